package unnamed;

/** A measured child ready to place, under another name. */
public class o42 extends Size {
    public o42(int width, int height) {
        super(width, height);
    }
}
