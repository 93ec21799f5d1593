package unnamed;

/** A modifier under another name. */
public class ModifierScope extends FontFamily {
}
