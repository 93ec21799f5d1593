package unnamed;

import kotlin.jvm.functions.Function1;

/** Text of a value: kind 5 minutes of the day as a time, kind 6 a SlotRecord as its time range. */
public final class NameFormatter implements Function1<Object, Object> {
    public final byte kind;

    public NameFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                return ChoreScreensKt.formatMinutes(((Number) value).intValue());
            case 6:
                return ChoreScreensKt.formatTimeRange((SlotRecord) value);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
