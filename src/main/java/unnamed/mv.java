package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List helpers: the last element (m0), a reversed copy (r0), the first n (v0). */
public final class mv {
    private mv() {
    }

    public static Object m0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static List r0(List list) {
        ArrayList copy = new ArrayList(list);
        java.util.Collections.reverse(copy);
        return copy;
    }

    public static List v0(int n, List list) {
        return new ArrayList(list.subList(0, Math.min(n, list.size())));
    }
}
