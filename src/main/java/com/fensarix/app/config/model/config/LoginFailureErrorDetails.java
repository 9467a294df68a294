package com.fensarix.app.config.model.config;

import java.io.Serializable;

/**
 * Pairs an error code with the alert title and message for it; all three are read-only strings and
 * null when missing.
 */
public class LoginFailureErrorDetails implements Serializable {
    private String errorCode;

    private String alertMessageTitle;

    private String alertMessage;

    public String getErrorCode() {
        return errorCode;
    }

    public String getAlertMessageTitle() {
        return alertMessageTitle;
    }

    public String getAlertMessage() {
        return alertMessage;
    }
}
