/*
 * Fixed label blocks, built once when the class loads and shared by every use.
 */
package unnamed;

/** The event editor's field labels. */
public final class EditorLabels {
    private EditorLabels() {
    }

    public static final ComposableBlock titleLabel = StaticContent.label("Title");
    public static final ComposableBlock descriptionLabel = StaticContent.label("Notes");
}
