package unnamed;

/** An open connection to the app's database. */
public interface SqlConnection {
    SqliteStatement prepare(String sql);

    default SqliteStatement C(String sql) {
        return prepare(sql);
    }
}
