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

    // ---- added for ComposeLambda ----
    /** Compose's layout constraints packed in one long: max width in the high 32 bits, max height in the low. */
    public long packed;

    public static int maxWidth(long packed) {
        return (int) (packed >>> 32);
    }

    public static int maxHeight(long packed) {
        return (int) packed;
    }
}
