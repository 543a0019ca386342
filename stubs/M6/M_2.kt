/** Stand-in for kotlin-reflect's per-refiner member scopes of a class under the short name the decompiled lambdas use. */
package M6

/** A class's member scopes, made per type refiner by [b]. */
class M_2(@JvmField val b: (C7.f_2) -> u7.n_2)
