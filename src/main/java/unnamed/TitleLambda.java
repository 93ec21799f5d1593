/*
 * Draws title as text with every style argument left at its default. The kind field is stored but
 * not read, so every instance draws the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: content showing title. */
public final class TitleLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final byte kind;

    public TitleLambda(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.text(title, null, 0L, 0L, null, 0, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
