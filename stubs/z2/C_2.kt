/** Stand-in for media3's PlayerView (short name): a plain view that holds the player it shows. */
package z2

import android.content.Context
import android.widget.FrameLayout
import androidx.media3.common.Player

class C_2(context: Context) : FrameLayout(context) {
    var player: Player? = null
    var showNextButton = true
        private set
    var showPreviousButton = true
        private set

    fun setShowNextButton(show: Boolean) {
        showNextButton = show
    }

    fun setShowPreviousButton(show: Boolean) {
        showPreviousButton = show
    }
}
