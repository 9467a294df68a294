/*
 * Sends a voided-transaction analytics event, but only when both the general and the
 * loss-prevention flags are on. It reads the basket without refreshing it. It starts from the
 * shared attribute map for this custom event and adds the screen, the void type, the basket id
 * from the local transaction info, and per-item fields joined with commas. It then hands the map
 * to the tracking helper.
 */
package com.fensarix.scanandshop.current.common.analytics

import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled
import com.fensarix.app.tracking.AnalyticsEventHelper
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.BASKET_ID
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.CURRENT_SCREEN_NAME
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.PRODUCT_ID
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.PRODUCT_NAME
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.PRODUCT_QUANTITY
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.PRODUCT_UNIT_PRICE
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.VOIDED_TRANSACTION_TYPE
import com.fensarix.app.tracking.AnalyticsEventHelper.CustomEvent
import com.fensarix.scanandshop.current.features.base.domain.basket.GetBasketUseCase
import com.fensarix.scanandshop.current.features.shopping.basket.extension.BasketExtensions
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource
import javax.inject.Inject

/**
 * Captures an analytics event indicating whether a voided transaction was initiated by the user
 * or by the system. If no basket can be retrieved, an event will not be captured.
 */
class CaptureVoidedTransactionEventUseCase @Inject constructor(
    private val getMParticleAttributes: GetMParticleAttributes,
    private val analyticsEventHelper: AnalyticsEventHelper,
    private val isMParticleEnabled: FlagIsMParticleEnabled,
    private val isLossPreventionMParticleEnabled: FlagIsLossPreventionMParticleEnabled,
    private val basketLocalDataSource: BasketLocalDataSource,
    private val getBasketUseCase: GetBasketUseCase,
) {

    suspend operator fun invoke(
        screenName: String,
        voidedTransactionType: VoidedTransactionType,
    ) {
        // If either flag is off, it returns before any basket lookup, so a disabled feature costs
        // no I/O.
        if (!isMParticleEnabled() || !isLossPreventionMParticleEnabled()) return

        // Only onSuccess is handled, so a failed basket lookup ends the call silently.
        getBasketUseCase(
            refresh = false
        ).onSuccess { basket ->
            captureEvent(
                screenName = screenName,
                voidedTransactionType = voidedTransactionType,
                basket = basket
            )
        }
    }

    private fun captureEvent(
        screenName: String,
        voidedTransactionType: VoidedTransactionType,
        basket: Basket,
    ) {
        val attributes = getMParticleAttributes(CustomEvent.SPG_VOIDED_TRANSACTION)

        // This brings the BasketExtensions list helpers into scope for the item attributes below.
        with(BasketExtensions) {
            attributes[CURRENT_SCREEN_NAME] = screenName
            attributes[VOIDED_TRANSACTION_TYPE] = voidedTransactionType.value
            // The basket id comes from the local data source's transaction info, not from the
            // fetched basket.
            attributes[BASKET_ID] = basketLocalDataSource.getBasketTransactionInfo().requestor
            // All four item attributes come from the same basket.items list. This keeps ids,
            // names, quantities and prices in the same order.
            attributes[PRODUCT_ID] = basket.items.getCommaSeparatedItemIDs()
            attributes[PRODUCT_NAME] = basket.items.getCommaSeparatedItemNames()
            attributes[PRODUCT_QUANTITY] = basket.items.getCommaSeparatedItemQuantities()
            attributes[PRODUCT_UNIT_PRICE] = basket.items.getCommaSeparatedItemUnitPrices()
        }

        // The event passed here matches the one used to build the base attributes.
        analyticsEventHelper.trackEventWithAttributes(
            event = CustomEvent.SPG_VOIDED_TRANSACTION,
            customAttributes = attributes
        )
    }

    /**
     * Each entry's value is the string stored under VOIDED_TRANSACTION_TYPE.
     */
    enum class VoidedTransactionType(val value: String) {

        USER(value = USER_VALUE),
        SYSTEM(value = SYSTEM_VALUE),

    }

    companion object {
        private const val USER_VALUE = "user"
        private const val SYSTEM_VALUE = "system"
    }
}
