/*
 * Holds the app's what's-new history as one static list of ReleaseNote entries, newest first. Each
 * entry pairs a running number with a dotted version name and a list of user-facing lines. The
 * numbers drop by one per entry from 21 to 3, and the versions run from 2.6.5 back to 1.1.0. Notes
 * with one line use ListUtils.singletonList and notes with several use ListUtils.listOf. A single
 * line may hold several sentences joined with + into one string, and it still counts as one item.
 * The list is built once, when the class is initialised.
 */
package unnamed;

import java.util.List;

/**
 * Declared abstract with no instance members, so no object of it can be made and it only holds the
 * static list. Code reaches the notes as ReleaseNotes.releaseNotes. The field is public, static
 * and final, so the reference cannot be reassigned. Whether the list itself can be changed depends
 * on what ListUtils returns.
 */
public abstract class ReleaseNotes {

    public static final List releaseNotes = ListUtils.listOf(
            new ReleaseNote(21, "2.6.5", ListUtils.listOf(
                    "Safety: if someone types the admin PIN wrong many times, the admin's phone now says so, and each lockout lasts longer.",
                    "New households need an admin PIN of 6 to 8 digits. Existing PINs keep working.",
                    "People waiting to join no longer see the household's member names until the admin lets them in.")), new ReleaseNote(20, "2.6.4", ListUtils.singletonList(
                    "Everyday has a new web address: everyday-app.example. " +
                            "Download links and update checks now use it. " +
                            "The old address still works."
            )), new ReleaseNote(19, "2.6.3", ListUtils.singletonList(
                    "The outline round a day with a one-off event is now in the colour of whoever's event it " +
                            "is. When several people have one, the outline is split between their colours."
            )), new ReleaseNote(18, "2.6.2", ListUtils.singletonList(
                    "In the month view, days with a one-off event now have an outline, so they stand out from " +
                            "the weekly routine."
            )), new ReleaseNote(17, "2.6.1", ListUtils.singletonList(
                    "The month view now shows how many things each person has, even when their name is long. " +
                            "It reads \"Sam 3\" instead of \"Sam \u00B7 3\", leaving more room for the name."
            )), new ReleaseNote(16, "2.6.0", ListUtils.listOf(
                    "Import from calendar: copy events from your phone's calendar, such as Google Calendar, into Everyday. Find it in Settings.",
                    "After importing, Everyday lists the events' calendar reminders once, so you can add the ones you want.",
                    "Reminders can now be up to 7 days before an event starts, with 1 day and 2 days before in the list."
            )), new ReleaseNote(15, "2.5.0", ListUtils.listOf(
                    "Personal chores: when you add a chore just for yourself, turn on \"Personal (only I see it)\" and nobody else in the household sees it.",
                    "The Chores tab now starts on Mine: the chores you do and the ones you made for others. Switch to All to see the whole household's."
            )), new ReleaseNote(14, "2.4.0", ListUtils.listOf(
                    "Two ways to share an event: \"Add to the event\" (they take part, with their own reminders) or \"Share for scheduling\" (they only see the title and times).",
                    "Both have Everyone: the whole household, including people who join later.",
                    "Events shared with you for scheduling show with their title. Tap one to see it, or Hide it.",
                    "On a shared event you can now choose whether everyone else sees \"Busy\" or nothing."
            )), new ReleaseNote(13, "2.3.0", ListUtils.listOf(
                    "The Events tab now starts on your own events and chores: tap \"Showing\" above the month to add other people.",
                    "The month view is calmer: each day shows one line per person with how many things they have. Tap a day for the full list.",
                    "The week view now shows others' Busy times and the chores too, for the people you've chosen.",
                    "Settings \u2192 Show chores on the Events tab: turn it off to keep chores on the Chores tab only.",
                    "Admins: tapping a \"someone wants to join\" notification opens the right household."
            )), new ReleaseNote(12, "2.2.0", ListUtils.listOf(
                    "Events can last several days: add an end date to a one-off event (a holiday, a trip), or pick the day a weekly event ends on (every Fri 18:00 to Sun 20:00).",
                    "They show on every day they cover, in the week and month views.",
                    "Reminders on them: times you pick ring on each day, and a notification that stays can show each day or over the whole event."
            )), new ReleaseNote(11, "2.1.0", ListUtils.listOf(
                    "Admins: Settings \u2192 Invite someone shares a one-time invite link. No need to find or remake the join code.",
                    "Open invite links are listed in Manage members, where you can cancel them."
            )), new ReleaseNote(10, "2.0.0", ListUtils.listOf(
                    "Other families can set up their own, separate household: admins make invites in Settings \u2192 Manage members.",
                    "Be in more than one household on one phone. The app asks which to open, and each has its own switch for reminders and notifications.",
                    "Join codes are now made by the app, and can be shared as a link. Admins: make a new join code in Manage members.",
                    "Admins can delete their household. Settings has a privacy note about what's stored."
            )), new ReleaseNote(9, "1.6.0", ListUtils.singletonList(
                    "Instant updates: changes from other phones (chores, shared events, join requests) " +
                            "arrive straight away instead of within 15 minutes."
            )), new ReleaseNote(8, "1.5.0", ListUtils.singletonList(
                    "This \"What's new\" list, shown once after each update. You can read it again in Settings."
            )), new ReleaseNote(7, "1.4.0", ListUtils.listOf(
                    "Month view on the Events tab: switch between Week and Month.",
                    "Choose whose events and chores the month shows: everyone, or each member's events and chores.",
                    "Personal events can show to others as \"Busy\" (times only), or not at all."
            )), new ReleaseNote(6, "1.3.0", ListUtils.listOf(
                    "The timetable is now the Events tab.",
                    "New Reminders tab: all your reminders in one list, with a switch to pause each one."
            )), new ReleaseNote(5, "1.2.1", ListUtils.singletonList(
                    "Behind-the-scenes updates."
            )), new ReleaseNote(4, "1.2.0", ListUtils.listOf(
                    "Events: weekly or on a date, just for you or shared with members. Add your own reminders to any event.",
                    "New \"Both\" alert option (sound and vibrate). \"Sound\" is now sound only."
            )), new ReleaseNote(3, "1.1.0", ListUtils.listOf(
                    "Dark theme by default. Turn on \"Follow phone theme\" in Settings to match your phone.",
                    "Pick your own colour in Settings."
            ))
    );
}
