/*
 * Static bridges from Java to Kotlin's default implementations of CoroutineContext.Element, so a
 * Java element can forward plus, get and minusKey instead of rebuilding their logic.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A context element's plus, get and minusKey as Kotlin's CoroutineContext.Element does them. */
public final class ElementDefaults {
    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        // Gives back the element itself when its key equals key, and null otherwise.
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
