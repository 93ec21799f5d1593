package unnamed;

/** The change-list operation that moves count (int 2) children from (int 0) to (int 1). */
public final class MoveOperation extends NodeOperation {
    public static final MoveOperation INSTANCE = new MoveOperation();

    private MoveOperation() {
        super(3, 0, 0);
    }

    @Override
    public void execute(OperationArgs arguments, Applier applier, ChangeWriter writer, ChangeList changes, ScopeHook scopeHook) {
        applier.move(arguments.getInt(0), arguments.getInt(1), arguments.getInt(2));
    }
}
