/*
 * Mutable holder for the density, layout direction, canvas and packed size used in drawing.
 * equals, hashCode and toString are value-based over those four fields. It also wraps an Android
 * Paint whose color, shader and alpha it sets. The paint and the shader take no part in equality
 * or hashing.
 */
package unnamed;

public final class DrawParams {
	public Density density;
	public LayoutDirection layoutDirection;
	public Canvas canvas;
	public long size;

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof DrawParams)) {
			return false;
		}
		if(!ObjectEquality.equal(this.density, ((DrawParams)other).density)) {
			return false;
		}
		if(this.layoutDirection != ((DrawParams)other).layoutDirection) {
			return false;
		}
		if(!ObjectEquality.equal(this.canvas, ((DrawParams)other).canvas)) {
			return false;
		}
		return PackedSize.same(this.size, ((DrawParams)other).size);
	}

	@Override
	public final int hashCode() {
		// hashCode dereferences density, layoutDirection and canvas, so all three must be set
		// before hashing. size is hashed as a raw long, while equals compares it through
		// PackedSize.same.
		int densityHash = this.density.hashCode() * 0x1F;
		int directionHash = (this.layoutDirection.hashCode() + densityHash) * 0x1F;
		int canvasHash = (this.canvas.hashCode() + directionHash) * 0x1F;
		return Long.hashCode(this.size) + canvasHash;
	}

	@Override
	public final String toString() {
		Density density = this.density;
		LayoutDirection layoutDirection = this.layoutDirection;
		Canvas canvas = this.canvas;
		String s = PackedSize.format(this.size);
		return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + s + ")";
	}

	/** The Android paint these parameters draw with (an android.graphics.Paint), and its shader. */
	public Object paint = new android.graphics.Paint();
	public Object shader;

	/**
	 * Converts the Paint's packed ARGB int into the long color form with ComposeColors.of;
	 * setColor does the reverse with ComposeColors.argb.
	 */
	public final long getColor() {
		return ComposeColors.of(((android.graphics.Paint) paint).getColor());
	}

	public final void setColor(long color) {
		((android.graphics.Paint) paint).setColor(ComposeColors.argb(color));
	}

	/**
	 * The shader is kept in its own field as well as on the Paint, so it can be read back without
	 * going through the Paint.
	 */
	public final void setShader(android.graphics.Shader shader) {
		this.shader = shader;
		((android.graphics.Paint) paint).setShader(shader);
	}

	/**
	 * Scales a 0..1 alpha to Paint's 0..255 integer range with rounding. For example, 0.5 gives
	 * Math.round(127.5) = 128.
	 */
	public final void setAlpha(float alpha) {
		((android.graphics.Paint) paint).setAlpha(Math.round(alpha * 255));
	}
}
