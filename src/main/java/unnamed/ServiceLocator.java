package unnamed;

/** Where a view model factory looks up what it is made from (CreationExtras), by key. */
public interface ServiceLocator {
    Object get(Object key);
}
