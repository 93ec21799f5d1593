package unnamed;

/** The flow row under this name. */
public final class FlowRows {
    /** A wrapping row of content with the arrangements' spacing. */
    public static void row(Object modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines, Object content, Composer c, int changed, int defaults) { Material.layout(MeasurePolicy.FLOW, modifier, horizontal, alignment, content, c); }
}
