/*
 * Holds one of three callbacks picked by kind and run by invoke with a single argument. Kind 0
 * sets a layer's scale, alpha and transform origin, from a pressed flag or from two animated
 * values. Kind 1 marks two flag holders and renders a layout onto a canvas. Any other kind (built
 * as 2) handles a pointer tap on a text field: it places the cursor at the tapped offset or passes
 * the tap to the selection controller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigurablePainter implements Function1<Object, Object> {
    public final byte kind;
    public final Object source;
    public final Object target;
    public final boolean flag;
    public final Object scope;
    public final Object extra;

    /**
     * Kind 0: flag picks the pressed-driven mode. scope and extra supply the animated scale and
     * alpha, and target supplies the transform origin.
     */
    public ConfigurablePainter(final boolean flag, final PressedHolder source, final FlowMapper target, final Handle scope, final Handle extra) {
        this.kind = 0;
        this.flag = flag;
        this.source = source;
        this.target = target;
        this.scope = scope;
        this.extra = extra;
    }

    /**
     * Kind 1: flag is passed through to LayoutHolder.render together with tracker.
     */
    public ConfigurablePainter(final FlagHolder source, final FlagHolder target, final LayoutHolder scope, final boolean flag, final Tracker extra) {
        this.kind = 1;
        this.source = source;
        this.target = target;
        this.scope = scope;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Kind 2: flag must be true for a tap to move the cursor or reach the selection controller.
     */
    public ConfigurablePainter(final ScreenState source, final TextInputHost target, final boolean flag, final SelectionController scope, final TextLayout extra) {
        this.kind = 2;
        this.source = source;
        this.target = target;
        this.flag = flag;
        this.scope = scope;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final UnitResult unit = UnitResult.INSTANCE;
        final Object extra = this.extra;
        final Object scope = this.scope;
        final boolean flag = this.flag;
        final Object target = this.target;
        final Object source = this.source;
        switch (kind) {
            default: {
                final ScreenState screenState = (ScreenState) source;
                final TextInputHost navigatorHolder = (TextInputHost) target;
                final SelectionController selectionController = (SelectionController) scope;
                final TextLayout textLayout = (TextLayout) extra;
                final PointerEvent pointerEvent = (PointerEvent) o;
                // When isLoading() is false the input host is activated. When it is true, any task
                // held in scope is cancelled instead.
                if (!screenState.isLoading()) {
                    TextInputHost.activate(navigatorHolder);
                }
                else {
                    final TaskHandle task = screenState.scope;
                    if (task != null) {
                        ((CancellableTask) task).cancel();
                    }
                }
                // The tap is acted on only when isLoading() holds and flag is set.
                if (screenState.isLoading() && flag) {
                    if (screenState.getMode() != InteractionMode.Selection) {
                        final LineLayout layout = screenState.getLocation();
                        if (layout != null) {
                            final long position = pointerEvent.position();
                            final QueryRunner editState = screenState.editState;
                            final ValueUpdater valueUpdater = screenState.onValueChange;
                            // The pointer position becomes an offset in the laid-out text, which
                            // textLayout then maps back to an offset in the original text.
                            final int offset = textLayout.toOriginal(layout.offsetAt(position, true));
                            // pack(offset, offset) gives an empty selection, a cursor at the
                            // tapped offset, and the copy keeps the rest of the edit state.
                            valueUpdater.update(LayoutInfo.copy(editState.info, null, PackedOffset.pack(offset, offset), 5));
                            // Cursor mode is set only when the host's text is non-empty. With
                            // empty text the mode is left unchanged.
                            if (((Sink) screenState.host.content).text.length() > 0) {
                                screenState.mode.setValue(InteractionMode.Cursor);
                            }
                        }
                    }
                    else {
                        // In Selection mode the tap goes to the selection controller and no cursor
                        // is placed.
                        selectionController.onTap(pointerEvent);
                    }
                }
                return unit;
            }
            case 1: {
                final FlagHolder flagHolder = (FlagHolder) source;
                final FlagHolder flagHolder2 = (FlagHolder) target;
                final LayoutHolder layoutHolder = (LayoutHolder) scope;
                final Tracker tracker = (Tracker) extra;
                final CanvasScope canvasScope = (CanvasScope) o;
                canvasScope.getClass();
                // Both flags are set before rendering starts.
                flagHolder.value = true;
                flagHolder2.value = true;
                layoutHolder.render(canvasScope, flag, tracker);
                return unit;
            }
            case 0: {
                final PressedHolder pressedHolder = (PressedHolder) source;
                final StateValue flowMapper = (FlowMapper) target;
                final StateValue stateValue = (StateValue) scope;
                final StateValue stateValue2 = (StateValue) extra;
                final LayerScope layerScope = (LayerScope) o;
                // With flag set, scale is 1.0 while pressed and 0.8 otherwise, and alpha is 1.0 or
                // 0.0. Without flag, scale comes from scope and alpha from extra, read as numbers.
                layerScope.setScaleX(flag ? (((Boolean) pressedHolder.pressed.getValue()) ? 1.0f : 0.8f) : ((Number) stateValue.getValue()).floatValue());
                layerScope.setScaleY(flag ? (((Boolean) pressedHolder.pressed.getValue()) ? 1.0f : 0.8f) : ((Number) stateValue.getValue()).floatValue());
                layerScope.setAlpha(flag ? (((Boolean) pressedHolder.pressed.getValue()) ? 1.0f : 0.0f) : ((Number) stateValue2.getValue()).floatValue());
                // The transform origin comes from target's packed value in both modes.
                layerScope.setTransformOrigin(((TransformOrigin) flowMapper.getValue()).packedValue);
                return unit;
            }
        }
    }
}
