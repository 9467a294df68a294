/*
 * Backs a find-in-store screen that shows the product's stock in nearby stores, opens a store in a
 * maps app, and sends analytics and recommendations for it. The activity is both the view and the
 * lifecycle owner. initialize stores the product model and starts a location lookup. Its result,
 * or "" on failure, goes to the view through handleStoreStockAPICallOnLaunch. getStoreStock asks
 * the facade for stock and passes this presenter as the callback, so the results come back through
 * onStoreStockFetchSuccess or onStoreStockFetchError. Analytics read two pieces of shared state:
 * productModel, set by initialize, and mStoresList, which the view sets.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpfindinaukstore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.usecase.flag.FlagIsCMWAOrFISRecommendationsEnabled;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.data.ecom.storestockrepository.contract.StoreStockApiContract;
import com.fensarix.data.ecom.storestockrepository.facade.StoreStockFacade;
import com.fensarix.data.ecom.storestockrepository.model.Store;
import com.fensarix.data.ecom.storestockrepository.model.StoreStockResponse;
import com.fensarix.domain.ecom.product.Product;
import com.fensarix.domain.ecom.product.legacy.OptionModel;
import com.fensarix.domain.ecom.product.legacy.ProductModel;
import com.fensarix.domain.ecom.product.legacy.ProductPriceSummary;
import com.fensarix.domain.ecom.recommendations.ProductRecommendations;
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategyAndModel;
import com.fensarix.domain.ecom.recommendations.usecase.FetchRecommendationCarouselListener;
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels;
import com.fensarix.feature.ecom.productdetailpage.pdp.PDPLocationUseCase;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * It implements both the screen contract and the stock fetch callback, so getStoreStock can hand
 * the facade this same instance.
 */
public class PDPFindInAUKStorePresenter implements PDPFindInAUKStoreContract.PDPFindInAUKStorePresenter, StoreStockApiContract.StoreStockFetchCallback {

    /**
     * These labels are the values checkStockAvailability can return for the availability analytics
     * key, besides "".
     */
    private static final String STOCK_AVAILABILITY_ALL = "all in stock";
    private static final String STOCK_AVAILABILITY_PARTIAL = "partially in stock";
    private static final String STOCK_AVAILABILITY_ALL_OUT_OF_STOCK = "all out of stock";
    private static final String GOOGLE_MAPS_APP = "com.google.android.apps.maps";
    /**
     * These price codes come from checkPriceLevel and are sent as the evar69 part of the products
     * string.
     */
    private static final String PRICE_FULL = "FP";
    private static final String PRICE_SALE = "RP";
    private static final String PRICE_MIXED = "Mixed";
    private static final String NO_STORE_DISPLAYED = "no store displayed";

    /**
     * The same object is cast to the view interface in the constructor and to LifecycleOwner in
     * disposeLocationOnDestroy, so it must implement both.
     */
    private final Activity mActivity;
    private final PDPFindInAUKStoreContract.PDPFindInAUKStoreView view;
    private final Context context;
    private final AnalyticsHelper analyticsHelper;
    private final Navigator navigator;
    private final CountryStoreIdProvider mCountryStoreIdProvider;
    private final FlagIsCMWAOrFISRecommendationsEnabled isCMWAOrFISRecommendationsEnabled;
    private final GetRecommendationCarousels getRecommendationCarousels;
    private final RecommendationCarouselAnalyticsHelper recommendationCarouselAnalyticsHelper;
    /**
     * It stays null until initialize runs. checkPriceLevel, createProductDetails and
     * getAndSetRecommendations all dereference it.
     */
    private ProductModel productModel;
    private final Logger logger;
    private final StoreStockFacade storeStockFacade;
    private final PDPLocationUseCase pdpLocationUseCase;
    private final SchedulersHelper schedulersHelper;
    /**
     * It is read only by the availability analytics. The stock callbacks do not assign it; only
     * setStoresList does.
     */
    private List<Store> mStoresList;
    /**
     * It holds the location subscription so the destroy observer can cancel it.
     */
    private Disposable locationDisposable;

