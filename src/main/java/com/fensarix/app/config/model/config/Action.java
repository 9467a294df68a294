package com.fensarix.app.config.model.config;

import java.io.Serializable;

/**
 * dismiss defaults to false, so an action with no dismiss value is not a dismiss action.
 */
public class Action implements Serializable {

    private String buttonText;
    private boolean dismiss;
    private String url;

    /**
     * @return the text to be displayed on the action button
     */
    public String getButtonText() {
        return buttonText;
    }

    /**
     * @return whether the action is a dismiss action
     */
    public boolean isDismiss() {
        return dismiss;
    }

    /**
     * @return the url to be used to fulfill the action
     */
    public String getUrl() {
        return url;
    }
}
