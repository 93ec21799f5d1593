/*
 * Turns a composition's node tree into Android views and keeps them in step across passes. sync
 * makes a node's view once, then update copies the node's fields onto it and applies the modifier
 * chain. For a container view, update then syncs each child node found under the node's group,
 * sets its layout params and installs the result, while dialogs and sheets go to the host's
 * overlays list instead. The updating flag is held for the whole of update, so listeners ignore
 * changes the code makes itself. outer is the view the parent actually holds: the node's view, or
 * a scroll container wrapped around it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A node that the composition emitted, shown as a plain Android view: a layout (column and lazy
 * list as a vertical LinearLayout, row as a horizontal one, wrapping row as a WrappingRow, box as a
 * FrameLayout), text as a TextView, a text field as an EditText, switch, checkbox and chip as
 * compound buttons, a button as a Button whose text is its content's text (an icon's word when
 * it has none), an icon as a small placeholder, a divider, a spacer, a progress bar, and a dialog
 * or sheet, which ComposeView shows over the rest. The node's view is kept across passes.
 */
public final class LayoutNode {
    /**
     * Values stored in kind; create and update switch on them, and LAYOUT falls to the default
     * branch, where policy picks the view class.
     */
    public static final byte LAYOUT = 0, TEXT = 1, FIELD = 2, SWITCH = 3, CHECKBOX = 4, CHIP = 5,
            BUTTON = 6, ICON = 7, DIVIDER = 8, SPACER = 9, DIALOG = 10, SHEET = 11, PROGRESS = 12;

    /**
     * Fixed at construction, so the view class chosen by create stays right for the node's whole
     * life.
     */
    public final byte kind;
    /**
     * Read when the view is created, to pick box, row, flow or column, and again on every update
     * for gravity and spacing; a later change of its kind does not replace an existing view.
     */
    public MeasurePolicy policy;
    /**
     * Walked by applyModifier and params on every pass; it starts as EMPTY, so both loops run
     * without a null check.
     */
    public Modifier modifier = Modifier.EMPTY;
    /** Text, field value, or an icon's word. */
    public String text;
    /** A field's label or placeholder. */
    public String hint;
    /**
     * A packed colour passed to ComposeColors.argb; 0 means unset, so style keeps the view's own
     * text colour and a divider gets a faint default line.
     */
    public long color;
    /** A filled button's colour (the theme's primary), a dialog's or sheet's (its surface). */
    public long fill;
    /**
     * style applies this only when the upper 32 bits are 1, reading the lower 32 bits as a float
     * size in sp.
     */
    public long fontSize;
    public boolean bold;
    /**
     * Applied to text nodes only when positive; 0 leaves the TextView's own limit.
     */
    public int maxLines;
    /**
     * The state a switch, checkbox or chip shows; listen puts this back after a tap, so the view
     * changes only when a later pass sets a new value.
     */
    public boolean checked;
    public boolean enabled = true;
    /** What a tap does (button, chip, dialog dismissal). */
    public Object onClick;
    /** What a changed value is given to (field text, switch and checkbox state). */
    public Object onChange;
    public boolean singleLine;
    /** A filled button (the theme's primary colour behind its text). */
    public boolean filled;
    public boolean password;
    /** The group whose child groups hold this node's children. */
    public Composer.Group group;
    /**
     * Made lazily by sync and reused on every later pass.
     */
    public View view;
    /**
     * The view the parent holds: view itself, or the scroll container applyModifier wrapped it in;
     * sync returns it.
     */
    View outer;
    /**
     * True while update runs and while listen resets a compound button, so the listeners ignore
     * changes the code makes itself.
     */
    private boolean updating;
    /**
     * The chip's own check drawable, saved on the first update so it can be put back whenever the
     * chip becomes selected.
     */
    private android.graphics.drawable.Drawable chipMark;

    public LayoutNode(byte kind) {
        this.kind = kind;
    }

    /** The nodes of the groups under group, in order; a group without a node gives its own. */
    public static List<LayoutNode> childrenOf(Composer.Group group) {
        List<LayoutNode> nodes = new ArrayList<>();
        collect(group, nodes);
        return nodes;
    }

    /**
     * Depth first, in child order. It descends only into groups without a node, so a node's own
     * children stay under that node. For a group holding node X and a plain group with nodes Y and
     * Z, the result is X, Y, Z, and each node's group is pointed at the child group that holds it.
     */
    private static void collect(Composer.Group group, List<LayoutNode> nodes) {
        for (Composer.Group child : group.children) {
            if (child.node != null) {
                child.node.group = child;
                nodes.add(child.node);
            } else {
                collect(child, nodes);
            }
        }
    }

