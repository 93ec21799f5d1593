package unnamed;

/** Hands a payload on to be synced. */
public interface Syncer {
    void sync(Payload payload);
}
