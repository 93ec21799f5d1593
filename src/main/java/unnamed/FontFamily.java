package unnamed;

/** A modifier under another name. */
public class FontFamily extends UiModifier {

    /** This modifier with the semantics element (the stand-in's views show no semantics, so it stays as it is). */
    public FontFamily withSemantics(Object element) {
        return this;
    }
}
