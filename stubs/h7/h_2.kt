/** Stand-in for Kotlin's listOf(element) under the short name the compiled UI calls. */
package h7

object h_2 {
    @JvmStatic
    fun m(element: Any?) = listOf(element)
}
