package com.soltenix.shortdrama.data.model

/** URL to play and the position to resume from. */
data class PlaybackInfo(
    val url: String,
    val resumePosition: Int
)
