/*
 * Holds a single login-failure message string, which is null when not supplied.
 */
package com.fensarix.app.config.model.config;

import java.io.Serializable;

public class ErrorMessages implements Serializable {
    private String loginFailed;

    public String getLoginFailed() {
        return loginFailed;
    }
}
