package unnamed;

/** What semantics properties are set on (PropertyReceiver). */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}
