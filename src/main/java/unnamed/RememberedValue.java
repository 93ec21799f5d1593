package unnamed;

/** A remembered value as a slot holds it: a is the value. */
public class RememberedValue {
    public final Object a;

    public RememberedValue(Object a) {
        this.a = a;
    }
}
