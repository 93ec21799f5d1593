package unnamed;

/** A value that ValueForwarder hands on. */
public class ForwarderValue {
}
