package unnamed;

/** A modifier under another name. */
public class FillElement extends EmptyModifier {
}
