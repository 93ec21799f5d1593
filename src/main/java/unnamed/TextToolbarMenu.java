package unnamed;

/** A text toolbar menu: its items (a) and how often it was brought up to date (a()). */
public final class TextToolbarMenu {
    public final MenuItems a = new MenuItems();
    public int updates;

    /** Marks the menu as brought up to date with its items. */
    public void a() {
        updates++;
    }
}
