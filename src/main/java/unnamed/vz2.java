package unnamed;

/** Hands each value to d. */
public class vz2 {
    public xv0 d;
}
