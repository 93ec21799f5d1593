package unnamed;

/** A handle on running work (kotlinx's Job as a handle). */
public interface Handle {
}
