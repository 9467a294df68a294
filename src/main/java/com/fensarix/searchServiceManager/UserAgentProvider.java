package com.fensarix.searchServiceManager;

/**
 * Adds the suffix and version name at most once. For example, "UA" with suffix "App" and version
 * "2.1" gives "UA App 2.1", and passing that back returns it unchanged.
 */
public class UserAgentProvider {

    private String baseUserAgentSuffix;
    private String versionName;

    public UserAgentProvider(String suffix, String version) {
        baseUserAgentSuffix = suffix;
        versionName = version;
    }

    /**
     * <p>Appends the base user agent suffix and the version name to a user agent string.</p>
     *
     * @param version The user agent string to extend
     * @return The user agent string including the suffix and version name
     */
    public String provideUserAgentString(String version) {

        // Already contains the baseUserAgentSuffix
        if (version.contains(baseUserAgentSuffix)) {
            return version;
        }
        // Default behaviour
        return version + " " + baseUserAgentSuffix + " " + versionName;
    }
}
