package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback given one item (a time slot of a chore). */
public interface ItemAction extends Function1<Object, Object> {
}
