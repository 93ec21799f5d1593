package unnamed;

/** A modifier node that reads composition locals where it sits (LibraryShortcuts.C), as the semantics code types it. */
public interface SemanticsLocalsConsumer extends LocalConsumerNode {
}
