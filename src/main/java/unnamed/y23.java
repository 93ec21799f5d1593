package unnamed;

/** A text style under another name. */
public class y23 extends TextStyles {
}
