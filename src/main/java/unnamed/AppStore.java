package unnamed;

/** Where the session is kept (SessionStore). */
public interface AppStore {
}
