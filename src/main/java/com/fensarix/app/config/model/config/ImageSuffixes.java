/*
 * Three suffix strings for compact PLP images, one for each Android screen density bucket (mdpi,
 * xhdpi, xxhdpi); each is null when not supplied.
 */
package com.fensarix.app.config.model.config;

import java.io.Serializable;

public class ImageSuffixes implements Serializable {

    private String plpCompactMdpi;
    private String plpCompactXhdpi;
    private String plpCompactXxhdpi;

    public String getPlpCompactMdpi() {
        return plpCompactMdpi;
    }

    public String getPlpCompactXhdpi() {
        return plpCompactXhdpi;
    }

    public String getPlpCompactXxhdpi() {
        return plpCompactXxhdpi;
    }
}
