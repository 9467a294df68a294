/*
 * Builds a location-permission label for analytics from three inputs: whether the manifest
 * requests a location permission, two request flags in the app's private preferences, and the
 * current coarse-location grant. getLocationAnalyticsAttribute also writes the grant into the
 * static BaseActivity.foregroundPermission, which isPermissionChanged later compares with the live
 * grant, so the former must run first.
 */
package com.fensarix.app.util;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.fensarix.app.R;
import com.fensarix.app.view.base.BaseActivity;
import com.mparticle.internal.Logger;

import java.util.Arrays;
import java.util.List;

/**
 * Reports the location permission state for analytics.
 */

public class LocationPermissionAnalytics {
    private Context mContext;

    private List<String> requestedPermissionsList;

    private SharedPreferences mSharedPreferences;

    public LocationPermissionAnalytics(Context context) {
        mContext = context;
        // The field is still null here, so the preferences are always loaded from the file named
        // by prefs_key.
        if (mSharedPreferences == null) {
            mSharedPreferences = mContext
                    .getSharedPreferences(mContext.getString(R.string.prefs_key), Context.MODE_PRIVATE);
        }
    }

    public String getLocationAnalyticsAttribute() {
        if (!isAppAuthorizedForLocationAccess()) {
            return "restricted:denied";
        } else {
            // Either flag means a location request has been made; with neither flag set, the state
            // counts as undetermined.
            if ((mSharedPreferences.getBoolean("new_permission_requested", false)) || (mSharedPreferences
                    .getBoolean("new_android_10_permission_requested", false))) {
                // Only the coarse grant decides the result. For example, if the manifest lists the
                // permission, a flag is true and coarse is granted, the result is
                // whenInUse:permitted and true is stored.
                if (ActivityCompat
                        .checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    BaseActivity.foregroundPermission = true;
                    return "whenInUse:permitted";
                } else {
                    BaseActivity.foregroundPermission = false;
                    return "always:denied";
                }
            } else {
                return "undetermined:denied";
            }
        }
    }

    /**
     * Checks whether a location permission is requested in the manifest.
     *
     * @return true - if permission available, false - if permission has been removed
     */
    private boolean isAppAuthorizedForLocationAccess() {
        boolean isPermissionsAvailability = false;

        PackageManager packageManager = mContext.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager
                    .getPackageInfo(mContext.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (packageInfo != null) {
                String[] requestedPermissions = packageInfo.requestedPermissions;

                // A null or empty permission array leaves the result false, as does a missing
                // package, which is only logged.
                if ((requestedPermissions != null) && (requestedPermissions.length > 0)) {
                    requestedPermissionsList = Arrays.asList(requestedPermissions);
                    isPermissionsAvailability = requestedPermissionsList
                            .contains(Manifest.permission.ACCESS_FINE_LOCATION) || requestedPermissionsList
                            .contains(Manifest.permission.ACCESS_COARSE_LOCATION);
                }
            }
        } catch (PackageManager.NameNotFoundException ex) {
            Logger.error(ex.getMessage());
        }

        return isPermissionsAvailability;
    }

    /**
     * True when the stored flag and the current coarse grant differ, for example when true was
     * stored and the grant has since been revoked.
     */
    public boolean isPermissionChanged() {
        return BaseActivity.foregroundPermission != (
                ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED);
    }
}
