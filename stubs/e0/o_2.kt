/** Stand-in for a Compose graphics class that a decompiled lambda only casts to, under its short name. */
package e0

/** A graphics object nothing here reads. */
class o_2
