package unnamed;

/** A font weight under the files' short name: g normal (400), i bold (700); e is the weight. */
public final class fu0 extends FontWeight {
    public static final fu0 g = of0(400), i = of0(700);

    private static fu0 of0(int weight) {
        fu0 fontWeight = new fu0();
        fontWeight.weight = weight;
        return fontWeight;
    }

    public int getE() {
        return weight;
    }
}
