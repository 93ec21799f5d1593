package unnamed;

/** The service a connection binds: an intent action in a package. */
public final class BindingKey {
    public final String action;
    public final String packageName;

    public BindingKey(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }
}
