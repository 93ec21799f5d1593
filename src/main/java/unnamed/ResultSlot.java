/*
 * Mutable holder for one Outcome, null until a value is assigned.
 */
package unnamed;

public final class ResultSlot {
    public Outcome value;
}
