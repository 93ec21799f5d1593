package unnamed;

/** The change-list operation that removes count (int 1) children at index (int 0). */
public final class RemoveOperation extends NodeOperation {
    public static final RemoveOperation INSTANCE = new RemoveOperation();

    private RemoveOperation() {
        super(2, 0, 0);
    }

    @Override
    public void execute(OperationArgs arguments, Applier applier, ChangeWriter writer, ChangeList changes, ScopeHook scopeHook) {
        applier.remove(arguments.getInt(0), arguments.getInt(1));
    }
}
