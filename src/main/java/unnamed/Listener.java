package unnamed;

/** A listener registered in a scope, for target. */
public class Listener {
    public final Object target;

    public Listener(Object target) {
        this.target = target;
    }
}
