package unnamed;

/** Compose stand-in part: modifier elements under these names. */
public final class BuildersKt {
    public static FillElement padding(Modifier m, float all) { return Modifier.padding(m, all, all, all, all); }
    /** modifier centred in its box. */
    public static FillElement align(Modifier m, Object boxScope) { return NodeKeys.BOX_SCOPE.align(m, Alignment.CENTER); }
}
