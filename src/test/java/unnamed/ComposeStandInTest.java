/*
 * Builds small screens by calling the composable functions directly, each with a Composer and
 * integer flags. The screens are mounted in a ComposeView inside a Robolectric Activity and
 * exercised through ordinary Android views. Idling the main looper after each mount, click or text
 * change lets pending composition and recomposition finish before anything is read back. Views are
 * located by their exact text, and then the test either reads the state objects or looks for the
 * recomposed text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composes a small screen on the stand-in, taps it and checks that state survives recomposition. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeStandInTest {
    /**
     * Searches depth-first and returns the first match in child order. The text must match
     * exactly, so "Hello" does not find "Hello Ann". A view that is not shown is skipped, so text
     * left in a hidden dialog is never found. An EditText is a TextView and can match as well. The
     * result is null when nothing matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void switchesAndFieldsReachTheirCallbacks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // Both states are made outside the content lambda, so the test can read them after clicks,
        // and each recomposition reads the same objects.
        SnapshotState on = new SnapshotState(false);
        SnapshotState name = new SnapshotState("");
        view.setContent(new ComposableLambda(5, true, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            Object row = RowReader.composableLambda(6, (Function3) (scope, cc, ch) -> {
                Switch.b((Boolean) on.getValue(), null, null, false, null, (Composer) cc, 48, 60);
                MenuItem.text("Hello " + name.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0, 262142);
                TextFields.outlinedTextField((String) name.getValue(), (Function1) v -> { name.setValue(v); return Unit.INSTANCE; }, null, false, null,
                        RowReader.composableLambda(7, (Function2) (c7, ch7) -> { MenuItem.text("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c7, 0, 0, 262142); return Unit.INSTANCE; }, (Composer) cc),
                        null, null, null, null, false, 0, 0, null, null, (Composer) cc, 0, 0, 8388536);
                return Unit.INSTANCE;
            }, composer);
            // The toggleable modifier goes on the whole row. Its callback writes the new value
            // into on, which is what the click at the first assertion flips.
            Modifier toggle = CalendarComposables.toggleable(Modifiers.fillMaxWidth, (Boolean) on.getValue(), false, null, (Function1) v -> { on.setValue(v); return Unit.INSTANCE; }, 10);
            Material.layout(MeasurePolicy.ROW, toggle, null, Alignments.centerVertically, row, composer);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        // Without this idle, the content has not been composed and find returns null.
        shadowOf(Looper.getMainLooper()).idle();
        ((View) find(view, "Hello ").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, on.getValue());
        // Children follow the order the row lambda emits them: switch at 0, greeting at 1, field
        // at 2.
        android.widget.EditText field = (android.widget.EditText) ((ViewGroup) find(view, "Hello ").getParent()).getChildAt(2);
        assertEquals("Name", field.getHint().toString());
        // Setting the text must reach the onValueChange callback. Only after the idle does the
        // greeting recompose to "Hello Ann".
        field.setText("Ann");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(find(view, "Hello Ann") != null);
        // The switch's checked state comes from on during recomposition, so it shows true even
        // though only the row was clicked.
        assertTrue(((android.widget.Switch) ((ViewGroup) field.getParent()).getChildAt(0)).isChecked());
    }

    @Test
    public void tapsRecomposeAndKeepState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableLambda(1, true, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            // remember keeps each state across recompositions. Without it, each pass would start
            // again at 0 and false.
            SnapshotState count = (SnapshotState) composer.remember(() -> new SnapshotState(0));
            SnapshotState open = (SnapshotState) composer.remember(() -> new SnapshotState(false));
            Object body = RowReader.composableLambda(2, (Function3) (scope, cc, ch) -> {
                MenuItem.text("Count " + count.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0, 262142);
                Material.button((Function0) () -> { count.setValue((Integer) count.getValue() + 1); return Unit.INSTANCE; }, null, true,
                        RowReader.composableLambda(3, (Function2) (c3, ch3) -> { MenuItem.text("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c3, 0, 0, 262142); return Unit.INSTANCE; }, (Composer) cc), true, (Composer) cc);
                Material.button((Function0) () -> { open.setValue(true); return Unit.INSTANCE; }, null, true, null, false, (Composer) cc);
                if ((Boolean) open.getValue()) {
                    Material.dialog(LayoutNode.DIALOG, (Function0) () -> { open.setValue(false); return Unit.INSTANCE; }, null, (Composer) cc,
                            RowReader.composableLambda(4, (Function2) (c4, ch4) -> { MenuItem.text("Sure?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c4, 0, 0, 262142); return Unit.INSTANCE; }, (Composer) cc));
                }
                return Unit.INSTANCE;
            }, composer);
            Material.layout(MeasurePolicy.COLUMN, null, null, null, body, composer);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(find(view, "Count 0") != null);
        // There is no idle between the two clicks, so both increments happen before recomposition,
        // and 0 becomes 2 in one pass.
        find(view, "Add").performClick();
        find(view, "Add").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(find(view, "Count 2") != null);
        // While open is false the dialog is never emitted, so its text cannot be found.
        assertEquals(null, find(view, "Sure?"));
        ((ViewGroup) find(view, "Add").getParent()).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(find(view, "Sure?") != null);
        // Back closes the dialog through its dismiss callback, which sets open to false.
        // handleBack reports true because something took the back press.
        assertTrue(view.handleBack());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, find(view, "Sure?"));
        // The count survives opening and closing the dialog, so the remembered state was kept
        // through those recompositions.
        assertTrue(find(view, "Count 2") != null);
    }
}
