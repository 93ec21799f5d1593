package unnamed;

/** A remembered value as a slot holds it: a is the value. */
public class xw0 {
    public final Object a;

    public xw0(Object a) {
        this.a = a;
    }
}
