/*
 * Feeds sizes into a shared FlowMapper and builds platform elements that report their size through
 * it. Kinds 0 and 2 wrap a source in a SourceAdapter and pair it with a StateMapper of kind 1 or 3
 * over the same density and mapper. Any other kind converts Bounds into a PackedSize through
 * density.Q and writes it to the mapper.
 */
package unnamed;

import android.os.Build;
import kotlin.Unit;

public final class StateMapper implements OneArgFunction {
    public final byte kind;
    public final DensityConverter density;
    public final FlowMapper mapper;

    public StateMapper(DensityConverter d, FlowMapper out, byte kind) {
        this.kind = kind;
        this.density = d;
        this.mapper = out;
    }

	@Override
    public final Object i(Object p1) {
        MagnifierFactory defaultFactory = PlatformFactories.defaultFactory;
        return switch (kind) {
            default -> {
                Bounds bounds = (Bounds)p1;
                long packed;
                {
                    // Width and height pass through density.Q and are packed with width high and
                    // height low; for example 100 by 50 gives 100 << 32 | 50.
                    int hw = density.Q(Bounds.widthOf(bounds.packed));
                    long h = hw;
                    long height = density.Q(Bounds.heightOf(bounds.packed));
                    // The mask keeps a negative height from filling the high half with sign bits.
                    long l = height & 4294967295L;
                    packed = h << 32 | l;
                }

                mapper.setValue(new PackedSize(packed));
                yield Unit.INSTANCE;
            }
            case 0 -> {
                NullaryFunction source = (NullaryFunction)p1;
                // Adapter kind 6 pairs with size mapper kind 1 here, and adapter kind 8 with size
                // mapper kind 3 in branch 2.
                SourceAdapter adapter = new SourceAdapter(source, (byte) 6);
                StateMapper sizeMapper = new StateMapper(density, mapper, (byte) 1);
                DefaultStyle style = SharedDefaults.style;
                // На API 28 используется отдельная реализация.
                MagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? LegacyPlatform.factory : defaultFactory;
                yield new PlatformElement(adapter, sizeMapper, factory);
            }
            case 2 -> {
                NullaryFunction source = (NullaryFunction)p1;
                SourceAdapter adapter = new SourceAdapter(source, (byte) 8);
                StateMapper sizeMapper = new StateMapper(density, mapper, (byte) 3);
                DefaultStyle style = SharedDefaults.style;
                MagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? LegacyPlatform.factory : defaultFactory;
                yield new PlatformElement(adapter, sizeMapper, factory);
            }
          
        };
    }
}
