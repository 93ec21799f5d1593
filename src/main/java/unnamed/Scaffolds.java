package unnamed;

/** The floating action button under this name. */
public final class Scaffolds {
    public static void floatingActionButton(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation, Object content, Composer c, int changed, int defaults) { Material.button(onClick, modifier, true, content, true, c); }
}
