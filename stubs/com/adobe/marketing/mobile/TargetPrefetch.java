// Stand-in for the Adobe Experience Platform SDK (not served by any registry): keeps state locally, sends nothing.
package com.adobe.marketing.mobile;

public class TargetPrefetch {
    private final String mboxName;
    private final TargetParameters targetParameters;

    public TargetPrefetch(String mboxName, TargetParameters targetParameters) {
        this.mboxName = mboxName;
        this.targetParameters = targetParameters;
    }
}
