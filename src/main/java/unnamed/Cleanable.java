package unnamed;

/** A list node that knows when it is cleaned (every slot done and no pointer left). */
public interface Cleanable {
    boolean isCleaned();
}
