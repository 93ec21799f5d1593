/*
 * Modifier element describing pointer input by a key, an optional extra object and a handler. f
 * builds a PointerInputNode from the three. g updates an existing node, calling its Q0 when the
 * key or extra differs by equals or when the handler's class differs, and then stores the new
 * handler. equals compares key and extra by equals and the handler by reference.
 */
package unnamed;


public final class PointerInputElement extends TypedModifierElement {
    public final Object extra;
    public final Object key;
    public final PointerInputEventHandler pointerHandler;

    public PointerInputElement(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler, int i) {
        // When bit value 2 of i is set, the passed extra is discarded and stored as null; i of 2
        // or 3 gives null, while 0 or 1 keeps obj2.
        obj2 = (i & 2) != 0 ? null : obj2;
        this.key = obj;
        this.extra = obj2;
        this.pointerHandler = pointerInputEventHandler;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PointerInputElement) {
                PointerInputElement pointerInputElement = (PointerInputElement) obj;
                Object obj2 = pointerInputElement.key;
                if (java.util.Objects.equals(this.key, obj2) && java.util.Objects.equals(this.extra, pointerInputElement.extra) && this.pointerHandler == pointerInputElement.pointerHandler) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.TypedModifierElement
    public final ChainNode f() {
        return new PointerInputNode(this.key, this.extra, this.pointerHandler);
    }

    @Override // unnamed.TypedModifierElement
    public final void g(ChainNode un1Var) {
        PointerInputNode yw2Var = (PointerInputNode) un1Var;
        boolean z = false;
        // Computed before s is overwritten, so this records whether the key changed.
        boolean z2 = !java.util.Objects.equals(yw2Var.s, this.key);
        yw2Var.s = this.key;
        // When the extra is unchanged the key result carries over; a changed extra forces true
        // whatever the key did.
        if (java.util.Objects.equals(yw2Var.t, this.extra)) {
            z = z2;
        } else {
            z = true;
        }
        yw2Var.t = this.extra;
        // a handler of another class always forces a reset
        z2 = yw2Var.u.getClass() == this.pointerHandler.getClass() ? z : true;
        if (z2) {
            // Q0 is called while u still holds the previous handler; the new one is stored only
            // afterwards.
            yw2Var.Q0();
        }
        yw2Var.u = this.pointerHandler;
    }

    public final int hashCode() {
        int i;
        int hashCode;
        Object obj = this.key;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        int i3 = i * 31;
        Object obj2 = this.extra;
        if (obj2 != null) {
            hashCode = obj2.hashCode();
        } else {
            hashCode = 0;
        }
        // The key hash ends up multiplied by 31 three times and the extra by 31 twice before the
        // handler hash is added. For key hash 1 and null extra this gives 29791 plus the handler
        // hash.
        int i4 = (i3 + hashCode) * 31 * 31;
        PointerInputEventHandler pointerInputEventHandler = this.pointerHandler;
        return i4 + pointerInputEventHandler.hashCode();
    }
}
