/** Stand-in for a library's small value classes that two decompiled lambdas create, under their short names. */
package A2

/** A value named by [a]. */
class A_2(@JvmField val a: String)

/** The owner whose lambda makes a fresh [M_2]. */
class L_2

/** A fresh, empty value. */
class M_2
