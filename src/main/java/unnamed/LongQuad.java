/*
 * Immutable value of four longs (left, top, right, bottom). equals compares each field through
 * SizeUtils.equal, and hashCode folds the fields in order with multiplier 31.
 */
package unnamed;

public final class LongQuad {
	public final long left;
	public final long top;
	public final long right;
	public final long bottom;

	public LongQuad(long left, long top, long right, long bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(other != null && other instanceof LongQuad) {
			long otherLeft = ((LongQuad)other).left;
			int flags = ComposeConstants.flags;
			// Fields are compared in declaration order, and the first mismatch returns false.
			if(SizeUtils.equal(this.left, otherLeft)) {
				if(SizeUtils.equal(this.top, ((LongQuad)other).top)) {
					if(SizeUtils.equal(this.right, ((LongQuad)other).right)) {
						return SizeUtils.equal(this.bottom, ((LongQuad)other).bottom);
					}
				}
			}
			return false;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int flags = ComposeConstants.flags;
		int hash = StrUtil.mixLong(StrUtil.mixLong(Long.hashCode(this.left) * 0x1F, 0x1F, this.top), 0x1F, this.right);
		return Long.hashCode(this.bottom) + hash;
	}
}
