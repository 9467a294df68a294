// Stand-in for the Salesforce Marketing Cloud SDK (not served by any registry): keeps registration data in memory, sends nothing.
package com.salesforce.marketingcloud.registration;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** A commit updates the in-memory registration and tells the listeners, as a successful registration would. */
public final class RegistrationManager {
    private final String deviceId;
    private final boolean delayUntilContactKey;
    private final PushMessageManager pushMessageManager;
    private final List<RegistrationEventListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, String> attributes = new HashMap<>();
    private String contactKey;

    public interface RegistrationEventListener {
        void onRegistrationReceived(Registration registration);
    }

    public RegistrationManager(String deviceId, boolean delayUntilContactKey, PushMessageManager pushMessageManager) {
        this.deviceId = deviceId;
        this.delayUntilContactKey = delayUntilContactKey;
        this.pushMessageManager = pushMessageManager;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void registerForRegistrationEvents(RegistrationEventListener listener) {
        listeners.add(listener);
    }

    public Editor edit() {
        return new Editor();
    }

    public final class Editor {
        private final Map<String, String> changes = new HashMap<>();
        private String newContactKey;

        public Editor setContactKey(String contactKey) {
            newContactKey = contactKey;
            return this;
        }

        public Editor setAttribute(String key, String value) {
            changes.put(key, value);
            return this;
        }

        public boolean commit() {
            Registration registration;
            synchronized (RegistrationManager.this) {
                if (newContactKey != null && !newContactKey.isEmpty()) contactKey = newContactKey;
                attributes.putAll(changes);
                if (delayUntilContactKey && contactKey == null) return true;
                // Tags are always an empty set in this stub, whereas the SDK's registration
                // carries the tags added through its editor.
                registration = new Registration(deviceId, pushMessageManager.getPushToken(), contactKey,
                        Collections.unmodifiableMap(new HashMap<>(attributes)),
                        Collections.unmodifiableSet(new LinkedHashSet<String>()), Locale.getDefault().toString());
            }
            for (RegistrationEventListener listener : listeners) listener.onRegistrationReceived(registration);
            return true;
        }
    }
}
