package unnamed;

/** A value that a ValueRelay hands on. */
public class ForwardedValue {
}
