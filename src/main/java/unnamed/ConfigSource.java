package unnamed;

/** The source a kind-15 ConfigFactory is made from. */
public interface ConfigSource {
}
