/*
 * Renders one fixed text label inside a row or lazy-list item, chosen by the kind byte given at
 * construction. Each call of e casts its three arguments and null-checks the scope. It then passes
 * bits of the integer flags to the composer's N. When N returns true it calls Material.text with
 * that kind's string and styling, and otherwise it calls the composer's Q instead. Apart from kind
 * nothing is stored, so one instance can be invoked repeatedly with different composers and flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * One three-argument callback covers many labels. Kind 0 to 28 picks a branch, any other value
 * falls to default, and every branch returns Unit.INSTANCE. Editing one kind's label never affects another
 * kind, even where texts repeat.
 */
public final class EventActionHandler implements ScopedComposable {
    /**
     * Set once in the constructor and never changed, so an instance renders the same branch on
     * every call; it is the only state the class holds.
     */
    public final byte kind;

    public EventActionHandler(byte b) {
        this.kind = b;
    }

    /**
     * t2 must be a ViewComposer and t3 a non-null Integer, or the cast or unboxing throws. t1 is only
     * checked for null.
     */
    @Override // unnamed.ScopedComposable
    public final Object e(Object t1, Object t2, Object t3) {
        // Read into a local once; each branch of the switch returns directly, so no code runs
        // after it.
        byte b = this.kind;
        // Every branch returns this same value, so the caller learns nothing about whether text
        // was emitted or Q was called.
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so each (x & 17) != 16 ? true : z2 is just that comparison. For flags
        // 3, 3 & 17 is 1, giving true; for 18, 18 & 17 is 16, giving false.
        boolean z2 = false;
        switch (b) {
            case 0:
                // The casts come before any check, so a wrong type in t1, t2 or t3 throws
                // ClassCastException before N or Q runs.
                RowScope scope = (RowScope) t1;
                ViewComposer composer = (ViewComposer) t2;
                int intValue = ((Integer) t3).intValue();
                // getClass is called only so that a null scope throws NullPointerException; its
                // result is discarded.
                scope.getClass();
                // N gets bit 1 of the flags and whether (flags & 17) differs from 16. For example,
                // flags 16 give false, while 0 or 17 give true. When N returns false, Q is called
                // and Material.text is not.
                if (composer.N(intValue & 1, (intValue & 17) != 16 ? true : z2)) {
                    // Across the plain row branches only the label string differs; null second
                    // argument and trailing 6, 0 and 262142 repeat unchanged in each, and changing
                    // one branch leaves the others as they are.
                    Material.text("Edit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Q is called on the same composer that N was asked, and exactly one of
                    // Material.text or Q runs on each call.
                    composer.Q();
                }
                // unit is returned whether or not Material.text was called.
                return unit;
            // Kind 1 and kind 4 emit the same Delete text with identical arguments; default also
            // shows Delete but passes a palette colour.
            case 1:
                RowScope scope2 = (RowScope) t1;
                ViewComposer composer2 = (ViewComposer) t2;
                int intValue2 = ((Integer) t3).intValue();
                scope2.getClass();
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16 ? true : z2)) {
                    Material.text("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.Q();
                }
                return unit;
            // Leave appears only in this kind; like the other plain row labels it passes no colour
            // or style.
            case 2:
                RowScope scope3 = (RowScope) t1;
                ViewComposer composer3 = (ViewComposer) t2;
                int intValue3 = ((Integer) t3).intValue();
                scope3.getClass();
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16 ? true : z2)) {
                    Material.text("Leave", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.Q();
                }
                return unit;
            // One of four plain Cancel branches, together with kinds 5, 10 and 28; they are
            // separate cases that share a text.
            case 3:
                RowScope scope4 = (RowScope) t1;
                ViewComposer composer4 = (ViewComposer) t2;
                int intValue4 = ((Integer) t3).intValue();
                scope4.getClass();
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16 ? true : z2)) {
                    Material.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.Q();
                }
                return unit;
            // Identical to kind 1 in every argument, so the two can be told apart only by the kind
            // they were built with.
            case 4:
                RowScope scope5 = (RowScope) t1;
                ViewComposer composer5 = (ViewComposer) t2;
                int intValue5 = ((Integer) t3).intValue();
                scope5.getClass();
                if (composer5.N(intValue5 & 1, (intValue5 & 17) != 16 ? true : z2)) {
                    Material.text("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                RowScope scope6 = (RowScope) t1;
                ViewComposer composer6 = (ViewComposer) t2;
                int intValue6 = ((Integer) t3).intValue();
                scope6.getClass();
                if (composer6.N(intValue6 & 1, (intValue6 & 17) != 16 ? true : z2)) {
                    Material.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.Q();
                }
                return unit;
            // Kinds 6 and 7 both show plain Hide; kind 7 differs only in the name of its local
            // scope variable.
            case 6:
                RowScope scope7 = (RowScope) t1;
                ViewComposer composer7 = (ViewComposer) t2;
                int intValue7 = ((Integer) t3).intValue();
                scope7.getClass();
                if (composer7.N(intValue7 & 1, (intValue7 & 17) != 16 ? true : z2)) {
                    Material.text("Hide", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                RowScope ActionRow = (RowScope) t1;
                ViewComposer composer8 = (ViewComposer) t2;
                int intValue8 = ((Integer) t3).intValue();
                ActionRow.getClass();
                if (composer8.N(intValue8 & 1, (intValue8 & 17) != 16 ? true : z2)) {
                    Material.text("Hide", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.Q();
                }
                return unit;
            // The longest plain row label; like the shorter ones it passes null as its second
            // argument.
            case 8:
                RowScope scope9 = (RowScope) t1;
                ViewComposer composer9 = (ViewComposer) t2;
                int intValue9 = ((Integer) t3).intValue();
                scope9.getClass();
                if (composer9.N(intValue9 & 1, (intValue9 & 17) != 16 ? true : z2)) {
                    Material.text("Join or set up another household", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.Q();
                }
                return unit;
            // Share link here and Share in kind 11 are distinct kinds with related texts and
            // identical styling arguments.
            case 9:
                RowScope scope10 = (RowScope) t1;
                ViewComposer composer10 = (ViewComposer) t2;
                int intValue10 = ((Integer) t3).intValue();
                scope10.getClass();
                if (composer10.N(intValue10 & 1, (intValue10 & 17) != 16 ? true : z2)) {
                    Material.text("Share link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.Q();
                }
                return unit;
            case 10:
                RowScope scope11 = (RowScope) t1;
                ViewComposer composer11 = (ViewComposer) t2;
                int intValue11 = ((Integer) t3).intValue();
                scope11.getClass();
                if (composer11.N(intValue11 & 1, (intValue11 & 17) != 16 ? true : z2)) {
                    Material.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.Q();
                }
                return unit;
            case 11:
                RowScope scope12 = (RowScope) t1;
                ViewComposer composer12 = (ViewComposer) t2;
                int intValue12 = ((Integer) t3).intValue();
                scope12.getClass();
                if (composer12.N(intValue12 & 1, (intValue12 & 17) != 16 ? true : z2)) {
                    Material.text("Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.Q();
                }
                return unit;
            // Done also appears in kind 21 with the same arguments.
            case 12:
                RowScope scope13 = (RowScope) t1;
                ViewComposer composer13 = (ViewComposer) t2;
                int intValue13 = ((Integer) t3).intValue();
                scope13.getClass();
                if (composer13.N(intValue13 & 1, (intValue13 & 17) != 16 ? true : z2)) {
                    Material.text("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.Q();
                }
                return unit;
            // OK and Next in kind 14 are single-word plain labels built the same way as the rest.
            case 13:
                RowScope scope14 = (RowScope) t1;
                ViewComposer composer14 = (ViewComposer) t2;
                int intValue14 = ((Integer) t3).intValue();
                scope14.getClass();
                if (composer14.N(intValue14 & 1, (intValue14 & 17) != 16 ? true : z2)) {
                    Material.text("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.Q();
                }
                return unit;
            case 14:
                RowScope scope15 = (RowScope) t1;
                ViewComposer composer15 = (ViewComposer) t2;
                int intValue15 = ((Integer) t3).intValue();
                scope15.getClass();
                if (composer15.N(intValue15 & 1, (intValue15 & 17) != 16 ? true : z2)) {
                    Material.text("Next", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.Q();
                }
                return unit;
            // Kinds 15 and 16 form a pair, Select all and Select none, and differ only in text.
            case 15:
                RowScope scope16 = (RowScope) t1;
                ViewComposer composer16 = (ViewComposer) t2;
                int intValue16 = ((Integer) t3).intValue();
                scope16.getClass();
                if (composer16.N(intValue16 & 1, (intValue16 & 17) != 16 ? true : z2)) {
                    Material.text("Select all", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.Q();
                }
                return unit;
            case 16:
                RowScope scope17 = (RowScope) t1;
                ViewComposer composer17 = (ViewComposer) t2;
                int intValue17 = ((Integer) t3).intValue();
                scope17.getClass();
                if (composer17.N(intValue17 & 1, (intValue17 & 17) != 16 ? true : z2)) {
                    Material.text("Select none", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.Q();
                }
                return unit;
            // Kinds 17, 24 and 25 take a LazyItemScope as t1 instead of a RowScope, and passing the other type
            // throws ClassCastException.
            case 17:
                LazyItemScope item = (LazyItemScope) t1;
                ViewComposer composer18 = (ViewComposer) t2;
                int intValue18 = ((Integer) t3).intValue();
                item.getClass();
                if (composer18.N(intValue18 & 1, (intValue18 & 17) != 16 ? true : z2)) {
                    // The second argument comes from LibraryShortcuts.j0 on Modifier.EMPTY with 8.0f as its second float,
                    // and it goes with 48 and 262140. The 3-month span exists only in this text;
                    // nothing here enforces it.
                    Material.text("No events in the next 3 months in those calendars.", LibraryShortcuts.j0(Modifier.EMPTY, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 48, 0, 262140);
                } else {
                    composer18.Q();
                }
                return unit;
            // The scope local carries a different name here, but the cast, null check and call are
            // the same as in the other row branches.
            case 18:
                RowScope SettingRow = (RowScope) t1;
                ViewComposer composer19 = (ViewComposer) t2;
                int intValue19 = ((Integer) t3).intValue();
                SettingRow.getClass();
                if (composer19.N(intValue19 & 1, (intValue19 & 17) != 16 ? true : z2)) {
                    Material.text("Calendars", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.Q();
                }
                return unit;
            // Skip, Add reminders, Open app settings and Allow calendar access, in kinds 19, 20,
            // 22 and 23, follow the same plain row pattern.
            case 19:
                RowScope scope20 = (RowScope) t1;
                ViewComposer composer20 = (ViewComposer) t2;
                int intValue20 = ((Integer) t3).intValue();
                scope20.getClass();
                if (composer20.N(intValue20 & 1, (intValue20 & 17) != 16 ? true : z2)) {
                    Material.text("Skip", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.Q();
                }
                return unit;
            case 20:
                RowScope scope21 = (RowScope) t1;
                ViewComposer composer21 = (ViewComposer) t2;
                int intValue21 = ((Integer) t3).intValue();
                scope21.getClass();
                if (composer21.N(intValue21 & 1, (intValue21 & 17) != 16 ? true : z2)) {
                    Material.text("Add reminders", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.Q();
                }
                return unit;
            case 21:
                RowScope scope22 = (RowScope) t1;
                ViewComposer composer22 = (ViewComposer) t2;
                int intValue22 = ((Integer) t3).intValue();
                scope22.getClass();
                if (composer22.N(intValue22 & 1, (intValue22 & 17) != 16 ? true : z2)) {
                    Material.text("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.Q();
                }
                return unit;
            case 22:
                RowScope scope23 = (RowScope) t1;
                ViewComposer composer23 = (ViewComposer) t2;
                int intValue23 = ((Integer) t3).intValue();
                scope23.getClass();
                if (composer23.N(intValue23 & 1, (intValue23 & 17) != 16 ? true : z2)) {
                    Material.text("Open app settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.Q();
                }
                return unit;
            case 23:
                RowScope scope24 = (RowScope) t1;
                ViewComposer composer24 = (ViewComposer) t2;
                int intValue24 = ((Integer) t3).intValue();
                scope24.getClass();
                if (composer24.N(intValue24 & 1, (intValue24 & 17) != 16 ? true : z2)) {
                    Material.text("Allow calendar access", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.Q();
                }
                return unit;
            case 24:
                LazyItemScope item2 = (LazyItemScope) t1;
                ViewComposer composer25 = (ViewComposer) t2;
                int intValue25 = ((Integer) t3).intValue();
                item2.getClass();
                if (composer25.N(intValue25 & 1, (intValue25 & 17) != 16 ? true : z2)) {
                    // Holding the local in a variable lets both lookups below use the same key; j
                    // is still called once per lookup rather than once per branch.
                    ProvidedValue compositionLocal = ThemeLocals.typography;
                    // This branch makes two Material.text calls and reads the ThemeLocals.typography local once for each.
                    // The first takes field h and ends in 131070, the second takes field l.
                    Material.text("Which calendars?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer25.j(compositionLocal)).titleMedium, composer25, 6, 0, 131070);
                    // bodySmall and the colour are both read before the second text call, so the
                    // lookups run in the order typography, typography, colors.
                    TextStyles textStyle = ((TypographyStyles) composer25.j(compositionLocal)).bodySmall;
                    // The color is field s of the ThemeLocals.colors local. Passing color, the second argument
                    // and textStyle together makes the trailing numbers 48, 0 and 131064.
                    long color = ((ThemePalette) composer25.j(ThemeLocals.colors)).s;
                    // Unlike kind 17, the 8.0f here is the fourth float passed to
                    // LibraryShortcuts.j0, and its last integer is 7 rather than 13.
                    Material.text("Events in the next 3 months are listed next, for you to pick.", LibraryShortcuts.j0(Modifier.EMPTY, 0.0f, 0.0f, 0.0f, 8.0f, 7), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer25, 48, 0, 131064);
                } else {
                    composer25.Q();
                }
                return unit;
            // A third LazyItemScope kind; unlike 17 and 24 it passes null as its second argument
            // and uses the same 6, 0 and 262142 as the plain row labels.
            case 25:
                LazyItemScope item3 = (LazyItemScope) t1;
                ViewComposer composer26 = (ViewComposer) t2;
                int intValue26 = ((Integer) t3).intValue();
                item3.getClass();
                if (composer26.N(intValue26 & 1, (intValue26 & 17) != 16 ? true : z2)) {
                    Material.text("No calendars on this phone. Is Google Calendar set up and syncing?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.Q();
                }
                return unit;
            // Kind 26 and default are the only RowScope branches that pass a colour, and both take
            // field w of the palette.
            case 26:
                RowScope scope27 = (RowScope) t1;
                ViewComposer composer27 = (ViewComposer) t2;
                int intValue27 = ((Integer) t3).intValue();
                scope27.getClass();
                if (composer27.N(intValue27 & 1, (intValue27 & 17) != 16 ? true : z2)) {
                    // The color is field w of the ThemeLocals.colors local, read only when N returns true.
                    // Passing it makes the last number 262138.
                    Material.text("Delete household", null, ((ThemePalette) composer27.j(ThemeLocals.colors)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262138);
                } else {
                    composer27.Q();
                }
                return unit;
            // New code is another plain row label with the standard trailing numbers.
            case 27:
                RowScope scope28 = (RowScope) t1;
                ViewComposer composer28 = (ViewComposer) t2;
                int intValue28 = ((Integer) t3).intValue();
                scope28.getClass();
                if (composer28.N(intValue28 & 1, (intValue28 & 17) != 16 ? true : z2)) {
                    Material.text("New code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.Q();
                }
                return unit;
            // The last of the four plain Cancel kinds; it is built exactly like kinds 3, 5 and 10.
            case 28:
                RowScope scope29 = (RowScope) t1;
                ViewComposer composer29 = (ViewComposer) t2;
                int intValue29 = ((Integer) t3).intValue();
                scope29.getClass();
                if (composer29.N(intValue29 & 1, (intValue29 & 17) != 16 ? true : z2)) {
                    Material.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.Q();
                }
                return unit;
            // Building with (byte) 29 or any negative byte lands here and renders the tinted
            // Delete, not the plain one of kinds 1 and 4; t1 is still treated as a RowScope.
            default:
                RowScope scope30 = (RowScope) t1;
                ViewComposer composer30 = (ViewComposer) t2;
                int intValue30 = ((Integer) t3).intValue();
                scope30.getClass();
                if (composer30.N(intValue30 & 1, (intValue30 & 17) != 16 ? true : z2)) {
                    // Uses the same colour lookup and trailing 262138 as kind 26; only the text
                    // differs.
                    Material.text("Delete", null, ((ThemePalette) composer30.j(ThemeLocals.colors)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262138);
                } else {
                    composer30.Q();
                }
                return unit;
        }
    }
}
