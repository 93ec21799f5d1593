package unnamed;

/** The composition a composer works for, as its child contexts hand it on. */
public interface ScopeKey extends SessionKey {
}
