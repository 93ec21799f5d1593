package unnamed;

/** How the day agenda shows chores and reminders: the chore colours (container, content) and the two icons. */
public final class ChoreStyle {
    public static final ImageVector choreIcon = new ImageVector("Filled.CheckCircle");
    public static final ImageVector reminderIcon = new ImageVector("Filled.Notifications");

    private ChoreStyle() {
    }

    /** A chore's container colour and the colour of what is on it, as ColorValues. */
    public static MinuteEntry colorsFor(AppColors colors) {
        return new MinuteEntry(new ColorValue(colors.secondaryContainer), new ColorValue(colors.onSecondaryContainer));
    }
}
