package unnamed;

import java.util.Map;

public interface Sheet {
    /**
     * Null means none is set; implementations override what they supply.
     */
    default ComposeFunction2 getColorFilter() {
        return null;
    }

    default ComposeFunction1 getStartShape() {
        return null;
    }

    default ComposeFunction1 getEndShape() {
        return null;
    }

    Map getPaths();

    void reset();

    int getFillType();

    int getStrokeWidth();
}
