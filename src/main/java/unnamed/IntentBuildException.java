package unnamed;

/** No intent could be made to bind a service; result tells why. */
public final class IntentBuildException extends RuntimeException {
    public final BindResult result;

    public IntentBuildException(BindResult result) {
        super(result.message);
        this.result = result;
    }
}
