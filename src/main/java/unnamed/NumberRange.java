package unnamed;

import kotlin.ranges.IntProgression;

/** A range of whole numbers from start to end by step (kotlin's IntProgression). */
public class NumberRange extends IntProgression {
    public static final IntProgression.Companion Companion = IntProgression.Companion;

    public NumberRange(int start, int end, int step) {
        super(start, end, step);
    }
}
