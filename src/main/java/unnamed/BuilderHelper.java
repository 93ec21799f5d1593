package unnamed;

/** The builder state a notification style starts with; it holds nothing yet. */
public final class BuilderHelper {
}
