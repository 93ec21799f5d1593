package unnamed;

/** A property whose owner reflection resolves. */
public interface ReflectedProperty {
    KCallable getOwner();
}
