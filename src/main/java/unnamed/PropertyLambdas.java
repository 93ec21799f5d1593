/*
 * Semantics block chosen by kind; invoke casts its receiver to PropertyReceiver, so it needs one
 * of that type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Semantics blocks over a PropertyReceiver: kind 10 marks the node a traversal group. */
public final class PropertyLambdas implements Function1 {
    public final byte kind;

    public PropertyLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 10:
                Analytics.markTraversalGroup((PropertyReceiver) receiver);
                return Unit.INSTANCE;
            default:
                // An unknown kind is accepted at construction and fails only when the block is
                // invoked.
                throw new IllegalStateException("no semantics block of kind " + kind);
        }
    }
}
