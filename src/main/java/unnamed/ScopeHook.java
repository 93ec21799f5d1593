package unnamed;

/** What is told of the recompose scopes that change-list operations move. */
public interface ScopeHook {
}
