/*
 * Assembles the receipt details for a completed purchase from three sources. The basket supplies
 * products, promotions, times, totals and the deposit, all formatted through the currency
 * formatter. The payment confirmation supplies the instant-win flag, the receipt code and the
 * transaction id, and the current store supplies its identifiers. The customer's name for the
 * heading is fetched separately, and the finished model is returned as a success. invoke must run
 * in a coroutine because that name fetch suspends on an Rx call.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.domain

import com.fensarix.app.coreutils.Reflection
import com.fensarix.app.coreutils.logger.HttpResponseLogger
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.user.repository.CustomerDetailsRepository
import com.fensarix.scanandshop.current.features.base.domain.networkapi.UseCaseResult
import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter
import com.fensarix.scanandshop.current.features.shopping.main.model.PaymentMethod
import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptDetailsModel
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.model.basket.PaymentConfirmation
import com.fensarix.scanandshop.current.repository.data.currentstoreinfo.CurrentStoreInfoRepository
import com.fensarix.scanandshop.current.utils.getDeposit
import com.fensarix.scanandshop.current.utils.getDueAmount
import com.fensarix.scanandshop.current.utils.getProducts
import com.fensarix.scanandshop.current.utils.getPromotionHeader
import com.fensarix.scanandshop.current.utils.getPromotions
import com.fensarix.scanandshop.current.utils.getTimeAndTotal
import com.fensarix.scanandshop.current.utils.getTransactionId
import com.fensarix.scanandshop.current.utils.getTransactionTime
import com.fensarix.scanandshop.current.utils.getVatNumber

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

/**
 * These two values are passed as the arguments of getTransactionId on the payment confirmation,
 * and that extension decides how they are applied.
 */
private const val TRANS_ID_START_INDEX_IN_RECEIPT_CODE = 7
private const val TRANS_ID_END_INDEX_RECEIPT_CODE = 1

class GetTransactionHistoryUseCase @Inject constructor(
    private val currencyFormatter: CurrencyFormatter,
    private val currentStoreInfoRepository: CurrentStoreInfoRepository,
    private val customerDetailsRepository: CustomerDetailsRepository,
    private val logger: Logger
) {

    suspend operator fun invoke(
        basket: Basket,
        orderDetails: PaymentConfirmation,
        paymentMethod: PaymentMethod,
    ): UseCaseResult<ReceiptDetailsModel> {
        // This is read once, synchronously, so the store id, name, merchant id and VAT number
        // below all come from the same snapshot.
        val currentStoreInfo = currentStoreInfoRepository.getCurrentStoreInfo()

        val products = basket.getProducts(currencyFormatter)
        val promotions = basket.getPromotions(currencyFormatter)
        val promotionHeader = basket.getPromotionHeader(currencyFormatter)

        val date = basket.getTransactionTime()
        // The order's instant-win flag is passed to this helper, to the due-amount helper and to
        // the deposit helper, each alongside the formatter.
        val timeAndTotal = basket.getTimeAndTotal(
            instantWin = orderDetails.instantWin,
            currencyFormatter = currencyFormatter
        )
        // Every path returns a success and no failure result is produced here. A failed name
        // lookup only leaves the heading empty.
        return UseCaseResult.SuccessResult(
            value = ReceiptDetailsModel(
                transactionTime = date,
                products = products,
                promotionHeader = promotionHeader,
                promotions = promotions,
                balance = basket.getDueAmount(
                    instantWin = orderDetails.instantWin,
                    currencyFormatter = currencyFormatter
                ),
                paymentMethod = paymentMethod,
                transactionId = orderDetails.getTransactionId(
                    TRANS_ID_START_INDEX_IN_RECEIPT_CODE,
                    TRANS_ID_END_INDEX_RECEIPT_CODE,
                ),
                storeId = currentStoreInfo.id,
                storeName = currentStoreInfo.storeName,
                merchantId = currentStoreInfo.merchantId,
                vatNumber = currentStoreInfo.getVatNumber(),
                transactionAmountAndDateTime = timeAndTotal,
                barcode = orderDetails.receiptCode,
                isInstantWin = orderDetails.instantWin,
                barcodeLPFlow = orderDetails.barcodeLPFlow,
                headingMessage = getHeaderMessage(),
                totalDeposit = basket.getDeposit(
                    currencyFormatter = currencyFormatter,
                    instantWin = orderDetails.instantWin
                )
            )
        )
    }

    /**
     * Returns the customer's first and last name joined by a space. If the details request or
     * building the string fails, it returns an empty string instead. Errors are logged with a
     * stack dump rather than thrown.
     */
    private suspend fun getHeaderMessage(): String {
        runCatching {
            // await turns the Rx call into a suspension, so this is where the coroutine may pause.
            customerDetailsRepository.getCustomerDetails().await()
        }.onSuccess { customerDetails ->
                return kotlin.runCatching {
                    "${customerDetails.firstName} ${customerDetails.lastName}"
                }.getOrElse {
                    HttpResponseLogger.logHttpResponse(it, logger, Reflection.dumpTrace())
                    ""
                }
        }.onFailure {
            HttpResponseLogger.logHttpResponse(it, logger, Reflection.dumpTrace())
            return ""
        }
        return ""
    }
}
