package unnamed;

/** Which node ids to keep (the ids of the current semantics nodes). */
public interface IdFilter {
    boolean test(int id);
}
