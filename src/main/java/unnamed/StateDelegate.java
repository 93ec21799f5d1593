package unnamed;

/** A read-only property reference used as a delegate (kotlin's KProperty0): its value, and itself as a property. */
public interface StateDelegate {
    KCallable asKProperty();

    Object get();

    Object read();
}
