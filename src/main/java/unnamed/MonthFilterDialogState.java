package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What the month view keeps of its "Showing" dialog: whether it is open, and the choices made in
 * it (everyone, or the members whose events and whose chores show), which ConfigFactoryAction
 * turns into the MonthConfig.
 */
public final class MonthFilterDialogState {
    public final SnapshotState open = Effects.mutableStateOf(false);
    public final SnapshotState everyone = Effects.mutableStateOf(true);
    public final SnapshotState eventMembers = Effects.mutableStateOf(Collections.emptySet());
    public final SnapshotState choreMembers = Effects.mutableStateOf(Collections.emptySet());

    /** Opens the dialog on config's choices. */
    public void show(MonthConfig config) {
        this.everyone.setValue(config.getEveryone());
        this.eventMembers.setValue(config.getEventMembers());
        this.choreMembers.setValue(config.getChoreMembers());
        this.open.setValue(true);
    }

    /** Puts id into the set that members holds, or takes it out. */
    public static void toggle(SnapshotState members, Object id) {
        Set chosen = new LinkedHashSet((Set) members.getValue());
        if (!chosen.remove(id)) {
            chosen.add(id);
        }
        members.setValue(chosen);
    }
}
