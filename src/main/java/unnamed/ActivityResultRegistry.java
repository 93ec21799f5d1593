package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * The activity's result callbacks by key: a key gets a request code when registered, and a result
 * for that code goes to the callback its observer made active.
 */
public final class ActivityResultRegistry {
    public final ComponentActivity activity;
    public final LinkedHashMap callbacks = new LinkedHashMap();
    public final HashMap<String, Integer> requestCodes = new HashMap<>();
    public final HashMap<String, ResultCallbackAdapter> active = new HashMap<>();
    public int nextCode = 0x10000;

    public ActivityResultRegistry(ComponentActivity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (!requestCodes.containsKey(key)) {
            requestCodes.put(key, nextCode++);
        }
    }

    public void launch(String key, ResultContract contract, Object input) {
        contract.launch(activity, requestCodes.get(key), input);
    }

    /** Hands a result to the callback registered under the key with this request code. */
    public void dispatchResult(int requestCode, Object result) {
        for (java.util.Map.Entry<String, Integer> entry : requestCodes.entrySet()) {
            ResultCallbackAdapter callback = active.get(entry.getKey());
            if (entry.getValue() == requestCode && callback != null) {
                callback.onResult(result);
            }
        }
    }
}
