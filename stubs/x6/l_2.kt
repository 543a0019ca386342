/** Stand-in for Kotlin's intrinsics (parameter null checks and equality). */
package x6

object l_2 {
    @JvmStatic
    fun f(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    @JvmStatic
    fun a(first: Any?, second: Any?) = first == second
}
