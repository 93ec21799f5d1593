package unnamed;

/** Registers callbacks in its registry, or, with none, in its owner's current one. */
public class Registrar {
    public Registry registry;
    public RegistryOwner owner;

    public Registrar(Registry registry, RegistryOwner owner) {
        this.registry = registry;
        this.owner = owner;
    }
}
