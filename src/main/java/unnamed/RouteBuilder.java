package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The bodies of the app's routes (SwitchFunction 22 registers them), as (scope, arguments,
 * composer, changed). Kind 2, "main": the tab host, the current tab's content (ComposeLambda2
 * kind 1) over a bar with one tab per ScreenTab. Kind 3, "whats-new": the release notes. The other
 * kinds' screens (0 chore, 1 import, 4 edit, 5 event) are not in the app yet: they show nothing.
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
            case 2:
                main((Composer) composer);
                return Unit.INSTANCE;
            case 3:
                whatsNew((Composer) composer);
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
        Material.layout(MeasurePolicy.COLUMN, Modifier.FILL_MAX_SIZE, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Material.layout(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, null, Alignment.CENTER_VERTICALLY, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s2, c2, ch2) -> {
                Material.iconButton(back, null, true, null, null, null, new ComposeContentFunction((byte) 26), (Composer) c2, 0, 0);
                Composer.call(new ComposeContentFunction((byte) 29), c2, 0);
                return Unit.INSTANCE;
            }, (Composer) c);
            Material.layout(MeasurePolicy.COLUMN, Modifier.scroll(BuildersUtils.padding(new Weight(1.0F, true), 16.0F), false, null), new SpacingSpec(8, true, null), null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s3, c3, ch3) -> {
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

    private void main(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            // The selected tab, and the update the banner offers (none: the app has no update check).
            remembered = new SnapshotState[] {Effects.mutableStateOf(ScreenTab.TODAY), Effects.mutableStateOf(null)};
            composer.updateRememberedValue(remembered);
        }
        SnapshotState tab = ((SnapshotState[]) remembered)[0];
        SnapshotState update = ((SnapshotState[]) remembered)[1];
        // Taps on an event or to edit a chore lead to routes whose screens are not written yet.
        ComposeFunction1 none = id -> Unit.INSTANCE;
        ComposeLambda2 content = new ComposeLambda2(update, scope.context, none, none, none, none, tab);
        Material.layout(MeasurePolicy.COLUMN, Modifier.FILL_MAX_SIZE, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Material.layout(MeasurePolicy.BOX, new Weight(1.0F, true), null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s2, c2, ch2) -> {
                content.invoke(UiScope.INSTANCE, c2, 0);
                return Unit.INSTANCE;
            }, (Composer) c);
            Material.layout(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s3, c3, ch3) -> {
                for (ScreenTab each : ScreenTab.values()) {
                    Function0<Unit> select = () -> {
                        tab.setValue(each);
                        return Unit.INSTANCE;
                    };
                    kotlin.jvm.functions.Function2<Object, Object, Object> label = (c4, ch4) -> {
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
}
