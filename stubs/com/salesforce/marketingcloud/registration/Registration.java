// Stand-in for the Salesforce Marketing Cloud SDK (not served by any registry): keeps registration data in memory, sends nothing.
package com.salesforce.marketingcloud.registration;

import java.util.Map;
import java.util.Set;

public final class Registration {
    private final String deviceId;
    private final String systemToken;
    private final String contactKey;
    private final Map<String, String> attributes;
    private final Set<String> tags;
    private final String locale;

    Registration(String deviceId, String systemToken, String contactKey, Map<String, String> attributes,
                 Set<String> tags, String locale) {
        this.deviceId = deviceId;
        this.systemToken = systemToken;
        this.contactKey = contactKey;
        this.attributes = attributes;
        this.tags = tags;
        this.locale = locale;
    }

    public String deviceId() {
        return deviceId;
    }

    public String systemToken() {
        return systemToken;
    }

    public String contactKey() {
        return contactKey;
    }

    public Map<String, String> attributes() {
        return attributes;
    }

    public Set<String> tags() {
        return tags;
    }

    public String locale() {
        return locale;
    }
}
