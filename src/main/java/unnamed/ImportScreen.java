/*
 * Drives a calendar import as a series of steps inside one scrolling column, with a back row on
 * top. Which step shows is chosen on each composition from saved UI state and the
 * CalendarViewModel's flows: access, then calendar choice, then events, then reminder offers, then
 * a summary. The picks live in the model's sets. Every checkbox change writes a fresh copy built
 * by toggled, so each step's callbacks and the model always share one current selection.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of the "import" route (RouteBuilder kind 1): calendar access, then which calendars,
 * then their events of the next 3 months to pick, the import, the reminders those events had
 * (offered once), and what was done. The labels are the first commit's (ComposeContentFunction
 * 5/7/8, EventActionHandler 14-25); the model is CalendarViewModel (FunctionDispatcher 21).
 */
public final class ImportScreen {
    private ImportScreen() {
    }

    @SuppressWarnings("unchecked")
    static void show(Scope scope, Composer c) {
        // This group is closed by endGroup at the end of show. Nothing between them returns early,
        // which keeps the composer's groups balanced.
        c.startGroup(-1665395661);
        Context context = scope.context;
        ViewModelStoreOwner owner = ViewModelOwners.current(c);
        // The factory hands the creation extras to FunctionDispatcher, which builds the model. The
        // owner from ViewModelOwners.current decides which store keeps it.
        CalendarViewModel model = (CalendarViewModel) Surfaces.viewModel(Reflection.kotlinClass(CalendarViewModel.class), owner, null,
                (modelClass, extras) -> new FunctionDispatcher((byte) 21).invoke(extras), ViewModelExtras.defaultExtras(owner), c);
        // The three states are made together once and saved across recreation. They hold whether
        // access is granted, the last permission answer (null before any request), and whether the
        // events step has been reached. The indexes read below depend on this order.
        SnapshotState[] states = (SnapshotState[]) Effects.rememberSaveable(null, (Function0<Object>) () ->
                new SnapshotState[] {new MutableFlag(false), Effects.mutableStateOf(null), Effects.mutableStateOf(false)}, c);
        MutableFlag granted = (MutableFlag) states[0];
        SnapshotState answer = states[1];
        SnapshotState eventsShown = states[2];
        // Called on each composition with the context and the granted flag, before the branches
        // below read granted.
        new SwitchFunction(context, granted, (byte) 28).invoke(null);
        // The model's flows, read as states so that a change redraws the screen.
        SnapshotState[] flows = {Effects.collectAsState(model.selectedCalendars, c), Effects.collectAsState(model.state, c),
                Effects.collectAsState(model.calendarState, c), Effects.collectAsState(model.pendingReminders, c)};
        // One back action serves both the top-row icon and the summary's done button.
        Function0<Unit> back = () -> {
            scope.host.popBackStack();
            return Unit.INSTANCE;
        };
        // The whole screen is a single column padded by 16 on every side and made scrollable, so
        // long calendar or event lists scroll instead of being cut off.
        Material.layout(MeasurePolicy.COLUMN, Modifier.scroll(Modifier.padding(Modifier.FILL_MAX_SIZE, 16, 16, 16, 16), false, null), null, null,
                (Function3<Object, Object, Object, Object>) (s, c1, ch) -> {
                    Composer column = (Composer) c1;
                    Material.layout(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, null, null, (Function3<Object, Object, Object, Object>) (s2, c2, changed2) -> {
                        Material.iconButton(back, null, true, null, null, null, new ComposeContentFunction((byte) 8), (Composer) c2, 0, 0);
                        Composer.call(new ComposeContentFunction((byte) 7), c2, 0);
                        return Unit.INSTANCE;
                    }, column);
                    // The branches are tested in order. Without access nothing else shows, even if
                    // an import result exists. After that come a reminder offer, then the summary,
                    // then the events step once Next was pressed, and otherwise the calendar
                    // choice.
                    Object result = model.importResult.getValue();
                    if (!Boolean.TRUE.equals(granted.getValue())) {
                        access(context, answer, column);
                    } else if (result instanceof QuickState) {
                        offers(model, (QuickState) result, (Set<ReminderOffer>) flows[3].getValue(), column);
                    } else if (result instanceof ImportSummary) {
                        ImportSummary summary = (ImportSummary) result;
                        text("Imported " + summary.importedCount + " events and " + summary.reminderCount + " reminders.", column);
                        Material.button(back, null, true, new EventActionHandler((byte) 21), true, column);
                    } else if (Boolean.TRUE.equals(eventsShown.getValue())) {
                        events(model, flows[1].getValue(), (CalendarState) flows[2].getValue(), column);
                    } else {
                        calendars(model, (Set<Long>) flows[0].getValue(), eventsShown, column);
                    }
                    return Unit.INSTANCE;
                }, c);
        c.endGroup(false);
    }

