package unnamed;

/**
 * What Composer.createNode makes: a layout node. ComposeNodeFactory is the class of the one
 * instance; NodeSetters, UiNodes, NodeFactories, ... hold it under the files' names.
 */
public class NodeFactory {
    public static final ComposeNodeFactory CONSTRUCTOR = new ComposeNodeFactory();
}
