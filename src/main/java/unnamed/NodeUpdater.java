package unnamed;

/** A node setter under another name. */
public class NodeUpdater extends NodeSetter {
}
