package unnamed;

/** What a child composition context is made with beyond its composer and flags. */
public interface SessionExtra {
}
