package unnamed;

import java.util.LinkedHashMap;

/** Receives semantics properties: each key with the value last set. */
public class PropertyReceiver implements SemanticsReceiver {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
