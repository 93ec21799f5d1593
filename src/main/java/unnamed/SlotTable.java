package unnamed;

/**
 * A slot table: f groups of 5 ints each in b (key, flags, parent, size, first slot) and e slots in
 * slots. c() opens a reader.
 */
public class SlotTable {
    public int[] b = new int[0];
    public Object[] slots = new Object[0];
    public int f;
    public int e;

    public SlotReader c() {
        return new SlotReader(this);
    }
}
