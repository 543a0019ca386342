/** Stand-in for Compose's composable lambda holder (short names); a call opens a group under its key. */
package T

class a_2(val key: Int, private val block: Any, val tracked: Boolean) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = group(composer) { (block as (Any?, Any?) -> Any?).invoke(composer, changed) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? =
        group(composer) { (block as (Any?, Any?, Any?) -> Any?).invoke(receiver, composer, changed) }

    private fun group(composer: Any?, body: () -> Any?): Any? {
        (composer as L.p_2).Q(key)
        return body().also { composer.p(false) }
    }
}

object f_2 {
    /** rememberComposableLambda */
    @JvmStatic
    fun b(key: Int, block: Any, composer: Any?) = a_2(key, block, true)
}
