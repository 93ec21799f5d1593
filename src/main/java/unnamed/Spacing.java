package unnamed;

/** A size in pixels kept while a layout measures (the box's width or height). */
public class Spacing {
    public int value;
}
