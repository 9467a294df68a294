/*
 * Title and message for a PLP date-reminder banner, with getters and setters; the fields are
 * declared after the methods, which Java allows.
 */
package com.fensarix.app.config.model.config;

import java.io.Serializable;

public class PLPDateReminderBannerDetails implements Serializable {
    public String getPlpBannerTitle() {
        return plpBannerTitle;
    }

    public void setPlpBannerTitle(String plpBannerTitle) {
        this.plpBannerTitle = plpBannerTitle;
    }

    public String getPlpBannerMessage() {
        return plpBannerMessage;
    }

    public void setPlpBannerMessage(String plpBannerMessage) {
        this.plpBannerMessage = plpBannerMessage;
    }

    private String plpBannerTitle;
    private String plpBannerMessage;
}
