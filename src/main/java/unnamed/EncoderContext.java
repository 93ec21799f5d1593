package unnamed;

import java.io.IOException;

/** Receives the fields a FieldEncoder writes (firebase-encoders' ObjectEncoderContext). */
public interface EncoderContext {
    void add(FieldKey key, Object value) throws IOException;
}
