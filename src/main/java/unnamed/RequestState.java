/*
 * Mutable holder for a request, its response, a start time and a retry count, both starting at
 * zero, with its own lock object.
 */
package unnamed;

public final class RequestState {
    public Request request;
    public Response response;
    public long startTime;
    public int retryCount;
    public final LockObject lock;

    public RequestState() {
        this.startTime = 0L;
        this.retryCount = 0;
        this.lock = new LockObject();
    }
}
