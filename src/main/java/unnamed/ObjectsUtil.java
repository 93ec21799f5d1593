package unnamed;

import java.util.Objects;

/** Null-safe equality, as the files call it. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
