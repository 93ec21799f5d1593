package unnamed;

/** ClientInfo of an Android client: its Android details. */
public final class ClientInfoImpl extends ClientInfo {
    public Object androidClientInfo;
}
