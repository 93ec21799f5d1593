package unnamed;

/** The scope children are placed in, under another name. */
public class n42 implements Painter {
}
