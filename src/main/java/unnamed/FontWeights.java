package unnamed;

/** Font weights under the names the files use. */
public class FontWeights extends FontWeight {
    public static final FontWeights REGULAR = of(400), MEDIUM = of(500), BOLD = of(700), emphasized = of(600);
}
