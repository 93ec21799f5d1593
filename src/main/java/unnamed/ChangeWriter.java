package unnamed;

/** A writer of a slot table that change-list operations edit. */
public interface ChangeWriter {
    void close(boolean commit);

    void beginInsert();

    void endInsert();

    /** Moves the group at index of table into this writer's table. */
    void moveFrom(SlotTableRef table, int index);

    void advanceBy(int distance);
}
