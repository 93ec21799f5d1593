package unnamed;

/** q13's switch map under the name the selection container's code reads it by. */
public final class vm2 extends q13 {
}
