package unnamed;

/** Which dates and years a date picker lets the user select. */
public interface DateFilter {
}
