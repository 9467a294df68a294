/*
 * Carries a token and URL scheme, plus an optional error code and remember-me flag, exposed
 * through getters only.
 */
package com.fensarix.app.user.model;

public class MSAuthToken {
    private String token;
    private String urlScheme;
    private String ErrorCode;
    private Boolean rememberMe;

    public MSAuthToken(String token, String urlScheme, String errorCode, Boolean rememberMe) {
        this.token = token;
        this.urlScheme = urlScheme;
        ErrorCode = errorCode;
        this.rememberMe = rememberMe;
    }

    /**
     * Leaves the error code and rememberMe null. Callers of getRememberMe must therefore check for
     * null before unboxing.
     */
    public MSAuthToken(String token, String urlScheme) {
        this.token = token;
        this.urlScheme = urlScheme;
    }

    public String getToken() {
        return token;
    }

    public String getUrlScheme() {
        return urlScheme;
    }

    public String getErrorCode() {
        return ErrorCode;
    }

    public Boolean getRememberMe() {
        return rememberMe;
    }
}
