/*
 * Draws the buttons of an event section as a composable lambda that takes a scope, a composer and
 * a change mask. When the composer says the content must run, it draws a filled button that runs
 * header with the shared primary label. It then draws a text button that runs footer, labelled
 * from the event record. A third text button appears only when showOnly is set and the record is a
 * one-off on the shown date. Otherwise it skips to the group end, and it always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EventSectionContent implements Function3<Object, Object, Object, Object> {
    public final Function0 header;
    public final Function0 footer;
    public final boolean showOnly;
    public final EventRecord state;
    public final LocalDate date;
    public final Function1 onChange;
    public final boolean busy;

    public EventSectionContent(Function0 header, Function0 footer, boolean showOnly, EventRecord state, LocalDate date, Function1 onChange, boolean busy) {
        this.header = header;
        this.footer = footer;
        this.showOnly = showOnly;
        this.state = state;
        this.date = date;
        this.onChange = onChange;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentScope scope = (ContentScope) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        // Fails with NullPointerException on a null scope, which is otherwise unused.
        scope.getClass();
        // The second argument is false only when the mask's 0x11 bits equal 16: changed 16 gives
        // false, while 17 or 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ContentLambda label = StaticContent.primaryLabel;
            ComparatorUtils.filledButton(this.header, null, false, null, null, null, null, null, label, composer, 805306368, 510);
            EventRecord record = this.state;
            ContentLambda footerLabel = RowReader.rememberLambda(82393557, new EventLabelLambda(record, (byte) 9), composer);
            ComparatorUtils.textButton(this.footer, null, false, null, null, null, null, footerLabel, composer, 805306368, 510);
            // extra action only for a one-off event on the shown day
            if (this.showOnly && record.oneOff && BitUtils.isSameDay(record.date, this.date)) {
                composer.startReplaceGroup(900260862);
                Function1 onChange = this.onChange;
                boolean busy = this.busy;
                // The non-short-circuit | runs both change checks on every pass, so neither
                // comparison is skipped.
                boolean invalid = composer.changed(onChange) | composer.changedBoolean(busy);
                Object action = composer.rememberedValue();
                // A new CallbackLambda is built only when onChange or busy changed, or when
                // nothing is stored yet, and it is kept for later passes.
                if (invalid || action == EmptyMarker.EMPTY) {
                    action = new CallbackLambda((byte) 5, onChange, busy);
                    composer.updateRememberedValue(action);
                }
                ComparatorUtils.textButton((Function0) action, null, false, null, null, null, null, RowReader.rememberLambda(300418608, new ToastActionHandler((byte) 2, busy), composer), composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                // An empty group under another key keeps the group sequence balanced when the
                // extra button is absent.
                composer.startReplaceGroup(900446335);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
