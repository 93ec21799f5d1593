package unnamed;

/** Checks a labelled field's label. */
public interface LabelValidator {
}
