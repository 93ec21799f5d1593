package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 8: where a text field's cursor goes: while the cursor is visible, the field focused and the
 * colour set, its offset in the shown text (the selection's end mapped through layout).
 * The stand-in's drawBehind keeps the block for the field's view, which draws the cursor itself.
 */
public final class DrawPlan implements Function1<Object, Object> {
    public final CursorBlink cursor;
    public final OffsetMapping layout;
    public final BrushSpec brush;
    public final ScreenState screen;
    public final ColorHolder color;
    public final byte kind;

    public DrawPlan(CursorBlink cursor, OffsetMapping layout, BrushSpec brush, ScreenState screen, ColorHolder color, byte kind) {
        this.cursor = cursor;
        this.layout = layout;
        this.brush = brush;
        this.screen = screen;
        this.color = color;
        this.kind = kind;
    }

    /** The shown offset the cursor is at, or -1 when none is drawn. */
    public int cursorOffset() {
        if (!Boolean.TRUE.equals(cursor.visible.getValue()) || !screen.isLoading() || !ComposeColors.isSpecified(brush.colorValue)) {
            return -1;
        }
        return layout.toShown(PackedOffset.end(screen.editState.info.offset));
    }

    /** The offset the last draw pass put the cursor at (-1: none). */
    public int offset = -1;

    @Override
    public Object invoke(Object scope) {
        offset = cursorOffset();
        return Unit.INSTANCE;
    }
}
