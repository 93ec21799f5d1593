package unnamed;

/** An open connection to the app's database. */
public interface SqlConnection {
    ch2 prepare(String sql);

    default ch2 C(String sql) {
        return prepare(sql);
    }
}
