/*
 * Posts a play request for slug and wraps the returned url and resumePosition in PlaybackInfo.
 */
package app.remote.calls

import app.remote.Repository
import com.soltenix.shortdrama.data.model.PlaybackInfo

class GetPlaybackCall(private val source: Repository, private val slug: String) {
    suspend operator fun invoke() =
        source.api.playDrama(slug).let { PlaybackInfo(it.url, it.resumePosition) }
}
