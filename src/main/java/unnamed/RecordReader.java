package unnamed;

/** A reader of a composition's slot table, from which a composition context takes an anchor. */
public interface RecordReader {
}
