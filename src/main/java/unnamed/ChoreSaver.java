package unnamed;

/** Content that composes itself with the changed flags it is given. */
public interface ChoreSaver {
    void save(int changed, Composer composer);
}
