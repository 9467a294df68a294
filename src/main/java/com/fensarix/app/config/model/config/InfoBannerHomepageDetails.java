/*
 * Title, background colour, text colour and URL strings for a homepage info banner. Unlike
 * InfoBannerHomepageDetailsROI, it has setters, so code can fill or override the values after
 * creation.
 */
package com.fensarix.app.config.model.config;

import java.io.Serializable;

public class InfoBannerHomepageDetails implements Serializable {

    private String infoBannerTitle;

    /**
     * Colour values are kept as raw strings; nothing here parses them or checks their format.
     */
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

    public void setInfoBannerTitle(String infoBannerTitle) {
        this.infoBannerTitle = infoBannerTitle;
    }

    public void setInfoBannerBackgroundColour(String infoBannerBackgroundColour) {
        this.infoBannerBackgroundColour = infoBannerBackgroundColour;
    }

    public void setInfoBannerTextColour(String infoBannerTextColour) {
        this.infoBannerTextColour = infoBannerTextColour;
    }

    public void setInfoBannerUrl(String infoBannerUrl) {
        this.infoBannerUrl = infoBannerUrl;
    }
}
