/*
 * Stores a username as the Marketing Cloud contact key once the SDK hands back its instance.
 * Nothing is changed when SDK initialization did not succeed or the name is null or empty, and the
 * key is logged only in debug builds.
 */
package com.fensarix.push.salesforce;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.utils.applicationproperties.ApplicationProperties;
import com.salesforce.marketingcloud.InitializationStatus;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.registration.RegistrationManager;

import javax.inject.Inject;

public class SalesForcePushUtilityImpl implements SalesForcePushUtility {

    private final Logger mLogger;
    private final ApplicationProperties mApplicationProperties;

    @Inject
    public SalesForcePushUtilityImpl(Logger logger, ApplicationProperties applicationProperties) {
        this.mLogger = logger;
        this.mApplicationProperties = applicationProperties;
    }

    @Override
    public void setAlias(String username) {

        // The lambda runs when the SDK delivers its instance, which can be after setAlias has
        // returned, so callers cannot assume the key is set on return.
        MarketingCloudSdk.requestSdk(sdk -> {

            InitializationStatus.Status status = sdk.getInitializationStatus().status();

            // Any status other than SUCCESS drops the username without an error, and nothing here
            // retries it.
            if (status == InitializationStatus.Status.SUCCESS) {
                RegistrationManager registrationManager = sdk.getRegistrationManager();

                if (username != null && !username.isEmpty()) {
                    // The edit is built on the editor returned by edit() and is applied only by
                    // commit().
                    registrationManager.edit()
                            .setContactKey(username)
                            .commit();
                    if (mApplicationProperties.isDebugBuild()) {
                        mLogger.debug("3. Salesforce Contact Key: " + username);
                    }
                }
            }
        });

    }
}
