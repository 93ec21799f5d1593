package unnamed;

/** A row an EntityDao writes. */
public interface Entity {
}
