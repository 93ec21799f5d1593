package unnamed;

/** A holder of a nesting count k that CountHolder steps up and down. */
public class NestingCounter {
    public int k;
}
