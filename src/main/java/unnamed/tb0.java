package unnamed;

/** The density under the files' short name. */
public class tb0 extends Density {
}
