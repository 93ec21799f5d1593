package unnamed;

/** The outcome a ResultSlot holds once it is assigned. */
public class Outcome {
}
