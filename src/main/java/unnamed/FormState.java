package unnamed;

/**
 * A composition set on a view: its content (brush), the lifecycle it waits on (handle) and the
 * view it composes into. Once the lifecycle is at least created the content is set.
 */
public final class FormState {
    public final ComposeView composition;
    public boolean disposed;
    public ComposableContent brush;
    public LifecycleRegistry handle;

    public FormState(ComposeView composition) {
        this.composition = composition;
    }

    public void onStateChanged(LifecycleState state) {
        if (!disposed && brush != null && state.compareTo(LifecycleState.CREATED) >= 0) {
            composition.setContent(new ComposableLambda(-1723985096, true, new ContentUpdate(this, composition, brush, (byte) 24)));
        }
    }
}
