package unnamed;

/** A place in a slot table: group a and, for a slot, its index b (null for the group's node). */
public class SlotLocation {
    public final int a;
    public final Integer b;

    public SlotLocation(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
