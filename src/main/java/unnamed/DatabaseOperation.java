/*
 * Runs one of many small operations on the object passed to i, chosen by opCode and bound to a
 * single string argument given at construction. Database codes prepare one SQL statement, bind the
 * argument, step it and close it in a finally block. They return Unit, a list, a boolean, a row
 * entity or a nullable Long. Other codes set accessibility semantics, build view models from the
 * application found in view-model extras, write a route argument, or test a map entry. Every
 * failure is rethrown from i unwrapped.
 */
package unnamed;

import app.everyday.android.EverydayApplication;
import app.everyday.android.data.AppDatabase;

import java.util.ArrayList;
import java.util.Map;

public final class DatabaseOperation implements OneArgFunction {
   /**
    * Chooses the branch in i. Only 0 to 27 have their own case; any other byte, negatives
    * included, runs the reminder_time delete in the default branch.
    */
   public final byte opCode;
   /**
    * The single string every branch uses: a SQL parameter, a semantics text, a view-model key or a
    * map key to compare against.
    */
   public final String argument;

   // Each opCode selects one operation, all bound to the same argument.
   @Override
   public final Object i(Object param) {
      try {
         String argument = this.argument;
         // Branches that act only by side effect return this shared Unit instance. Case 17 is the
         // exception and returns null.
         UnitValue unit = UnitValue.INSTANCE;
         // Starts false so cases 14 and 15 report false when the query yields no row.
         boolean result = false;
         switch (this.opCode) {
            // Sets live region 1 and uses the argument as the state description.
            case 0: {
               SemanticsReceiver receiver = (SemanticsReceiver)param;
               SemanticsSetters.setLiveRegion(receiver, 1);
               SemanticsSetters.setStateDescription(receiver, argument);
               return unit;
            }
            case 1:
               SemanticsSetters.setContentDescription((SemanticsReceiver)param, argument);
               return unit;
            // Cases 2 to 5 clear chore data for one household id plus chores with no household.
            // Cases 3 to 5 find their rows through a subquery on chore, so they must run before
            // case 2. If case 2 ran first, their subqueries would match nothing and the child rows
            // would remain.
            case 2: {
               DbConnection connection = (DbConnection)param;
               DbStatement statement = connection.prepare("DELETE FROM chore WHERE householdId = ? OR householdId IS NULL");
               try {
                  statement.bindText(argument, 1);
                  // A single step is enough to run a DELETE. The finally block closes the
                  // statement even when binding or stepping throws.
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 3: {
               DbConnection connection = (DbConnection)param;
               DbStatement statement = connection.prepare("DELETE FROM chore_assignment WHERE choreId IN (SELECT id FROM chore WHERE householdId = ? OR householdId IS NULL)");
               try {
                  statement.bindText(argument, 1);
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 4: {
               DbConnection connection = (DbConnection)param;
               DbStatement statement = connection.prepare("DELETE FROM chore_slot WHERE choreId IN (SELECT id FROM chore WHERE householdId = ? OR householdId IS NULL)");
               try {
                  statement.bindText(argument, 1);
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 5: {
               DbConnection connection = (DbConnection)param;
               DbStatement statement = connection.prepare("DELETE FROM chore_completion WHERE choreId IN (SELECT id FROM chore WHERE householdId = ? OR householdId IS NULL)");
               try {
                  statement.bindText(argument, 1);
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            // Builds a MemberViewModel from the EverydayApplication stored under APPLICATION_KEY
            // in the extras. It passes the application's cache, store and household DAO, plus the
            // member id of the current session, so a session must exist when this runs.
            case 6: {
               ServiceLocator extras = (ServiceLocator)param;
               EverydayApplication application = (EverydayApplication)extras.get(ViewModelKeys.APPLICATION_KEY);
               AppCache cache = (AppCache)application.cache.getValue();
               AppStore store = application.store();
               HouseholdDao householdDao = application.database().householdDao();
               String memberId = application.sessionStore().getSession().memberId;
               return new MemberViewModel(this.argument, cache, store, householdDao, memberId);
            }
            case 7: {
               SemanticsReceiver receiver = (SemanticsReceiver)param;
               SemanticsSetters.setLiveRegion(receiver, 0);
               SemanticsSetters.setContentDescription(receiver, argument);
               return unit;
            }
            // Exposes the argument as the node's only text entry and sets role 0. Case 9 does
            // exactly the same.
            case 8: {
               SemanticsReceiver receiver = (SemanticsReceiver)param;
               StyledText text = new StyledText(argument);
               receiver.set(SemanticsKeys.TEXT, CollectionHelpers.singletonList(text));
               SemanticsSetters.setRole(receiver, 0);
               return unit;
            }
            case 9: {
               SemanticsReceiver receiver = (SemanticsReceiver)param;
               StyledText text = new StyledText(argument);
               receiver.set(SemanticsKeys.TEXT, CollectionHelpers.singletonList(text));
               SemanticsSetters.setRole(receiver, 0);
               return unit;
            }
            case 10:
               SemanticsSetters.setStateDescription((SemanticsReceiver)param, argument);
               return unit;
            case 11: {
               SemanticsReceiver receiver = (SemanticsReceiver)param;
               SemanticsSetters.setLiveRegion(receiver, 0);
               SemanticsSetters.setContentDescription(receiver, argument);
               return unit;
            }
            case 12:
               SemanticsSetters.setStateDescription((SemanticsReceiver)param, argument);
               return unit;
            // Returns the work_spec_id of every row whose prerequisite is the argument, in query
            // order. If nothing depends on it, the result is an empty list.
            case 13: {
               DbConnection connection = (DbConnection)param;
               DbStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
               ArrayList list;
               try {
                  statement.bindText(argument, 1);
                  list = new ArrayList<>();
                  while (statement.step()) {
                     list.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            // An aggregate query returns one row even when nothing matches, so the step succeeds
            // and the 0 or 1 decides the result. For example, two matching dependency rows give
            // COUNT(*) = 2; "> 0" turns that into 1, and the method returns true.
            case 14: {
               DbConnection connection = (DbConnection)param;
               DbStatement statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
               try {
                  statement.bindText(argument, 1);
                  if (statement.step() && (int)statement.getLong(0) != 0) {
                     result = true;
                  }
               } finally {
                  statement.close();
               }
               return result;
            }
            // Returns true when no prerequisite of the given work spec has a workspec state other
            // than 2. A spec with no dependencies counts 0 and so also yields true.
            case 15: {
               DbConnection connection = (DbConnection)param;
               DbStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
               try {
                  statement.bindText(argument, 1);
                  if (statement.step() && (int)statement.getLong(0) != 0) {
                     result = true;
                  }
               } finally {
                  statement.close();
               }
               return result;
            }
            // Builds an EventEditorModel for the argument id. requestSync is passed as a method
            // reference so the model can trigger a sync itself. The household flow is shared
            // through stateIn on the application scope, with Defaults.EMPTY as its value until the
            // flow emits.
            case 16: {
               ServiceLocator extras = (ServiceLocator)param;
               EverydayApplication application = (EverydayApplication)extras.get(ViewModelKeys.APPLICATION_KEY);
               AppDatabase database = application.database();
               AppRepository repository = application.repository();
               SyncService syncService = application.syncService();
               MethodRef requestSync = new MethodRef(0, syncService, SyncService.class, "requestSync", "requestSync()V", 0, (byte)5);
               HouseholdDao householdDao = application.database().householdDao();
               ObservableState state = IteratorBase.stateIn(new DaoFlow(householdDao, application, (byte)0), application.scope,
                     new SharingPolicy(5000L, Long.MAX_VALUE), Defaults.EMPTY);
               return new EventEditorModel(this.argument, database, repository, requestSync, state);
            }
            // Stores the argument under StringRouteArgument.KEY, then lets
            // StringRouteArgument.write add its own encoding. This branch returns null, not Unit.
            case 17: {
               KeyValueWriter writer = (KeyValueWriter)param;
               writer.putString(StringRouteArgument.KEY, argument);
               StringRouteArgument.write(writer, argument);
               return null;
            }
            case 18: {
               SemanticsReceiver receiver = (SemanticsReceiver)param;
               SemanticsSetters.setContentDescription(receiver, argument);
               SemanticsSetters.setRole(receiver, 5);
               return unit;
            }
            // Lists the source keys imported for the member given by the argument. Only keys whose
            // joined event is not marked deleted are included, and imports without a matching
            // event row drop out of the join.
            case 19: {
               DbConnection connection = (DbConnection)param;
               DbStatement statement = connection.prepare("SELECT i.sourceKey FROM imported_event i JOIN event e ON e.id = i.eventId WHERE i.memberId = ? AND NOT e.deleted");
               ArrayList list;
               try {
                  statement.bindText(argument, 1);
                  list = new ArrayList<>();
                  while (statement.step()) {
                     list.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            // Looks up the settings row for a member id and returns null when there is none. All
            // column indexes are resolved before stepping, so a missing column throws even for an
            // empty result. Only the first row is read. Sound columns go through
            // RemoteEventService.toSound, and dirty is true for any nonzero value.
            case 20: {
               DbConnection connection = (DbConnection)param;
               DbStatement statement = connection.prepare("SELECT * FROM member_settings WHERE memberId = ?");
               MemberSettingsEntity settings = null;
               try {
                  statement.bindText(argument, 1);
                  int memberIdIndex = StatementUtils.columnIndexOrThrow(statement, "memberId");
                  int snoozeMinutesIndex = StatementUtils.columnIndexOrThrow(statement, "snoozeMinutes");
                  int timedSoundIndex = StatementUtils.columnIndexOrThrow(statement, "timedSound");
                  int persistentSoundIndex = StatementUtils.columnIndexOrThrow(statement, "persistentSound");
                  int updatedAtIndex = StatementUtils.columnIndexOrThrow(statement, "updatedAt");
                  int dirtyIndex = StatementUtils.columnIndexOrThrow(statement, "dirty");
                  if (statement.step()) {
                     String memberId = statement.getText(memberIdIndex);
                     int snoozeMinutes = (int)statement.getLong(snoozeMinutesIndex);
                     SoundMode timedSound = RemoteEventService.toSound(statement.getText(timedSoundIndex));
                     SoundMode persistentSound = RemoteEventService.toSound(statement.getText(persistentSoundIndex));
                     long updatedAt = statement.getLong(updatedAtIndex);
                     boolean dirty = (int)statement.getLong(dirtyIndex) != 0;
                     settings = new MemberSettingsEntity(memberId, snoozeMinutes, timedSound, persistentSound, updatedAt, dirty);
                  }
               } finally {
                  statement.close();
               }
               return settings;
            }
            // Sets the state description and a traversal index of 0.
            case 21: {
               SemanticsReceiver receiver = (SemanticsReceiver)param;
               SemanticsSetters.setStateDescription(receiver, argument);
               SemanticsSetters.setTraversalIndex(receiver, 0.0F);
               return unit;
            }
            // A filter predicate that is true for every entry whose key differs from the argument.
            // For example, with argument "a", the entry ("a", 1) gives false and ("b", 2) gives
            // true.
            case 22: {
               Map.Entry entry = (Map.Entry)param;
               return !ObjectEquality.areEqual(entry.getKey(), argument);
            }
            // Returns null both when no preference has this key and when its long_value is NULL.
            // The return value is computed before the finally block closes the statement.
            case 23: {
               DbConnection connection = (DbConnection)param;
               DbStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
               try {
                  statement.bindText(argument, 1);
                  return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
               } finally {
                  statement.close();
               }
            }
            // Collects the member's event_member rows that are both dirty and hidden, one
            // EventMember per row. Integer flags read as true when nonzero.
            case 24: {
               DbConnection connection = (DbConnection)param;
               DbStatement statement = connection.prepare("SELECT * FROM event_member WHERE memberId = ? AND dirty = 1 AND hidden = 1");
               ArrayList list;
               try {
                  statement.bindText(argument, 1);
                  int eventIdIndex = StatementUtils.columnIndexOrThrow(statement, "eventId");
                  int memberIdIndex = StatementUtils.columnIndexOrThrow(statement, "memberId");
                  int hiddenIndex = StatementUtils.columnIndexOrThrow(statement, "hidden");
                  int updatedAtIndex = StatementUtils.columnIndexOrThrow(statement, "updatedAt");
                  int dirtyIndex = StatementUtils.columnIndexOrThrow(statement, "dirty");
                  int roleIndex = StatementUtils.columnIndexOrThrow(statement, "role");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String eventId = statement.getText(eventIdIndex);
                     String memberId = statement.getText(memberIdIndex);
                     boolean hidden = (int)statement.getLong(hiddenIndex) != 0;
                     long updatedAt = statement.getLong(updatedAtIndex);
                     boolean dirty = (int)statement.getLong(dirtyIndex) != 0;
                     String role = statement.getText(roleIndex);
                     list.add(new EventMember(eventId, memberId, hidden, updatedAt, dirty, role));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            // Collects the member's dirty reminder_state rows. doneOn and snoozeUntil are
            // nullable, so isNull is checked before they are read. Reading them directly would
            // give a default value in place of null.
            case 25: {
               DbConnection connection = (DbConnection)param;
               DbStatement statement = connection.prepare("SELECT * FROM reminder_state WHERE memberId = ? AND dirty = 1");
               ArrayList list;
               try {
                  statement.bindText(argument, 1);
                  int reminderIdIndex = StatementUtils.columnIndexOrThrow(statement, "reminderId");
                  int memberIdIndex = StatementUtils.columnIndexOrThrow(statement, "memberId");
                  int doneOnIndex = StatementUtils.columnIndexOrThrow(statement, "doneOn");
                  int snoozeUntilIndex = StatementUtils.columnIndexOrThrow(statement, "snoozeUntil");
                  int updatedAtIndex = StatementUtils.columnIndexOrThrow(statement, "updatedAt");
                  int dirtyIndex = StatementUtils.columnIndexOrThrow(statement, "dirty");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String reminderId = statement.getText(reminderIdIndex);
                     String memberId = statement.getText(memberIdIndex);
                     String doneOn = statement.isNull(doneOnIndex) ? null : statement.getText(doneOnIndex);
                     Long snoozeUntil = statement.isNull(snoozeUntilIndex) ? null : Long.valueOf(statement.getLong(snoozeUntilIndex));
                     long updatedAt = statement.getLong(updatedAtIndex);
                     boolean dirty = (int)statement.getLong(dirtyIndex) != 0;
                     list.add(new EventSchedule(reminderId, memberId, doneOn, snoozeUntil, updatedAt, dirty));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            // Moves every reminder_state row owned by the member id "local" onto the argument, and
            // marks each one dirty. Parameter 1 is the new owner and parameter 2 is the old one,
            // so swapping the binds would move rows the other way.
            case 26: {
               DbConnection connection = (DbConnection)param;
               DbStatement statement = connection.prepare("UPDATE reminder_state SET memberId = ?, dirty = 1 WHERE memberId = ?");
               try {
                  statement.bindText(argument, 1);
                  statement.bindText("local", 2);
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            // Lists the busy events seen by this viewer that have been hidden. onDate,
            // startMinute, endMinute, title and hiddenAt keep NULL as null. weekdays and endDays
            // are read as plain ints.
            case 27: {
               DbConnection connection = (DbConnection)param;
               DbStatement statement = connection.prepare("SELECT * FROM busy_event WHERE viewerMemberId = ? AND hiddenAt IS NOT NULL");
               ArrayList list;
               try {
                  statement.bindText(argument, 1);
                  int viewerMemberIdIndex = StatementUtils.columnIndexOrThrow(statement, "viewerMemberId");
                  int idIndex = StatementUtils.columnIndexOrThrow(statement, "id");
                  int ownerMemberIdIndex = StatementUtils.columnIndexOrThrow(statement, "ownerMemberId");
                  int weekdaysIndex = StatementUtils.columnIndexOrThrow(statement, "weekdays");
                  int onDateIndex = StatementUtils.columnIndexOrThrow(statement, "onDate");
                  int startMinuteIndex = StatementUtils.columnIndexOrThrow(statement, "startMinute");
                  int endMinuteIndex = StatementUtils.columnIndexOrThrow(statement, "endMinute");
                  int endDaysIndex = StatementUtils.columnIndexOrThrow(statement, "endDays");
                  int titleIndex = StatementUtils.columnIndexOrThrow(statement, "title");
                  int hiddenAtIndex = StatementUtils.columnIndexOrThrow(statement, "hiddenAt");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String viewerMemberId = statement.getText(viewerMemberIdIndex);
                     String id = statement.getText(idIndex);
                     String ownerMemberId = statement.getText(ownerMemberIdIndex);
                     int weekdays = (int)statement.getLong(weekdaysIndex);
                     String onDate = statement.isNull(onDateIndex) ? null : statement.getText(onDateIndex);
                     Integer startMinute;
                     if (statement.isNull(startMinuteIndex)) {
                        startMinute = null;
                     } else {
                        startMinute = (int)statement.getLong(startMinuteIndex);
                     }
                     Integer endMinute = statement.isNull(endMinuteIndex) ? null : Integer.valueOf((int)statement.getLong(endMinuteIndex));
                     int endDays = (int)statement.getLong(endDaysIndex);
                     String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                     Long hiddenAt = statement.isNull(hiddenAtIndex) ? null : Long.valueOf(statement.getLong(hiddenAtIndex));
                     list.add(new BusyEvent(viewerMemberId, id, ownerMemberId, weekdays, onDate, startMinute, endMinute, endDays, title, hiddenAt));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            // Deletes all time rows for the reminder id in the argument. Every opCode not listed
            // above ends up here.
            default: {
               DbConnection connection = (DbConnection)param;
               DbStatement statement = connection.prepare("DELETE FROM reminder_time WHERE reminderId = ?");
               try {
                  statement.bindText(argument, 1);
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally. Writing it as a throw statement lets the compiler
         // accept this path without a return value, and the original exception reaches the caller
         // unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   public DatabaseOperation(String argument, byte opCode) {
      this.opCode = opCode;
      this.argument = argument;
   }

   /**
    * Fixes opCode at 17, the route-argument write in i. The schema value is not stored.
    */
   public DatabaseOperation(StringRouteArgument schema, String argument) {
      this.opCode = (byte)17;
      this.argument = argument;
   }

   /**
    * Fixes opCode at 20, the member_settings lookup. The service value is not stored.
    */
   public DatabaseOperation(String argument, RemoteEventService service) {
      this.opCode = (byte)20;
      this.argument = argument;
   }

   // Rethrows checked exceptions from the statement calls without wrapping them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
