package unnamed;

/** The node factory under another name. */
public class ComposeNodeFactory extends NodeConstructor {
}
