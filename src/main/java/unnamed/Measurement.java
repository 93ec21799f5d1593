package unnamed;

/** A measure result under another name. */
public interface Measurement extends Sheet {
}
