package unnamed;

/** A schema step from startVersion to endVersion; kind names which step it is. */
public final class VersionMigration {
    public final int startVersion;
    public final int endVersion;
    public final byte kind;

    public VersionMigration(int startVersion, int endVersion, byte kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }
}
