/** Stand-in for Compose's geometry Size under the short name the decompiled lambdas use. */
package d0

/** A size: width and height as float bits packed in the high and low halves of [a]. */
class f_2(@JvmField val a: Long) {
    companion object {
        /** Whether the packed size encloses no area. */
        @JvmStatic
        fun e(packed: Long): Boolean =
            Float.fromBits((packed ushr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
