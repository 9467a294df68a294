package com.fensarix.app.startup.runoperations.operation

import com.fensarix.app.config.ConfigurationFacade
import com.fensarix.app.config.model.ConfigModel
import javax.inject.Inject

/**
 * This class is used to get startup popup message details (if available for the app version) from
 * ConfigurationFacade.
 */
class GetStartupPopupMessage @Inject constructor(
    private val configurationFacade: ConfigurationFacade,
    private val configModel: ConfigModel
) {
    suspend operator fun invoke(): PopupMessageStatus {
        return if (configurationFacade.isMessageDialogAvailable(configModel)) {
            // Relies on getStartupModalMessage being non-null whenever isMessageDialogAvailable is
            // true; a null here throws NullPointerException.
            PopupMessageStatus.Message(configurationFacade.getStartupModalMessage()!!)
        } else {
            PopupMessageStatus.NoMessage
        }
    }
}
