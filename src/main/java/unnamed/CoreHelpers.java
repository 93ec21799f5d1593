package unnamed;

/** Compose stand-in part: a modifier under this name. */
public final class CoreHelpers {
    public static FillElement modifierOf(Modifier m) { return Material.mod(m).then(null); }
}
