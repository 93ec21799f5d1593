package unnamed;

import kotlin.jvm.functions.Function0;

/** Accessibility settings as composition locals: reduced motion (false). */
public final class AccessibilityLocals {
    public static final ProvidedValue reduceMotion = new ProvidedValue((Function0<Object>) () -> false, (byte) 1);

    /** Whether text cursors are drawn: yes. */
    public static final ProvidedValue density = new ProvidedValue((Function0<Object>) () -> (CursorBlinkSetting) () -> true, (byte) 1);
}
