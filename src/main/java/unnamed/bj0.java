package unnamed;

/** Bottom sheet defaults: e, the sheet's shape. */
public final class bj0 {
    public static final RoundedShape e = Shape.rounded(28.0f);

    private bj0() {
    }
}