    @Inject
    public PDPFindInAUKStorePresenter(
        Activity activity,
        Context context,
        Logger logger,
        AnalyticsHelper analyticsHelper,
        Navigator navigator,
        CountryStoreIdProvider countryStoreIdProvider,
        FlagIsCMWAOrFISRecommendationsEnabled isCMWAOrFISRecommendationsEnabled,
        GetRecommendationCarousels getRecommendationCarousels,
        RecommendationCarouselAnalyticsHelper recommendationCarouselAnalyticsHelper,
        StoreStockFacade storeStockFacade,
        PDPLocationUseCase pdpLocationUseCase,
        SchedulersHelper schedulersHelper) {
        mActivity = activity;
        // The cast fails with ClassCastException at construction if the injected activity does not
        // implement the view interface.
        view = (PDPFindInAUKStoreContract.PDPFindInAUKStoreView) activity;
        this.context = context;
        this.logger = logger;
        this.mCountryStoreIdProvider = countryStoreIdProvider;
        this.analyticsHelper = analyticsHelper;
        this.navigator = navigator;
        this.isCMWAOrFISRecommendationsEnabled = isCMWAOrFISRecommendationsEnabled;
        this.getRecommendationCarousels = getRecommendationCarousels;
        this.recommendationCarouselAnalyticsHelper = recommendationCarouselAnalyticsHelper;
        this.storeStockFacade = storeStockFacade;
        this.pdpLocationUseCase = pdpLocationUseCase;
        this.schedulersHelper = schedulersHelper;
    }

    @Override
    public void initialize(Product product,
                           String siteSection,
                           String screenName) {
        // productModel is assigned before fetchLocation starts, because the stock results that may
        // follow build analytics from it.
        productModel = product.getProductLegacy();
        recommendationCarouselAnalyticsHelper.initialize(siteSection, screenName);
        fetchLocation();
    }

    @Override
    public void launchGoogleMaps(Store store) {
        // The URI has the form geo:lat,lng?q=line1,line2,city,postcode. A null part becomes "" but
        // keeps its commas. For example, lat 51.5, lng -0.12 and only city London give
        // "geo:51.5,-0.12?q=,,London,". getCoordinates() and getAddress() themselves must be
        // non-null.
        StringBuilder googleMapDeepLinkedString = new StringBuilder();
        googleMapDeepLinkedString.append("geo:");
        String latitude = null;
        if (store.getCoordinates().getLatitude() != null) {
            latitude = String.valueOf(store.getCoordinates().getLatitude());
        } else {
            latitude = "";
        }
        googleMapDeepLinkedString.append(latitude);
        googleMapDeepLinkedString.append(",");
        String longitude = null;
        if (store.getCoordinates().getLongitude() != null) {
            longitude = String.valueOf(store.getCoordinates().getLongitude());
        } else {
            longitude = "";
        }
        googleMapDeepLinkedString.append(longitude);
        googleMapDeepLinkedString.append("?q=");
        googleMapDeepLinkedString.append(store.getAddress().getAddressLine1() != null ? store.getAddress().getAddressLine1() : "");
        googleMapDeepLinkedString.append(",");
        googleMapDeepLinkedString.append(store.getAddress().getAddressLine2() != null ? store.getAddress().getAddressLine2() : "");
        googleMapDeepLinkedString.append(",");
        googleMapDeepLinkedString.append(store.getAddress().getCity() != null ? store.getAddress().getCity() : "");
        googleMapDeepLinkedString.append(",");
        googleMapDeepLinkedString.append(store.getAddress().getPostalCode() != null ? store.getAddress().getPostalCode() : "");
        Uri gmIntentUri = Uri.parse(googleMapDeepLinkedString.toString());
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmIntentUri);
        // Naming the package makes only the maps app handle the intent, not any app that accepts
        // geo URIs.
        mapIntent.setPackage(GOOGLE_MAPS_APP);

