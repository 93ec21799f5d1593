package unnamed;

/** Something named by a label (its toString). */
public interface Labeled {
}
