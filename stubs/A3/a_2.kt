/** Stand-in for a library's wrapper class and the source it wraps, under the short names the decompiled lambdas use. */
package A3

/** A source of values. */
class b_2

/** A wrapper around its source [a]. */
class a_2(@JvmField val a: b_2)
