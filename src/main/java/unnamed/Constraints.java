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
}
