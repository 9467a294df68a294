/*
 * Builds the web returns link for one order. A redirect URL is formed from the secure host, a
 * country-dependent path and the order and store ids. It is passed with a country-chosen host to
 * the authenticated URL use case. The same path then feeds a regex that maps any URL under it back
 * to the redirect URL. The country check runs once at construction, while the flag is read on each
 * path call.
 */
package com.fensarix.orderlib.usecase.orders

import com.fensarix.app.config.country.CountryCode
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.usecase.flag.orders.FlagIsNewReturnsWebURLROIEnabled
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase
import com.fensarix.orderlib.feature.order.details.model.ReturnsWebInfo
import com.fensarix.orderlib.injection.WebSecretKey
import javax.inject.Inject

class GetReturnsWebInfoUseCase @Inject constructor(
    @WebSecretKey private val secretKey: String,
    private val configModel: ConfigModel,
    private val authenticatedUrlUseCase: AuthenticatedUrlUseCase,
    getSelectedCountryUseCase: GetSelectedCountryUseCase,
    private val isNewReturnsWebURLROIEnabled: FlagIsNewReturnsWebURLROIEnabled

) {

    /**
     * Evaluated once when the instance is built, so a later change of selected country is not seen
     * here.
     */
    private val isSelectedCountryIE = getSelectedCountryUseCase() == CountryCode.IE

    data class RequestParams(val orderId: String, val storeId: String)

    operator fun invoke(requestParams: RequestParams): ReturnsWebInfo {
        val redirectUrl =
            "${configModel.mnsHostUrlSecure}${getpath()}" +
                    "orderId=${requestParams.orderId}&" +
                    "storeId=${requestParams.storeId}"


        val host = when {
            isSelectedCountryIE -> configModel.useableNetAPI_webBaseURL_ROI
            else -> configModel.useableNetAPI_webBaseURL
        }

        val webURL = authenticatedUrlUseCase.invoke(host, redirectUrl)

        return ReturnsWebInfo(
            returnItemsUrl = webURL,
            redirectOverrideMap = buildRedirectOverrideMap(redirectUrl),
        )
    }

    private fun getpath(): String {
        if (isSelectedCountryIE) {
            return if (isNewReturnsWebURLROIEnabled()) {
                "/ie/itemLevelReturns?"
            } else {
                "/irelandItemLevelReturns?"
            }
        } else {
            return "/itemLevelReturns?"
        }
    }

    private fun buildRedirectOverrideMap(redirectUrl: String): HashMap<Regex, String> {
        // Calls getpath again, so the flag is read a second time; the single pattern is anchored
        // at the start and accepts anything after the path.
        return hashMapOf(
            ("^${configModel.mnsHostUrlSecure}${getpath()}" +
                    ".*").toRegex() to redirectUrl,
        )
    }
}
