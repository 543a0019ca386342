package app.remote.calls

import app.remote.RemoteSource
import com.soltenix.shortdrama.data.model.PlaybackInfo

class GetPlaybackCall(private val source: RemoteSource, private val slug: String) {
    /**
     * Keeps only the URL and the resume position from the response.
     */
    suspend operator fun invoke() =
        source.api.playDrama(slug).let { PlaybackInfo(it.url, it.resumePosition) }
}
