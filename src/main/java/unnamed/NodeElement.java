/*
 * Modifier element carrying a key, scope, alignment, optional listener, direction, clip flag,
 * width bounds and an ItemSet. createNode builds a NodeImpl from these values, and updateNode
 * pushes them into an existing NodeImpl. equals compares listener and items by identity and the
 * other fields by value; hashCode mixes every field with multiplier 31.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeElement extends ModifierElement {
    public final Key key;
    public final Scope scope;
    public final Alignment alignment;
    public final Function1 listener;
    public final int direction;
    public final boolean clip;
    public final int minWidth;
    public final int maxWidth;
    public final ItemSet items;

    public NodeElement(Key key, Scope scope, Alignment alignment, Function1 listener, int direction, boolean clip, int minWidth, int maxWidth, ItemSet items) {
        this.key = key;
        this.scope = scope;
        this.alignment = alignment;
        this.listener = listener;
        this.direction = direction;
        this.clip = clip;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NodeElement)) {
            return false;
        }
        // listener and items use reference equality, so two elements whose item sets are distinct
        // instances with equal contents are not equal.
        return this.key.equals(((NodeElement)other).key) && ObjectEquality.equal(this.scope, ((NodeElement)other).scope) && ObjectEquality.equal(this.alignment, ((NodeElement)other).alignment) && this.listener == ((NodeElement)other).listener && this.direction == ((NodeElement)other).direction && this.clip == ((NodeElement)other).clip && this.minWidth == ((NodeElement)other).minWidth && this.maxWidth == ((NodeElement)other).maxWidth && this.items == ((NodeElement)other).items;
    }

    @Override
    public final BaseFragment createNode() {
        return new NodeImpl(this.key, this.scope, this.alignment, this.listener, this.direction, this.clip, this.minWidth, this.maxWidth, this.items);
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        int scopeHash = StrUtil.mixObject(this.scope, keyHash, 31);
        int alignmentHash = (this.alignment.hashCode() + scopeHash) * 31;
        Function1 listener = this.listener;
        // listener may be null and then contributes 0; key and alignment are dereferenced directly
        // and must be non-null.
        int listenerHash = (alignmentHash + (listener != null ? listener.hashCode() : 0)) * 31;
        // 29791 is 31 cubed and 961 is 31 squared.
        int sizeHash = ((HashUtil.mixBoolean(StrUtil.mixInt(this.direction, listenerHash, 31), 31, this.clip) + this.minWidth) * 31 + this.maxWidth) * 29791;
        return (this.items.hashCode() + sizeHash) * 961;
    }

    @Override
    public final void updateNode(BaseFragment node) {
        NodeImpl nodeImpl = (NodeImpl)node;
        NodeContent content = nodeImpl.content;
        Scope current = content.scope;
        Scope scope = this.scope;
        boolean z;
        // z is true only when the scope instance changed and its key is not sameAs the old key. A
        // new instance with an equivalent key counts as unchanged.
        if(scope != current) {
            if(!scope.key.sameAs(current.key)) {
                z = true;
            }
            else {
                z = false;
            }
        }
        else {
            scope.getClass();
            z = false;
        }
        // updateKey and setScope each report whether something changed. Those two flags, z and a
        // freshly built listener go to setListener together.
        boolean z1 = content.updateKey(this.key);
        boolean z2 = nodeImpl.content.setScope(scope, this.maxWidth, this.minWidth, this.clip, this.alignment, this.direction);
        Function1 function10 = this.listener;
        ItemSet itemSet0 = this.items;
        content.setListener(z, z1, z2, content.createListener(function10, itemSet0));
        // Item sets are swapped only while the node is attached. The old set, if any, is detached
        // before the new one is attached, and the same instance is left alone.
        if(nodeImpl.attached) {
            ItemSet itemSet1 = nodeImpl.items;
            if(itemSet0 != itemSet1) {
                if(itemSet1 != null) {
                    itemSet1.detach();
                }
                itemSet0.attach();
            }
        }
        // Every update gives the item set's params a new NodeJob from the node through Job.copy,
        // then stores the set on the node and invalidates it.
        NodeJob job = nodeImpl.createJob();
        itemSet0.params = Job.copy(itemSet0.params, null, null, job, 3);
        nodeImpl.items = itemSet0;
        Analytics.invalidate(nodeImpl);
    }
}
