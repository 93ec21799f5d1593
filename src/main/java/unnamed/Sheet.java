/*
 * Describes a shape source: three optional hooks default to null, while paths, reset, fill type
 * and stroke width need implementations.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Sheet {
    default Function2 getColorFilter() {
        return null;
    }

    default Function1 getStartShape() {
        return null;
    }

    default Function1 getEndShape() {
        return null;
    }

    Map getPaths();

    void reset();

    int getFillType();

    int getStrokeWidth();
}
