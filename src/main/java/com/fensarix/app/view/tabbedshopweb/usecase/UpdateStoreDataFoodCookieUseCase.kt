/*
 * Builds and sets a cookie carrying the selected store as JSON, only for URLs containing "/food/".
 * The store comes from GetSelectedStoreUseCase and is encoded through JSStoreData. The cookie
 * expires four hours after the given time, or one day before it when no store is available. It is
 * scoped to Path=/food/ and passed to CookieHelper with the page URL.
 */
package com.fensarix.app.view.tabbedshopweb.usecase

import com.fensarix.app.user.cookie.CookieHelper
import com.fensarix.app.view.tabbedshopweb.storeselectorbanner.model.JSStoreData
import com.fensarix.storeselector.usecase.GetSelectedStoreUseCase
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class UpdateStoreDataFoodCookieUseCase @Inject constructor(
    private val getSelectedStoreUseCase: GetSelectedStoreUseCase,
    private val cookieHelper: CookieHelper
) {

    /**
     * Passing a fixed time makes the computed expiry predictable.
     */
    suspend operator fun invoke(url: String?, time: LocalDateTime = LocalDateTime.now()) {
        if (url == null || !url.contains("/food/")) return

        val selectedStoreDataString = fetchStoreHeaderData()
        val name = "FOOD_CATALOGUE_STORE"

        // An expiry in the past clears the cookie when no store is selected.
        val expiryTime = if (selectedStoreDataString != null) {
            time.plusHours(4)
        } else {
            time.minusDays(1)
        }

        val formatter = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.ENGLISH)
        // The pattern follows the cookie Expires date format. The local time is converted to GMT
        // before formatting.
        val formattedExpiryTime = expiryTime.atZone(ZoneId.systemDefault())
            .withZoneSameInstant(ZoneId.of("GMT")).format(formatter)

        // Without a store, interpolation writes the text null as the value.
        val cookieString = "$name=$selectedStoreDataString; Path=/food/; Expires=$formattedExpiryTime"
        cookieHelper.setCookie(url, cookieString)
    }

    private suspend fun fetchStoreHeaderData(): String? =
        getSelectedStoreUseCase.getSelectedStore().getOrNull()?.let {
            val storeSelectorContext = JSStoreData(
                storeId = it.id.toString(),
                storeName = it.name
            )
            Json.encodeToString(storeSelectorContext)
        }
}
