/*
 * Builds the list of consent-controlled SDK wrappers that ServiceConsentManager applies opt-in or
 * opt-out to. Injection supplies the use cases, application context and properties, which are
 * passed into the Adobe and AppsFlyer wrappers. Medallia is referenced as an object with no
 * arguments.
 */
package com.fensarix.feature.onetrust.servicemanager

import android.content.Context
import com.fensarix.di.ApplicationContext
import com.fensarix.domain.privacy.usecase.adobe.SetConsentAdobeMCWebUseCase
import com.fensarix.domain.privacy.usecase.appsflyer.GetUserAppsFlyerConsentUseCase
import com.fensarix.domain.privacy.usecase.appsflyer.SetUserAppsFlyerConsentUseCase
import com.fensarix.feature.onetrust.servicemanager.compliantsdk.Adobe
import com.fensarix.feature.onetrust.servicemanager.compliantsdk.AppsFlyer
import com.fensarix.feature.onetrust.servicemanager.compliantsdk.CompliantSDK
import com.fensarix.feature.onetrust.servicemanager.compliantsdk.Medallia
import com.fensarix.utils.applicationproperties.ApplicationProperties
import javax.inject.Inject

class GetCompliantSDKList @Inject constructor(
    private val setAdobeMCWebUseCase: SetConsentAdobeMCWebUseCase,
    private val getUserAppsFlyerConsentUseCase: GetUserAppsFlyerConsentUseCase,
    private val setUserAppsFlyerConsentUseCase: SetUserAppsFlyerConsentUseCase,
    @ApplicationContext private val context: Context,
    private val applicationProperties: ApplicationProperties
) {
    /**
     * Each call creates new Adobe and AppsFlyer instances. ServiceConsentManager calls this once
     * when it is built and keeps the result, so the set of SDKs it acts on stays fixed for that
     * manager's lifetime.
     */
    operator fun invoke(): List<CompliantSDK> {
        return listOf(
            Adobe(setAdobeMCWebUseCase),
            Medallia,
            AppsFlyer(
                context,
                getUserAppsFlyerConsentUseCase,
                setUserAppsFlyerConsentUseCase,
                applicationProperties
            )
        )
    }
}
