package unnamed;

/** The window helper from API 29. */
public class DisplayCutoutHelper29 extends DisplayCutoutHelper {
}
