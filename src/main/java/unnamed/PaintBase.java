package unnamed;

/** A brush that sets itself on a paint (DrawParams) for a size at an alpha. */
public abstract class PaintBase {
    public abstract void applyTo(float alpha, long size, DrawParams drawParams);
}
