package unnamed;

/** Materializing a modifier (the stand-in has no composed modifiers to expand). */
public final class ComposedModifiers {
    public static FillElement materialize(Composer c, Modifier m) { return Material.mod(m).then(null); }
}
