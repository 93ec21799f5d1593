/*
 * Draws a column of FilterChips for a ReminderChoice: one each for NoReminder.a, ReminderAtStart.a
 * (only with showExtra), OnTheDayReminder.a and any BeforeReminderOffset (only with
 * showSecondary), each selected when the current choice matches. Click actions are kept in
 * composer slots: K reads the slot and f0 stores a new value. A new action is built only when f
 * reports a changed onDismiss or the slot still holds EmptyMarker. When N returns false, no chip
 * is drawn and Q is called instead.
 */
package unnamed;

import kotlin.Unit;

// Shows the option rows and remembers a click action for each.
public final class ContentRenderer implements ScopedComposable {
    public final ReminderChoice state;
    public final OneArgFunction onDismiss;
    public final boolean showExtra;
    public final boolean showSecondary;
    public final ComposeState visibleState;
    public final EventRow colors;

    public ContentRenderer(ReminderChoice state, OneArgFunction onDismiss, boolean showExtra, boolean showSecondary, ComposeState visibleState, EventRow colors) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.showExtra = showExtra;
        this.showSecondary = showSecondary;
        this.visibleState = visibleState;
        this.colors = colors;
    }

    @Override
    public Object e(Object a, Object b, Object c) {
        ColumnScope receiver = (ColumnScope) a;
        ViewComposer composer = (ViewComposer) b;
        int thisCompositeValue = (Integer) c;
        receiver.getClass();
        // Bit 0 and the 0x11 bits of the third argument decide what N is asked; for example 16
        // gives 0x11 & 16 == 16, so the second argument is false.
        if (composer.N(thisCompositeValue & 1, (thisCompositeValue & 0x11) != 16)) {
            NoReminder headerStateInstance = NoReminder.a;
            ReminderChoice separator = state;
            // The choice is compared with equals, so this chip is selected only while state equals
            // NoReminder.a.
            boolean shouldShowSection = separator.equals(headerStateInstance);
            OneArgFunction clickListener = onDismiss;
            OneArgFunction clickListenerSecond = clickListener;
            boolean clickChanged = composer.f(clickListenerSecond);
            Object rememberedClickAction = composer.K();
            EmptyMarker emptyMarker = EmptyMarker.EMPTY;
            if (clickChanged || rememberedClickAction == emptyMarker) {
                // Each chip gets its own ReminderChoiceAction kind (5, 6 or 7) around the same
                // onDismiss, so the rows differ only in that kind byte.
                rememberedClickAction = new ReminderChoiceAction(onDismiss, (byte) 5);
                composer.f0(rememberedClickAction);
            }
            NullaryFunction lambdaClickCallback = (NullaryFunction) rememberedClickAction;
            FilterChips.e(shouldShowSection, lambdaClickCallback, CoroutineUtils.i, null, false, null, null, null, null, composer, 384, 4088);
            if (showExtra) {
                // Both branches call V with a distinct key and end with p(false), so the V and p
                // calls stay paired whichever branch runs; the false branch draws nothing.
                composer.V(-768888637);
                boolean shouldShowSection2 = separator.equals(ReminderAtStart.a);
                OneArgFunction clickListenerThird = onDismiss;
                OneArgFunction clickListenerFourth = clickListenerThird;
                boolean clickChanged2 = composer.f(clickListenerFourth);
                Object rememberedClickCallback2 = composer.K();
                if (clickChanged2 || rememberedClickCallback2 == emptyMarker) {
                    rememberedClickCallback2 = new ReminderChoiceAction(onDismiss, (byte) 6);
                    composer.f0(rememberedClickCallback2);
                }
                NullaryFunction lambdaClickCallback2 = (NullaryFunction) rememberedClickCallback2;
                FilterChips.e(shouldShowSection2, lambdaClickCallback2, CoroutineUtils.j, null, false, null, null, null, null, composer, 384, 4088);
                composer.p(false);
            } else {
                composer.V(-768710852);
                composer.p(false);
            }
            boolean shouldShowSection3 = separator.equals(OnTheDayReminder.a);
            OneArgFunction clickListenerFifth = onDismiss;
            OneArgFunction clickListenerSixth = clickListenerFifth;
            boolean clickChanged3 = composer.f(clickListenerSixth);
            Object rememberedClickCallback3 = composer.K();
            boolean changed = clickChanged3 || rememberedClickCallback3 == emptyMarker;
            Object rememberedText = rememberedClickCallback3;
            if (changed) {
                rememberedText = new ReminderChoiceAction(onDismiss, (byte) 7);
                composer.f0(rememberedText);
            }
            NullaryFunction lambdaClickCallback3 = (NullaryFunction) rememberedText;
            // The label is a composable lambda built from DayReminderLabel, which is also given
            // showExtra.
            FilterChips.e(shouldShowSection3, lambdaClickCallback3, RowReader.composableLambda(1913011836, new DayReminderLabel((byte) 1, showExtra), (Composer) composer), null, false, null, null, null, null, composer, 384, 4088);
            if (showSecondary) {
                composer.V(-768405719);
                // Selection uses instanceof, so any BeforeReminderOffset marks this chip selected,
                // whatever offset it carries.
                boolean isCustomOffset = separator instanceof BeforeReminderOffset;
                Object rememberedSecondaryBody = composer.K();
                // This action depends only on visibleState, so it is created once and kept without
                // any change check on onDismiss.
                if (rememberedSecondaryBody == emptyMarker) {
                    rememberedSecondaryBody = new ShowStateAction(visibleState, (byte) 21);
                    composer.f0(rememberedSecondaryBody);
                }
                NullaryFunction secondaryAction = (NullaryFunction) rememberedSecondaryBody;
                // The label lambda gets the current choice and the colors through
                // MinutesBeforeLabel.
                FilterChips.e(isCustomOffset, secondaryAction, RowReader.composableLambda(-786549567, new MinutesBeforeLabel(separator, colors, (byte) 20), (Composer) composer), null, false, null, null, null, null, composer, 432, 4088);
                composer.p(false);
            } else {
                composer.V(-767956932);
                composer.p(false);
            }
        } else composer.Q();
        return Unit.INSTANCE;
    }
}
