package unnamed;

/** Something with a key. */
public interface jk0 {
    Object getKey();
}
