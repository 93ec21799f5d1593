package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** A button label about an event's lists; kind 6: "Members (n)", the members it is shared with. */
public final class ListLabelContent implements Function3<Object, Object, Object, Object> {
    public final EventDetails details;
    public final byte kind;

    public ListLabelContent(EventDetails details, byte kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            default:
                MenuItem.text("Members (" + details.attachments.size() + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                return Unit.INSTANCE;
        }
    }
}
