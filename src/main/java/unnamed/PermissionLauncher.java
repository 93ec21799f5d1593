/*
 * Bundles a registry, key and contract. launch forwards each input to the registry under that key
 * and contract.
 */
package unnamed;

/** Kind 0: launches a registered contract under its key. */
public final class PermissionLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final byte kind;

    public PermissionLauncher(ActivityResultRegistry registry, String key, ResultContract contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    /**
     * Passes input to the registry as it is; kind plays no part here.
     */
    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
