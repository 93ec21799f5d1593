package unnamed;

/** Content of (scope, composer, changed flags). */
public interface Composable extends ComposeFunction3 {
}
