package unnamed;

/** The keys a ServiceLocator answers. */
public final class ServiceKey {
    /** The application. */
    public static final ServiceKey APPLICATION = new ServiceKey();

    private ServiceKey() {
    }
}
