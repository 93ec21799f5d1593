package unnamed;

/** One text toolbar action: its item id, title, icon attribute and what it runs when chosen. */
public final class MenuAction {
    public final int id;
    public final String title;
    public final int icon;
    public final Runnable action;

    public MenuAction(int id, String title, int icon, Runnable action) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.action = action;
    }
}
