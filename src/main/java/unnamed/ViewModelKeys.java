package unnamed;

/** The keys of a view model's extras under the factories' name (ServiceKey). */
public final class ViewModelKeys {
    public static final ServiceKey APPLICATION_KEY = ServiceKey.APPLICATION;

    private ViewModelKeys() {
    }
}
