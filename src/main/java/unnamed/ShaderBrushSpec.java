package unnamed;

import android.graphics.Shader;

/** A brush that paints with a shader made for the size it fills. */
public abstract class ShaderBrushSpec {
    public abstract Shader createShader(long size);
}
