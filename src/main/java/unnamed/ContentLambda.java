package unnamed;

/** Content of (scope, composer, changed flags). */
public interface ContentLambda extends ComposeFunction3 {
}
