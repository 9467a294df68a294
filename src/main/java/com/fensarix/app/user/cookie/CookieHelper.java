package com.fensarix.app.user.cookie;

/**
 * Contract for cookie operations used across the application.
 */
public interface CookieHelper {

    /**
     * Sets a cookie for the provided URL.
     *
     * @param url         target URL
     * @param cookieValue cookie to set
     */
    void setCookie(String url, String cookieValue);

    /**
     * Clears all cookies.
     */
    void clearCookies();

    /**
     * @return {@code true} if the cookie store has cookies.
     */
    boolean hasCookies();

    /**
     * Extracts the WC_AUTHENTICATION token value from stored cookies.
     *
     * @param url session URL
     * @return token value or {@code null} when absent
     */
    String getTokensFromCookies(String url);
}
