package unnamed;

/** A value that cn hands on. */
public class ForwardedValue {
}
