package unnamed;

/** A configuration builder, empty or started from a snapshot. */
public abstract class ConfigBuilderBase {
    public final ConfigSnapshot snapshot;

    public ConfigBuilderBase() {
        this.snapshot = null;
    }

    public ConfigBuilderBase(ConfigSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
