package unnamed;

/** The broadcast-receiver constraint tracker's log tag. */
public final class xl {
    public static final String a = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
