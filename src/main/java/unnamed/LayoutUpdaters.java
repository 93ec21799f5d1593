/*
 * Exposes four NodeSetter constants under layout names: measure policy, composition locals, key
 * hash and modifier.
 */
package unnamed;

/** The node setters under these names. */
public final class LayoutUpdaters {
    public static final NodeUpdater measurePolicy = NodeSetter.POLICY;
    public static final NodeUpdater localsSetter = NodeSetter.LOCAL_MAP;
    public static final NodeUpdater keyHashSetter = NodeSetter.HASH;
    public static final NodeUpdater modifierSetter = NodeSetter.MOD;
}
