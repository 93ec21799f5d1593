package unnamed;

/** An arrangement under another name. */
public class HorizontalArrangement extends Arrangement {
}
