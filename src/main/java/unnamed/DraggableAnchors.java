package unnamed;

/** An anchored draggable's anchors: the positions of its values. */
public interface DraggableAnchors {
}
