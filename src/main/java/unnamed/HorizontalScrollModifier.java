/*
 * Measures a child for horizontal scrolling. The child gets unbounded width only when its maximum
 * intrinsic width does not fit, and the reported width is clamped back to the incoming maximum.
 * Placement is handed to a ScrollLayoutPlacer built from this modifier, the scope, the measured
 * child and the clamped width. equals and hashCode cover all four fields, with the scroller
 * position compared by identity.
 */
package unnamed;

public final class HorizontalScrollModifier implements MeasuringModifier {
   public final ScrollerPosition scrollerPosition;
   public final int cursorOffset;
   public final MappedText transformedText;
   public final LayoutResultProvider textLayoutResultProvider;

   public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, MappedText transformedText, LayoutResultProvider textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final Sheet measure(MeasureScope scope, MeasurableChild measurable, long constraints) {
      long original;
      // The intrinsic width is asked at the incoming maximum height. A child narrower than the
      // maximum width keeps the original constraints.
      if (measurable.maxIntrinsicWidth(ConstraintsOps.maxHeight(constraints)) < ConstraintsOps.maxWidth(constraints)) {
         original = constraints;
      } else {
         original = constraints;
         // Let the child measure with unbounded width so it can scroll.
         constraints = ConstraintsOps.copy(original, 0, Integer.MAX_VALUE, 0, 0, 13);
      }
      Size placeable = measurable.measure(constraints);
      // For example, a child measured 500 wide under a maximum of 300 gets a layout 300 wide,
      // while a 200 wide child keeps 200.
      int width = Math.min(placeable.width, ConstraintsOps.maxWidth(original));
      int height = placeable.height;
      ScrollLayoutPlacer placer = new ScrollLayoutPlacer(this, scope, placeable, width, (byte) 1);
      return scope.layout(width, height, Maps.EMPTY, placer);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HorizontalScrollModifier) {
            HorizontalScrollModifier that = (HorizontalScrollModifier) other;
            // The scroller position must be the very same object, while the text and layout
            // provider only need to be equal.
            if (this.scrollerPosition != that.scrollerPosition) {
               return false;
            }
            if (this.cursorOffset == that.cursorOffset && this.transformedText.equals(that.transformedText) && ObjectEquality.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.scrollerPosition.hashCode() * 31;
      int combined = HashUtil.combine(this.cursorOffset, result, 31);
      int withText = (this.transformedText.hashCode() + combined) * 31;
      return this.textLayoutResultProvider.hashCode() + withText;
   }

   @Override
   public final String toString() {
      return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
   }
}
