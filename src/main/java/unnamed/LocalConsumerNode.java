package unnamed;

/** A modifier node that reads composition locals where it sits (LibraryShortcuts.C). */
public interface LocalConsumerNode {
}