    /** The texts under this node, joined by spaces; an icon's word counts when there is no text. */
    public String contentText() {
        StringBuilder texts = new StringBuilder();
        StringBuilder words = new StringBuilder();
        gather(this, texts, words);
        // Texts win over icon words: a button with an icon word "add" and a text "New" gives
        // "New", and with the icon alone it gives "add".
        return texts.length() > 0 ? texts.toString() : words.toString();
    }

    private static void gather(LayoutNode node, StringBuilder texts, StringBuilder words) {
        // A node that childrenOf never found has no group, so it adds nothing.
        if (node.group == null) {
            return;
        }
        for (LayoutNode child : childrenOf(node.group)) {
            // A nested button adds its own contentText, which itself falls back to icon words.
            if (child.kind == TEXT || child.kind == BUTTON) {
                String text = child.kind == TEXT ? child.text : child.contentText();
                // A space goes in only between a non-empty earlier text and a non-empty new one,
                // and null adds nothing, so "Save", null, "now" gives "Save now".
                texts.append(texts.length() > 0 && text != null && !text.isEmpty() ? " " : "").append(text == null ? "" : text);
            } else if (child.kind == ICON && child.text != null) {
                words.append(words.length() > 0 ? " " : "").append(child.text);
            } else {
                // Any other kind, layouts included, is searched through, so text at any depth
                // below counts.
                gather(child, texts, words);
            }
        }
    }

    /** Makes or updates this node's view and its children's; gives the view to put in the parent. */
    public View sync(ComposeView host) {
        Context context = host.getContext();
        if (view == null) {
            view = create(context);
        }
        // Set before update so that listeners fired by its setText or setChecked calls are
        // ignored; the finally clears it even if update throws.
        updating = true;
        try {
            update(host);
        } finally {
            updating = false;
        }
        // May be a scroll container rather than view.
        return outer;
    }

