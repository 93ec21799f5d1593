/*
 * Tests pointer input events and creates gesture handlers for a scope.
 */
package unnamed;

public interface GestureFilter {

    boolean matches(PointerInput pointerInputEvent);

    GestureHandler createHandler(HandlerScope scope);
}
