/** Stand-in for Compose's TextAlign (short name); 3 is centre. */
package N0

class f_2(val value: Int)
