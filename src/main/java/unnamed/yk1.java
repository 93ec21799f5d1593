package unnamed;

/** A measure policy under another name. */
public class yk1 extends Layout {
}
