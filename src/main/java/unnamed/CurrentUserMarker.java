package unnamed;

/** Marks TaggedLambda's constructor of kind 7 apart from its others. */
public final class CurrentUserMarker {
    public static final CurrentUserMarker INSTANCE = new CurrentUserMarker();

    private CurrentUserMarker() {
    }
}
