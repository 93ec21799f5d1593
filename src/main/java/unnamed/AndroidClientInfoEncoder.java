/*
 * Writes a ClientInfo into an EncoderContext as two fields: a fixed ANDROID_FIREBASE value under
 * clientType, and the implementation's androidClientInfo under androidClientInfo.
 */
package unnamed;

import java.io.IOException;

public final class AndroidClientInfoEncoder implements FieldEncoder {
    public static final FieldKey CLIENT_TYPE_KEY = FieldKey.of("clientType");
    public static final FieldKey ANDROID_CLIENT_INFO_KEY = FieldKey.of("androidClientInfo");
    public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();

    @Override // unnamed.FieldEncoder
    public void encode(Object obj, Object obj2) throws IOException {
        ClientInfo clientInfo = (ClientInfo) obj;
        EncoderContext context = (EncoderContext) obj2;
        // The cast throws ClassCastException for any other ClientInfo type, and the getClass call
        // throws NullPointerException on null.
        ClientInfoImpl impl = (ClientInfoImpl) clientInfo;
        impl.getClass();
        // The client type never depends on the input object.
        ClientType clientType = ClientType.ANDROID_FIREBASE;
        context.add(CLIENT_TYPE_KEY, clientType);
        context.add(ANDROID_CLIENT_INFO_KEY, impl.androidClientInfo);
    }
}
