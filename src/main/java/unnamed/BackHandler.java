package unnamed;

/** A back handler registered with a back dispatcher. */
public interface BackHandler {
}
