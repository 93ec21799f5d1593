/*
 * Packs many unrelated one-argument callbacks into one class. kind picks a branch of invoke, and
 * first and second hold the two captured values that the branch casts to its own types, with the
 * call argument as a third input. The branches cover lifecycle and accessibility listeners,
 * cleanup actions, drawing, database reads and writes, coroutine launches for view models, and
 * navigation setup. i and invoke run the same body, and every Throwable raised inside it is
 * rethrown as is.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.core.content.ContextCompat;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Holds many small one-argument lambdas in one class; kind selects the body.
public final class SwitchFunction implements UnaryFunction, ItemAction, OneArgFunction {
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * This form always builds kind 20. The density is accepted but not kept, and the orientation
    * becomes second.
    */
   public SwitchFunction(DragState dragState, ScreenDensity density, LayoutOrientation orientation) {
      this.kind = 20;
      this.first = dragState;
      this.second = orientation;
   }

   /**
    * kind must match the branch whose casts fit first and second. Any value without its own case,
    * 29 or higher or negative, runs the list-building default.
    */
   public SwitchFunction(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /** invoke under OneArgFunction's name (kinds 15 and 16 take minutes from ActionRunner 27 and 19). */
   @Override
   public final Object i(Object arg) {
      return invoke(arg);
   }

   /**
    * Each case returns UnitValue.INSTANCE unless it builds a value to hand back: a wrapper,
    * holder, disposable, list, model or event source.
    */
   @Override
   public final Object invoke(Object arg) {
      try {
         // index serves as the loop counter in the default branch and is still 0 when case 28
         // reads it.
         int index = 0;
         UnitValue unit = UnitValue.INSTANCE;
         switch (this.kind) {
         case 0: {
            // Releases the captured token from the guard. The argument is ignored.
            ReleaseGuard guard = (ReleaseGuard) this.first;
            Token token = (Token) this.second;
            guard.release(token);
            return unit;
         }
         case 1: {
            AccessibilityStateTracker tracker = (AccessibilityStateTracker) this.first;
            AccessibilityManager manager = (AccessibilityManager) this.second;
            // Only ON_RESUME does work, and every other event falls through to return unit. Each
            // state is read and stored before its listener is added.
            if ((LifecycleEvent) arg == LifecycleEvent.ON_RESUME) {
               boolean enabled = manager.isEnabled();
               tracker.enabledState.setValue(enabled);
               manager.addAccessibilityStateChangeListener(tracker);
               TouchExplorationListener touchListener = tracker.touchExplorationListener;
               if (touchListener != null) {
                  boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                  touchListener.state.setValue(touchExplorationEnabled);
                  manager.addTouchExplorationStateChangeListener(touchListener);
               }
               // The features listener is set up only on API level 33 or newer, and only when the
               // tracker has one.
               if (Build.VERSION.SDK_INT >= 33) {
                  AccessibilityFeatures features = tracker.featuresListener;
                  if (features != null) {
                     boolean flag = AccessibilityStateTracker.readFlag(manager);
                     features.flag.setValue(flag);
                     boolean reducedAnimation = AccessibilityStateTracker.readReducedAnimation(manager);
                     features.reducedAnimation.setValue(reducedAnimation);
                     AccessibilityApi33.register(manager, ListenerFactory.create(features));
                  }
               }
            }
            return unit;
         }
         case 2: {
            EventFlow flow = (EventFlow) this.first;
            ViewLifecycleCollector collector = (ViewLifecycleCollector) this.second;
            Action action = new Action(collector, (byte) 0);
            return new FlowCollectorWrapper(flow, action);
         }
         case 3: {
            PopupWindowView popup = (PopupWindowView) this.first;
            PositionProvider provider = (PositionProvider) this.second;
            // The provider is set before refreshPosition so the refresh uses the new provider.
            popup.setPositionProvider(provider);
            popup.refreshPosition();
            return new DefaultHolder((byte) 0);
         }
         case 4: {
            Host host = (Host) this.first;
            CallbackHolder holder = (CallbackHolder) this.second;
            RunningJob job = host.job;
            // Both the job and the callback are cleared after use, so running this branch again
            // cancels nothing and sends no second result.
            if (job != null) {
               job.cancel();
            }
            host.job = null;
            Callback callback = holder.callback;
            if (callback != null) {
               callback.onDone(unit);
            }
            holder.callback = null;
            return unit;
         }
         case 5: {
            Registrar registrar = (Registrar) this.first;
            Registration registration = (Registration) this.second;
            Registry registry = registrar.registry;
            // With a registry, the registration's callback is added directly. Otherwise an owner
            // is required, and the dispatcher is wrapped in a DispatcherCallback that is added
            // both to the dispatcher's list and to the owner's current registry. Having neither
            // ends in Failures.fail.
            if (registry != null) {
               Registry.add(registry, registration.callback);
            } else {
               RegistryOwner owner = registrar.owner;
               if (owner == null) {
                  Failures.fail("Unreachable");
                  return null;
               }
               Dispatcher dispatcher = registration.dispatcher;
               CallbackLink link = new CallbackLink(null, dispatcher);
               DispatcherCallback dispatcherCallback = new DispatcherCallback(dispatcher, link);
               dispatcher.callbacks.add(dispatcherCallback);
               Registry.add(owner.current().registry, dispatcherCallback);
            }
            // Either path returns a RegistrationDisposable built from the registrar and
            // registration with kind 0.
            return new RegistrationDisposable(registrar, registration, (byte) 0);
         }
         case 6: {
            LayoutInfo current = (LayoutInfo) this.first;
            UnaryFunction onChange = (UnaryFunction) this.second;
            LayoutInfo updated = (LayoutInfo) arg;
            // onChange runs only when the new layout info differs from the captured one by
            // ObjectEquality.areEqual, so equal updates are dropped.
            if (!ObjectEquality.areEqual(current, updated)) {
               onChange.invoke(updated);
            }
            return unit;
         }
         case 7: {
            TaskScope scope = (TaskScope) this.first;
            InteractionEmitter coroutine = (InteractionEmitter) this.second;
            Interaction dispatched = (Interaction) arg;
            // Each interaction is handed to a new SyncWorker, built with kind 5 and the captured
            // emitter, and launched in the captured scope.
            CoroutineLaunch.launch(scope, null, null, new SyncWorker(dispatched, coroutine, null, (byte) 5), 3);
            return unit;
         }
         case 8: {
            Size placeable = (Size) this.first;
            Anchor anchor = (Anchor) this.second;
            // Places the captured placeable in the area given as argument, at the anchor's
            // position.
            PlacementArea.place((PlacementArea) arg, placeable, anchor.position);
            return unit;
         }
         case 9: {
            PathPainter path = (PathPainter) this.first;
            FillColor color = (FillColor) this.second;
            DrawingScope scope = (DrawingScope) arg;
            // Content is drawn first so the path is painted over it. Cases 10 and 17 keep the same
            // order.
            scope.drawContent();
            DrawingOps.drawPath(scope, path, color, 0.0F, null, 60);
            return unit;
         }
         case 10: {
            PainterHolder holder = (PainterHolder) this.first;
            FillColor color = (FillColor) this.second;
            DrawingScope scope = (DrawingScope) arg;
            scope.drawContent();
            DrawingOps.drawPath(scope, holder.path, color, 0.0F, null, 60);
            return unit;
         }
         case 11: {
            CalendarSettings settings = (CalendarSettings) this.first;
            // The settings' source must be an Observable. The captured collector is unsubscribed
            // from it.
            Collector collector = (Collector) this.second;
            ((Observable) settings.source).unsubscribe(collector);
            return unit;
         }
         case 12: {
            Repository repository = (Repository) this.first;
            EventRecord record = (EventRecord) this.second;
            boolean enabled = (Boolean) arg;
            String id = record.getId();
            // The record's id and the boolean argument go to a Notifier launched in the
            // repository's scope. Case 13 does the same through the view's persistent reminder and
            // does nothing when there is none.
            CoroutineLaunch.launch(ScopeProvider.scope(repository), null, null, new Notifier(repository, id, enabled, null, (byte) 0), 3);
            return unit;
         }
         case 13: {
            EventView view = (EventView) this.first;
            Repository repository = (Repository) this.second;
            boolean enabled = (Boolean) arg;
            EventEntry entry = view.findPersistentReminder();
            if (entry != null) {
               String id = entry.getSourceEvent().getReminder().getId();
               CoroutineLaunch.launch(ScopeProvider.scope(repository), null, null, new Notifier(repository, id, enabled, null, (byte) 0), 3);
            }
            return unit;
         }
         case 14: {
            String householdId = (String) this.first;
            ChoreDataLoader loader = (ChoreDataLoader) this.second;
            SqlConnection connection = (SqlConnection) arg;
            // When householdId is null it is bound as NULL. In SQL, householdId = NULL never
            // matches, so only rows whose householdId IS NULL are returned. Rows are ordered by
            // title ignoring case, then by id.
            SqlStatement statement = connection.prepare("SELECT * FROM chore WHERE householdId = ? OR householdId IS NULL ORDER BY title COLLATE NOCASE, id");
            ArrayList list;
            try {
               if (householdId == null) {
                  statement.bindNull(1);
               } else {
                  statement.bindText(householdId, 1);
               }
               int idColumn = StatementUtil.getColumnIndexOrThrow(statement, "id");
               int titleColumn = StatementUtil.getColumnIndexOrThrow(statement, "title");
               int notesColumn = StatementUtil.getColumnIndexOrThrow(statement, "notes");
               int weekdaysColumn = StatementUtil.getColumnIndexOrThrow(statement, "weekdays");
               int completionColumn = StatementUtil.getColumnIndexOrThrow(statement, "completion");
               int householdIdColumn = StatementUtil.getColumnIndexOrThrow(statement, "householdId");
               int createdByColumn = StatementUtil.getColumnIndexOrThrow(statement, "createdBy");
               int personalColumn = StatementUtil.getColumnIndexOrThrow(statement, "personal");
               // Each map ends up with one empty list per chore id, ready for the loader to fill.
               ArrayBackedMap firstRelations = new ArrayBackedMap(0);
               ArrayBackedMap secondRelations = new ArrayBackedMap(0);
               ArrayBackedMap thirdRelations = new ArrayBackedMap(0);
               // First pass: collect the chore ids so the related rows can be loaded in bulk.
               while (statement.step()) {
                  String firstKey = statement.getText(idColumn);
                  if (!firstRelations.containsKey(firstKey)) {
                     firstRelations.put(firstKey, new ArrayList<>());
                  }
                  String secondKey = statement.getText(idColumn);
                  if (!secondRelations.containsKey(secondKey)) {
                     secondRelations.put(secondKey, new ArrayList<>());
                  }
                  String thirdKey = statement.getText(idColumn);
                  if (!thirdRelations.containsKey(thirdKey)) {
                     thirdRelations.put(thirdKey, new ArrayList<>());
                  }
               }
               // reset rewinds the statement so the second loop reads the same rows again after
               // the related rows are loaded.
               statement.reset();
               loader.loadFirstRelations(connection, firstRelations);
               loader.loadSecondRelations(connection, secondRelations);
               loader.loadThirdRelations(connection, thirdRelations);
               list = new ArrayList<>();
               while (statement.step()) {
                  String id = statement.getText(idColumn);
                  String title = statement.getText(titleColumn);
                  // Nullable columns are checked with isNull before reading. personal is stored as
                  // an integer, with any nonzero value read as true.
                  String notes = statement.isNull(notesColumn) ? null : statement.getText(notesColumn);
                  int weekdays = (int) statement.getLong(weekdaysColumn);
                  RepeatMode completion = ChoreDataLoader.parseRepeatMode(statement.getText(completionColumn));
                  String rowHouseholdId = statement.isNull(householdIdColumn) ? null : statement.getText(householdIdColumn);
                  String createdBy = statement.isNull(createdByColumn) ? null : statement.getText(createdByColumn);
                  boolean personal = (int) statement.getLong(personalColumn) != 0;
                  Chore chore = new Chore(id, title, notes, weekdays, completion, rowHouseholdId, createdBy, personal);
                  // MapUtils.getValue looks up the lists the loader filled. Every id was added as
                  // a key in each map during the first pass.
                  List firstList = (List) MapUtils.getValue(statement.getText(idColumn), firstRelations);
                  List secondList = (List) MapUtils.getValue(statement.getText(idColumn), secondRelations);
                  List thirdList = (List) MapUtils.getValue(statement.getText(idColumn), thirdRelations);
                  list.add(new ChoreItem(chore, firstList, secondList, thirdList));
               }
            } finally {
               // The statement is closed even when a column lookup, a loader or a row read throws.
               statement.close();
            }
            return list;
         }
         case 15: {
            ChoresViewModel viewModel = (ChoresViewModel) this.first;
            ChoreItem item = (ChoreItem) this.second;
            int value = (Integer) arg;
            Chore chore = item.chore;
            // Cases 15 and 16 launch the same ChoreAction type in the view model's scope: kind 0
            // with the whole chore, and kind 1 with only its id.
            CoroutineLaunch.launch(ScopeProvider.scope(viewModel), null, null, new ChoreAction(viewModel, chore, value, null, (byte) 0), 3);
            return unit;
         }
         case 16: {
            ChoresViewModel viewModel = (ChoresViewModel) this.first;
            String choreId = (String) this.second;
            int value = (Integer) arg;
            CoroutineLaunch.launch(ScopeProvider.scope(viewModel), null, null, new ChoreAction(viewModel, choreId, value, null, (byte) 1), 3);
            return unit;
         }
         case 17: {
            ScreenState state = (ScreenState) this.first;
            FillColor color = (FillColor) this.second;
            DrawingScope scope = (DrawingScope) arg;
            scope.drawContent();
            // The rectangle is drawn over the content only while started or dirty is true.
            if ((Boolean) state.started.getValue() || (Boolean) state.dirty.getValue()) {
               DrawingOps.drawRect(scope, color, 0L, 0L, 0.0F, null, 126);
            }
            return unit;
         }
         case 18: {
            DateFilter filter = (DateFilter) this.first;
            Locale locale = (Locale) this.second;
            List values = (List) arg;
            // The argument list is positional: 0 is selected, 1 is displayed, 2 and 3 are the
            // bounds of a range with step 1, and 4 is the mode.
            Long selected = (Long) values.get(0);
            Long displayed = (Long) values.get(1);
            Object companion = NumberRange.Companion;
            int start = (Integer) values.get(2);
            int end = (Integer) values.get(3);
            NumberRange range = new NumberRange(start, end, 1);
            int mode = (Integer) values.get(4);
            return new DatePickerModel(selected, displayed, range, mode, filter, locale);
         }
         case 19: {
            EntityDao dao = (EntityDao) this.first;
            Entity entity = (Entity) this.second;
            SqlConnection connection = (SqlConnection) arg;
            // Writes the entity through the dao's writer on the given connection. Case 27 writes a
            // whole list the same way.
            dao.writer.write(connection, entity);
            return unit;
         }
         case 20: {
            DragState dragState = (DragState) this.first;
            LayoutOrientation orientation = (LayoutOrientation) this.second;
            long scaled = OffsetMath.scale(1.0F, ((DragDelta) arg).value);
            DragConstants constants = DragConstantsHolder.DEFAULT;
            // The packed offset keeps x in the high 32 bits and y in the low 32 bits.
            float amount = Float.intBitsToFloat((int) (orientation == LayoutOrientation.Vertical ? scaled & 0xffffffffL
                  : scaled >> 32));
            DragNode node = dragState.node;
            // The node converts the amount before it is offered to its events channel with
            // trySend.
            ChannelUtil.trySend(node.events, node.toDragAmount(amount));
            return unit;
         }
         case 21: {
            MemberSyncTask task = (MemberSyncTask) this.first;
            MutableFlag flag = (MutableFlag) this.second;
            Integer memberId = (Integer) arg;
            EventDraft draft = task.getDraft();
            // The picked minute is added, duplicates are dropped and a new list is stored; the
            // message is cleared and the flag lowered afterwards.
            task.setDraft(EventDraft.copy(draft, null, null, 0, false, CollectionsKt.toList(CollectionsKt.distinct(CollectionsKt.plus(draft.getReminders(), memberId))), null, 223));
            task.setMessage(null);
            flag.setValue(Boolean.FALSE);
            return unit;
         }
         case 22: {
            Scope scope = (Scope) this.first;
            HouseholdAdminModel poller = (HouseholdAdminModel) this.second;
            NavBuilder builder = (NavBuilder) arg;
            // Eight destinations are registered: main, edit, event, chore, settings, import,
            // whats-new and members. Each uses a RouteBuilder or ViewModelRouteBuilder with its
            // own kind, and only settings and members receive the model.
            RouteBuilder mainRoute = new RouteBuilder(scope, (byte) 2);
            Composables.composable(builder, "main", null, new ComposableBlock(-239733255, true, mainRoute), 254);
            // The edit route declares two string arguments, id and choreId, while event and chore
            // declare only id.
            RouteArgument[] editArguments = new RouteArgument[2];
            ArgType stringType = NavTypes.STRING;
            ArgumentSpec idSpec = new ArgumentSpec(stringType, true);
            editArguments[0] = new RouteArgument("id", idSpec);
            ArgumentSpec choreIdSpec = new ArgumentSpec(stringType, true);
            editArguments[1] = new RouteArgument("choreId", choreIdSpec);
            List editArgumentList = Lists.listOfArray(editArguments);
            RouteBuilder editRoute = new RouteBuilder(scope, (byte) 4);
            Composables.composable(builder, "edit?id={id}&choreId={choreId}", editArgumentList, new ComposableBlock(1776462640, true, editRoute), 252);
            ArgumentSpec eventIdSpec = new ArgumentSpec(stringType, true);
            List eventArguments = Lists.listOf(new RouteArgument("id", eventIdSpec));
            RouteBuilder eventRoute = new RouteBuilder(scope, (byte) 5);
            Composables.composable(builder, "event?id={id}", eventArguments, new ComposableBlock(-157743759, true, eventRoute), 252);
            ArgumentSpec choreSpec = new ArgumentSpec(stringType, true);
            List choreArguments = Lists.listOf(new RouteArgument("id", choreSpec));
            RouteBuilder choreRoute = new RouteBuilder(scope, (byte) 0);
            Composables.composable(builder, "chore?id={id}", choreArguments, new ComposableBlock(-2091950158, true, choreRoute), 252);
            ViewModelRouteBuilder settingsRoute = new ViewModelRouteBuilder(poller, scope, (byte) 0);
            Composables.composable(builder, "settings", null, new ComposableBlock(268810739, true, settingsRoute), 254);
            RouteBuilder importRoute = new RouteBuilder(scope, (byte) 1);
            Composables.composable(builder, "import", null, new ComposableBlock(-1665395660, true, importRoute), 254);
            RouteBuilder whatsNewRoute = new RouteBuilder(scope, (byte) 3);
            Composables.composable(builder, "whats-new", null, new ComposableBlock(695365237, true, whatsNewRoute), 254);
            ViewModelRouteBuilder membersRoute = new ViewModelRouteBuilder(poller, scope, (byte) 1);
            Composables.composable(builder, "members", null, new ComposableBlock(-1238841162, true, membersRoute), 254);
            return unit;
         }
         case 23: {
            ReleaseGuard guard = (ReleaseGuard) this.first;
            OwnerToken token = (OwnerToken) this.second;
            // Same as case 0, but the token is an OwnerToken.
            guard.release(token);
            return unit;
         }
         case 24: {
            PointerEventResponder responder = (PointerEventResponder) this.first;
            DelayedTask task = (DelayedTask) this.second;
            // Removes any pending run of the task from the responder's handler.
            responder.handler.removeCallbacks(task);
            return unit;
         }
         case 25: {
            Household household = (Household) this.first;
            String name = (String) this.second;
            Membership request = (Membership) arg;
            // The pending request count is taken from the household's pendingRequestIds at the
            // moment of the copy.
            return Membership.copy$default(request, household.getId(), household.getName(), household.getAdminMemberId(), name, household.getPendingRequestIds().size(), false, household.getHasJoinCode(), 323);
         }
         case 26: {
            HouseholdAdminModel poller = (HouseholdAdminModel) this.first;
            Membership request = (Membership) this.second;
            boolean enabled = (Boolean) arg;
            String householdId = request.householdId;
            // Passes the request's householdId and the boolean to a Notifier with kind 1, launched
            // in the model's scope.
            CoroutineLaunch.launch(ScopeProvider.scope(poller), null, null, new Notifier(poller, householdId, enabled, null, (byte) 1), 3);
            return unit;
         }
         case 27: {
            EventRecordDao dao = (EventRecordDao) this.first;
            ArrayList records = (ArrayList) this.second;
            SqlConnection connection = (SqlConnection) arg;
            dao.writer.writeAll(connection, records);
            return unit;
         }
         case 28: {
            Context context = (Context) this.first;
            MutableFlag granted = (MutableFlag) this.second;
            // index is 0 at this point, so the flag is true only when checkSelfPermission returns
            // 0, PERMISSION_GRANTED. A new CalendarEventSource is returned either way.
            granted.setValue(ContextCompat.checkSelfPermission(context, "android.permission.READ_CALENDAR") == 0 ? true : index != 0);
            return new CalendarEventSource();
         }
         default: {
            EventListState state = (EventListState) this.first;
            EventListActions actions = (EventListActions) this.second;
            ListBuilder builder = (ListBuilder) arg;
            // A header item without a key comes first, then one keyed header and one block of
            // items per group.
            HeaderContent header = new HeaderContent(state, (byte) 7);
            ListBuilder.item(builder, null, new ComposableBlock(-1270017829, true, header), 3);
            ArrayList entries = state.entries;
            // Group the entries by their group id, keeping insertion order.
            LinkedHashMap groups = new LinkedHashMap<>();
            int size = entries.size();
            // For example, entries with group ids 5, 5, 3 give group 5 with two entries and then
            // group 3 with one. LinkedHashMap iteration keeps that first-seen order.
            while (index < size) {
               Object entry = entries.get(index);
               index++;
               Long groupId = ((ListEntry) entry).groupId;
               Object group = groups.get(groupId);
               if (group == null) {
                  group = new ArrayList<>();
                  groups.put(groupId, group);
               }
               ((List) group).add(entry);
            }
            for (Map.Entry groupEntry : (Set<Map.Entry>) groups.entrySet()) {
               long groupId = ((Number) groupEntry.getKey()).longValue();
               List members = (List) groupEntry.getValue();
               // Header keys prefix the group id with t, so group 42 gets key t42. Item keys come
               // from a KeyFactory holding that id.
               String key = "t" + groupId;
               GroupHeader groupHeader = new GroupHeader(state, groupId);
               ListBuilder.item(builder, key, new ComposableBlock(704575478, true, groupHeader), 2);
               KeyFactory keyFactory = new KeyFactory(groupId, (byte) 4);
               int memberCount = members.size();
               // Item keys, types and content are all built over the same group's members, so
               // their positions line up with memberCount.
               ItemKeys itemKeys = new ItemKeys(keyFactory, members, (byte) 8);
               ItemTypes itemTypes = new ItemTypes(members, (byte) 1);
               ItemContent itemContent = new ItemContent(members, actions, (byte) 1);
               builder.items(memberCount, itemKeys, itemTypes, new ComposableBlock(802480018, true, itemContent));
            }
            return unit;
         }
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally. Writing throw here only lets the compiler see that this
         // path ends.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter is unchecked and erased, so checked throwables pass through
      // without being declared by invoke.
      throw (T) thrown;
   }
}
