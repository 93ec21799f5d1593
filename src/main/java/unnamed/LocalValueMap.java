package unnamed;

/** The provided composition locals under another name. */
public class LocalValueMap extends ParentContext {
}
