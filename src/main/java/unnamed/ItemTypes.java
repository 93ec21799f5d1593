package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's content types by index. Kind 1: every item of items is of one type (none given). */
public final class ItemTypes implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ItemTypes(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            default:
                return null;
        }
    }
}
