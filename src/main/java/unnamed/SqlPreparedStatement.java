package unnamed;

/** The statement under the name the chore relation loaders use. */
public interface SqlPreparedStatement extends SqlStatement {
}
