/*
 * Supplies a focus value on demand. Kind 0 returns the owner's root. Any other kind looks for a
 * focusable candidate starting from the owner's focus target and returns null whenever a check
 * fails.
 */
package unnamed;

public final class FocusTargetLookup implements NullaryFunction {

    public final byte kind;
    public final FocusNodeOwner owner;

    public FocusTargetLookup(FocusNodeOwner owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override public final Object a() {
        FocusCandidate row;
        switch (this.kind) {
            case 0:
                return this.owner.root;
            default:
                FocusNodeOwner roomPopulator = owner;
                // A focus target whose node is not visible yields null without reading its focus
                // state.
                if (((BaseFragment) roomPopulator.focusTarget).node.visible) {
                    FocusState focusState = roomPopulator.focusTarget.getFocusState();
                    if (focusState.a()) {
                        // When b() holds, the search starts at the target with a null argument.
                        // Otherwise it starts at the node the activity's focus owner reports as
                        // focused and passes the target along, and yields null if there is no
                        // focused node.
                        if (focusState.b()) {
                            row = roomPopulator.focusTarget.findFocusable(null);
                        } else {
                            FocusTarget focusedNode = ((FocusOwner) ComparatorUtils.activityOf(roomPopulator.focusTarget).getFocusOwner()).f();
                            if (focusedNode != null) {
                                row = focusedNode.findFocusable(ComparatorUtils.focusTargetOf(roomPopulator.focusTarget));
                            } else {
                                row = null;
                            }
                        }
                    } else {
                        row = null;
                    }
                } else {
                    row = null;
                }
                return row;
        }
    }
}
