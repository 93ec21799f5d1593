package unnamed;

/** Takes a back state once it is filled (d). */
public interface BackStateListener {
    void d(BackHandlerState state);
}
