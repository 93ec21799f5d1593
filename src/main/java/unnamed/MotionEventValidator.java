package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator {
   public static final MotionEventValidator INSTANCE = new MotionEventValidator();

   // True when both raw coordinates are finite (exponent bits not all set).
   public final boolean isFinitePointer(MotionEvent event, int pointerIndex) {
      // Clearing the sign bit treats negative and positive values alike. 2139095040 is 0x7F800000,
      // the exponent mask, so NaN and both infinities fail the check.
      return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & 0x7fffffff) < 2139095040 && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & 0x7fffffff) < 2139095040;
   }
}
