package unnamed;

/** A change list: the operations recorded for the applier. */
public class BufferWriter {
    public final OpStack ops = new OpStack();
}
