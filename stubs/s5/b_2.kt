/** Stand-in for a library class that holds icon caches for the compiled UI (short name). */
package s5

object b_2 {
    @JvmField
    var a: k0.e_2? = null

    @JvmField
    var b: k0.e_2? = null

    @JvmField
    var c: k0.e_2? = null

    @JvmField
    var d: k0.e_2? = null
}
