/*
 * Handle that can also be waited on through a no-argument join call.
 */
package unnamed;

public interface Joinable extends Handle {
    void join();
}
