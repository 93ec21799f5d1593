package unnamed;

/** The provided composition locals under another name. */
public class LocalsMap extends s32 {
}
