package unnamed;

import java.util.List;

/**
 * The chore editor's draft: title a, notes b, weekdays c (a bit per day), completion d, assignee
 * ids e, personal f.
 */
public final class ChoreDraft {
    public final String a;
    public final String b;
    public final int c;
    public final RepeatMode d;
    public final List e;
    public final boolean f;

    public ChoreDraft(String a, String b, int c, RepeatMode d, List e, boolean f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** A copy with the given fields; bit n of mask set keeps the draft's own n-th field. */
    public static ChoreDraft a(ChoreDraft draft, String a, String b, int c, RepeatMode d, List e, boolean f, int mask) {
        return new ChoreDraft((mask & 1) != 0 ? draft.a : a, (mask & 2) != 0 ? draft.b : b, (mask & 4) != 0 ? draft.c : c,
                (mask & 8) != 0 ? draft.d : d, (mask & 16) != 0 ? draft.e : e, (mask & 32) != 0 ? draft.f : f);
    }
}
