/*
 * Builds two authorization header strings by passing the application context, the stored config
 * model and six fixed strings to ApiHeader.getHeader, and reads the installed version name from
 * the package manager. The two header methods differ only in which constant strings they pass.
 */
package com.fensarix.app.util.search;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.fensarix.app.MSApplication;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.network.ApiHeader;

public class ServiceUtilityImpl implements ServiceUtility {

    /**
     * Config model given at construction and passed to every header build.
     */
    private ConfigModel mConfigModel;

    public ServiceUtilityImpl(final ConfigModel configModel)
    {
        this.mConfigModel = configModel;
    }

    @Override
    public String getAuthorizationHeader ()
    {
        return ApiHeader.getHeader(MSApplication.getAppContext(), mConfigModel,
                "PLACEHOLDER_SECRET_1",
                "PLACEHOLDER_SECRET_2",
                "PLACEHOLDER_SECRET_3",
                "PLACEHOLDER_SECRET_4",
                "PLACEHOLDER_SECRET_5",
                "PLACEHOLDER_SECRET_6"
            );
    }

    @Override
    public String getRegistrationAuthorizationHeader()
    {
        return ApiHeader.getHeader(MSApplication.getAppContext(), mConfigModel,
                "PLACEHOLDER_SECRET_1",
                "PLACEHOLDER_SECRET_2",
                "PLACEHOLDER_SECRET_5",
                "PLACEHOLDER_SECRET_6",
                "PLACEHOLDER_SECRET_7",
                "PLACEHOLDER_SECRET_8"
        );
    }

    @Override
    public String getVersionName ()
    {
        PackageInfo pInfo = null;
        try
        {
            // Looks up the app's own package; flags 0 asks for no extra package details.
            pInfo = MSApplication.getAppContext().getPackageManager().getPackageInfo(MSApplication.getAppContext().getPackageName(), 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e)
        {
            // Version name unavailable.
        }

        // Reached only when the package lookup throws NameNotFoundException, so callers must
        // handle a null version name.
        return null;
    }
}
