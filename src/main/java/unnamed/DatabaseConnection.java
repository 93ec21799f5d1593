package unnamed;

/** The connection under the name the observed queries use. */
public interface DatabaseConnection extends SqlConnection {
}
