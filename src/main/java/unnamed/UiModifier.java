package unnamed;

/** A modifier under another name. */
public class UiModifier extends Modifier {

    /** This modifier with the semantics element (the stand-in's views show no semantics, so it stays as it is). */
    public UiModifier withSemantics(Object element) {
        return this;
    }
}
