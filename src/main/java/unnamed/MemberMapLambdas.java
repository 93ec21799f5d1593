/*
 * One Function1 type with three behaviours picked by kind, all reading the lastPublicKey map. Kind
 * 0 takes a map entry and answers whether the map holds no non-null value for its key; kind 1
 * takes an entry and returns the lowercase display name of the LocalAccount stored under its key,
 * or null; any other kind takes a string key and returns its name, or "a removed member" when
 * absent.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import java.util.Locale;
import java.util.Map;

public final class MemberMapLambdas implements Function1 {
    // properties
    public final LinkedHashMap lastPublicKey;

    // flags
    public final byte kind;

    public MemberMapLambdas(LinkedHashMap item, byte kind) {
        this.kind = kind;
        this.lastPublicKey = item;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                final Map.Entry seg = (Map.Entry) o;
                return this.lastPublicKey.get(seg.getKey()) == null;
            }
            case 1: {
                final Map.Entry seg = (Map.Entry) o;
                LocalAccount pair = (LocalAccount)this.lastPublicKey.get(seg.getKey());

                if (pair != null) {
                    String name = pair.getDisplayName();
                    if (name != null) {
                        return name.toLowerCase(Locale.ROOT);
                    }
                }
                return null;
            }
            default: {
                String push = (String)o;
                String name = (String) this.lastPublicKey.get(push);
                return name == null ? "a removed member" : name;
            }
        }
    }
}
