/** Stand-in for kotlin-reflect's module, package view and lazy package scope under the short names the decompiled lambdas use. */
package N6

/** The member scope of module [a]'s package [b], looked up lazily. */
class j_2(@JvmField val a: Module, @JvmField val b: String)

/** A module; [i] finds its package by name, one view per name. */
class Module {
    private val packages = HashMap<String, Package>()

    fun i(fqName: String): Package = packages.getOrPut(fqName) { Package(fqName) }
}

/** A package view; [j] is its member scope. */
class Package(private val fqName: String) {
    private val scope = u7.n_2(fqName)

    fun j(): u7.n_2 = scope
}
