package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** A selectable item (a tab or bar item) under this name. */
public final class SelectableItem {
    /** A chip checked while selected: a tap calls onClick; icon's and label's texts are its text. */
    public static void a(Object scope, boolean enabled, Object onClick, Object colors, Object modifier, boolean selected, Object indication, Object interactions, Object contentScope, Object icon, Object label, Composer c, int changed) {
        Material.chip(selected, onClick, (Function2) (composer, flags) -> {
            for (Object content : new Object[] {icon, label}) {
                if (content != null) {
                    Composer.call(content, composer, 0);
                }
            }
            return Unit.INSTANCE;
        }, modifier, enabled, c);
    }

    /** Sends intent (an action of a text classification). */
    public static void V(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
