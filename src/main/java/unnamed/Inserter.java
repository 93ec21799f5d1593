package unnamed;

/** A DAO's an insert of InsertArgs values, written by helper. */
public final class Inserter {
    public final EntityStatement helper;

    public Inserter(EntityStatement helper) {
        this.helper = helper;
    }
}
