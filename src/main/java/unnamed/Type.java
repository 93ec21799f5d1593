package unnamed;

/** A semantics node's own configuration (the properties set on it), as FilteredChildren keeps it. */
public class Type {
}
