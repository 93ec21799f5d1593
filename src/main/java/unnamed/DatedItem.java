package unnamed;

import java.time.LocalDate;

/** A member's completion on a date. */
public final class DatedItem {
    public final String memberId;
    public final LocalDate date;

    public DatedItem(String memberId, LocalDate date) {
        this.memberId = memberId;
        this.date = date;
    }
}
