package unnamed;

/** A callback of one element (a set's forEach). */
public interface k00 {
    Object z(Object element);
}
