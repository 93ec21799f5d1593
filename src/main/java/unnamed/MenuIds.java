package unnamed;

/** The item ids of the text toolbar's actions, as the platform names them. */
public final class MenuIds {
    public static final int COPY_ID = android.R.id.copy;
    public static final int SELECT_ALL_ID = android.R.id.selectAll;

    private MenuIds() {
    }
}
