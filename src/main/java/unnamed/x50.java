package unnamed;

/** Updates stored data with a transform. */
public interface x50 {
    void a(MigrationTransform transform);
}
