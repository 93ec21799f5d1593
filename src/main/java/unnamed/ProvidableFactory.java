package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of a composition local, or an initial value, by kind: 3 a content colour (black),
 * 4 an alpha (1), 5 a shape (rectangle), 6 an elevation (0 dp), 7 a density (1), 8 the hosting
 * view and 23, 24 the chore keys (neither is present unless provided), 25, 26 a state holding null.
 */
public final class ProvidableFactory implements Function0<Object> {
    public final byte kind;

    public ProvidableFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: return new ComposeConstants(ColorValue.BLACK);
            case 4: return 1f;
            case 5: return Shape.RECTANGLE;
            case 6: return 0f;
            case 7: return 1f;
            case 8: CompositionLocals.throwNotPresent("LocalView"); return null;
            case 23: CompositionLocals.throwNotPresent("ChoreStateKey"); return null;
            case 24: CompositionLocals.throwNotPresent("ChoreRepoKey"); return null;
            default: return new SnapshotState(null);
        }
    }
}
