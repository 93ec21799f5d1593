package unnamed;

/** The empty-slot marker's type under the name the Java screens use (EmptyMarker implements it). */
public interface wd {
}
