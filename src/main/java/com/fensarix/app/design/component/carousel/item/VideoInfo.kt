/*
 * Bundles a video URL, a media3 SimpleCache and two callbacks: one takes the new playing state,
 * the other an error message with an optional PlaybackException.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.media3.common.PlaybackException
import androidx.media3.datasource.cache.SimpleCache

data class VideoInfo(
    val heroVideoUrl: String,
    val simpleCacheInstance: SimpleCache,
    val onIsVideoPlayingChanged: (Boolean) -> Unit,
    val onVideoPlayerError: (String, PlaybackException?) -> Unit,
)
