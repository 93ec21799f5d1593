package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The composer of the plain Compose stand-in (DESIGN.md part 6). Every pass runs every group of
 * the screens' code from the root. A group is matched to last pass's group by its key and its
 * position among its siblings, so what it keeps survives recomposition: its slots (remembered
 * values and the inputs of changed()), its child groups and the node it emitted. ComposeView
 * turns the nodes into Android views. Composer, UiComposer and ViewComposer are one composer; the files
 * call its operations by the names listed after each one.
 */
public class Composer {
    /** A group of the composition. */
    public static final class Group {
        public final int key;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public LayoutNode node;
        public ScopeRecord scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** An open group: where the pass stands in it. */
    static final class Frame {
        final Frame parent;
        final Group group;
        final boolean fresh;
        final long hash;
        LocalsMap locals;
        int slot;
        int child;

        Frame(Frame parent, Group group, boolean fresh, LocalsMap locals, long hash) {
            this.parent = parent;
            this.group = group;
            this.fresh = fresh;
            this.locals = locals;
            this.hash = hash;
        }
    }

    /** What rememberedValue returns where nothing is stored yet. */
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    /** The composition that runs now on the main thread, or null. */
    public static Composer current;

    public final ComposeView view;
    /** True while the current group is new in this pass (also S). */
    public boolean inserting;
    public boolean S;
    /** The hash of the keys of the open groups (also T, compositeKeyHash, groupKeyHash). */
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long groupKeyHash;
    Frame frame;

    public Composer(ComposeView view) {
        this.view = view;
    }

    /** Runs content(composer, 0) over root, the group that holds the whole composition. */
    public final void compose(Group root, LocalsMap locals, Object content) {
        Composer outer = current;
        current = this;
        frame = new Frame(null, root, false, locals, 0);
        sync();
        try {
            call(content, this, 0);
            trim(frame);
        } finally {
            frame = null;
            current = outer;
        }
    }

    /** Drops everything root holds, as when its view goes away. */
    public static void dispose(Group root) {
        for (Object slot : root.slots) {
            if (slot instanceof EffectSlot) {
                ((EffectSlot) slot).dispose();
            }
        }
        for (Group child : root.children) {
            dispose(child);
        }
    }

    private void sync() {
        inserting = S = frame.fresh;
        compoundKeyHash = T = compositeKeyHash = groupKeyHash = frame.hash;
    }

    private void trim(Frame f) {
        ArrayList<Group> children = f.group.children;
        while (children.size() > f.child) {
            dispose(children.remove(children.size() - 1));
        }
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            Object slot = slots.remove(slots.size() - 1);
            if (slot instanceof EffectSlot) {
                ((EffectSlot) slot).dispose();
            }
        }
    }

    // ---- groups

    /** Opens the group with this key at the current position (also startReplaceGroup, ...). */
    public final void startGroup(int key) {
        Frame f = frame;
        ArrayList<Group> children = f.group.children;
        Group group = null;
        for (int i = f.child; i < children.size(); i++) {
            if (children.get(i).key == key) {
                group = children.remove(i);
                break;
            }
        }
        boolean fresh = f.fresh || group == null;
        if (group == null) {
            group = new Group(key);
        }
        children.add(f.child++, group);
        frame = new Frame(f, group, fresh, f.locals, Long.rotateLeft(f.hash, 3) ^ key);
        sync();
    }

    /** Closes the open group; what it held past this pass's use is dropped (also end, p). */
    public final void endGroup(boolean node) {
        trim(frame);
        frame = frame.parent;
        sync();
    }

    public final void startReplaceGroup(int key) { startGroup(key); }
    public final void startReplaceableGroup(int key) { startGroup(key); }
    public final void V(int key) { startGroup(key); }
    public final void end(boolean node) { endGroup(node); }
    public final void p(boolean node) { endGroup(node); }

    public final Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Closes a restart group and gives its scope; the stand-in recomposes from the root. */
    public final ScopeRecord endRestartGroup() {
        Group group = frame.group;
        endGroup(false);
        return group.scope != null ? group.scope : (group.scope = new ScopeRecord());
    }

