/** Stand-in for the data-class helpers (hash step, toString tail) of the compiled UI. */
package D2

object a_2 {
    @JvmStatic
    fun b(hash: Int, factor: Int, value: String) = (hash + value.hashCode()) * factor

    @JvmStatic
    fun h(builder: StringBuilder, value: Int, tail: String) = builder.append(value).append(tail).toString()
}
