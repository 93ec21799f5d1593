/*
 * Function1 with two behaviours chosen by the constructor. The sheet constructor (variant 0) adds
 * dismiss, expand and collapse semantics actions for a sheet to the scope it is given. The store
 * constructor (variant 1) builds a ContentTransform for a content change. It keeps a float per
 * content key in an ObjectFloatStore, so each new target gets a value one above or one below its
 * predecessor. Both constructors put their arguments into the same Object fields, and what each
 * field means depends on the variant.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemAnimation implements Function1 {
    public final byte variant;
    public final Object block;
    public final Object context;
    public final boolean enabled;
    public final Object onAdd;
    public final kotlin.Function onChange;
    public final Object onRemove;
    public final Object value;

    /**
     * Variant 1. block is the per-key float store and context is the direction state. onAdd,
     * onRemove and onChange are the enter, exit and size factories. value is the state whose list
     * decides which initial states animate.
     */
    public ItemAnimation(ObjectFloatStore store, DirectionState directionState, boolean enabled, Function1 enterFactory, Function1 exitFactory, Function1 sizeFactory, StateValue visible) {
        this.variant = 1;
        this.block = store;
        this.context = directionState;
        this.enabled = enabled;
        this.onAdd = enterFactory;
        this.onRemove = exitFactory;
        this.onChange = sizeFactory;
        this.value = visible;
    }

    @Override
    public final Object invoke(Object argument) {
        byte b = this.variant;
        Object value = this.value;
        kotlin.Function onChange = this.onChange;
        Object onRemove = this.onRemove;
        Object onAdd = this.onAdd;
        boolean z = this.enabled;
        Object context = this.context;
        Object block = this.block;
        switch(b) {
            case 0: {
                SheetState sheet = (SheetState)block;
                SheetState state = sheet.controller;
                String dismissLabel = (String)context;
                String expandLabel = (String)onAdd;
                String collapseLabel = (String)onRemove;
                TimeSource onDismiss = (TimeSource)onChange;
                LaunchScope launchScope = (LaunchScope)value;
                TestScope testScope = (TestScope)argument;
                // Nothing is added when enabled is false.
                if(z) {
                    ContentBuilder dismissAction = new ContentBuilder(onDismiss, (byte) 1);
                    PropertyRef[] properties = SemanticsKeys.properties;
                    // When enabled, dismiss is always offered; its action wraps onDismiss.
                    testScope.set(SemanticsActions.dismiss, new LabeledAction(dismissLabel, dismissAction));
                    SheetValue current = (SheetValue)state.state.getValue();
                    SheetValue partial = SheetValue.PartiallyExpanded;
                    // From PartiallyExpanded the sheet gets an expand action. Otherwise collapse
                    // is offered only if PartiallyExpanded is one of the sheet's anchors, so a
                    // sheet without that anchor gets neither action.
                    if(current == partial) {
                        Handler expandAction = new Handler(sheet, launchScope, sheet, (byte) 18);
                        testScope.set(SemanticsActions.expand, new LabeledAction(expandLabel, expandAction));
                    }
                    else if(state.stateMap().anchors.containsKey(partial)) {
                        SheetCollapseAction collapseAction = new SheetCollapseAction(sheet, launchScope, (byte) 13);
                        testScope.set(SemanticsActions.collapse, new LabeledAction(collapseLabel, collapseAction));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ObjectFloatStore store = (ObjectFloatStore)block;
                DirectionState directionState = (DirectionState)context;
                Function1 enterFactory = (Function1)onAdd;
                Function1 exitFactory = (Function1)onRemove;
                Function1 sizeFactory = (Function1)onChange;
                StateValue visible = (StateValue)value;
                StateSegment segment = (ContentTransitionScope)argument;
                ContentTransform item;
                // Only transitions whose initial state is in the visible list animate; the others
                // get no enter or exit transition.
                if(((List)visible.getValue()).contains(segment.getInitialState())) {
                    String initialKey = ((ValueKey)segment.getInitialState()).key;
                    int index = store.indexOf(initialKey);
                    float f;
                    // A key seen for the first time is stored with 0 and starts the sequence.
                    if(index >= 0) {
                        f = store.values[index];
                    }
                    else {
                        store.put(initialKey, 0.0f);
                        f = 0.0f;
                    }
                    // A transition to the same key keeps f; a change of key steps it. For example,
                    // a stored 2.0 for the initial key becomes 3.0 when reversed and enabled are
                    // both false, and 1.0 otherwise.
                    if(!((ValueKey)segment.getTargetState()).key.equals(((ValueKey)segment.getInitialState()).key)) {
                        if(!(Boolean)directionState.reversed.getValue() && !z) {
                            f += 1.0f;
                        }
                        else {
                            f -= 1.0f;
                        }
                    }
                    // The target key's value is written even when unchanged, so the next
                    // transition from that key starts from f.
                    store.put(((ValueKey)segment.getTargetState()).key, f);
                    item = new ContentTransform((EnterTransition)enterFactory.invoke(segment), (ExitTransition)exitFactory.invoke(segment), f, (Size)sizeFactory.invoke(segment));
                }
                else {
                    // Size still comes from sizeFactory in this branch.
                    item = new ContentTransform(EnterTransition.NONE, ExitTransition.NONE, (Size)sizeFactory.invoke(segment), 4);
                }
                return item;
            }
        }
    }

    /**
     * Variant 0. block is the sheet. context, onAdd and onRemove are the dismiss, expand and
     * collapse labels. onChange is the dismiss callback, and value is the launch scope handed to
     * the expand and collapse actions.
     */
    public ItemAnimation(boolean enabled, SheetState sheet, String dismissLabel, String expandLabel, String collapseLabel, TimeSource onDismiss, LaunchScope launchScope) {
        this.variant = 0;
        this.enabled = enabled;
        this.block = sheet;
        this.context = dismissLabel;
        this.onAdd = expandLabel;
        this.onRemove = collapseLabel;
        this.onChange = onDismiss;
        this.value = launchScope;
    }
}
