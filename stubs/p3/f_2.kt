/** Stand-in for a media library object that records a load error in its field D (short name). */
package p3

class f_2 {
    @JvmField
    var D = false
}
