package unnamed;

/** A focusable modifier node (FocusTargetNode): its focus state, and the owner of its tree. */
public class FocusTarget extends BaseFragment {
    public FocusState focusState = FocusState.Inactive;
    public FocusNodeOwner owner;

    public FocusState getFocusState() {
        return focusState;
    }

    /** The candidate focus moves to from this node, entering from the given node (null: from outside); this node here. */
    public FocusCandidate findFocusable(Object from) {
        return new FocusCandidate(this);
    }

    /** The node's focus state as text. */
    public String describe() {
        return String.valueOf(getFocusState());
    }

    /** The focus state (getFocusState). */
    public FocusState Q0() {
        return getFocusState();
    }
}
