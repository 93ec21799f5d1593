package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A wrapping row (FlowRow) as a view: its children from left to right, each with its left margin
 * (the arrangement's spacing) unless it starts a line, going on to a further line where the next
 * child would pass the row's width.
 */
public final class WrappingRow extends LinearLayout {
    private int usedWidth;

    public WrappingRow(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int horizontal = getPaddingLeft() + getPaddingRight(), vertical = getPaddingTop() + getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            measureChildWithMargins(getChildAt(i), widthSpec, horizontal, heightSpec, vertical);
        }
        int max = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec) - horizontal;
        int height = place(max, false);
        setMeasuredDimension(resolveSize(usedWidth + horizontal, widthSpec), resolveSize(height + vertical, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place(r - l - getPaddingLeft() - getPaddingRight(), true);
    }

    /** Places (or, without layout, only measures) the children in lines at most max wide; gives the lines' height. */
    private int place(int max, boolean layout) {
        int x = 0, y = 0, line = 0;
        usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            int width = child.getMeasuredWidth(), height = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            if (x > 0 && x + params.leftMargin + width > max) {
                y += line;
                x = 0;
                line = 0;
            }
            int left = x > 0 ? x + params.leftMargin : 0;
            if (layout) {
                int top = getPaddingTop() + y + params.topMargin;
                child.layout(getPaddingLeft() + left, top, getPaddingLeft() + left + width, top + child.getMeasuredHeight());
            }
            x = left + width + params.rightMargin;
            line = Math.max(line, height);
            usedWidth = Math.max(usedWidth, x);
        }
        return y + line;
    }
}
