package unnamed;

/** What the calendar permission check leaves to dispose of: nothing is held, so disposing does nothing. */
public final class CalendarEventSource implements Disposable {
    @Override
    public void a() {
    }
}
