package unnamed;

/** The change-list operation that moves down into each of the nodes (object 0), in order. */
public final class DownsOperation extends NodeOperation {
    public static final DownsOperation INSTANCE = new DownsOperation();

    private DownsOperation() {
        super(0, 1, 0);
    }

    @Override
    public void execute(OperationArgs arguments, Applier applier, ChangeWriter writer, ChangeList changes, ScopeHook scopeHook) {
        for (Object node : (Object[]) arguments.getArgument(0)) { applier.down(node); }
    }
}
