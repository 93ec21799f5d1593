package unnamed;

/** Writes one entity's values through a statement on connection (a DAO's insert, update or delete). */
public interface EntityStatement {
    void execute(SqlConnection connection, Object entity);
}
