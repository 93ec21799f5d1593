package unnamed;

/**
 * The material primitives of the stand-in, one implementation each; the files' names for them
 * (MenuItem.text, ComparatorUtils.button, IconKt.icon, ...) call these. Each emits one node
 * that ComposeView shows as a plain Android view (see LayoutNode), and runs its content inside
 * that node.
 */
public final class Material {
    private Material() {
    }

    /** The modifier a caller passed, or the empty one. */
    public static Modifier mod(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : Modifier.EMPTY;
    }

    /** value if it is content (a function), else null. */
    public static Object content(Object value) {
        return value instanceof kotlin.Function || value instanceof BinaryFunction || value instanceof ScopedComposable ? value : null;
    }

    /** An icon button: a button whose word is its icon's. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object source, Object shape, Object content, Composer c, int changed, int defaults) { button(onClick, modifier, dflt(defaults, 2) || enabled, content, false, c); }

    public static void divider(Object modifier, float thickness, long color, Composer c, int changed, int defaults) { divider(modifier, thickness, color, c); }

    public static final ShapeSpec rectangleShape = Shape.RECTANGLE;

    /** Whether parameter index was left to its default in a defaults mask. */
    public static boolean dflt(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /** A layout node of this kind (MeasurePolicy.COLUMN, ROW, BOX, FLOW) with content in it. */
    public static void layout(byte kind, Object modifier, Object arrangement, Object alignment, Object content, Composer c) {
        LayoutNode node = c.emit(LayoutNode.LAYOUT);
        node.policy = MeasurePolicy.of(kind, (Arrangement) arrangement, (Alignment) alignment);
        node.modifier = mod(modifier);
        if (content != null) {
            Composer.call(content, UiScope.INSTANCE, c, 0);
        }
        c.endGroup(true);
    }

    /** Text; color, fontSize and fontWeight, when given, win over style's. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, int maxLines, Object style, Composer c) {
        TextStyle s = style instanceof TextStyle ? (TextStyle) style : (TextStyle) c.consume(ThemeLocals.textStyle);
        LayoutNode node = c.emit(LayoutNode.TEXT);
        node.text = text;
        node.modifier = mod(modifier);
        node.color = ComposeColors.isSpecified(color) ? color : ComposeColors.isSpecified(s.color) ? s.color : ((AppColors) c.consume(ThemeLocals.colors)).onSurface;
        node.fontSize = fontSize != 0 ? fontSize : s.fontSize;
        FontWeight weight = fontWeight instanceof FontWeight ? (FontWeight) fontWeight : s.fontWeight;
        node.bold = weight != null && weight.weight >= 600;
        node.maxLines = maxLines;
        c.endGroup(true);
    }

    /** Text as the files call it: 14 arguments, the composer, two changed masks and the defaults mask. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer c, int changed, int changed1, int defaults) {
        text(text, modifier, dflt(defaults, 2) ? 0 : color, fontSize, fontWeight, dflt(defaults, 14) ? 0 : maxLines, style, c);
    }

    /** A button whose text is content's; filled ones take the theme's primary colours. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object content, boolean filled, Composer c) {
        LayoutNode node = c.emit(LayoutNode.BUTTON);
        node.onClick = onClick;
        node.modifier = mod(modifier);
        node.enabled = enabled;
        AppColors colors = (AppColors) c.consume(ThemeLocals.colors);
        node.color = filled ? colors.onPrimary : colors.primary;
        node.filled = filled;
        node.fill = colors.primary;
        if (content != null) {
            Composer.call(content, UiScope.INSTANCE, c, 0);
        }
        c.endGroup(true);
    }

    /** An icon, shown as a placeholder; description, else the image's name, is its word. */
    public static void icon(Object image, String description, Object modifier, Composer c) {
        LayoutNode node = c.emit(LayoutNode.ICON);
        String name = image instanceof ImageVector ? ((ImageVector) image).name : null;
        node.text = description != null ? description : name == null ? null : name.substring(name.lastIndexOf('.') + 1);
        node.modifier = mod(modifier);
        c.endGroup(true);
    }

    /** A switch (LayoutNode.SWITCH) or checkbox (LayoutNode.CHECKBOX); label's text is its text. */
    public static void toggle(byte kind, boolean checked, Object onChange, Object label, Object modifier, boolean enabled, Composer c) {
        LayoutNode node = c.emit(kind);
        node.color = ((AppColors) c.consume(ThemeLocals.colors)).onSurface;
        node.checked = checked;
        node.onChange = onChange;
        node.modifier = mod(modifier);
        node.enabled = enabled;
        if (label != null) {
            Composer.call(label, c, 0);
        }
        c.endGroup(true);
    }

    /** A chip: a compound button checked while selected; a tap calls onClick. */
    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Composer c) {
        LayoutNode node = c.emit(LayoutNode.CHIP);
        node.color = ((AppColors) c.consume(ThemeLocals.colors)).onSurface;
        node.checked = selected;
        node.onClick = onClick;
        node.modifier = mod(modifier);
        node.enabled = enabled;
        if (label != null) {
            Composer.call(label, c, 0);
        }
        c.endGroup(true);
    }

    /** A text field holding value; typing gives the new text to onChange; label's text is its hint. */
    public static void textField(String value, Object onChange, Object modifier, boolean enabled, Object label, Object placeholder, boolean singleLine, Composer c) {
        LayoutNode node = c.emit(LayoutNode.FIELD);
        node.color = ((AppColors) c.consume(ThemeLocals.colors)).onSurface;
        node.text = value;
        node.onChange = onChange;
        node.modifier = mod(modifier);
        node.enabled = enabled;
        node.singleLine = singleLine;
        if (label != null || placeholder != null) {
            Composer.call(label != null ? label : placeholder, c, 0);
        }
        c.endGroup(true);
    }

    /** A divider line of thickness dp (1 if 0) in color (the theme's if unspecified). */
    public static void divider(Object modifier, float thickness, long color, Composer c) {
        LayoutNode node = c.emit(LayoutNode.DIVIDER);
        node.modifier = mod(modifier);
        node.color = ComposeColors.isSpecified(color) ? color : ((AppColors) c.consume(ThemeLocals.colors)).outlineVariant;
        c.endGroup(true);
    }

    /** Empty space of the modifier's size. */
    public static void spacer(Object modifier, Composer c) {
        c.emit(LayoutNode.SPACER).modifier = mod(modifier);
        c.endGroup(true);
    }

    /** An indeterminate progress indicator. */
    public static void progress(Object modifier, Composer c) {
        c.emit(LayoutNode.PROGRESS).modifier = mod(modifier);
        c.endGroup(true);
    }

    /**
     * A dialog (LayoutNode.DIALOG) or bottom sheet (LayoutNode.SHEET) over the screen with the
     * contents in a column, in order; tapping beside it or the back key calls onDismiss.
     */
    public static void dialog(byte kind, Object onDismiss, Object modifier, Composer c, Object... contents) {
        LayoutNode node = c.emit(kind);
        node.fill = ((AppColors) c.consume(ThemeLocals.colors)).surface;
        node.onClick = onDismiss;
        node.modifier = mod(modifier).then(Modifier.of(null, Modifier.PADDING, 24, 24, 24, 24, null, null));
        node.policy = MeasurePolicy.column(new SpacingSpec(16, true, null), Alignment.START);
        for (Object content : contents) {
            if (content != null) {
                Composer.call(content, UiScope.INSTANCE, c, 0);
            }
        }
        c.endGroup(true);
    }
}
