package unnamed;

/** The provided composition locals under another name. */
public class LocalsMap extends CompositionLocals {
}
