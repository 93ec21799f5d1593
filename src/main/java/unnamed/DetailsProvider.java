package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The time slots of (chore, member id), for ChoreRepoKey (kind 0 in the detail, 1 on the screen):
 * this device's member's own slots come from schedules (a state of slots by chore id) when it
 * holds the chore, the others' from the chore's slots.
 */
public final class DetailsProvider implements Function2<Object, Object, Object> {
    public final String userId;
    public final ComposeState schedules;
    public final byte kind;

    public DetailsProvider(String userId, ComposeState schedules, byte kind) {
        this.userId = userId;
        this.schedules = schedules;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choreItem, Object memberId) {
        switch (kind) {
            case 0:
            case 1: {
                ChoreItem item = (ChoreItem) choreItem;
                Map own = (Map) schedules.getValue();
                if (memberId.equals(userId) && own != null && own.containsKey(item.chore.getId())) {
                    return own.get(item.chore.getId());
                }
                List slots = new ArrayList<>();
                for (Object slot : item.slots) {
                    if (((SlotRecord) slot).getMemberId().equals(memberId)) {
                        slots.add(slot);
                    }
                }
                return slots;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
