package com.fensarix.app;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The device's FCM registration (a test's stand-in for Play services' instance-ID service, which the host lacks): a token. */
@Implements(FirebaseMessaging.class)
public class DeviceMessaging {

    public static final String TOKEN = "device-fcm-token";

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forResult(TOKEN);
    }
}
