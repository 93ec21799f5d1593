package unnamed;

/** The options of one navigation; the stand-in's NavHost takes none, so nothing reads them. */
public class NavigateOptions {
}
