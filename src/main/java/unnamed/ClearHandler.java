/*
 * Turns a tap into one ChoresViewModel call chosen by kind and returns Unit. The chore actions
 * launch jobs in the view model, so invoke returns before they finish, and their failures show up
 * there as its message.
 */
package unnamed;

import kotlin.Unit;

/**
 * A view model action: kind 8 dismisses the message; for the chore: 0 marks it done, 1 undoes
 * that, 5 deletes it, 6 assigns this device's member to it.
 */
public final class ClearHandler implements TimeSource {
    public final ChoresViewModel choresViewModel;
    public final ChoreItem item;
    public final byte kind;

    /**
     * Leaves item null, so it suits kind 8 only; kinds 0, 1, 5 and 6 read item.
     */
    public ClearHandler(ChoresViewModel choresViewModel, byte kind) {
        this(choresViewModel, null, kind);
    }

    public ClearHandler(ChoresViewModel choresViewModel, ChoreItem item, byte kind) {
        this.choresViewModel = choresViewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                choresViewModel.markDone(item.chore.getId());
                break;
            case 1:
                choresViewModel.undo(item.chore.getId());
                break;
            case 5:
                choresViewModel.deleteChore(item.chore.getId());
                break;
            case 6:
                choresViewModel.assignMe(item);
                break;
            case 8:
                choresViewModel.clearMessage();
                break;
            // Kinds 2, 3, 4 and 7 and any other value throw IllegalStateException.
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
