package unnamed;

/** Writes the rows of one table with its insert statement. */
public class EntityDao {
    public final RowReader writer;

    public EntityDao(RowReader writer) {
        this.writer = writer;
    }
}
