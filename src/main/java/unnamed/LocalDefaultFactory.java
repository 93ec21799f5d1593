/*
 * Gives a composition local's default value: every kind, 8 included, reaches the same branch and
 * returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local's default by kind: 8 none (null). */
public final class LocalDefaultFactory implements Function0<Object> {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
            default:
                return null;
        }
    }
}
