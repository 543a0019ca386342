/** Stand-in for Compose's composite-key setter helper (short name); keys are not used here. */
package h5

object a_2 {
    @JvmStatic
    fun p(key: Int, composer: Any?, sameKey: Int, setter: v0.h_2) {}
}
