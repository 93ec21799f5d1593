package unnamed;

/** An applier: what applies a composition's changes to its node tree. */
public interface la2 {
}
