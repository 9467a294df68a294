/*
 * Sends basket operations to CustomerOrderServiceBasketApiV2 and reports the results through the
 * callback interfaces of CustomerOrderContractBasketApiV2. Each public method builds a request
 * body where one is needed and adds the store identifier from CountryStoreIdProvider. It then runs
 * the call on the I/O scheduler, delivers the result on the main-thread scheduler, and registers
 * the subscription in one shared CompositeDisposable. onActivityDestroy clears and nulls that
 * container, after which every request method returns without calling the service. Of these, only
 * viewBagItems tells its callback. Several methods log failures through HttpResponseLogger before
 * the callback sees them.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.facade;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.contract.CustomerOrderContractBasketApiV2;
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.addpotentialaddons.request.PotentialAddonsRequest;
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.addpromotioncode.request.PromotionCodeRequest;
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.addselectedoption.request.SelectedOptionsRequest;
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.addtocustomerorder.request.AddToCustomerOrderRequest;
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.updateitemquantity.request.UpdateItemRequest;
import com.fensarix.data.ecom.customerordergatewaybasketapiv2.service.CustomerOrderServiceBasketApiV2;
import com.fensarix.domain.ecom.customerorder.legacy.OrderItem;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class CustomerOrderFacadeBasketApiV2 {

    private final CustomerOrderServiceBasketApiV2 customerOrderServiceBasketApiV2;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;
    /**
     * The field is not final because onActivityDestroy sets it to null. Every request method
     * checks it first, and that null is what marks the facade as finished.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Passed only to viewBag as its content-type argument; no other call sends such a value.
     */
    private static final String CONTENT_TYPE = "application/json";

    private final Logger mLogger;

    private final CountryStoreIdProvider countryStoreIdProvider;

    @Inject
    public CustomerOrderFacadeBasketApiV2(
            SchedulersHelper schedulersHelper,
            CustomerOrderServiceBasketApiV2 customerOrderServiceBasketApiV2,
            Logger logger,
            CountryStoreIdProvider countryStoreIdProvider
    ) {
        this.ioScheduler = schedulersHelper.getIoScheduler();
        this.mainScheduler = schedulersHelper.getMainThreadScheduler();
        this.customerOrderServiceBasketApiV2 = customerOrderServiceBasketApiV2;
        this.compositeDisposable = new CompositeDisposable();
        this.countryStoreIdProvider = countryStoreIdProvider;
        this.mLogger = logger;
    }

    /**
     * Looked up on every request rather than stored, so each call uses whatever identifier the
     * provider returns at that moment.
     */
    private String getStoreIdentifier() {
        return countryStoreIdProvider.getStoreIdentifierForRegistrationV3AndLoginV2AndBasketV2();
    }

    public void addAnItemToBag(
            AddToCustomerOrderRequest addToCustomerOrderRequest,
            CustomerOrderContractBasketApiV2.AddAnItemToBagCallback callback
    ) {

        // Once the container is gone the call is dropped and neither callback method is invoked.
        if (compositeDisposable != null) {
            // subscribeOn moves the network call to the I/O scheduler and observeOn moves the
            // callbacks to the main thread. Adding the Disposable to the container lets
            // onActivityDestroy cancel the call.
            compositeDisposable.add(
                    customerOrderServiceBasketApiV2.addAnItemToBag(getStoreIdentifier(), addToCustomerOrderRequest)
                            .subscribeOn(ioScheduler)
                            .observeOn(mainScheduler)
                            .subscribe(callback::onAddAnItemToBagSuccess, callback::onAddAnItemToBagError)
            );
        }
    }

    public void updateAnItemInBag(
            OrderItem orderItem,
            CustomerOrderContractBasketApiV2.UpdateAnItemToBagCallback callback
    ) {

        // Only the quantity from OrderItem goes into the body; the item id is sent as a separate
        // string argument. For example, id 42 with quantity 3 becomes "42" plus a body holding 3.
        UpdateItemRequest updateItemRequest = new UpdateItemRequest(orderItem.getQuantity());
        if (compositeDisposable == null) return;
        compositeDisposable.add(
                customerOrderServiceBasketApiV2.updateAnItemFromBag(String.valueOf(orderItem.getId()), getStoreIdentifier(), updateItemRequest)
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe(callback::onUpdateAnItemToBagSuccess, callback::onUpdateAnItemToBagError)
        );
    }

    public void viewBagItems(CustomerOrderContractBasketApiV2.ViewBagCallback callback) {
        if (compositeDisposable != null) {
            compositeDisposable.add(
                    customerOrderServiceBasketApiV2.viewBag(getStoreIdentifier(), CONTENT_TYPE)
                            .subscribeOn(ioScheduler)
                            .observeOn(mainScheduler)
                            .doOnError(throwable -> {
                                // doOnError only logs, and the error still reaches onViewBagError
                                // afterwards. The branches below log every failure except an HTTP
                                // error whose error body contains ERROR_TOKEN_EXPIRY.
                                if (throwable instanceof HttpException) {
                                    var httpException = ((HttpException) throwable);
                                    var response = httpException.response();

                                    // An HttpException with no response, or with no error body,
                                    // cannot be inspected, so it is logged like any other failure.
                                    if (response == null) {
                                        HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace());
                                    } else {
                                        ResponseBody errorBody = response.errorBody();
                                        if (errorBody == null) {
                                            HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace());
                                        } else {
                                            // A token-expiry failure is passed to the callback
                                            // without being logged; an HTTP error body with any
                                            // other text is logged.
                                            if (!errorBody.string().contains("ERROR_TOKEN_EXPIRY")) {
                                                HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace());
                                            }
                                        }
                                    }
                                } else {
                                    HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace());
                                }
                            }).subscribe(callback::onViewBagSuccess, callback::onViewBagError)

            );
        } else {
            // Unlike the other methods, this one reports the destroyed state to its caller as an
            // error, so the caller gets an answer instead of silence.
            callback.onViewBagError(new Throwable("Disposable object not available"));
        }
    }

    public void deleteAnItemFromBag(
            String itemId,
            CustomerOrderContractBasketApiV2.DeleteAnItemFromBagCallback callback
    ) {
        if (compositeDisposable == null) return;
        // In the doOnError below, every failure is logged before it is handed to
        // onDeleteAnItemFromBagError, with no filtering by status code.
        compositeDisposable.add(
                customerOrderServiceBasketApiV2.deleteAnItemFromBag(itemId, getStoreIdentifier())
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .doOnError(throwable -> {
                            HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace());
                        }).subscribe(callback::onDeleteAnItemFromBagSuccess, callback::onDeleteAnItemFromBagError)
        );
    }

    public void addAPromotionCodeToBag(
            String promotionCode,
            CustomerOrderContractBasketApiV2.AddAPromotionCodeToBagCallback callback
    ) {
        // The code is wrapped in a request body, and the success lambda keeps the original string
        // so that onAddAPromotionCodeToBagSuccess receives it together with the response.
        PromotionCodeRequest promotionCodeRequest = new PromotionCodeRequest(promotionCode);
        if (compositeDisposable == null) return;
        compositeDisposable.add(
                customerOrderServiceBasketApiV2.addAPromotionCodeToBag(getStoreIdentifier(), promotionCodeRequest)
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe(
                                addPromotionCodeResponse -> callback.onAddAPromotionCodeToBagSuccess(addPromotionCodeResponse, promotionCode),
                                callback::onAddAPromotionCodeToBagError
                        )
        );
    }

    public void deletePromotionCodeFromBag(
            String itemId,
            CustomerOrderContractBasketApiV2.DeletePromotionCodeFromBagCallback callback
    ) {
        if (compositeDisposable == null) return;
        compositeDisposable.add(
                customerOrderServiceBasketApiV2.deletePromotionCodeFromBag(itemId, getStoreIdentifier())
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .doOnError(throwable -> {
                            // Every failure is logged here, whatever its type, before
                            // onDeletePromotionCodeFromBagError runs.
                            HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace());
                        }).subscribe(callback::onDeletePromotionCodeFromBagSuccess, callback::onDeletePromotionCodeFromBagError)
        );
    }

    public void addSelectedOptionsForProduct(
            String productId,
            String optionId,
            String selectedOptionId,
            CustomerOrderContractBasketApiV2.AddSelectedOptionsForProductCallback callback
    ) {
        // Only selectedOptionId goes into the body. productId and optionId are passed to the
        // service as separate arguments ahead of the store identifier, and every failure is logged
        // before the error callback.
        SelectedOptionsRequest selectedOptionsRequest = new SelectedOptionsRequest(selectedOptionId);
        if (compositeDisposable == null) return;
        compositeDisposable.add(
                customerOrderServiceBasketApiV2.addSelectedOptionsForProduct(productId, optionId, getStoreIdentifier(), selectedOptionsRequest)
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .doOnError(throwable -> {
                            HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace());
                        }).subscribe(callback::onAddSelectedOptionsForProductSuccess, callback::onAddSelectedOptionsForProductError)
        );
    }

    public void deleteSelectedOptionsForProduct(
            String productId,
            String optionId,
            CustomerOrderContractBasketApiV2.DeleteSelectedOptionsForProductCallback callback
    ) {
        if (compositeDisposable == null) return;
        compositeDisposable.add(
                customerOrderServiceBasketApiV2.deleteSelectedOptionsForProduct(productId, optionId, getStoreIdentifier())
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .doOnError(throwable -> {
                            // As with adding an option, each failure is logged and then passed on
                            // to the error callback.
                            HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace());
                        }).subscribe(
                                callback::onDeleteSelectedOptionsForProductSuccess, callback::onDeleteSelectedOptionsForProductError
                        )
        );
    }

    public void addPotentialAddonsForProduct(
            String productId, String potentialAddons,
            CustomerOrderContractBasketApiV2.AddPotentialAddonsForProductCallback callback
    ) {
        // The potentialAddons string is wrapped as it is. Unlike the option methods, failures here
        // reach the callback without being logged.
        PotentialAddonsRequest potentialAddonsRequest = new PotentialAddonsRequest(potentialAddons);
        if (compositeDisposable == null) return;
        compositeDisposable.add(
                customerOrderServiceBasketApiV2.addPotentialAddonsForProduct(productId, getStoreIdentifier(), potentialAddonsRequest)
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe(callback::onAddPotentialAddonsForProductSuccess, callback::onAddPotentialAddonsForProductError)
        );
    }

    /**
     * Guards against overlapping count requests: while one is in flight, further calls to
     * updateBagModelNative return without calling the service or the callback. The flag is reset
     * in both the success handler and the error handler.
     */
    private boolean bagCountUpdating = false;

    public void updateBagModelNative(CustomerOrderContractBasketApiV2.BasketCountCallBack callBack) {
        if (compositeDisposable == null) return;
        // Suppose two calls come in quick succession. The first sets the flag and subscribes, the
        // second sees true and is dropped, so only the first callback receives the count.
        if (!bagCountUpdating) {
            bagCountUpdating = true;
            compositeDisposable.add(
                    customerOrderServiceBasketApiV2.updateBasketCount(getStoreIdentifier())
                            .subscribeOn(ioScheduler)
                            .observeOn(mainScheduler)
                            .subscribe(response -> {
                                        // The flag is cleared only after the callback returns, so
                                        // a count request made from inside basketCountSuccessful
                                        // is still dropped.
                                        callBack.basketCountSuccessful(response.getTotalQuantity());
                                        bagCountUpdating = false;
                                    },
                                    throwable -> {
                                        if (throwable instanceof HttpException) {
                                            // A 404 is not logged but still ends in
                                            // basketCountFailed; every other HTTP status and every
                                            // non-HTTP failure is logged first.
                                            if (((HttpException) throwable).code() != 404) {
                                                HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace());
                                            }
                                        } else {
                                            HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace());
                                        }
                                        callBack.basketCountFailed();
                                        bagCountUpdating = false;
                                    })
            );
        }
    }

    /**
     * Clearing disposes every tracked subscription, so no callback fires afterwards, and nulling
     * the field makes later requests return early. Nothing recreates the container, so the facade
     * cannot be used again, while a second call here does nothing.
     */
    public void onActivityDestroy() {
        if (this.compositeDisposable != null) {
            this.compositeDisposable.clear();
            this.compositeDisposable = null;
        }
    }

}
