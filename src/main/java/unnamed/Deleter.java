package unnamed;

/** A DAO's a delete of DeleteArgs values, written by helper. */
public final class Deleter {
    public final EntityStatement helper;

    public Deleter(EntityStatement helper) {
        this.helper = helper;
    }
}
