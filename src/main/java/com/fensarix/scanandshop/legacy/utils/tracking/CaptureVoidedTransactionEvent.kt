/*
 * Sends a voided-transaction analytics event that carries the current screen, who voided it, the
 * basket requestor and per-product details of the current transaction. It starts from the shared
 * attribute map that GetMParticleAttributes builds for the custom event, adds its own entries,
 * then hands the map to AnalyticsEventHelper. Nothing is read or sent unless both feature flags
 * return true, so the basket and the transaction repository are not touched when tracking is off.
 */
package com.fensarix.scanandshop.legacy.utils.tracking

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
import com.fensarix.app.tracking.AnalyticsEventHelper.CustomEvent.SPG_VOIDED_TRANSACTION
import com.fensarix.posbasketapimanager.facade.BasketFacade
import com.fensarix.scanandshop.legacy.utils.transaction.domain.TransactionHelper.getCommaSeparatedProductIDs
import com.fensarix.scanandshop.legacy.utils.transaction.domain.TransactionHelper.getCommaSeparatedProductNames
import com.fensarix.scanandshop.legacy.utils.transaction.domain.TransactionHelper.getCommaSeparatedProductQuantities
import com.fensarix.scanandshop.legacy.utils.transaction.domain.TransactionHelper.getCommaSeparatedProductUnitPrices
import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider
import javax.inject.Inject

class CaptureVoidedTransactionEvent @Inject constructor(
    private val isMParticleEnabled: FlagIsMParticleEnabled,
    private val basketFacade: BasketFacade,
    private val getTransactionDataRepository: TransactionDataRepositoryProvider,
    private val getMParticleAttributes: GetMParticleAttributes,
    private val customEventHelper: AnalyticsEventHelper,
    private val isLossPreventionMParticleEnabled: FlagIsLossPreventionMParticleEnabled,
) {
    companion object {
        private const val SYSTEM_VALUE = "system"
        private const val USER_VALUE = "user"
    }

    /**
     * This capture allows tracking of voided transactions.
     * It is only sent when both mParticle and loss prevention mParticle tracking are enabled.
     */
    operator fun invoke(
        screenName: String,
        voidedTransactionType: VoidedTransactionType,
    ) {
        if (isMParticleEnabled() && isLossPreventionMParticleEnabled()) {
            // The returned map already holds the event's base attributes plus the store and
            // customer IDs; any key put below that is already there replaces the earlier value but
            // keeps its position in the map.
            val attributes = getMParticleAttributes(
                customEvent = SPG_VOIDED_TRANSACTION,
            ).apply {
                put(CURRENT_SCREEN_NAME, screenName)
                put(VOIDED_TRANSACTION_TYPE, voidedTransactionType.value)
                put(BASKET_ID, basketFacade.header.requestor)
                // The transaction provider is called again for each product attribute, and a null
                // item list is read as an empty list before the comma-separated helper is applied,
                // so a transaction without items does not fail here.
                put(
                    PRODUCT_ID,
                    getTransactionDataRepository().transaction.items.orEmpty().getCommaSeparatedProductIDs(),
                )
                put(
                    PRODUCT_NAME,
                    getTransactionDataRepository().transaction.items.orEmpty().getCommaSeparatedProductNames(),
                )
                put(
                    PRODUCT_QUANTITY,
                    getTransactionDataRepository().transaction.items.orEmpty().getCommaSeparatedProductQuantities(),
                )
                put(
                    PRODUCT_UNIT_PRICE,
                    getTransactionDataRepository().transaction.items.orEmpty().getCommaSeparatedProductUnitPrices(),
                )
            }
            // The same event constant picks the base attributes above and names the tracked event
            // here, so the two stay consistent.
            customEventHelper.trackEventWithAttributes(
                event = SPG_VOIDED_TRANSACTION,
                customAttributes = attributes,
            )
        }
    }

    /**
     * The value string, not the enum name, is what goes into the void-type attribute: USER is sent
     * as "user" and SYSTEM as "system".
     */
    enum class VoidedTransactionType(val value: String) {
        USER(USER_VALUE),
        SYSTEM(SYSTEM_VALUE),
    }
}
