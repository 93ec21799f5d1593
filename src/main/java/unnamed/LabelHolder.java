package unnamed;

/** The scope a labelled field's actions run in. */
public interface LabelHolder {
}
