package com.fensarix.app.util;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.push.PushUtility;
import com.salesforce.marketingcloud.InitializationStatus;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.registration.RegistrationManager;

import javax.inject.Inject;

/**
 * Adapter class to allow clients of com.fensarix.app.coreutils
 * to be able to register specific push providers without having to being aware
 * of which one is being used
 */
@SuppressWarnings("unused")
public class SalesForcePushUtility implements PushUtility {

    private final Logger mLogger;

    @Inject
    public SalesForcePushUtility(Logger logger) {
        mLogger = logger;
    }

    @Override
    public void setAlias(String alias) {

        // The callback runs once the SDK is available, not necessarily before this method returns.
        MarketingCloudSdk.requestSdk((sdk) -> {

            InitializationStatus status = sdk.getInitializationStatus();
            // The alias is dropped if initialisation did not succeed; it is not retried.
            if (status.status() == InitializationStatus.Status.SUCCESS) {

                RegistrationManager regManager = sdk.getRegistrationManager();

                // A null or empty alias leaves the existing contact key unchanged, so this cannot
                // clear it.
                if (alias != null && !alias.isEmpty())
                    regManager.edit().setContactKey(alias).commit();
            }
        });
    }
}
