package unnamed;

/** A reference to a semantics property declared by delegation. */
public class PropertyRef {
}
