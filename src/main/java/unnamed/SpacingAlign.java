package unnamed;

/** Where a spaced arrangement puts its packed children, under another name. */
public class SpacingAlign extends SpacingKind {
    public SpacingAlign(byte kind) {
        super(kind);
    }
}
