package com.fensarix.app.config.model.config;

import java.io.Serializable;

/**
 * Two read-only message strings, s2APayFailed and s2APaySuccessfulNoGPayApp. Nothing here sets
 * them, so both are null unless deserialization supplies them.
 */
public class Save2AndroidPay implements Serializable {
    private String s2APayFailed;
    private String s2APaySuccessfulNoGPayApp;

    public String getS2APayFailed() {
        return s2APayFailed;
    }
    public String getS2APaySuccessfulNoGPayApp() {
        return s2APaySuccessfulNoGPayApp;
    }
}
