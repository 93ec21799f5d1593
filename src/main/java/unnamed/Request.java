package unnamed;

/** The request a RequestState tracks. */
public class Request {
}
