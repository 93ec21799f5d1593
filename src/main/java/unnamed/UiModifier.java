package unnamed;

/** A modifier under another name. */
public class UiModifier extends Modifier {
}
