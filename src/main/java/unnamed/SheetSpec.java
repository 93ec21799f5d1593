package unnamed;

/** A sheet to show: its state (a), shape (b) and the screen it holds (c). */
public final class SheetSpec {
    public final NavigatorSheet a;
    public final ShapeSpec b;
    public final ContentSlot c;

    public SheetSpec(NavigatorSheet a, ShapeSpec b, ContentSlot c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
