package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives a text field's current text layout, or null before the first layout. */
public interface LayoutResultProvider extends Function0<Object> {
}
