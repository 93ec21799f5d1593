package unnamed;

/** Compose stand-in part: the flow row under this name. */
public final class Surfaces {
    /** A wrapping row of content with the arrangements' spacing. */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines, Object content, Composer c, int changed, int defaults) { Material.layout(MeasurePolicy.FLOW, modifier, horizontal, alignment, content, c); }
}
