package unnamed;

/** Back handling under this name. */
public final class NodeFactoryKt {
    public static void backHandler(boolean enabled, Object onBack, Composer c, int changed, int defaults) { Effects.backHandler(enabled, onBack, c); }
}
