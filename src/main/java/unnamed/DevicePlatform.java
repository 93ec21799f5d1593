/*
 * Enumerates device platforms, each with a numeric code stored as a byte and returned widened to
 * int by getNumber.
 */
package unnamed;

public enum DevicePlatform implements NumberedEnum{
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final byte code;

    DevicePlatform(int value){
        this.code = (byte) value;
    }

    @Override
    public final int getNumber() {
        return code;
    }
}
