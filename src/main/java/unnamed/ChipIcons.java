/*
 * Draws a chip's icon through Material.icon with only the chip and modifier; tint and size are not
 * passed on.
 */
package unnamed;

/** A chip's leading icon. */
public final class ChipIcons {
    private ChipIcons() {
    }

    public static void icon(Object chip, Object modifier, Object tint, int size, Composer composer, int changed) {
        Material.icon(chip, null, modifier, composer);
    }
}
