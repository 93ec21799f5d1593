package unnamed;

import java.util.ArrayList;

/** Builds a vector icon: its name and size, then paths of segments; only the name is kept. */
public class VectorBuilder {
    public final String name;
    public final ArrayList<Object> paths = new ArrayList<>();

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(VectorBuilder builder, ArrayList nodes, Object fill) {
        builder.paths.add(nodes);
    }

    public final ImageVector build() {
        return new ImageVector(name);
    }
}
