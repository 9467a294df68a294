package com.fensarix.app.util;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.fensarix.app.view.base.BaseActivity;
import com.fensarix.domain.location.analytics.LocationPermissionAnalytics;
import com.fensarix.localstorage.di.DefaultPreferences;
import com.mparticle.internal.Logger;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * This class implements the interface LocationPermissionAnalytics and provides the permission value of location service
 * to send along with analytics requests.
 */
public class LocationPermissionAnalyticsImpl implements LocationPermissionAnalytics {

    private final Context mContext;
    private SharedPreferences mSharedPreferences;

    @Inject
    public LocationPermissionAnalyticsImpl(Context context, @DefaultPreferences SharedPreferences preferences) {
        mContext = context;
        this.mSharedPreferences = preferences;
    }

    /**
     * Returns the permission value of location service to be sent along with analytics request.
     *
     * @return the string representation of the permission value of location service
     */
    @Override
    public String getLocationAnalyticsAttribute() {

        // Stays "restricted:denied" when the manifest declares neither location permission.
        String permissionStatus = "restricted:denied";

        if (isAppAuthorizedForLocationAccess()) {
            // Without either flag, the result is "undetermined:denied", even if the permission is
            // actually granted.
            if (mSharedPreferences.getBoolean("new_permission_requested", false) ||
                    mSharedPreferences.getBoolean("new_android_10_permission_requested", false)) {
                // Only the coarse permission is checked. The outcome is also stored in the static
                // BaseActivity.foregroundPermission, which isPermissionChanged compares against.
                boolean isLocationPermissionGranted = ActivityCompat.checkSelfPermission(mContext,
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                if (isLocationPermissionGranted) {
                    permissionStatus = "whenInUse:permitted";
                    BaseActivity.foregroundPermission = true;
                } else {
                    permissionStatus = "always:denied";
                    BaseActivity.foregroundPermission = false;
                }
            } else {
                permissionStatus = "undetermined:denied";
            }
        }
        return permissionStatus;
    }

    /**
     * Method to verify if permission to access location services is declared in app's manifest file.
     *
     * @return true if declared in manifest
     */
    private boolean isAppAuthorizedForLocationAccess() {
        PackageManager packageManager = mContext.getPackageManager();
        try {
            // GET_PERMISSIONS fills requestedPermissions, which is null when the manifest declares
            // none.
            PackageInfo packageInfo = packageManager.getPackageInfo(mContext.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (packageInfo != null && packageInfo.requestedPermissions != null && packageInfo.requestedPermissions.length > 0) {
                List<String> requestedPermissions = Arrays.asList(packageInfo.requestedPermissions);
                return requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) || requestedPermissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(e.getMessage());
            return false;
        }

        return false;
    }

    /**
     * Method to decide if the coarse location permission differs from the last recorded foreground permission.
     *
     * @return true if the permission has changed
     */
    @Override
    public boolean isPermissionChanged() {
        // Does not update foregroundPermission. It stays at its last stored value until
        // getLocationAnalyticsAttribute sets it again, so repeated calls keep reporting a change.
        return BaseActivity.foregroundPermission != (ActivityCompat.checkSelfPermission(mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }
}
