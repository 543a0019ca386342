/** Stand-in for kotlin-reflect's captured-type constructor and type refiner under the short names the decompiled lambdas use. */
package C7

/** A captured type's constructor; [b], when set, computes its supertypes. */
class j_2(@JvmField val b: (() -> List<B7.x_2>)?)

/** A type refiner. */
class f_2 {
    companion object {
        /** The default refiner, which leaves types as they are. */
        @JvmField
        val a = f_2()
    }
}
