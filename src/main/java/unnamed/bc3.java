package unnamed;

/** Two int values: d, and h, a view tag id. */
public interface bc3 {
    int d();

    int h();
}
