/*
 * Receives asynchronous callbacks from the Marketing Cloud SDK. Registration updates are only
 * logged. Geofence and proximity responses are turned into MCGeofence and MCBeacon objects and
 * added to the collections returned by the injected MCLocationManager. That field is set by member
 * injection, not by the constructor, so it must be injected before any region callback arrives;
 * otherwise the region handlers throw a NullPointerException. Proximity handling also writes a UTC
 * timestamp of the latest beacon to the SharedPreferences given to the constructor.
 */
package com.fensarix.app.util.salesforce;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.fensarix.app.MSApplication;
import com.fensarix.app.R;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.messages.Region;
import com.salesforce.marketingcloud.messages.RegionMessageManager;
import com.salesforce.marketingcloud.messages.geofence.GeofenceMessageResponse;
import com.salesforce.marketingcloud.messages.proximity.ProximityMessageResponse;
import com.salesforce.marketingcloud.registration.Registration;
import com.salesforce.marketingcloud.registration.RegistrationManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * This class is responsible for overriding the methods provided by the MarketingCloud SDK
 * to receive async updates from the Marketing Cloud Platform.
 **/
public class SalesForceEventListener implements RegistrationManager.RegistrationEventListener,
        RegionMessageManager.GeofenceMessageResponseListener, RegionMessageManager.ProximityMessageResponseListener {
    private static final String TAG = "SalesForceEventListener";

    /**
     * Set by SalesForceEventListener_MembersInjector through package access, and null until that
     * injection has run.
     */
    @Inject
    MCLocationManager mCLocationManager;

    private SharedPreferences sharedPreferences;
    /**
     * The pattern ends in a quoted literal 'Z', so the text claims UTC whatever zone the formatter
     * actually uses.
     */
    private final SimpleDateFormat timestampFormat =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());

    {
        // Runs before the constructor body and sets the zone to UTC, so the literal 'Z' matches
        // the written time. Without it, the device's local wall time would be labelled as UTC.
        timestampFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }


    /**
     * The preferences are used only to store the last beacon timestamp.
     */
    public SalesForceEventListener(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void onRegistrationReceived(Registration registration) {
        // Logs the current device registration when debug logging is enabled
        if (MarketingCloudSdk.getLogLevel() <= Log.DEBUG) {
            Log.d(TAG, "Marketing Cloud update occurred.");
            Log.d(TAG, "Device ID:" + registration.deviceId());
            Log.d(TAG, "Device Token:" + registration.systemToken());
            Log.d(TAG, "Subscriber key:" + registration.contactKey());
            Map<String, String> attrs = registration.attributes();
            for (String key : attrs.keySet()) {
                Log.d(TAG, "Attribute Key : " + key + " Value : " + attrs.get(key));
            }
            Log.d(TAG, "Tags: " + registration.tags());
            Log.d(TAG, "Language: " + registration.locale());
            // Prints the time at which this callback ran, not a value taken from the registration.
            Log.d(TAG, String.format("Last sent: %1$d", System.currentTimeMillis()));
        }
    }

    @Override
    public void onGeofenceMessageResponse(GeofenceMessageResponse response) {
        // A new geofence object is added for each region in every response. Nothing here checks
        // whether a region was already added by an earlier response.
        for (Region geofence : response.fences()) {
            MCGeofence mcGeofence = new MCGeofence();
            mcGeofence.setCoordenates(
                    new LatLng(geofence.center().latitude(), geofence.center().longitude()));
            mcGeofence.setRadius(geofence.radius());
            mcGeofence.setName(geofence.name());
            mCLocationManager.getGeofences().add(mcGeofence);
        }
    }

    @Override
    public void onProximityMessageResponse(ProximityMessageResponse response) {
        for (Region beacon : response.beacons()) {
            MCBeacon mcBeacon = new MCBeacon();
            mcBeacon.setCoordenates(
                    new LatLng(beacon.center().latitude(), beacon.center().longitude()));
            // Unlike geofences, beacons do not take their radius from the region; every beacon
            // gets the same integer from app resources.
            mcBeacon.setRadius(
                    MSApplication.getAppContext().getResources().getInteger(R.integer.beacon_radius));
            mcBeacon.setName(beacon.name());
            mcBeacon.setGuid(beacon.proximityUuid());
            mCLocationManager.getBeacons().add(mcBeacon);

            // Written once per beacon inside the loop, so the last write wins. A response with no
            // beacons leaves the stored value unchanged, and apply() commits the write
            // asynchronously.
            String timestampAsString =
                    timestampFormat.format(new Date(System.currentTimeMillis()));
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("lastBeaconReceivedEventDatetime", timestampAsString);
            editor.apply();
        }
    }
}
