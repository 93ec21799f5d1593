package unnamed;

/** A picked time of day: hour e() and minute f(). */
public interface k43 {
    int e();

    int f();
}
