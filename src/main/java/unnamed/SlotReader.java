package unnamed;

/** A reader of a slot table: l tells whether a group is a node, n gives its node, h a slot. */
public class SlotReader {
    public static final int NODE_FLAG = 0x40000000;
    public final SlotTable table;
    public final int[] b;
    public final int c;
    public final int e;
    public boolean closed;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.b = table.b;
        this.c = table.f;
        this.e = table.e;
    }

    public boolean l(int group) {
        return (b[group * 5 + 1] & NODE_FLAG) != 0;
    }

    public Object n(int group) {
        return l(group) ? table.slots[SlotTableGroups.d(b, group)] : null;
    }

    public Object h(int group, int slot) {
        return table.slots[SlotTableGroups.d(b, group) + slot];
    }

    public int parent(int group) {
        return b[group * 5 + 2];
    }

    public void c() {
        closed = true;
    }
}
