package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The bodies of the app's routes (SwitchFunction 22 registers them), as (scope, arguments,
 * composer, changed). Kind 2, "main": a top bar with the Settings gear over the current tab's
 * content (ComposeLambda2 kind 1) and a bar with one tab per ScreenTab; the tabs' callbacks open
 * the editor routes (an id, or null for a new one).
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
            default:
                return Unit.INSTANCE;
        }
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
        ComposeFunction1 reminder = id -> open("edit?id=", id);
        ComposeFunction1 event = id -> open("event?id=", id);
        ComposeFunction1 chore = id -> open("chore?id=", id);
        ComposeFunction1 choreReminder = id -> open("edit?choreId=", id);
        ComposeLambda2 content = new ComposeLambda2(update, scope.context, reminder, event, chore, choreReminder, tab);
        Material.layout(MeasurePolicy.COLUMN, Modifier.FILL_MAX_SIZE, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            Material.layout(MeasurePolicy.ROW, Modifier.FILL_MAX_WIDTH, Arrangement.END, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s1, c1, ch1) -> {
                Function0<Unit> settings = () -> {
                    scope.host.navigate("settings");
                    return Unit.INSTANCE;
                };
                Material.iconButton(settings, null, true, null, null, null, new ComposeContentFunction((byte) 1), (Composer) c1, 0, 0);
                return Unit.INSTANCE;
            }, (Composer) c);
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
