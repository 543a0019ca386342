/*
 * Lazily yields a view and then all of its descendants if it is a ViewGroup; a plain view yields
 * only itself.
 */
package ui.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

fun View.viewChildrenSequence(): Sequence<View> = sequence {
    yield(this@viewChildrenSequence)
    if (this@viewChildrenSequence is ViewGroup) {
        yieldAll(this@viewChildrenSequence.descendants)
    }
}
