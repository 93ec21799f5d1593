package unnamed;

/** Copies part of a byte array. */
public interface ByteRangeCopier {
    byte[] c(byte[] bytes, int offset, int length);
}
