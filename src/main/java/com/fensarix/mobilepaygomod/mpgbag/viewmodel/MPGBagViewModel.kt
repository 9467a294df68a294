/*
 * Runs the bag screen of a pay-in-app shopping flow. Item, quantity and carrier-bag changes go to
 * the basket service through BasketFacade, each response is merged into the locally held
 * transaction through MPGTransactionDataHandler, and totals and flags are then pushed to the bag
 * view. Payment is a chain: payBalance refreshes totals, completePurchase sends the charge, and a
 * "requires_action" answer hands a client secret to the Stripe library. Any other successful
 * answer writes a per-customer JSON history record and opens the confirmation screen. Fields such
 * as itemToModify, modifyItemPosition and oldQuantityString carry context from a request to its
 * callbacks, so a second request sent before the first answers overwrites them.
 */
package com.fensarix.mobilepaygomod.mpgbag.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.Reflection
import com.fensarix.app.coreutils.StringFormatterUtility
import com.fensarix.app.coreutils.appProcesses.AppProcesses
import com.fensarix.app.coreutils.logger.HttpResponseLogger
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.user.UserFacade
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.dagger.NoAuth
import com.fensarix.mobilepaygomod.mpgbag.MPGBagContract
import com.fensarix.mobilepaygomod.mpgbag.domain.BagUiStateUseCase
import com.fensarix.mobilepaygomod.mpgbag.domain.TransferToTillUseCase
import com.fensarix.mobilepaygomod.mpgbag.model.BagUiState
import com.fensarix.mobilepaygomod.mpgbag.model.MPGBagNavigation
import com.fensarix.mobilepaygomod.mpgpaymentconfirmation.view.MPGPaymentConfirmationActivity
import com.fensarix.mobilepaygomod.utils.MPGTransactionDataHandler
import com.fensarix.mobilepaygomod.utils.model.TransactionHistory
import com.fensarix.mobilepaygomod.utils.repository.CurrentStoreInfoRepository
import com.fensarix.mobilepaygomod.utils.repository.SessionRepository
import com.fensarix.posbasketapimanager.api.ApiBasketInfo
import com.fensarix.posbasketapimanager.api.ApiBasketResponse
import com.fensarix.posbasketapimanager.api.ApiCheckoutItem
import com.fensarix.posbasketapimanager.api.ApiErrorResponse
import com.fensarix.posbasketapimanager.api.ApiItem
import com.fensarix.posbasketapimanager.api.ApiPaymentConfirmationResponse
import com.fensarix.posbasketapimanager.api.ApiQueryCharge
import com.fensarix.posbasketapimanager.api.ApiTransaction
import com.fensarix.posbasketapimanager.facade.BasketFacade
import com.fensarix.posbasketapimanager.facade.BasketFacade.Consumer
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.PaymentIntent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.io.Serializable
import java.net.HttpURLConnection
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * View model for the MPG Bag screen.
 */
