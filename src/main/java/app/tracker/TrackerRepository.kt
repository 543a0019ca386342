package app.tracker

import android.util.Log

/** Screen-view tracking: each drama screen opened is logged. */
class TrackerRepository {
    fun track() {
        Log.i("Tracker", "drama screen viewed")
    }
}
