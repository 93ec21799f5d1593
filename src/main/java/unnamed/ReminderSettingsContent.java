/*
 * Composable content for a settings screen, emitted into one padded column. The column holds a
 * header, toggle rows for following the phone theme and for showing chores on events, an
 * import-from-calendar row, three reminder sections, three permission status rows and an About
 * row. It reads the settings state on every run and emits nothing when that value is null. Each
 * layout node follows one sequence: read the key hash, locals and materialized modifier, start the
 * node, create or reuse it, set its four properties, emit its children, then close it with
 * composer.p(true). Toggle and settings handlers are kept in composer slots and rebuilt only when
 * a slot is empty or, for all but the exact-alarm row, when the context changes.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ReminderSettingsContent implements Composable {
    /**
     * Read at the start of every run; a null value makes the body return before any node is
     * emitted.
     */
    public final StateValue settings;
    /**
     * Passed together with onClick to PlaceholderBuilder.header at the top of the column; it is
     * not applied as a layout modifier here.
     */
    public final HouseholdAdminModel modifier;
    public final TimeSource onClick;
    public final Context context;
    /**
     * These three flags go, in this order, to the notification, exact-alarm and
     * battery-optimization status rows, which receive both the positive and the negative text.
     */
    public final boolean notificationsAllowed;
    public final boolean exactAlarmsAllowed;
    public final boolean batteryUnrestricted;
    /**
     * Click handler for the button inside the import-from-calendar row.
     */
    public final TimeSource onBack;
    /**
     * Shared by the three reminder sections, each of which wraps it with the current settings in
     * its own ReminderActionLambda.
     */
    public final ReminderActions reminderActions;
    /**
     * Click handler for the button inside the About row.
     */
    public final TimeSource onUp;

    public ReminderSettingsContent(FlowMapper settings, HouseholdAdminModel modifier, TimeSource onClick, 
            Context context, boolean notificationsAllowed, boolean exactAlarmsAllowed, 
            boolean batteryUnrestricted, TimeSource onBack, ReminderActions reminderActions, 
            TimeSource onUp) {
        this.settings = settings;
        this.modifier = modifier;
        this.onClick = onClick;
        this.context = context;
        this.notificationsAllowed = notificationsAllowed;
        this.exactAlarmsAllowed = exactAlarmsAllowed;
        this.batteryUnrestricted = batteryUnrestricted;
        this.onBack = onBack;
        this.reminderActions = reminderActions;
        this.onUp = onUp;
    }

    /**
     * p1 is the column scope, p2 the composer and p3 the changed-flags bitmask that controls
     * whether this pass can be skipped.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        ComposeScope scope = (ComposeScope) p1;
        Composer composer = (Composer) p2;
        int num = (Integer) p3;
        scope.getClass();
        // When bits 1 and 2 (mask 6) are both clear, nothing is yet known about the scope. The
        // code then asks composer.f and sets 4 if it reports a change, else 2. For example, num 0
        // with an unchanged scope becomes 2.
        if ((num & 6) == 0) {
            num |= composer.f(scope) ? 4 : 2;
        }
        // (num & 19) != 18 is false only when bit 4 and bit 1 are set and bit 0 is clear. For
        // example, num 18 passes false, letting composer.N allow a skip; a false result leads to
        // composer.Q() below.
        if (composer.N(num & 1, (num & 19) != 18)) {
            MemberSettingsEntity settingsValue = (MemberSettingsEntity) this.settings.getValue();
            // The settings value is null: nothing is emitted.
            if (settingsValue == null) {
                return UnitValue.INSTANCE;
            }
            // The outer modifier starts from the scope-based Colors.c modifier, attaches the state
            // from rememberState, then pads 16 on every side.
            UiModifier outerModifier = BuildersUtils.paddingAll(CoroutineRunner.attachState(BuildersUtils.inScope(Colors.c, scope), CoroutineRunner.rememberState(composer)), 16.0f);
            // Used as the outer column's arrangement, where the inner text columns use Alignment.c
            // instead.
            Padding spacing = new Padding(20.0f, true, new Shape((byte) 2));
            VerticalAlignment horizontalAlignment = Arrangement.s;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, horizontalAlignment, composer, 6);
            // The key hash, locals and materialized modifier are all read before composer.Y()
            // starts the node. Every nested node below repeats these three reads for itself.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            UiModifier columnModifier = CalendarComposables.materialize(composer, outerModifier);
            UiNode.instance.getClass();
            composer.Y();
            NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
            // When composer.S is set, a new node is made through NodeFactory.CONSTRUCTOR;
            // otherwise composer.i0() is called. The four updates that follow run after either
            // branch.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            SetOps.update(Node.setMeasurePolicy, composer, columnPolicy);
            SetOps.update(Node.setLocals, composer, locals);
            Integer valueOf = keyHash;
            SetOps.update(Node.setKeyHash, composer, valueOf);
            // In this outer node, checkKeyHash runs between the key-hash and modifier updates. The
            // nested nodes pass their hash to CalendarUiUtils.applyKeyHash instead.
            SetOps.checkKeyHash(composer);
            SetOps.update(Node.setModifier, composer, columnModifier);
            DataStoreInitFlag serializer = HouseholdAdminModel.stateKey;
            // Header built from the modifier field and onClick, emitted as the first child of the
            // column, before the first divider.
            PlaceholderBuilder.header(this.modifier, this.onClick, composer, 8);
            ComparatorUtils.divider(null, 0.0f, 0L, composer, 0, 7);
            Context context = this.context;
            // Switch state comes from the followPhoneTheme preference of the container for this
            // context, collected so that changes recompose this body.
            StateValue themeState = ObjectEquality.collectState(CalendarComposables.container(context).preferences().followPhoneTheme, composer);
            FillModifier fillModifier = Colors.a;
            boolean booleanValue = ((Boolean) themeState.getValue()).booleanValue();
            RoleValue role = new RoleValue(1);
            // The ScopeFactoryHelper is rebuilt only when composer.h(context) is true or the
            // stored slot holds EmptyMarker.EMPTY. Otherwise the stored one is reused. The byte
            // (1 here, 2 for chores) picks which preference it toggles, so the two must stay
            // distinct.
            boolean contextChanged = composer.h(context);
            Object themeToggle = composer.K();
            Object empty = EmptyMarker.EMPTY;
            if (contextChanged || themeToggle == empty) {
                themeToggle = new ScopeFactoryHelper(context, (byte) 1);
                composer.f0(themeToggle);
            }
            // The whole row becomes toggleable with the current theme value and themeToggle as its
            // callback. The Switch inside receives only the state value, so it mirrors themeState.
            UiModifier themeToggleModifier = CalendarComposables.toggleable(fillModifier, booleanValue, false, role, (Function1) themeToggle, 10);
            VerticalAlignment verticalAlignment = Arrangement.q;
            Arrangement rowArrangement = Alignment.a;
            // Row policy built from Alignment.a and Arrangement.q. The chores, import and About
            // rows reuse the same two values.
            Layout themeRowPolicy = Box.a(rowArrangement, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocals themeRowLocals = composer.l();
            UiModifier themeRowModifier = CalendarComposables.materialize(composer, themeToggleModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            SetOps.update(Node.setMeasurePolicy, composer, themeRowPolicy);
            SetOps.update(Node.setLocals, composer, themeRowLocals);
            CalendarUiUtils.applyKeyHash(hashCode, composer, Node.setKeyHash, composer);
            SetOps.update(Node.setModifier, composer, themeRowModifier);
            Switch.b((Boolean) themeState.getValue(), null, null, false, null, composer, 48, 60);
            EmptyModifier spacer = Modifier.EMPTY;
            // The text column gets 8 on the first side and 0 on the other three; the chores text
            // column uses the same padding.
            UiModifier themeTextPadding = BuildersUtils.paddingSides(spacer, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            Arrangement columnArrangement = Alignment.c;
            ColumnMeasurePolicy themeTextPolicy = ColumnLayout.measurePolicy(columnArrangement, horizontalAlignment, composer, 0);
            int themeTextHash = Long.hashCode(composer.T);
            CompositionLocals themeTextLocals = composer.l();
            UiModifier themeTextModifier = CalendarComposables.materialize(composer, themeTextPadding);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            SetOps.update(Node.setMeasurePolicy, composer, themeTextPolicy);
            SetOps.update(Node.setLocals, composer, themeTextLocals);
            CalendarUiUtils.applyKeyHash(themeTextHash, composer, Node.setKeyHash, composer);
            SetOps.update(Node.setModifier, composer, themeTextModifier);
            TextStyle.b("Follow phone theme", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            TextStyleHolder themeHintStyle = Typography.C(composer).bodyStyle;
            // Secondary hint line under the title, drawn in the secondary color with the body
            // style.
            TextStyle.b("Off: always dark. On: light or dark like the rest of your phone.", null, Typography.w(composer).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, themeHintStyle, composer, 6, 0, 131066);
            // Two closes in a row: the first ends the theme text column, the second ends the theme
            // row.
            composer.p(true);
            composer.p(true);
            // Same pattern as the theme row, but the state is collected from the
            // showChoresOnEvents preference.
            StateValue choresState = ObjectEquality.collectState(CalendarComposables.container(context).preferences().showChoresOnEvents, composer);
            boolean booleanValue2 = ((Boolean) choresState.getValue()).booleanValue();
            RoleValue choresRole = new RoleValue(1);
            // The chores toggle follows the same rebuild rule as the theme toggle, with its own
            // stored slot.
            boolean choresContextChanged = composer.h(context);
            Object choresToggle = composer.K();
            if (choresContextChanged || choresToggle == empty) {
                choresToggle = new ScopeFactoryHelper(context, (byte) 2);
                composer.f0(choresToggle);
            }
            UiModifier choresToggleModifier = CalendarComposables.toggleable(fillModifier, booleanValue2, false, choresRole, (Function1) choresToggle, 10);
            Layout choresRowPolicy = Box.a(rowArrangement, verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocals choresRowLocals = composer.l();
            UiModifier choresRowModifier = CalendarComposables.materialize(composer, choresToggleModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            SetOps.update(Node.setMeasurePolicy, composer, choresRowPolicy);
            SetOps.update(Node.setLocals, composer, choresRowLocals);
            CalendarUiUtils.applyKeyHash(hashCode2, composer, Node.setKeyHash, composer);
            SetOps.update(Node.setModifier, composer, choresRowModifier);
            // The chores switch likewise only mirrors choresState; the row's toggleable modifier
            // carries choresToggle.
            Switch.b((Boolean) choresState.getValue(), null, null, false, null, composer, 48, 60);
            UiModifier choresTextPadding = BuildersUtils.paddingSides(spacer, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            ColumnMeasurePolicy choresTextPolicy = ColumnLayout.measurePolicy(columnArrangement, horizontalAlignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            CompositionLocals choresTextLocals = composer.l();
            UiModifier choresTextModifier = CalendarComposables.materialize(composer, choresTextPadding);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            SetOps.update(Node.setMeasurePolicy, composer, choresTextPolicy);
            SetOps.update(Node.setLocals, composer, choresTextLocals);
            CalendarUiUtils.applyKeyHash(hashCode3, composer, Node.setKeyHash, composer);
            SetOps.update(Node.setModifier, composer, choresTextModifier);
            TextStyle.b("Show chores on the Events tab", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            TextStyleHolder choresHintStyle = Typography.C(composer).bodyStyle;
            TextStyle.b("Chores, and your chore reminders, in the week and month views. They always show on the Chores and Reminders tabs.", null, Typography.w(composer).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, choresHintStyle, composer, 6, 0, 131066);
            // Ends the chores text column and then the chores row.
            composer.p(true);
            composer.p(true);
            // The import row is not toggleable: its modifier is just the empty modifier, and its
            // action is a separate button.
            Layout importRowPolicy = Box.a(rowArrangement, verticalAlignment, composer, 48);
            int hashCode4 = Long.hashCode(composer.T);
            CompositionLocals importRowLocals = composer.l();
            UiModifier importRowModifier = CalendarComposables.materialize(composer, spacer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            SetOps.update(Node.setMeasurePolicy, composer, importRowPolicy);
            SetOps.update(Node.setLocals, composer, importRowLocals);
            CalendarUiUtils.applyKeyHash(hashCode4, composer, Node.setKeyHash, composer);
            SetOps.update(Node.setModifier, composer, importRowModifier);
            // The text column is weighted 1 within the row, so it takes the space the button does
            // not, with 8 on the third side.
            UiModifier importTextPadding = BuildersUtils.paddingSides(new Weight(1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11);
            ColumnMeasurePolicy importTextPolicy = ColumnLayout.measurePolicy(columnArrangement, horizontalAlignment, composer, 0);
            int hashCode5 = Long.hashCode(composer.T);
            CompositionLocals importTextLocals = composer.l();
            UiModifier importTextModifier = CalendarComposables.materialize(composer, importTextPadding);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            SetOps.update(Node.setMeasurePolicy, composer, importTextPolicy);
            SetOps.update(Node.setLocals, composer, importTextLocals);
            CalendarUiUtils.applyKeyHash(hashCode5, composer, Node.setKeyHash, composer);
            SetOps.update(Node.setModifier, composer, importTextModifier);
            TextStyle.b("Import from calendar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            TextStyleHolder importHintStyle = Typography.C(composer).bodyStyle;
            TextStyle.b("Copy events from your phone's calendar, such as Google Calendar, into Everyday as your own events.", null, Typography.w(composer).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, importHintStyle, composer, 6, 0, 131066);
            // Closes only the import text column; the button is then emitted inside the same row
            // before the row closes.
            composer.p(true);
            ContentLambda importLabel = CalendarComposables.importButtonLabel;
            // The button runs onBack and shows the importButtonLabel content.
            ComparatorUtils.textButton(this.onBack, null, false, null, null, null, null, importLabel, composer, 805306368, 510);
            // Closes the import row; a divider then separates it from the reminder sections.
            composer.p(true);
            ComparatorUtils.divider(null, 0.0f, 0L, composer, 0, 7);
            ReminderActions remindersActions = this.reminderActions;
            // Non-null settings value captured for the three section lambdas below.
            MemberSettingsEntity memberSettings = settingsValue;
            // Each section gets a composable lambda under its own fixed key, wrapping the same
            // settings and actions. The byte 0, 1 or 2 tells the sections apart and must stay
            // matched to its title.
            PlaceholderBuilder.section("Snooze length", "How long Snooze waits before reminding you again", RowReader.composableLambda(-198593745, new ReminderActionLambda(memberSettings, remindersActions, (byte) 0), composer), composer, 438);
            PlaceholderBuilder.section("Timed reminders", "How a timed reminder alerts you (Both = sound and vibrate)", RowReader.composableLambda(1203542822, new ReminderActionLambda(memberSettings, remindersActions, (byte) 1), composer), composer, 438);
            PlaceholderBuilder.section("Persistent reminders", "How a persistent reminder alerts you when its window starts (Both = sound and vibrate)", RowReader.composableLambda(-601960473, new ReminderActionLambda(memberSettings, remindersActions, (byte) 2), composer), composer, 438);
            ComparatorUtils.divider(null, 0.0f, 0L, composer, 0, 7);
            // Title for the permission status block, in the title style.
            TextStyle.b("Make sure reminders arrive", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.C(composer).titleStyle, composer, 6, 0, 131070);
            // Rebuilt when the context changes or its slot is empty. The byte differs per row: 2
            // here, 1 for exact alarms, 3 for battery.
            boolean notificationsContextChanged = composer.h(context);
            Object notificationsAction = composer.K();
            if (notificationsContextChanged || notificationsAction == empty) {
                notificationsAction = new SettingsOpener(context, (byte) 2);
                composer.f0(notificationsAction);
            }
            TimeSource openNotificationSettings = (TimeSource) notificationsAction;
            // Arguments in order: title, current flag, positive text, negative text, button label,
            // and the stored handler.
            PlaceholderBuilder.statusRow("Notifications", this.notificationsAllowed, "Allowed", "Blocked: reminders can't show", "Open settings", openNotificationSettings, composer, 28038);
            // Unlike the other two status rows, this handler is not rebuilt when context changes. It is
            // created once for its slot and never rebuilt. The row passes null where the others
            // pass a button label.
            Object exactAlarmsAction = composer.K();
            if (exactAlarmsAction == empty) {
                exactAlarmsAction = new SettingsOpener(context, (byte) 1);
                composer.f0(exactAlarmsAction);
            }
            TimeSource exactAlarmsHandler = (TimeSource) exactAlarmsAction;
            // This row passes null as the button label and a different flags value from the other
            // two status rows.
            PlaceholderBuilder.statusRow("Exact alarms", this.exactAlarmsAllowed, "Allowed", "Not allowed: reminders may be a few minutes late", null, exactAlarmsHandler, composer, 224646);
            boolean batteryContextChanged = composer.h(context);
            Object batteryAction = composer.K();
            // The battery row follows the same rebuild rule as the notifications row.
            if (batteryContextChanged || batteryAction == empty) {
                batteryAction = new SettingsOpener(context, (byte) 3);
                composer.f0(batteryAction);
            }
            TimeSource openBatterySettings = (TimeSource) batteryAction;
            PlaceholderBuilder.statusRow("Battery optimization", this.batteryUnrestricted, "Unrestricted", "Restricted: the phone may delay or block reminders", "Allow", openBatterySettings, composer, 28038);
            TextStyleHolder samsungHintStyle = Typography.C(composer).bodyStyle;
            // Extra device hint below the battery row, drawn in the secondary style.
            TextStyle.b("On Samsung phones, also add Everyday to Settings → Battery → Background usage limits → Never sleeping apps.", null, Typography.w(composer).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, samsungHintStyle, composer, 6, 0, 131066);
            ComparatorUtils.divider(null, 0.0f, 0L, composer, 0, 7);
            // About row, built like the import row: a weighted text column followed by a button.
            Layout aboutRowPolicy = Box.a(rowArrangement, verticalAlignment, composer, 48);
            int hashCode6 = Long.hashCode(composer.T);
            CompositionLocals aboutRowLocals = composer.l();
            UiModifier aboutRowModifier = CalendarComposables.materialize(composer, spacer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            SetOps.update(Node.setMeasurePolicy, composer, aboutRowPolicy);
            SetOps.update(Node.setLocals, composer, aboutRowLocals);
            CalendarUiUtils.applyKeyHash(hashCode6, composer, Node.setKeyHash, composer);
            SetOps.update(Node.setModifier, composer, aboutRowModifier);
            // Weight 1 lets the About text column take the width the button leaves, with no extra
            // padding.
            Weight aboutWeight = new Weight(1.0f, true);
            ColumnMeasurePolicy aboutTextPolicy = ColumnLayout.measurePolicy(columnArrangement, horizontalAlignment, composer, 0);
            int aboutTextHash = Long.hashCode(composer.T);
            CompositionLocals aboutTextLocals = composer.l();
            UiModifier aboutTextModifier = CalendarComposables.materialize(composer, aboutWeight);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            SetOps.update(Node.setMeasurePolicy, composer, aboutTextPolicy);
            SetOps.update(Node.setLocals, composer, aboutTextLocals);
            CalendarUiUtils.applyKeyHash(aboutTextHash, composer, Node.setKeyHash, composer);
            SetOps.update(Node.setModifier, composer, aboutTextModifier);
            TextStyle.b("About", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.C(composer).titleStyle, composer, 6, 0, 131070);
            TextStyleHolder versionStyle = Typography.C(composer).bodyStyle;
            TextStyle.b("Version 2.6.5", null, Typography.w(composer).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
            // Closes the About text column. The button is then emitted inside the row.
            composer.p(true);
            ContentLambda aboutLabel = CalendarComposables.aboutButtonLabel;
            // The button runs onUp and shows the aboutButtonLabel content.
            ComparatorUtils.textButton(this.onUp, null, false, null, null, null, null, aboutLabel, composer, 805306368, 510);
            // Closes the About row.
            composer.p(true);
            // Closes the outer column opened at the start; every start in this body is matched by
            // one p(true).
            composer.p(true);
            return UnitValue.INSTANCE;
        } else {
            // composer.N reported the pass as skippable, so composer.Q() is called and nothing is
            // emitted.
            composer.Q();
            return UnitValue.INSTANCE;
        }
    }
}
