package com.fensarix.app.config.model.config;

import java.io.Serializable;

/**
 * Same four banner strings as InfoBannerHomepageDetails, but read-only. With no setters, the
 * values come only from deserialization and stay null when absent.
 */
public class InfoBannerHomepageDetailsROI implements Serializable {

    private String infoBannerTitle;

    private String infoBannerBackgroundColour;

    private String infoBannerTextColour;

    private String infoBannerUrl;

    public String getInfoBannerTitle() {
        return infoBannerTitle;
    }

    public String getInfoBannerBackgroundColour() {
        return infoBannerBackgroundColour;
    }

    public String getInfoBannerTextColour() {
        return infoBannerTextColour;
    }

    public String getInfoBannerUrl() {
        return infoBannerUrl;
    }
}
