/*
 * Supplies composable content chosen by kind. Kind 0 draws value as a text label; kind 2 treats
 * value as a ChoreItem and draws one member row per assignee, with the display name from
 * membersById, a done-today flag and the member's resolved times joined into a note. Each
 * constructor fills the fields for one kind, and any other kind throws.
 */
package unnamed;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content as (scope, composer, changed): kind 0 a text label; kind 2 a day card's member chips
 * (name, a check mark when done today, the member's times as the note).
 */
public final class ChipContent implements Function3<Object, Object, Object, Object> {
    public final Object value;
    public final LinkedHashMap membersById;
    public final byte kind;

    public ChipContent(String label, byte kind) {
        this.value = label;
        this.membersById = null;
        this.kind = kind;
    }

    public ChipContent(ChoreItem chore, LinkedHashMap membersById, byte kind) {
        this.value = chore;
        this.membersById = membersById;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                Material.text((String) value, null, 0L, 0L, null, 0, null, c);
                return Unit.INSTANCE;
            case 2: {
                ChoreItem chore = (ChoreItem) value;
                // Done means some completion by this member whose doneOn text equals today's ISO
                // form from LocalDate.toString; the |= keeps the flag set once any record matches.
                LocalDate today = LocalDate.now();
                for (Object id : chore.memberIds()) {
                    String memberId = (String) id;
                    LocalAccount account = (LocalAccount) membersById.get(memberId);
                    boolean done = false;
                    for (Object completion : chore.completions) {
                        CompletionRecord record = (CompletionRecord) completion;
                        done |= record.getMemberId().equals(memberId) && record.getDoneOn().equals(today.toString());
                    }
                    List slots = ChoreScreensKt.resolveSchedule(chore, memberId, c);
                    String note = ListExtensions.joinToString(slots, ", ", null, null, new NameFormatter((byte) 6), 30);
                    // A member id missing from membersById shows the raw id as the name.
                    ChoreScreensKt.MemberRow(memberId, account != null ? account.getDisplayName() : memberId, done, note, c, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
