/*
 * Sets the OneTrust cookie for a URL through CookieHelper only while the
 * FlagIsOneTrustCookieEnabled flag is on; otherwise the call does nothing.
 */
package com.fensarix.feature.onetrust.usecase

import com.fensarix.app.config.usecase.flag.FlagIsOneTrustCookieEnabled
import com.fensarix.app.user.cookie.CookieHelper
import javax.inject.Inject

class SetCookieConsentUseCase @Inject constructor(
    private val cookieHelper: CookieHelper,
    private val flagIsOneTrustCookieEnabled: FlagIsOneTrustCookieEnabled
) {

    operator fun invoke(url: String) {

        if (flagIsOneTrustCookieEnabled()) {
            cookieHelper.setCookie(url, ONETRUST_COOKIE)
        }
    }

    companion object {
        const val ONETRUST_COOKIE = "1T=1"
    }
}
