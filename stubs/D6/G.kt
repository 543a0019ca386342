/** Stand-in for a library class holding icon caches, and Kotlin's KProperty type (short names). */
package D6

object G {
    @JvmField
    var a_3: k0.e_2? = null

    @JvmField
    var b: k0.e_2? = null
}

interface v_2
