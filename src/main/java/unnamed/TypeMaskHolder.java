package unnamed;

/** Holds what goes with the window inset types (masks 1 to 128). */
public interface TypeMaskHolder {
}
