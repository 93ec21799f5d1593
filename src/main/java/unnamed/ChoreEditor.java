package unnamed;

/**
 * The chore editor's model as ComposeLambda 4 reads it: the chore being edited, or null for a new
 * one. Its one model is ChoreEditorModel, which extends this.
 */
public class ChoreEditor {
    public Chore chore;
}
