package unnamed;

/** What a layout's placement block receives (Compose's placement scope). */
public interface Painter {
}
