/*
 * A Releasable that is also told, through onFinished, when its lifecycle has finished.
 */
package unnamed;

public interface LifecycleFinishable extends Releasable {
    void onFinished();
}
