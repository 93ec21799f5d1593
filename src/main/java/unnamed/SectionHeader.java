/*
 * Builds the reminders tab and the section titles of the main screen. content remembers a
 * ReminderListModel and two flows, collects the member's reminders and event entries as state,
 * splits the reminders into own, event and chore groups, and lays them out in one scrolling column
 * through rows. rows turns each reminder into a tappable row with its text lines and a pause
 * switch wired to the model. The repositories behind the model and both flows come from the
 * application reached through the composer's view model owner.
 */
package unnamed;

import app.everyday.android.EverydayApplication;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The reminders tab (all the member's reminders, each with a pause switch) and the section titles of the main screen. */
public final class SectionHeader {
    private SectionHeader() {
    }

    /** A section's title in the title style. */
    public static void title(String text, Composer composer, int changed) {
        Material.text(text, BuildersUtils.paddingSymmetric(null, 16.0F, 12.0F), 0L, 0L, null, 0,
                ((TypographyStyles) composer.consume(ThemeLocals.typography)).titleMedium, composer);
    }

    /**
     * The reminders tab: the member's own reminders, then those on events under "Events" and those
     * on chores under "Chores", each with its pause switch (SwitchFunction 12 on the list's model);
     * a tap opens the reminder editor with its id, "Add reminder" a blank one (onEditReminder).
     */
    public static void content(Function1 onEditReminder, Function1 onEditEvent, Composer composer, int changed) {
        // The group opened here is closed by endGroup at the end of content; the model, the
        // reminders flow and the events flow are remembered in that order inside it on every
        // composition.
        composer.startGroup(-1462043208);
        Object model = composer.rememberedValue();
        // EMPTY only on the first composition, so the model is built once and reused on later
        // recompositions.
        if (model == Composer.EMPTY) {
            model = new ReminderListModel(app(composer).eventRepository(), app(composer).reminderEngine());
            composer.updateRememberedValue(model);
        }
        ReminderListModel reminderModel = (ReminderListModel) model;
        List<EventWithDetails> all = reminders(composer);
        List<EventWithDetails> own = new ArrayList<>(), onEvents = new ArrayList<>(), onChores = new ArrayList<>();
        for (EventWithDetails each : all) {
            // A reminder with a chore id goes under chores even if it also has an event id; one
            // with neither is the member's own.
            EventRecord reminder = each.getReminder();
            (reminder.getChoreId() != null ? onChores : reminder.getEventId() != null ? onEvents : own).add(each);
        }
        // A reminder on an event is named by its event's title (EventEntry.title).
        java.util.Map<String, String> titles = new java.util.HashMap<>();
        // Keyed by the source event's reminder id; if two entries share one, the later entry's
        // title wins.
        for (EventEntry entry : events(composer)) {
            titles.put(entry.getSourceEvent().getReminder().getId(), entry.title());
        }
        // Scrolls the whole tab, so every group sits in a single column that fills the screen.
        Material.layout(MeasurePolicy.COLUMN, Modifier.scroll(Modifier.FILL_MAX_SIZE, false, null), null, null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Composer inner = (Composer) c;
            Material.button((Function0<Object>) () -> {
                // Null asks the editor for a blank reminder, unlike a row tap, which passes the
                // reminder's id.
                onEditReminder.invoke(null);
                return Unit.INSTANCE;
            }, BuildersUtils.paddingSymmetric(null, 16.0F, 8.0F), true, HeaderLambda.label("Add reminder"), false, inner);
            rows(own, titles, reminderModel, onEditReminder, inner);
            // Own reminders get no header; the event and chore headers appear only when their
            // group has rows.
            if (!onEvents.isEmpty()) {
                new ActionSwitchLambda((byte) 19).invoke(UiScope.INSTANCE, inner, 0);
                rows(onEvents, titles, reminderModel, onEditReminder, inner);
            }
            if (!onChores.isEmpty()) {
                new ActionSwitchLambda((byte) 20).invoke(UiScope.INSTANCE, inner, 0);
                rows(onChores, titles, reminderModel, onEditReminder, inner);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }

    /**
     * Forwards straight to content with the same arguments.
     */
    public static void show(OneArgFunction onEditEvent, OneArgFunction onOpenEvent, Composer composer, int changed) {
        content(onEditEvent, onOpenEvent, composer, changed);
    }

    /** One row per reminder: its message (or its event's title), its times (or time windows, ComposeLambda 15), its switch; a tap opens it. */
    static void rows(List<EventWithDetails> reminders, java.util.Map<String, String> titles, ReminderListModel model, Function1 onEditReminder, Composer composer) {
        for (EventWithDetails each : reminders) {
            EventRecord reminder = each.getReminder();
            // Captures this reminder, so each row opens its own id.
            Function0<Object> open = () -> {
                onEditReminder.invoke(reminder.getId());
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> text = (c, ch) -> {
                // Falls back to the reminder's message when no event title was found for its id.
                Material.text(titles.getOrDefault(reminder.getId(), reminder.getMessage()), null, 0L, 0L, null, 0, null, (Composer) c);
                List<String> times = new ArrayList<>();
                for (ReminderRecord time : each.getTimes()) {
                    // A relative time with minute 30 shows lead(30) followed by " before"; an
                    // absolute one is formatted as a time of day.
                    times.add(time.getRelative() ? HeaderLambda.lead(time.getMinuteOfDay()) + " before" : EventTextFormatter.formatMinutesOfDay(time.getMinuteOfDay()));
                }
                // Skips the times line when the reminder has none, so the row then shows only its
                // text and windows.
                if (!times.isEmpty()) {
                    Material.text(String.join(", ", times), null, 0L, 0L, null, 0, null, (Composer) c);
                }
                for (ItemRecord window : each.getWindows()) {
                    new ComposeLambda(new TimeRange(window.getStartMinute(), window.getEndMinute()), (byte) 15).invoke(c, 0);
                }
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> pause = (c, ch) -> {
                // The switch is checked while the reminder is active; flipping it goes through
                // SwitchFunction on the shared model.
                Material.toggle(LayoutNode.SWITCH, reminder.getActive(), new SwitchFunction(model, reminder, (byte) 12), null, null, true, (Composer) c);
                return Unit.INSTANCE;
            };
            ReminderSection.rowWithTrailing(open, text, null, false, pause, BuildersUtils.paddingSymmetric(null, 16.0F, 4.0F), null, null, null, composer, 0);
        }
    }

    /** The member's event entries (EventRepository.observeEvents), empty until the first load. */
    static List<EventEntry> events(Composer composer) {
        // Remembered so observeEvents is called only once for this composition slot.
        Object flow = composer.rememberedValue();
        if (flow == Composer.EMPTY) {
            flow = app(composer).occurrenceRepository().observeEvents();
            composer.updateRememberedValue(flow);
        }
        Object entries = Effects.collectAsState(flow, composer).getValue();
        // collectAsState yields null until the flow emits, which becomes an empty list.
        return entries == null ? Collections.emptyList() : (List<EventEntry>) entries;
    }

    /** The member's reminders (ReminderStore.observeReminderTables), empty until the first load. */
    static List<EventWithDetails> reminders(Composer composer) {
        Object flow = composer.rememberedValue();
        if (flow == Composer.EMPTY) {
            EventRepository repository = app(composer).eventRepository();
            // The user id is read once, when the flow is first remembered.
            flow = repository.getEventDao().observeReminderTables(repository.getUserIdSource().get());
            composer.updateRememberedValue(flow);
        }
        Object rows = Effects.collectAsState(flow, composer).getValue();
        return rows == null ? Collections.emptyList() : (List<EventWithDetails>) rows;
    }

    /**
     * Casts the default extras' application to EverydayApplication; the repositories and reminder
     * engine used above all come from it.
     */
    static EverydayApplication app(Composer composer) {
        return (EverydayApplication) ViewModelExtras.defaultExtras(ViewModelOwners.current(composer)).application;
    }
}
