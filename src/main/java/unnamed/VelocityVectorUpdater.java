/*
 * Computes per-component decay velocities at a given play time into one reused AnimVector, which
 * is created from initialValue on the first call.
 */
package unnamed;

public final class VelocityVectorUpdater {
    public final DecaySpec spring;
    public final float threshold;
    public AnimVector velocityVector;
    public AnimVector targetVector;
    public AnimVector positionVector;

    public VelocityVectorUpdater(DecaySpec spec) {
        this.spring = spec;
        // The threshold is read from the spec once, at construction.
        this.threshold = spec.absVelocityThreshold();
    }

    public final AnimVector getVelocity(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity) {
        if (this.velocityVector == null) {
            this.velocityVector = initialValue.newInstance();
        }
        // The size comes from the vector made on the first call, so later calls loop over that
        // size whatever initialValue they pass.
        int size = this.velocityVector.getSize();
        for (int i = 0; i < size; i++) {
            AnimVector velocity = this.velocityVector;
            if (velocity == null) {
                ObjectEquality.throwUninitialized("velocityVector");
                throw null;
            }
            initialValue.getClass();
            // Each component's velocity comes from the spec and that component's initial velocity;
            // initialValue only shapes the vector.
            velocity.set(i, this.spring.velocityAt(initialVelocity.get(i), playTimeNanos));
        }
        // The same instance is returned every time, so a later call overwrites values held by
        // earlier callers.
        AnimVector result = this.velocityVector;
        if (result != null) {
            return result;
        }
        ObjectEquality.throwUninitialized("velocityVector");
        throw null;
    }
}
