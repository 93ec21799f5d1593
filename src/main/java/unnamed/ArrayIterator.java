package unnamed;

/** EnumIterator under this name: kind 0 walks the days of a DayOfWeekIterable. */
public final class ArrayIterator extends EnumIterator {
    public ArrayIterator(Object source, byte kind) {
        super(source, kind);
    }
}
