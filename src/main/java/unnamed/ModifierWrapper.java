package unnamed;

/** A modifier made by content when it is materialized (a composed modifier). */
public class ModifierWrapper extends UiModifier {
    public Composable content;
}
