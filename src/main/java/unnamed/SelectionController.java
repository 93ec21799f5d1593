package unnamed;

/** Handles a tap on text that has a selection. */
public interface SelectionController {
    void onTap(PointerEvent event);
}
