/** Stand-in for a library class the compiled UI uses for icon caches (short name). */
package z6

object a_2 {
    @JvmField
    var a: k0.e_2? = null

    @JvmField
    var c: k0.e_2? = null

    @JvmField
    var d: k0.e_2? = null
}
