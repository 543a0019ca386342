/** Stand-in for kotlin-reflect's JVM built-ins and their settings under the short names the decompiled lambdas use. */
package L6

/** The built-ins' settings: whether additional built-in members are supported. */
class h_2(@JvmField val a: Boolean)

/** The JVM built-ins; [f] computes their settings and is cleared after its one use. */
class i_2(@JvmField var f: (() -> h_2)?)
