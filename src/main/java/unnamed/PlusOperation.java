package unnamed;

import kotlin.jvm.functions.Function2;

/** The fold step of a context's plus, by kind (6: add element to the accumulated context). */
public final class PlusOperation implements Function2<Object, Object, Object> {
    public final byte kind;

    public PlusOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        switch (this.kind) {
            case 6: {
                // The element replaces one of its key; an empty rest leaves the lone element.
                ContextElement added = (ContextElement) element;
                kotlin.coroutines.CoroutineContext rest = ((CoroutineContextBase) acc).minusKey(added.getKey());
                CoroutineContextBase removed = rest == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? EmptyContext.INSTANCE : (CoroutineContextBase) rest;
                return removed == EmptyContext.INSTANCE ? added : new CombinedContext(added, removed);
            }
            default:
                throw new IllegalStateException("no plus operation of kind " + this.kind);
        }
    }
}
