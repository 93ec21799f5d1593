package unnamed;

/**
 * The selection of a selection container: its source of entries, the current selection (start a,
 * end b, as offsets into the entries' text run together) and the text last copied.
 */
public final class SelectionState {
    public final SelectionSource source;
    public TextSelection selection;
    public String copied;

    public SelectionState(SelectionSource source) {
        this.source = source;
    }

    public boolean canCopy() {
        return selection != null && selection.a != selection.b;
    }

    /** The selected text of every entry, in entry order. */
    public String currentText() {
        StringBuilder text = new StringBuilder();
        for (SelectionItem item : source.items) {
            TextSelection r = source.selections.get(item.key);
            if (r != null) {
                text.append(item.payload.text, (int) Math.min(r.a, r.b), (int) Math.max(r.a, r.b));
            }
        }
        return text.toString();
    }

    public void onChange(TextSelection selection) {
        this.selection = selection;
    }

    /** Keeps the selected text as the copied text. */
    public void copy() {
        copied = currentText();
    }

    /** Selects every entry's whole text. */
    public void selectAll() {
        for (SelectionItem item : source.items) {
            source.selections.put(item.key, new TextSelection(0, item.payload.text.length()));
        }
    }

    /** The selection becomes the whole text of every entry. */
    public void selectWhole() {
        int length = 0;
        for (SelectionItem item : source.items) {
            length += item.payload.text.length();
        }
        onChange(new TextSelection(0, length));
    }
}
