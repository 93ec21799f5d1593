package unnamed;

/** A slot table reader's place: the current group's start and end. */
public class SourceState {
    public int startIndex;
    public int endIndex;
}
