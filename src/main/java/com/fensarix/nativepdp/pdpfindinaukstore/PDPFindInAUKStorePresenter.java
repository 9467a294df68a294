/*
 * Drives the store-stock screen for one product. It fetches stock per store, passes the store list
 * to the view, opens a store in Google Maps and reports screen and click events to analytics.
 * Stock lookups go through a StoreStockFacade that is built once, and its callbacks come back to
 * this presenter. Lookups for another product go through PdpProductCatalogFacade, and its success
 * either installs the native PDP feature module or opens a web view. Native navigation takes two
 * steps: onProductDescriptionFetchSuccess stores the response and SEO path, and onStateUpdate
 * reads them once the module reports INSTALLED.
 */
package com.fensarix.nativepdp.pdpfindinaukstore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;
import com.fensarix.androidpdpproductcataloglib.contract.PdpProductCatalogApiContract;
import com.fensarix.androidpdpproductcataloglib.facade.PdpProductCatalogFacade;
import com.fensarix.androidpdpproductcataloglib.model.products.CollectionsCatalogDescriptionResponse;
import com.fensarix.androidpdpproductcataloglib.model.products.ProductCatalogDescriptionResponse;
import com.fensarix.androidpdpproductcataloglib.model.products.SizeOption;
import com.fensarix.androidrecommendationsresolverlib.model.PersonalizationResultsResolverModel;
import com.fensarix.androidstorestocklib.contract.StoreStockApiContract;
import com.fensarix.androidstorestocklib.facade.StoreStockFacade;
import com.fensarix.androidstorestocklib.model.Store;
import com.fensarix.androidstorestocklib.model.StoreStockResponse;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsNativeBag;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.worker.PDPHelper;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.nativepdp.base.PDPBasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.ConnectionPool;

