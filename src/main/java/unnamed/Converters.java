package unnamed;

/** The type converters a DAO needs; the app's DAOs need none. */
public enum Converters {
    NONE
}
