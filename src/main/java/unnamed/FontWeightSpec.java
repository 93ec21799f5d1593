package unnamed;

/** A font weight under the name TextStyleUtil gives it. */
public class FontWeightSpec extends FontWeight {
}
