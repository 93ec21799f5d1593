package unnamed;

/** A selectable item's indication as its callers pass it; the stand-in draws none. */
public class Indication {
}
