package unnamed;

/** The scope children are placed in. */
public class n42 {
    /** Places placeable with its top-left corner at (x, y) of the parent. */
    public void place(o42 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
