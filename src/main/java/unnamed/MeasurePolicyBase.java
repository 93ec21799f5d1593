package unnamed;

import java.util.List;

/** A measure policy with a name for debugging. */
public abstract class MeasurePolicyBase {
    public final String error;

    public MeasurePolicyBase(String error) {
        this.error = error;
    }

    public abstract Sheet measure(MeasureScope measureScope, List measurables, long constraints);
}
