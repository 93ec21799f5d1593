/*
 * Node whose attach hands the given semantics scope straight to the stored callback, once per
 * attach call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsLambdaNode extends BaseFragment implements Interactable {
    public final Function1 onEvent;

    public SemanticsLambdaNode(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final void attach(SemanticsScope event) {
        onEvent.invoke(event);
    }
}
