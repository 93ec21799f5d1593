package unnamed;

/** The provided composition locals under another name. */
public class s32 extends LocalMap {
}
