package unnamed;

/** A modifier under another name. */
public class ModifierChain extends Modifier {
}
