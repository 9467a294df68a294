// Stand-in for the Salesforce Marketing Cloud SDK (not served by any registry): keeps registration data in memory, sends nothing.
package com.salesforce.marketingcloud.sfmcsdk.components.identity;

import com.salesforce.marketingcloud.MarketingCloudSdk;

/** Profile attributes become registration attributes of the push module. */
public final class Identity {
    public void setProfileAttribute(String key, String value) {
        MarketingCloudSdk.requestSdk(sdk -> sdk.getRegistrationManager().edit().setAttribute(key, value).commit());
    }
}
