package unnamed;

/** What a measure policy measures in: the density, and value, the packed size (width high, height low) measured so far. */
public class MeasureScope extends Density {
    public long value;

    public boolean isLookingAhead() {
        return false;
    }

    /** The result of measuring: width by height, placed by placement. getStrokeWidth is the width and getFillType the height. */
    public Sheet layout(int width, int height, java.util.Map alignmentLines, Object placement) {
        return new Sheet() {
            public java.util.Map getPaths() {
                return alignmentLines;
            }

            public void reset() {
            }

            public int getFillType() {
                return height;
            }

            public int getStrokeWidth() {
                return width;
            }
        };
    }
}
