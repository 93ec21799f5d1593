/*
 * A coroutine context element that is also its own context key, told apart by a kind byte. Only
 * getKey depends on kind: kind 0 reports the shared DEFAULT_KEY, kind 1 reports FIRST, and any
 * other kind reports the marker itself. plus, get and minusKey hand off to ElementDefaults for
 * every kind, and fold treats the marker as a one-element context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextMarker implements ContextElement, ContextKey {
    /**
     * A MarkerKey of kind 4 that every marker built with kind 0 reports from getKey, so all such
     * markers share the same key.
     */
    public static final MarkerKey DEFAULT_KEY = new MarkerKey((byte) 4);
    public static final ContextMarker FIRST = new ContextMarker((byte) 1);
    /**
     * SECOND has kind 2, so getKey returns SECOND itself; FIRST has kind 1 and is also keyed by
     * itself, which gives the two markers distinct keys.
     */
    public static final ContextMarker SECOND = new ContextMarker((byte) 2);
    public final byte kind;

    public ContextMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ContextKey getKey() {
        switch (kind) {
            case 0:
                return DEFAULT_KEY;
            case 1:
                return FIRST;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (kind) {
            case 0:
                return ElementDefaults.plus(this, context);
            case 1:
                return ElementDefaults.plus(this, context);
            default:
                return ElementDefaults.plus(this, context);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (kind) {
            case 0:
                return ElementDefaults.get(this, key);
            case 1:
                return ElementDefaults.get(this, key);
            default:
                return ElementDefaults.get(this, key);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (kind) {
            case 0:
                return ElementDefaults.minusKey(this, key);
            case 1:
                return ElementDefaults.minusKey(this, key);
            default:
                return ElementDefaults.minusKey(this, key);
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (kind) {
            case 0:
                return operation.invoke(initial, this);
            case 1:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }
}
