package com.fensarix.app.config.droplock;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.config.BlacklistedVersion;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import javax.inject.Inject;

/**
 * Checks the config's normal and MPG blacklists against this build and device. It remembers the
 * last matching entry of each list for later lookup. A match is never cleared by a later call that
 * finds nothing.
 */
public class DropLockEvaluator {
    /**
     * -1 in an entry's SDK or version-code field is a wildcard that matches any device or build.
     */
    @VisibleForTesting
    static final int TEST_BLACKLISTED = -1;

    private final long mVersionCode;

    @Nullable
    private BlacklistedVersion mBlackListedVersion;

    @Nullable
    private BlacklistedVersion mMpgBlackListedVersion;

    @Inject
    public DropLockEvaluator(@NonNull ApplicationProperties applicationProperties) {
        // Read once at construction, so later changes to ApplicationProperties are not seen. It is
        // held as a long and compared against the int codes of the entries.
        this.mVersionCode = applicationProperties.getVersionCode();
    }

    /**
     * Undertakes evaluation of whether the current versionCode of the app has been blocked.
     * i.e. whether this build has been 'dropped'.
     *
     * @return True if this version has been blacklisted. False if not.
     */
    public boolean isVersionDropLocked(@NonNull ConfigModel configModel) {
        try {
            int deviceSdkVersion = Build.VERSION.SDK_INT;

            // A null list, a null entry or any NullPointerException raised during matching is
            // swallowed below and reported as not locked. An empty list also returns false.
            for (BlacklistedVersion blacklistedVersion : configModel.getVersionBlacklist()) {
                if (isMyVersionBlacklisted(blacklistedVersion, deviceSdkVersion, mVersionCode)) {
                    mBlackListedVersion = blacklistedVersion;
                    return true;
                }
            }
        } catch (NullPointerException ignore) {
            // A missing blacklist is treated as not locked.
        }

        // No matching blacklist entry - defaulting to allow app to continue.
        return false;
    }

    /**
     * Undertakes evaluation of whether the current versionCode of the app has been blocked
     * by the MPG blacklist, i.e. whether this build has been 'dropped'.
     *
     * @return True if this version has been MPG blacklisted. False if not.
     */
    public boolean isMPGVersionDropLocked(@NonNull ConfigModel configModel) {
        try {
            int deviceSdkVersion = Build.VERSION.SDK_INT;

            // Same rules as the normal blacklist, but the match goes into the separate MPG field,
            // so the two results never overwrite each other.
            for (BlacklistedVersion blacklistedVersion : configModel.getMpgVersionBlacklist()) {
                if (isMyVersionBlacklisted(blacklistedVersion, deviceSdkVersion, mVersionCode)) {
                    mMpgBlackListedVersion = blacklistedVersion;
                    return true;
                }
            }
        } catch (NullPointerException ignore) {
            // A missing blacklist is treated as not locked.
        }

        // No matching blacklist entry - defaulting to allow app to continue.
        return false;
    }

    /**
     * Gets the details of the most recent drop lock detection.
     */
    @Nullable
    public BlacklistedVersion getDropLockDetails() {
        return mBlackListedVersion;
    }

    /**
     * Gets the details of the most recent MPG drop lock detection.
     */
    @Nullable
    public BlacklistedVersion getMpgDropLockDetails() {
        return mMpgBlackListedVersion;
    }

    private boolean isMyVersionBlacklisted(BlacklistedVersion blacklistedVersion,
                                           int deviceSdkVersion, long deviceVersionCode) {
        int environmentSdkVersion = blacklistedVersion.getSdkVersion();

        // An entry applies only when its SDK value is -1 or equals the device's exact SDK_INT. For
        // example, an entry for 30 never blocks a device on 31.
        if (environmentSdkVersion == TEST_BLACKLISTED || environmentSdkVersion == deviceSdkVersion) {
            return isVersionBlacklisted(blacklistedVersion, deviceVersionCode);
        } else {
            return false;
        }
    }

    private boolean isVersionBlacklisted(BlacklistedVersion blacklistedVersion, long deviceVersionCode) {
        int environmentVersionCode = blacklistedVersion.getVersionCode();
        // Blocks when the entry code is -1, equals this build's code, or, with
        // alsoBlockOlderVersions, is greater than it. Entry 120 with the flag blocks 120 and
        // below; without the flag it blocks only 120.
        return (
                environmentVersionCode == TEST_BLACKLISTED ||
                        (
                                environmentVersionCode == deviceVersionCode ||
                                        (
                                                blacklistedVersion.getAlsoBlockOlderVersions() &&
                                                        environmentVersionCode > deviceVersionCode
                                        )
                        )
        );
    }
}
