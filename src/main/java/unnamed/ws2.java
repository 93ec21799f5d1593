package unnamed;

/** A holder of a nesting count k that CountHolder steps up and down. */
public class ws2 {
    public int k;
}
