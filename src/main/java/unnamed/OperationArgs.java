/*
 * Gives one operation its slice of an OpStack's shared argument arrays. The start offsets are the
 * summed counts of the operations before it.
 */
package unnamed;

/** The arguments of one operation in an OpStack. */
public final class OperationArgs {
    public final OpStack ops;
    public final int intStart;
    public final int objectStart;

    public OperationArgs(OpStack ops, int intStart, int objectStart) {
        this.ops = ops;
        this.intStart = intStart;
        this.objectStart = objectStart;
    }

    /**
     * Index 0 is this operation's first object argument, read at objectStart.
     */
    public Object getArgument(int index) {
        return ops.objectArgs[objectStart + index];
    }

    public int getInt(int index) {
        return ops.intArgs[intStart + index];
    }
}
