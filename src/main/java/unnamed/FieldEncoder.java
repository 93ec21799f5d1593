package unnamed;

import java.io.IOException;

/** Writes an object's fields into an EncoderContext (firebase-encoders' ObjectEncoder). */
public interface FieldEncoder {
    void encode(Object value, Object context) throws IOException;
}