    /** Every pass runs every group, so this is always true (also shouldSkip, shouldCompose, N). */
    public final boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public final boolean shouldSkip(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public final boolean shouldCompose(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public final boolean N(int forced, boolean changed) { return shouldExecute(forced, changed); }

    /** Keeps what the open group holds as it is (also skipToEnd, skipCurrentGroup, skipGroup, Q). */
    public final void skipToGroupEnd() {
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    public final void skipToEnd() { skipToGroupEnd(); }
    public final void skipCurrentGroup() { skipToGroupEnd(); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void Q() { skipToGroupEnd(); }

    // ---- nodes

    /** Opens the group of one node (also startNode, Y); createNode or useNode follows. */
    public final void startReusableNode() {
        startGroup(125);
    }

    public final void startNode() { startReusableNode(); }
    public final void Y() { startReusableNode(); }

    public final void createNode(Object factory) {
        frame.group.node = new LayoutNode(LayoutNode.LAYOUT);
    }

    public final void k(Object factory) { createNode(factory); }

    public final void useNode() {
        if (frame.group.node == null) {
            createNode(null);
        }
    }

    public final void i0() { useNode(); }

    /** The node of the innermost open node group. */
    public final LayoutNode node() {
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.group.node != null) {
                return f.group.node;
            }
        }
        throw new IllegalStateException("no node is open");
    }

    /** Opens the node group of a primitive of this kind and gives its node; end(true) closes it. */
    public final LayoutNode emit(byte kind) {
        startReusableNode();
        LayoutNode node = frame.group.node;
        if (node == null || node.kind != kind) {
            frame.group.node = node = new LayoutNode(kind);
        }
        return node;
    }

    // ---- slots

    /** The next slot's value, or EMPTY (also K). */
    public final Object rememberedValue() {
        Frame f = frame;
        return f.slot < f.group.slots.size() ? f.group.slots.get(f.slot++) : nextEmpty(f);
    }

    private static Object nextEmpty(Frame f) {
        f.slot++;
        return EMPTY;
    }

    /** Stores value in the slot that rememberedValue read last (also f0). */
    public final void updateRememberedValue(Object value) {
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value && old instanceof EffectSlot) {
            ((EffectSlot) old).dispose();
        }
    }

    public final Object K() { return rememberedValue(); }
    public final void f0(Object value) { updateRememberedValue(value); }

    /** Whether value differs (equals) from the one this slot held last pass (also f). */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** Whether value is another instance than the one this slot held last pass (also h). */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changed(int value) { return changed((Object) value); }
    public final boolean changed(long value) { return changed((Object) value); }
    public final boolean changed(float value) { return changed((Object) value); }
    public final boolean changed(boolean value) { return changed((Object) value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }

    /** The remembered value of this slot, made by init on the first pass. */
    public final Object remember(Function0<?> init) {
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = init.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // ---- composition locals

    /** The value of local here: the innermost provided one, else its default (also j). */
    public final Object consume(Object local) {
        return frame.locals.valueOf((LocalKey) local);
    }

    public final Object j(Object local) { return consume(local); }

    /** The composition locals in force here (also currentLocalMap, currentLocals, l). */
    public final LocalsMap currentCompositionLocalMap() {
        return frame.locals;
    }

    public final LocalsMap currentLocalMap() { return currentCompositionLocalMap(); }
    public final LocalsMap currentLocals() { return currentCompositionLocalMap(); }
    public final LocalsMap l() { return currentCompositionLocalMap(); }

    /** Runs content(composer, changed) in a group where the pairs' values are provided. */
    public final void provide(ProvidedPair[] pairs, Object content, int changed) {
        startGroup(-1);
        frame.locals = frame.locals.plus(pairs);
        call(content, this, changed);
        endGroup(false);
    }

    // ---- calling the files' functions

    /**
     * Calls a function of any of the files' function types with these arguments. Content is
     * called as it takes them: a scope is dropped for content of (composer, changed), and a
     * scope (UiScope.INSTANCE) is added for content of (scope, composer, changed).
     */
    public static Object call(Object function, Object... args) {
        int arity = arity(function);
        if (arity == 2 && args.length == 3) {
            args = new Object[] {args[1], args[2]};
        } else if (arity == 3 && args.length == 2 && args[0] instanceof Composer) {
            args = new Object[] {UiScope.INSTANCE, args[0], args[1]};
        }
        switch (args.length) {
            case 0:
                return function instanceof NullaryFunction ? ((NullaryFunction) function).a() : ((Function0<?>) function).invoke();
            case 1:
                return function instanceof OneArgFunction ? ((OneArgFunction) function).i(args[0]) : ((Function1<Object, ?>) function).invoke(args[0]);
            case 2:
                return function instanceof BinaryFunction ? ((BinaryFunction) function).g(args[0], args[1]) : ((Function2<Object, Object, ?>) function).invoke(args[0], args[1]);
            case 3:
                return function instanceof ScopedComposable ? ((ScopedComposable) function).e(args[0], args[1], args[2]) : ((Function3<Object, Object, Object, ?>) function).invoke(args[0], args[1], args[2]);
            default:
                return ((Function4<Object, Object, Object, Object, ?>) function).invoke(args[0], args[1], args[2], args[3]);
        }
    }

    /** How many arguments function takes as content: 2, 3, or 0 when it takes either. */
    static int arity(Object function) {
        if (function instanceof ComposableLambda) {
            return arity(((ComposableLambda) function).block);
        }
        boolean two = function instanceof BinaryFunction || function instanceof Function2;
        boolean three = function instanceof ScopedComposable || function instanceof Function3;
        return two == three ? 0 : two ? 2 : 3;
    }
}
