package unnamed;

/** Writes reminder rows (EventRecord) with the reminder table's insert statement. */
public class EventRecordDao {
    public final RowReader writer = new RowReader(11);
}
