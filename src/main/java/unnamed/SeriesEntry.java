package unnamed;

/** A day a reminder was marked done (ISO date). */
public final class SeriesEntry {
    public final String date;

    public SeriesEntry(String date) {
        this.date = date;
    }
}