@Suppress("DEPRECATION")
class MPGBagViewModel @Inject constructor(
    private val basketFacade: BasketFacade,
    private val currentStoreInfoRepository: CurrentStoreInfoRepository,
    private val bagUiStateUseCase: BagUiStateUseCase,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val transferToTillUseCase: TransferToTillUseCase,
    private val sessionRepository: SessionRepository,
    @NoAuth private val retrofit: Retrofit,
    private val configModel: ConfigModel,
    private val userFacade: UserFacade,
    private val logger: Logger,
    activity: Activity
) : ViewModel() {

    /**
     * The activity must implement MPGBagContract.BagView, or this cast throws while the view model
     * is built. Every later screen update goes through view?., so once onDestroy clears the field,
     * late callbacks change nothing on screen.
     */
    private var view: MPGBagContract.BagView? = activity as MPGBagContract.BagView

    private val mutableNavigation = MutableLiveData<MPGBagNavigation>()

    /**
     * Observers get only the read-only LiveData type, so only this class can post navigation
     * events.
     */
    val navigation: LiveData<MPGBagNavigation> = mutableNavigation

    /**
     * Filled in asynchronously by init as "first last" from the login manager. It stays empty if
     * that call fails or has not finished yet, and it is copied into the purchase history record.
     */
    private var customerName = ""
    /**
     * Charge id returned with a "requires_action" answer. completePurchase sends it back as
     * paymentId so the server continues the same charge; clearChargeId drops it.
     */
    private var stripeChargeId: String? = null
    /**
     * Amount in pence computed by the last completePurchase. For example, a due amount of "12.34"
     * becomes 1234 and is stored as 1234.0 in the history record.
     */
    private var finalAmountToBeCharged: Int = 0
    /**
     * Filled lazily by getDataHandler; read it through that method rather than directly.
     */
    private var dataHandler: MPGTransactionDataHandler? = null
    /**
     * Item of the last modify or carrier-bag add request. It is reused by revertQuantityUpdate and
     * handleAddCarrierBagSuccess after the asynchronous answer.
     */
    private var itemToModify: ApiItem? = null
    /**
     * Row position and earlier quantity of the item being modified. They are set inside the
     * response callbacks, then read by the price-limit, error and revert paths to restore that
     * row.
     */
    private var modifyItemPosition: Int = 0
    private var oldQuantityString: String = "0"
    /**
     * Carrier bag count before the last change. It is handed to onPriceLimitExceed so the view can
     * put the old count back.
     */
    private var oldQuantityInt: Int = 0
    /**
     * Set by endTransaction and read in its asynchronous success callback to choose between
     * closing the whole flow and finishing this screen. It is reset after a close.
     */
    private var closeMpgAfterEndTransaction: Boolean = false

    /**
     * Cached handle to the "mpgsharedprefs" file, opened on the first getPrefs call.
     */
    private var prefs: SharedPreferences? = null

    /**
     * Purchase history as last written to disk. It is replaced by the file's list plus the new
     * record when the file exists; otherwise it grows in memory.
     */
    private var transactionHistoryList: MutableList<TransactionHistory> = mutableListOf()

    init {
        // The name fetch and the session timer refresh only run while the app is in the
        // foreground. The bag UI state below is initialised in both cases.
        if (AppProcesses.isAppOnForeground(activity)) {

            // await suspends on the Rx source inside viewModelScope, so the work is cancelled when
            // the view model is cleared.
            viewModelScope.launch {
                customerName = try {
                    val result = userFacade.usernameFromLoginManager.await()
                    "${result.firstName} ${result.lastName}"
                } catch (throwable: Throwable) {
                    // Any failure is logged and leaves an empty name rather than stopping the
                    // screen.
                    HttpResponseLogger.logHttpResponse(throwable, logger, Reflection.dumpTrace())
                    ""
                }
            }
            userFacade.updateSessionTimer()
        }

        // Runs as soon as the name fetch has been launched, without waiting for it to finish.
        initBagUiState(activity)
    }

    /**
     * sourceId and stripe are stored by payBalance and read later by completePurchase and
     * confirmPaymentIntent.
     */
    private var sourceId: String? = null
    private var stripe: Stripe? = null

    /**
     * Each pause saves the current items through the data handler.
     */
    fun onPaused(context: Context) {
        saveItemsToLocalStorage(context)
    }

    private fun saveItemsToLocalStorage(context: Context) {
        getDataHandler(context).saveItemsToLocalStorage(context)
    }

    /**
     * Creates the data handler once per view model from MPGTransactionDataHandler.getInstance and
     * reuses it afterwards.
     */
    private fun getDataHandler(context: Context): MPGTransactionDataHandler {
        if (dataHandler == null) {
            dataHandler = MPGTransactionDataHandler.getInstance(context)
        }
        return dataHandler!!
    }

    /**
     * Drops the activity reference so that pending basket and payment callbacks no longer touch a
     * destroyed screen.
     */
    fun onDestroy() {
        view = null
    }

    /**
     * The breakdown is shown when either a promotion or a staff discount applies. When only a
     * promotion applies, the staff discount row inside it is hidden.
     */
    fun updatePromotionBreakdown(context: Context) {
        if (isPromotionApplied(context) || isStaffDiscountApplied(context)) {
            view?.inflatePromotionBreakdown(getDataHandler(context).getTransaction())
            if (!isStaffDiscountApplied(context)) {
                view?.hideStaffDiscountInPromotionBreakdown()
            }
        } else {
            view?.hidePromotionRecyclerView()
        }
    }

    /**
     * Items are sorted before calculateTotal and setProducts, so the list and totals reflect the
     * sorted transaction. Any exception is logged instead of thrown, and the return value is 0 in
     * every case.
     */
    fun updateBagView(context: Context): Int {
        try {
            getDataHandler(context).sortItemsInTransaction()
            calculateTotal(context)
            view?.setProducts(getDataHandler(context).getTransaction().items ?: listOf())
            view?.updateBagSpinner(getDataHandler(context).getCarrierBagCount())
            if (isPromotionApplied(context) || isStaffDiscountApplied(context)) {
                view?.enablePromotionBreakdownIcon()
            } else {
                view?.disablePromotionBreakdownIcon()
            }
        } catch (e: Exception) {
            logger.error(TAG, "Error updating bag view.", e)
        }
        return 0
    }

    /**
     * A store pay limit of -1 means the store sets none, so getPriceLimit falls back to the config
     * value.
     */
    fun isApiPayLimitExists(): Boolean {
        return currentStoreInfoRepository.getCurrentStoreInfo().payLimit != -1
    }

    /**
     * The server is asked to cancel only when a session is active and the facade reports an
     * ongoing transaction. Otherwise local data is cleared at once. closeMpg chooses between
     * sending the close action and finishing just this activity.
     */
    fun clearBag(context: Context, closeMpg: Boolean) {
        if (sessionRepository.isSessionActive() && basketFacade.hasOngoingTransaction()) {
            endTransaction(context, closeMpg)
        } else {
            clearCurrentTransactionData(context)
            if (closeMpg) {
                view?.sendCloseAction()
            } else {
                view?.finishActivity()
            }
        }
    }

    /**
     * Sends an end-transaction request with reason "Cancel". The screen is left only from the
     * success or error callback, never directly here.
     */
    private fun endTransaction(context: Context, closeMPG: Boolean) {
        closeMpgAfterEndTransaction = closeMPG
        basketFacade.endTransaction(
            "Cancel",
            object : BasketFacade.Consumer<ApiBasketResponse> {
                override fun accept(endTransactionResponse: ApiBasketResponse?) {
                    onEndTransactionProcessSuccess(context)
                }
            },
            object : BasketFacade.Consumer<Throwable> {
                override fun accept(endTransactionError: Throwable) {
                    onEndTransactionProcessError(context, endTransactionError)
                }
            }
        )
    }

    /**
     * Local data is cleared only after the server confirms the end, and the close flag is reset so
     * a later finish is not turned into a close.
     */
    private fun onEndTransactionProcessSuccess(context: Context) {
        clearCurrentTransactionData(context)
        if (closeMpgAfterEndTransaction) {
            view?.sendCloseAction()
            closeMpgAfterEndTransaction = false
        } else {
            view?.finishActivity()
        }
    }

    /**
     * An internal server error (500) sends the user to the holding screen and keeps the local
     * transaction. Any other HTTP code clears the local data and finishes the screen.
     */
    private fun onEndTransactionProcessError(
            context: Context,
            throwable: Throwable
    ) {
        try {
            if ((throwable as HttpException).code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                view?.navigateToHoldingScreen()
            } else {
                clearCurrentTransactionData(context)
                view?.finishActivity()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Clears both the facade header and the handler's transactions, so the next bag starts from an
     * empty state on both sides.
     */
    private fun clearCurrentTransactionData(context: Context) {
        basketFacade.clearHeader()
        getDataHandler(context).clearTransactions()
    }

    fun isStaffDiscountApplied(context: Context): Boolean {
        return getDataHandler(context).isStaffDiscountApplied(context)
    }

    /**
     * Passes the step flag into the shared UI state that getBagUiState exposes.
     */
    fun isInPaymentConfirmation(isInPaymentConfirmation: Boolean) {
        bagUiStateUseCase.setInPaymentConfirmationStep(isInPaymentConfirmation)
    }

    fun isProcessingPayment(isProcessingPayment: Boolean) {
        bagUiStateUseCase.setProcessingPayment(isProcessingPayment)
    }

    /**
     * Uses the configured maximum when present, otherwise 15.
     */
    fun getMaxCarrierBagQuantityLimit(): Int {
        return configModel.mobilePayGoMessages?.maxCarrierBagQuantity ?: MAX_CARRIER_BAG_QUANTITY_LIMIT
    }

    /**
     * Totals are refreshed on the server first. Both the success and the failure of that step
     * continue to completePurchase or to the shared purchase error handler, and sourceId is stored
     * beforehand because completePurchase reads it.
     */
    fun payBalance(context: Context, sourceId: String, stripe: Stripe) {
        this.sourceId = sourceId
        basketFacade.getTotalTransactions(
            object : BasketFacade.Consumer<ApiBasketResponse> {
                override fun accept(total: ApiBasketResponse?) {
                    completePurchase(context)
                }
            },
            object : BasketFacade.Consumer<Throwable> {
                override fun accept(error: Throwable) {
                    handleCompletePurchaseError(context, error)
                }
            }
        )
        this.stripe = stripe
    }

    /**
     * Builds the charge request from facade identity fields, local totals and items, then sends
     * it. discountAmount is 0 and the referrer discount is off in every request; only the staff
     * discount flag can be switched on.
     */
    private fun completePurchase(context: Context) {
        val queryCharge = ApiQueryCharge()
        queryCharge.apiVersion = "2018-02-28"
        queryCharge.loyaltyToken = basketFacade.loyaltyToken
        queryCharge.wcsExternalCustomerId = basketFacade.wcsExternalCustomerId
        queryCharge.paymentSource = sourceId
        // Only present when a previous attempt answered "requires_action", so the server continues
        // that charge instead of starting a new one.
        if (stripeChargeId != null) queryCharge.paymentId = stripeChargeId
        // The due amount string is converted to pence. For example, "7.5" becomes 750, and an
        // unparsable string becomes 0.
        finalAmountToBeCharged = toPence(getDataHandler(context).getTransaction().total.dueAmount)
        queryCharge.discountAmount = 0
        queryCharge.setIsStaffDiscount(false)
        queryCharge.setReferrerDiscount(false)
        if (isStaffDiscountApplied(context)) {
            queryCharge.setIsStaffDiscount(true)
        }
        queryCharge.chargeAmount = finalAmountToBeCharged
        // Copies the current basket header so the charge refers to the same basket the items were
        // added to.
        val apiBasketInfo = ApiBasketInfo().apply {
            messageId = basketFacade.header.messageId
            origin = basketFacade.header.origin
            requestor = basketFacade.header.requestor
            siteCode = basketFacade.header.siteCode
            workstationId = basketFacade.header.workstationId
        }
        queryCharge.basketInfo = apiBasketInfo

        // Each local item becomes a checkout item. A missing name becomes "", a missing price is
        // parsed from "0" to 0.0, and a quantity string that is not an integer makes toInt throw.
        queryCharge.items = getDataHandler(context).getTransactionItems().map {
            ApiCheckoutItem().apply {
                itemId = it.itemId
                name = it.productInfo?.name ?: ""
                quantity = it.quantity.toInt()
                price = StringFormatterUtility.parseDoubleSafely(it.priceInfo?.overallPrice ?: "0", 0.0)
            }
        }
        // Loyalty card number read from the shared preferences, defaulting to "" when none is
        // stored.
        queryCharge.loyaltyCardNumber = getPrefs(context).getString("LOYALTY_CARD_NUMBER", "")
        basketFacade.completeMPGPurchase(
            queryCharge,
            object : BasketFacade.Consumer<ApiPaymentConfirmationResponse> {
                override fun accept(mpgPaymentConfirmationResponse: ApiPaymentConfirmationResponse) {
                    handleCompletePurchaseSuccess(context, mpgPaymentConfirmationResponse)
                }
            },
            object : BasketFacade.Consumer<Throwable> {
                override fun accept(error: Throwable) {
                    handleCompletePurchaseError(context, error)
                }
            }
        )
    }

    /**
     * Opens the private preferences file once and returns the cached handle on later calls.
     */
    private fun getPrefs(context: Context): SharedPreferences {
        if (prefs == null) {
            prefs = context.getSharedPreferences("mpgsharedprefs", Context.MODE_PRIVATE)
        }
        return prefs!!
    }

    private fun handleCompletePurchaseSuccess(
            context: Context,
            mpgPaymentConfirmationResponse: ApiPaymentConfirmationResponse
    ) {
        // "requires_action" is compared ignoring case. That branch starts the extra payment step
        // and remembers the charge id for the follow-up completePurchase; every other status is
        // treated as a completed payment.
        if (mpgPaymentConfirmationResponse.chargeStatus.equals("requires_action", ignoreCase = true)) {
            confirmPaymentIntent(mpgPaymentConfirmationResponse)
            stripeChargeId = mpgPaymentConfirmationResponse.chargeId
        } else {
            val currentStoreInfo = currentStoreInfoRepository.getCurrentStoreInfo()
            val storeVatNumber = currentStoreInfo.storeVatNumber
            val storeMerchantID = currentStoreInfo.storeMerchantId
            val transactions: ApiTransaction = getDataHandler(context).getTransaction()
            val siteCode = basketFacade.header.siteCode
            // A stored null site name becomes "".
            val siteName = getPrefs(context).getString("site_name", "")
                ?: ""
            val userName = customerName
            val amountCharged = finalAmountToBeCharged.toDouble()
            val receiptCode = mpgPaymentConfirmationResponse.receiptCode
            val transactionDetails = TransactionHistory(
                transactions,
                siteCode,
                siteName,
                userName,
                amountCharged,
                receiptCode,
                view?.formattedCardDetails ?: "",
                view?.cardBrand?.displayName ?: "",
                storeVatNumber,
                storeMerchantID
            )
            // History is saved before the header is cleared and before the confirmation screen
            // starts. The file name depends on wcsExternalCustomerId from the facade.
            saveItemsToShoppingHistoryStorage(context, transactionDetails)
            basketFacade.clearHeader()
            view?.stopPaymentProgressBar()

            // The whole record travels as a Serializable extra. NEW_TASK lets the start work from
            // any Context, and CLEAR_TOP removes an existing confirmation screen above it.
            Intent(context, MPGPaymentConfirmationActivity::class.java).also {
                it.putExtra("extra_transaction", transactionDetails as Serializable)
                it.putExtra("extra_instant_win", mpgPaymentConfirmationResponse.isInstantWin)
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(it)
            }

            // This bag screen closes right after the confirmation screen is launched.
            view?.finishActivity()
        }
    }

    /**
     * History lives in the app's private files directory under "<wcsExternalCustomerId>.json".
     * When the file exists, its list plus the new record replaces the in-memory list; otherwise
     * the record is appended in memory. In both cases the whole list is rewritten.
     */
    private fun saveItemsToShoppingHistoryStorage(context: Context, transactionDetails: TransactionHistory) {
        disableFirstTimeUserDiscountEligibility(context)
        val transactionHistoryFileName = "${basketFacade.wcsExternalCustomerId}.json"
        if (File(context.filesDir, transactionHistoryFileName).exists()) {
            transactionHistoryList = readTransactionHistoryFile(context, transactionHistoryFileName, transactionDetails)
            writeTransactionHistoryFile(context, transactionHistoryFileName)
        } else {
            transactionHistoryList.add(transactionDetails)
            writeTransactionHistoryFile(context, transactionHistoryFileName)
        }
    }

    /**
     * Closing errors are logged instead of thrown, so a failed close does not hide the outcome of
     * the read.
     */
    private fun closeTransactionHistoryFileReader(reader: JsonReader?) {
        reader?.apply {
            try {
                close()
            } catch (e: IOException) {
                logger.error(TAG, "Error closing transaction history reader", e)
            }
        }
    }

    /**
     * As with the reader, a close failure is only logged.
     */
    private fun closeTransactionHistoryFileWriter(writer: FileWriter?) {
        writer?.let {
            try {
                it.close()
            } catch (e: IOException) {
                logger.error(TAG, "Error closing transaction history writer", e)
            }
        }
    }

    /**
     * Reads the stored list with a lenient Gson. The new record is appended in the finally block,
     * so it is added even when reading throws an IOException; in that case the result holds only
     * the new record.
     */
    private fun readTransactionHistoryFile(
        context: Context,
        transactionHistoryFileName: String,
        transactionDetails: TransactionHistory
    ): MutableList<TransactionHistory> {
        var transactionHistoryFileReader: JsonReader? = null
        var transactionHistory: MutableList<TransactionHistory> = ArrayList()
        try {
            transactionHistoryFileReader = JsonReader(
                FileReader(File(context.filesDir.path, transactionHistoryFileName))
            )
            val gson: Gson = GsonBuilder()
                .setLenient()
                .create()
            // The TypeToken keeps the generic element type that erasure would otherwise lose, so
            // Gson builds TransactionHistory objects rather than maps.
            val type = object : TypeToken<MutableList<TransactionHistory?>?>() {}.type
            transactionHistory = gson.fromJson(transactionHistoryFileReader, type)
        } catch (e: IOException) {
            logger.error(TAG, "Error saving items to transaction history", e)
        } finally {
            closeTransactionHistoryFileReader(transactionHistoryFileReader)
            transactionHistory.add(transactionDetails)
        }
        return transactionHistory
    }

    /**
     * FileWriter is opened without append, so each call replaces the file with the full current
     * transactionHistoryList.
     */
    private fun writeTransactionHistoryFile(context: Context, transactionHistoryFileName: String) {
        var transactionHistoryFileWriter: FileWriter? = null
        try {
            transactionHistoryFileWriter = FileWriter(File(context.filesDir.path, transactionHistoryFileName))
            val gson: Gson = GsonBuilder()
                    .setLenient()
                    .create()
            val type = object : TypeToken<MutableList<TransactionHistory?>?>() {}.type
            transactionHistoryFileWriter.write(gson.toJson(transactionHistoryList, type))
            transactionHistoryFileWriter.flush()
        } catch (e: IOException) {
            logger.error(TAG, "Error saving items to transaction history", e)
        } finally {
            closeTransactionHistoryFileWriter(transactionHistoryFileWriter)
        }
    }

    /**
     * Stores false under a key equal to the customer id held in preferences, so the flag is kept
     * separately for each customer.
     */
    private fun disableFirstTimeUserDiscountEligibility(context: Context) {
        val wcsExternalCustomerId = getPrefs(context).getString("WCS_EXTERNAL_CUSTOMER_ID", "")
        // The outer apply is Kotlin's scope function on the Editor; the inner apply() is
        // Editor.apply, which commits the edit asynchronously.
        getPrefs(context).edit().apply() {
            putBoolean(wcsExternalCustomerId, false)
            apply()
        }
    }

    /**
     * Retrieves the PaymentIntent by its client secret and, on success, asks the view to process
     * it, which runs the extra step the server asked for. On error the spinner is hidden and the
     * failure is only logged.
     */
    private fun confirmPaymentIntent(response: ApiPaymentConfirmationResponse) {
        view?.showCenterProgressBar()
        stripe?.retrievePaymentIntent(
            response.payIntClientSecret,
            null,
            object : ApiResultCallback<PaymentIntent> {
                override fun onSuccess(result: PaymentIntent) {
                    view?.processPaymentIntent(response.payIntClientSecret)
                    view?.hideCenterProgressBar()
                }

                override fun onError(e: Exception) {
                    view?.hideCenterProgressBar()
                    HttpResponseLogger.logHttpResponse(e, logger, Reflection.dumpTrace())
                }
            }
        )
    }

    /**
     * The processing flag is reset first so the pay controls become usable again. Outcomes: 500
     * goes to the holding screen, 402 shows the failure dialog with true, other HTTP codes show it
     * with false, and a timeout shows its own dialog. Other throwables go to the modify-item error
     * path.
     */
    private fun handleCompletePurchaseError(context: Context, throwable: Throwable) {
        isProcessingPayment(false)
        try {
            if (throwable is HttpException) {
                when (throwable.code()) {
                    HttpURLConnection.HTTP_INTERNAL_ERROR -> view?.navigateToHoldingScreen()
                    HttpURLConnection.HTTP_PAYMENT_REQUIRED -> view?.showCompletePurchaseFailedDialog(true)
                    else -> view?.showCompletePurchaseFailedDialog(false)
                }
            } else if (throwable is TimeoutException) {
                view?.showPaymentTimeoutDialog()
            } else {
                handleModifyItemError(context, throwable)
            }
        } catch (exception: Exception) {
        }
    }

    /**
     * Rounds instead of truncating because of binary fractions. For example, 19.99 * 100 is
     * 1998.9999999999998 as a double, which rounds to 1999; a null or unparsable string gives 0.
     */
    private fun toPence(poundsAndPence: String): Int {
        return ((poundsAndPence.toDoubleOrNull() ?: 0.0) * 100).roundToInt()
    }

    fun getStoreId(): String {
        return currentStoreInfoRepository.getCurrentStoreInfo().id
    }

    fun getCountryCode(): String = countryStoreIdProvider.getSelectedCountryCode()

    /**
     * Forgets the pending charge so the next completePurchase starts a fresh charge.
     */
    fun clearChargeId() {
        stripeChargeId = null
    }

    /**
     * Returns the Job so callers can wait for or cancel the transfer. A failure is only logged and
     * is not shown to the user.
     */
    fun onPayAtTill(): Job = viewModelScope.launch {
        val result = transferToTillUseCase.addTrackingUPCToBasket()
        if (result is TransferToTillUseCase.Result.Failure) {
            HttpResponseLogger.logException(
                "Error transferring to till",
                result.exception,
                logger,
                Reflection.dumpTrace()
            )
        }
    }

    /**
     * Order matters: setTransferToTillEnabled must run before isTransactionWithinPriceLimit,
     * because that check reads isTransferToTillEnabled from the same use case.
     */
    private fun initBagUiState(context: Context) {
        bagUiStateUseCase.apply {
            setPayLimitZero(getPriceLimit() == 0.0)
            val isTransferToTillEnabledStore = currentStoreInfoRepository.getCurrentStoreInfo().isTransferToTillEnabledStore
            setTransferToTillEnabled(isTransferToTillEnabledStore)
            setBasketOverPayInAppLimit(!isTransactionWithinPriceLimit(context))
            setRestrictedItemInBag(bagContainsAgeRestrictedItems(context))
        }
    }

    /**
     * Marks the item for "update" and remembers it for a possible revert. The position and earlier
     * quantity are stored only when the answer arrives. Without an active session, only the
     * timeout dialog is shown and no request is sent.
     */
    fun onModifyClicked(context: Context, item: ApiItem, position: Int, quantity: String) {
        item.action = "update"
        val itemsToModify: MutableList<ApiItem> = ArrayList()
        itemsToModify.add(item)
        itemToModify = item
        if (sessionRepository.isSessionActive()) {
            basketFacade.modifyItem(
                itemsToModify,
                Consumer<ApiBasketResponse> { posBasketResponseModel ->
                    modifyItemPosition = position
                    oldQuantityString = quantity
                    handleModifyItemSuccess(context, posBasketResponseModel)
                },
                Consumer<Throwable> { throwable ->
                    modifyItemPosition = position
                    oldQuantityString = quantity
                    handleModifyItemError(context, throwable)
                }
            )
        } else {
            view?.showSessionTimeoutDialog()
        }
    }

    /**
     * Uses the first transaction of the response. When the new total is over the limit,
     * onPriceLimitExceed receives the stored position and old quantity so the view can offer to
     * undo the change.
     */
    private fun handleModifyItemSuccess(context: Context, posBasketResponseModel: ApiBasketResponse) {
        getDataHandler(context).mergeItemsInTransactionWithLocallyStoredItems(posBasketResponseModel.transactions[0])
        calculateTotal(context)
        recheckBagRestrictions(context)
        view?.updateProductList()
        if (isTransactionWithinPriceLimit(context)) {
            view?.hideCenterProgressBar()
            view?.hideAmountUpdatingProgressBar()
            if (isPromotionApplied(context) || isStaffDiscountApplied(context)) {
                view?.enablePromotionBreakdownIcon()
            } else {
                view?.disablePromotionBreakdownIcon()
            }
        } else {
            view?.onPriceLimitExceed(modifyItemPosition, oldQuantityString, getFormattedMaximumSpend(context), false)
        }
    }

    /**
     * With a zero limit and transfer to till enabled, there is no in-app cap at all. Otherwise a
     * missing or unparsable due amount counts as 0.0; for example, "50.00" against a limit of 45.0
     * returns false.
     */
    private fun isTransactionWithinPriceLimit(context: Context): Boolean {
        if (getPriceLimit() == 0.0 && bagUiStateUseCase.isTransferToTillEnabled) {
            return true
        }
        return getDataHandler(context).getTransaction().total?.dueAmount?.toDoubleOrNull() ?: .0 <= getPriceLimit()
    }

    fun isPromotionApplied(context: Context) = getDataHandler(context).isPromotionApplied()

    /**
     * Only applies to transfer-to-till stores. It clears the over-limit and restricted flags, and
     * resets their lay-away dialogs, once the bag no longer triggers them; it never sets either
     * flag to true.
     */
    private fun recheckBagRestrictions(context: Context) {
        if (isTransferToTillEnabledForStore()) {
            if (isTransactionWithinPriceLimit(context)) {
                bagUiStateUseCase.setBasketOverPayInAppLimit(false).also {
                    getDataHandler(context).resetLayAwayPriceLimitDialog()
                }
            }
            if (!bagContainsAgeRestrictedItems(context)) {
                getDataHandler(context).resetLayAwayAgeRestrictionDialog()
                bagUiStateUseCase.setRestrictedItemInBag(false)
            }
        }
    }

    /**
     * Null items are skipped, and an item with no restrictions counts as -1, so only an
     * ageRestriction above 0 marks the bag as restricted.
     */
    private fun bagContainsAgeRestrictedItems(context: Context): Boolean {
        for (item in getDataHandler(context).getTransaction().items.orEmpty().filterNotNull()) {
            if ((item.restrictions?.ageRestriction ?: -1) > 0) {
                return true
            }
        }
        return false
    }

    fun isTransferToTillEnabledForStore(): Boolean {
        return currentStoreInfoRepository.getCurrentStoreInfo().isTransferToTillEnabledStore
    }

    /**
     * The count excludes carrier bags and is written both to the shared UI state and to the view,
     * followed by the new due amount.
     */
    private fun calculateTotal(context: Context) {
        val totalBags = getDataHandler(context).getBagCountExcludingCarrierBags()
        setBagItemCount(totalBags)
        view?.setTotalBagCount(totalBags)
        view?.updateBalanceAmount(
            getDataHandler(context).getTransaction().total.dueAmount
        )
    }

    /**
     * 500 goes to the holding screen; any other HTTP error shows a dialog and reverts the
     * quantity. Throwables that are not HTTP errors change nothing here.
     */
    private fun handleModifyItemError(context: Context, throwable: Throwable) {
        try {
            if (throwable is HttpException) {
                if (throwable.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    view?.navigateToHoldingScreen()
                } else {
                    processErrorBody(context, modifyItemPosition, oldQuantityString, throwable)
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * The error body is decoded with the Retrofit converter registered for ApiErrorResponse. With
     * no response, or if decoding throws, the dialog shows code 0. The revert at the end runs
     * after every branch.
     */
    private fun processErrorBody(context: Context, position: Int, oldQuantity: String, throwable: Exception) {
        try {
            if (throwable is HttpException) {
                val response = throwable.response()
                if (response != null) {
                    val errorBody = response.errorBody()
                    if (errorBody != null) {
                        val errorConverter =
                            retrofit.responseBodyConverter<ApiErrorResponse>(
                                ApiErrorResponse::class.java,
                                arrayOfNulls(0)
                            )
                        showErrorDialog(position, oldQuantity, errorBody, errorConverter)
                    }
                } else {
                    view?.showModifyItemErrorDialog(0, oldQuantity, position)
                }
            } else if (throwable is TimeoutException) {
                view?.showSessionTimeoutDialog()
            }
        } catch (exception: Exception) {
            view?.showModifyItemErrorDialog(0, oldQuantity, position)
        }
        revertQuantityUpdate(context, position, oldQuantity)
    }

    /**
     * Sends the same item again with its earlier quantity. The session is not checked here, and a
     * success restores the row in the view.
     */
    fun revertQuantityUpdate(context: Context, position: Int, oldQuantity: String) {
        itemToModify?.apply {
            action = "update"
            quantity = oldQuantity
        }

        val itemsToModify = listOf(itemToModify)
        basketFacade.modifyItem(
                itemsToModify,
                Consumer<ApiBasketResponse> { posBasketResponseModel ->
                    oldQuantityString = oldQuantity
                    modifyItemPosition = position
                    handleRevertQuantitySuccess(context, posBasketResponseModel)
                },
                Consumer<Throwable> { throwable -> handleRevertQuantityError(throwable as HttpException) }
        )
    }

    /**
     * Same merge and refresh as a normal modify, plus resetQuantity so the row shows the earlier
     * value again.
     */
    private fun handleRevertQuantitySuccess(context: Context, posBasketResponseModel: ApiBasketResponse) {
        getDataHandler(context).mergeItemsInTransactionWithLocallyStoredItems(
                posBasketResponseModel.transactions[0])
        calculateTotal(context)
        recheckBagRestrictions(context)
        view?.resetQuantity(oldQuantityString, modifyItemPosition)
        view?.hideCenterProgressBar()
        view?.hideAmountUpdatingProgressBar()
        if (isPromotionApplied(context) || isStaffDiscountApplied(context)) {
            view?.enablePromotionBreakdownIcon()
        } else {
            view?.disablePromotionBreakdownIcon()
        }
        view?.updateProductList()
    }

    /**
     * Hides both spinners in every case; only a 500 leaves the screen, for the holding screen.
     */
    private fun handleRevertQuantityError(throwable: HttpException) {
        view?.hideCenterProgressBar()
        view?.hideAmountUpdatingProgressBar()
        try {
            if (throwable.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                view?.navigateToHoldingScreen()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * The dialog code is the part of the first error's code after its last "-". For example,
     * "ERR-42" gives 42, and a code without "-" is parsed whole. A non-numeric result throws
     * NumberFormatException, which processErrorBody catches and turns into code 0.
     */
    private fun showErrorDialog(position: Int, oldQuantity: String, errorBody: ResponseBody,
                                errorConverter: Converter<ResponseBody, ApiErrorResponse>) {
        try {
            val errorResponse = errorConverter.convert(errorBody)
            if (errorResponse == null) {
                logger.error(TAG, "Error showing error response")
            } else {
                view?.showModifyItemErrorDialog(
                    errorResponse.errors[0].code.substring(
                        errorResponse.errors[0].code.lastIndexOf("-") + 1
                    ).toInt(),
                    oldQuantity,
                    position
                )
            }
        } catch (e: IOException) {
            logger.error(TAG, "Error showing error response", e)
        }
    }

    /**
     * Returns "0" if the handler throws NumberFormatException while reading the count.
     */
    fun getBagQuantity(context: Context): String {
        return try {
            getDataHandler(context).getCarrierBagCount().toString()
        } catch (e: NumberFormatException) {
            "0"
        }
    }

    /**
     * Formats the current limit from getPriceLimit with the formatted_maximum_spend string
     * resource.
     */
    fun getFormattedMaximumSpend(context: Context): String {
        return context.getString(R.string.formatted_maximum_spend, getPriceLimit())
    }

    /**
     * Precedence: the store's pay limit when it is not -1, then the configured threshold, then
     * 45.0.
     */
    fun getPriceLimit(): Double {
        return if (isApiPayLimitExists()) {
            currentStoreInfoRepository.getCurrentStoreInfo().payLimit.toDouble()
        } else {
            configModel.mobilePayGoMessages?.maximumAmountThreshold ?: PRICE_LIMIT
        }
    }

    /**
     * A missing total or an unparsable due amount gives 0.0.
     */
    fun getBalanceToPay(context: Context): Double {
        return getDataHandler(context).getTransaction().total?.dueAmount?.toDoubleOrNull() ?: 0.0
    }

    /**
     * Totals are refreshed before exitTender. A failure of that first call is cast to
     * HttpException and passed to the caller's error consumer.
     */
    internal fun callExitTender(
        successConsumer: Consumer<ApiBasketResponse>,
        errorConsumer: Consumer<HttpException>
    ) {
        basketFacade.getTotalTransactions(
            object : Consumer<ApiBasketResponse> {
                override fun accept(totalTransactions: ApiBasketResponse?) {
                    basketFacade.exitTender(successConsumer, errorConsumer)
                }
            },
            object : Consumer<Throwable> {
                override fun accept(throwable: Throwable) {
                    errorConsumer.accept(throwable as HttpException?)
                }
            }
        )
    }

    /**
     * Voids the item with no session check; the position is stored only when the response arrives.
     */
    fun onRemoveItemClicked(context: Context, item: ApiItem, position: Int) {
        item.action = "void"
        basketFacade.modifyItem(
            listOf(item),
            Consumer<ApiBasketResponse> { posBasketResponseModel ->
                modifyItemPosition = position
                handleDeleteItemSuccess(context, posBasketResponseModel)
            },
            Consumer<Throwable> { throwable ->
                handleDeleteItemError(throwable as HttpException)
            }
        )
    }

    /**
     * When no items are left and none besides carrier bags remain, the screen finishes; otherwise
     * the promotion icon follows the current discounts.
     */
    private fun handleDeleteItemSuccess(context: Context, posBasketResponseModel: ApiBasketResponse) {
        getDataHandler(context).mergeItemsInTransactionWithLocallyStoredItems(
                posBasketResponseModel.transactions[0])
        calculateTotal(context)
        recheckBagRestrictions(context)
        onRemoveItemSuccess(modifyItemPosition)
        view?.hideCenterProgressBar()
        view?.hideAmountUpdatingProgressBar()
        val isBagEmpty = getDataHandler(context).getTransaction().items.isNullOrEmpty()
        if (!isBagEmpty) {
            if (isPromotionApplied(context) || isStaffDiscountApplied(context)) {
                view?.enablePromotionBreakdownIcon()
            } else {
                view?.disablePromotionBreakdownIcon()
            }
        } else {
            view?.disablePromotionBreakdownIcon()
            if (getDataHandler(context).getBagCountExcludingCarrierBags() <= 0) {
                view?.finishActivity()
            }
        }
        view?.updateProductList()
    }

    private fun onRemoveItemSuccess(position: Int) {
        view?.removeItemFromList(position)
    }

    /**
     * Hides both spinners; only a 500 leaves the screen, for the holding screen.
     */
    private fun handleDeleteItemError(throwable: HttpException) {
        view?.hideCenterProgressBar()
        view?.hideAmountUpdatingProgressBar()
        try {
            if (throwable.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                view?.navigateToHoldingScreen()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Lets the view overwrite the over-limit flag in the shared UI state directly.
     */
    fun isBagOverPayInAppLimit(isOverPayInAppLimit: Boolean) {
        bagUiStateUseCase.setBasketOverPayInAppLimit(isOverPayInAppLimit)
    }

    /**
     * Returns true only while neither lay-away dialog is marked active, and marks the price-limit
     * one active. A second call therefore returns false until recheckBagRestrictions resets it.
     */
    fun shouldShowLayAwayPriceLimitDialog(context: Context): Boolean {
        val returnVal: Boolean = !getDataHandler(context).isLayAwayPriceLimitOrAgeRestrictionDialogActive()
        getDataHandler(context).setLayAwayPriceLimitDialogActive(true)
        return returnVal
    }

    fun getTransactionItems(context: Context): List<ApiItem> {
        return getDataHandler(context).getTransactionItems() ?: listOf()
    }

    /**
     * Three cases: an existing bag with a target of 0 is voided, an existing bag with another
     * count is updated, and no bag item leads to a new one being added.
     */
    fun onModifyCarrierBagQuantity(context: Context, bagQuantity: Int) {
        val carrierBagItem: ApiItem? = getDataHandler(context).getCarrierBagFromTransaction()
        if (carrierBagItem != null) {
            if (bagQuantity == 0) {
                try {
                    onDeleteCarrierBag(context, carrierBagItem)
                } catch (e: NumberFormatException) {
                    logger.error(TAG, "Error modifying carrier bag count.", e)
                }
            } else {
                try {
                    // A stored quantity that is not an integer throws here, and the change is then
                    // dropped without sending a request.
                    val oldBagCount: Int = carrierBagItem.quantity.toInt()
                    onModifyCarrierBag(
                        context,
                        carrierBagItem,
                        bagQuantity,
                        oldBagCount
                    )
                } catch (ignored: NumberFormatException) {
                }
            }
        } else {
            onAddCarrierBag(context, createCarrierBag(bagQuantity))
        }
    }

    /**
     * Builds a new carrier bag item with fixed id "001" and entry method "Scanned"; the quantity
     * is held as a string.
     */
    private fun createCarrierBag(bagQuantity: Int): ApiItem {
        return ApiItem().apply {
            entryMethod = "Scanned"
            itemId = "001"
            quantity = bagQuantity.toString()
        }
    }

    /**
     * The item is kept in itemToModify because the success handler adds it to the local
     * transaction. Without an active session, only the timeout dialog is shown.
     */
    private fun onAddCarrierBag(context: Context, carrierBagItem: ApiItem) {
        itemToModify = carrierBagItem
        if (sessionRepository.isSessionActive()) {
            basketFacade.addItem(
                    listOf(carrierBagItem),
                    Consumer<ApiBasketResponse> { posBasketResponseModel ->
                        handleAddCarrierBagSuccess(context, posBasketResponseModel)
                    },
                    Consumer<Throwable> { throwable ->
                        handleAddCarrierBagError(throwable as HttpException)
                    }
            )
        } else {
            view?.showSessionTimeoutDialog()
        }
    }

    /**
     * The new bag is appended locally, then merged with the server transaction. Over the limit,
     * onPriceLimitExceed gets position 0, quantity "0" and true.
     */
    private fun handleAddCarrierBagSuccess(context: Context, posBasketResponseModel: ApiBasketResponse) {
        getDataHandler(context).getTransaction().items?.add(itemToModify)
        getDataHandler(context).mergeItemsInTransactionWithLocallyStoredItems(
                posBasketResponseModel.transactions[0])
        calculateTotal(context)
        if (isTransactionWithinPriceLimit(context)) {
            view?.hideCenterProgressBar()
            view?.hideAmountUpdatingProgressBar()
            if (isPromotionApplied(context) || isStaffDiscountApplied(context)) {
                view?.enablePromotionBreakdownIcon()
            } else {
                view?.disablePromotionBreakdownIcon()
            }
        } else {
            view?.onPriceLimitExceed(0, "0", getFormattedMaximumSpend(context), true)
        }
    }

    /**
     * Only a 500 does anything, sending the user to the holding screen; the spinners are left as
     * they are.
     */
    private fun handleAddCarrierBagError(throwable: HttpException) {
        try {
            if (throwable.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                view?.navigateToHoldingScreen()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Changes the item's action and quantity in place before sending. The old count is stored only
     * once the server accepts the change.
     */
    private fun onModifyCarrierBag(
            context: Context,
            carrierBagItem: ApiItem,
            modifiedBagCount: Int,
            oldBagCount: Int
    ) {
        carrierBagItem.apply {
            action = "update"
            quantity = modifiedBagCount.toString()
        }

        if (sessionRepository.isSessionActive()) {
            basketFacade.modifyItem(
                listOf(carrierBagItem),
                Consumer<ApiBasketResponse> { posBasketResponseModel ->
                    oldQuantityInt = oldBagCount
                    handleModifyCarrierBagSuccess(context, posBasketResponseModel)
                },
                Consumer<Throwable> { throwable ->
                    handleModifyCarrierBagError(throwable as HttpException)
                }
            )
        } else {
            view?.showSessionTimeoutDialog()
        }
    }

    /**
     * On exceeding the limit, the view gets the old count so the bag spinner can be set back.
     */
    private fun handleModifyCarrierBagSuccess(context: Context, posBasketResponseModel: ApiBasketResponse) {
        getDataHandler(context).mergeItemsInTransactionWithLocallyStoredItems(
                posBasketResponseModel.transactions[0])
        calculateTotal(context)
        if (isTransactionWithinPriceLimit(context)) {
            view?.hideCenterProgressBar()
            view?.hideAmountUpdatingProgressBar()
            if (isPromotionApplied(context) || isStaffDiscountApplied(context)) {
                view?.enablePromotionBreakdownIcon()
            } else {
                view?.disablePromotionBreakdownIcon()
            }
        } else {
            view?.onPriceLimitExceed(0, oldQuantityInt.toString(), getFormattedMaximumSpend(context), true)
        }
    }

    /**
     * Shared by the modify and delete carrier-bag paths: both spinners are hidden, and a 500 leads
     * to the holding screen.
     */
    private fun handleModifyCarrierBagError(throwable: HttpException) {
        view?.hideCenterProgressBar()
        view?.hideAmountUpdatingProgressBar()
        try {
            if (throwable.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                view?.navigateToHoldingScreen()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Voids the bag item with no session check.
     */
    private fun onDeleteCarrierBag(context: Context, carrierBagItem: ApiItem) {
        carrierBagItem.action = "void"

        basketFacade.modifyItem(
            listOf(carrierBagItem),
            Consumer<ApiBasketResponse> { deleteTransactionResponse ->
                handleDeleteCarrierBagTransactionResult(context, deleteTransactionResponse)
            },
            Consumer<Throwable> { throwable ->
                handleModifyCarrierBagError(throwable as HttpException)
            }
        )
    }

    /**
     * After the bag is removed, the screen finishes if no items other than carrier bags remain.
     */
    private fun handleDeleteCarrierBagTransactionResult(
            context: Context,
            deleteTransactionResponse: ApiBasketResponse
    ) {
        getDataHandler(context).mergeItemsInTransactionWithLocallyStoredItems(
                deleteTransactionResponse.transactions[0])
        calculateTotal(context)
        view?.hideCenterProgressBar()
        view?.hideAmountUpdatingProgressBar()
        if (isPromotionApplied(context) || isStaffDiscountApplied(context)) {
            view?.enablePromotionBreakdownIcon()
        } else {
            view?.disablePromotionBreakdownIcon()
        }
        if (getDataHandler(context).getBagCountExcludingCarrierBags() <= 0) {
            view?.finishActivity()
        }
    }

    /**
     * Forwards the flag to the shared UI state.
     */
    fun isPaymentMethodAvailable(isPaymentMethodAvailable: Boolean) {
        bagUiStateUseCase.setPaymentMethodAvailable(isPaymentMethodAvailable)
    }

    /**
     * Forwards the value to the shared UI state; calculateTotal does not call this and only
     * updates the view's balance.
     */
    fun setBalanceToPay(balanceToPay: Double) {
        bagUiStateUseCase.setBalanceToPay(balanceToPay)
    }

    fun setBagItemCount(itemCount: Int) {
        bagUiStateUseCase.setItemCount(itemCount)
    }

    /**
     * Each call wraps the use case's state in a new LiveData, so callers should observe a single
     * returned instance.
     */
    fun getBagUiState(): LiveData<BagUiState> = bagUiStateUseCase.state.asLiveData()

    companion object {

        @Suppress("PrivatePropertyName")
        private val TAG = MPGBagViewModel::class.java.simpleName
        // Fallbacks used when the config holds no carrier bag maximum or amount threshold.
        private const val MAX_CARRIER_BAG_QUANTITY_LIMIT = 15
        private const val PRICE_LIMIT = 45.0
    }
}
