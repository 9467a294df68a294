/*
 * Bridges SDK callbacks for callers: it gets the SDK from SalesforceSFMCSdkProvider and passes a
 * ready listener to sdk.mp. When the push module arrives, it calls onReady if the module
 * initialized successfully and onFailure otherwise; onFailure defaults to doing nothing.
 */
package com.fensarix.push.salesforce

import com.salesforce.marketingcloud.InitializationStatus
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

object SalesforcePushModuleProvider {

    fun getPushModuleAndExecute(
        onReady: (PushModuleInterface) -> Unit,
        onFailure: () -> Unit = {}
    ) {
        SalesforceSFMCSdkProvider.getSdkAndExecute { sdk ->
            sdk.mp(object : PushModuleReadyListener {
                override fun ready(pushModule: PushModuleInterface) {
                    // Any status other than SUCCESS goes to onFailure, so onReady only ever
                    // receives a fully initialized module.
                    if (pushModule.initializationStatus.status() == InitializationStatus.Status.SUCCESS) {
                        onReady(pushModule)
                    } else {
                        onFailure()
                    }
                }
            })
        }
    }
}
