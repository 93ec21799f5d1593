package unnamed;

/** A value that a measure lambda returns whatever it measures. */
public class ConstantProvider {
}
