package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's keys by index. Kind 8: the key keyFactory gives items' item at that index. */
public final class ItemKeys implements Function1<Object, Object> {
    public final Function1 keyFactory;
    public final List items;
    public final byte kind;

    public ItemKeys(Function1 keyFactory, List items, byte kind) {
        this.keyFactory = keyFactory;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            default:
                return keyFactory.invoke(items.get((Integer) index));
        }
    }
}
