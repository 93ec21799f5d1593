package unnamed;

/** Takes the values an Observable sends while it is subscribed. */
public interface Collector {
}
