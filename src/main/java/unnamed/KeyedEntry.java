package unnamed;

/** An entry that stands for the keyed value a (ActionRunner kind 13 hands a's key on). */
public class KeyedEntry {
    public final jk0 a;

    public KeyedEntry(jk0 a) {
        this.a = a;
    }
}
