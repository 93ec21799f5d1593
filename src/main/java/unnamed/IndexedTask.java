/*
 * Runnable that carries a fixed index and passes it to its owner's dispatch when run.
 */
package unnamed;

public final class IndexedTask implements Runnable {
    public final int index;
    public final TaskOwner owner;

    public IndexedTask(TaskOwner owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.dispatch(index);
    }
}
