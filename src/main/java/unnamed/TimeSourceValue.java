/*
 * Supplies a long by calling owner.j with the reverse-animation flag fixed at construction; each
 * a() call queries owner again rather than caching.
 */
package unnamed;

public final class TimeSourceValue implements OffsetSource {
    public final TextFieldSelectionManager owner;
    public final boolean $reverseAnimation;

    public TimeSourceValue(TextFieldSelectionManager owner, boolean reverseAnimation) {
        this.owner = owner;
        this.$reverseAnimation = reverseAnimation;
    }

    @Override
    public final long a() {
        return this.owner.j(this.$reverseAnimation);
    }
}
