package unnamed;

/** A modifier node that reads composition locals where it sits (w5.C). */
public interface LocalConsumerNode {
}
