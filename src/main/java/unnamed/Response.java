package unnamed;

/** The response a RequestState receives. */
public class Response {
}
