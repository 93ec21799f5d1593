/*
 * Draws one fixed text label into a UI composition, choosing among thirty switch branches by the
 * byte given to the constructor. The invoke method takes a scope object, a UiComposer and a boxed
 * int. It fails if the scope is null, then asks the composer whether this call must produce
 * output, based on two bits of the int. If it must, the label is emitted as a MenuItem text, or
 * for two kinds as a SectionHeader title; otherwise the composer is told to skip to the end. Every
 * path returns VoidResult.INSTANCE, so callers get no data back, only the effect on the composer.
 */
package unnamed;

public final class ActionSwitchLambda implements ContentLambda {
    /**
     * Selects which branch invoke takes. It is final and set once, so one instance always renders
     * the same entry. Values 0 to 28 pick an explicit case, and every other byte value, negatives
     * included, falls to the default case.
     */
    public final byte kind;

    /**
     * Accepts any byte without checking it. An out-of-range value is not rejected here; it simply
     * selects the default label when invoke runs.
     */
    public ActionSwitchLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Implements the three-argument ContentLambda call. p1 must be a SectionScope for kinds 19 and
     * 20 and an ActionScope for all others, p2 must be a UiComposer and p3 a non-null Integer. A
     * wrong type throws ClassCastException, and a null p3 throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Copies the field into a local that shadows it, so the switch reads the field once.
        byte kind = this.kind;
        // Shared return value for every case, so the result never depends on kind or on whether
        // anything was drawn.
        VoidResult unit = VoidResult.INSTANCE;
        // Never reassigned, so it only serves as the false branch of each shouldCompose condition
        // below. With it, each condition is false exactly when changed & 17 equals 16.
        boolean flag = false;
        // Every case has the same shape: cast the arguments, null-check the scope, test
        // shouldCompose, then emit or skip. Only the label differs, plus, in two cases, the scope
        // type and the emitting call.
        switch(kind)
        {
            // Kind 0 shows the full pattern. The ActionScope cases after it change only the string
            // passed to MenuItem.text.
            case 0:
            {
                // Apart from the null check below, the cast is the only use of p1. The scope is
                // not passed on to MenuItem.text.
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                // Only bits 0 and 4 of this int are read, through masks 1 and 17. Higher bits have
                // no effect on this method.
                int changed = ((Integer) p3).intValue();
                // getClass() is called only for its side effect. It throws NullPointerException
                // when p1 is null, so a null scope fails here before anything is emitted.
                scope.getClass();
                // The first argument is bit 0 of changed. The second is true unless bit 4 is set
                // and bit 0 is clear. Traced values: changed = 16 gives 16 & 17 = 16, so the call
                // gets 0 and false; changed = 17 gives 17, so 1 and true; changed = 0 gives 0 and
                // true; changed = 48 gives 48 & 17 = 16, so 0 and false.
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    // Every MenuItem.text call here passes the same argument list except the
                    // label, with the composer in the fifteenth position. Editing a fixed value in
                    // one case changes only that kind.
                    MenuItem.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when shouldCompose returns false. The label is not emitted on that
                    // call, and every case uses this same path.
                    composer.skipToEnd();
                }
                // Returned whether or not the label was emitted.
                return unit;
            }
            // Follows kind 0 exactly apart from the label; see the comments there for the argument
            // checks and the bit test.
            case 1:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MenuItem.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 2:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MenuItem.text("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            // The label "Cancel" is shared by kinds 0, 3, 4, 6, 11, 13, 17 and 23, so those kinds
            // render identical text. Editing one of these cases does not change the others.
            case 3:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MenuItem.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 4:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MenuItem.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            // Same steps as the other ActionScope cases. Only the string "Unlock" is specific to
            // kind 5.
            case 5:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MenuItem.text("Unlock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 6:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MenuItem.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 7:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MenuItem.text("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 8:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MenuItem.text("Add as new", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 9:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    // The label ends in a single ellipsis character, not three periods. Retyping
                    // it changes the exact string passed to MenuItem.text.
                    MenuItem.text("This is…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 10:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MenuItem.text("Reject", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 11:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MenuItem.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 12:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    // The longer label is passed unchanged. This method does no truncation or
                    // wrapping; any layout is left to MenuItem.text.
                    MenuItem.text("Share a new invite link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 13:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MenuItem.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 14:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MenuItem.text("New invite", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 15:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MenuItem.text("This month", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 16:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MenuItem.text("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 17:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MenuItem.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 18:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MenuItem.text("Edit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            // Kind 19 differs from the ActionScope cases: p1 is cast to SectionScope. Passing an
            // ActionScope to this kind therefore throws ClassCastException before the null check
            // runs.
            case 19:
            {
                SectionScope scope = (SectionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    // Emits through SectionHeader.title with only the label, the composer and the
                    // value 6, instead of the long MenuItem.text argument list.
                    SectionHeader.title("Events", composer, 6);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            // Kind 20 repeats kind 19's SectionScope cast and SectionHeader.title call, with only
            // the label changed.
            case 20:
            {
                SectionScope scope = (SectionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    SectionHeader.title("Chores", composer, 6);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 21:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    // The label contains an apostrophe and a colon and is passed as-is. This
                    // method applies no escaping or formatting.
                    MenuItem.text("Privacy: what's stored, and who can see it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            // Kind 28 uses the same label "Leave", so kinds 22 and 28 render the same text through
            // the same call.
            case 22:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MenuItem.text("Leave", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 23:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MenuItem.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 24:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MenuItem.text("Import", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 25:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MenuItem.text("What's new", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 26:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    // The default case uses a near-identical label that adds the word "another",
                    // so the two strings are distinct even though the calls match.
                    MenuItem.text("Join or set up a household", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 27:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MenuItem.text("Invite someone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            // Behaves the same as kind 22 on every input. Both kinds cast to ActionScope and emit
            // "Leave".
            case 28:
            {
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    MenuItem.text("Leave", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
            // Reached by 29 and by every byte value outside 0 to 28, including negatives such as
            // -1. So no value of kind leaves the switch without returning, and the method needs no
            // statement after it.
            default:
            {
                // Even the fallback branch casts p1 to ActionScope, so an unexpected kind still
                // requires an ActionScope and fails with ClassCastException otherwise.
                ActionScope scope = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16 ? true : flag)) {
                    // The label emitted for every unlisted kind. Changing it affects all
                    // out-of-range values at once, not a single entry.
                    MenuItem.text("Join or set up another household", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToEnd();
                }
                return unit;
            }
        }
    }
}
