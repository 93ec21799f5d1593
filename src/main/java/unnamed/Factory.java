package unnamed;

import kotlin.jvm.functions.Function1;

/** Reads one value of a timeline slot, by kind: 26 its start, 27 its end (the sort keys of TimelineColumn). */
public final class Factory implements Function1 {
    public final byte kind;

    public Factory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26:
                return ((TimelineSlot) value).start;
            default:
                return ((TimelineSlot) value).end;
        }
    }
}
