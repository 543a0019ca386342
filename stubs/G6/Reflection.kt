/** Stand-in for kotlin-reflect's type, type-parameter, class and property classes under the short names the decompiled lambdas use. */
package G6

import java.lang.reflect.Type

/** A reflected type over [a]; [b], when set, computes its Java type. */
class n0_2(@JvmField val a: B7.x_2, @JvmField val b: (() -> Type)?) {
    override fun toString() = a.toString()
}

/** A reflected type parameter over its descriptor [a]. */
class o0_2(@JvmField val a: A7.p_2)

/** A reflected class's data; [e] is its Java class. */
class E(private val jClass: Class<*>) {
    fun e(): Class<*> = jClass
}

/** Properties with no, one and two receivers, by name. */
class I_2(@JvmField val name: String)
class K_2(@JvmField val name: String)
class M_2(@JvmField val name: String)

/** Their getters. */
class H_2(@JvmField val property: I_2)
class J_2(@JvmField val property: K_2)
class L_2(@JvmField val property: M_2)
