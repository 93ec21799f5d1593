package unnamed;

/** A key under which a FlowUtil map provides a local value (compared by identity). */
public class LookupKey {
}
