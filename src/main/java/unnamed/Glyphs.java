package unnamed;

/** Shows an icon given by resource id. */
public final class Glyphs {
    private Glyphs() {
    }

    public static void render(Integer iconRes, Composer composer, int changed) {
        Material.icon(iconRes, null, null, composer);
    }
}
