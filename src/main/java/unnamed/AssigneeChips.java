/*
 * Draws one member row for each assignee id of a chore item, as a Compose content lambda taking
 * scope, composer and changed flags. Only kind 3 is drawn and any other kind throws. Each row gets
 * the display name from nameById, falling back to the raw id, a done flag when doneNames holds the
 * id, and the member's resolved schedule times joined by commas.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The detail's assignees (kind 3), as (scope, composer, changed): a chip per assigned member with
 * a check mark when done on the shown day and the member's times as the note.
 */
public final class AssigneeChips implements Function3<Object, Object, Object, Object> {
    public final ChoreItem item;
    public final Chore chore;
    public final Set doneNames;
    public final LinkedHashMap nameById;
    public final byte kind;

    public AssigneeChips(ChoreItem item, Chore chore, Set doneNames, LinkedHashMap nameById, byte kind) {
        this.item = item;
        this.chore = chore;
        this.doneNames = doneNames;
        this.nameById = nameById;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 3:
                for (Object id : item.assigneeIds()) {
                    String memberId = (String) id;
                    LocalAccount account = (LocalAccount) nameById.get(memberId);
                    String times = ListExtensions.joinToString(ChoreScreensKt.resolveSchedule(item, memberId, c), ", ", null, null, new NameFormatter((byte) 6), 30);
                    // An id with no account in nameById still gets a row, labelled with the id
                    // itself.
                    ChoreScreensKt.MemberRow(memberId, account != null ? account.getDisplayName() : memberId, doneNames.contains(memberId), times, c, 0, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
