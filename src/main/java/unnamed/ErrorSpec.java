package unnamed;

/** How a failed household admin request is told, by kind: 8 a change to a member, 9 an invite, 10 leaving. */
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
            case 9:
                return "Couldn't make an invite: " + reason;
            case 10:
                return "Couldn't leave the household: " + reason;
            default:
                throw new IllegalStateException("No error message of kind " + this.kind);
        }
    }
}
