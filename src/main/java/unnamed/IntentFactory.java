/*
 * Builds the bind intent from a key's action, limited to the key's package.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Makes the intent that binds a key's service. */
public final class IntentFactory {
    public static Intent create(Context context, BindingKey key) {
        // With no action it throws, with result code 10.
        if (key.action == null) {
            throw new IntentBuildException(new BindResult(10, null, "no action to bind"));
        }
        return new Intent(key.action).setPackage(key.packageName);
    }
}
