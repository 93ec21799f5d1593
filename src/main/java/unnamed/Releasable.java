package unnamed;

/** Something that holds resources until it is finished with. */
public interface Releasable {
}
