package unnamed;

/** An empty box (a marker drawn by its modifier) under this name. */
public final class MarkerBox {
    public static void show(Object modifier, Composer c, int changed) { Material.layout(MeasurePolicy.BOX, modifier, null, null, null, c); }
}
