package unnamed;

/** Makes a window's system bars light or dark (androidx.core's WindowInsetsControllerCompat.Impl). */
public abstract class InsetsControllerBase {
    public abstract void setLightStatusBars(boolean enabled);

    public abstract void setLightNavigationBars(boolean enabled);
}