    /** Asks for calendar access; after a refusal, offers the app's settings. */
    private static void access(Context context, SnapshotState answer, Composer c) {
        // Only FALSE means a request was made and refused. Null and any other value lead to the
        // ask button instead.
        if (Boolean.FALSE.equals(answer.getValue())) {
            Function0<Unit> settings = () -> {
                context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)));
                return Unit.INSTANCE;
            };
            Material.button(settings, null, true, new EventActionHandler((byte) 22), true, c);
            return;
        }
        Function0<Unit> ask = () -> {
            // The context must be a ComponentActivity for this cast to hold. The callback built
            // around answer is registered under "calendar" before launch uses that same key.
            ComponentActivity activity = (ComponentActivity) context;
            activity.activityResultRegistry.registerKey("calendar");
            activity.activityResultRegistry.active.put("calendar", new ResultCallbackAdapter(answer, (byte) 4));
            activity.activityResultRegistry.launch("calendar", new ResultContract((byte) 27), "android.permission.READ_CALENDAR");
            return Unit.INSTANCE;
        };
        Material.button(ask, null, true, new EventActionHandler((byte) 23), true, c);
    }

    /** "Which calendars?": one checkbox a calendar, then Next. */
    @SuppressWarnings("unchecked")
    private static void calendars(CalendarViewModel model, Set<Long> picked, SnapshotState eventsShown, Composer c) {
        Composer.call(new EventActionHandler((byte) 24), UiScope.INSTANCE, c, 0);
        List<SourceEvent> calendars = (List<SourceEvent>) model.calendars.getValue();
        // A null list means the calendars have not been loaded yet. In that case loadCalendars is
        // launched and the placeholder shows until the list arrives.
        if (calendars == null) {
            Effects.launch("calendars", (Function2<Object, Object, Object>) (scope, k) -> model.loadCalendars(), c);
            Composer.call(new ComposeContentFunction((byte) 5), c, 0);
            return;
        }
        if (calendars.isEmpty()) {
            Composer.call(new EventActionHandler((byte) 25), UiScope.INSTANCE, c, 0);
            return;
        }
        Composer.call(new EventActionHandler((byte) 18), UiScope.INSTANCE, c, 0);
        for (SourceEvent calendar : calendars) {
            // When the calendar has an account, it is added after a dot, as in "Family · name".
            // Each toggle writes a new set built from picked as read in this composition.
            checkbox(calendar.name + (calendar.account == null ? "" : " · " + calendar.account), picked.contains(calendar.id), on -> model.selectedCalendars.setValue(toggled(picked, calendar.id, on)), c);
        }
        Function0<Unit> next = () -> {
            eventsShown.setValue(true);
            model.loadEvents();
            return Unit.INSTANCE;
        };
        // Next is disabled while no calendar is picked. It sets eventsShown before calling
        // loadEvents, so the next composition enters the events step.
        Material.button(next, null, !picked.isEmpty(), new EventActionHandler((byte) 14), true, c);
    }

    /** The picked calendars' events: Select all / Select none, one checkbox an event, then Import. */
    @SuppressWarnings("unchecked")
    private static void events(CalendarViewModel model, Object state, CalendarState loaded, Composer c) {
        // The placeholder shows while the model reports LOADING or no CalendarState has arrived
        // yet.
        if (state == LoadedState.LOADING || loaded == null) {
            Composer.call(new ComposeContentFunction((byte) 5), c, 0);
            return;
        }
        if (loaded.getGroups().isEmpty()) {
            Composer.call(new EventActionHandler((byte) 17), UiScope.INSTANCE, c, 0);
            return;
        }
        Set<Long> picked = (Set<Long>) model.pickedGroups.getValue();
        // Only groups that still have entries count as importable, and Select all puts just those
        // into pickedGroups. LinkedHashSet keeps the order in which the groups are listed.
        Set<Long> importable = new LinkedHashSet<>();
        for (EventGroup group : loaded.getGroups()) {
            if (!group.entries.isEmpty()) {
                importable.add(group.id);
            }
        }
        Material.layout(MeasurePolicy.ROW, null, null, null, (Function3<Object, Object, Object, Object>) (s, c2, ch) -> {
            Material.button((Function0<Unit>) () -> {
                model.pickedGroups.setValue(importable);
                return Unit.INSTANCE;
            }, null, true, new EventActionHandler((byte) 15), false, (Composer) c2);
            Material.button((Function0<Unit>) () -> {
                model.pickedGroups.setValue(new LinkedHashSet<Long>());
                return Unit.INSTANCE;
            }, null, true, new EventActionHandler((byte) 16), false, (Composer) c2);
            return Unit.INSTANCE;
        }, c);
        for (EventGroup group : loaded.getGroups()) {
            // A group without entries is labelled "(imported)" and its checkbox is disabled. For
            // example, an empty repeating group reads "label (repeats) (imported)".
            String label = group.label + (group.repeating ? " (repeats)" : "") + (group.entries.isEmpty() ? " (imported)" : "");
            checkbox(label, picked.contains(group.id), on -> model.pickedGroups.setValue(toggled(picked, group.id, on)), c, !group.entries.isEmpty());
        }
        Function0<Unit> importPicked = () -> {
            model.importPicked();
            return Unit.INSTANCE;
        };
        Material.button(importPicked, null, !picked.isEmpty(), label("Import"), true, c);
    }

    /** The reminders the imported events had: one checkbox an offer, then Add reminders or Skip. */
    @SuppressWarnings("unchecked")
    private static void offers(CalendarViewModel model, QuickState offered, Set<ReminderOffer> picked, Composer c) {
        for (ReminderOffer offer : offered.getSlots()) {
            // Relative offers use the lead-time wording. The others are a clock time on the
            // previous day: minute 1290 gives 1290/60 = 21 and 1290%60 = 30, so "21:30 the day
            // before".
            String when = offer.relative ? EventTextFormatter.formatLeadTime(offer.minute) : String.format("%d:%02d the day before", offer.minute / 60, offer.minute % 60);
            // Each line begins with the label of the offer's event, looked up by eventId in the
            // offered labels.
            checkbox(offered.getLabels().get(offer.eventId) + ": " + when, picked.contains(offer), on -> model.pendingReminders.setValue(toggled(picked, offer, on)), c);
        }
        Material.layout(MeasurePolicy.ROW, null, null, null, (Function3<Object, Object, Object, Object>) (s, c2, ch) -> {
            // This button empties the picks before addReminders, so no offers stay chosen. The
            // second button keeps the picks and is enabled only while some exist. Both pass the
            // imported count on.
            Material.button((Function0<Unit>) () -> {
                model.pendingReminders.setValue(new LinkedHashSet<ReminderOffer>());
                model.addReminders(offered.getImportedCount());
                return Unit.INSTANCE;
            }, null, true, new EventActionHandler((byte) 19), false, (Composer) c2);
            Material.button((Function0<Unit>) () -> {
                model.addReminders(offered.getImportedCount());
                return Unit.INSTANCE;
            }, null, !picked.isEmpty(), new EventActionHandler((byte) 20), true, (Composer) c2);
            return Unit.INSTANCE;
        }, c);
    }

    /** picked with item added (on) or taken out. */
    private static <T> Set<T> toggled(Set<T> picked, T item, boolean on) {
        // Copies rather than changes picked, which is the value read during composition. Adding an
        // item that is already present or removing one that is absent leaves the copy equal to
        // picked.
        Set<T> next = new LinkedHashSet<>(picked);
        if (on) {
            next.add(item);
        } else {
            next.remove(item);
        }
        return next;
    }

    private static void checkbox(String text, boolean checked, java.util.function.Consumer<Boolean> onChange, Composer c) {
        // Checkboxes are enabled unless a caller passes false, as the events step does for groups
        // without entries.
        checkbox(text, checked, onChange, c, true);
    }

    private static void checkbox(String text, boolean checked, java.util.function.Consumer<Boolean> onChange, Composer c, boolean enabled) {
        // The toggle reports its new value as Object, which is cast to Boolean for the caller's
        // Consumer.
        Material.toggle(LayoutNode.CHECKBOX, checked, (Function1<Object, Object>) on -> {
            onChange.accept((Boolean) on);
            return Unit.INSTANCE;
        }, label(text), null, enabled, c);
    }

    private static void text(String text, Composer c) {
        Material.text(text, null, 0L, 0L, null, 0, null, c);
    }

    /**
     * Wraps text as plain content for the buttons and toggles that take a label.
     */
    private static Function2<Object, Object, Object> label(String text) {
        return (c, ch) -> {
            text(text, (Composer) c);
            return Unit.INSTANCE;
        };
    }
}
