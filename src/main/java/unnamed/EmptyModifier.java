package unnamed;

/** A modifier under another name; INSTANCE is the empty modifier. */
public class EmptyModifier extends FillModifier {
    public static final FillElement INSTANCE = Modifier.EMPTY;
}
