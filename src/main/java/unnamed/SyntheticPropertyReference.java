/*
 * Property reference for a synthetic Java property. Its invoke never returns normally: it resolves
 * the reflected callable, walking through chained reflected references, and throws when reflection
 * is unsupported or absent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SyntheticPropertyReference extends SyntheticProperty implements ReflectedProperty, Function2<Object, Object, Object> {
    public SyntheticPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final KCallable getOwner() {
        // Touches Reflection.factory, then returns this object as its own owner.
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        resolveReflection();
        // If resolveReflection returns, throw null raises NullPointerException, so invoke never
        // yields a result.
        throw null;
    }

    public final void resolveReflection() {
        if (unsupported) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        KCallable reflected = getReflected();
        // A reflected callable that is this same object means no reflection implementation is
        // present, so the chain stops with ReflectionNotFoundException.
        if (reflected == this) {
            throw new ReflectionNotFoundException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyReference) (ReflectedProperty) reflected).resolveReflection();
    }
}
