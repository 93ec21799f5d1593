package unnamed;

/** A configuration as it stood when a builder was started from it. */
public class ConfigSnapshot {
}
