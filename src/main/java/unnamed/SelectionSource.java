package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The selectable entries of a selection container, and each entry's selection by key. */
public final class SelectionSource {
    public final ArrayList<SelectionItem> items = new ArrayList<>();
    public final HashMap<Object, TextSelection> selections = new HashMap<>();

    /** The entries in order for the selected text; the stand-in keeps them in the order they were added. */
    public ArrayList entries(Object text) {
        return new ArrayList<>(items);
    }

    public Map lookup() {
        return selections;
    }
}
