/** Stand-in for kotlin.Unit under the short name the compiled UI returns. */
package j6

class r_2 private constructor() {
    companion object {
        @JvmField
        val a = r_2()
    }
}
