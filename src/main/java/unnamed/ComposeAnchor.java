package unnamed;

/** Marks a group of a slot table so that its index can be found after edits. */
public class ComposeAnchor {
}
