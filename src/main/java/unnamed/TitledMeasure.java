/*
 * Pairs a label with two Measures, one named by the label and one by the label plus " maximum";
 * toString gives the bare label.
 */
package unnamed;

public final class TitledMeasure implements Labeled {
   public final String label;
   public final Measure minSize;
   public final Measure maxSize;

   public TitledMeasure(String label) {
      this.label = label;
      this.minSize = new Measure(label);
      // For a label "height" this Measure is named "height maximum".
      this.maxSize = new Measure(label.concat(" maximum"));
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
