package unnamed;

/** What an import shows when it has run: a summary (ImportSummary) or reminder slots to pick from (QuickState). */
public interface ImportResult {
}
