/*
 * Emits a modal sheet layer into a Composer: one full-size box node carrying a semantics modifier,
 * inside which a scrim and the sheet surface are drawn from the stored arguments. The box node
 * goes through the usual sequence of reusable node, create-or-reuse, measure policy, locals, key
 * hash and modifier, and is closed with end(true) after both children. Whether the scrim is shown
 * follows the sheet controller's current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModalSheetContent implements Function2<Object, Object, Object> {
    // properties
    public final SheetState sheetState;
    public final Shape shape;
    public final SheetAlignment alignment;
    public final float elevation;
    public final SheetOptions scrollState;
    public final boolean enabled;
    public final long backgroundColor;
    public final long contentColor;
    public final long disabledColor;
    public final ShapeSpec textStyle;
    public final UiModifier modifier;

    public final ComposableBlock typography;
    public final Function2 leading;
    public final Function2 trailing;

    public final Function0 content;
    public final Function1 onValueChange;

    public ModalSheetContent(long backgroundColor, Function0 content,
        SheetState sheetState, SheetOptions scrollState,
        SheetAlignment alignment, Shape shape,
        Function1 onValueChange, UiModifier modifier,
        float elevation, boolean enabled,
        ShapeSpec textStyle, long contentColor, long disabledColor,
        Function2 leading, Function2 trailing, ComposableBlock typography) {
        this.backgroundColor = backgroundColor;

        this.content = content;
        this.sheetState = sheetState;
        this.scrollState = scrollState;
        this.alignment = alignment;
        this.shape = shape;

        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.elevation = elevation;

        this.enabled = enabled;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;

        this.leading = leading;
        this.trailing = trailing;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // o1 carries the change bits; shouldExecute receives the lowest bit and whether the low
        // two bits differ from 0b10.
        int changed = ((Number) o1).intValue();
        boolean visible = false;

        if (composer.shouldExecute(changed & 0b01, ((changed & 0b11) != 0b10))) {
            UiModifier fillModifier = CoreHelpers.modifierOf(Modifier.FILL_MAX_SIZE);
            // The semantics lambda is created once and stored in the composer, so later passes
            // reuse the same PropertyLambdas instance instead of allocating a new one.
            Object rememberedLambda2 = composer.rememberedValue();
            if (rememberedLambda2 == EmptyMarker.EMPTY) {
                rememberedLambda2 = new PropertyLambdas((byte) 10);
                composer.updateRememberedValue(rememberedLambda2);
            }
            UiModifier semanticsModifier = SemanticsModifiers.semantics(fillModifier, false, (Function1) rememberedLambda2);
            // Box children are aligned to BOX_START.
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.BOX_START, false);
            int keyHash = CollectionHelpers.keyHashOf(composer);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, semanticsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(NodeSetters.LOCAL_MAP, composer, locals);
            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, unlike the unconditional sets used for policy, locals and modifier.
            if (composer.inserting || !CoreHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                StrUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(NodeSetters.MODIFIER, composer, materialized);
            SheetState sheetState = this.sheetState;
            // The local visible stays false, so shown is true exactly when the controller's state
            // is not SheetValue.Hidden; a Hidden state passes false to the scrim.
            boolean shown = (SheetValue) sheetState.controller.state.getValue() != SheetValue.Hidden ? true : visible;
            long backgroundColor = this.backgroundColor;
            Function0 content = this.content;
            // The scrim and the surface both receive the same content function; the surface also
            // gets the alignment, shape, callbacks, colours and slot lambdas stored at
            // construction.
            ModalSheets.scrim(backgroundColor, content, shown, composer, 0);
            ModalSheets.sheetSurface(this.alignment, shape, content, onValueChange, modifier, sheetState, this.elevation, enabled, this.textStyle, contentColor, disabledColor, 0.0F, leading, this.trailing, typography, composer, 70);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
