package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;

/**
 * Effects and state of the stand-in, one implementation each; the files' names for them
 * (ObjectEquality.collectAsState, SetOps.produceState, NodeFactoryKt.backHandler, ...) call these.
 * Coroutines run on the main looper and are cancelled when their group leaves the composition.
 */
public final class Effects {
    private Effects() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    /**
     * A state that follows flow: a kotlinx Flow is collected while this slot stays (a StateFlow
     * starts from its value, another flow from null); a state is itself.
     */
    public static SnapshotState collectAsState(Object flow, Composer composer) {
        if (flow instanceof SnapshotState) {
            return (SnapshotState) flow;
        }
        Object slot = composer.rememberedValue();
        if (slot instanceof EffectSlot && ((EffectSlot) slot).key == flow) {
            return ((EffectSlot) slot).state;
        }
        Object initial = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : flow instanceof StateValue ? ((StateValue) flow).getValue() : null;
        EffectSlot effect = new EffectSlot(flow, new SnapshotState(initial));
        if (flow instanceof Flow) {
            Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object> set = (value, continuation) -> {
                effect.state.setValue(value);
                return Unit.INSTANCE;
            };
            effect.handle = FlowKt.launchIn(FlowKt.onEach((Flow<Object>) flow, set), CoroutineScopeKt.MainScope());
        }
        composer.updateRememberedValue(effect);
        return effect.state;
    }

    /** Runs block (a suspend function of (scope, continuation)) while key stays the same here. */
    public static void launch(Object key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof EffectSlot && Objects.equals(((EffectSlot) slot).key, key)) {
            return;
        }
        EffectSlot effect = new EffectSlot(key, null);
        effect.handle = BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> Composer.call(block, scope, continuation));
        composer.updateRememberedValue(effect);
    }

    /** A state holding initial, then what producer (a suspend function of (state, continuation)) sets; restarted when key changes. */
    public static SnapshotState produce(Object initial, Object key, Object producer, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof EffectSlot && Objects.equals(((EffectSlot) slot).key, key)) {
            return ((EffectSlot) slot).state;
        }
        EffectSlot effect = new EffectSlot(key, new SnapshotState(initial));
        effect.handle = BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> Composer.call(producer, effect.state, continuation));
        composer.updateRememberedValue(effect);
        return effect.state;
    }

    /** While enabled, the back key runs onBack (the last one composed wins). */
    public static void backHandler(boolean enabled, Object onBack, Composer composer) {
        if (composer.view != null) {
            composer.view.backHandlers.add(new Object[] {enabled, onBack});
        }
    }

    /** The remembered value made by init, made again when inputs change (the stand-in saves nothing across activities). */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer) {
        boolean changed = inputs != null && inputs.length > 0 && composer.changed(java.util.Arrays.asList(inputs));
        Object value = composer.rememberedValue();
        if (changed || value == Composer.EMPTY) {
            value = Composer.call(init);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The state of a scrolling container. */
    public static SnapshotState rememberScrollState(Composer composer) {
        return (SnapshotState) rememberSaveable(null, (Function0<Object>) () -> new SnapshotState(0), composer);
    }
}
