/** Stand-in for a Compose painter node under the short name the decompiled lambdas use. */
package M0

/** A painter node; [b] holds its intrinsic size, a `d0.f_2`. */
class b_2(@JvmField val b: L.h0_2)
