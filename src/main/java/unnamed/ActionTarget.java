package unnamed;

/** Something that an action sets off: ByteSwitchAction calls trigger() when it is invoked. */
public interface ActionTarget {
    void trigger();
}
