package unnamed;

/** The entity Deleter writes; its helper reads it. */
public class DeleteArgs {
}
