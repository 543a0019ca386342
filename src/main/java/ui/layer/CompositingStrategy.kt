/*
 * Compares two compositing strategy values by plain integer equality.
 */
package ui.layer

fun compositingStrategyMatches(strategy: Int, other: Int) = strategy == other
