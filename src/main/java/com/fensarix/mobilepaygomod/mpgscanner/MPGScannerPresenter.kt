/*
 * Drives the scan-and-shop screen by turning scanned barcodes into basket requests and reflecting
 * the basket back to the view. Scans are parsed into one of two queues: multi-code weigh-scale
 * barcodes go to a market-place list that is sent as one batch, and every other barcode joins a
 * queue handled one head item at a time. Each add, quantity change or void goes through the basket
 * facade, and most success paths then re-read the basket totals before merging them into the
 * transaction data handler and updating the view. The isRetry and isCancel flags choose what the
 * totals refresh does next. Separate state tracks requests whose reply was not seen, the
 * customer's pay-at-till choice and the price-limit and age-restriction dialogs.
 */
package com.fensarix.mobilepaygomod.mpgscanner

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.Reflection
import com.fensarix.app.coreutils.StringFormatterUtility
import com.fensarix.app.coreutils.logger.HttpResponseLogger
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.userAgent.UserAgentProvider
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.mpgbag.domain.TransferToTillRepository
import com.fensarix.mobilepaygomod.mpgscanner.domain.BeginTransactionUseCase
import com.fensarix.mobilepaygomod.mpgscanner.domain.CheckProductRestrictionsUseCase
import com.fensarix.mobilepaygomod.mpgscanner.domain.GetLookupErrorUseCase
import com.fensarix.mobilepaygomod.mpgscanner.domain.HasWifiSuggestionBeenShownUseCase
import com.fensarix.mobilepaygomod.mpgscanner.domain.IsNetworkConnectionCellularUseCase
import com.fensarix.mobilepaygomod.mpgscanner.domain.ParseUpcUseCase
import com.fensarix.mobilepaygomod.mpgscanner.model.UpcType
import com.fensarix.mobilepaygomod.utils.MPGTransactionDataHandler
import com.fensarix.mobilepaygomod.utils.domain.TrackCtaActionUseCase
import com.fensarix.mobilepaygomod.utils.repository.CurrentStoreInfoRepository
import com.fensarix.mobilepaygomod.utils.repository.SessionRepository
import com.fensarix.mobilepaygomod.utils.tracking.MPGNewRelicHelper
import com.fensarix.posbasketapimanager.api.ApiBasketResponse
import com.fensarix.posbasketapimanager.api.ApiError
import com.fensarix.posbasketapimanager.api.ApiErrorResponse
import com.fensarix.posbasketapimanager.api.ApiItem
import com.fensarix.posbasketapimanager.api.ApiTransaction
import com.fensarix.posbasketapimanager.facade.BasketFacade
import com.fensarix.posbasketapimanager.facade.BasketFacade.Consumer
import com.fensarix.posbasketapimanager.util.RetrofitBuilder
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.ConnectionPool
import retrofit2.HttpException

/**
 * Presenter and coroutine scope for the scanner view; the view is taken from the activity by a
 * safe cast, so it is null when the activity does not implement the view contract, and every view
 * call then does nothing.
 */
