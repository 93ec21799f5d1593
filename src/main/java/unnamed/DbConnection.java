package unnamed;

/** The connection under the name the chore and settings queries use. */
public interface DbConnection extends SqlConnection {
}
