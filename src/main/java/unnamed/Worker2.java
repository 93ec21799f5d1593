package unnamed;

/** A DAO's a second insert of Args2 values, written by helper. */
public final class Worker2 {
    public final EntityStatement helper;

    public Worker2(EntityStatement helper) {
        this.helper = helper;
    }
}
