package unnamed;

/** What a key-event or callback block receives. */
public interface CallbackScope {
}
