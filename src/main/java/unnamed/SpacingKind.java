package unnamed;

/** Where a spaced arrangement puts its packed children; kind 2 and every other kind: at the start. */
public class SpacingKind {
    public final byte kind;

    public SpacingKind(byte kind) {
        this.kind = kind;
    }
}
