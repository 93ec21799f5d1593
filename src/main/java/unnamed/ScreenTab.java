package unnamed;

/** The main screen's tabs, in the order the tab host's content switch reads their ordinals. */
public enum ScreenTab {
    EVENTS("Events"),
    CHORES("Chores"),
    REMINDERS("Reminders");

    public final String label;

    ScreenTab(String label) {
        this.label = label;
    }
}
