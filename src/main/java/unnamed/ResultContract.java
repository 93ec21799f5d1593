package unnamed;

/** Kind 27: asks for one runtime permission; its result is whether it was granted. */
public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    public void launch(ComponentActivity activity, int requestCode, Object input) {
        activity.requestPermissions(new String[] {(String) input}, requestCode);
    }
}
