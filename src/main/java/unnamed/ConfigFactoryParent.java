package unnamed;

/** The parent a kind-14 ConfigFactory is made from. */
public interface ConfigFactoryParent {
}
