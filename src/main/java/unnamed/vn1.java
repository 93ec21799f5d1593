package unnamed;

/** A modifier under another name. */
public class vn1 extends UiModifier {
}
