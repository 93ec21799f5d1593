package unnamed;

/** Where a spaced arrangement puts its packed children, under another name. */
public class AlignmentFunction extends SpacingKind {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}
