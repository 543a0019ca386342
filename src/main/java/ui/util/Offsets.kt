package ui.util

/** The unspecified offset: NaN in both halves. */
val Long.isUnspecifiedOffset: Boolean get() = this == 0x7FC000007FC00000L
