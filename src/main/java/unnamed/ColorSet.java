package unnamed;

/** Who an event being edited is shared with, as the member switches change it (see EditorState). */
public interface ColorSet {
    /** Who else sees it: NONE, MEMBER (everyone joins) or SCHEDULING (everyone sees busy time). */
    void setEveryone(String everyone);

    /** Adds or removes a member joining it (scheduling false) or seeing it for scheduling (true). */
    void toggleMember(String memberId, boolean scheduling);

    /** The summary being edited. */
    EventSummary current();
}
