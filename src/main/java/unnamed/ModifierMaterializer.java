package unnamed;

/** Materializing a modifier under this name. */
public final class ModifierMaterializer {
    public static FillElement materialize(Composer c, Modifier m) { return Material.mod(m).then(null); }
}
