/*
 * Groups a chore with its assignment, slot and completion rows and gives value equality over all
 * four. memberIds orders the assignments by position into a new list of member ids, and
 * assigneeIds returns that same result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A chore with its relations: assignments (AssignmentRecord), time slots (SlotRecord) and completions (CompletionRecord). */
public final class ChoreItem {
    public final Chore chore;
    public final List assignments;
    public final List slots;
    public final List completions;

    public ChoreItem(Chore chore, List assignments, List slots, List completions) {
        this.chore = chore;
        this.assignments = assignments;
        this.slots = slots;
        this.completions = completions;
    }

    /** The assigned members' ids, in assignment order. */
    public final ArrayList memberIds() {
        // Sorting a copy leaves the held assignments list in its given order; entries with equal
        // positions keep their relative order because List.sort is stable.
        ArrayList<AssignmentRecord> sorted = new ArrayList<AssignmentRecord>(this.assignments);
        sorted.sort((a, b) -> Integer.compare(a.getPosition(), b.getPosition()));
        ArrayList ids = new ArrayList<>();
        for (AssignmentRecord assignment : sorted) {
            ids.add(assignment.getMemberId());
        }
        return ids;
    }

    public final ArrayList assigneeIds() {
        return memberIds();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChoreItem)) {
            return false;
        }
        ChoreItem item = (ChoreItem) other;
        return chore.equals(item.chore) && assignments.equals(item.assignments) && slots.equals(item.slots) && completions.equals(item.completions);
    }

    @Override
    public int hashCode() {
        // Mixes the four fields with multiplier 31, in the same order that equals compares them,
        // so equal items hash alike.
        return ((chore.hashCode() * 31 + assignments.hashCode()) * 31 + slots.hashCode()) * 31 + completions.hashCode();
    }

    @Override
    public String toString() {
        return "ChoreItem(chore=" + chore + ", assignments=" + assignments + ", slots=" + slots + ", completions=" + completions + ")";
    }
}
