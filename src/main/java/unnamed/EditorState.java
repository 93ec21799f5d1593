package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The event editor's state: the summary being edited (summary), whether the form shows
 * (contentVisible) and the error to show under it (errorText, null for none). Each change makes a
 * new summary.
 */
public final class EditorState implements ColorSet {
    public final SnapshotState summary;
    public final SnapshotState contentVisible = new SnapshotState(Boolean.TRUE);
    public final SnapshotState errorText = new SnapshotState(null);

    public EditorState(EventSummary initial) {
        this.summary = new SnapshotState(initial);
    }

    @Override
    public EventSummary current() {
        return (EventSummary) summary.getValue();
    }

    private void set(String title, String notes, boolean recurring, int weekdays, LocalDate onDate, Integer start, Integer end, int endDays, boolean showBusy, String everyone, List memberIds, List schedulingIds) {
        EventSummary s = current();
        summary.setValue(new EventSummary(s.getId(), title, notes, recurring, weekdays, onDate, start, end, endDays, showBusy, everyone, memberIds, schedulingIds));
        errorText.setValue(null);
    }

    public void setTitle(String title) {
        EventSummary s = current();
        set(title, s.getNotes(), s.getRecurring(), s.getWeekdays(), s.getOnDate(), s.getStartMinute(), s.getEndMinute(), s.getEndDays(), s.getShowBusy(), s.getEveryone(), s.getMemberIds(), s.getSchedulingIds());
    }

    public void setNotes(String notes) {
        EventSummary s = current();
        set(s.getTitle(), notes, s.getRecurring(), s.getWeekdays(), s.getOnDate(), s.getStartMinute(), s.getEndMinute(), s.getEndDays(), s.getShowBusy(), s.getEveryone(), s.getMemberIds(), s.getSchedulingIds());
    }

    /** Weekly on its weekdays, or once on its date; the end day resets. */
    public void setRecurring(boolean recurring) {
        EventSummary s = current();
        set(s.getTitle(), s.getNotes(), recurring, s.getWeekdays(), s.getOnDate(), s.getStartMinute(), s.getEndMinute(), 0, s.getShowBusy(), s.getEveryone(), s.getMemberIds(), s.getSchedulingIds());
    }

    /** Turns the weekday of ISO number day (1 Monday) on or off; the end day resets. */
    public void toggleDay(int day) {
        EventSummary s = current();
        set(s.getTitle(), s.getNotes(), s.getRecurring(), s.getWeekdays() ^ 1 << day - 1, s.getOnDate(), s.getStartMinute(), s.getEndMinute(), 0, s.getShowBusy(), s.getEveryone(), s.getMemberIds(), s.getSchedulingIds());
    }

    /** How many days past its first the event runs. */
    public void setEndDays(int endDays) {
        EventSummary s = current();
        set(s.getTitle(), s.getNotes(), s.getRecurring(), s.getWeekdays(), s.getOnDate(), s.getStartMinute(), s.getEndMinute(), endDays, s.getShowBusy(), s.getEveryone(), s.getMemberIds(), s.getSchedulingIds());
    }

    public void setDate(LocalDate date) {
        EventSummary s = current();
        set(s.getTitle(), s.getNotes(), s.getRecurring(), s.getWeekdays(), date, s.getStartMinute(), s.getEndMinute(), s.getEndDays(), s.getShowBusy(), s.getEveryone(), s.getMemberIds(), s.getSchedulingIds());
    }

    /** The start and end minutes of the day; a null start is all day (and drops the end). */
    public void setTimes(Integer start, Integer end) {
        EventSummary s = current();
        set(s.getTitle(), s.getNotes(), s.getRecurring(), s.getWeekdays(), s.getOnDate(), start, start == null ? null : end, s.getEndDays(), s.getShowBusy(), s.getEveryone(), s.getMemberIds(), s.getSchedulingIds());
    }

    /** Whether members it is not shared with see it as busy time. */
    public void setShowBusy(boolean showBusy) {
        EventSummary s = current();
        set(s.getTitle(), s.getNotes(), s.getRecurring(), s.getWeekdays(), s.getOnDate(), s.getStartMinute(), s.getEndMinute(), s.getEndDays(), showBusy, s.getEveryone(), s.getMemberIds(), s.getSchedulingIds());
    }

    /** Who else sees it: NONE, MEMBER (everyone joins) or SCHEDULING (everyone sees busy time). */
    @Override
    public void setEveryone(String everyone) {
        EventSummary s = current();
        set(s.getTitle(), s.getNotes(), s.getRecurring(), s.getWeekdays(), s.getOnDate(), s.getStartMinute(), s.getEndMinute(), s.getEndDays(), s.getShowBusy(), everyone, s.getMemberIds(), s.getSchedulingIds());
    }

    /** Adds or removes a member joining it (scheduling false) or seeing it for scheduling (true); a member is in one list at most. */
    @Override
    public void toggleMember(String memberId, boolean scheduling) {
        EventSummary s = current();
        ArrayList<String> members = new ArrayList<>(s.getMemberIds());
        ArrayList<String> schedulers = new ArrayList<>(s.getSchedulingIds());
        ArrayList<String> list = scheduling ? schedulers : members;
        if (!list.remove(memberId)) {
            members.remove(memberId);
            schedulers.remove(memberId);
            list.add(memberId);
        }
        set(s.getTitle(), s.getNotes(), s.getRecurring(), s.getWeekdays(), s.getOnDate(), s.getStartMinute(), s.getEndMinute(), s.getEndDays(), s.getShowBusy(), s.getEveryone(), members, schedulers);
    }
}
