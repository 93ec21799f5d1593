/*
 * Keeps one owner's view models in a LinkedHashMap by key, so put with a key already in use
 * replaces the old view model without closing it.
 */
package unnamed;

import java.util.LinkedHashMap;

/** The view models of one owner by key; clear closes those that are AutoCloseable. */
public final class ViewModelStore {
    public final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public final Object get(String key) {
        return map.get(key);
    }

    public final void put(String key, Object viewModel) {
        map.put(key, viewModel);
    }

    public final void clear() {
        for (Object viewModel : map.values()) {
            if (viewModel instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) viewModel).close();
                } catch (Exception e) {
                    // A failing close ends the loop: the view models after it stay unclosed and
                    // the map is not cleared.
                    throw new IllegalStateException(e);
                }
            }
        }
        map.clear();
    }
}
