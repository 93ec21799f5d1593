/*
 * Modifier element carrying one function. f creates a KeyedNode holding that function, and g
 * copies it onto an existing node. equals compares the function by reference.
 */
package unnamed;

final class KeyedElement extends TypedModifierElement {
    public final OneArgFunction key;

    public KeyedElement(OneArgFunction key) {
        this.key = key;
    }

    @Override // unnamed.TypedModifierElement
    public final ChainNode f() {
        // g later sets s on an existing KeyedNode rather than building a new one.
        KeyedNode node = new KeyedNode();
        node.s = this.key;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparison is by reference, so two elements wrapping equal but distinct function objects
        // count as different.
        return (obj instanceof KeyedElement) && this.key == ((KeyedElement) obj).key;
    }

    @Override // unnamed.TypedModifierElement
    public final void g(ChainNode node) {
        ((KeyedNode) node).s = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
