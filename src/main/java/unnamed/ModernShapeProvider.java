package unnamed;

/** The corner shape provider on SDK 34 and later. */
public final class ModernShapeProvider implements ShapeProvider {
    public static final ModernShapeProvider DEFAULT = new ModernShapeProvider();

    private ModernShapeProvider() {
    }
}
