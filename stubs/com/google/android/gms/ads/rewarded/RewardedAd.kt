/**
 * Stand-in for the rewarded-ad SDK (no ad network here). A loaded ad shows as a plain overlay for
 * five seconds and completes; the "ad network" then makes its server-side verification call
 * (POST {"user_id", "slug"} to the URL in the setting ads.verification.url) and the reward is
 * reported whatever that call answered, as a real network reports it to the app. Whether the
 * network has an ad is the setting ads.available (default true).
 */
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

class RewardedAd private constructor(private val userId: Int, private val slug: String) {

    /** Shows the ad over [activity]; once it has played, verifies the reward and calls [onReward]. */
    fun show(activity: Activity, onReward: () -> Unit) {
        val overlay = TextView(activity).apply { text = "Rewarded ad playing" }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        content.addView(overlay)
        val main = Handler(Looper.getMainLooper())
        main.postDelayed({
            content.removeView(overlay)
            val body = """{"user_id":$userId,"slug":"$slug"}""".toRequestBody("application/json".toMediaType())
            val url = System.getProperty("ads.verification.url")
            OkHttpClient().newCall(Request.Builder().url(url).post(body).build()).enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) = response.close().also { main.post(onReward) }
                override fun onFailure(call: Call, e: IOException) {
                    main.post(onReward)
                }
            })
        }, 5000)
    }

    companion object {
        /** Loads an ad whose verification names [userId] and [slug]; null when the network has none. */
        @JvmStatic
        fun load(userId: Int, slug: String): RewardedAd? =
            if (System.getProperty("ads.available", "true").toBoolean()) RewardedAd(userId, slug) else null
    }
}
