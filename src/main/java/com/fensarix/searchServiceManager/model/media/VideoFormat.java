/*
 * Holds one video format as a single mp4 string, listed by ProductVideo.
 */
package com.fensarix.searchServiceManager.model.media;

import java.io.Serializable;

public class VideoFormat implements Serializable {
    private String mp4;

    public String getMp4() {
        return mp4;
    }
}
