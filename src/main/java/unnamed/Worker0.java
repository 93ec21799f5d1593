package unnamed;

/** A DAO's an insert of Args0 values, written by helper. */
public final class Worker0 {
    public final EntityStatement helper;

    public Worker0(EntityStatement helper) {
        this.helper = helper;
    }
}
