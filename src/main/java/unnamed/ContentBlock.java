package unnamed;

/** Content of (scope, composer, changed) given as Content. */
public interface ContentBlock extends ScopedComposable {
}
