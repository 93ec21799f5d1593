package unnamed;

/** An event dispatched to a scope (AccessibilityScope.dispatch). */
public class Event {
}
