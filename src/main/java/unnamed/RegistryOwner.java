package unnamed;

/** Has a current registrar whose registry takes callbacks. */
public interface RegistryOwner {
    Registrar current();
}
