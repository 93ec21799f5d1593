package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** Compose stand-in part: the spacer under this name. */
public final class CursorUtil {
    public static void spacer(Composer c, Object modifier) { Material.spacer(modifier, c); }

    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        return ColumnLookup.O(statement, name);
    }

    /**
     * The app's root composable: the app theme (its colours, dark or light, and text styles provided, the
     * background colour behind everything), a progress indicator while a sync runs, and the setup
     * screen or the navigation host over the app's routes, starting at "main".
     */
    public static void indicator(Boolean syncing, Composer composer, int flags) {
        composer.startGroup(25323379);
        // Dark unless "Follow phone theme" is on and the phone is in light mode.
        app.everyday.android.EverydayApplication app = SectionHeader.app(composer);
        boolean dark = !(Boolean) Effects.collectAsState(app.uiPreferences().followPhoneTheme, composer).getValue()
                || (Boolean) new DarkModeDetector((byte) 2).i(app.getResources());
        ProvidedPair[] theme = {
                new ProvidedPair(ThemeLocals.colors, dark ? ThemePalette.dark : ThemeLocals.colors.defaultValue()),
                new ProvidedPair(ThemeLocals.typography, ThemeLocals.typography.defaultValue()),
        };
        composer.provide(theme, (Function2<Object, Object, Object>) (c, changed) -> {
            Composer themed = (Composer) c;
            long background = ((ThemePalette) themed.consume(ThemeLocals.colors)).background;
            Material.layout(MeasurePolicy.COLUMN, CoroutineUtils.background(Modifier.FILL_MAX_SIZE, background, Shape.RECTANGLE), null, null,
                    (Function3<Object, Object, Object, Object>) (scope, c2, changed2) -> {
                        Composer inner = (Composer) c2;
                        inner.startGroup(Boolean.TRUE.equals(syncing) ? 1 : 0);
                        if (Boolean.TRUE.equals(syncing)) {
                            Material.progress(Modifier.FILL_MAX_WIDTH, inner);
                        }
                        inner.endGroup(false);
                        Object remembered = inner.rememberedValue();
                        if (remembered == Composer.EMPTY) {
                            remembered = routes(inner);
                            inner.updateRememberedValue(remembered);
                        }
                        Scope routeScope = (Scope) ((Object[]) remembered)[0];
                        // The setup screen while it shows (SetupScreen.shows), else the NavHost at "main".
                        boolean setup = routeScope.setup.shows(inner);
                        inner.startGroup(setup ? 2 : 3);
                        if (setup) {
                            routeScope.setup.content(inner);
                        } else {
                            routeScope.host = NavHost.host((NavBuilder) ((Object[]) remembered)[1], "main", inner);
                            startEffects(routeScope, (HouseholdAdminModel) ((Object[]) remembered)[2], inner);
                            routeScope.setup.createdDialog(inner);
                        }
                        inner.endGroup(false);
                        return Unit.INSTANCE;
                    }, themed);
            return Unit.INSTANCE;
        }, flags);
        composer.endGroup(false);
    }

    /** The app's routes as SwitchFunction 22 registers them, over one Scope: {scope, builder}. */
    static Object[] routes(Composer composer) {
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        app.everyday.android.EverydayApplication app = SectionHeader.app(composer);
        Scope scope = new Scope(owner instanceof android.content.Context ? (android.content.Context) owner : app);
        scope.setup = new SetupScreen(app, scope.context);
        NavBuilder builder = new NavBuilder();
        HouseholdAdminModel poller = new HouseholdAdminModel(app.joinRequestManager());
        new SwitchFunction(scope, poller, (byte) 22).invoke(builder);
        return new Object[] {scope, builder, poller};
    }

    /**
     * What the root does once the routes show: the release notes not seen yet open "whats-new"
     * once, and a notification's household_id (app.householdHandler) makes that household current.
     */
    static void startEffects(Scope scope, HouseholdAdminModel poller, Composer composer) {
        app.everyday.android.EverydayApplication app = SectionHeader.app(composer);
        Effects.launch("whats-new", (Function2<Object, Object, Object>) (s, k) -> {
            if (!((java.util.List<?>) app.uiPreferences().visibleNotes.getValue()).isEmpty()) {
                scope.host.navigate("whats-new");
            }
            return Unit.INSTANCE;
        }, composer);
        Object householdId = Effects.collectAsState(app.householdHandler, composer).getValue();
        Effects.launch(householdId, (Function2<Object, Object, Object>) (s, k) -> {
            if (householdId != null) {
                for (Membership membership : app.sessionStore().getSession().memberships()) {
                    if (householdId.equals(membership.householdId)) {
                        poller.j(membership.token);
                    }
                }
                app.householdHandler.submit(householdId, null);
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** Throws the failure a resumed coroutine was given, if it was given one (kotlin's Result). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The centre of a packed float size (width in the high 32 bits, height in the low), packed the same way. */
    public static long toSize(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
