package unnamed;

/** One kind of change-list operation: how many int and object arguments it takes, and what it does with them. */
public abstract class NodeOperation {
    public final int intCount;
    public final int objectCount;
    public final int mode;

    public NodeOperation(int intCount, int objectCount, int mode) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.mode = mode;
    }

    public abstract void execute(OperationArgs arguments, Applier applier, ChangeWriter writer, ChangeList changes, ScopeHook scopeHook);
}
