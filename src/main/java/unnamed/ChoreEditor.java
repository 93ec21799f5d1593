package unnamed;

/** The chore editor's state: the chore being edited, or null for a new one. */
public class ChoreEditor {
    public Chore chore;
}
