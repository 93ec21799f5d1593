/*
 * Composes a screen body. The incoming modifier is wrapped with a remembered size-change callback
 * that writes into $state, and a top-start box layout node is emitted. The tab content is then
 * composed through ColumnLookup.b with $tabId, $viewModelStoreOwner and $content. The changed
 * flags decide whether the body runs or the group is skipped through Q(). The node's measure
 * policy, local map, key hash and modifier are set before its children are composed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentLambda implements ScopedComposable {
    public final StateValue $state;
    public final long $tabId;
    public final TextStyles $viewModelStoreOwner;
    public final Function2 $content;

    public ScreenContentLambda(SnapshotState state, long tabId, TextStyles viewModelStoreOwner, Function2 content) {
        this.$state = state;
        this.$tabId = tabId;
        this.$viewModelStoreOwner = viewModelStoreOwner;
        this.$content = content;
    }

    @Override
    public final Object Content(Object paddingValues, Object composer, Object changed) {
        UiModifier modifier = (UiModifier) paddingValues;
        ViewComposer composerImpl = (ViewComposer) composer;
        int flags = ((Number) changed).intValue();
        // When neither bit 2 nor bit 4 is set, f(modifier) fills them in: 4 when it returns true,
        // 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composerImpl.f(modifier) ? 4 : 2;
        }

        // The second argument is false only when flags masked by 19 equal exactly 18. For example,
        // flags 4 gives 0 and passes true, while flags 18 (bits 2 and 16, bit 1 clear) passes
        // false.
        if (composerImpl.N(flags & 1, (flags & 19) != 18)) {
            StateValue state = this.$state;
            boolean stateChanged = composerImpl.f(state);
            // Reuse the remembered size callback unless the state changed.
            Object sizeCallback = composerImpl.K();
            // A new callback is also made when K() returns the EmptyMarker.EMPTY marker, not only when the
            // state changed.
            if (stateChanged || sizeCallback == EmptyMarker.EMPTY) {
                sizeCallback = new StateWriter(state, (byte) 2);
                composerImpl.f0(sizeCallback);
            }

            // The remembered callback is attached to the original modifier, so later size changes
            // write into state.
            UiModifier sizedModifier = CalendarComposables.onSizeChanged(modifier, (OneArgFunction) sizeCallback);
            Layout measurePolicy = MeasurePolicy.box(Alignment.TOP_START);
            int keyHash = ListUtils.F(composerImpl);
            LocalValueMap localMap = composerImpl.l();
            UiModifier materialized = CalendarComposables.cacheModifierScope(composerImpl, sizedModifier);
            UiNode.instance.getClass();
            composerImpl.Y();
            // The S branch calls k(NodeFactory.CONSTRUCTOR); otherwise i0() runs. The writes below apply either way.
            if (composerImpl.S) {
                composerImpl.k(NodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.i0();
            }

            SetOps.W(NodeSetter.POLICY, composerImpl, measurePolicy);
            SetOps.W(NodeSetter.LOCAL_MAP, composerImpl, localMap);
            NodeUpdater setKeyHash = NodeSetter.HASH;
            // The key hash is rewritten only for a newly inserted node or when the remembered
            // value differs, so a reused node with the same hash skips the write.
            if (composerImpl.S || !ObjectEquality.e(composerImpl.K(), keyHash)) {
                StrUtil.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }

            SetOps.W(NodeSetter.MOD, composerImpl, materialized);
            // Children are composed only after all of the node's properties have been set.
            ColumnLookup.b(this.$tabId, this.$viewModelStoreOwner, this.$content, composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }

        return Unit.INSTANCE;
    }
}
