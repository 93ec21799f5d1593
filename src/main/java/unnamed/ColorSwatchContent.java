/*
 * Composable content with three bodies chosen by kind, all working off the same three generic
 * fields. Kinds 0 and 1 draw a master switch and then one switch per account in the StateValue
 * list, with click handlers remembered in the composer and keyed on the ColorSet. Kind 2 draws one
 * circular swatch per entry of NamedColors.colorList. A swatch held by another owner is dimmed and
 * shows its owner's initial, the selected swatch gets a border and a check icon, and clicking a
 * free swatch passes its name to the callback. Each body skips its work when the change bits allow
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class ColorSwatchContent implements ScopedComposable {
    // Selects which of the three content bodies runs
    public final byte kind;
    /**
     * The three object fields change type with kind. Kinds 0 and 1 hold a ColorSet, a StateValue
     * of accounts and an EventSummary. Kind 2 holds a map from color name to owner, the selected
     * color name and the selection callback.
     */
    public final Object colors;
    public final Object selectedColor;
    public final Object palette;
    public final boolean enabled;

    public ColorSwatchContent(
            boolean z,
            ColorSet colorSet,
            StateValue stateValue,
            EventSummary eventSummary,
            byte b) {
        this.kind = b;
        this.colors = colorSet;
        this.selectedColor = stateValue;
        this.palette = eventSummary;
        this.enabled = z;
    }


    public ColorSwatchContent(
            LinkedHashMap linkedHashMap, String str, boolean z, OneArgFunction onColorSelected) {
        // This constructor always yields kind 2, which the switch reaches through its default
        // branch.
        this.kind = (byte) 2;
        this.colors = linkedHashMap;
        this.selectedColor = str;
        this.enabled = z;
        this.palette = onColorSelected;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        int dirty;
        switch (kind) {
            case 0:
                // p3 carries the change bits; p1 is not read by this body.
                dirty = ((Integer) p3).intValue();
                ViewComposer itemComposer = (ViewComposer) p2;
                ColorSet colorSet = (ColorSet) this.colors;
                StateValue selectedColor = (StateValue) this.selectedColor;
                EventSummary eventSummary = (EventSummary) this.palette;
                // The second argument is false only when bit 4 of dirty is set and bit 0 is clear:
                // dirty 16 gives false, while 17 or 0 gives true. When the body does not run, Q
                // skips it.
                if (itemComposer.N(dirty & 1, (dirty & 17) != 16)) {
                    boolean invalid = itemComposer.h(colorSet);
                    Object rememberedValue = itemComposer.K();
                    // Remember pattern: K reads the stored slot value, and a new handler is built
                    // and stored with f0 only if h reports the ColorSet changed or the slot is
                    // still empty.
                    if (invalid || rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new ColorClickHandler(colorSet, (byte) 3);
                        itemComposer.f0(rememberedValue);
                    }
                    NullaryFunction onToggleAll = (NullaryFunction) rememberedValue;
                    ComposableContent label = EveryoneLabels.C;
                    boolean allChecked = this.enabled;
                    SwitchComposables.Switch(allChecked, onToggleAll, label, null, false, null, null, null, null, itemComposer, 384, 4088);
                    for (LocalAccount user : (List<LocalAccount>) selectedColor.getValue()) {
                        // For kind 0 an account is on if it is in disabledAccounts, or if the
                        // master flag is set and it is not in enabledAccounts. For example, with
                        // the flag true an account in neither set shows on, and with the flag
                        // false it shows off.
                        boolean checked = eventSummary.disabledAccounts.contains(user.getId()) || (this.enabled && !eventSummary.enabledAccounts.contains(user.getId()));
                        // The non-short-circuit | makes both h calls run on every pass, so neither
                        // comparison is skipped when the first one already reports a change.
                        boolean invalidUser = itemComposer.h(colorSet) | itemComposer.h(user);
                        rememberedValue = itemComposer.K();
                        if (invalidUser || rememberedValue == EmptyMarker.EMPTY) {
                            rememberedValue = new ColorToggle(colorSet, user, (byte) 1);
                            itemComposer.f0(rememberedValue);
                        }
                        NullaryFunction onToggleUser = (NullaryFunction) rememberedValue;
                        boolean allEnabled = this.enabled;
                        // The fifth argument is the negated master flag; the master switch itself
                        // passes false there.
                        SwitchComposables.Switch(checked, onToggleUser, RowReader.composableLambda(1206190173, new ColorContent(user, (byte) 2), itemComposer), null, !allEnabled, null, null, null, null, itemComposer, 384, 4072);
                    }
                } else {
                    itemComposer.Q();
                }
                return Unit.INSTANCE;

            case 1:
                dirty = ((Integer) p3).intValue();
                ViewComposer itemComposer2 = (ViewComposer) p2;
                ColorSet colorSet2 = (ColorSet) this.colors;
                StateValue selectedColor2 = (StateValue) this.selectedColor;
                EventSummary eventSummary2 = (EventSummary) this.palette;
                if (itemComposer2.N(dirty & 1, (dirty & 17) != 16)) {
                    boolean invalid2 = itemComposer2.h(colorSet2);
                    Object rememberedValue2 = itemComposer2.K();
                    if (invalid2 || rememberedValue2 == EmptyMarker.EMPTY) {
                        rememberedValue2 = new ColorClickHandler(colorSet2, (byte) 0);
                        itemComposer2.f0(rememberedValue2);
                    }
                    NullaryFunction onToggleAll2 = (NullaryFunction) rememberedValue2;
                    ComposableContent label2 = EveryoneLabels.B;
                    boolean allChecked2 = this.enabled;
                    SwitchComposables.Switch(allChecked2, onToggleAll2, label2, null, false, null, null, null, null, itemComposer2, 384, 4088);
                    for (LocalAccount user2 : (List<LocalAccount>) selectedColor2.getValue()) {
                        // Kind 1 differs from kind 0 here: an account is on if the master flag is
                        // set or the account is in enabledAccounts. It also uses label B and the
                        // byte-0 handler variants.
                        boolean checked2 = allChecked2 || eventSummary2.enabledAccounts.contains(user2.getId());
                        boolean invalidUser2 = itemComposer2.h(colorSet2) | itemComposer2.h(user2);
                        rememberedValue2 = itemComposer2.K();
                        if (invalidUser2 || rememberedValue2 == EmptyMarker.EMPTY) {
                            rememberedValue2 = new ColorToggle(colorSet2, user2, (byte) 0);
                            itemComposer2.f0(rememberedValue2);
                        }
                        NullaryFunction onToggleUser2 = (NullaryFunction) rememberedValue2;
                        boolean allEnabled2 = this.enabled;
                        SwitchComposables.Switch(checked2, onToggleUser2, RowReader.composableLambda(1340772862, new ColorContent(user2, (byte) 1), itemComposer2), null, !allEnabled2, null, null, null, null, itemComposer2, 384, 4072);
                    }
                } else {
                    itemComposer2.Q();
                }
                return Unit.INSTANCE;

            default:
                ViewComposer composer = (ViewComposer) p2;
                int flags = (Integer) p3;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.colors;
                String currentColor = (String) this.selectedColor;
                OneArgFunction onColorSelected = (OneArgFunction) this.palette;
                if (composer.N(flags & 1, (flags & 17) != 16)) {
                    // Swatches follow colorList order, so the palette order defines the on-screen
                    // order.
                    for (MinuteEntry namedColor : (List<MinuteEntry>) NamedColors.colorList) {
                        String colorName = (String) namedColor.first;
                        long hex = ((ComposeConstants) namedColor.second).value;
                        // A null owner means nobody holds this color; it drives the dimming, the
                        // click rule and the initial shown.
                        String owner = (String) linkedHashMap.get(colorName);
                        boolean isSelected = ObjectEquality.equal(colorName, currentColor);
                        UiModifier pill = SizeModifiers.size(ModifierCompanion.INSTANCE, 40.0f);
                        // Colors already taken by someone are dimmed
                        float alpha = owner != null ? 0.35f : 1.0f;

                        UiModifier faded = AlphaModifiers.alpha(pill, alpha);
                        Shape easing = Shape.CIRCLE;
                        UiModifier visuals = CoroutineUtils.animateColor(faded, hex, easing);
                        UiModifier border;
                        if (isSelected) {
                            // Each branch opens a group with its own key and closes it with
                            // p(false), so the composer sees a consistent group whichever branch
                            // runs.
                            composer.V(-493379274);
                            long value = ((ColorValue) composer.j(ThemeLocals.contentColor)).color;
                            SolidColor brush = new SolidColor(value);
                            // The selected swatch gets a 3.0 border in the theme's content color,
                            // with the same circle shape as the fill.
                            border = new BorderElement(3.0f, brush, easing);
                            composer.p(false);
                        } else {
                            composer.V(-493377152);
                            composer.p(false);
                            border = ModifierCompanion.INSTANCE;
                        }
                        UiModifier bordered = visuals.c(border);
                        // A swatch is clickable only when content is enabled, nobody owns the
                        // color and it is not already selected.
                        boolean clickEnabled = this.enabled && owner == null && !isSelected;

                        // The click action is rebuilt only when the callback or the color name
                        // changes; otherwise the remembered ActionRunner is reused.
                        boolean clickInvalid = composer.f(onColorSelected) | composer.f(colorName);
                        Object remembered = composer.K();
                        if (clickInvalid || remembered == EmptyMarker.EMPTY) {
                            remembered = new ActionRunner(onColorSelected, colorName, (byte) 21);
                            composer.f0(remembered);
                        }
                        NullaryFunction onClick = (NullaryFunction) remembered;
                        UiModifier clickable = BuildersUtils.clickable(bordered, clickEnabled, null, onClick, 14);

                        // The semantics block is rebuilt when the name, the owner or the selection
                        // changes, since ColorStatus is built from all three.
                        boolean semanticsInvalid = composer.f(colorName) | composer.f(owner) | composer.g(isSelected);
                        remembered = composer.K();
                        if (semanticsInvalid || remembered == EmptyMarker.EMPTY) {
                            remembered = new ColorStatus(colorName, owner, isSelected);
                            composer.f0(remembered);
                        }
                        UiModifier described = SemanticsModifiers.semantics(clickable, false, (OneArgFunction) remembered);

                        Layout measurePolicy = Boxes.boxMeasurePolicy(Alignment.CENTER, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        LocalValueMap localMap = composer.l();
                        UiModifier materialized = CalendarComposables.materialize(composer, described);
                        // Y opens the box node: while S is set a new node is made from
                        // NodeFactory.CONSTRUCTOR, otherwise i0 is called. The policy, local map,
                        // hash and modifier are then set, and the node closes with p(true) after
                        // its content.
                        composer.Y();
                        if (composer.S) {
                            composer.k(NodeFactory.CONSTRUCTOR);
                        } else {
                            composer.i0();
                        }
                        SetOps.set(NodeSetter.POLICY, composer, measurePolicy);
                        SetOps.set(NodeSetter.LOCAL_MAP, composer, localMap);
                        SetOps.set(NodeSetter.HASH, composer, Integer.valueOf(compositeKeyHash));
                        SetOps.end(composer);
                        SetOps.set(NodeSetter.MOD, composer, materialized);
                        if (isSelected) {
                            composer.V(150439194);
                            ImageVector icon = RowReader.checkIcon;
                            // The check icon is built on first use and cached in
                            // RowReader.checkIcon, so later swatches and recompositions reuse the
                            // same vector.
                            if (icon == null) {
                                float size = 24.0f;
                                VectorBuilder imageVectorBuilder = new VectorBuilder("Filled.Check", size, size, size, size, 0L, 0, false, 96);
                                int fillType = ImageVectorConstants.DEFAULT_TYPE;
                                SolidColor tint = new SolidColor(ComposeConstants.DEFAULT_FILL);
                                ArrayList list = new ArrayList(32);
                                // Path coordinates are in the 24 by 24 viewport given to the
                                // builder.
                                list.add(new MoveToNode(9.0f, 16.17f));
                                list.add(new LineToNode(4.83f, 12.0f));
                                list.add(new RelativeLineToNode(-1.42f, 1.41f));
                                list.add(new LineToNode(9.0f, 19.0f));
                                list.add(new LineToNode(21.0f, 7.0f));
                                list.add(new RelativeLineToNode(-1.41f, -1.41f));
                                list.add(PathNodes.Close);
                                VectorBuilder.addPath(imageVectorBuilder, list, tint);
                                icon = imageVectorBuilder.build();
                                RowReader.checkIcon = icon;
                            }
                            long iconTint = ComposeConstants.ON_SWATCH;
                            IconKt.icon(icon, null, null, iconTint, composer, 3120, 4);
                            composer.p(false);
                        } else if (owner != null) {
                            composer.V(150442739);
                            // The owner's text is uppercased with Locale.ROOT so the initial does
                            // not change with the device locale.
                            String str = StringUtils.take(owner, 1).toUpperCase(Locale.ROOT);
                            long textColor = ComposeConstants.ON_SWATCH;
                            int zero = 0;
                            Material.text(str, null, textColor, 0L, null, null, 0L, null, 0L, zero, false, zero, 0, ((TypographyStyles) composer.j(TypographyLocals.labelStyle)).labelLarge, composer, 384, 0, 131066);
                            composer.p(false);
                        } else {
                            // A free, unselected swatch still opens and closes an empty group, so
                            // all three branches leave matching group structure.
                            composer.V(368868688);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
