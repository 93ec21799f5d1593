package unnamed;

/** A DAO's an update of UpdateArgs values, written by helper. */
public final class Updater {
    public final EntityStatement helper;

    public Updater(EntityStatement helper) {
        this.helper = helper;
    }
}
