package unnamed;

/** A callable Kotlin reflection can describe (kotlin.reflect.KCallable). */
public interface KCallable {
}
