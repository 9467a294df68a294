package com.fensarix.app.config.model.config;

import java.io.Serializable;

/**
 * Same shape as LoginFailureErrorDetails (error code, alert title and alert message) but a
 * separate type, so the two can change independently. Each value is null when absent.
 */
public class RegistrationFailureErrorDetails implements Serializable {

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
