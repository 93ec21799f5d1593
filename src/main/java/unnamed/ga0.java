package unnamed;

/** Marks TaggedLambda's constructor of kind 7 apart from its others. */
public final class ga0 {
    public static final ga0 INSTANCE = new ga0();

    private ga0() {
    }
}
