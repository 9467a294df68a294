/*
 * Returns the string for the return label PDF download key. It takes
 * ORDER_RETURN_LABEL_EVRI_PDF_DOWNLOAD_KEY while the provider switch is on, and
 * orderReturnLabelEvriPdfDownloadKey from RemoteConfig otherwise.
 */
package com.fensarix.app.config.usecase

import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.usecase.RemoteConfigStringReader
import javax.inject.Inject

class GetOrderReturnLabelEvriPdfDownloadKey @Inject constructor(
    remoteConfig: RemoteConfig
) : RemoteConfigStringReader(remoteConfig) {

    override val featureFlag: FeatureFlag = FeatureFlag.ORDER_RETURN_LABEL_EVRI_PDF_DOWNLOAD_KEY

    override fun keyName(): String = "orderReturnLabelEvriPdfDownloadKey"
}
