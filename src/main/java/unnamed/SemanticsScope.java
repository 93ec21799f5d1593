package unnamed;

/** The receiver a semantics node sets its properties on. */
public class SemanticsScope extends PropertyReceiver {
}
