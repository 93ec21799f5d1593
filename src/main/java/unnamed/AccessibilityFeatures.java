package unnamed;

/** What the enabled accessibility services ask for (API 33 and later): switch access, reduced animation. */
public class AccessibilityFeatures {
    public final MutableFlag flag = new MutableFlag(false);
    public final MutableFlag reducedAnimation = new MutableFlag(false);
}
