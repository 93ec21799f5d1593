package unnamed;

/** Compose stand-in part: equality and a modifier under these names. */
public final class CoreHelpers {
    public static boolean areEqual(Object a, Object b) { return ObjectEquality.equal(a, b); }
    public static FillElement modifierOf(Modifier m) { return Material.mod(m).then(null); }
}
