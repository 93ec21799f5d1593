package unnamed;

import java.util.Map;

public interface Sheet {
    /**
     * Null means none is set; implementations override what they supply.
     */
    default kotlin.jvm.functions.Function2 getColorFilter() {
        return null;
    }

    default kotlin.jvm.functions.Function1 getStartShape() {
        return null;
    }

    default kotlin.jvm.functions.Function1 getEndShape() {
        return null;
    }

    Map getPaths();

    void reset();

    int getFillType();

    int getStrokeWidth();
}
