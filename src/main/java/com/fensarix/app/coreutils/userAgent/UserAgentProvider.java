/*
 * Builds user-agent strings from a suffix and version name fixed at construction.
 */
package com.fensarix.app.coreutils.userAgent;

public class UserAgentProvider {

    private String baseUserAgentSuffix;
    private String versionName;

    public UserAgentProvider(String baseUserAgentSuffix, String versionName) {
        this.baseUserAgentSuffix = baseUserAgentSuffix;
        this.versionName = versionName;
    }

    /**
     * Returns the input unchanged when it already holds the suffix, so repeat calls don't stack
     * it; otherwise 'UA' with suffix 'S' and version '1.2' gives 'UA S 1.2'.
     */
    public String provideUserAgentString(String currentUserAgentString) {
        if (currentUserAgentString.contains(baseUserAgentSuffix)) {
            return currentUserAgentString;
        }
        return currentUserAgentString + ' ' + baseUserAgentSuffix + ' ' + versionName;
    }

    /**
     * Build '42', release '13' and version '1.2' give 'MS3/1.2 (Android 13; Build/42)'.
     */
    public String provideUserAgentString(String buildNumber, String androidVersionRelease) {
        return "MS3/" + versionName + " (Android " + androidVersionRelease + "; "
                + "Build/" + buildNumber + ')';
    }

    @Override
    public String toString() {
        return "UserAgentProvider{" +
                "baseUserAgentSuffix='" + baseUserAgentSuffix + '\'' +
                ", versionName='" + versionName + '\'' +
                '}';
    }
}
