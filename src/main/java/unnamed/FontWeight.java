package unnamed;

/** A font weight, 100 to 900; FontWeights is the class of the constants. */
public class FontWeight {
    public int weight;

    public static FontWeights of(int weight) {
        FontWeights fontWeight = new FontWeights();
        fontWeight.weight = weight;
        return fontWeight;
    }

    public static final FontWeights title = of(500);
}
