package unnamed;

/** Compose stand-in part: the spacer under this name. */
public final class CursorUtil {
    public static void spacer(Composer c, Object modifier) { Material.spacer(modifier, c); }

    // ---- added for ReminderEventLoader ----
    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        return lu0.O(statement, name);
    }

    // ---- added for MainActivity ----
    /**
     * The app's root composable: the app theme (its colours and text styles provided, the
     * background colour behind everything), a progress indicator while a sync runs, and the
     * navigation host over the app's routes, starting at "main".
     */
    public static void indicator(Boolean syncing, Composer composer, int flags) {
        composer.startGroup(25323379);
        ProvidedPair[] theme = {
                new ProvidedPair(ThemeLocals.colors, ThemeLocals.colors.defaultValue()),
                new ProvidedPair(ThemeLocals.typography, ThemeLocals.typography.defaultValue()),
        };
        composer.provide(theme, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Composer themed = (Composer) c;
            long background = ((aw) themed.consume(ThemeLocals.colors)).background;
            Material.layout(MeasurePolicy.COLUMN, CoroutineUtils.background(Modifier.FILL_MAX_SIZE, background, Shape.RECTANGLE), null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, changed2) -> {
                        Composer inner = (Composer) c2;
                        inner.startGroup(Boolean.TRUE.equals(syncing) ? 1 : 0);
                        if (Boolean.TRUE.equals(syncing)) {
                            Material.progress(Modifier.FILL_MAX_WIDTH, inner);
                        }
                        inner.endGroup(false);
                        Object remembered = inner.rememberedValue();
                        if (remembered == Composer.EMPTY) {
                            remembered = new NavHost[1];
                            inner.updateRememberedValue(remembered);
                        }
                        NavHost[] host = (NavHost[]) remembered;
                        Object routes = inner.rememberedValue();
                        if (routes == Composer.EMPTY) {
                            routes = routes(host);
                            inner.updateRememberedValue(routes);
                        }
                        host[0] = NavHost.host((NavBuilder) routes, "main", inner);
                        return kotlin.Unit.INSTANCE;
                    }, themed);
            return kotlin.Unit.INSTANCE;
        }, flags);
        composer.endGroup(false);
    }

    /**
     * The routes that exist today, registered as SwitchFunction case 22 registers them: "main",
     * whose body there is the tab host (ComposeLambda2 kind 1: Events, Chores and the third tab);
     * until those come out of pending, "main" shows the Chores tab. SwitchFunction 22 adds
     * "edit?id={id}&choreId={choreId}", "event?id={id}", "chore?id={id}", "settings", "import",
     * "whats-new" and "members"; the chores screen's callbacks reach those once registered.
     */
    static NavBuilder routes(NavHost[] host) {
        NavBuilder builder = new NavBuilder();
        kotlin.jvm.functions.Function1<Object, Object> onEditChore = choreId -> {
            host[0].navigate(choreId == null ? "edit" : "edit?choreId=" + choreId);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<Object, Object> onChoreAction = choreId -> {
            host[0].navigate("chore?id=" + choreId);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> main = (scope, arguments, composer, changed) -> {
            ChoreScreensKt.ChoresScreen(onEditChore, onChoreAction, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        Composables.composable(builder, "main", null, new ComposableBlock(-239733255, true, main), 254);
        return builder;
    }

    // ---- added for GroupEventsWithReminders ----
    /** Throws the failure a resumed coroutine was given, if it was given one (kotlin's Result). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
