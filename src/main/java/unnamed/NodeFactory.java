package unnamed;

/**
 * What Composer.createNode makes: a layout node. NodeConstructor is the class of the one
 * instance; NodeSetters holds it under another name.
 */
public class NodeFactory {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
}
