package unnamed;

/** Exponential decay of a fling's velocity: friction times frictionMultiplier, stopping below the velocity threshold. */
public final class DecaySpec {
    public final float frictionMultiplier;
    public final float velocityThreshold;

    public DecaySpec(float frictionMultiplier, float velocityThreshold) {
        this.frictionMultiplier = frictionMultiplier;
        this.velocityThreshold = velocityThreshold;
    }

    public float absVelocityThreshold() {
        return Math.max(0.0001f, Math.abs(velocityThreshold));
    }

    /** The velocity playTimeNanos after starting at initialVelocity. */
    public float velocityAt(float initialVelocity, long playTimeNanos) {
        return (float) (initialVelocity * Math.exp((playTimeNanos / 1_000_000L) / 1000f * -4.2f * frictionMultiplier));
    }
}
