package unnamed;

final class KeyedElement extends ao1 {
    public final xv0 key;

    public KeyedElement(xv0 key) {
        this.key = key;
    }

    @Override // unnamed.ao1
    public final ChainNode f() {
        // g later sets s on an existing tx1 rather than building a new one.
        tx1 node = new tx1();
        node.s = this.key;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof KeyedElement) && this.key == ((KeyedElement) obj).key;
    }

    @Override // unnamed.ao1
    public final void g(ChainNode node) {
        ((tx1) node).s = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
