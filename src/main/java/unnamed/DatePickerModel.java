package unnamed;

import java.util.Locale;

/**
 * A date picker's state: the selected date and the displayed month (UTC milliseconds, null for
 * none) and the display mode as snapshot states, the years shown, which dates may be picked, and
 * the locale the dates are shown in.
 */
public class DatePickerModel {
    public final SnapshotState selectedDateMillis;
    public final SnapshotState displayedMonthMillis;
    public final NumberRange yearRange;
    public final SnapshotState displayMode;
    public final DateFilter selectableDates;
    public final Locale locale;

    public DatePickerModel(Long selected, Long displayed, NumberRange yearRange, int mode, DateFilter selectableDates, Locale locale) {
        this.selectedDateMillis = PlaceholderBuilder.mutableStateOf(selected);
        this.displayedMonthMillis = PlaceholderBuilder.mutableStateOf(displayed);
        this.yearRange = yearRange;
        this.displayMode = PlaceholderBuilder.mutableStateOf(mode);
        this.selectableDates = selectableDates;
        this.locale = locale;
    }
}
