package unnamed

/** A velocity as two floats packed in one long (x high, y low). */
class Velocity(val value: Long) {
    companion object {
        /** a minus b, for each of x and y. */
        @JvmStatic
        fun subtract(a: Long, b: Long): Long =
            RectUtils.pack(PackedSize.width(a) - PackedSize.width(b), PackedSize.height(a) - PackedSize.height(b))
    }
}
