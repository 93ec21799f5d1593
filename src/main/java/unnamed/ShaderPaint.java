/*
 * Applies a fixed Shader to draw parameters and caches it in a holder tagged with the size it was
 * set for. applyTo rebuilds the holder when it is missing or the size changed, and clears it for
 * an empty size. It then changes colour, shader and alpha on drawParams only where they differ.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class ShaderPaint extends PaintBase {
    public final Shader shader;
    public MagnifierHandle paint;
    /**
     * Starts at the same constant that applyTo restores when given an empty size.
     */
    public long shaderSize = 9205357640488583168L;

    public ShaderPaint(final Shader shader) {
        this.shader = shader;
    }

    @Override
    public final void applyTo(final float alpha, final long size, final DrawParams drawParams) {
        MagnifierHandle paint = this.paint;
        if (paint == null || !FloatPairUtils.equal(this.shaderSize, size)) {
            if (FloatPairUtils.isEmpty(size)) {
                this.paint = null;
                this.shaderSize = 9205357640488583168L;
                paint = null;
            } else {
                paint = this.paint;
                if (paint == null) {
                    paint = new MagnifierHandle((byte) 21, false);
                    this.paint = paint;
                }
                paint.content = this.shader;
                this.paint = paint;
                this.shaderSize = size;
            }
        }
        final long color = drawParams.getColor();
        final long black = ComposeConstants.BLACK;
        // Colour is set to black whenever it differs, before the shader is compared.
        if (!SizeUtils.equal(color, black)) {
            drawParams.setColor(black);
        }
        Shader current;
        if (paint == null) {
            current = null;
        } else {
            current = (Shader) paint.content;
        }
        if (!ObjectEquality.areEqual((Shader) drawParams.shader, current)) {
            Shader shader;
            if (paint == null) {
                shader = null;
            } else {
                shader = (Shader) paint.content;
            }
            drawParams.setShader(shader);
        }
        // Paint alpha is an int from 0 to 255, so it is scaled before comparing. Example: 255
        // gives 1.0, and setAlpha is skipped for alpha 1.0.
        if (((Paint) drawParams.paint).getAlpha() / 255.0f == alpha) {
            return;
        }
        drawParams.setAlpha(alpha);
    }
}
