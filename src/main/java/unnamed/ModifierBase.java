package unnamed;

/** A modifier under another name. */
public class ModifierBase extends ModifierScope {
}
