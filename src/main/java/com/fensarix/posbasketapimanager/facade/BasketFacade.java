/*
 * Declares the contract for driving a point-of-sale basket and payment session asynchronously,
 * with every operation reporting back through a success and an error callback instead of a return
 * value. The string constants are keys and values shared with the implementation, which reads and
 * writes several of them in a private preference file. The nested types supply the action strings
 * and the single-method callback used throughout.
 */
package com.fensarix.posbasketapimanager.facade;

import com.fensarix.posbasketapimanager.api.ApiBasketResponse;
import com.fensarix.posbasketapimanager.api.ApiHeader;
import com.fensarix.posbasketapimanager.api.ApiItem;
import com.fensarix.posbasketapimanager.api.ApiPaymentConfirmationResponse;
import com.fensarix.posbasketapimanager.api.ApiQueryCharge;

import java.util.List;

public interface BasketFacade {

    /**
     * Header keys kept in the preference file; clearHeader in the implementation removes message
     * id, requestor, origin and transaction date/time, but not site code or workstation id.
     */
    String MPG_MESSAGE_ID = "message_id";
    String MPG_REQUESTOR = "requestor";
    String MPG_ORIGIN = "origin";
    String MPG_SITE_CODE = "site_code";
    String MPG_WORKSTATION_ID = "workstation_id";
    String STAFF_ID = "staff_id";
    String TRANSACTION_DATE_AND_TIME = "transactionDateTime";
    String TRANSACTION_SEQUENCE_NUMBER = "sequenceNumber";
    /**
     * Written from configuration every time the implementation is constructed.
     */
    String ENVIRONMENT = "ENV";
    String WCS_EXTERNAL_CUSTOMER_ID = "WCS_EXTERNAL_CUSTOMER_ID";
    String LOYALTY_TOKEN = "LOYALTY_TOKEN";
    String IS_STAFF = "is_staff";
    String COUNTRY_NAME = "countryName";
    String CURRENCY_CODE = "currencyCode";
    String CURRENCY_SYMBOL = "currencySymbol";
    String MPG_STORE_VAT_NUMBER = "store_vat_number";
    String MPG_STORE_MERCHANT_ID = "store_merchant_id";
    public static final String MPG_SITE_NAME = "site_name";
    public static final String MPG_WINNING_NUMBER = "key_winning_number";
    public static final String MPG_INTERVENTION_NUMBER = "key_intervention_number";
    /**
     * Name of the private preference file the implementation opens lazily and uses as its single
     * store for header and session values.
     */
    String SHARED_PREF_FILE = "mpgsharedprefs";

    public static final String YES = "Y";
    public static final String NO = "N";
    String STORE_SELECTION_METHOD = "key_store_selection_method";

    String IS_TRANSFER_TO_TILL_ENABLED = "key_is_layaway";
    String IS_10_X_STORE = "key_is_10x";


    /**
     * In the implementation this call fails with a timeout if no answer arrives within 30 seconds.
     */
    void completeMPGPurchase(ApiQueryCharge apiQueryCharge, final Consumer<ApiPaymentConfirmationResponse> onSuccess, final Consumer<Throwable> onError);

    void getTotalTransactions(final Consumer<ApiBasketResponse> onSuccess, Consumer<Throwable> onError);

    void exitTender(final Consumer<ApiBasketResponse> onSuccess, Consumer<Throwable> onError);

    void swapStation(String selectedWorkstation, final Consumer<ApiBasketResponse> onSuccess, Consumer<Throwable> onError);

    ApiHeader getHeader();

    /**
     * In the implementation this can only arm the pending first-time discount and never disarms
     * it.
     */
    void reset(boolean isEligibleForFirstTimeDiscount);

    void addItem(final List<ApiItem> apiItemlist, final Consumer<ApiBasketResponse> onSuccess, Consumer<Throwable> onError);

    void clearHeader();

    void modifyItem(List<ApiItem> apiItemList, final Consumer<ApiBasketResponse> onSuccess, Consumer<Throwable> onError);

    /**
     * The action string is passed to the service unchanged.
     */
    void endTransaction(String action, final Consumer<ApiBasketResponse> onSuccess, Consumer<Throwable> onError);

    /**
     * Answers true while a non-empty requestor is stored, so clearHeader ends it.
     */
    boolean hasOngoingTransaction();

    String getWcsExternalCustomerId();

    void removeWcsExternalCustomerId();

    String getLoyaltyToken();

    void removeLoyaltyToken();

    void destroy();

    /**
     * Holder of constant strings only; the private constructor throws, so it cannot be
     * instantiated, even by reflection.
     */
    class Action {
        private Action() {
            throw new IllegalStateException("Action class");
        }
        public static final String DELETE = "void";
        public static final String CLEAR_BAG = "Cancel";
        public static final String UPDATE = "update";
    }

    /**
     * Own callback type, separate from java.util.function.Consumer, so lambdas and method
     * references such as onSuccess::accept fit it.
     */
    interface Consumer<T> {
        void accept(T t);
    }

}
