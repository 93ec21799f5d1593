package unnamed;

/**
 * How a failed household admin request is told, by kind: 0 a refresh, 1 adding a member, 2 removing
 * one, 3 approving a join request, 4 rejecting one, 5 a new join code, 6 a new invite, 7 cancelling
 * one, 8 a change to a member, 9 deleting the household, 10 one's own colour, 11 leaving.
 */
public final class ErrorSpec {
    public final byte kind;

    public ErrorSpec(byte kind) {
        this.kind = kind;
    }

    /** The message the admin screen shows for error. */
    public final String message(Throwable error) {
        String reason = error.getMessage() != null ? error.getMessage() : error.toString();
        switch (this.kind) {
            case 0:
                return "Couldn't refresh the household: " + reason;
            case 1:
                return "Couldn't add the member: " + reason;
            case 2:
                return "Couldn't remove the member: " + reason;
            case 3:
                return "Couldn't approve the request: " + reason;
            case 4:
                return "Couldn't reject the request: " + reason;
            case 5:
                return "Couldn't make a join code: " + reason;
            case 6:
                return "Couldn't make an invite: " + reason;
            case 7:
                return "Couldn't cancel the invite: " + reason;
            case 9:
                return "Couldn't delete the household: " + reason;
            case 10:
                return "Couldn't change your colour: " + reason;
            case 11:
                return "Couldn\'t leave the household: " + reason;
            case 8:
                return "Couldn't change the member: " + reason;
            default:
                throw new IllegalStateException("No error message of kind " + this.kind);
        }
    }
}
