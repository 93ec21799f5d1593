package unnamed;

/** What Composer.rememberedValue gives for a slot that holds nothing yet. */
public final class EmptyMarker {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    @Override
    public String toString() {
        return "Empty";
    }
}