class MPGScannerPresenter @Inject constructor(
    activity: Activity,
    private val context: Context,
    private val configModel: ConfigModel,
    private val connectionPool: ConnectionPool,
    private val userAgentProvider: UserAgentProvider,
    private val logger: Logger,
    @JvmField val basketFacade: BasketFacade,
    private val currentStoreInfoRepository: CurrentStoreInfoRepository,
    private val transferToTillRepository: TransferToTillRepository,
    private val sessionRepository: SessionRepository,
    private val parseUpcUseCase: ParseUpcUseCase,
    private val beginTransactionUseCase: BeginTransactionUseCase,
    @JvmField val checkProductRestrictionsUseCase: CheckProductRestrictionsUseCase,
    private val gson: Gson,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val hasWifiSuggestionBeenShownUseCase: HasWifiSuggestionBeenShownUseCase,
    private val isNetworkConnectionCellularUseCase: IsNetworkConnectionCellularUseCase,
    private val getLookupErrorUseCase: GetLookupErrorUseCase,
    private val mpgNewRelicHelper: MPGNewRelicHelper,
    private val trackCtaActionUseCase: TrackCtaActionUseCase
) : MPGScannerContract.MPGScannerPresenter, CoroutineScope {

    /**
     * Parent job; destroy cancels it, which also cancels every coroutine launched from this scope.
     */
    private val job: CompletableJob = Job()
    /**
     * SupervisorJob(job) is a child of job, so cancelling job still stops everything, while one
     * failed child does not cancel its siblings; Main.immediate runs launched work on the main
     * thread without re-dispatch when already there.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob(job) + Dispatchers.Main.immediate

    /**
     * Holds the local copy of the transaction, the recent and previous item and the lay-away
     * dialog flags that the presenter reads and updates throughout.
     */
    @JvmField
    val transactionDataHandler = MPGTransactionDataHandler.getInstance(context)

    /**
     * Set by customerOptedToPayAtTill and consumed once by checkIfCustomerHasOptedToPayAtTill,
     * which resets it before replaying the scans.
     */
    private var hasCustomerOptedToPayAtTill = false
    /**
     * Barcode and entry-method pairs, recorded before the session check so they can be replayed
     * after a pay-at-till choice; cleared once an add, modify or delete completes.
     */
    private val productsToAdd: MutableList<Pair<String, String>> = mutableListOf()

    /**
     * Set in deleteItemProcessSuccess and read by the add and delete handlers to decide which
     * queue the finished request came from.
     */
    @JvmField
    var isMarketPlaceItem = false
    /**
     * Pending non-market-place items; element 0 is the item being sent, and it stays at the head
     * until processNextItem, a cancel or a revert removes it.
     */
    private val nonMarketPlaceItemsEntered: MutableList<ApiItem> = mutableListOf()
    /**
     * All codes from one multi-code weigh-scale barcode; the whole list is sent in one add request
     * and cleared as a unit.
     */
    private val marketPlaceItemsEntered: MutableList<ApiItem> = mutableListOf()
    /**
     * Items from the last completed add, kept so deleteRecentlyAddedItem can undo them; most error
     * and delete handlers clear it.
     */
    private val itemsAddedToBag = arrayListOf<ApiItem>()

    /**
     * Copies of items sent in a quantity increase; they stay here until a totals refresh shows the
     * matching quantity or a success handler clears the list.
     */
    @JvmField
    val tempItemResponseNotReceivedFromServer: MutableList<ApiItem> = mutableListOf()

    /**
     * When true, the next totals success calls cancelPreviousOperation; that method resets the
     * flag.
     */
    private var isCancel = false
    /**
     * When true, the next totals success calls retryPreviousOperation; it takes priority over
     * isCancel and is reset there.
     */
    private var isRetry = false
    /**
     * Carries clearBag's sendCloseAction across the asynchronous end-transaction call to
     * onEndTransactionProcessSuccess.
     */
    private var sendCloseActionOnEnd = true

    private var view: MPGScannerContract.MPGScannerView? = activity as? MPGScannerContract.MPGScannerView

    /**
     * Clears both flags first so the refresh only updates the view and checks the price limit,
     * rather than retrying or undoing anything.
     */
    fun updateTransaction() {
        isRetry = false
        isCancel = false
        basketFacade.getTotalTransactions(
            this::totalTransactionSuccess,
            Consumer<Throwable> { totalTransactionError() }
        )
    }

    /**
     * Wipes the basket header and the local transaction before the screen starts.
     */
    override fun initialize() {
        clearPreviousTransactionData()
    }

    private fun onBarcodeLookupSuccess() {
        view?.onProductAddedToBag()
    }

    fun onBarcodeLookupFailed(errorCode: Int) {
        view?.onProductLookupError(errorCode)
    }

    /**
     * Restores the screen from the local transaction if a basket transaction is open; otherwise it
     * wipes local data and starts a new transaction.
     */
    override fun onViewResumed() {
        if (hasOngoingTransaction()) {
            val items = transactionDataHandler.transaction.items

            if (items.isNullOrEmpty()) {
                view?.reinitialiseViewToEmptyBasketState()
            } else {
                transactionDataHandler.setRecentItemDetails()
                view?.refreshRecentlyAddedItemDetails(
                    recentlyAddedItemName,
                    recentlyAddedItemPrice
                )
                view?.setCanViewBag(itemCountExcludingCarrierBags > 0)
                // Drops scans that were queued but never sent while the screen was away.
                clearScannedBarcodes()
            }
            view?.updateTotalCount(transactionDataHandler.bagCountExcludingCarrierBags)
            view?.updateBalanceToPay(total)

            // The basket state is still shown before the timeout dialog appears, so the customer
            // sees the bag behind it.
            if (!sessionRepository.isSessionActive) {
                view?.showSessionTimeoutDialog()
            }
        } else {
            // Header and local items are cleared before beginTransaction, so the new transaction
            // starts empty.
            deleteAllItemsInBag()
            view?.reinitialiseViewToEmptyBasketState()
            beginTransaction()
        }

        // Bag and pay buttons show only when at least one non-carrier-bag item is counted.
        view?.setViewBagAndPayButtonVisibility(itemCountExcludingCarrierBags > 0)
    }

    override fun onViewPaused() {
        saveItemsToLocalStorage()
    }

    override fun saveItemsToLocalStorage() {
        transactionDataHandler.saveItemsToLocalStorage(context)
    }

    override fun clearBag() = clearBag(sendCloseAction = true)

    /**
     * With an active session and an open transaction, the basket is cancelled on the server and
     * the close action waits for that reply; otherwise only local data and the customer id and
     * loyalty token are removed, and the close action is sent at once.
     */
    override fun clearBag(sendCloseAction: Boolean) {
        view?.showProgress()
        mpgNewRelicHelper.updateScanShopStoreId(null)

        if (sessionRepository.isSessionActive && hasOngoingTransaction()) {
            sendCloseActionOnEnd = sendCloseAction
            endTransaction()
        } else {
            deleteAllItemsInBag()
            removeWcsExternalCustomerIdAndLoyaltyToken()
            if (sendCloseAction) {
                view?.sendCloseAction()
            }
        }
    }

    override fun getRecentlyAddedItemName(): String = transactionDataHandler.recentlyAddedItemName.orEmpty()

    override fun getRecentlyAddedItemPrice(): String = transactionDataHandler.recentlyAddedItemPrice.orEmpty()

    /**
     * Undoes the last add, using itemsAddedToBag[0] to find the live transaction line;
     * market-place adds void every item of the batch, other items are decremented or voided, and
     * an empty list or a missing line only hides the progress indicators.
     */
    override fun deleteRecentlyAddedItem() {
        if (itemsAddedToBag.size != 0) {
            view?.showAmountUpdatingProgressBar()
            view?.showProgress()
            val item = transactionDataHandler.getItemFromTransaction(itemsAddedToBag[0])

            if (item?.isMarketPlaceItem() == true) {
                deleteItemFromBag(createMarketPlaceDeleteRequestItemsList(), true)
            } else if (item != null) {
                deleteOrUpdateNonMarketPlaceItem(item)
            } else {
                view?.hideProgress()
                view?.hideAmountUpdatingProgressBar()
            }
        } else {
            view?.hideProgress()
            view?.hideAmountUpdatingProgressBar()
        }
    }

    /**
     * Starts the next request: the non-market-place queue comes before the market-place batch, and
     * scanning is re-enabled only when both are empty; the temporary list and any deleted or
     * temporary local items are cleared first.
     */
    override fun processQueuedItemsIfAny() {
        tempItemResponseNotReceivedFromServer.clear()
        transactionDataHandler.removeAnyDeletedOrTemporaryItemsIfExist()

        when {
            nonMarketPlaceItemsEntered.isNotEmpty() -> {
                // Keeps the current recent item as previous, so a later revert or delete can
                // restore it.
                transactionDataHandler.previousItem = transactionDataHandler.recentItem
                processSpgSingleItemProductEntered()
            }
            marketPlaceItemsEntered.isNotEmpty() -> {
                processMarketPlaceProductEntered()
            }
            else -> {
                view?.setProductScanningEnabled(true)
            }
        }
    }

    /**
     * Queues one scan; the pair is always recorded in productsToAdd, but parsing and queueing
     * happen only while the session is active.
     */
    override fun addScannedItemToQueue(barcode: String, entryMethod: String) {
        productsToAdd.add(Pair(barcode, entryMethod))
        if (sessionRepository.isSessionActive) {
            transactionDataHandler.previousItem = transactionDataHandler.recentItem
            val parseUpcResult = parseUpcUseCase.execute(barcode)
            // A null parse result is not a multi-code barcode, so it takes the else branch and
            // yields a plain item with every type flag false.
            val data = parseUpcResult.data as UpcType?
            if (data is UpcType.WeighScalesMultiple) {
                // One barcode becomes several items here; for example a parsed result whose upcs
                // hold two codes adds two market-place items, both flagged as market-place.
                data.upcs.forEach { eachUpc ->
                    marketPlaceItemsEntered.add(createItem(eachUpc, entryMethod, data))
                }
            } else {
                nonMarketPlaceItemsEntered.add(createItem(barcode, entryMethod, data))
            }
        } else {
            view?.showSessionTimeoutDialog()
        }
    }

    /**
     * Builds an unsent item whose type flags come from the parsed barcode subtype; for any one
     * subtype at most one flag is true.
     */
    private fun createItem(
        apiId: String,
        entryMethod: String,
        parsedBarcodeModel: UpcType?
    ): ApiItem {
        val item = ApiItem()
        item.itemId = apiId
        item.setEntryMethod(entryMethod)
        item.setMarketPlaceItem(parsedBarcodeModel is UpcType.WeighScalesMultiple)
        item.setWeighedQuantityItem(parsedBarcodeModel is UpcType.WeighScalesQuantity)
        item.setWeighedWeightItem(parsedBarcodeModel is UpcType.WeighScalesWeight)
        item.setCatchWeightItem(parsedBarcodeModel is UpcType.CatchWeight)
        item.setCssmWasteReductionItem(parsedBarcodeModel is UpcType.WasteReduction)
        return item
    }

    /**
     * Replaces any previous batch, since both productsToAdd and the queues are cleared first;
     * blank codes are skipped and the rest are queued with entry method "Scanned".
     */
    override fun addScannedBarcodesToQueue(barcodes: List<String>) {
        clearProductsToAdd()
        clearScannedBarcodes()

        barcodes
            .filter { it.isNotBlank() }
            .forEach {
                addScannedItemToQueue(it, "Scanned")
            }
    }

    /**
     * Removes only the newest recorded pair; an empty list is left as is.
     */
    override fun clearLastProductToAdd() {
        if (productsToAdd.isNotEmpty()) {
            productsToAdd.removeAt(productsToAdd.size - 1)
        }
    }

    private fun clearProductsToAdd() {
        productsToAdd.clear()
    }

    /**
     * Returns true as soon as a non-market-place line matching a scanned barcode holds at least
     * the limit for that barcode; only the first barcode with a matching line is compared, and
     * later ones are not checked.
     */
    override fun ifQtyRestrictionMessageShouldBeShown(barcodes: List<String>): Boolean {
        val currentTransaction: ApiTransaction = transactionDataHandler.transaction
        val items: List<ApiItem> = currentTransaction.items.orEmpty()
        // The starting value is replaced on every pass of the loop before it is compared.
        var qtyLimitation = configModel.mpgQtyRestrictionInfo.qty
        barcodes.forEach { scannedBarcode ->
            var barcode = scannedBarcode
            // The carrier bag limit replaces the general limit for this barcode only.
            if (CARRIER_BAG_UPC == barcode) {
                qtyLimitation = configModel.mobilePayGoMessages.maxCarrierBagQuantity
            } else {
                qtyLimitation = configModel.mpgQtyRestrictionInfo.qty
            }
            // Uses the same padding as processSpgSingleItemProductEntered so the ids match; for
            // example "1234" becomes "00001234".
            if (barcode.length in 4..7) {
                barcode = barcode.padStart(8, '0')
            }
            items.forEach { item: ApiItem ->
                if (item.itemId == barcode && !item.isMarketPlaceItem()) {
                    // Elvis binds before the comparison, so a non-numeric quantity counts as 0;
                    // with a limit of 5, quantity "5" gives true. The return leaves the whole
                    // function, because forEach is inline.
                    return item.quantity.toIntOrNull() ?: 0 >= qtyLimitation
                }
            }
        }
        return false
    }

    /**
     * Drops the pending head item (or the whole market-place batch), then refreshes totals with
     * isCancel set, so the success path runs cancelPreviousOperation and then replays any
     * pay-at-till scans.
     */
    override fun removeRecentlyAddedItemAndProcessNextItemInQueue() {
        view?.showProgress()
        view?.showAmountUpdatingProgressBar()
        when {
            nonMarketPlaceItemsEntered.isNotEmpty() -> {
                nonMarketPlaceItemsEntered.removeAt(0)
            }
            marketPlaceItemsEntered.isNotEmpty() -> {
                marketPlaceItemsEntered.clear()
            }
        }
        isCancel = true
        basketFacade.getTotalTransactions(
            Consumer<ApiBasketResponse> { posBasketResponseModel ->
                totalTransactionSuccess(posBasketResponseModel)
                checkIfCustomerHasOptedToPayAtTill()
            },
            Consumer<Throwable> { totalTransactionError() }
        )
    }

    /**
     * Sets the flag first, because the refresh started by the next call reads it in
     * checkIfCustomerHasOptedToPayAtTill.
     */
    override fun customerOptedToPayAtTill() {
        hasCustomerOptedToPayAtTill = true
        transactionDataHandler.setLayAwayAgeRestrictionDialogActive(true)
        removeRecentlyAddedItemAndProcessNextItemInQueue()
    }

    /**
     * Discards the current head, if any, and starts the following queued item.
     */
    override fun processNextItem() {
        if (nonMarketPlaceItemsEntered.isNotEmpty()) {
            nonMarketPlaceItemsEntered.removeAt(0)
        }
        processQueuedItemsIfAny()
    }

    override fun clearScannedBarcodes() {
        nonMarketPlaceItemsEntered.clear()
        marketPlaceItemsEntered.clear()
    }

    /**
     * Falls back to "0.00" when the transaction has no total or no due amount.
     */
    override fun getTotal(): String {
        val transaction = transactionDataHandler.transaction
        return transaction.total?.dueAmount ?: "0.00"
    }

    /**
     * Cancels pending coroutines and drops the view; later facade callbacks still run, but their
     * view calls do nothing.
     */
    override fun destroy() {
        job.cancel()
        view = null
    }

    override fun getItemCountExcludingCarrierBags(): Int = transactionDataHandler.bagCountExcludingCarrierBags

    /**
     * Only acts when a sent item is still unconfirmed; isRetry makes the refresh finish through
     * retryPreviousOperation, and an empty list leaves the screen unchanged.
     */
    override fun retryAddingRecentItem() {
        if (tempItemResponseNotReceivedFromServer.isNotEmpty()) {
            isRetry = true
            view?.showProgress()
            view?.showAmountUpdatingProgressBar()
            basketFacade.getTotalTransactions(
                this::totalTransactionSuccess,
                Consumer<Throwable> { totalTransactionError() }
            )
        }
    }

    /**
     * Clears both basket UPC markers and resets the facade for this store type before the begin
     * request runs.
     */
    override fun beginTransaction() {
        view?.showProgress()
        transferToTillRepository.setTransferToTillUPCInBasket(false)
        transferToTillRepository.setRandomRescanUPCInBasket(false)
        basketFacade.reset(is10xStore())
        startTransaction()
    }

    /**
     * The check runs once per presenter; the Wi-Fi suggestion appears only if it was not already
     * shown for this store and the connection is cellular.
     */
    override fun onCameraPermissionGranted() {
        if (!hasCheckedForCellularConnectivity) {
            hasCheckedForCellularConnectivity = true
            if (!hasWifiSuggestionBeenShownUseCase(storeId) && isNetworkConnectionCellularUseCase()) {
                view?.navigateToUseInStoreWifiSuggestion()
            }
        }
    }

    override fun onOpenWifiSettingsSelected() {
        trackCtaActionUseCase("networkerrorthroughout_scanshop:unable_to_connect:connect_to_ms_wifi")
        view?.navigateToWifiSettings()
    }

    override fun onOpenConnectionSettingsSelected() {
        trackCtaActionUseCase("networkerrorthroughout_scanshop:check_connect_try_again:settings")
        view?.navigateToConnectionSettings()
    }

    override fun onOKOnGenericNetworkErrorSelected() {
        trackCtaActionUseCase("networkerrorthroughout_scanshop:check_connect_try_again:ok")
    }

    /**
     * Read and set only by onCameraPermissionGranted.
     */
    private var hasCheckedForCellularConnectivity = false

    /**
     * Both results hide the progress indicator; only an error also shows the failure dialog.
     */
    private fun startTransaction() = launch {
        when (beginTransactionUseCase.beginTransaction()) {
            BeginTransactionUseCase.Result.Success -> {
                view?.hideProgress()
            }
            BeginTransactionUseCase.Result.Error -> {
                view?.hideProgress()
                view?.showBeginTransactionFailedDialog()
            }
        }
    }

    override fun hasOngoingTransaction() = basketFacade.hasOngoingTransaction()

    override fun isTransferToTillEnabledForStore() = currentStoreInfoRepository.currentStoreInfo.isTransferToTillEnabledStore

    /**
     * Returns true only when no lay-away dialog is active, and it always marks the price-limit
     * dialog active, so a second call returns false until resetLayawayDialogs clears it.
     */
    override fun shouldShowLayAwayPriceLimitDialog(): Boolean {
        var shouldShowDialog = false
        if (!transactionDataHandler.isLayAwayPriceLimitOrAgeRestrictionDialogActive) {
            shouldShowDialog = true
        }
        transactionDataHandler.setLayAwayPriceLimitDialogActive(true)
        return shouldShowDialog
    }

    /**
     * Inserts the limit from priceLimit, so it follows the same store-then-config-then-default
     * order.
     */
    override fun getFormattedMaximumSpend(): String =
        context.getString(R.string.formatted_maximum_spend, priceLimit)

    /**
     * If the customer has opted to pay at till, re-queues the pending products and processes the queue.
     */
    private fun checkIfCustomerHasOptedToPayAtTill() {
        if (hasCustomerOptedToPayAtTill) {
            hasCustomerOptedToPayAtTill = false
            // The list is copied before it is cleared because each re-added scan appends to
            // productsToAdd again; pairs with an empty barcode are not replayed.
            productsToAdd.toList().also { clearProductsToAdd() }.forEach { pair ->
                if (pair.first.isNotEmpty()) {
                    addScannedItemToQueue(
                        pair.first,
                        pair.second
                    )
                }
            }
            processQueuedItemsIfAny()
        }
    }

    private fun removeWcsExternalCustomerIdAndLoyaltyToken() {
        // remove WcsExternalCustomerId and loyaltyToken from ApiBasket
        basketFacade.removeWcsExternalCustomerId()
        basketFacade.removeLoyaltyToken()
    }

    /**
     * Ends the open transaction with a cancel reason; the success and failure paths both stop the
     * lookup and hide progress.
     */
    private fun endTransaction() {
        basketFacade.endTransaction(
            "Cancel",
            Consumer {
                onEndTransactionProcessSuccess()
            },
            Consumer {
                onEndTransactionProcessError(it)
            }
        )
    }

    /**
     * Local data is wiped only after the server confirms, and the close action follows only if
     * clearBag asked for it.
     */
    private fun onEndTransactionProcessSuccess() {
        deleteAllItemsInBag()
        view?.onStopProductLookUp()
        view?.reinitialiseViewToEmptyBasketState()
        view?.hideAmountUpdatingProgressBar()
        view?.hideProgress()
        if (sendCloseActionOnEnd) {
            view?.sendCloseAction()
        }
    }

    /**
     * A 500 sends the customer to the holding screen, and other HTTP codes reset the local bag; a
     * throwable that is not an HttpException fails the cast, and the catch swallows that, so the
     * bag is left unchanged.
     */
    private fun onEndTransactionProcessError(it: Throwable) {
        view?.onStopProductLookUp()
        view?.hideAmountUpdatingProgressBar()
        view?.hideProgress()
        try {
            if ((it as HttpException).code() == 500) {
                view?.navigateToHoldingScreen()
            } else {
                view?.reinitialiseViewToEmptyBasketState()
                deleteAllItemsInBag()
            }
        } catch (ignored: Exception) { }
    }

    /**
     * A market-place delete drops the whole batch, and any other delete drops only the head item.
     */
    private fun removeDeletedItemsFromTemporaryQueues(isMarketPlaceItem: Boolean) {
        if (isMarketPlaceItem) {
            marketPlaceItemsEntered.clear()
        } else if (nonMarketPlaceItemsEntered.isNotEmpty()) {
            nonMarketPlaceItemsEntered.removeAt(0)
        }
    }

    /**
     * A market-place add makes the last code of the batch the recent item; otherwise the queue
     * head is used, which is also the fallback when the market-place list is empty.
     */
    private fun setRecentItem(isMarketPlaceItem: Boolean) {
        when {
            isMarketPlaceItem && marketPlaceItemsEntered.isNotEmpty() -> {
                transactionDataHandler.setRecentItem(marketPlaceItemsEntered[marketPlaceItemsEntered.size - 1])
            }
            nonMarketPlaceItemsEntered.isNotEmpty() -> {
                transactionDataHandler.setRecentItem(nonMarketPlaceItemsEntered[0])
            }
        }
    }

    //region Adding item to Basket
    private fun createItemsAddedList(isMarketPlaceItem: Boolean) {
        itemsAddedToBag.clear()
        when {
            isMarketPlaceItem && marketPlaceItemsEntered.isNotEmpty() -> {
                itemsAddedToBag.addAll(marketPlaceItemsEntered)
                marketPlaceItemsEntered.clear()
            }
            nonMarketPlaceItemsEntered.isNotEmpty() -> {
                itemsAddedToBag.add(nonMarketPlaceItemsEntered[0])
            }
        }
    }

    /**
     * Sends the head item; weighed, catch-weight and waste-reduction items are always added as new
     * lines with quantity 1, and other items raise the quantity of a matching line when one
     * exists.
     */
    private fun processSpgSingleItemProductEntered() {
        view?.onProductLookupStarted()
        val item = nonMarketPlaceItemsEntered[0]

        val length = item.itemId.length
        // Short codes are zero-padded to eight characters; for example "12345" becomes "00012345",
        // and lengths outside 4 to 7 are left as they are.
        if (length in 4..7) {
            item.itemId = item.itemId.padStart(8, '0')
        }

        when {
            item.isCssmWasteReductionItem() || item.isCatchWeightItem() ||
                item.isWeighedWeightItem() || item.isWeighedQuantityItem() -> {
                addNewItemToBag(false, createAddRequestItemsList(item))
            }
            transactionDataHandler.isNonMarketPlaceItemContainsInTransaction(item) -> {
                addOrModifyNonMarketPlaceItemInTransaction(item)
            }
            else -> {
                addNewItemToBag(false, createAddRequestItemsList(item))
            }
        }
    }

    /**
     * Falls back to a new line when the handler reports a match but no line can be fetched.
     */
    private fun addOrModifyNonMarketPlaceItemInTransaction(item: ApiItem) {
        val itemToModify = transactionDataHandler.getItemFromTransaction(item)
        if (itemToModify != null) {
            increaseQuantityOfItemInBag(getModifyItemList(itemToModify))
        } else {
            addNewItemToBag(false, createAddRequestItemsList(item))
        }
    }

    /**
     * Mutates the transaction's own item in place, for example "2" becomes "3" with action
     * "update"; a non-numeric quantity makes parseInt throw.
     */
    private fun getModifyItemList(itemToModify: ApiItem): List<ApiItem> {
        var newQuantity = itemToModify.quantity
        newQuantity = (Integer.parseInt(newQuantity) + 1).toString()
        itemToModify.quantity = newQuantity
        itemToModify.setAction("update")
        return listOf(itemToModify)
    }

    /**
     * Each add request sends a quantity of one, whatever the item carried before.
     */
    private fun createAddRequestItemsList(item: ApiItem): List<ApiItem> {
        item.quantity = "1" // hardcoded to 1
        return listOf(item)
    }

    private fun processMarketPlaceProductEntered() {
        view?.onProductLookupStarted()
        addNewItemToBag(true, createMarketPlaceAddRequestItems(marketPlaceItemsEntered))
    }

    /**
     * Voids the line when its quantity is 1 or the barcode is a weighed, catch-weight or
     * waste-reduction type; otherwise it sends quantity minus one, so "3" becomes "2".
     */
    private fun deleteOrUpdateNonMarketPlaceItem(itemToRevert: ApiItem) {
        val parsedBarcodeModelResult = parseUpcUseCase.execute(itemToRevert.itemId)
        val parsedBarcodeModel = parsedBarcodeModelResult.data as UpcType?
        val oldQuantity = itemToRevert.quantity.trim { it <= ' ' }

        if (Integer.parseInt(oldQuantity) == 1 ||
            parsedBarcodeModel is UpcType.CatchWeight ||
            parsedBarcodeModel is UpcType.WeighScalesQuantity ||
            parsedBarcodeModel is UpcType.WeighScalesWeight ||
            parsedBarcodeModel is UpcType.WasteReduction
        ) {
            itemToRevert.setAction("void")
            deleteItemFromBag(listOf(itemToRevert), false)
        } else {
            itemToRevert.setAction("update")
            itemToRevert.quantity = (Integer.parseInt(oldQuantity) - 1).toString()
            decreaseQuantityOfItemInBag(listOf(itemToRevert))
        }
    }

    /**
     * Looks up each item of the last batch in the live transaction, skips any not found and marks
     * the rest for voiding.
     */
    private fun createMarketPlaceDeleteRequestItemsList(): MutableList<ApiItem> =
        itemsAddedToBag.mapNotNull { item ->
            transactionDataHandler.getItemFromTransaction(item)?.apply {
                setAction("void")
            }
        }.toMutableList()
    //endregion

    //region API Request functions
    private fun deleteAllItemsInBag() {
        basketFacade.clearHeader()
        transactionDataHandler.clearTransactions()
    }

    /**
     * Mutates the queued items themselves, so the market-place list also ends up holding quantity
     * "1".
     */
    private fun createMarketPlaceAddRequestItems(marketPlaceItems: List<ApiItem>): List<ApiItem> {
        val newItems = ArrayList<ApiItem>()
        for (item in marketPlaceItems) {
            item.quantity = "1" // hardcoded to 1
            newItems.add(item)
        }
        return newItems
    }

    /**
     * Treats a sent item as confirmed when the transaction now has its line at the same quantity
     * text; for example a copy sent with "3" and a line showing "3" becomes the recent item, joins
     * itemsAddedToBag and leaves the temporary list.
     */
    private fun checkIfItemWhichResponseNotReceivedFromServerInTransaction() {
        val itemsToRemove: MutableList<Int> = mutableListOf()
        if (tempItemResponseNotReceivedFromServer.size != 0) {
            val cloneItemsList = cloneItemResponseNotReceivedFromServer()
            var count = 0
            for (clonePosItem in cloneItemsList) {
                val existingItem = transactionDataHandler.getItemFromTransaction(clonePosItem)
                if (existingItem != null && existingItem.quantity.equals(
                        clonePosItem.quantity,
                        ignoreCase = true
                    )
                ) {
                    itemsAddedToBag.add(clonePosItem)
                    transactionDataHandler.previousItem = transactionDataHandler.recentItem
                    transactionDataHandler.setRecentItem(clonePosItem)
                    itemsToRemove.add(count)
                }
                count++
            }
            removeItemsAtIndex(itemsToRemove)
        }
    }

    /**
     * Builds new ApiItem objects from the temporary list, so the comparison loop works on copies
     * while the originals are removed by index.
     */
    private fun cloneItemResponseNotReceivedFromServer(): List<ApiItem> {
        val itemsToRemove: MutableList<ApiItem> = ArrayList()
        for (potentiallyNewItem in tempItemResponseNotReceivedFromServer) {
            itemsToRemove.add(ApiItem(potentiallyNewItem))
        }
        return itemsToRemove
    }

    /**
     * Indices are removed in descending order so earlier positions stay valid; for example [0, 2]
     * removes 2 and then 0. The market-place batch is also cleared once the temporary list is
     * empty.
     */
    private fun removeItemsAtIndex(indexValues: MutableList<Int>) {
        indexValues.reverse()
        if (indexValues.isNotEmpty()) {
            for (index in indexValues) {
                tempItemResponseNotReceivedFromServer.removeAt(index)
                if (tempItemResponseNotReceivedFromServer.size == 0) {
                    marketPlaceItemsEntered.clear()
                }
            }
        }
    }

    /**
     * Finds the transaction line for the recent item by trimmed, case-insensitive id and matching
     * type flags, and returns a new item carrying only the sequence number, quantity, id and
     * product info; it returns null when there is no recent item or no match.
     */
    private fun recentlyAddedItemFromProductList(): ApiItem? {
        transactionDataHandler.recentItem?.let { recentItem ->
            val items = transactionDataHandler.transaction.items.orEmpty()
            items.find {
                it != null &&
                    it.itemId != null &&
                    recentItem.itemId != null &&
                    it.itemId
                        .trim { char -> char <= ' ' }
                        .equals(recentItem.itemId, ignoreCase = true) &&
                    //if it is a market place item, we need to ensure that the item that the customer has manually added is from the market place as well
                    it.isMarketPlaceItem() == recentItem.isMarketPlaceItem() &&
                    it.isCatchWeightItem() == recentItem.isCatchWeightItem() &&
                    it.isWeighedQuantityItem() == recentItem.isWeighedQuantityItem() &&
                    it.isWeighedWeightItem() == recentItem.isWeighedWeightItem() &&
                    it.isCssmWasteReductionItem() == recentItem.isCssmWasteReductionItem()
            }?.let { item ->
                return ApiItem().apply {
                    sequenceNumber = item.sequenceNumber
                    quantity = item.quantity
                    itemId = item.itemId
                    productInfo = item.productInfo
                }
            }
            return null
        }
        return null
    }

    /**
     * Runs the add on the main-thread scope, so cancelling the job in destroy also stops it.
     */
    private fun addNewItemToBag(isMarketPlaceItem: Boolean, itemList: List<ApiItem>) = launch {
        addNewItemToBagCoroutine(this@MPGScannerPresenter, itemList, isMarketPlaceItem)
    }

    /**
     * Re-reads the totals after an add; success goes to addSpgItemProcessSuccessHandler and
     * failure to addSpgItemProcessErrorHandler.
     */
    fun addSpgItemProcessSuccess() {
        basketFacade.getTotalTransactions(
            this::addSpgItemProcessSuccessHandler,
            this::addSpgItemProcessErrorHandler
        )
    }

    /**
     * Copies of the items are stored before the request so a lost reply can be reconciled later by
     * checkIfItemWhichResponseNotReceivedFromServerInTransaction.
     */
    private fun increaseQuantityOfItemInBag(itemToModifyList: List<ApiItem>) {
        tempItemResponseNotReceivedFromServer.clear()
        for (item in itemToModifyList) {
            val tempItem = ApiItem(item)
            tempItemResponseNotReceivedFromServer.add(tempItem)
        }
        basketFacade.modifyItem(
            itemToModifyList,
            Consumer {
                modifyItemProcessSuccess()
            },
            Consumer {
                modifyItemProcessErrorHandler(it)
            }
        )
    }

    /**
     * The merge and view update happen only after this refresh, not on the modify reply itself.
     */
    private fun modifyItemProcessSuccess() {
        basketFacade.getTotalTransactions(
            this::modifyItemProcessSuccessHandler,
            this::modifyItemProcessErrorHandler
        )
    }

    /**
     * Lowers a quantity as part of an undo; the previous recent item is restored only once the
     * totals refresh succeeds.
     */
    private fun decreaseQuantityOfItemInBag(itemToModifyList: List<ApiItem>) {
        basketFacade.modifyItem(
            itemToModifyList,
            Consumer {
                revertItemQuantityProcessSuccess()
            },
            Consumer { throwable ->
                revertItemQuantityProcessFailed(throwable)
            }
        )
    }

    private fun revertItemQuantityProcessSuccess() {
        basketFacade.getTotalTransactions(
            this::revertItemQuantityProcessSuccessHandler,
            Consumer { throwable -> revertItemQuantityProcessFailed(throwable) }
        )
    }

    /**
     * The market-place flag is passed through so the success path knows which queue to trim.
     */
    private fun deleteItemFromBag(itemToDeleteList: List<ApiItem>, isMarketPlaceItem: Boolean) {
        basketFacade.modifyItem(
            itemToDeleteList,
            Consumer {
                deleteItemProcessSuccess(isMarketPlaceItem)
            },
            Consumer { throwable -> deleteItemProcessFailed(throwable) }
        )
    }

    /**
     * Stored in the field because the totals callback takes only the basket response.
     */
    private fun deleteItemProcessSuccess(isMarketItem: Boolean) {
        isMarketPlaceItem = isMarketItem
        basketFacade.getTotalTransactions(
            this::deleteItemProcessSuccessHandler,
            Consumer { throwable -> deleteItemProcessFailed(throwable) }
        )
    }

    /**
     * HTTP failures are handled by status; any other failure resets the display and reports
     * PRODUCT_LOOKUP_ERROR rather than the no-retry code.
     */
    private fun revertItemQuantityProcessFailed(throwable: Throwable) {
        if (throwable is HttpException) {
            revertItemQuantityProcessErrorHandler(throwable)
        } else {
            view?.hideAmountUpdatingProgressBar()
            view?.hideProgress()
            view?.onStopProductLookUp()
            view?.updateBalanceToPay(total)
            view?.updateTotalCount(transactionDataHandler.bagCountExcludingCarrierBags)
            onBarcodeLookupFailed(PRODUCT_LOOKUP_ERROR)
        }
    }

    /**
     * A failure that is not HTTP reports PRODUCT_LOOKUP_ERROR_NO_RETRY, unlike the quantity-revert
     * path.
     */
    private fun deleteItemProcessFailed(throwable: Throwable) {
        if (throwable is HttpException) {
            deleteItemProcessErrorHandler(throwable)
        } else {
            view?.hideAmountUpdatingProgressBar()
            view?.hideProgress()
            view?.onStopProductLookUp()
            view?.updateBalanceToPay(total)
            view?.updateTotalCount(transactionDataHandler.bagCountExcludingCarrierBags)
            onBarcodeLookupFailed(PRODUCT_LOOKUP_ERROR_NO_RETRY)
        }
    }
    //endregion

    //region Operations after API returns a status
    private fun cancelPreviousOperation() {
        if (tempItemResponseNotReceivedFromServer.isEmpty()) {
            deleteRecentlyAddedItem()
        } else {
            processNextItem()
        }
        isCancel = false
    }

    /**
     * Resends the unconfirmed item if one remains; otherwise it reports an exceeded limit or moves
     * on to the next item.
     */
    private fun retryPreviousOperation() {
        when {
            tempItemResponseNotReceivedFromServer.isNotEmpty() -> processQueuedItemsIfAny()
            !isTransactionWithinPriceLimit() -> view?.onPriceLimitExceed(formattedMaximumSpend)
            else -> processNextItem()
        }
        isRetry = false
    }
    //endregion

    fun isApiPayLimitExists(): Boolean =
        currentStoreInfoRepository.currentStoreInfo.payLimit != -1

    /**
     * Uses the store's limit first, then the configured threshold, then 30.00; for example a store
     * pay limit of 50 gives 50.0.
     */
    private val priceLimit: Double
        get() = if (isApiPayLimitExists()) {
            currentStoreInfoRepository.currentStoreInfo.payLimit.toDouble()
        } else {
            configModel.mobilePayGoMessages?.maximumAmountThreshold
                ?: PRICE_LIMIT
        }

    /**
     * A zero limit in a transfer-to-till store always passes, and a missing total counts as over
     * the limit; for example a due amount of "25.50" against 30.0 passes, and unparseable text is
     * read as 0.0, which passes.
     */
    private fun isTransactionWithinPriceLimit(): Boolean {
        val currentTransaction = transactionDataHandler.transaction
        if (priceLimit == 0.0 && currentStoreInfoRepository.currentStoreInfo.isTransferToTillEnabledStore) {
            return true
        }
        return if (currentTransaction.total != null && currentTransaction.total.dueAmount != null) {
            StringFormatterUtility.parseDoubleSafely(
                currentTransaction.total.dueAmount,
                0.0
            ) <= priceLimit
        } else {
            false
        }
    }

    //region Callbacks from API request
    fun totalTransactionSuccess(posBasketResponseModel: ApiBasketResponse) {
        transactionDataHandler.mergeItemsInTransactionWithLocallyStoredItems(
            posBasketResponseModel.transactions[0] as ApiTransaction
        )
        checkIfItemWhichResponseNotReceivedFromServerInTransaction()

        view?.updateBalanceToPay(total)
        view?.updateTotalCount(transactionDataHandler.bagCountExcludingCarrierBags)
        view?.refreshRecentlyAddedItemDetails(recentlyAddedItemName, recentlyAddedItemPrice)
        view?.setCanViewBag(itemCountExcludingCarrierBags > 0)
        view?.hideAmountUpdatingProgressBar()
        view?.hideProgress()

        when {
            isRetry -> retryPreviousOperation()
            isCancel -> cancelPreviousOperation()
            !isTransactionWithinPriceLimit() -> view?.onPriceLimitExceed(formattedMaximumSpend)
        }
    }

    /**
     * Retry and cancel refreshes report the retryable code, and a plain refresh reports the
     * no-retry code.
     */
    fun totalTransactionError() {
        view?.hideAmountUpdatingProgressBar()
        view?.hideProgress()
        if (isRetry || isCancel) {
            onBarcodeLookupFailed(PRODUCT_LOOKUP_ERROR)
        } else {
            onBarcodeLookupFailed(PRODUCT_LOOKUP_ERROR_NO_RETRY)
        }
    }

    /**
     * setRecentItem must come before createItemsAddedList, which empties the market-place batch.
     */
    fun addSpgItemProcessSuccessHandler(posBasketResponseModel: ApiBasketResponse) {
        setRecentItem(isMarketPlaceItem)
        createItemsAddedList(isMarketPlaceItem)
        // Since we now received the item, we can clear the temporary list
        tempItemResponseNotReceivedFromServer.clear()

        transactionDataHandler.mergeItemsInTransactionWithLocallyStoredItems(
            posBasketResponseModel.transactions[0] as ApiTransaction
        )
        val recentItem = recentlyAddedItemFromProductList()
        // A line whose fifth merchandise level equals this code triggers the dedicated view
        // callback and skips the price-limit check and the dialog reset.
        if (recentItem?.productInfo != null &&
            recentItem.productInfo.merchandiseHierarchy
                .five
                .equals("F32A/552", ignoreCase = true)
        ) {
            view?.onCrackerAddedToBag()
            clearProductsToAdd()
            return
        }
        if (isTransactionWithinPriceLimit()) {
            resetLayawayDialogs()
            transactionDataHandler.setRecentItemDetails()
            onBarcodeLookupSuccess()
        } else {
            view?.onPriceLimitExceed(formattedMaximumSpend)
        }
        clearProductsToAdd()
    }

    /**
     * A NullPointerException on a market-place add reports the generic code; other failures are
     * sorted by HTTP status, with 401 and 500 handled first.
     */
    fun addSpgItemProcessErrorHandler(e: Throwable) {
        if (e is NullPointerException && isMarketPlaceItem) {
            onBarcodeLookupFailed(PRODUCT_LOOKUP_ERROR)
        } else {
            try {
                // Built before the type check, so the JSON parser is ready for the error body.
                val apiErrorResponseTypeAdapter: TypeAdapter<ApiErrorResponse> = GsonBuilder()
                    .setLenient().create().getAdapter(
                        ApiErrorResponse::class.java
                    )
                if (e is HttpException) {
                    when (e.code()) {
                        HttpURLConnection.HTTP_UNAUTHORIZED -> {
                            onBarcodeLookupFailed(PRODUCT_LOOKUP_UNAUTHORISED)
                        }
                        HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                            view?.navigateToHoldingScreen()
                        }
                        else -> {
                            try {
                                val errorResponse = e.response()
                                if (errorResponse != null) {
                                    errorResponse.errorBody()?.let { responseBody ->
                                        val responseString = responseBody.string()
                                        try {
                                            val messageResponse = apiErrorResponseTypeAdapter.fromJson(
                                                responseString
                                            )
                                            // Reads the number after the last hyphen of the first
                                            // error code; for example "XX-502" gives 502, while a
                                            // code without a hyphen is parsed whole, and a
                                            // non-numeric result throws and is caught by the outer
                                            // handler as the generic code.
                                            val basketErrorCode = (
                                                messageResponse.errors[0] as ApiError
                                            ).code
                                            val lastIndexOfHyphen = basketErrorCode.lastIndexOf("-")
                                            val errorCode =
                                                basketErrorCode.substring(lastIndexOfHyphen + 1)
                                            onBarcodeLookupFailed(errorCode.toInt())
                                        } catch (exception: JsonSyntaxException) {
                                            HttpResponseLogger.logException(
                                                "Error adding Spg Item",
                                                exception,
                                                logger,
                                                Reflection.dumpTrace()
                                            )
                                            onBarcodeLookupFailed(PRODUCT_LOOKUP_ERROR)
                                        }
                                    }
                                } else {
                                    HttpResponseLogger.logHttpResponse(e, logger, Reflection.dumpTrace())
                                    onBarcodeLookupFailed(PRODUCT_LOOKUP_ERROR)
                                }
                            } catch (exception: IOException) {
                                HttpResponseLogger.logHttpResponse(e, logger, Reflection.dumpTrace())
                                onBarcodeLookupFailed(getLookupErrorUseCase(e))
                            }
                        }
                    }
                } else {
                    onBarcodeLookupFailed(getLookupErrorUseCase(e))
                }
            } catch (ignored: Exception) {
                onBarcodeLookupFailed(PRODUCT_LOOKUP_ERROR)
            }
        }
        // Runs on every error path, so a failed add cannot be undone through
        // deleteRecentlyAddedItem.
        itemsAddedToBag.clear()
    }

    /**
     * The head item stays queued here but becomes the recent and last-added item; the temporary
     * copies are dropped because the reply arrived.
     */
    fun modifyItemProcessSuccessHandler(posBasketResponseModel: ApiBasketResponse) {
        itemsAddedToBag.clear()
        if (nonMarketPlaceItemsEntered.isNotEmpty()) {
            transactionDataHandler.setRecentItem(nonMarketPlaceItemsEntered[0])
            itemsAddedToBag.add(nonMarketPlaceItemsEntered[0])
        }
        // Since we now received the item, we can clear the temporary list
        tempItemResponseNotReceivedFromServer.clear()

        transactionDataHandler.mergeItemsInTransactionWithLocallyStoredItems(
            posBasketResponseModel.transactions[0] as ApiTransaction
        )
        if (isTransactionWithinPriceLimit()) {
            resetLayawayDialogs()
            onBarcodeLookupSuccess()
        } else {
            view?.onPriceLimitExceed(formattedMaximumSpend)
        }
        view?.hideProgress()
        view?.hideAmountUpdatingProgressBar()
        clearProductsToAdd()
    }

    /**
     * 500 and 404 both send the customer to the holding screen, and other HTTP codes are decoded
     * from the error body with the same number-after-last-hyphen rule as the add path.
     */
    fun modifyItemProcessErrorHandler(e: Throwable) {
        view?.hideProgress()
        view?.hideAmountUpdatingProgressBar()

        if (e is NullPointerException) {
            onBarcodeLookupFailed(PRODUCT_LOOKUP_ERROR)
        } else {
            try {
                if (e is HttpException) {
                    if (e.code() == HttpURLConnection.HTTP_INTERNAL_ERROR ||
                        e.code() == HttpURLConnection.HTTP_NOT_FOUND
                    ) {
                        view?.navigateToHoldingScreen()
                    } else {
                        // A Retrofit instance is built here only to get the converter for the
                        // error body.
                        val gsonWrapper = RetrofitBuilder(
                            connectionPool, userAgentProvider, configModel, gson
                        ).build()
                        val apiErrorConverter = gsonWrapper.responseBodyConverter<ApiErrorResponse>(
                            ApiErrorResponse::class.java,
                            arrayOfNulls(0)
                        )
                        try {
                            val errorResponse = e.response()
                            if (errorResponse != null) {
                                val message = errorResponse.errorBody()?.let { apiErrorConverter.convert(it) }
                                if (message != null) {
                                    val messageCode = (message.errors[0] as ApiError).code
                                    val lastIndexOfHyphen = messageCode.lastIndexOf('-') + 1
                                    val defaultErrorCode = messageCode.substring(lastIndexOfHyphen)
                                    onBarcodeLookupFailed(defaultErrorCode.toInt())
                                } else {
                                    onBarcodeLookupFailed(PRODUCT_LOOKUP_ERROR)
                                }
                            } else {
                                onBarcodeLookupFailed(PRODUCT_LOOKUP_ERROR)
                            }
                        } catch (exception: IOException) {
                            HttpResponseLogger.logHttpResponse(exception, logger, Reflection.dumpTrace())
                            onBarcodeLookupFailed(PRODUCT_LOOKUP_ERROR)
                        }
                    }
                } else {
                    onBarcodeLookupFailed(getLookupErrorUseCase(e))
                }
            } catch (e: HttpException) {
            } catch (ignored: Exception) {
                onBarcodeLookupFailed(PRODUCT_LOOKUP_ERROR)
            }
        }
        itemsAddedToBag.clear()
    }

    /**
     * Drops the head item and restores the item recorded before this add, so the recent-item
     * display goes back one step.
     */
    fun revertItemQuantityProcessSuccessHandler(posBasketResponseModel: ApiBasketResponse) {
        if (nonMarketPlaceItemsEntered.isNotEmpty()) {
            nonMarketPlaceItemsEntered.removeAt(0)
        }
        transactionDataHandler
            .setRecentItem(transactionDataHandler.previousItem)

        transactionDataHandler.mergeItemsInTransactionWithLocallyStoredItems(
            posBasketResponseModel.transactions[0] as ApiTransaction
        )
        resetLayawayDialogs()
        view?.onStopProductLookUp()
        view?.updateBalanceToPay(total)
        view?.updateTotalCount(transactionDataHandler.bagCountExcludingCarrierBags)
        view?.refreshRecentlyAddedItemDetails(recentlyAddedItemName, recentlyAddedItemPrice)
        view?.setCanViewBag(itemCountExcludingCarrierBags > 0)
        view?.hideAmountUpdatingProgressBar()
        view?.hideProgress()
        itemsAddedToBag.clear()
    }

    /**
     * 500 sends the customer to the holding screen; any other status reports the retryable lookup
     * error.
     */
    fun revertItemQuantityProcessErrorHandler(throwable: HttpException) {
        view?.hideAmountUpdatingProgressBar()
        view?.hideProgress()
        view?.onStopProductLookUp()
        view?.updateBalanceToPay(total)
        view?.updateTotalCount(transactionDataHandler.bagCountExcludingCarrierBags)
        view?.hideAmountUpdatingProgressBar()
        view?.hideProgress()
        try {
            if (throwable.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                view?.navigateToHoldingScreen()
            } else {
                onBarcodeLookupFailed(PRODUCT_LOOKUP_ERROR)
            }
        } catch (e: Exception) {
            onBarcodeLookupFailed(PRODUCT_LOOKUP_ERROR)
        }
    }

    /**
     * The queue is trimmed using the flag stored by deleteItemProcessSuccess, and then the
     * previous item is restored as the recent one.
     */
    fun deleteItemProcessSuccessHandler(posBasketResponseModel: ApiBasketResponse) {
        removeDeletedItemsFromTemporaryQueues(isMarketPlaceItem)
        transactionDataHandler.setRecentItem(transactionDataHandler.previousItem)

        transactionDataHandler.mergeItemsInTransactionWithLocallyStoredItems(
            posBasketResponseModel.transactions[0] as ApiTransaction
        )
        resetLayawayDialogs()
        view?.onStopProductLookUp()
        view?.updateBalanceToPay(total)
        view?.updateTotalCount(transactionDataHandler.bagCountExcludingCarrierBags)
        view?.refreshRecentlyAddedItemDetails(recentlyAddedItemName, recentlyAddedItemPrice)
        view?.setCanViewBag(itemCountExcludingCarrierBags > 0)
        view?.hideAmountUpdatingProgressBar()
        view?.hideProgress()
        itemsAddedToBag.clear()
        clearProductsToAdd()
    }

    /**
     * Delete failures other than 500 report the no-retry code.
     */
    fun deleteItemProcessErrorHandler(e: HttpException) {
        view?.hideAmountUpdatingProgressBar()
        view?.hideProgress()
        view?.onStopProductLookUp()
        view?.updateBalanceToPay(total)
        view?.updateTotalCount(transactionDataHandler.bagCountExcludingCarrierBags)
        view?.hideAmountUpdatingProgressBar()
        view?.hideProgress()
        try {
            if (e.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                view?.navigateToHoldingScreen()
            } else {
                onBarcodeLookupFailed(PRODUCT_LOOKUP_ERROR_NO_RETRY)
            }
        } catch (ex: Exception) {
            onBarcodeLookupFailed(PRODUCT_LOOKUP_ERROR_NO_RETRY)
        }
    }
    //endregion

    private fun clearPreviousTransactionData() {
        basketFacade.clearHeader()
        transactionDataHandler.clearTransactions()
    }

    //region Lay Away - Age restrictions and price limit pop-ups
    private fun bagContainsAgeRestrictedItems(): Boolean {
        var containsAgeRestrictedItem = false
        val posItems: List<ApiItem>? = transactionDataHandler.transaction.items
        if (posItems != null) {
            val ageRestrictionList: MutableList<Int> = mutableListOf()
            // Go through all items in basket and check for age restrictions and add to ArrayList
            for (item in posItems) {
                item.restrictions?.ageRestriction?.let { ageRestrictionList.add(it) }
            }
            // Check to see if any items in the bag have age restrictions
            containsAgeRestrictedItem = ageRestrictionList.any { it > 0 }
        }
        return containsAgeRestrictedItem
    }

    /**
     * Only in transfer-to-till stores; each dialog flag is cleared once its condition no longer
     * holds, so the dialog can appear again later.
     */
    private fun resetLayawayDialogs() {
        if (isTransferToTillEnabledForStore) {
            // Check if price limit is valid
            if (isTransactionWithinPriceLimit()) {
                transactionDataHandler.resetLayAwayPriceLimitDialog()
            }
            // Check if age restriction items still exist
            if (!bagContainsAgeRestrictedItems()) {
                transactionDataHandler.resetLayAwayAgeRestrictionDialog()
            }
        }
    }

    private fun is10xStore() = currentStoreInfoRepository.currentStoreInfo.is10xStore
    //endregion

    override fun getAnalyticsExtras(): Map<String, Any> {
        val currentStoreInfo = currentStoreInfoRepository.currentStoreInfo
        val storeName = currentStoreInfo.storeName
        val trackingLabel = currentStoreInfo.storeSelectionMethod
        return hashMapOf<String, Any>().apply {
            if (trackingLabel.isTracked) {
                this["mns.app.storeselected"] = storeName
                this["mns.app.event.cta.description"] = trackingLabel.trackingValue
            }
        }
    }

    override fun getStoreId() = currentStoreInfoRepository.currentStoreInfo.id

    override fun getCountryCode() = countryStoreIdProvider.getSelectedCountryCode()

    /**
     * A successful exit from tender replays any scans held back by a pay-at-till choice, and
     * errors go to the caller's consumer.
     */
    fun callExitTender(onError: Consumer<Throwable>) {
        basketFacade.exitTender(Consumer { checkIfCustomerHasOptedToPayAtTill() }, onError)
    }

    /**
     * Negative lookup codes are produced locally, and the others come from basket error codes or
     * HTTP statuses; all of them reach the view through onProductLookupError.
     */
    companion object {
        private const val PRICE_LIMIT = 30.00
        private const val CARRIER_BAG_UPC = "001"
        const val PRODUCT_LOOKUP_ERROR_NO_RETRY = -1
        const val PRODUCT_LOOKUP_ERROR = 0
        const val PRODUCT_LOOKUP_RESTRICTED = 499
        const val PRODUCT_LOOKUP_MUST_TRANSFER_TO_TILL = 502
        const val PRODUCT_LOOKUP_LOYALTY_VERIFICATION_FAILED = 317
        const val PRODUCT_LOOKUP_NETWORK_ERROR_SUGGEST_WIFI = -98
        const val PRODUCT_LOOKUP_NETWORK_ERROR_GENERIC = -99
        const val PRODUCT_LOOKUP_NO_STORE = 599
        const val PRODUCT_LOOKUP_UNAUTHORISED = 401
    }
}
