package unnamed;

/** A hold on a ReleaseGuard, given back with release. */
public class Token {
}
