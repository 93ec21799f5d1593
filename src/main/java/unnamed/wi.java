package unnamed;

/** A value that vz2 hands on. */
public class wi {
}
