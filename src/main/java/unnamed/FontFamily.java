package unnamed;

/** A modifier under another name. */
public class FontFamily extends vn1 {
}
