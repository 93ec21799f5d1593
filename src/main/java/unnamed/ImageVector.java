package unnamed;

/** A vector icon; the stand-in shows icons as placeholders and keeps only the name (e.g. "Filled.Settings"). */
public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
