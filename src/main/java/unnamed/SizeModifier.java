package unnamed;

/** A modifier under another name. */
public class SizeModifier extends ViewModifier {
}
