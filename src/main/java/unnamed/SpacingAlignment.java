package unnamed;

/** Where a spaced arrangement puts its packed children, under another name. */
public class SpacingAlignment extends SpacingKind {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
