package unnamed;

/** A plain monitor object; each RequestState synchronizes on its own. */
public final class LockObject {
}
