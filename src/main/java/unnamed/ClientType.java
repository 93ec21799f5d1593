package unnamed;

/** The kind of client in ClientInfo. */
public enum ClientType {
    ANDROID_FIREBASE
}
