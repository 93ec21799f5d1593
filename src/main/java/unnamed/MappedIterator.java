package unnamed;

/** Walks a DualIterable's source through its transform. */
public final class MappedIterator extends SourceIterator {
    public MappedIterator(DualIterable owner) {
        super(owner);
    }

    @Override
    public Object next() {
        return owner.transform.invoke(source.next());
    }
}
