package unnamed;

/** The properties of a drawing layer a graphics-layer block sets: scale, alpha and the origin they apply around. */
public interface LayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    void setTransformOrigin(long origin);
}
