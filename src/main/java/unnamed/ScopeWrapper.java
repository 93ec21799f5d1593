package unnamed;

/** Kind 0: a scope hook for the changes made to an insert table, then moved into writer's table. */
public final class ScopeWrapper implements ScopeHook {
    public final ScopeHook hook;
    public final ChangeWriter writer;
    public final byte kind;

    public ScopeWrapper(ScopeHook hook, ChangeWriter writer, byte kind) {
        this.hook = hook;
        this.writer = writer;
        this.kind = kind;
    }
}
