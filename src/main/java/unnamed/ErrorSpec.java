package unnamed;

/** How a failed household admin request is told, by kind: 8 a change to a member. */
public final class ErrorSpec {
    public final byte kind;

    public ErrorSpec(byte kind) {
        this.kind = kind;
    }

    /** The message the admin screen shows for error. */
    public final String message(Throwable error) {
        String reason = error.getMessage() != null ? error.getMessage() : error.toString();
        switch (this.kind) {
            case 8:
                return "Couldn't change the member: " + reason;
            default:
                throw new IllegalStateException("No error message of kind " + this.kind);
        }
    }
}
