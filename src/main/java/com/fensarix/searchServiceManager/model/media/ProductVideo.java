/*
 * Describes a product video as a poster image URL string plus a list of formats. Each format is a
 * VideoFormat holding an mp4 string.
 */
package com.fensarix.searchServiceManager.model.media;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductVideo implements Serializable {
    private String posterImageUrl;
    private ArrayList<VideoFormat> formats;

    public ArrayList<VideoFormat> getFormats() {
        return formats;
    }

    public String getPosterImageUrl() {
        return posterImageUrl;
    }
}
