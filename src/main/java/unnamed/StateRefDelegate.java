/*
 * Property reference used as a state delegate: get and read both return the receiver's value,
 * which requires the receiver to be a FlowMapper. asKProperty returns this object itself.
 */
package unnamed;

public final class StateRefDelegate extends PropertyReference implements StateDelegate {

    @Override
    public final KCallable asKProperty() {
        // getClass throws NullPointerException if the factory is null.
        Provider.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((FlowMapper) receiver).getValue();
    }

    @Override
    public final Object read() {
        return get();
    }

    public StateRefDelegate(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
