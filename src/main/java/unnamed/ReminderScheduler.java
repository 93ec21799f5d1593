/*
 * Evaluates a list of reminder rules against the current time and returns a ReminderPlan. The plan
 * holds the ids that fired since the last check, the ids whose lastFired is not in the future, the
 * ids inside an active window, and the earliest future instant at which anything changes.
 * computeReminderTimes expands each recurring rule date by date over a bounded range into concrete
 * instants using minuteOfDayToInstant. Every instant found goes through updateEarliest into one
 * MutableHolder shared by all rules. Rules of type ordinal 1 are treated as time windows, and
 * ordinal 0 as point times plus offsets before an anchor.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ReminderScheduler {
    /**
     * The furthest back since may reach: 30 minutes before now.
     */
    public static final Duration LOOKBACK_WINDOW;

    static {
        Duration ofMinutes = Duration.ofMinutes(30L);
        ofMinutes.getClass();
        LOOKBACK_WINDOW = ofMinutes;
    }

    /**
     * Calls Failures.noBranch for a type ordinal other than 0 or 1, and returns null if that call
     * returns.
     */
    public static ReminderPlan computeReminderTimes(ArrayList rules, Instant now, ZoneId zoneId, Instant lastCheck) {
        Instant since = now;
        // Today's date in zoneId anchors both date ranges scanned below.
        LocalDate dateNow = now.atZone(zoneId).toLocalDate();
        // since starts at lastCheck when given, else at now. Without lastCheck nothing can be due,
        // because a due time must be after since and not after now.
        if (lastCheck != null) {
            since = lastCheck;
        }
        Instant lookbackLimit = now.minus(LOOKBACK_WINDOW);
        lookbackLimit.getClass();
        // Clamping: with a lastCheck two hours ago, only times in the last 30 minutes can still
        // count as due.
        if (since.compareTo(lookbackLimit) < 0) {
            since = lookbackLimit;
        }
        // LinkedHashSets drop duplicate ids and keep the order in which rules first add them.
        LinkedHashSet dueIds = new LinkedHashSet();
        LinkedHashSet pastIds = new LinkedHashSet();
        LinkedHashSet activeIds = new LinkedHashSet();
        // Shared by all rules. It ends as the earliest instant after now, or null if there is
        // none.
        MutableHolder mutableHolder = new MutableHolder();
        int size = rules.size();
        int index = 0;
        while (index < size) {
            ReminderRule alarm = (ReminderRule) rules.get(index);
            index++;
            Instant lastFired = alarm.lastFired;
            Integer anchorMinute = alarm.anchorMinute;
            int spanDays = alarm.spanDays;
            ArrayList offsets = alarm.offsets;
            boolean enabled = alarm.enabled;
            Set skipDates = alarm.skipDates;
            LocalDate handledDate = alarm.handledDate;
            String id = alarm.id;
            // A past lastFired always adds the id to pastIds. It also adds the id to dueIds when
            // the rule is enabled, its date is not in skipDates and it came after since. A future
            // lastFired only feeds the earliest instant.
            if (lastFired != null) {
                boolean contains = skipDates.contains(lastFired.atZone(zoneId).toLocalDate());
                if (!lastFired.isAfter(now)) {
                    pastIds.add(id);
                    if (enabled && !contains && lastFired.isAfter(since)) {
                        dueIds.add(id);
                    }
                } else if (enabled && !contains) {
                    updateEarliest(now, mutableHolder, lastFired);
                }
            }
            // Recurrence is expanded only for enabled rules with a non-zero repeatMask or a
            // repeatRule.
            if (enabled && (alarm.repeatMask != 0 || alarm.repeatRule != null)) {
                int ordinal = alarm.type.ordinal();
                List empty = EmptyLists.INSTANCE;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Failures.noBranch();
                        return null;
                    }
                    // Window rules scan from spanDays+1 days before today up to a bound 8 days
                    // ahead, so a span that began days ago can still cover now. Example: spanDays
                    // 2 on the 10th starts at the 7th.
                    long extraDays = spanDays;
                    LocalDate minusDays = dateNow.minusDays(extraDays + 1L);
                    minusDays.getClass();
                    LocalDate plusDays = dateNow.plusDays(8L);
                    plusDays.getClass();
                    BoundedIterator dates = new BoundedIterator(new BoundedSequence(Sequences.generate(minusDays, new StepFunction((byte) 27)), new DateBound(plusDays, (byte) 1), (byte) 0));
                    while (dates.hasNext()) {
                        LocalDate date2 = (LocalDate) dates.next();
                        if (!skipDates.contains(date2)) {
                            List windows;
                            // On days the recurrence occurs, each MinuteRange becomes a start and
                            // end instant on that date.
                            if (buildRecurrenceRule(alarm).occursOn(date2)) {
                                Iterable ranges = alarm.ranges;
                                ArrayList built = new ArrayList(CollectionUtil.sizeOrDefault(ranges, 10));
                                windows = built;
                                for (MinuteRange range : (Iterable<MinuteRange>) ranges) {
                                    Instant start = minuteOfDayToInstant(date2, range.start, zoneId);
                                    Instant end = minuteOfDayToInstant(date2, range.end, zoneId);
                                    built.add(new MinuteEntry(start, end));
                                }
                            } else {
                                windows = empty;
                            }
                            for (MinuteEntry minuteEntry : (List<MinuteEntry>) windows) {
                                Instant start = (Instant) minuteEntry.first;
                                Instant end = (Instant) minuteEntry.second;
                                // A pair is ignored when handledDate equals either the scanned
                                // date or the start's local date. An unhandled pair that contains
                                // now marks the rule active, and both of its ends feed the
                                // earliest instant.
                                if (!ObjectEquality.areEqual(handledDate, date2) && !ObjectEquality.areEqual(handledDate, start.atZone(zoneId).toLocalDate())) {
                                    if (!start.isAfter(now) && end.isAfter(now)) {
                                        activeIds.add(id);
                                    }
                                    updateEarliest(now, mutableHolder, start);
                                    updateEarliest(now, mutableHolder, end);
                                }
                            }
                            MinuteEntry window;
                            anchor: {
                                // With leadMinutes, the window opens that many minutes before
                                // anchorMinute, and there is no window without an anchor. Without
                                // leadMinutes, only allDay rules get a window, which opens at
                                // midnight.
                                if (buildRecurrenceRule(alarm).anchorOccursOn(date2)) {
                                    Integer leadMinutes = alarm.leadMinutes;
                                    Instant start;
                                    if (leadMinutes != null) {
                                        if (anchorMinute == null) {
                                            window = null;
                                            break anchor;
                                        }
                                        start = minuteOfDayToInstant(date2, anchorMinute, zoneId).minus(Duration.ofMinutes(leadMinutes.intValue()));
                                    } else {
                                        if (!alarm.allDay) {
                                            window = null;
                                            break anchor;
                                        }
                                        start = minuteOfDayToInstant(date2, 0, zoneId);
                                    }
                                    LocalDate plusDays2 = date2.plusDays(extraDays);
                                    Integer endMinute = alarm.endMinute;
                                    // The end minute is endMinute when set, else anchorMinute for
                                    // an anchored rule with spanDays of zero or less, else 1440.
                                    // It is placed spanDays after the date. Example: spanDays 1
                                    // and no endMinute end at midnight two days later.
                                    int intValue = endMinute != null ? endMinute.intValue() : spanDays <= 0 && anchorMinute != null ? anchorMinute.intValue() : 1440;
                                    plusDays2.getClass();
                                    Instant end = minuteOfDayToInstant(plusDays2, intValue, zoneId);
                                    // Empty or inverted windows are dropped.
                                    if (end.isAfter(start)) {
                                        window = new MinuteEntry(start, end);
                                    } else {
                                        window = null;
                                    }
                                } else {
                                    window = null;
                                }
                            }
                            if (window != null) {
                                Instant start = (Instant) window.first;
                                Instant end = (Instant) window.second;
                                // Only windows that have not ended count. A window that has
                                // started marks the rule active, unless handledDate is today, or
                                // handledDate is the start date while the scanned date is today.
                                if (end.isAfter(now)) {
                                    updateEarliest(now, mutableHolder, start);
                                    updateEarliest(now, mutableHolder, end);
                                    if (!start.isAfter(now)) {
                                        LocalDate localDate2 = now.atZone(zoneId).toLocalDate();
                                        if (!ObjectEquality.areEqual(handledDate, localDate2)
                                                && (!ObjectEquality.areEqual(handledDate, start.atZone(zoneId).toLocalDate()) || !ObjectEquality.areEqual(localDate2, date2))) {
                                            activeIds.add(id);
                                        }
                                        localDate2.getClass();
                                        // The end of today is queued as a wake-up whether or not
                                        // the id was added.
                                        updateEarliest(now, mutableHolder, minuteOfDayToInstant(localDate2, 1440, zoneId));
                                    }
                                }
                            }
                        }
                    }
                } else {
                    long extraDays;
                    // Point rules look further ahead by enough whole days that an anchor on a
                    // later date, minus its largest offset, still lands inside the scanned range.
                    if (offsets.isEmpty()) {
                        extraDays = 0L;
                    } else {
                        Iterator iterator = offsets.iterator();
                        if (!iterator.hasNext()) {
                            Failures.noElement();
                            return null;
                        }
                        Comparable largest = (Comparable) iterator.next();
                        while (iterator.hasNext()) {
                            Comparable next = (Comparable) iterator.next();
                            if (largest.compareTo(next) < 0) {
                                largest = next;
                            }
                        }
                        // Whole days needed to cover the largest offset, rounded up.
                        extraDays = (((Number) largest).intValue() + 1440 - 1L) / 1440L;
                    }
                    // Scans from yesterday up to extraDays+8 days ahead. Example: a largest offset
                    // of 1500 gives (1500+1439)/1440 = 2 extra days, and 0 gives none.
                    LocalDate minusDays = dateNow.minusDays(1L);
                    minusDays.getClass();
                    LocalDate plusDays = dateNow.plusDays(extraDays + 8L);
                    plusDays.getClass();
                    BoundedIterator dates = new BoundedIterator(new BoundedSequence(Sequences.generate(minusDays, new StepFunction((byte) 27)), new DateBound(plusDays, (byte) 1), (byte) 0));
                    while (dates.hasNext()) {
                        LocalDate date2 = (LocalDate) dates.next();
                        if (!skipDates.contains(date2)) {
                            Collection times;
                            // On occurrence days, each value in times is read as a minute of the
                            // day and turned into an instant.
                            if (buildRecurrenceRule(alarm).occursOn(date2)) {
                                ArrayList minutes = alarm.times;
                                ArrayList built = new ArrayList(CollectionUtil.sizeOrDefault(minutes, 10));
                                times = built;
                                int count = minutes.size();
                                int k = 0;
                                while (k < count) {
                                    Object minute = minutes.get(k);
                                    k++;
                                    built.add(minuteOfDayToInstant(date2, ((Number) minute).intValue(), zoneId));
                                }
                            } else {
                                times = empty;
                            }
                            Iterable reminders;
                            // On anchor days, each offset is subtracted from the anchor time.
                            // Example: anchor 540 (09:00) with offsets 10 and 60 gives 08:50 and
                            // 08:00.
                            if (anchorMinute != null) {
                                Number anchor;
                                if (buildRecurrenceRule(alarm).anchorOccursOn(date2)) {
                                    anchor = anchorMinute;
                                } else {
                                    anchor = null;
                                }
                                if (anchor != null) {
                                    Instant anchorTime = minuteOfDayToInstant(date2, anchor.intValue(), zoneId);
                                    ArrayList built = new ArrayList(CollectionUtil.sizeOrDefault(offsets, 10));
                                    reminders = built;
                                    int count = offsets.size();
                                    int k = 0;
                                    while (k < count) {
                                        Object offset = offsets.get(k);
                                        k++;
                                        built.add(anchorTime.minus(Duration.ofMinutes(((Number) offset).intValue())));
                                    }
                                } else {
                                    reminders = null;
                                }
                            } else {
                                reminders = null;
                            }
                            if (reminders == null) {
                                reminders = empty;
                            }
                            ArrayList all = ListExtensions.plus(times, reminders);
                            int count = all.size();
                            int k = 0;
                            while (k < count) {
                                Object item = all.get(k);
                                k++;
                                Instant time = (Instant) item;
                                // A time is due when it is after since and not after now. Every
                                // time, due or not, goes to updateEarliest, which keeps only
                                // future ones.
                                if (time.isAfter(since) && !time.isAfter(now)) {
                                    dueIds.add(id);
                                }
                                updateEarliest(now, mutableHolder, time);
                            }
                        }
                    }
                }
            }
        }
        return new ReminderPlan(dueIds, pastIds, activeIds, (Instant) mutableHolder.value);
    }

    /**
     * Keeps the smallest candidate strictly after now. A candidate at or before now, or one equal
     * to the current earliest, leaves the holder unchanged.
     */
    public static final void updateEarliest(Instant now, MutableHolder earliest, Instant candidate) {
        if (candidate.isAfter(now)) {
            Object current = earliest.value;
            if (current == null || candidate.isBefore((Instant) current)) {
                earliest.value = candidate;
            }
        }
    }

    /**
     * Example: minute 90 gives 01:30 on localDate, and any value from 1440 up gives the next
     * midnight. A negative minute makes LocalTime.of throw. Local times that fall in a
     * daylight-saving gap or overlap are resolved by ZonedDateTime.of.
     */
    public static Instant minuteOfDayToInstant(LocalDate localDate, int minute, ZoneId zoneId) {
        LocalTime localTime;
        LocalDateTime localDateTime;
        if (minute < 1440) {
            localTime = LocalTime.of(minute / 60, minute % 60);
        } else {
            localTime = LocalTime.MIDNIGHT;
        }
        // Minute 1440 or later means midnight at the start of the next day.
        if (minute < 1440) {
            localDateTime = LocalDateTime.of(localDate, localTime);
        } else {
            localDateTime = LocalDateTime.of(localDate.plusDays(1L), localTime);
        }
        ZonedDateTime zoned = ZonedDateTime.of(localDateTime, zoneId);
        Instant instant = zoned.toInstant();
        instant.getClass();
        return instant;
    }

    /**
     * Builds a new RecurrenceRule on every call, so each per-date check builds its own.
     */
    public static RecurrenceRule buildRecurrenceRule(ReminderRule rule) {
        return new RecurrenceRule(rule.repeatMask, rule.repeatRule, rule.anchorMinute, rule.endMinute, rule.spanDays);
    }
}
