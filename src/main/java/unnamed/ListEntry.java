package unnamed;

/** One event in the events tab's list (see EventListState). */
public final class ListEntry {
    public final Long groupId;
    public final String id;
    public final String title;

    public ListEntry(long groupId, String id, String title) {
        this.groupId = groupId;
        this.id = id;
        this.title = title;
    }
}
