package unnamed;

/** Materializing a modifier under this name. */
public final class ModifierResolver {
    public static FillElement resolve(Composer c, Modifier m) { return Material.mod(m).then(null); }
}
