package com.fensarix.mobilepaygomod.mpgweb.domain

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.user.UserFacade
import com.fensarix.mobilepaygomod.mpgweb.helper.URLHelper

import javax.inject.Inject

class GetPrivacyPolicySparksUrl @Inject constructor(private val configModel: ConfigModel,
                                                    private val userFacade: UserFacade,
                                                    private val urlHelper: URLHelper) {
    operator fun invoke(): String {
        return "${configModel.useableNetAPI_webBaseURL}" +
                this.urlHelper.getUrlWCAndRedirectionParams() +
                "${(configModel.privacyPolicy_MpgUrl).replace("http://","https://")}".also {
            // The also block returns its receiver unchanged, so the timer refresh is a side effect
            // of each call.
            userFacade.updateSessionTimer()
        }
    }
}
