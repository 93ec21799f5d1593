package unnamed;

import java.util.Set;

/**
 * Conditions for running work (WorkManager's Constraints). Only the network type is kept and
 * enforced; the other arguments are taken as callers pass them (none required).
 */
public final class Constraints {
    public static final Object Companion = new Object();
    public final NetworkType requiredNetworkType;

    public Constraints(NetworkRequestHolder networkRequest, NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkType = requiredNetworkType;
    }

    /** Compose's layout constraints packed in one long: max width in the high 32 bits, max height in the low. */
    public long packed;

    public static int maxWidth(long packed) {
        return (int) (packed >>> 32);
    }

    public static int maxHeight(long packed) {
        return (int) packed;
    }

    /** Packed constraints of (minWidth, maxWidth, minHeight, maxHeight); bit i of defaults set leaves argument i at its default (maxima unbounded). */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        long width = (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        long height = (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return (width << 32) | (height & 0xFFFFFFFFL);
    }
}
