/*
 * Immutable key that combines a Context, a Density, a packed maximum size and a FontResolver.
 * Equality and hashing cover all four fields, so instances can serve as map keys.
 */
package unnamed;

import android.content.Context;

public final class LayoutCacheKey {
    public final Context context;
    public final Density density;
    public final long maxSize;
    public final FontResolver resolver;

    public LayoutCacheKey(Context context, Density density, long j, FontResolver fontResolver) {
        this.context = context;
        this.density = density;
        this.maxSize = j;
        this.resolver = fontResolver;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls2 = obj != null ? obj.getClass() : null;
        // An exact class check, not instanceof, so only LayoutCacheKey instances can be equal.
        if (!LayoutCacheKey.class.equals(cls2)) {
            return false;
        }
        LayoutCacheKey layoutCacheKey = (LayoutCacheKey) obj;
        if (!ObjectEquality.areEqual(this.context, layoutCacheKey.context) || !ObjectEquality.areEqual(this.density, layoutCacheKey.density)) {
            return false;
        }
        long j = this.maxSize;
        long j2 = layoutCacheKey.maxSize;
        int defaults = DimensionDefaults.value;
        // maxSize is compared through PackedSizes.areEqual rather than ==, and the resolver is
        // compared last with its own equals.
        return PackedSizes.areEqual(j, j2) && this.resolver.equals(layoutCacheKey.resolver);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.context.hashCode() * 31) + this.density.hashCode();
        long j = this.maxSize;
        int defaults = DimensionDefaults.value;
        // Folds context and density, then maxSize through Strings.combine, then adds the
        // resolver's hash, covering the same fields equals compares.
        return this.resolver.hashCode() + Strings.combine(hashCode * 31, 31, j);
    }
}
