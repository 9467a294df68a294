/*
 * Sends basket requests through AndroidBagV2APIService and reports each outcome to a callback from
 * AndroidBagV2APIContract. Every request method reads the store identifier at call time, runs the
 * call on the IO scheduler and delivers the result on the main-thread scheduler. Each subscription
 * is registered in one shared CompositeDisposable. That container is the lifecycle state: once
 * onActivityDestroy nulls it, the request methods do nothing, except viewBagItems, which reports
 * an error. Some methods log failures through HttpResponseLogger before calling the error
 * callback, and viewBagItems and updateBagModelNative leave certain responses unlogged.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.facade;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.data.ecom.basketrepositoryapiv2.contract.AndroidBagV2APIContract;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.addpotentialaddons.request.PotentialAddonsRequest;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.addpromotioncode.request.PromotionCodeRequest;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.addselectedoption.request.SelectedOptionsRequest;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.addtobag.request.AddToBagRequest;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.OrderItem;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.updateitemquantity.request.UpdateItemRequest;
import com.fensarix.data.ecom.basketrepositoryapiv2.service.AndroidBagV2APIService;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public class AndroidBagV2Facade {

    /**
     * Only viewBagItems uses this, as the content-type argument to the viewBag call.
     */
    private static final String CONTENT_TYPE = "application/json";
    private final AndroidBagV2APIService androidBagV2APIService;
    private final Logger mLogger;
    /**
     * Gives the store identifier that is passed with every basket request.
     */
    private final CountryStoreIdProvider countryStoreIdProvider;
    /**
     * Not final because onActivityDestroy sets it to null. Nothing in this class assigns it again,
     * so a destroyed facade stays inactive.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * True while a basket count request is in flight. It is set before subscribing and cleared in
     * both result handlers of updateBagModelNative.
     */
    private boolean bagCountUpdating = false;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;

    @Inject
    public AndroidBagV2Facade(SchedulersHelper mSchedulersHelper,
                              AndroidBagV2APIService androidBagV2APIService,
                              Logger logger,
                              CountryStoreIdProvider countryStoreIdProvider) {
        // Network calls run on the IO scheduler. Callbacks, and any doOnError logging placed after
        // observeOn, run on the main-thread scheduler.
        ioScheduler = mSchedulersHelper.getIoScheduler();
        mainScheduler = mSchedulersHelper.getMainThreadScheduler();
        this.androidBagV2APIService = androidBagV2APIService;
        this.compositeDisposable = new CompositeDisposable();
        this.countryStoreIdProvider = countryStoreIdProvider;
        this.mLogger = logger;
    }

    /**
     * Read again for each request rather than cached, so a new identifier from the provider takes
     * effect on the next call.
     */
    private String getStoreIdentifier() {
        return countryStoreIdProvider.getStoreIdentifierForRegistrationV3AndLoginV2AndBasketV2();
    }

    /**
     * The success callback gets no response body. Failures reach onAddAnItemToBagError without
     * being logged. On a destroyed facade the request is dropped and neither callback runs.
     */
    public void addAnItemToBag(AddToBagRequest addToBagRequest, AndroidBagV2APIContract.AddAnItemToBagCallback addAnItemToBagCallback) {
        if (null != compositeDisposable) {
            compositeDisposable.add(androidBagV2APIService.addAnItemToBag(getStoreIdentifier(), addToBagRequest)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(addAnItemToBagCallback::onAddAnItemToBagSuccess, addAnItemToBagCallback::onAddAnItemToBagError));
        }

    }

    /**
     * Only the quantity goes in the request body, and the item id, turned into text with
     * String.valueOf, names the item. For example, an OrderItem with id 42 and quantity 3 sets
     * item "42" to 3. A null orderItem throws NullPointerException to the caller before any
     * request is sent. Failures are not logged.
     */
    public void updateAnItemInBag(OrderItem orderItem, AndroidBagV2APIContract.UpdateAnItemToBagCallback updateAnItemToBagCallback) {
        if (null == compositeDisposable) return;
        UpdateItemRequest updateItemRequest = new UpdateItemRequest(orderItem.quantity);
        compositeDisposable.add(androidBagV2APIService.updateAnItemFromBag(String.valueOf(orderItem.id), getStoreIdentifier(), updateItemRequest).subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(updateAnItemToBagCallback::onUpdateAnItemToBagSuccess
                        , updateAnItemToBagCallback::onUpdateAnItemToBagError));
    }

    /**
     * Unlike the other request methods, this one does not fall silent after destroy: it reports an
     * error at once, so the caller always gets a callback.
     */
    public void viewBagItems(AndroidBagV2APIContract.ViewBagCallback viewBagCallback) {
        if (null != compositeDisposable) {
            compositeDisposable.add(androidBagV2APIService.viewBag(getStoreIdentifier(), CONTENT_TYPE)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .doOnError(
                            e -> {
                                // Expired-token errors are not logged
                                if (e instanceof HttpException) {
                                    Response errorResponse = ((HttpException) e).response();
                                    // An HttpException with no response, or with no error body,
                                    // cannot be checked for the expiry marker, so it is logged.
                                    if (errorResponse == null) {
                                        HttpResponseLogger.logHttpResponse(e, mLogger, Reflection.dumpTrace());
                                    } else {
                                        ResponseBody errorResponseBody = errorResponse.errorBody();
                                        // string() reads the error body and uses it up, so
                                        // onViewBagError cannot read it again. If that read
                                        // throws, RxJava passes onViewBagError a
                                        // CompositeException that holds both errors instead of the
                                        // original one.
                                        if (errorResponseBody == null) {
                                            HttpResponseLogger.logHttpResponse(e, mLogger, Reflection.dumpTrace());
                                        } else if (!errorResponseBody.string().contains("ERROR_TOKEN_EXPIRY")) {
                                            HttpResponseLogger.logHttpResponse(e, mLogger, Reflection.dumpTrace());
                                        }
                                    }
                                } else {
                                    // Any failure that is not an HttpException is logged without
                                    // filtering.
                                    HttpResponseLogger.logHttpResponse(e, mLogger, Reflection.dumpTrace());
                                }
                            })
                    .subscribe(viewBagCallback::onViewBagSuccess, viewBagCallback::onViewBagError)
            );
        } else {
            viewBagCallback.onViewBagError(new Throwable("Disposable object not available"));
        }
    }

    /**
     * Every failure is logged before the error callback. On success the callback receives the
     * updated bag.
     */
    public void deleteAnItemFromBag(String productId, AndroidBagV2APIContract.DeleteAnItemFromBagCallback deleteAnItemFromBagCallback) {
        if (null == compositeDisposable) return;
        compositeDisposable.add(androidBagV2APIService.deleteAnItemFromBag(productId, getStoreIdentifier()).subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doOnError(e -> {
                    HttpResponseLogger.logHttpResponse(e, mLogger, Reflection.dumpTrace());
                })
                .subscribe(deleteAnItemFromBagCallback::onDeleteAnItemFromBagSuccess
                        , deleteAnItemFromBagCallback::onDeleteAnItemFromBagError));
    }

    /**
     * The success lambda captures promotionCode, so the callback gets back the exact code that was
     * sent along with the bag response. Failures are not logged.
     */
    public void addAPromotionCodeToBag(String promotionCode, AndroidBagV2APIContract.AddAPromotionCodeToBagCallback addAPromotionCodeToBagCallback) {
        if (null == compositeDisposable) return;
        PromotionCodeRequest promotionCodeRequest = new PromotionCodeRequest(promotionCode);
        compositeDisposable.add(androidBagV2APIService.addAPromotionCodeToBag(getStoreIdentifier(), promotionCodeRequest)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(viewBagResponse -> addAPromotionCodeToBagCallback.onAddAPromotionCodeToBagSuccess(viewBagResponse, promotionCode)
                        , addAPromotionCodeToBagCallback::onAddAPromotionCodeToBagError));
    }

    /**
     * The code goes straight to the service rather than into a request object. Every failure is
     * logged before the error callback.
     */
    public void deletePromotionCodeFromBag(String promotionCode, AndroidBagV2APIContract.DeletePromotionCodeFromBagCallback deletePromotionCodeFromBagCallback) {
        if (null == compositeDisposable) return;
        compositeDisposable.add(androidBagV2APIService.deletePromotionCodeFromBag(promotionCode, getStoreIdentifier())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doOnError(e -> {
                    HttpResponseLogger.logHttpResponse(e, mLogger, Reflection.dumpTrace());
                })
                .subscribe(deletePromotionCodeFromBagCallback::onDeletePromotionCodeFromBagSuccess
                        , deletePromotionCodeFromBagCallback::onDeletePromotionCodeFromBagError));
    }

    /**
     * data is wrapped unchanged in a SelectedOptionsRequest, while productId and orderItemId go
     * straight to the service with the store identifier. Every failure is logged.
     */
    public void addSelectedOptionsForProduct(String productId, String orderItemId, String data,
                                             AndroidBagV2APIContract.AddSelectedOptionsForProductCallback addSelectedOptionsForProductCallback) {
        if (null == compositeDisposable) return;
        SelectedOptionsRequest selectedOptionsRequest = new SelectedOptionsRequest(data);
        compositeDisposable.add(androidBagV2APIService.addSelectedOptionsForProduct(productId, orderItemId, getStoreIdentifier(), selectedOptionsRequest)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doOnError(e -> {
                    HttpResponseLogger.logHttpResponse(e, mLogger, Reflection.dumpTrace());
                })
                .subscribe(addSelectedOptionsForProductCallback::onAddSelectedOptionsForProductSuccess
                        , addSelectedOptionsForProductCallback::onAddSelectedOptionsForProductError));
    }

    /**
     * Takes the same identifiers as addSelectedOptionsForProduct but sends no body. Every failure
     * is logged.
     */
    public void deleteSelectedOptionsForProduct(String productId, String orderItemId, AndroidBagV2APIContract.DeleteSelectedOptionsForProductCallback deleteSelectedOptionsForProductCallback) {
        if (null == compositeDisposable) return;
        compositeDisposable.add(androidBagV2APIService.deleteSelectedOptionsForProduct(productId, orderItemId, getStoreIdentifier())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doOnError(e -> {
                    HttpResponseLogger.logHttpResponse(e, mLogger, Reflection.dumpTrace());
                })
                .subscribe(deleteSelectedOptionsForProductCallback::onDeleteSelectedOptionsForProductSuccess
                        , deleteSelectedOptionsForProductCallback::onDeleteSelectedOptionsForProductError));
    }

    /**
     * data is wrapped in a PotentialAddonsRequest. Failures reach the callback without being
     * logged.
     */
    public void addPotentialAddonsForProduct(String productId, String data, AndroidBagV2APIContract.AddPotentialAddonsForProductCallback addPotentialAddonsForProductCallback) {
        if (null == compositeDisposable) return;
        PotentialAddonsRequest potentialAddonsRequest = new PotentialAddonsRequest(data);
        compositeDisposable.add(androidBagV2APIService.addPotentialAddonsForProduct(productId, getStoreIdentifier(), potentialAddonsRequest)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(addPotentialAddonsForProductCallback::onAddPotentialAddonsForProductSuccess
                        , addPotentialAddonsForProductCallback::onAddPotentialAddonsForProductError));
    }

    /**
     * A call made while a count request is in flight is dropped with no callback at all. The flag
     * is cleared only after the callback has run, so a request started from inside
     * basketCountSuccessful or basketCountFailed is dropped as well.
     */
    public void updateBagModelNative(AndroidBagV2APIContract.BasketCountCallBack basketCountCallBack) {
        if (null == compositeDisposable) return;
        // Only one basket count request runs at a time
        if (!bagCountUpdating) {
            bagCountUpdating = true;
            compositeDisposable.add(androidBagV2APIService.updateBasketCount(getStoreIdentifier())
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(basketCountResponse -> {
                                basketCountCallBack.basketCountSuccessful(basketCountResponse.getTotalQuantity());
                                bagCountUpdating = false;
                            }, throwable -> {
                                // An HTTP 404 is not logged, but basketCountFailed still runs. For
                                // example, a 404 gives no log, the failure callback and a reset
                                // flag, while a 500 gives a log, the failure callback and a reset
                                // flag.
                                if (throwable instanceof HttpException) {
                                    if (((HttpException) throwable).code() != 404) {
                                        HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace());
                                    }
                                } else {
                                    HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace());
                                }
                                basketCountCallBack.basketCountFailed();
                                bagCountUpdating = false;
                            }
                    ));
        }
    }

    /**
     * A second call finds the field null and does nothing. Disposing a pending count request means
     * its handlers never clear bagCountUpdating, but after this point no request method proceeds
     * anyway.
     */
    public void onActivityDestroy() {
        if (compositeDisposable != null) {
            // clear() disposes every pending request, so no callback runs after this. The null
            // field is what every request method checks.
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }
}
