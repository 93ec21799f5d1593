package unnamed;

/** The corner shape provider before SDK 34. */
public final class LegacyShapeProvider implements ShapeProvider {
    public static final LegacyShapeProvider DEFAULT = new LegacyShapeProvider();

    private LegacyShapeProvider() {
    }
}
