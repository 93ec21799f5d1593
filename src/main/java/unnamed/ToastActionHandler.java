/*
 * Composable label for an action, with its text picked from variant and undoing. Variant 1 shows
 * the join-code labels. Variant 0 and every value other than 0 or 1 fall to branches that show the
 * same done-today labels.
 */
package unnamed;

import kotlin.Unit;

public final class ToastActionHandler implements Composable {
    public final byte variant;
    /**
     * When true, picks the second label of each pair: "Undo done" over "Done today", and "New join
     * code" over "Make a join code".
     */
    public final boolean undoing;

    public ToastActionHandler(byte variant, boolean undoing) {
        this.variant = variant;
        this.undoing = undoing;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ActionScope scope = (ActionScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;

                scope.getClass();
                // When shouldExecute declines, skipToGroupEnd skips this group without emitting
                // any text.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Every style argument is left at its default; only the label string varies.
                    MenuItem.text(undoing ? "Undo done" : "Done today", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ActionScope scope = (ActionScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;

                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same execute-or-skip shape as variant 0; only the label pair differs.
                    MenuItem.text(undoing ? "New join code" : "Make a join code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ActionScope scope = (ActionScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;

                scope.getClass();
                // Same output as variant 0 for any variant value other than 0 and 1.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    MenuItem.text(undoing ? "Undo done" : "Done today", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
