package unnamed;

/** Something that can be disposed of; a is the files' name for dispose. */
public interface Disposable {
    void a();

    default void dispose() {
        a();
    }
}
