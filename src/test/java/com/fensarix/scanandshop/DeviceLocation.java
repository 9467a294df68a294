/*
 * Replaces Play services' LocationServices under Robolectric, so the app's location clients answer
 * from a fixed position set by the test. at() stores one static fix.
 * getFusedLocationProviderClient returns a dynamic proxy that passes the fix to a callback given
 * to requestLocationUpdates. The proxy answers get methods with the fix in a task that is already
 * complete. getSettingsClient returns a proxy whose every call yields a Done task, which reports
 * success to each success or complete listener at once.
 */
package com.fensarix.scanandshop;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The device's location (a test's stand-in for Play services' fused provider): answers the app's requests with the fix set by at(). */
@Implements(LocationServices.class)
public class DeviceLocation {

    /**
     * Static, so every proxy sees the latest at() call. While it is null, no callback is called
     * and get methods complete with a null result.
     */
    private static Location fix;

    public static void at(double latitude, double longitude) {
        fix = new Location("fused");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // Location takes accuracy in metres and time in milliseconds since the epoch. Setting both
        // gives the fix a 10 m accuracy and a current timestamp instead of zero.
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        // Every method call on the client comes through this handler, including the Object
        // methods.
        return (FusedLocationProviderClient) Proxy.newProxyInstance(DeviceLocation.class.getClassLoader(), new Class<?>[]{FusedLocationProviderClient.class}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                // Object methods are answered without the fix: equals compares identity, hashCode
                // is 0, and toString returns a fixed label.
                return m.getName().equals("equals") ? p == args[0] : m.getName().equals("hashCode") ? 0 : "device location";
            }
            // args is null for a call with no parameters; the empty array lets the loop run zero
            // times.
            for (Object a : args == null ? new Object[0] : args) {
                // The callback runs synchronously, inside the app's own requestLocationUpdates
                // call, before the returned task is handed back.
                if (a instanceof LocationCallback && m.getName().equals("requestLocationUpdates") && fix != null) {
                    ((LocationCallback) a).onLocationResult(LocationResult.create(List.of(fix)));
                }
            }
            // Every call returns a completed task. Methods starting with get, such as
            // getLastLocation, yield the fix; any other method, such as removeLocationUpdates,
            // yields null.
            return Tasks.forResult(m.getName().startsWith("get") ? fix : null);
        });
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        // Whatever the settings request, the answer is a successful Done task, so the
        // location-settings check passes.
        return (SettingsClient) Proxy.newProxyInstance(DeviceLocation.class.getClassLoader(), new Class<?>[]{SettingsClient.class}, (p, m, args) -> new Done());
    }

    /** Location settings on: a task already done, telling its listeners at once. */
    static class Done extends Task<Object> {
        /**
         * Listeners run on the calling thread while they are being added. Code after an
         * addOn...Listener call therefore runs after the callback has already fired.
         */
        @Override public Task<Object> addOnCompleteListener(OnCompleteListener<Object> l) { l.onComplete(this); return this; }
        /**
         * Failure listeners are kept nowhere and never called, since isSuccessful reports true.
         */
        @Override public Task<Object> addOnFailureListener(OnFailureListener l) { return this; }
        @Override public Task<Object> addOnFailureListener(Activity a, OnFailureListener l) { return this; }
        @Override public Task<Object> addOnFailureListener(Executor e, OnFailureListener l) { return this; }
        @Override public Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> l) { l.onSuccess(null); return this; }
        @Override public Task<Object> addOnSuccessListener(Activity a, OnSuccessListener<? super Object> l) { l.onSuccess(null); return this; }
        @Override public Task<Object> addOnSuccessListener(Executor e, OnSuccessListener<? super Object> l) { l.onSuccess(null); return this; }
        /**
         * A successful task with no value: no exception and a null result for every getResult
         * variant.
         */
        @Override public Exception getException() { return null; }
        @Override public Object getResult() { return null; }
        @Override public <X extends Throwable> Object getResult(Class<X> c) { return null; }
        @Override public boolean isCanceled() { return false; }
        @Override public boolean isComplete() { return true; }
        @Override public boolean isSuccessful() { return true; }
    }
}
