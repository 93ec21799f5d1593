/*
 * A concrete ConfigBuilderBase that can be built empty or from a ConfigSnapshot passed to the
 * base.
 */
package unnamed;

public final class DefaultSpecConfig extends ConfigBuilderBase {
    public DefaultSpecConfig() {
    }

    public DefaultSpecConfig(ConfigSnapshot snapshot) {
        super(snapshot);
    }
}
