package unnamed;

/** The entity Updater writes; its helper reads it. */
public class UpdateArgs {
}