public class PDPFindInAUKStorePresenter extends PDPBasePresenter<PDPFindInAUKStoreContract.PDPFindInAUKStoreView> implements
        PDPFindInAUKStoreContract.PDPFindInAUKStorePresenter, StoreStockApiContract.StoreStockFetchCallback,
        PdpProductCatalogApiContract.ProductDescriptionFetchCallback, SplitInstallStateUpdatedListener {

    private static final String TAG = PDPFindInAUKStoreActivity.class.getSimpleName();
    private static final String PRICE_SALE = "RP";
    private static final String PRICE_FULL = "FP";
    private static final String PRICE_MIXED = "Mixed";
    private static final String STOCK_AVAILABILITY_ALL_OUT_OF_STOCK = "all out of stock";
    private static final String STOCK_AVAILABILITY_ALL = "all in stock";
    public static final String RECOMMENDATION_SECTION = "recommendationSection";
    public static final String COMPLETE_THE_LOOK = "completeTheLook";
    private static final String STOCK_AVAILABILITY_PARTIAL = "partially in stock";
    private static final String GOOGLE_MAPS_APP = "com.google.android.apps.maps";
    private static final String NATIVE_PDP = "nativepdp";
    private static final String NO_STORE_DISPLAYED = "no store displayed";

    /**
     * This is the view cast to an Activity. Its package manager is used to check for the Maps app,
     * and it starts the Maps intent.
     */
    Activity mActivity;

    /**
     * Null until the first getStoreStock call. After that the same facade serves every later
     * lookup.
     */
    private StoreStockFacade mStoreStockFacade;
    private final Navigator navigator;
    private final UserFacade userFacade;
    private final CountryStoreIdProvider mCountryStoreIdProvider;
    /**
     * Set only through setStoresList and read by the stock-availability analytics. The success
     * callback passes the response stores straight to the view and does not update this list.
     */
    private List<Store> mStoresList;
    private final AnalyticsHelper analyticsHelper;
    private final PDPHelper pdpHelper;
    /**
     * Assigned in onProductDescriptionFetchSuccess. onStateUpdate checks it for null before it
     * launches the native PDP.
     */
    private ProductCatalogDescriptionResponse productDescriptionResponse;
    /**
     * Supplies the name and productURL used by the web fallback. The fetch-error path reads it
     * only when it is non-null.
     */
    private PersonalizationResultsResolverModel recommendations;
    private final FlagIsNativeBag isNativeBag;
    /**
     * The part of the product URL after the secure host. It is set before any native or web
     * navigation that uses it.
     */
    private String productSeoUrl;

    @Inject
    public PDPFindInAUKStorePresenter(PDPFindInAUKStoreContract.PDPFindInAUKStoreView view,
                                      Context context, Logger logger,
                                      ConfigModel configModel,
                                      ConnectionPool globalConnectionPool,
                                      UserAgentProvider userAgentProvider,
                                      RemoteConfig remoteConfig,
                                      AnalyticsHelper analyticsHelper,
                                      PDPHelper pdpHelper,
                                      Navigator navigator,
                                      UserFacade userFacade,
                                      CountryStoreIdProvider countryStoreIdProvider,
                                      FlagIsNativeBag isNativeBag) {

        super(view, context, configModel,
                globalConnectionPool, userAgentProvider, logger, remoteConfig);
        // The view must be an Activity. Any other implementation of the view interface fails this
        // cast with a ClassCastException.
        this.mActivity = (Activity) view;
        this.mRemoteConfig = remoteConfig;
        this.mCountryStoreIdProvider = countryStoreIdProvider;
        this.isNativeBag = isNativeBag;
        this.mContext = context;
        this.analyticsHelper = analyticsHelper;
        this.pdpHelper = pdpHelper;
        this.navigator = navigator;
        this.userFacade = userFacade;
    }

    @Override
    public void launchGoogleMaps(Store store) {
        // Builds a geo URI of the form "geo:lat,lng?q=line1,line2,city,postcode". Each null field
        // becomes an empty string, so a store with no latitude gives "geo:,lng?q=...". The store's
        // coordinates and address objects themselves must be non-null, because only their fields
        // are checked.
        Uri gmmIntentUri = Uri.parse("geo:" +
                (store.getCoordinates().getLatitude() != null ? String.valueOf(store.getCoordinates().getLatitude()) : "") +
                "," +
                (store.getCoordinates().getLongitude() != null ? String.valueOf(store.getCoordinates().getLongitude()) : "") +
                "?q=" +
                (store.getAddress().getAddressLine1() != null ? store.getAddress().getAddressLine1() : "") +
                "," +
                (store.getAddress().getAddressLine2() != null ? store.getAddress().getAddressLine2() : "") +
                "," +
                (store.getAddress().getCity() != null ? store.getAddress().getCity() : "") +
                "," +
                (store.getAddress().getPostalCode() != null ? store.getAddress().getPostalCode() : ""));
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // setPackage limits the intent to the Google Maps app. If that app is not installed,
        // resolveActivity returns null and the tap does nothing.
        mapIntent.setPackage(GOOGLE_MAPS_APP);
        if (mapIntent.resolveActivity(mActivity.getPackageManager()) != null) {
            mActivity.startActivity(mapIntent);
        }
    }

    @Override
    public void getStoreStock(String productId, String location) {

        // The facade is created lazily with the io and main-thread schedulers and the shared
        // connection pool. It is then kept for repeat searches.
        if (mStoreStockFacade == null) {

            mStoreStockFacade = new StoreStockFacade(Schedulers.io(),
                    AndroidSchedulers.mainThread(),
                    mGlobalConnectionPool,
                    mUserAgentProvider, mConfigModel, mLogger);
        }

        // The progress bar shown here is hidden again by both the success callback and the error
        // callback.
        view.showProgressBar();
        mStoreStockFacade.getStoreStock(productId, location, this);
    }

    @Override
    public void onStoreStockFetchSuccess(StoreStockResponse response) {

        view.hideProgressBar();
        // If the response or its store list is null, the progress bar is still hidden, but the
        // list is not refreshed and no results analytics are sent.
        if (response != null && response.getStores() != null) {
            view.inflateRecyclerView(response.getStores());
            // Passing false makes the availability value come from checkStockAvailability over
            // mStoresList, not from the response.
            setAnalyticsForFindInAUKStoreResults(false);
        }
    }

    @Override
    public void onStoreStockFetchError(Throwable throwable) {

        view.hideProgressBar();
        // On failure the view receives an empty list, which clears any earlier results, and no
        // analytics are sent.
        view.inflateRecyclerView(new ArrayList<>());
    }

    @Override
    public List<Store> getStoresList() {
        return mStoresList;
    }

    @Override
    public void setStoresList(List<Store> storesList) {
        this.mStoresList = storesList;
    }

    @Override
    public void setAnalyticsOnLaunch(boolean noStoreDisplayed) {
        setAnalyticsForFindInAUKStoreResults(noStoreDisplayed);
    }

    @Override
    public CountryStoreIdProvider getCountryStoreIdProvider() {
        return mCountryStoreIdProvider;
    }

    /**
     * Sorts the stores into one of three stock states. Stores with a null stock are left out of
     * the levels list but still count in stores.size(). Example: levels [0, 0] over 2 stores gives
     * "all out of stock". Levels [3, 5] over 2 stores gives "all in stock". Levels [0, 4] gives
     * "partially in stock". Levels [4] over 2 stores, where one store has no stock, also gives
     * "partially in stock".
     */
    private String checkStockAvailability(List<Store> stores) {

        List<Integer> availableStoresList = new ArrayList<>();
        int storeCounter = 0;
        for (int i = 0; i < stores.size(); i++) {
            if (stores.get(i).getStock() != null)
                availableStoresList.add(stores.get(i).getStock().getLevel());
        }

        // If no store has a stock object, including when the list is empty, an empty string is
        // returned.
        if (availableStoresList.size() > 0) {
            if (Collections.frequency(availableStoresList, 0) == stores.size()) {
                //All of the stores are out Of stock
                return STOCK_AVAILABILITY_ALL_OUT_OF_STOCK;

            } else {
                // Each distinct non-zero level is counted back with frequency, so storeCounter
                // ends up as the number of stores with a non-zero level. For [3, 3, 0] the set is
                // {0, 3} and storeCounter is 2.
                Set<Integer> sizeStocKSet = new HashSet<>(availableStoresList);
                for (Integer size : sizeStocKSet) {
                    if (size != 0) {
                        storeCounter += Collections.frequency(availableStoresList, size);
                    }
                }
                if (storeCounter == stores.size()) {
                    return STOCK_AVAILABILITY_ALL;
                } else {
                    return STOCK_AVAILABILITY_PARTIAL;
                }
            }
        }
        return "";
    }

    /**
     * Reduces the price summary to a code. If the offer text equals "Sale" ignoring case, unequal
     * maximum and minimum give "Mixed" and equal ones give "RP". Any other offer text, or an empty
     * or null one, gives "FP". Example: Sale with a maximum of 20 and a minimum of 15 gives
     * "Mixed".
     */
    private String checkPriceLevel() {
        String maxPrice = view.getProductResponse().getPriceSummary().getMaximum();
        String minPrice = view.getProductResponse().getPriceSummary().getMinimum();

        if (!TextUtils.isEmpty(view.getProductResponse().getPriceSummary().getOfferText())) {
            if (view.getProductResponse().getPriceSummary().getOfferText().equalsIgnoreCase("Sale")) {
                if (!maxPrice.equalsIgnoreCase(minPrice)) {
                    return PRICE_MIXED;
                } else {
                    return PRICE_SALE;
                }
            } else {
                return PRICE_FULL;
            }
        } else {
            return PRICE_FULL;
        }
    }

    /**
     * Builds the analytics products string from the view's product. Example: stroke S1, 4 reviews,
     * full price, a first size option named "Size" with 3 choices, and two styles give
     * ";S1;;;;event22=4|evar69=FP|eVar70=size:multi+colour:multi". It returns null when the view
     * has no product, and callers then skip tracking.
     */
    private StringBuilder createProductDetails() {
        StringBuilder productDetails;
        ProductCatalogDescriptionResponse data = view.getProductResponse();
        if (data != null) {
            productDetails = new StringBuilder(";" + data.getStroke() + ";;;;event22=");
            productDetails.append(data.getReviewsSummary().getReviewCount());
            productDetails.append("|evar69=");
            productDetails.append(checkPriceLevel());

            // size:one-size size:multi
            if (!data.getSizeOptions().isEmpty() &&
                    ((SizeOption) data.getSizeOptions().get(0)).getName().contains("Size")) {
                if (((SizeOption) data.getSizeOptions().get(0)).getOptions().size() == 1) {
                    productDetails.append("|eVar70=size:one-size");
                } else {
                    productDetails.append("|eVar70=size:multi");
                }
            }

            // colour:no-colour colour:multi
            if (data.getStyles().length > 0) {
                if (data.getStyles().length == 1) {
                    String styleColour = data.getStyles()[0].getColour();
                    if (styleColour != null) {
                        productDetails.append("+colour:");
                        productDetails.append(styleColour.toLowerCase());
                    }
                } else {
                    productDetails.append("+colour:multi");
                }
            } else {
                productDetails.append("+colour:no-colour");
            }
        } else {
            return null;
        }
        return productDetails;
    }

    /**
     * A new catalog facade is built on each call. The product id is upper-cased before the fetch,
     * and the result returns through the ProductDescriptionFetchCallback methods below.
     */
    void navigateToPDP(String productId) {

        PdpProductCatalogFacade pdpProductCatalogFacade = new PdpProductCatalogFacade(
                Schedulers.io(), AndroidSchedulers.mainThread(), mGlobalConnectionPool,
                mUserAgentProvider, mConfigModel, mLogger, mContext);

        pdpProductCatalogFacade.getProductDescriptionInformation(productId.toUpperCase(), this);
    }

    /**
     * True opens the product by its fetched name and productSeoUrl. False opens it from the
     * recommendations name and productURL. Both paths add the path to the configured product URL
     * base.
     */
    private void navigateToWebPDP(boolean hasProductDescription) {
        if (hasProductDescription) {
            navigator.navigateToWebViewUrl(mContext, productDescriptionResponse.getName(),
                    mConfigModel.getUseableNetAPI_getProductUrl() + productSeoUrl);
        } else {
            navigator.navigateToWebViewUrl(mContext, recommendations.name,
                    mConfigModel.getUseableNetAPI_getProductUrl() + recommendations.productURL);
        }
    }

    @Override
    public void onProductDescriptionFetchSuccess(ProductCatalogDescriptionResponse response) {
        this.productDescriptionResponse = response;
        String urlHome = mConfigModel.getMnsHostUrlSecure();
        // split treats the host URL as a regular expression. For a URL made of the host followed
        // by "/p/x", the parts are "" and "/p/x". If the host is not found, or nothing follows it,
        // fewer than two parts remain and the error path runs.
        String[] urlParts = response.getUrl().split(urlHome);
        if (urlParts.length < 2) {
            onProductDescriptionFetchError(null);
            return;
        }
        productSeoUrl = urlParts[1];
        // PDPHelper decides between the native PDP and the web view. The native path finishes
        // later, in onStateUpdate.
        if (pdpHelper.shouldNavigateToNativePdp(response)) {
            navigateToNativePDP();
        } else {
            navigateToWebPDP(true);
        }
        view.hideProgressBar();
    }

    /**
     * This presenter is passed as the split-install listener, so onStateUpdate receives the
     * install progress. Nothing happens if the view or context is null.
     */
    private void navigateToNativePDP() {
        if (view != null && mContext != null) {
            navigator.installNativePDPDynamicFeatures(this);
        }
    }

    @Override
    public void onCollectionsDescriptionFetchSuccess(CollectionsCatalogDescriptionResponse response) {

        if (response != null && mContext != null) {

            String webUrl = response.getUrl();
            String title = response.getName();

            // A collection opens in the web view only when it is live and both its URL and its
            // title are non-empty. Otherwise only the progress bar is hidden.
            if (response.getLive() && !webUrl.isEmpty() && !title.isEmpty()) {
                navigator.navigateToWebViewUrl(mContext, title, webUrl);
            }
        }
        view.hideProgressBar();
    }

    @Override
    public void onProductDescriptionFetchError(Throwable throwable) {
        // On a fetch failure, the product opens in the web view from the recommendations fields
        // when they are set.
        if (recommendations != null) {
            navigateToWebPDP(false);
        }
        view.hideProgressBar();
    }

    /**
     * Reads a remote-config flag on each call. The value is not cached.
     */
    public boolean isCMWAOrFISRecommendationsEnabled() {
        return mRemoteConfig.getBoolean("isCMWAOrFISRecommendationsEnabled");
    }

    /**
     * Sends the results-screen event, with availability and product details. Nothing is sent while
     * the view has no product response.
     */
    private void setAnalyticsForFindInAUKStoreResults(boolean noStoreDisplayed) {

        StringBuilder productDetails = createProductDetails();

        if (productDetails != null) {
            Map<String, Object> analyticsMapFindInAUKStoreResults = new HashMap<>();
            analyticsMapFindInAUKStoreResults.put("mns.app.event.cta.description", "android:findInUKStore:yourNearestStores:results");
            // When noStoreDisplayed is true, NO_STORE_DISPLAYED is reported and the store list is not
            // read.
            analyticsMapFindInAUKStoreResults.put("mns.app.pdp.storefinder.availability", noStoreDisplayed ? NO_STORE_DISPLAYED : checkStockAvailability(mStoresList));
            analyticsMapFindInAUKStoreResults.put("mns.app.pdp.storefinder.view", "1");
            // The products string from createProductDetails goes into the map as a StringBuilder,
            // not as a String.
            analyticsMapFindInAUKStoreResults.put("&&events", "event29");
            analyticsMapFindInAUKStoreResults.put("&&products", productDetails);
            setAnalyticsForFindInAUKStore("store stock locator:results", analyticsMapFindInAUKStoreResults);
        }
    }

    /**
     * Reports a tap on a store's stock link. It carries no product details, so it is sent even
     * when the view has no product.
     */
    public void setAnalyticsForFindInAUKStoreWithAvailableStockSelect() {
        Map<String, Object> analyticsFindInAUKStoreWithAvailableStockSelect = new HashMap<>();
        analyticsFindInAUKStoreWithAvailableStockSelect.put("mns.app.event.cta.description", "android:findInUKStore:link:yourNearestStores:stockLink:select");
        setAnalyticsForFindInAUKStore("mns.app.event.cta", analyticsFindInAUKStoreWithAvailableStockSelect);
    }

    /**
     * search is recorded exactly as passed. The event is sent only when product details can be
     * built.
     */
    public void setAnalyticsForFindInAUKStoreLocationSubmit(String search) {

        StringBuilder productDetails = createProductDetails();

        if (productDetails != null) {
            Map<String, Object> analyticsMapFindInAUKStoreSearchResults = new HashMap<>();
            analyticsMapFindInAUKStoreSearchResults.put("mns.app.event.cta.description", "android:findInUKStore:search:yourNearestStores:location:submit");
            analyticsMapFindInAUKStoreSearchResults.put("mns.app.pdp.storefinder.search", search);
            analyticsMapFindInAUKStoreSearchResults.put("&&events", "event29");
            analyticsMapFindInAUKStoreSearchResults.put("&&products", productDetails);
            setAnalyticsForFindInAUKStore("mns.app.event.cta", analyticsMapFindInAUKStoreSearchResults);
        }
    }

    public void setAnalyticsForFindInAUKStoreBackButtonClicked() {
        Map<String, Object> analyticsFindInAUKStoreBackButtonClicked = new HashMap<>();
        analyticsFindInAUKStoreBackButtonClicked.put("mns.app.event.cta.description", "android:findInUKStore:button:topNav:backToPdp:select");
        setAnalyticsForFindInAUKStore("mns.app.event.cta", analyticsFindInAUKStoreBackButtonClicked);
    }

    /**
     * Every event goes through here, which adds the platform key. The map passed in is changed in
     * place before it is tracked under the "pdp" context.
     */
    private void setAnalyticsForFindInAUKStore(String PDP_CTA_USER, Map<String, Object> mNewOverlayMap) {

        mNewOverlayMap.put("mns.app.platform", "androidapp");
        analyticsHelper.trackAction(PDP_CTA_USER, "pdp", mNewOverlayMap);
    }

    @Override
    public void onStateUpdate(SplitInstallSessionState state) {
        // Only the INSTALLED status is acted on. Other states, such as downloading or failed, are
        // ignored.
        if (state.status() == SplitInstallSessionStatus.INSTALLED) {
            for (String nativeModuleName : state.moduleNames()) {
                if (NATIVE_PDP.equalsIgnoreCase(nativeModuleName)) {
                    // This guard stops a launch when no product fetch has succeeded. productSeoUrl
                    // was set in the same success call as this response.
                    if (productDescriptionResponse != null) {
                        navigator.launchNativePDPActivity(mContext, productSeoUrl,
                                userFacade.getAuthToken(), userFacade.getWcsTrustedToken(), mConfigModel.getUseableNetAPI_webBaseURL(),
                                productDescriptionResponse, mRemoteConfig.getBoolean(RECOMMENDATION_SECTION),
                                mRemoteConfig.getBoolean(COMPLETE_THE_LOOK),
                                mRemoteConfig.getBoolean("clearPay"),
                                false, true, isNativeBag.invoke(), false);
                    }
                }
            }
        }
    }
}
