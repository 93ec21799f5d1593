package unnamed;

/**
 * Kind 3: the notification permission's answer, which needs no action: reminders that are due
 * post on the next plan once notifications are allowed. Kind 4: the calendar permission's answer,
 * kept in owner (a state) for the import screen.
 */
public final class ResultCallbackAdapter {
    public final Object owner;
    public final byte kind;

    public ResultCallbackAdapter(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onResult(Object result) {
        if (kind == 4) {
            ((SnapshotState) owner).setValue(result);
        }
    }
}
