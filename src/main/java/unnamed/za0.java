package unnamed;

/** A modifier node that hands its work to other nodes: t, the first of them (each one's child the next). */
public class za0 extends un1 {
    public un1 t;
}
