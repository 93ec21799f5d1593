package unnamed;

import app.everyday.android.EverydayApplication;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The events tab (the member's events by day) and the section titles of the main screen. */
public final class SectionHeader {
    private SectionHeader() {
    }

    /** A section's title in the title style. */
    public static void title(String text, Composer composer, int changed) {
        Material.text(text, BuildersUtils.paddingSymmetric(null, 16.0F, 12.0F), 0L, 0L, null, 0,
                ((z73) composer.consume(ThemeLocals.typography)).titleMedium, composer);
    }

    /** The events tab: the events list (SwitchFunction's default kind); a tap opens the event. */
    public static void content(Function1 onEditEvent, Function1 onOpenEvent, Composer composer, int changed) {
        composer.startGroup(-1462043208);
        EventListState state = new EventListState(events(composer));
        ListBuilder.column(Modifier.FILL_MAX_SIZE, new SwitchFunction(state, new EventListActions(onOpenEvent), (byte) 29), composer);
        composer.endGroup(false);
    }

    public static void show(xv0 onEditEvent, xv0 onOpenEvent, Composer composer, int changed) {
        content(onEditEvent, onOpenEvent, composer, changed);
    }

    /** The member's event entries (EventRepository.observeEvents), empty until the first load. */
    static List<EventEntry> events(Composer composer) {
        Object flow = composer.rememberedValue();
        if (flow == Composer.EMPTY) {
            flow = app(composer).occurrenceRepository().observeEvents();
            composer.updateRememberedValue(flow);
        }
        Object entries = Effects.collectAsState(flow, composer).getValue();
        return entries == null ? Collections.emptyList() : (List<EventEntry>) entries;
    }

    static EverydayApplication app(Composer composer) {
        return (EverydayApplication) ViewModelExtras.defaultExtras(ViewModelOwners.current(composer)).application;
    }
}
