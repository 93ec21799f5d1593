package unnamed;

/** A measured child ready to place (Placeable): its width and height in pixels. */
public class Size {
    public int width;
    public int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Where it was placed in its parent, in pixels. */
    public int x;
    public int y;
}
