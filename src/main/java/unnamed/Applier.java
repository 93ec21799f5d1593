package unnamed;

/** What applies node changes to a tree: moves to a parent or child, removes and moves children. */
public interface Applier {
    void up();

    void down(Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);
}
