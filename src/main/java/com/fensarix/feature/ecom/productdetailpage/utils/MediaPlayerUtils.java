/*
 * Static MediaPlayer wrappers that do nothing when the player is null. They start or pause only
 * when the playing state would actually change, and a video's length falls back to 0 when there is
 * no player.
 */
package com.fensarix.feature.ecom.productdetailpage.utils;

import android.media.MediaPlayer;

/** Null-safe MediaPlayer calls; the player is null until a video is prepared. */
public final class MediaPlayerUtils {

    private MediaPlayerUtils() {
    }

    public static void start(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public static void pause(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public static int getVideoLength(MediaPlayer mediaPlayer) {
        return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
    }
}
