package unnamed;

/** Slot table groups: d is where a group's slots start. */
public final class SlotTableGroups {
    public static int d(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
