package unnamed;

/** The statement under the name the chore and settings queries use. */
public interface DbStatement extends SqlStatement {
}
