package unnamed;

/** The window helper from API 35. */
public class DisplayCutoutHelper35 extends DisplayCutoutHelper30 {
}
