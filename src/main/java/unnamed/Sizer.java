package unnamed;

/** Something that gives a size; Placeholder is one that declares nothing of its own. */
public interface Sizer {
}
