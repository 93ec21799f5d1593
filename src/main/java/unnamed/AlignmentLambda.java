package unnamed;

/** Where a spaced arrangement puts its packed children, under another name. */
public class AlignmentLambda extends SpacingKind {
    public AlignmentLambda(byte kind) {
        super(kind);
    }
}
