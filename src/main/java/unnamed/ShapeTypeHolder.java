/*
 * Holds a shape provider chosen at construction: the modern one on API level 34 or higher, the
 * legacy one below that.
 */
package unnamed;

import android.os.Build;

public final class ShapeTypeHolder implements TypeMaskHolder {
    public final ShapeProvider shapeCorner;

    public ShapeTypeHolder() {
        ShapeProvider corner;
        if (Build.VERSION.SDK_INT >= 34) {
            corner = ModernShapeProvider.DEFAULT;
        } else {
            corner = LegacyShapeProvider.DEFAULT;
        }
        this.shapeCorner = corner;
        CollectionUtil.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
