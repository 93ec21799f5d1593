package unnamed;

/** The type of a creation-extras key's value. */
public final class CreationExtraValue {
}
