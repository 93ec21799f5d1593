package unnamed;

/** The change animated content is making, from the content shown to the content coming. */
public interface ContentTransitionScope extends StateSegment {
}
