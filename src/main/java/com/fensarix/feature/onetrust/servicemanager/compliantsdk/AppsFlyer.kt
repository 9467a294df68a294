/*
 * Wraps the AppsFlyer SDK as a CompliantSDK tied only to AdvertisingAndMarketing, so
 * setConsentForCategories opts it in exactly when that category is given true consent. Opt-in and
 * opt-out switch the SDK's stopped state and store the choice through the set use case. onStartup
 * reads that stored choice back to either initialise and start tracking or keep the SDK stopped.
 */
package com.fensarix.feature.onetrust.servicemanager.compliantsdk

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.fensarix.Secrets
import com.fensarix.di.ApplicationContext
import com.fensarix.domain.privacy.usecase.appsflyer.GetUserAppsFlyerConsentUseCase
import com.fensarix.domain.privacy.usecase.appsflyer.SetUserAppsFlyerConsentUseCase
import com.fensarix.feature.onetrust.servicemanager.categorytype.OneTrustCategoryType
import com.fensarix.utils.applicationproperties.ApplicationProperties

/**
 * Class representing the Appsflyer category.
 */
class AppsFlyer(
    @ApplicationContext private val context: Context,
    private val getUserAppsFlyerConsentUseCase: GetUserAppsFlyerConsentUseCase,
    private val setUserAppsFlyerConsentUseCase: SetUserAppsFlyerConsentUseCase,
    private val applicationProperties: ApplicationProperties
) : CompliantSDK(
    name = "AppsFlyer",
    oneTrustCategoryTypes = listOf(OneTrustCategoryType.AdvertisingAndMarketing),
    onOptIn = {
        // start the SDK and clear any earlier stopped state
        AppsFlyerLib.getInstance().apply {
            start(context, Secrets.APPSFLYER_AUTHENTICATION_DEV_KEY)
            stop(false, context)
        }
        setUserAppsFlyerConsentUseCase(true)
    },
    onOptOut = {
        AppsFlyerLib.getInstance().stop(true, context)
        setUserAppsFlyerConsentUseCase(false)
    },
    onStartup = {
        // set log on debug
        AppsFlyerLib.getInstance().apply {
            setDebugLog(applicationProperties.isDebugBuild)
            // The value written by onOptIn or onOptOut decides startup, so consent given in an
            // earlier session carries over.
            if (getUserAppsFlyerConsentUseCase()) {
                init(Secrets.APPSFLYER_AUTHENTICATION_DEV_KEY, null, context)
                start(context, Secrets.APPSFLYER_AUTHENTICATION_DEV_KEY)
            } else {
                // With no stored consent, tracking is held stopped instead of being started.
                stop(true, context)
            }
        }
    }
)
