/*
 * Computes height constraints for text shown with a given number of lines. The first computeBounds
 * call measures one- and two-line sample paragraphs with the resolved style, caches the first-line
 * height and the per-line increment in offset and scale, and later calls reuse them.
 */
package unnamed;

public final class SpanLayout {
   public static SpanLayout cached;
   public final FontResolver resolver;
   public final TextStyleSpec resolvedStyle;
   public final Density density;
   public final LayoutDirection layoutDirection;
   public final TextStyleSpec textStyle;
   public float offset;
   public float scale;

   public SpanLayout(LayoutDirection layoutDirection, TextStyleSpec textStyle, Density density, FontResolver resolver) {
      super();
      this.layoutDirection = layoutDirection;
      this.textStyle = textStyle;
      this.density = density;
      this.resolver = resolver;
      this.resolvedStyle = ComposeUtils.resolveDefaults(textStyle, layoutDirection);
      // NaN marks both as not yet measured; computeBounds fills them on first use.
      this.scale = Float.NaN;
      this.offset = Float.NaN;
   }

   public final long computeBounds(int lines, long constraints) {
      float offset = this.offset;
      float scale = this.scale;
      int height = 0;
      if (Float.isNaN(offset) || Float.isNaN(scale)) {
         // Measure one and two lines once to derive the first-line height and the per-line step.
         String singleLine = SeparatorStrings.singleLine;
         TextStyleSpec style = this.resolvedStyle;
         EmptyList empty = EmptyList.INSTANCE;
         TextParagraph first = new TextParagraph(new TextIntrinsics(singleLine, style, empty, empty, this.resolver, this.density, false), 1, 1, ConstraintsFactory.createWithDefaults(0, 0, 0, 0, 15));
         String twoLines = SeparatorStrings.twoLines;
         float twoLineHeight = (new TextParagraph(new TextIntrinsics(twoLines, style, empty, empty, this.resolver, this.density, true), 2, 1, ConstraintsFactory.createWithDefaults(0, 0, 0, 0, 15))).height;
         offset = first.height;
         scale = twoLineHeight - offset;
         this.offset = offset;
         this.scale = scale;
      }

      if (lines != 1) {
         // Height is offset plus one scale per extra line, e.g. offset 20, scale 18 and 3 lines
         // give 56; a negative result is left at 0 and anything above the max height is cut to it.
         int rounded = Math.round(scale * (lines - 1) + offset);
         if (rounded >= 0) {
            height = rounded;
         }

         int maxHeight = ConstraintsUtil.maxHeight(constraints);
         if (height > maxHeight) {
            height = maxHeight;
         }
      } else {
         // A single line uses the incoming minimum height unchanged.
         height = ConstraintsUtil.minHeight(constraints);
      }

      // Widths and max height are kept; only the minimum height changes.
      return ConstraintsFactory.create(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints), height, ConstraintsUtil.maxHeight(constraints));
   }
}
