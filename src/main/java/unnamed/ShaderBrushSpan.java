/*
 * Character span that, whenever the paint's draw state is updated, applies the stored alpha and
 * installs the shader read from a derived value. The derived value is built from a lambda that
 * receives this span, and sizeState starts as a mutable state holding a fixed PackedSize.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderBrushSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrushSpec brush;
    public final float alpha;
    public final MutableState sizeState;
    public final DerivedValue shader;

    public ShaderBrushSpan(ShaderBrushSpec brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.sizeState = CommonUtils.mutableStateOf(new PackedSize(9205357640488583168L));
        this.shader = DerivedStates.derived(new DeferredLambdas(this, (byte) 15));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        TextPaints.setAlpha(textPaint, this.alpha);
        Shader obj = (Shader) this.shader.getValue();
        textPaint.setShader(obj);
    }
}
