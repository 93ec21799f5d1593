package unnamed;

/** The entity Inserter writes; its helper reads it. */
public class InsertArgs {
}
