/*
 * Immutable value for a span of minutes within a day, with two flags, and value equality over all
 * four fields. Either bound may be null, and isAllDay and isEmpty read those bounds, treating a
 * missing start as all day.
 */
package unnamed;

public final class DayPart {
    public final Integer fromMinute;
    public final Integer toMinute;
    public final boolean fromBefore;
    public final boolean goesOn;

    public DayPart(Integer num, Integer num2, boolean z, boolean z2) {
        this.fromMinute = num;
        this.toMinute = num2;
        this.fromBefore = z;
        this.goesOn = z2;
    }

    /**
     * True when fromMinute is null, whatever toMinute holds, or when the span is exactly 0 to
     * 1440; spans of 0 to 1439 or 1 to 1440 are not all day.
     */
    public final boolean isAllDay() {
        Integer num = this.fromMinute;
        if (num == null) {
            return true;
        }
        return num != null && num.intValue() == 0 && this.toMinute != null && this.toMinute.intValue() == 1440;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayPart)) {
            return false;
        }
        DayPart dayPart = (DayPart) obj;
        return ObjectEquality.areEqual(this.fromMinute, dayPart.fromMinute) && ObjectEquality.areEqual(this.toMinute, dayPart.toMinute) && this.fromBefore == dayPart.fromBefore && this.goesOn == dayPart.goesOn;
    }

    @Override
    public final int hashCode() {
        Integer num = this.fromMinute;
        int i = 0;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = this.toMinute;
        if (num2 != null) {
            i = num2.hashCode();
        }
        // Folds both bounds (a null bound counts as 0) and both flags, the same fields equals
        // compares, so equal parts hash alike.
        int combined = HashUtil.mixBoolean((hashCode + i) * 31, 31, this.fromBefore);
        return Boolean.hashCode(this.goesOn) + combined;
    }

    @Override
    public final String toString() {
        Integer num = this.fromMinute;
        Integer num2 = this.toMinute;
        boolean z = this.fromBefore;
        boolean z2 = this.goesOn;
        StringBuilder sb = new StringBuilder("DayPart(fromMinute=");
        sb.append(num);
        sb.append(", toMinute=");
        sb.append(num2);
        sb.append(", fromBefore=");
        sb.append(z);
        sb.append(", goesOn=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }

    /** A part that ends where (or before) it starts covers no time. */
    public final boolean isEmpty() {
        // Needs both bounds: 600 to 600 and 600 to 300 are empty. Any null bound makes the part
        // non-empty, so a part with a null start is all day and never empty.
        return this.fromMinute != null && this.toMinute != null && this.toMinute.intValue() <= this.fromMinute.intValue();
    }
}
