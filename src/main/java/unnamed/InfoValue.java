package unnamed;

/** Collection info for accessibility: rows and columns (-1 when unknown). */
public final class InfoValue {
    public final int rowCount;
    public final int columnCount;

    public InfoValue(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
