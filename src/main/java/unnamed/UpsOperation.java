package unnamed;

/** The change-list operation that moves up count (int 0) times to the parent node. */
public final class UpsOperation extends NodeOperation {
    public static final UpsOperation INSTANCE = new UpsOperation();

    private UpsOperation() {
        super(1, 0, 0);
    }

    @Override
    public void execute(OperationArgs arguments, Applier applier, ChangeWriter writer, ChangeList changes, ScopeHook scopeHook) {
        for (int i = arguments.getInt(0); i > 0; i--) { applier.up(); }
    }
}
