package unnamed;

/** An enum with a wire number (protobuf's Internal.EnumLite). */
public interface NumberedEnum {
    int getNumber();
}
