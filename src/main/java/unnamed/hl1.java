package unnamed;

import java.util.Objects;

/** Equality of two possibly null values (e). */
public final class hl1 {
    private hl1() {
    }

    public static boolean e(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
