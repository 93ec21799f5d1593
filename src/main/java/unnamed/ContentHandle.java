package unnamed;

/** The state of a lazy layout's subcomposition, with its slot reuse policy. */
public final class ContentHandle {
    public final QueryRunner reusePolicy;

    public ContentHandle(QueryRunner reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
