/** Stand-in for Compose's semantics receiver, keys and role setter (short names). */
package B0

class j_2 {
    val properties = LinkedHashMap<Any, Any?>()

    fun i(key: Any, value: Any?) {
        properties[key] = value
    }
}

object r_2 {
    /** ContentDescription */
    @JvmField
    val a = "ContentDescription"
}

object t {
    /** role = Role(value) */
    @JvmStatic
    fun c(receiver: j_2, role: Int) = receiver.i("Role", role)
}
