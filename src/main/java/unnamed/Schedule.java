package unnamed;

/** When something comes back: on the weekdays of repeatEvery (bit n-1 ISO day n; 0 does not repeat), from start to end (minutes of the day; a null start is all day). */
public final class Schedule {
    public final int repeatEvery;
    public final Integer start;
    public final Integer end;

    public Schedule(int repeatEvery, Integer start, Integer end) {
        this.repeatEvery = repeatEvery;
        this.start = start;
        this.end = end;
    }
}
