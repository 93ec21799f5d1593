/*
 * Draws a chore detail's action buttons from flags and click handlers the caller supplies, each
 * labelled by a kind-0 ChipContent text. Only the done button passes true as the button's fifth
 * argument. Without a user id, only Edit and Delete appear.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The detail's action row, as (scope, composer, changed): "Mark done" (or "Undo" once the user
 * has done it) when the chore falls on the shown day, "Assign me" for a user not assigned, then
 * Edit and Delete.
 */
public final class ChoreActions implements Function3<Object, Object, Object, Object> {
    public final ChoreItem item;
    public final LocalDate date;
    public final Chore chore;
    public final ArrayList completionsOnDate;
    public final TimeSource onDoneClick;
    public final boolean isDoneToday;
    public final TimeSource onEditClick;
    public final boolean isAssigned;
    public final Set doneNames;
    public final String userId;
    public final TimeSource onDeleteClick;
    public final TimeSource onAssignClick;

    public ChoreActions(ChoreItem item, LocalDate date, Chore chore, ArrayList completionsOnDate, TimeSource onDoneClick, boolean isDoneToday,
            TimeSource onEditClick, boolean isAssigned, Set doneNames, String userId, TimeSource onDeleteClick, TimeSource onAssignClick) {
        this.item = item;
        this.date = date;
        this.chore = chore;
        this.completionsOnDate = completionsOnDate;
        this.onDoneClick = onDoneClick;
        this.isDoneToday = isDoneToday;
        this.onEditClick = onEditClick;
        this.isAssigned = isAssigned;
        this.doneNames = doneNames;
        this.userId = userId;
        this.onDeleteClick = onDeleteClick;
        this.onAssignClick = onAssignClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Weekday bit n-1 stands for ISO day n (Monday 1 to Sunday 7). For a Wednesday, getValue
        // is 3, so the mask is 1 << 2 = 4, and the chore falls on the date only if bit 2 of
        // weekdays is set. Subtraction binds before the shift, and the shift before the &.
        boolean onDate = date != null && (chore.getWeekdays() & 1 << date.getDayOfWeek().getValue() - 1) != 0;
        if (onDate && userId != null) {
            Material.button(onDoneClick, null, true, new ChipContent(isDoneToday ? "Undo" : "Mark done", (byte) 0), true, c);
        }
        // Assign me needs both a known user and no current assignment; isAssigned comes from the
        // caller.
        if (!isAssigned && userId != null) {
            Material.button(onAssignClick, null, true, new ChipContent("Assign me", (byte) 0), false, c);
        }
        Material.button(onEditClick, null, true, new ChipContent("Edit", (byte) 0), false, c);
        Material.button(onDeleteClick, null, true, new ChipContent("Delete", (byte) 0), false, c);
        return Unit.INSTANCE;
    }
}
