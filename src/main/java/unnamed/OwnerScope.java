package unnamed;

/** The scope that state reads are observed in; z tells whether it is still valid (its node attached). */
public interface OwnerScope {
    boolean z();
}
