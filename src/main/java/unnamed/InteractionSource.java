package unnamed;

/** The interaction source of a selectable item; the stand-in's views track their own presses. */
public class InteractionSource {
}
