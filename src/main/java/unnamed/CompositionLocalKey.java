package unnamed;

/** A composition local under another name. */
public class CompositionLocalKey extends LocalKey {
}
