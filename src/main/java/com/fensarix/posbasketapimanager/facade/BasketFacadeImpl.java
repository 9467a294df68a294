/*
 * Implements the basket facade on Android by turning stored session state into requests and
 * running them with RxJava. Header values live in a lazily opened private preference file; each
 * call rebuilds an ApiHeader from it, so it sends whatever was stored last. Every request
 * subscribes on the background scheduler, delivers on the main scheduler to the caller's Consumer,
 * and its Disposable is kept in a CompositeDisposable that destroy clears. A one-shot flag, armed
 * by reset and consumed by a successful addItem, prepends a configured first-time discount item to
 * the next qualifying add.
 */
package com.fensarix.posbasketapimanager.facade;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.posbasketapimanager.api.ApiAddItemRequest;
import com.fensarix.posbasketapimanager.api.ApiBasketResponse;
import com.fensarix.posbasketapimanager.api.ApiHeader;
import com.fensarix.posbasketapimanager.api.ApiItem;
import com.fensarix.posbasketapimanager.api.ApiModifyItemRequest;
import com.fensarix.posbasketapimanager.api.ApiPaymentConfirmationResponse;
import com.fensarix.posbasketapimanager.api.ApiQueryCharge;
import com.fensarix.posbasketapimanager.api.ApiTransaction;
import com.fensarix.posbasketapimanager.api.MPGPaymentsApiService;
import com.fensarix.posbasketapimanager.api.PosBasketApiService;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BasketFacadeImpl implements BasketFacade {

    /**
     * Item id that hasNonCarrierBag treats as a carrier bag, which alone never triggers the
     * first-time discount.
     */
    private static final String BARCODE_CARRIER_BAG = "001";

    private static final String API_BASE_URL = "API_BASE_URL";
    private static final String CONTENT_TYPE = "application/json";
    private static final String WCS_EXTERNAL_CUSTOMER_ID = "WCS_EXTERNAL_CUSTOMER_ID";
    private static final String LOYALTY_TOKEN = "LOYALTY_TOKEN";

    private final PosBasketApiService posBasketApiService;
    private final MPGPaymentsApiService mpgPaymentsApiService;
    private final Logger logger;
    private final ConfigModel configModel;
    private final Scheduler backgroundScheduler;
    private final Scheduler mainScheduler;
    private final Context mContext;
    /**
     * Becomes null after destroy; addDisposable recreates it, so the facade can still issue calls
     * afterwards.
     */
    private CompositeDisposable compositeDisposable;
    private SharedPreferences mPreferences;
    /**
     * Pending first-time discount: set by reset, cleared when an add carrying the discount
     * succeeds, set again if that add fails.
     */
    private boolean mAdd10xFirstTimeDiscountUpc = false;

    public BasketFacadeImpl(Scheduler backgroundScheduler, Scheduler mainScheduler, Context context, ConfigModel configModel, Logger logger, PosBasketApiService posBasketApiService, MPGPaymentsApiService mpgPaymentsApiService) {
        this.posBasketApiService = posBasketApiService;
        this.mpgPaymentsApiService = mpgPaymentsApiService;
        this.logger = logger;
        this.mContext = context;
        this.configModel = configModel;
        // Must run after mContext and configModel are assigned, because preferences() needs the
        // context and the writes read the configuration.
        initialiseFacade();
        this.backgroundScheduler = backgroundScheduler;
        this.mainScheduler = mainScheduler;
        compositeDisposable = new CompositeDisposable();
        preferences().edit().putString(BasketFacade.ENVIRONMENT, configModel.getApigee_environment()).apply();
    }

    /**
     * True when the stored staff flag equals the argument; a missing flag reads as false, so
     * isStaffMember(false) is true for an unset value.
     */
    private boolean isStaffMember(boolean isStaff) {
        return preferences().getBoolean(BasketFacade.IS_STAFF, false) == isStaff;
    }

    private void initialiseFacade() {
        preferences()
                .edit()
                .putString(API_BASE_URL, configModel.getApigee_MPGBaseURL())
                .putString(ENVIRONMENT, configModel.getApigee_environment())
                .apply();
    }

    @Override
    public ApiHeader getHeader() {
        return ApiHeader.initialise(preferences());
    }

    @Override
    public String getWcsExternalCustomerId() {
        // Returns an empty string when no id is stored.
        return preferences() != null ? preferences().getString(WCS_EXTERNAL_CUSTOMER_ID, "") : "";
    }

    @Override
    public void removeWcsExternalCustomerId() {
        // Clears by storing an empty string rather than removing the key; the getter gives the
        // same empty result either way.
        preferences().edit()
                .putString(WCS_EXTERNAL_CUSTOMER_ID, "")
                .apply();
    }

    @Override
    public String getLoyaltyToken() {
        return preferences() != null ? preferences().getString(LOYALTY_TOKEN, "") : "";
    }

    @Override
    public void removeLoyaltyToken() {
        preferences().edit()
                .putString(LOYALTY_TOKEN, "")
                .apply();
    }

    @Override
    public void addItem(List<ApiItem> apiItemList, final Consumer<ApiBasketResponse> onSuccess, Consumer<Throwable> onError) {
        boolean discountAdded;
        // Copies the caller's list so inserting the discount item never changes it.
        List<ApiItem> completeItemList = new ArrayList<>(apiItemList);

        // Example: with the flag armed, a list of only item "001" sends unchanged and the flag
        // stays armed; a list of "001" and "123" is sent as three items with the discount first.
        if (mAdd10xFirstTimeDiscountUpc && hasNonCarrierBag(completeItemList)) {
            completeItemList.add(0, createFirstTimeDiscountItem());
            discountAdded = true;
        } else {
            discountAdded = false;
        }

        ApiAddItemRequest addSpgItemRequest = getAddSpgItemRequest(completeItemList);
        addDisposable(posBasketApiService.addItem(addSpgItemRequest)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribe(response -> {
                    // The flag is cleared only once the server has accepted the add, so a discount
                    // is not lost on a failed call.
                    if (discountAdded)
                        mAdd10xFirstTimeDiscountUpc = false;
                    onSuccess.accept(response);
                }, e -> {
                    // The discount was not applied, so keep it pending for the next add
                    if (discountAdded)
                        mAdd10xFirstTimeDiscountUpc = true;
                    onError.accept(e);

                }));
    }

    /**
     * Returns at the first item whose id is not "001"; an empty list gives false.
     */
    private boolean hasNonCarrierBag(List<ApiItem> completeItemList) {
        for (ApiItem apiItem :
                completeItemList) {
            if (!apiItem.getItemId().equals(BARCODE_CARRIER_BAG))
                return true;
        }
        return false;
    }

    /**
     * Opens the file once and caches it; every later call returns the same instance.
     */
    private SharedPreferences preferences() {
        if (mPreferences == null) {
            mPreferences = mContext.getSharedPreferences(SHARED_PREF_FILE, Context.MODE_PRIVATE);
        }
        return mPreferences;
    }

    @Override
    public void reset(boolean isEligibleForFirstTimeDiscount) {
        // Looks up a boolean stored under the customer id value itself as the key. The flag is
        // armed only when that is true, the stored staff flag is false and the caller says the
        // customer is eligible; otherwise it stays as it was.
        boolean existingCustomer = preferences() != null && preferences().getBoolean(getWcsExternalCustomerId(), false);
        if (existingCustomer && isStaffMember(false) && isEligibleForFirstTimeDiscount)
            mAdd10xFirstTimeDiscountUpc = true;
    }

    @Override
    public void endTransaction(String action, final Consumer<ApiBasketResponse> onSuccess, Consumer<Throwable> onError) {
        // The service takes header fields in this order: message id, requestor, origin, site code,
        // workstation id, then the action. The total and exit calls pass origin before requestor,
        // so each call must match its own service signature.
        ApiHeader header = getHeader();
        addDisposable(posBasketApiService.endTransaction(
                header.getMessageId(),
                header.getRequestor(),
                header.getOrigin(),
                header.getSiteCode(),
                header.getWorkstationId(),
                action
        )
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .doOnError(e -> HttpResponseLogger.logHttpResponse(e, logger, Reflection.dumpTrace()))
                .subscribe(onSuccess::accept, onError::accept));
    }

    @Override
    public boolean hasOngoingTransaction() {
        // TextUtils.isEmpty treats both null and "" as empty, so a removed requestor counts as no
        // transaction.
        return !TextUtils.isEmpty(getHeader().getRequestor());
    }

    @Override
    public void clearHeader() {
        // Site code, workstation id and sequence number survive this, so later headers still carry
        // them.
        preferences().edit()
                .remove(MPG_MESSAGE_ID)
                .remove(MPG_REQUESTOR)
                .remove(MPG_ORIGIN)
                .remove(TRANSACTION_DATE_AND_TIME)
                .apply();
    }

    @Override
    public void modifyItem(List<ApiItem> apiItemList, final Consumer<ApiBasketResponse> onSuccess, Consumer<Throwable> onError) {
        ApiModifyItemRequest modifyItemRequest = getModifyItemRequest(apiItemList);
        addDisposable(posBasketApiService.modifyItem(modifyItemRequest)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .doOnError(e -> HttpResponseLogger.logHttpResponse(e, logger, Reflection.dumpTrace()))
                .subscribe(onSuccess::accept, onError::accept));
    }

    /**
     * Wraps all items in a single transaction stamped with the stored sequence number.
     */
    private List<ApiTransaction> getTransactionList(List<ApiItem> apiItemList) {
        ApiTransaction apiTransaction = new ApiTransaction();
        apiTransaction.setSequenceNumber(getTransactionSequenceNumber());
        apiTransaction.setItems(apiItemList);
        List<ApiTransaction> apiTransactionList = new ArrayList<>();
        apiTransactionList.add(apiTransaction);
        return apiTransactionList;
    }


    /**
     * Built the same way as the add request; only the request type differs.
     */
    private ApiModifyItemRequest getModifyItemRequest(List<ApiItem> apiItemList) {
        ApiHeader header = getHeader();
        List<ApiTransaction> apiTransactionList = getTransactionList(apiItemList);
        ApiModifyItemRequest apiModifyItemRequest = new ApiModifyItemRequest();
        apiModifyItemRequest.setHeader(header);
        apiModifyItemRequest.setTransactions(apiTransactionList);
        return apiModifyItemRequest;
    }


    private ApiAddItemRequest getAddSpgItemRequest(List<ApiItem> apiItemList) {
        ApiHeader header = getHeader();
        List<ApiTransaction> apiTransactionList = getTransactionList(apiItemList);
        ApiAddItemRequest apiAddItemRequest = new ApiAddItemRequest();
        apiAddItemRequest.setHeader(header);
        apiAddItemRequest.setTransactions(apiTransactionList);
        return apiAddItemRequest;
    }

    @Override
    public void completeMPGPurchase(ApiQueryCharge apiQueryCharge, final Consumer<ApiPaymentConfirmationResponse> onSuccess, final Consumer<Throwable> onError) {
        // The 30-second timeout runs on the main scheduler; a timeout reaches onError as an error
        // and is logged like any other failure.
        addDisposable(mpgPaymentsApiService.createMAndSQueryCharge(apiQueryCharge)
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .timeout(30, TimeUnit.SECONDS, mainScheduler)
                .doOnError(e -> HttpResponseLogger.logHttpResponse(e, logger, Reflection.dumpTrace()))
                .subscribe(onSuccess::accept, onError::accept)
        );
    }

    private String getTransactionSequenceNumber() {
        // Defaults to "0" when no sequence number has been stored.
        return preferences().getString(TRANSACTION_SEQUENCE_NUMBER, "0");
    }

    @Override
    public void getTotalTransactions(final Consumer<ApiBasketResponse> onSuccess, Consumer<Throwable> onError) {
        ApiHeader header = getHeader();
        addDisposable(posBasketApiService.totalTransaction(
                header.getMessageId(),
                header.getOrigin(),
                header.getRequestor(),
                header.getSiteCode(),
                header.getWorkstationId())
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribe(onSuccess::accept, onError::accept)
        );
    }

    @Override
    public void exitTender(final Consumer<ApiBasketResponse> onSuccess, Consumer<Throwable> onError) {
        ApiHeader header = getHeader();
        addDisposable(posBasketApiService.exitTender(
                header.getMessageId(),
                header.getOrigin(),
                header.getRequestor(),
                header.getSiteCode(),
                header.getWorkstationId())
                .subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribe(onSuccess::accept, onError::accept));
    }

    @Override
    public void swapStation(String selectedWorkstation, final Consumer<ApiBasketResponse> onSuccess, Consumer<Throwable> onError) {
        ApiHeader header = getHeader();

        // Argument order here is message id, requestor, origin, site code, workstation id, then
        // the chosen workstation.
        addDisposable(posBasketApiService.swapStation(header.getMessageId(),
                header.getRequestor(),
                header.getOrigin(),
                header.getSiteCode(),
                header.getWorkstationId(),
                selectedWorkstation).subscribeOn(backgroundScheduler)
                .observeOn(mainScheduler)
                .subscribe(onSuccess::accept, onError::accept));
    }

    /**
     * Discount line built from the configured id, with quantity "1" and entry method "Keyed" sent
     * as strings.
     */
    private ApiItem createFirstTimeDiscountItem() {
        ApiItem firstTimeDiscountUpcItem = new ApiItem();
        firstTimeDiscountUpcItem.setItemId(configModel.getMobilePayGoMessages().getMobilePayGoFirstTimeDiscount10xStoreUPC());
        firstTimeDiscountUpcItem.setQuantity("1");
        firstTimeDiscountUpcItem.setEntryMethod("Keyed");
        return firstTimeDiscountUpcItem;
    }

    private void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    @Override
    public void destroy() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

}
