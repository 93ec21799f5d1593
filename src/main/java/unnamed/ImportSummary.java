/*
 * Immutable import result holding imported and reminder counts, equal only when both counts match,
 * with a text form built by TextFormat.concat.
 */
package unnamed;

public final class ImportSummary implements ImportResult {

    public final int importedCount;
    public final int reminderCount;

    public ImportSummary(int importedCount, int reminderCount) {
        this.importedCount = importedCount;
        this.reminderCount = reminderCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportSummary)) {
            return false;
        }
        ImportSummary importSummary = (ImportSummary) other;
        return this.importedCount == importSummary.importedCount && this.reminderCount == importSummary.reminderCount;
    }

    @Override
    public final int hashCode() {
        // Combines the counts as imported times 31 plus reminders; 3 imported and 2 reminders hash
        // to 95, while 2 and 3 hash to 65.
        return Integer.hashCode(this.reminderCount) + (Integer.hashCode(this.importedCount) * 31);
    }

    @Override
    public final String toString() {
        return TextFormat.concat("Done(imported=", this.importedCount, ", reminders=", this.reminderCount, ")");
    }
}
