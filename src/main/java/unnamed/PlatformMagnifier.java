/*
 * Creates platform Magnifier instances wrapped in MagnifierWrapper. Each one has either default
 * settings or the size, corner radius, elevation, zoom and clipping taken from the arguments,
 * converted through the given Density.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifier implements MagnifierFactory {
    public static final PlatformMagnifier INSTANCE = new PlatformMagnifier();

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final MagnifierHandle createMagnifier(View view, boolean z, long j, float f, float f2, boolean z2, Density density, float f3) {
        // When z is true every other argument is ignored and the platform defaults apply.
        if (z) {
            return new MagnifierWrapper(new Magnifier(view), (byte) 14);
        }
        long size = density.toSize(j);
        float cornerRadius = density.toPx(f);
        float elevation = density.toPx(f2);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // the size packs width and height as two floats in one long
        if (size != 9205357640488583168L) {
            // The sentinel size leaves the builder's default size; otherwise both halves are
            // rounded to whole pixels.
            builder.setSize(MathUtils.round(Float.intBitsToFloat((int) (size >> 32))),
                    MathUtils.round(Float.intBitsToFloat((int) (size & 0xffffffffL))));
        }
        // NaN means the value was not given, so a NaN setting keeps the builder default.
        if (!Float.isNaN(cornerRadius)) {
            builder.setCornerRadius(cornerRadius);
        }
        if (!Float.isNaN(elevation)) {
            builder.setElevation(elevation);
        }
        if (!Float.isNaN(f3)) {
            builder.setInitialZoom(f3);
        }
        builder.setClippingEnabled(z2);
        Magnifier build = builder.build();
        return new MagnifierWrapper(build, (byte) 14);
    }
}
