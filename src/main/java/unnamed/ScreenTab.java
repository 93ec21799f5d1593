package unnamed;

/** The main screen's tabs, in the order the tab host's content switch reads their ordinals. */
public enum ScreenTab {
    TODAY("Today"),
    CHORES("Chores"),
    EVENTS("Events");

    public final String label;

    ScreenTab(String label) {
        this.label = label;
    }
}
