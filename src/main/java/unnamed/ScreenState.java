package unnamed;

/** Holds one screen's UI state (its other members come with its own first-commit file). */
public final class ScreenState {
    // ---- added for SwitchFunction ----
    /** Whether an interaction has started, and whether the state is dirty; both start false. */
    public final MutableState started = PlaceholderBuilder.mutableStateOf(Boolean.FALSE);
    public final MutableState dirty = PlaceholderBuilder.mutableStateOf(Boolean.FALSE);
}
