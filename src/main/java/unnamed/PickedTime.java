package unnamed;

/** A picked time of day: hour e() and minute f(). */
public interface PickedTime {
    int e();

    int f();
}