        // When no activity resolves, for example because the app is not installed, the method does
        // nothing. This avoids ActivityNotFoundException from startActivity.
        if (mapIntent.resolveActivity(mActivity.getPackageManager()) != null) {
            mActivity.startActivity(mapIntent);
        }
    }

    @Override
    public void getStoreStock(String articleNo, String location) {
        // The progress bar shown here is hidden in both fetch callbacks.
        view.showProgressBar();
        storeStockFacade.getStoreStock(articleNo, location, this);
    }

    @Override
    public void onStoreStockFetchSuccess(StoreStockResponse response) {
        view.hideProgressBar();
        // If the response or its store list is null, the progress bar is hidden but the list is
        // not inflated and no results analytics are sent.
        if (response != null && response.getStores() != null) {
            view.inflateRecyclerView(response.getStores());
            // Passing false makes availability come from mStoresList, not from
            // response.getStores(), so it reflects whatever the view last set.
            setAnalyticsForFindInAUKStoreResults(false);
        }
    }

    @Override
    public void onStoreStockFetchError(Throwable error) {
        view.hideProgressBar();
        view.showSnackBar();
        // On error the list is inflated with no stores, after the snackbar is shown.
        view.inflateRecyclerView(new ArrayList<>());
    }

    @Override
    public List<Store> getStoresList() {
        return mStoresList;
    }

    @Override
    public void setStoresList(List<Store> storeArrayList) {
        this.mStoresList = storeArrayList;
    }

    @Override
    public void setAnalyticsOnLaunch(boolean noStoreDisplayed) {
        // Passing true sends the fixed no-store label instead of computing availability.
        setAnalyticsForFindInAUKStoreResults(noStoreDisplayed);
    }

    @Override
    public CountryStoreIdProvider getCountryStoreIdProvider() {
        return mCountryStoreIdProvider;
    }

    /**
     * It collects the stock level of each store whose stock is non-null. If the count of zero
     * levels equals the list size, it returns all out of stock. Otherwise it counts the non-zero
     * entries: a count equal to the size gives all in stock, anything else gives partial. Levels
     * [0,0] give all out, [2,5] give all, and [0,3,3] give partial because 2 differs from 3. An
     * empty list, or one with no stock at all, returns "".
     */
    private String checkStockAvailability(List<Store> mStoresList) {
        List<Integer> mListIntegers = new ArrayList<>();
        String stockAvailability = "";
        int addition = 0;
        for (int i = 0; i < mStoresList.size(); i++) {
            if (mStoresList.get(i).getStock() != null) {
                mListIntegers.add(mStoresList.get(i).getStock().getLevel());
            }
        }

        if (!mListIntegers.isEmpty()) {
            if (Collections.frequency(mListIntegers, 0) == mStoresList.size()) {
                stockAvailability = STOCK_AVAILABILITY_ALL_OUT_OF_STOCK;
            } else {
                // Each distinct level is visited once, and frequency adds all its occurrences, so
                // addition ends as the number of non-zero entries.
                HashSet<Integer> set = new HashSet<>(mListIntegers);
                for (Integer integers : set) {
                    if (integers != 0) {
                        addition += Collections.frequency(mListIntegers, integers);
                    }
                }
                if (addition == mStoresList.size()) {
                    stockAvailability = STOCK_AVAILABILITY_ALL;
                } else {
                    stockAvailability = STOCK_AVAILABILITY_PARTIAL;
                }
            }
        }
        return stockAvailability;
    }

    /**
     * A sale item with a price range gives Mixed, any other sale item gives RP, and a non-sale
     * item gives FP.
     */
    private String checkPriceLevel() {
        ProductPriceSummary productPriceSummary = productModel.getPriceSummary();
        String priceLevel = "";

        if (productPriceSummary.isOnSale()) {
            if (productPriceSummary.isPriceRangedProduct()) {
                priceLevel = PRICE_MIXED;
            } else {
                priceLevel = PRICE_SALE;
            }
        } else {
            priceLevel = PRICE_FULL;
        }

        return priceLevel;
    }

    private void fetchLocation() {
        view.showProgressBar();
        // The lookup runs on the background scheduler and its results arrive on the main thread.
        // doOnError logs the failure before onError runs.
        locationDisposable = pdpLocationUseCase.getLocationDetailsRx()
                         .subscribeOn(schedulersHelper.getBackgroundScheduler())
                         .observeOn(schedulersHelper.getMainThreadScheduler())
                         .doOnError(throwable -> HttpResponseLogger.logHttpResponse(throwable, logger, Reflection.dumpTrace()))
                         .subscribeWith(new DisposableSingleObserver<String>() {
                             @Override
                             public void onSuccess(String s) {
                                 view.hideProgressBar();
                                 view.handleStoreStockAPICallOnLaunch(s);
                             }

                             @Override
                             public void onError(Throwable e) {
                                 view.hideProgressBar();
                                 // On failure the view still gets a call, with "", so the launch
                                 // flow continues without a location.
                                 view.handleStoreStockAPICallOnLaunch("");
                             }
                         });
        // It is called once per fetchLocation, which only initialize calls, so one destroy
        // observer is added per initialize.
        disposeLocationOnDestroy();
    }

    private void disposeLocationOnDestroy() {
        // The screen is an AppCompatActivity (PDPBaseActivity), so its lifecycle tells of its end.
        ((LifecycleOwner) mActivity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                // Disposing on destroy stops onSuccess or onError from calling a destroyed view.
                locationDisposable.dispose();
            }
        });
    }

    /**
     * It builds the analytics products string. For a multi-size, multi-colour product with stroke
     * S1, 4 reviews and full price, the result is
     * ";S1;;;;event22=4|evar69=FP|eVar70=size:multi+colour:multi". For COLOR_ONLY products the
     * eVar70 part is omitted, so "+colour:..." follows the evar69 value directly.
     */
    private StringBuilder createProductDetails() {
        StringBuilder productDetails = new StringBuilder();
        productDetails.append(";" + productModel.getStroke() + ";;;;");
        productDetails.append("event22=" + productModel.getReviews().getReviewCount());
        productDetails.append("|evar69=" + checkPriceLevel());
        ProductModel.ProductSelectionType typeSelectionLevel = productModel.selectionType();

        if (!this.productModel.selectionLevel().equals(ProductModel.ProductSelectionLevel.COLOR_ONLY)) {
            if (typeSelectionLevel.equals(ProductModel.ProductSelectionType.SINGLE_VARIANT)) {
                productDetails.append("|eVar70=" + "size:one-size");
            } else {
                productDetails.append("|eVar70=" + "size:multi");
            }
        }

        if ((typeSelectionLevel.equals(ProductModel.ProductSelectionType.ONE_COLOUR_MULTIPLE_SIZE) ||
            (typeSelectionLevel.equals(ProductModel.ProductSelectionType.ONE_COLOUR_NO_SIZE)))) {
            // This requires the colour list to be non-empty with a ColorModel first. Its label is
            // lowercased, so "Navy" becomes colour:navy.
            OptionModel.ColorModel color = (OptionModel.ColorModel) this.productModel.getColors().get(0);
            productDetails.append("+colour:" + color.getLabel().toLowerCase());
        } else if ((typeSelectionLevel.equals(ProductModel.ProductSelectionType.NO_COLOUR_NO_SIZE)) ||
            (typeSelectionLevel.equals(ProductModel.ProductSelectionType.NO_COLOUR_AND_MULTIPLE_SIZES))) {
            productDetails.append("+colour:" + "no-colour");
        } else {
            productDetails.append("+colour:" + "multi");
        }
        return productDetails;
    }

    void navigateToPDP(String productId) {
        // The id is uppercased before launch, so "t12ab" opens "T12AB". A null productId throws
        // here, before the guard.
        String articleNumber = productId.toUpperCase();
        if (view != null && context != null) {
            navigator.launchPDP(mActivity, articleNumber, null);
        }
    }

    /**
     * It is used both on launch and after a successful fetch. It always sends event29 with the
     * products string, for the event "store stock locator:results".
     */
    private void setAnalyticsForFindInAUKStoreResults(boolean noStoreDisplayed) {
        StringBuilder productString = null;
        productString = createProductDetails();

        Map<String, Object> params = new HashMap<>();
        params.put("mns.app.event.cta.description", "android:" + "findInUKStore:yourNearestStores:results");
        // When noStoreDisplayed is true, the fixed no-store value is sent and mStoresList is not read.
        params.put("mns.app.pdp.storefinder.availability", noStoreDisplayed ? NO_STORE_DISPLAYED : checkStockAvailability(mStoresList));
        params.put("mns.app.pdp.storefinder.view", "1");
        params.put("&&events", "event29");
        // The StringBuilder itself is stored, since params holds Object values.
        params.put("&&products", productString);
        setAnalyticsForFindInAUKStore("store stock locator:results", params);
    }

    public void setAnalyticsForFindInAUKStoreWithAvailableStockSelect() {
        Map<String, Object> params = new HashMap<>();
        params.put("mns.app.event.cta.description", "android:" + "findInUKStore:link:yourNearestStores:stockLink:select");
        // This select event carries no products string, unlike the results and search events.
        setAnalyticsForFindInAUKStore("mns.app.event.cta", params);
    }

    /**
     * The typed search string is sent with the products string, so productModel must already be
     * set.
     */
    public void setAnalyticsForFindInAUKStoreLocationSubmit(String searchString) {
        StringBuilder productString = null;
        productString = createProductDetails();

        Map<String, Object> params = new HashMap<>();
        params.put("mns.app.event.cta.description", "android:" + "findInUKStore:search:yourNearestStores:location:submit");
        params.put("mns.app.pdp.storefinder.search", searchString);
        params.put("&&events", "event29");
        params.put("&&products", productString);
        setAnalyticsForFindInAUKStore("mns.app.event.cta", params);
    }

    public void setAnalyticsForFindInAUKStoreBackButtonClicked() {
        Map<String, Object> params = new HashMap<>();
        params.put("mns.app.event.cta.description", "android:" + "findInUKStore:button:topNav:backToPdp:select");
        setAnalyticsForFindInAUKStore("mns.app.event.cta", params);
    }

    /**
     * Every analytics method here ends in this call. It adds the platform key and tracks under the
     * "pdp" section.
     */
    private void setAnalyticsForFindInAUKStore(String event, Map<String, Object> params) {
        params.put("mns.app.platform", "androidapp");
        analyticsHelper.trackAction(event, "pdp", params);
    }

    public void getAndSetRecommendations(String skuId) {
        // When the flag is off, no carousel request is made and the view is not told anything.
        if (isCMWAOrFISRecommendationsEnabled.invoke()) {

            getRecommendationCarousels.invokeSync(new GetRecommendationCarousels.CarouselType.VisuallySimilar(productModel.getId(),
                                                                                                             productModel.getStroke(),
                                                                                                             productModel.getDepartment(),
                                                                                                             productModel.getCategoryName(),
                                                                                                             skuId), new FetchRecommendationCarouselListener() {
                @Override
                public void onRecommendationCarouselFetchSuccess(ProductRecommendations productRecommendations) {
                    // Only the first strategy of the list is shown, and only when recommendations
                    // are reported available. An error leaves the view untouched.
                    if (productRecommendations.isRecommendationsAvailable()) {
                        view.showRecommendations((RecommendationCarouselStrategyAndModel) productRecommendations.getRecommendationCarouselStrategyAndModelList().get(0));
                    }
                }

                @Override
                public void onRecommendationCarouselFetchError() {

                }
            });
        }
    }

    public void sendAnalyticsForRecommendationCarouselSeen(String strategyName,
                                                           int numberOfRecommendedProducts,
                                                           String impressionIdentifier,
                                                           String recommendationId) {
        // The seen event is forwarded unchanged. It uses the site section and screen name given to
        // the helper in initialize.
        recommendationCarouselAnalyticsHelper.trackRecommendationCarouselSeen(strategyName, numberOfRecommendedProducts, impressionIdentifier, recommendationId);
    }

}
