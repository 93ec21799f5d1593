package unnamed;

/** A callback of one element (a set's forEach). */
public interface ElementCallback {
    Object z(Object element);
}
