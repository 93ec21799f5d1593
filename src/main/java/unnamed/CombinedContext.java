/*
 * Immutable chain of context elements: each node holds one element and a left part that is either
 * another node or a final element. Lookups through p and get start at the outer node and walk
 * left, so an element added later shadows an older one with the same key. Folding through s and
 * fold runs from the innermost left outward. Removal through v and minusKey rebuilds only the
 * nodes in front of the match and returns the same object when nothing changes. Equality ignores
 * element order, and hashCode, being a sum, agrees with that.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContextBase, Serializable {
    public final CoroutineContextBase left;
    public final ContextElement element;

    public CombinedContext(ContextElement element, CoroutineContextBase left) {
        // A null left throws NullPointerException here; element is stored without a check.
        left.getClass();
        this.left = left;
        this.element = element;
    }

    @Override
    public final boolean equals(Object obj) {
        CombinedContext current = this;
        if (this != obj) {
            if (obj instanceof CombinedContext) {
                CombinedContext other = (CombinedContext) obj;
                // Both counts start at 2 because the smallest chain is one node holding two
                // elements, and each further node on the left adds one; for C(e3, C(e2, e1)) the
                // loop steps once more and reaches 3.
                int thisSize = 2;
                CombinedContext otherCursor = other;
                int otherSize = 2;
                while (true) {
                    CoroutineContextBase otherLeft = otherCursor.left;
                    otherCursor = otherLeft instanceof CombinedContext ? (CombinedContext) otherLeft : null;
                    if (otherCursor == null) {
                        CombinedContext thisCursor = this;
                        while (true) {
                            CoroutineContextBase thisLeft = thisCursor.left;
                            thisCursor = thisLeft instanceof CombinedContext ? (CombinedContext) thisLeft : null;
                            if (thisCursor == null) {
                                if (otherSize == thisSize) {
                                    // Same size: equal when every element of this is found in the other
                                    boolean containsAll;
                                    while (true) {
                                        ContextElement contextElement = current.element;
                                        // With the sizes already equal, each element of this must
                                        // be exactly what the other chain's p returns for that
                                        // element's key.
                                        if (!ObjectEquality.areEqual(other.p(contextElement.getKey()), contextElement)) {
                                            containsAll = false;
                                            break;
                                        }
                                        CoroutineContextBase rest = current.left;
                                        if (!(rest instanceof CombinedContext)) {
                                            rest.getClass();
                                            // The innermost left is not a node, so it is cast to
                                            // ContextElement and checked the same way as the
                                            // elements before it.
                                            ContextElement last = (ContextElement) rest;
                                            containsAll = ObjectEquality.areEqual(other.p(last.getKey()), last);
                                            break;
                                        }
                                        current = (CombinedContext) rest;
                                    }
                                    return containsAll;
                                }
                                return false;
                            }
                            thisSize++;
                        }
                    }
                    otherSize++;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Recursively sums the hash of every element in the chain; addition ignores order, which
        // matches equals.
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public final CoroutineContextBase l(CoroutineContextBase context) {
        context.getClass();
        // An empty argument leaves this unchanged; otherwise the argument's elements are folded
        // onto this, with this as the starting accumulator.
        return context == EmptyContext.INSTANCE ? this : (CoroutineContextBase) context.s(new PlusOperation((byte) 6), this);
    }

    @Override
    public final ContextElement p(ContextKey key) {
        CombinedContext current = this;
        key.getClass();
        while (true) {
            // The outer element is asked first, so it wins over deeper elements that share the
            // key.
            ContextElement found = current.element.p(key);
            if (found != null) {
                return found;
            }
            CoroutineContextBase rest = current.left;
            if (!(rest instanceof CombinedContext)) {
                return rest.p(key);
            }
            current = (CombinedContext) rest;
        }
    }

    @Override
    public final Object s(Function2 operation, Object initial) {
        // The left part is folded first and its result is handed to operation together with this
        // element, so the outermost element is applied last.
        return operation.invoke(this.left.s(operation, initial), this.element);
    }

    public final String toString() {
        // Wraps in brackets the text built by folding every element, starting from an empty
        // string.
        return "[" + ((String) s(new NameOperation((byte) 1), "")) + "]";
    }

    @Override
    public final CoroutineContextBase v(ContextKey key) {
        key.getClass();
        ContextElement contextElement = this.element;
        ContextElement found = contextElement.p(key);
        CoroutineContextBase rest = this.left;
        // A match here drops only this element and returns the left part as it is, without
        // searching deeper.
        if (found != null) {
            return rest;
        }
        CoroutineContextBase minusKey = rest.v(key);
        // An unchanged left keeps this object, a left reduced to EmptyContext leaves this element
        // alone, and otherwise a new node joins this element to the reduced left.
        return minusKey == rest ? this : minusKey == EmptyContext.INSTANCE ? contextElement : new CombinedContext(contextElement, minusKey);
    }

    @Override
    public final <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        CombinedContext current = this;
        while (true) {
            // Same walk as p, for the typed keys of the standard coroutine API.
            E found = current.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContextBase rest = current.left;
            if (!(rest instanceof CombinedContext)) {
                return rest.get(key);
            }
            current = (CombinedContext) rest;
        }
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        // Both empty-context singletons return this without folding.
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE || context == EmptyContext.INSTANCE) {
            return this;
        }
        // Each element of the argument is added onto the accumulator through PlusOperation,
        // starting from this.
        return context.<kotlin.coroutines.CoroutineContext>fold(this, (acc, element) -> (CoroutineContextBase) new PlusOperation((byte) 6).invoke(acc, element));
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        // Mirrors v: a match drops this element, an unchanged left returns this, and an emptied
        // left leaves the element alone.
        if (this.element.get(key) != null) {
            return this.left;
        }
        kotlin.coroutines.CoroutineContext rest = this.left.minusKey(key);
        if (rest == this.left) {
            return this;
        }
        if (rest == kotlin.coroutines.EmptyCoroutineContext.INSTANCE || rest == EmptyContext.INSTANCE) {
            return this.element;
        }
        return new CombinedContext(this.element, (CoroutineContextBase) rest);
    }
}
