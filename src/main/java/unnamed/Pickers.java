package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in part: the date and time picker dialogs, shown in their input mode (PickerMode 1)
 * as text fields, so that a person, or the start command's "type", fills them in.
 */
public final class Pickers {
    private Pickers() {
    }

    /** A time picker's state: the hour and minute typed so far (PickedTime: e() the hour, f() the minute). */
    public static final class TimeState implements PickedTime {
        public final SnapshotState hour;
        public final SnapshotState minute;

        public TimeState(int minuteOfDay) {
            hour = Effects.mutableStateOf(String.valueOf(minuteOfDay / 60));
            minute = Effects.mutableStateOf(String.format("%02d", minuteOfDay % 60));
        }

        @Override
        public int e() {
            return Math.max(0, Math.min(23, number(hour)));
        }

        @Override
        public int f() {
            return Math.max(0, Math.min(59, number(minute)));
        }
    }

    private static int number(SnapshotState text) {
        try {
            return Integer.parseInt(((String) text.getValue()).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A time picker dialog starting at initialMinute (minutes after midnight): fields "Hour" and
     * "Minute", OK hands hour * 60 + minute to onPicked (ActionRunner 27), Cancel calls onDismiss.
     */
    public static void timePicker(int initialMinute, OneArgFunction onPicked, Object onDismiss, Composer c) {
        c.startGroup(-1611540915);
        TimeState state = (TimeState) Effects.rememberSaveable(null, (Function0<Object>) () -> new TimeState(initialMinute), c);
        Material.dialog(LayoutNode.DIALOG, onDismiss, null, c,
                field(state.hour, "Hour"),
                field(state.minute, "Minute"),
                buttons(new ActionRunner(onPicked, state, (byte) 27), onDismiss));
        c.endGroup(false);
    }

    /**
     * A date picker dialog over model (SwitchFunction 18 makes and saves it): a "Date" field
     * (yyyy-MM-dd) that sets model.selectedDateMillis (UTC midnight) when it reads as a date, over
     * the caller's buttons (content), which read the model.
     */
    public static void datePicker(DatePickerModel model, Object onDismiss, Object buttons, Composer c) {
        c.startGroup(-1611540916);
        Long selected = (Long) model.selectedDateMillis.getValue();
        SnapshotState text = (SnapshotState) Effects.rememberSaveable(null, (Function0<Object>) () ->
                Effects.mutableStateOf(selected == null ? "" : LocalDate.ofEpochDay(Math.floorDiv(selected, 86_400_000L)).toString()), c);
        Function2<Object, Object, Object> dateField = (c2, ch) -> {
            Material.textField((String) text.getValue(), (Function1<Object, Object>) value -> {
                text.setValue(value);
                try {
                    model.selectedDateMillis.setValue(LocalDate.parse(((String) value).trim()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                } catch (java.time.format.DateTimeParseException e) {
                    model.selectedDateMillis.setValue(null);
                }
                return Unit.INSTANCE;
            }, null, true, label("Date"), label("yyyy-mm-dd"), true, (Composer) c2);
            return Unit.INSTANCE;
        };
        Material.dialog(LayoutNode.DIALOG, onDismiss, null, c, dateField, row(buttons));
        c.endGroup(false);
    }

    /** A date picker's state in input mode, starting at date (or none). */
    public static DatePickerModel dateState(LocalDate date) {
        Long millis = date == null ? null : date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        return new DatePickerModel(millis, millis, new NumberRange(1900, 2100, 1), 1, null, java.util.Locale.getDefault());
    }

    /** The date a date picker's state holds, or null. */
    public static LocalDate selectedDate(DatePickerModel model) {
        Long millis = (Long) model.selectedDateMillis.getValue();
        return millis == null ? null : LocalDate.ofEpochDay(Math.floorDiv(millis, 86_400_000L));
    }

    private static Function2<Object, Object, Object> field(SnapshotState state, String name) {
        return (c, ch) -> {
            Material.textField((String) state.getValue(), (Function1<Object, Object>) value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, null, true, label(name), null, true, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    private static Function2<Object, Object, Object> label(String text) {
        return (c, ch) -> {
            Material.text(text, null, 0L, 0L, null, 1, null, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    private static Function2<Object, Object, Object> row(Object content) {
        return (c, ch) -> {
            Material.layout(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, Arrangement.END, null, content, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    private static Function2<Object, Object, Object> buttons(Object onConfirm, Object onDismiss) {
        return row((Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Material.button(onDismiss, null, true, label("Cancel"), false, (Composer) c);
            Material.button(onConfirm, null, true, label("OK"), false, (Composer) c);
            return Unit.INSTANCE;
        });
    }
}
