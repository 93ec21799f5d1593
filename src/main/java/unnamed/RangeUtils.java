/*
 * Holds a shared default ProvidedValue and a null-tolerant check of whether a RangeSpan's a() span
 * contains a position.
 */
package unnamed;

public abstract class RangeUtils {
  public static final ProvidedValue defaultSpec =
      new ProvidedValue(
          new LocalDefaultFactory((byte) 8),
          (byte) 0);

  public static final boolean containsPosition(RangeSpan holder, long position) {
    if (holder != null) {
      RangeSpan area = holder.a();
      if (area != null) return area.b(position);
      return false;
    }
    return false;
  }
}
