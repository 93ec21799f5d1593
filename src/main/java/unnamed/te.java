package unnamed;

/** Copies part of a byte array. */
public interface te {
    byte[] c(byte[] bytes, int offset, int length);
}
