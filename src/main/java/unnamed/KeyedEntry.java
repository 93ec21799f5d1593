package unnamed;

/** An entry that stands for the keyed value a (ActionRunner kind 13 hands a's key on). */
public class KeyedEntry {
    public final Keyed a;

    public KeyedEntry(Keyed a) {
        this.a = a;
    }
}
