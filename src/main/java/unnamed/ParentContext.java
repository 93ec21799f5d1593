package unnamed;

/** The provided composition locals under another name. */
public class ParentContext extends CompositionLocalMap {
}
