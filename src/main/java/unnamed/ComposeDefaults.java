package unnamed;

/** A lazy layout's default: 0, no extra items composed beyond the visible ones. */
public final class ComposeDefaults {
    public static final int value = 0;

    private ComposeDefaults() {
    }
}
