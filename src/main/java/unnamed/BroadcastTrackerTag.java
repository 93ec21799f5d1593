package unnamed;

/** The broadcast-receiver constraint tracker's log tag. */
public final class BroadcastTrackerTag {
    public static final String a = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
