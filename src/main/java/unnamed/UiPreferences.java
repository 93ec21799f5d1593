/*
 * Loads the "ui" SharedPreferences into observable state holders, each paired with a PrefFlow over
 * it, for the theme, month view and chores tab options and for the release notes still to show.
 * The constructor reads every stored value once. setMonthConfig and markNotesSeen write a value
 * back and update the matching holder, keeping the stored and held values in step. Which release
 * notes show depends on the last seen notes version and on whether the app looks freshly
 * installed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class UiPreferences {
   public final SharedPreferences prefs;
   public final PrefState followPhoneTheme;
   public final PrefFlow followPhoneThemeFlow;
   public final PrefState showChoresOnEvents;
   public final PrefFlow showChoresOnEventsFlow;
   public final PrefState monthMode;
   public final PrefFlow monthModeFlow;
   public final PrefState monthConfig;
   public final PrefFlow monthConfigFlow;
   public final PrefState choresTabAll;
   public final PrefFlow choresTabAllFlow;
   public final PrefState visibleNotes;
   public final PrefFlow visibleNotesFlow;

   public UiPreferences(Context context) {
      this.prefs = context.getSharedPreferences("ui", 0);
      this.followPhoneTheme = compose.mutableStateOf(this.prefs.getBoolean("follow_phone_theme", false));
      this.followPhoneThemeFlow = new PrefFlow(this.followPhoneTheme);
      MonthConfig monthConfig;
      // The presence of "month_everyone" marks a saved month config; without it the held config is
      // null.
      if(!this.prefs.contains("month_everyone")) {
         monthConfig = null;
      } else {
         Set<String> storedMembers = this.prefs.getStringSet("month_members", null);
         // A missing shared member set is read as empty.
         Set members = CollectionUtils.toSet((Iterable)(storedMembers == null ? EmptySet.INSTANCE : storedMembers));
         boolean everyone = this.prefs.getBoolean("month_everyone", true);
         Set<String> eventMembers = this.prefs.getStringSet("month_event_members", null);
         Set<String> choreMembers = this.prefs.getStringSet("month_chore_members", null);
         // Event and chore members fall back to the shared member set
         monthConfig = new MonthConfig(everyone,
               eventMembers != null ? CollectionUtils.toSet(eventMembers) : members,
               choreMembers != null ? CollectionUtils.toSet(choreMembers) : members);
      }

      this.monthConfig = compose.mutableStateOf(monthConfig);
      this.monthMode = compose.mutableStateOf(this.prefs.getBoolean("month_mode", false));
      this.monthModeFlow = new PrefFlow(this.monthMode);
      this.monthConfigFlow = new PrefFlow(this.monthConfig);
      this.showChoresOnEvents = compose.mutableStateOf(this.prefs.getBoolean("show_chores_on_events", true));
      this.showChoresOnEventsFlow = new PrefFlow(this.showChoresOnEvents);
      this.choresTabAll = compose.mutableStateOf(this.prefs.getBoolean("chores_tab_all", false));
      this.choresTabAllFlow = new PrefFlow(this.choresTabAll);
      Integer seenVersion = null;
      if(this.prefs.contains("notes_seen_version")) {
         seenVersion = this.prefs.getInt("notes_seen_version", 0);
      }

      Object installedTime;
      try {
         PackageInfo info;
         // From SDK 33 the lookup uses the flags overload with PackageFlags.current(); older
         // versions pass 0 to the int overload.
         if(Build.VERSION.SDK_INT >= 33) {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageFlags.current());
         } else {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
         }

         // Equal first-install and last-update times mean the package has not been updated since
         // it was installed.
         installedTime = info.firstInstallTime == info.lastUpdateTime;
      } catch (Throwable e) {
         // The exception is wrapped rather than thrown, so a failed lookup does not stop the
         // constructor.
         installedTime = new FailureResult(e);
      }

      // A failed lookup counts as a fresh install
      boolean freshInstall = (Boolean)(installedTime instanceof FailureResult ? Boolean.TRUE : installedTime);

      List notes;
      // A fresh install with no stored seen version shows nothing; otherwise notes are taken after
      // the seen version, or after 7 if none is stored.
      if(seenVersion == null && freshInstall) {
         notes = EmptyList.INSTANCE;
      } else {
         int from = seenVersion != null ? seenVersion : 7;
         ArrayList filtered = new ArrayList();
         for(Object element : ReleaseNotes.releaseNotes) {
            byte version = ((ReleaseNote)element).version;
            // Keeps versions from+1 through 21: a seen version of 18 selects notes 19, 20 and 21,
            // and a stored 21 selects none.
            if(from + 1 <= version && version <= 21) {
               filtered.add(element);
            }
         }

         notes = filtered;
      }

      // When nothing is shown and the stored version is missing or below 21, 21 is saved so that
      // later launches start from it.
      if(notes.isEmpty() && (seenVersion == null || seenVersion.intValue() < 21)) {
         SharedPreferences.Editor editor = this.prefs.edit();
         editor.putInt("notes_seen_version", 21);
         editor.apply();
      }

      this.visibleNotes = compose.mutableStateOf(notes);
      this.visibleNotesFlow = new PrefFlow(this.visibleNotes);
   }

   /** The notes listed so far are seen: none shows again until a newer version's. */
   public void markNotesSeen() {
      // Saving 21 means the next constructor run selects no notes, and the list held now is
      // cleared at once.
      this.prefs.edit().putInt("notes_seen_version", 21).apply();
      this.visibleNotes.setValue(EmptyList.INSTANCE);
   }

   /** Keeps whose events and chores the Events tab shows (read back by the constructor). */
   public void setMonthConfig(MonthConfig config) {
      SharedPreferences.Editor editor = this.prefs.edit();
      // "month_members" is not written here; the constructor reads it only for member sets that
      // are absent.
      editor.putBoolean("month_everyone", config.getEveryone());
      editor.putStringSet("month_event_members", CollectionUtils.toSet((Iterable)config.getEventMembers()));
      editor.putStringSet("month_chore_members", CollectionUtils.toSet((Iterable)config.getChoreMembers()));
      editor.apply();
      this.monthConfig.setValue(config);
   }
}
