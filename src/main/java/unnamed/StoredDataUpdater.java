package unnamed;

/** Updates stored data with a transform. */
public interface StoredDataUpdater {
    void a(MigrationTransform transform);
}
