package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts a composition: setContent composes the content, and every state write that content read
 * schedules another pass on the main looper. After each pass the emitted nodes are shown as
 * plain Android views: the content fills this view, and each dialog or sheet lies over it on a
 * dimmed layer that dismisses it when tapped (as the back key does).
 */
public class ComposeView extends FrameLayout {
    public final Composer.Group root = new Composer.Group(0);
    public final ViewComposer composer = new ViewComposer(this);
    /** The dialogs and sheets of the last pass, in order. */
    public final List<LayoutNode> overlays = new ArrayList<>();
    /** Back handlers of the last pass: {enabled, onBack}, in composition order. */
    public final List<Object[]> backHandlers = new ArrayList<>();
    private final FrameLayout body;
    private final LayoutNode top = new LayoutNode(LayoutNode.LAYOUT);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recompose = this::recompose;
    private Object content;
    private boolean scheduled;

    public ComposeView(Context context) {
        super(context);
        body = new FrameLayout(context);
        addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        top.view = body;
        top.group = root;
        top.policy = MeasurePolicy.box(Alignment.TOP_START);
    }

    /** The theme colours in force at the root. */
    public AppColors colors() {
        return (AppColors) ThemeLocals.colors.defaultValue();
    }

    /** Kept for the callers; the stand-in has no parent composition. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Composes content (a composable of composer and changed flags) and shows it. */
    public void setContent(ComposableLambda content) {
        this.content = content;
        recompose();
    }

    /** Schedules a pass on the main looper, once however often it is called before it runs. */
    public void invalidateComposition() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(recompose);
    }

    /** Runs a pass now and updates the views. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (content == null) {
            return;
        }
        backHandlers.clear();
        composer.compose(root, CompositionLocalMap.EMPTY.plus(new ProvidedPair[] {CompositionLocals.localView.provides(this)}), content);
        overlays.clear();
        top.sync(this);
        List<View> layers = new ArrayList<>();
        layers.add(body);
        for (LayoutNode overlay : new ArrayList<>(overlays)) {
            layers.add(layer(overlay));
        }
        setChildren(this, layers);
    }

    private View layer(LayoutNode node) {
        View card = node.sync(this);
        float density = getResources().getDisplayMetrics().density;
        FrameLayout scrim = node.outer.getParent() instanceof FrameLayout && ((View) node.outer.getParent()).getTag() == node
                ? (FrameLayout) node.outer.getParent() : new FrameLayout(getContext());
        scrim.setTag(node);
        scrim.setBackgroundColor(0x66000000);
        scrim.setOnClickListener(v -> dismiss(node));
        boolean sheet = node.kind == LayoutNode.SHEET;
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, sheet ? Gravity.BOTTOM : Gravity.CENTER);
        if (!sheet) {
            params.leftMargin = params.rightMargin = (int) (24 * density);
        }
        card.setLayoutParams(params);
        if (card.getBackground() == null) {
            card.setBackgroundColor(node.fill != 0 ? ComposeColors.argb(node.fill) : 0xFFFFFFFF);
        }
        setChildren(scrim, List.of(card));
        scrim.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return scrim;
    }

    private static void dismiss(LayoutNode node) {
        if (node.onClick != null) {
            Composer.call(node.onClick);
        }
    }

    /**
     * Handles the back key: dismisses the top dialog or sheet, else runs the last enabled back
     * handler. False when nothing took it.
     */
    public boolean handleBack() {
        if (!overlays.isEmpty()) {
            dismiss(overlays.get(overlays.size() - 1));
            return true;
        }
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            Object[] handler = backHandlers.get(i);
            if ((Boolean) handler[0]) {
                Composer.call(handler[1]);
                return true;
            }
        }
        return false;
    }

    /** Makes children the child views of parent, in order, touching parent only if they differ. */
    public static void setChildren(ViewGroup parent, List<View> children) {
        boolean same = parent.getChildCount() == children.size();
        for (int i = 0; same && i < children.size(); i++) {
            same = parent.getChildAt(i) == children.get(i);
        }
        if (same) {
            return;
        }
        parent.removeAllViews();
        for (View child : children) {
            if (child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            parent.addView(child);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (root.children.isEmpty()) {
            recompose();
        }
    }

    /** Leaving the window ends the composition: its effects stop and its groups go. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(recompose);
        synchronized (this) {
            scheduled = false;
        }
        Composer.dispose(root);
        root.children.clear();
        root.slots.clear();
    }
}
