package unnamed;

/** A line of thickness dp in color, under the modifier. */
public final class DividerLine {
    private DividerLine() {
    }

    public static void render(TextRange range, UiModifier modifier, float thickness, FontSynthesis synthesis, long color, long trackColor, PlatformDecoration decoration, Composer c, int changed) {
        Material.divider(modifier, thickness, color, c);
    }
}
