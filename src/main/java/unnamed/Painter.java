package unnamed;

/** What a layout's placement block receives (Compose's placement scope). */
public interface Painter {
    /** Places placeable with its top-left corner at (x, y) of its parent (the stand-in records the spot; Android places the views). */
    static void place(Painter scope, Size placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
