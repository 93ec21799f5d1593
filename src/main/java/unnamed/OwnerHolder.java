package unnamed;

/** Holds what owns a dialog or a layout; CancelListener keeps one and reads nothing from it. */
public class OwnerHolder {
}
