package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Work a node runs while its reads are observed, by kind: 0 counts a LayoutModifierNode's updates (the stand-in's views take their state from the composition). */
public final class NodeUpdateTask implements Function0<Object> {
    public final Object node;
    public final byte kind;
    public int runs;

    public NodeUpdateTask(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            default:
                runs++;
                return Unit.INSTANCE;
        }
    }
}
