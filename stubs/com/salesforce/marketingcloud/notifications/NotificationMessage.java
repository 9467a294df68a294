// Stand-in for the Salesforce Marketing Cloud SDK (not served by any registry): keeps registration data in memory, sends nothing.
package com.salesforce.marketingcloud.notifications;

import java.util.HashMap;
import java.util.Map;

/** Built from a push's data map: alert, title, _od (the URL to open) and custom keys. */
public final class NotificationMessage {
    public enum Type { OTHER, CLOUD_PAGE, OPEN_DIRECT }

    private final Map<String, String> data;

    public NotificationMessage(Map<String, String> data) {
        this.data = new HashMap<>(data);
    }

    public String title() {
        return data.get("title");
    }

    public String alert() {
        return data.get("alert");
    }

    public String url() {
        return data.get("_od");
    }

    public Type type() {
        return url() == null || url().isEmpty() ? Type.OTHER : Type.OPEN_DIRECT;
    }

    public Map<String, String> customKeys() {
        Map<String, String> custom = new HashMap<>(data);
        custom.keySet().removeIf(k -> k.startsWith("_") || k.equals("title") || k.equals("alert"));
        return custom;
    }
}
