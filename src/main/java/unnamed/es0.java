package unnamed;

/** The scope a column's content runs in (Compose's ColumnScope). */
public interface es0 {
}
