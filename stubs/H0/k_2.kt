/** Stand-in for Compose's FontWeight (short name): semi-bold and bold. */
package H0

class k_2(val weight: Int) {
    companion object {
        @JvmField
        val e = k_2(600)

        @JvmField
        val f = k_2(700)
    }
}
