package unnamed;

/** Modifier elements under these names. */
public final class SemanticsModifiers {
    /** modifier; the stand-in does not run the semantics properties. */
    public static FillElement semantics(Modifier m, boolean merge, Object properties) { return Material.mod(m).then(null); }
}
