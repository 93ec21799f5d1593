package unnamed;

/** Takes a back state once it is filled (d). */
public interface wt1 {
    void d(BackHandlerState state);
}
