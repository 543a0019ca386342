package app.account.ads

import com.google.android.gms.ads.rewarded.RewardedAd

/** Holds the rewarded ad between its load and its show. */
class AdTracker {
    var ad: RewardedAd? = null
}
