/*
 * Keeps one ExoPlayer per URL across recompositions and mirrors its playing flag into Compose
 * state through a listener. Its PlayerView is shown without built-in controls, under
 * VideoPlayerController, whose taps toggle playback.
 */
package com.fensarix.tool.videoplayer.widget

import androidx.annotation.OptIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/** Plays [videoUrl] with a play/pause control on top; the player is released on dispose. */
@OptIn(UnstableApi::class)
@Composable
fun VideoPlayer(videoUrl: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Keyed on videoUrl, so a new URL builds and prepares a new player. prepare loads the media,
    // but playback waits for play() because playWhenReady starts false.
    val player = remember(videoUrl) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(videoUrl))
            prepare()
        }
    }
    // Keyed on player, so each new player starts as not playing.
    var isPlaying by remember(player) { mutableStateOf(false) }
    // Disposal runs when the player changes or the composable leaves, and it releases the old
    // player after removing its listener.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying = playing
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }
    Box(modifier, contentAlignment = Alignment.Center) {
        AndroidView(
            factory = { PlayerView(it).apply { this.player = player; useController = false } },
            modifier = Modifier.fillMaxWidth(),
        )
        VideoPlayerController(
            isPlaying = isPlaying,
            onPlayBackChanged = { if (player.isPlaying) player.pause() else player.play() },
        )
    }
}
