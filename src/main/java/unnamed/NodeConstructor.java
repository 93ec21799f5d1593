package unnamed;

/** The node factory under another name. */
public class NodeConstructor extends NodeFactory {
}
