package unnamed;

/** The delegate a DelegateSource hands out. */
public interface Delegate {
}
