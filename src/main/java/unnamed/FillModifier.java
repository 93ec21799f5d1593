package unnamed;

/** A modifier under another name. */
public class FillModifier extends SizeModifier {
}
