/*
 * A callback that writes the changed text into the editor state, choosing the title or the notes
 * setter by kind, and returns Unit on either path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** A text field's change: kind 0 the editor's title, 1 its notes. */
public final class TextChangeAction implements Function1<Object, Object> {
    public final EditorState state;
    public final byte kind;

    public TextChangeAction(EditorState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // Any kind other than 0 goes to the notes, not just 1.
        if (kind == 0) {
            state.setTitle((String) text);
        } else {
            state.setNotes((String) text);
        }
        return Unit.INSTANCE;
    }
}
