/*
 * Message kinds numbered 0 to 3; each number is stored as a byte and widened back to int by
 * getNumber.
 */
package unnamed;

public enum MessageType implements NumberedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final byte value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    MessageType(int number) {
        this.value = (byte) number;
    }
}
