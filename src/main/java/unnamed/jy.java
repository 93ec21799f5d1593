package unnamed;

/** Composable content, called as (composer, changed) or (scope, composer, changed). */
public interface jy extends ComposeFunction2, ComposeFunction3 {
}
