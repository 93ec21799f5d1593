package unnamed;

/** An arrangement under another name. */
public class VerticalArrangement extends HorizontalArrangement {
}
