package unnamed;

/** A modifier under another name; a is the empty modifier. */
public class Spacer extends EmptyModifier {
    public static final FillElement a = Modifier.EMPTY;
}
