package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The bodies of the app's routes (SwitchFunction 22 registers them), as (scope, arguments,
 * composer, changed). Kind 2, "main": a top bar with the Settings gear over the current tab's
 * content (ComposeLambda2 kind 1) and a bar with one tab per ScreenTab; the tabs' callbacks open
 * the editor routes (an id, or null for a new one). Kind 3, "whats-new": the release notes. Kind 4,
 * "edit?id=&choreId=": the reminder editor. Kind 5, "event?id=": the event editor (ComposeLambda2
 * kind 0) for the event id, or a new one without. Kind 0, "chore?id=": the chore editor, for the
 * chore id or a new chore without.
 */
public final class RouteBuilder implements Function4<Object, Object, Object, Object, Object> {
    public final Scope scope;
    public final byte kind;

    public RouteBuilder(Scope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object navScope, Object arguments, Object composer, Object changed) {
        switch (kind) {
            case 0:
                chore((android.os.Bundle) arguments, (Composer) composer, ((Integer) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                ImportScreen.show(scope, (Composer) composer);
                return Unit.INSTANCE;
            case 2:
                main((Composer) composer);
                return Unit.INSTANCE;
            case 3:
                whatsNew((Composer) composer);
                return Unit.INSTANCE;
            case 4:
                edit((android.os.Bundle) arguments, (Composer) composer);
                return Unit.INSTANCE;
            case 5:
                eventEditor((android.os.Bundle) arguments, (Composer) composer);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * "whats-new": the release notes, each with its version and lines, under a bar with the title
     * and Back. The notes not seen yet when there are some (the start after an update), which are
     * then marked seen; else all of them (from Settings).
     */
    private void whatsNew(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            UiPreferences preferences = CalendarComposables.getEverydayApp(scope.context).uiPreferences();
            List<?> unseen = (List<?>) preferences.visibleNotes.getValue();
            remembered = unseen.isEmpty() ? ReleaseNotes.releaseNotes : unseen;
            preferences.markNotesSeen();
            composer.updateRememberedValue(remembered);
        }
        List<?> notes = (List<?>) remembered;
        Function0<Object> back = () -> scope.host.popBackStack();
        Material.layout(MeasurePolicy.COLUMN, Modifier.FILL_MAX_SIZE, null, null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Material.layout(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, null, Alignment.CENTER_VERTICALLY, (Function3<Object, Object, Object, Object>) (s2, c2, changed2) -> {
                Material.iconButton(back, null, true, null, null, null, new ComposeContentFunction((byte) 26), (Composer) c2, 0, 0);
                Composer.call(new ComposeContentFunction((byte) 29), c2, 0);
                return Unit.INSTANCE;
            }, (Composer) c);
            Material.layout(MeasurePolicy.COLUMN, Modifier.scroll(BuildersUtils.padding(new Weight(1.0F, true), 16.0F), false, null), new SpacingSpec(8, true, null), null, (Function3<Object, Object, Object, Object>) (s3, c3, ch3) -> {
                for (Object each : notes) {
                    ReleaseNote note = (ReleaseNote) each;
                    Material.text(note.name, null, 0L, 0L, null, 0, Typography.C((Composer) c3).titleMedium, (Composer) c3);
                    for (String line : note.lines) {
                        Material.text("• " + line, null, 0L, 0L, null, 0, null, (Composer) c3);
                    }
                }
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    private Object open(String route, Object id) {
        scope.host.navigate(id == null ? route : route + android.net.Uri.encode(id.toString()));
        return Unit.INSTANCE;
    }

    private void main(Composer composer) {
        // Kept in the entry's view model store, so the tab stays while another route is on top.
        ViewModelStore store = ViewModelOwners.current(composer).getViewModelStore();
        Object remembered = store.get("main");
        if (remembered == null) {
            // The selected tab, and the update the banner offers (none: the app has no update check).
            remembered = new SnapshotState[] {Effects.mutableStateOf(ScreenTab.EVENTS), Effects.mutableStateOf(null)};
            store.put("main", remembered);
        }
        SnapshotState tab = ((SnapshotState[]) remembered)[0];
        SnapshotState update = ((SnapshotState[]) remembered)[1];
        // The reminder editor, the event editor, the chore editor and a chore's reminder editor.
        Function1 reminder = id -> open("edit?id=", id);
        Function1 event = id -> open("event?id=", id);
        Function1 chore = id -> open("chore?id=", id);
        Function1 choreReminder = id -> open("edit?choreId=", id);
        ComposeLambda2 content = new ComposeLambda2(update, scope.context, reminder, event, chore, choreReminder, tab);
        Material.layout(MeasurePolicy.COLUMN, Modifier.FILL_MAX_SIZE, null, null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Material.layout(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, Arrangement.END, null, (Function3<Object, Object, Object, Object>) (s1, c1, ch1) -> {
                Function0<Unit> settings = () -> {
                    scope.host.navigate("settings");
                    return Unit.INSTANCE;
                };
                Material.iconButton(settings, null, true, null, null, null, new ComposeContentFunction((byte) 1), (Composer) c1, 0, 0);
                return Unit.INSTANCE;
            }, (Composer) c);
            Material.layout(MeasurePolicy.BOX, Modifier.of(Modifier.FILL_MAX_WIDTH, Modifier.WEIGHT, 1.0F, 1.0F, 0.0F, 0.0F, null, null), null, null, (Function3<Object, Object, Object, Object>) (s2, c2, changed2) -> {
                content.invoke(UiScope.INSTANCE, c2, 0);
                return Unit.INSTANCE;
            }, (Composer) c);
            Material.layout(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, null, null, (Function3<Object, Object, Object, Object>) (s3, c3, ch3) -> {
                for (ScreenTab each : ScreenTab.values()) {
                    Function0<Unit> select = () -> {
                        tab.setValue(each);
                        return Unit.INSTANCE;
                    };
                    Function2<Object, Object, Object> label = (c4, ch4) -> {
                        Material.text(each.label, null, 0L, 0L, null, 1, null, (Composer) c4);
                        return Unit.INSTANCE;
                    };
                    Material.chip(tab.getValue() == each, select, label, BuildersUtils.padding(new Weight(1.0F, true), 4.0F), true, (Composer) c3);
                }
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The chore editor: its title (ComposeLambda 4), title and notes fields, the days, who does it
     * (ComposeLambda 5 over ActionRunner 16), the assignees (ActionRunner 18), the personal switch
     * when this device has its member, the message, and Cancel and Save (ActionRunner 17). The
     * model (ChoreEditorModel) starts from the chore once the chores are loaded; Save pops the route when done.
     */
    private void chore(android.os.Bundle arguments, Composer composer, int changed) {
        composer.startRestartGroup(-2091950158);
        String id = arguments == null ? null : arguments.getString("id");
        String choreId = id == null || id.isEmpty() ? null : id;
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        ChoresViewModel viewModel = (ChoresViewModel) Surfaces.viewModel(Reflection.kotlinClass(ChoresViewModel.class), owner, null, ChoresViewModel.FACTORY,
                ViewModelExtras.defaultExtras(owner), composer);
        ComposeState chores = ObjectEquality.collectAsState(viewModel.chores, composer);
        ComposeState members = ObjectEquality.collectAsState(viewModel.members, composer);
        ChoreEditorModel[] held = (ChoreEditorModel[]) composer.remember(() -> new ChoreEditorModel[1]);
        if (held[0] == null) {
            for (Object each : (List) chores.getValue()) {
                if (((ChoreItem) each).chore.getId().equals(choreId)) {
                    held[0] = new ChoreEditorModel(viewModel, (ChoreItem) each);
                }
            }
            if (choreId == null) {
                held[0] = new ChoreEditorModel(viewModel, null);
            }
        }
        ChoreEditorModel model = held[0];
        Material.layout(MeasurePolicy.COLUMN, BuildersUtils.padding(CoroutineRunner.verticalScroll(Modifier.FILL_MAX_SIZE, null), 16.0F),
                new SpacingSpec(8, true, null), Alignment.START, (Function3<Object, Object, Object, Object>) (s, c0, ch) -> {
            Composer c = (Composer) c0;
            if (model == null) {
                return Unit.INSTANCE;
            }
            new ComposeLambda(model, (byte) 4).invoke(c, 0);
            ChoreDraft draft = model.f();
            Material.textField(draft.a, (Function1) text -> {
                model.h(ChoreDraft.a(model.f(), (String) text, null, 0, null, null, false, 62));
                model.i(null);
                return Unit.INSTANCE;
            }, Modifier.FILL_MAX_WIDTH, true, StaticContent.label("Title"), null, true, c);
            Material.textField(draft.b, (Function1) text -> {
                model.h(ChoreDraft.a(model.f(), null, (String) text, 0, null, null, false, 61));
                return Unit.INSTANCE;
            }, Modifier.FILL_MAX_WIDTH, true, StaticContent.label("Notes"), null, false, c);
            Material.text("Days", null, 0L, 0L, null, 0, null, c);
            Material.layout(MeasurePolicy.FLOW, null, new SpacingSpec(8, true, null), Alignment.START, (Function3<Object, Object, Object, Object>) (s2, c2, changed2) -> {
                for (DayOfWeek day : DayOfWeek.values()) {
                    int bit = 1 << day.getValue() - 1;
                    Material.chip((draft.c & bit) != 0, (Function0) () -> {
                        model.h(ChoreDraft.a(model.f(), null, null, model.f().c ^ bit, null, null, false, 59));
                        model.i(null);
                        return Unit.INSTANCE;
                    }, new ChipContent(day.getDisplayName(TextStyle.SHORT, Locale.getDefault()), (byte) 0), null, true, (Composer) c2);
                }
                return Unit.INSTANCE;
            }, c);
            Material.text("Who does it", null, 0L, 0L, null, 0, null, c);
            Material.layout(MeasurePolicy.FLOW, null, new SpacingSpec(8, true, null), Alignment.START, (Function3<Object, Object, Object, Object>) (s3, c3, ch3) -> {
                for (RepeatMode mode : RepeatMode.values()) {
                    Material.chip(draft.d == mode, new ActionRunner(model, mode, (byte) 16), new ComposeLambda(mode, (byte) 5), null, true, (Composer) c3);
                }
                return Unit.INSTANCE;
            }, c);
            Material.text("Assigned to", null, 0L, 0L, null, 0, null, c);
            Material.layout(MeasurePolicy.FLOW, null, new SpacingSpec(8, true, null), Alignment.START, (Function3<Object, Object, Object, Object>) (s4, c4, ch4) -> {
                for (Object account : (List) members.getValue()) {
                    Material.chip(draft.e.contains(((LocalAccount) account).getId()), new ActionRunner(model, account, (byte) 18),
                            new ChipContent(((LocalAccount) account).getDisplayName(), (byte) 0), null, true, (Composer) c4);
                }
                return Unit.INSTANCE;
            }, c);
            if (model.e()) {
                Material.toggle(LayoutNode.SWITCH, draft.f, (Function1) on -> {
                    model.h(ChoreDraft.a(model.f(), null, null, 0, null, null, (Boolean) on, 31));
                    return Unit.INSTANCE;
                }, StaticContent.label("Personal (only I see it)"), null, true, c);
            }
            String message = (String) model.k.getValue();
            if (message != null) {
                Material.text(message, null, ((AppColors) c.consume(ThemeLocals.colors)).error, 0L, null, 0, null, c);
            }
            Material.layout(MeasurePolicy.ROW, null, new SpacingSpec(8, true, null), null, (Function3<Object, Object, Object, Object>) (s5, c5, ch5) -> {
                Material.button((Function0) () -> {
                    scope.host.popBackStack();
                    return Unit.INSTANCE;
                }, null, true, new ChipContent("Cancel", (byte) 0), false, (Composer) c5);
                Material.button(new ActionRunner(model, (NullaryFunction) () -> {
                    scope.host.popBackStack();
                    return Unit.INSTANCE;
                }, (byte) 17), null, true, new ChipContent("Save", (byte) 0), true, (Composer) c5);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        }, composer);
        ScopeRecord record = composer.endRestartGroup();
        if (record != null) {
            ChoreSaver saver = (flags, c) -> chore(arguments, c, flags);
            record.updateScope = new ComposeLambda(saver, (byte) 7);
        }
    }

    /**
     * "edit?id=&choreId=": the reminder editor. Its task is MemberQuery case 1's (the route's id and
     * choreId, empty meaning none), kept by the route's view model store; the title is ComposeLambda
     * 17, the form ReminderContentLambda kind 0, Save ActionRunner's default kind, which pops the
     * route once saved. The times flag opens the time picker (ActionRunner 27 to SwitchFunction 21),
     * the windows flag the window picker (a start, then an end time, added as a window).
     */
    private void edit(android.os.Bundle arguments, Composer composer) {
        String id = arguments.getString("id");
        String choreId = arguments.getString("choreId");
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        ViewModelFactory factory = (modelClass, extras) -> new MemberQuery(id == null || id.isEmpty() ? null : id, choreId == null || choreId.isEmpty() ? null : choreId, (byte) 1).invoke(extras);
        MemberSyncTask task = (MemberSyncTask) Surfaces.viewModel(Reflection.kotlinClass(MemberSyncTask.class), owner, null, factory, ViewModelExtras.defaultExtras(owner), composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            // The times flag, the windows flag and the start of the window being picked.
            remembered = new Object[] {new MutableFlag(false), new MutableFlag(false), Effects.mutableStateOf(null)};
            composer.updateRememberedValue(remembered);
        }
        MutableFlag times = (MutableFlag) ((Object[]) remembered)[0];
        MutableFlag windows = (MutableFlag) ((Object[]) remembered)[1];
        SnapshotState windowStart = (SnapshotState) ((Object[]) remembered)[2];
        NullaryFunction onSaved = () -> scope.host.popBackStack();
        Material.layout(MeasurePolicy.COLUMN, Modifier.scroll(Modifier.FILL_MAX_SIZE, false, null), null, null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Composer inner = (Composer) c;
            new ComposeLambda(task, (byte) 17).invoke(inner, 0);
            Material.layout(MeasurePolicy.BOX, Modifier.FILL_MAX_WIDTH, null, null, new ReminderContentLambda(task, task.f(), times, windows, (byte) 0), inner);
            Material.button(new ActionRunner(task, onSaved, (byte) 29), null, (Boolean) task.enabled.getValue(), HeaderLambda.label("Save"), true, inner);
            return Unit.INSTANCE;
        }, composer);
        Function0<Unit> closeTimes = () -> {
            times.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function0<Unit> closeWindows = () -> {
            windows.setValue(Boolean.FALSE);
            windowStart.setValue(null);
            return Unit.INSTANCE;
        };
        if ((Boolean) times.getValue()) {
            Pickers.timePicker(9 * 60, new SwitchFunction(task, times, (byte) 21)::invoke, closeTimes, composer);
        }
        Integer start = (Integer) windowStart.getValue();
        if ((Boolean) windows.getValue() && start == null) {
            Pickers.timePicker(9 * 60, minute -> {
                windowStart.setValue(minute);
                return Unit.INSTANCE;
            }, closeWindows, composer);
        } else if ((Boolean) windows.getValue()) {
            // The end in a group of its own, so it does not start from the start's fields.
            composer.startGroup(-1611540917);
            Pickers.timePicker(Math.min(start + 60, 23 * 60 + 59), minute -> {
                task.addWindow(new TimeRange(start, (Integer) minute));
                return closeWindows.invoke();
            }, closeWindows, composer);
            composer.endGroup(false);
        }
    }

    /** The event editor: a bar with Save over the form; Save checks and saves the event, then goes back. */
    private void eventEditor(android.os.Bundle arguments, Composer composer) {
        String id = arguments == null ? null : arguments.getString("id");
        String eventId = id == null || id.isEmpty() ? null : id;
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        EventEditorModel model = (EventEditorModel) Surfaces.viewModel(Reflection.kotlinClass(EventEditorModel.class), owner, null,
                (modelClass, extras) -> new DatabaseOperation(eventId, (byte) 16).i(extras), ViewModelExtras.defaultExtras(owner), composer);
        SnapshotState members = ObjectEquality.collectAsState(model.members, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            // The date dialog, its end-day picker, and the start and end time dialogs.
            remembered = new SnapshotState[] {Effects.mutableStateOf(false), Effects.mutableStateOf(false), Effects.mutableStateOf(false), Effects.mutableStateOf(false)};
            composer.updateRememberedValue(remembered);
        }
        SnapshotState[] flags = (SnapshotState[]) remembered;
        EditorState editor = model.editor;
        ComposeLambda2 form = new ComposeLambda2(editor, editor.current(), flags[0], flags[1], flags[2], flags[3], members);
        TaggedLambda save = new TaggedLambda(model, (NullaryFunction) () -> {
            scope.host.popBackStack();
            return Unit.INSTANCE;
        }, (byte) 0);
        Material.layout(MeasurePolicy.COLUMN, Modifier.FILL_MAX_SIZE, null, null, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Material.layout(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, null, null, (Function3<Object, Object, Object, Object>) (s2, c2, changed2) -> {
                Material.text(eventId == null ? "New event" : "Edit event", new Weight(1.0F, true), 0L, 0L, null, 1, null, (Composer) c2);
                Material.button(save, null, true, new ActionSwitchLambda((byte) 7), true, (Composer) c2);
                return Unit.INSTANCE;
            }, (Composer) c);
            Material.layout(MeasurePolicy.BOX, new Weight(1.0F, true), null, null, (Function3<Object, Object, Object, Object>) (s3, c3, ch3) -> {
                form.invoke(UiScope.INSTANCE, c3, 0);
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
        eventPickers(editor, flags, composer);
    }

    /**
     * The form's dialogs while their flags are up: the date (its first day, or its last day while
     * the end-day flag is up) over the buttons of DayAgendaLambda kind 1, and the start and end
     * times, whose OK sets them (ActionRunner 27).
     */
    private static void eventPickers(EditorState editor, SnapshotState[] flags, Composer composer) {
        EventSummary summary = editor.current();
        boolean lastDay = Boolean.TRUE.equals(flags[1].getValue());
        composer.startGroup(Boolean.TRUE.equals(flags[0].getValue()) ? (lastDay ? 2 : 1) : 0);
        if (Boolean.TRUE.equals(flags[0].getValue())) {
            java.time.LocalDate first = summary.getOnDate();
            java.time.LocalDate shown = lastDay && first != null ? first.plusDays(summary.getEndDays()) : first;
            DatePickerModel model = (DatePickerModel) Effects.rememberSaveable(null, (Function0<Object>) () -> Pickers.dateState(shown), composer);
            java.time.format.DateTimeFormatter formatter = java.time.format.DateTimeFormatter.ofPattern("EEE d MMM yyyy");
            Pickers.datePicker(model, new TaggedLambda(flags[0], (byte) 28), new DayAgendaLambda(summary, flags[0], formatter, flags[1], editor), composer);
            // As a date is typed: the event's day, or how many days after it the event ends.
            Effects.launch(model.selectedDateMillis.getValue(), (Function2<Object, Object, Object>) (s, k) -> {
                java.time.LocalDate picked = Pickers.selectedDate(model);
                java.time.LocalDate day = editor.current().getOnDate();
                if (picked != null && !lastDay) {
                    editor.setDate(picked);
                } else if (picked != null && day != null && !picked.isBefore(day)) {
                    editor.setEndDays((int) (picked.toEpochDay() - day.toEpochDay()));
                }
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endGroup(false);
        for (int which = 2; which <= 3; which++) {
            SnapshotState flag = flags[which];
            boolean start = which == 2;
            composer.startGroup(Boolean.TRUE.equals(flag.getValue()) ? which : 0);
            if (Boolean.TRUE.equals(flag.getValue())) {
                Integer initial = start ? summary.getStartMinute() : summary.getEndMinute();
                OneArgFunction onPicked = minute -> {
                    EventSummary now = editor.current();
                    editor.setTimes(start ? (Integer) minute : now.getStartMinute(), start ? now.getEndMinute() : (Integer) minute);
                    flag.setValue(false);
                    return Unit.INSTANCE;
                };
                Function0<Unit> onDismiss = () -> {
                    flag.setValue(false);
                    return Unit.INSTANCE;
                };
                Pickers.timePicker(initial != null ? initial : summary.getStartMinute() != null ? summary.getStartMinute() + 60 : 9 * 60, onPicked, onDismiss, composer);
            }
            composer.endGroup(false);
        }
    }
}
