package unnamed;

/** Content that composes itself with the changed flags it is given. */
public interface Dropdown {
    void render(int changed, Composer composer);
}
