package unnamed;

import java.util.List;

/** The lines of the privacy note in Settings: what the household server keeps, and who sees it. */
public final class ListItems {
    public static final List items = ListUtils.listOf(
            "The household server keeps the household's name, its members' names and colours, and the phones that joined.",
            "Your events, chores and reminder settings are kept there so that your household's phones stay in step.",
            "Members of your household see what is shared with them. Events shared for scheduling show only their title and times.",
            "Your phone keeps a push token on the server so that changes arrive straight away.",
            "Leaving a household removes this phone from it. An admin who deletes the household deletes what the server keeps for it.");

    private ListItems() {
    }
}
