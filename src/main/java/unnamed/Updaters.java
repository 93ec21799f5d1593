package unnamed;

/** Node updates under these names. */
public final class Updaters {
    public static void set(Object setter, Composer composer, Object value) { SetOps.set(setter, composer, value); }
    public static void afterKeyHash(Composer composer) { }
}
