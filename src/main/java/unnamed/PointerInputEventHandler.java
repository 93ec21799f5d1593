package unnamed;

/** Handles the pointer input of a node (a suspend function of the pointer input scope). */
public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Object continuation);
}
