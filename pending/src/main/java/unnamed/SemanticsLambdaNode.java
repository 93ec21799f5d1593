package unnamed;

public final class SemanticsLambdaNode extends BaseFragment implements Interactable {
    public final Function1 onEvent;

    public SemanticsLambdaNode(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final void attach(SemanticsReceiver event) {
        onEvent.invoke(event);
    }
}
