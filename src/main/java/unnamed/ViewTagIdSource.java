package unnamed;

/** Two int values: d, and h, a view tag id. */
public interface ViewTagIdSource {
    int d();

    int h();
}
