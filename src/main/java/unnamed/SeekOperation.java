package unnamed;

/** The change-list operation that advances the writer by distance (int 0) slots. */
public final class SeekOperation extends NodeOperation {
    public static final SeekOperation INSTANCE = new SeekOperation();

    private SeekOperation() {
        super(1, 0, 0);
    }

    @Override
    public void execute(OperationArgs arguments, Applier applier, ChangeWriter writer, ChangeList changes, ScopeHook scopeHook) {
        writer.advanceBy(arguments.getInt(0));
    }
}