    private View create(Context context) {
        switch (kind) {
            case TEXT: return new TextView(context);
            case FIELD: {
                EditText field = new EditText(context);
                field.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                    public void onTextChanged(CharSequence s, int start, int before, int count) { }
                    public void afterTextChanged(Editable s) {
                        // Reports only edits made outside a pass that differ from the current
                        // text, so the pass's own setText does not echo back to onChange.
                        if (!updating && onChange != null && !s.toString().equals(text)) {
                            Composer.call(onChange, s.toString());
                        }
                    }
                });
                return field;
            }
            case SWITCH: return listen(new Switch(context));
            case CHECKBOX:
            // A chip is a CheckBox that update restyles as an outlined label.
            case CHIP: return listen(new CheckBox(context));
            case BUTTON: {
                Button button = new Button(context);
                button.setAllCaps(false);
                return button;
            }
            case PROGRESS: return new ProgressBar(context);
            case ICON:
            case DIVIDER:
            case SPACER: return new View(context);
            case DIALOG:
            case SHEET: {
                LinearLayout card = new LinearLayout(context);
                card.setOrientation(LinearLayout.VERTICAL);
                // Clickable, so the card takes the taps that land on it.
                card.setClickable(true);
                return card;
            }
            default:
                // LAYOUT and any unlisted kind end up here; with no policy, the result is a
                // vertical LinearLayout.
                if (policy != null && policy.kind == MeasurePolicy.BOX) {
                    return new FrameLayout(context);
                }
                LinearLayout layout = policy != null && policy.kind == MeasurePolicy.FLOW ? new WrappingRow(context) : new LinearLayout(context);
                // Row and flow run horizontally; column, lazy list and a null policy run
                // vertically.
                layout.setOrientation(policy != null && (policy.kind == MeasurePolicy.ROW || policy.kind == MeasurePolicy.FLOW) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                return layout;
        }
    }

    private CompoundButton listen(CompoundButton button) {
        // The tap's own toggle is undone at once and the new value is reported instead, so the
        // view shows the new state only when a later pass sets checked; with neither callback, the
        // box snaps back.
        button.setOnCheckedChangeListener((b, isChecked) -> {
            if (updating) {
                return;
            }
            // The reset fires this listener again, which returns at once because updating is set.
            updating = true;
            b.setChecked(checked);
            updating = false;
            // onChange gets the new boolean; onClick, used only when there is no onChange, gets no
            // argument.
            if (onChange != null) {
                Composer.call(onChange, isChecked);
            } else if (onClick != null) {
                Composer.call(onClick);
            }
        });
        return button;
    }

    private void update(ComposeView host) {
        // The dp-to-pixel scale used for every size, padding and radius below.
        float density = view.getResources().getDisplayMetrics().density;
        switch (kind) {
            case TEXT: {
                TextView textView = (TextView) view;
                textView.setText(text);
                style(textView);
                if (maxLines > 0) {
                    textView.setMaxLines(maxLines);
                }
                break;
            }
            case FIELD: {
                EditText field = (EditText) view;
                // The text is replaced only when it differs, so a pass after typing does not move
                // the cursor back to the start.
                if (!field.getText().toString().equals(text == null ? "" : text)) {
                    field.setText(text);
                }
                // Without a hint, the field is labelled by the texts of its content.
                String label = hint != null ? hint : contentText();
                field.setHint(label);
                field.setContentDescription(label);
                field.setEnabled(enabled);
                field.setSingleLine(singleLine);
                style(field);
                break;
            }
            case SWITCH:
            case CHECKBOX:
            case CHIP: {
                CompoundButton button = (CompoundButton) view;
                button.setChecked(checked);
                button.setEnabled(enabled);
                // Clickable only when a tap has a callback to reach.
                button.setClickable(onChange != null || onClick != null);
                // A node with a group takes its label from its children; an ungrouped node shows
                // its own text.
                button.setText(group == null ? text : contentText());
                style(button);
                if (kind == CHIP) {
                    // A chip is an outlined label on one line, with its check mark only while selected.
                    if (chipMark == null) {
                        chipMark = button.getButtonDrawable();
                    }
                    button.setButtonDrawable(checked ? chipMark : null);
                    button.setSingleLine(true);
                    button.setEllipsize(android.text.TextUtils.TruncateAt.END);
                    GradientDrawable outline = new GradientDrawable();
                    outline.setCornerRadius(8 * density);
                    // The stroke is at least 1 px and uses the text colour, so the outline matches
                    // the label.
                    outline.setStroke(Math.max(1, (int) density), button.getCurrentTextColor());
                    button.setBackground(outline);
                    button.setPadding((int) (4 * density), (int) (4 * density), (int) (4 * density), (int) (4 * density));
                }
                // The check mark shows its new state in this frame, not after its animation.
                button.jumpDrawablesToCurrentState();
                break;
            }
            case BUTTON: {
                Button button = (Button) view;
                // A button's label is always gathered from its content.
                button.setText(contentText());
                button.setEnabled(enabled);
                // Guarded by isEnabled in the same way as modifier clicks.
                button.setOnClickListener(onClick == null ? null : v -> { if (v.isEnabled()) Composer.call(onClick); });
                style(button);
                GradientDrawable shape = new GradientDrawable();
                // A text button shows no fill, so its text reads on the theme's background.
                shape.setColor(filled ? ComposeColors.argb(fill) : Color.TRANSPARENT);
                shape.setCornerRadius(20 * density);
                // A disabled button shows its fill faintly, as Material's does.
                shape.setAlpha(enabled ? 255 : 97);
                button.setBackground(shape);
                break;
            }
            case ICON:
                // An icon is a blank placeholder at least 24 dp square whose content description
                // carries its word.
                view.setContentDescription(text);
                view.setMinimumWidth((int) (24 * density));
                view.setMinimumHeight((int) (24 * density));
                break;
            case DIVIDER:
                view.setBackgroundColor(color != 0 ? ComposeColors.argb(color) : 0x1F000000);
                // At least 1 px tall even when density is below 1.
                view.setMinimumHeight(Math.max(1, (int) density));
                break;
            default:
                break;
        }
        // Modifiers apply after the kind's own styling, so a modifier background replaces a
        // button's shape.
        applyModifier(host, density);
        // Layouts and the dialog or sheet cards, which are LinearLayouts, take children; a scroll
        // wrapper is not checked here, only the node's own view.
        boolean container = view instanceof LinearLayout || view instanceof FrameLayout;
        if (container && group != null) {
            if (policy != null && view instanceof LinearLayout) {
                ((LinearLayout) view).setGravity(gravity(policy));
            }
            List<View> views = new ArrayList<>();
            List<LayoutNode> nodes = new ArrayList<>();
            for (LayoutNode child : childrenOf(group)) {
                // Dialogs and sheets go to the host instead of being synced here, so they are left
                // out of views and nodes.
                if (child.kind == DIALOG || child.kind == SHEET) {
                    host.overlays.add(child);
                    continue;
                }
                // Each child is synced before its params are built, because params reads the outer
                // that sync sets.
                views.add(child.sync(host));
                nodes.add(child);
            }
            for (int i = 0; i < views.size(); i++) {
                // i is the child's place among the inline children only, and it decides whether
                // the spacing margin applies.
                views.get(i).setLayoutParams(nodes.get(i).params(this, i, density));
            }
            ComposeView.setChildren((ViewGroup) view, views);
        }
    }

    private void style(TextView textView) {
        if (color != 0) {
            textView.setTextColor(ComposeColors.argb(color));
        }
        if ((fontSize >>> 32) == 1) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        }
        // Always set, so a node that stops being bold loses the bold face.
        textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    private static int gravity(MeasurePolicy policy) {
        // The arrangement sets gravity on the main axis and the alignment sets the cross axis; for
        // a row with an end arrangement and no vertical alignment bits, the result is END | TOP.
        boolean row = policy.kind == MeasurePolicy.ROW || policy.kind == MeasurePolicy.FLOW;
        int main;
        switch (policy.arrangement.kind) {
            case Arrangement.END_KIND: main = row ? Gravity.END : Gravity.BOTTOM; break;
            case Arrangement.CENTER_KIND:
            case Arrangement.AROUND:
            // Space-around and space-evenly are shown as centred; any other kind packs at the
            // start.
            case Arrangement.EVENLY: main = row ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL; break;
            default: main = row ? Gravity.START : Gravity.TOP;
        }
        // Only the alignment bits for the cross axis are kept, so a column ignores a vertical
        // alignment and a row a horizontal one.
        int cross = policy.alignment.gravity & (row ? Gravity.VERTICAL_GRAVITY_MASK : Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        return main | (cross != 0 ? cross : row ? Gravity.TOP : Gravity.START);
    }

    private void applyModifier(ComposeView host, float density) {
        int left = 0, top = 0, right = 0, bottom = 0;
        boolean clickable = false;
        Object scroll = null;
        // Reset on every pass, so a removed ALPHA modifier does not leave the view faded.
        view.setAlpha(1f);
        GradientDrawable background = null;
        for (Modifier m : modifier.elements()) {
            switch (m.kind) {
                case Modifier.PADDING:
                    // Paddings add up, each truncated on its own: two 8 dp paddings at density 2
                    // give 32 px on each side.
                    left += (int) (m.v0 * density);
                    top += (int) (m.v1 * density);
                    right += (int) (m.v2 * density);
                    bottom += (int) (m.v3 * density);
                    break;
                case Modifier.BACKGROUND:
                case Modifier.BORDER:
                    // Background and border share one drawable, so a chain with both draws a fill
                    // with a stroke, and a later colour or radius overwrites an earlier one.
                    if (background == null) {
                        background = new GradientDrawable();
                    }
                    if (m.kind == Modifier.BACKGROUND) {
                        background.setColor(ComposeColors.argb(((Number) m.o0).longValue()));
                    } else {
                        // The stroke is at least 1 px wide; a colour that is not a number falls
                        // back to grey.
                        background.setStroke(Math.max(1, (int) (m.v0 * density)), m.o0 instanceof Number ? ComposeColors.argb(((Number) m.o0).longValue()) : Color.GRAY);
                    }
                    if (m.o1 instanceof Shape) {
                        background.setCornerRadius(((Shape) m.o1).radius * density);
                    }
                    break;
                case Modifier.CLICK:
                case Modifier.SELECT:
                case Modifier.TOGGLE: {
                    Modifier click = m;
                    clickable = true;
                    // A nonzero v1 disables the view and a nonzero v0 marks it selected; a
                    // toggle's callback gets the opposite of v0.
                    view.setEnabled(m.v1 == 0);
                    view.setSelected(m.v0 != 0);
                    // A disabled view's performClick still calls its listener, so the listener checks.
                    view.setOnClickListener(v -> { if (v.isEnabled()) Composer.call(click.o0, click.kind == Modifier.TOGGLE ? new Object[] {click.v0 == 0} : new Object[0]); });
                    break;
                }
                case Modifier.SCROLL:
                    // Only the last SCROLL element counts.
                    scroll = m;
                    break;
                case Modifier.ALPHA:
                    view.setAlpha(m.v0);
                    break;
                case Modifier.SEMANTICS:
                    if (m.o0 instanceof CharSequence) {
                        view.setContentDescription((CharSequence) m.o0);
                    }
                    break;
                case Modifier.OFFSET:
                    view.setTranslationX(m.v0 * density);
                    view.setTranslationY(m.v1 * density);
                    break;
                default:
                    break;
            }
        }
        // Kinds that handle their own taps keep their listeners; any other kind loses a click
        // listener set on an earlier pass, and only dialog and sheet cards stay clickable.
        if (!clickable && kind != BUTTON && kind != FIELD && kind != SWITCH && kind != CHECKBOX && kind != CHIP) {
            view.setOnClickListener(null);
            view.setClickable(kind == DIALOG || kind == SHEET);
        }
        if (background != null) {
            view.setBackground(background);
        } else if (kind == LAYOUT || kind == SPACER) {
            view.setBackground(null);
        }
        // Buttons and compound buttons keep their own padding; a chip's padding was set in update.
        if (kind != BUTTON && kind != SWITCH && kind != CHECKBOX && kind != CHIP) {
            view.setPadding(left, top, right, bottom);
        }
        if (scroll == null) {
            outer = view;
        } else if (outer == null || outer == view) {
            // A v0 of 0 scrolls vertically; any other value scrolls horizontally.
            ViewGroup wrapper = ((Modifier) scroll).v0 == 0 ? new ScrollView(view.getContext()) : new HorizontalScrollView(view.getContext());
            ComposeView.setChildren(wrapper, List.of(view));
            outer = wrapper;
        }
    }

    /** The layout params of this node's view as the index-th child of parent's view. */
    ViewGroup.LayoutParams params(LayoutNode parent, int index, float density) {
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT, match = ViewGroup.LayoutParams.MATCH_PARENT;
        // A bare view (icon, divider, spacer) takes its own size: an icon 24 dp, a divider a 1 dp line, a spacer none.
        boolean bare = kind == ICON || kind == DIVIDER || kind == SPACER;
        int own = kind == ICON ? (int) (24 * density) : kind == DIVIDER ? Math.max(1, (int) density) : 0;
        // A gravity of -1 means none was chosen; a divider spans its parent's width.
        int width = kind == DIVIDER ? match : bare ? own : wrap, height = bare ? own : wrap, gravity = -1;
        float weight = 0;
        for (Modifier m : modifier.elements()) {
            if (m.kind == Modifier.SIZE) {
                // NaN leaves that dimension as it was, so a size of 100 by NaN at density 3 gives
                // a width of 300 px and keeps the default height.
                width = Float.isNaN(m.v0) ? width : (int) (m.v0 * density);
                height = Float.isNaN(m.v1) ? height : (int) (m.v1 * density);
            } else if (m.kind == Modifier.FILL) {
                width = Float.isNaN(m.v0) ? width : match;
                height = Float.isNaN(m.v1) ? height : match;
            } else if (m.kind == Modifier.WEIGHT) {
                // Only the last weight counts.
                weight = m.v0;
            } else if (m.kind == Modifier.ALIGN) {
                gravity = ((Alignment) m.o0).gravity;
            }
        }
        // Inside a scroll wrapper, the view fills the wrapper across the scroll axis and wraps
        // along it; the params built below go on the wrapper.
        if (outer != view) {
            boolean vertical = outer instanceof ScrollView;
            view.setLayoutParams(new FrameLayout.LayoutParams(vertical ? match : wrap, vertical ? wrap : match));
        }
        if (parent.view instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) parent.view).getOrientation() == LinearLayout.VERTICAL;
            // A weighted child takes 0 along its parent's axis, so LinearLayout shares out the
            // leftover space by weight.
            if (weight > 0) {
                width = vertical ? width : 0;
                height = vertical ? 0 : height;
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
            params.gravity = gravity;
            float space = parent.policy != null ? parent.policy.arrangement.space : 0;
            // Spacing goes before every child but the first: a top margin in a column, a left
            // margin in a row. With a space of 8 at density 2, each later child gets 16 px.
            if (index > 0 && space > 0) {
                if (vertical) {
                    params.topMargin = (int) (space * density);
                } else {
                    params.leftMargin = (int) (space * density);
                }
            }
            return params;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        // In a FrameLayout, the child's own alignment wins, then a box parent's alignment, then
        // top-start.
        params.gravity = gravity != -1 ? gravity : parent.policy != null && parent.policy.kind == MeasurePolicy.BOX ? parent.policy.alignment.gravity : Gravity.TOP | Gravity.START;
        return params;
    }

    /** The root of the lookahead pass this node takes part in; the stand-in runs none. */
    public LayoutNode lookaheadRoot;

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
}
