package unnamed;

/** A modifier under another name. */
public class ViewModifier extends ModifierBase {
}
