package unnamed;

/** A child that can be measured under packed constraints into a placeable Size. */
public interface Measurable {
    Size measure(long constraints);
}
