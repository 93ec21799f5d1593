package unnamed;

/** A link an item opens: its title (a) and address (b). */
public final class ItemLink {
    public final String a;
    public final String b;

    public ItemLink(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
