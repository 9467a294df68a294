package com.fensarix.feature.ecom.productdetailpage.pdp;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.fensarix.androidenrichedproductlib.model.EnrichedProductResponse;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.GiftMessageDetails;
import com.fensarix.app.config.usecase.CheckSlickStitchCategory;
import com.fensarix.app.config.usecase.GetNativePDPCarouselStrategiesPhoenix;
import com.fensarix.app.config.usecase.flag.FlagIsFitFinderEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsPersonaliseMeEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSizeGuideEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSlickStitchEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSocialProofBannerEnabled;
import com.fensarix.app.config.usecase.flag.pdp.FlagForcePDPWebView;
import com.fensarix.app.config.usecase.flag.pdp.FlagIsARInPDPEnabled;
import com.fensarix.app.config.usecase.flag.pdp.FlagIsPDPChristmasDeliveryInfoEnabled;
import com.fensarix.app.config.usecase.flag.pdp.FlagIsPDPDeliveryInfoEnabled;
import com.fensarix.app.config.usecase.flag.pdp.FlagIsPDPFloatingATBButtonDisabled;
import com.fensarix.app.config.usecase.flag.pdp.FlagIsPDPVideoEnabled;
import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListEnabled;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.RequestResult;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.callback.ResultCallback;
import com.fensarix.app.coreutils.coroutines.CoroutineHelper;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.model.sparks.OffersModelForPdp;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.data.ecom.productsearchrepositoryapi.contract.ProductSearchAPIContract;
import com.fensarix.data.ecom.productsearchrepositoryapi.facade.ProductSearchFacade;
import com.fensarix.data.ecom.socialproof.model.SocialProofProductData;
import com.fensarix.data.ecom.socialproof.usecase.GetProductSocialProofUseCase;
import com.fensarix.data.ecom.socialproof.usecase.IsApplicableSocialProofProductUseCase;
import com.fensarix.domain.common.response.Response;
import com.fensarix.domain.common.response.error.StandardAPIErrorClass;
import com.fensarix.domain.ecom.product.Product;
import com.fensarix.domain.ecom.product.ProductSet;
import com.fensarix.domain.ecom.product.error.ProductErrorClass;
import com.fensarix.domain.ecom.product.legacy.Media;
import com.fensarix.domain.ecom.product.legacy.OptionModel;
import com.fensarix.domain.ecom.product.legacy.PriceInformation;
import com.fensarix.domain.ecom.product.legacy.ProductDeliveryService;
import com.fensarix.domain.ecom.product.legacy.ProductModel;
import com.fensarix.domain.ecom.product.legacy.SizesContainer;
import com.fensarix.domain.ecom.product.selection.PersonalisedProductState;
import com.fensarix.domain.ecom.product.selection.ProductSelectionState;
import com.fensarix.domain.ecom.product.usecase.GetProductById;
import com.fensarix.domain.ecom.recommendations.ProductRecommendations;
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy;
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategyAndModel;
import com.fensarix.domain.ecom.recommendations.usecase.FetchRecommendationCarouselListener;
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels;
import com.fensarix.domain.ecom.searchresults.SearchResults;
import com.fensarix.domain.ecom.searchresults.ShortProduct;
import com.fensarix.feature.component.addtowishlist.AddToWishListFragment;
import com.fensarix.feature.component.addtowishlist.bottomsheet.AddToWishListBottomSheetFragment;
import com.fensarix.feature.component.combinedcolourandsizepicker.ColourAndSizePickerFragment;
import com.fensarix.feature.component.sharesheet.ShareSheet;
import com.fensarix.feature.ecom.productdetailpage.R;
import com.fensarix.feature.ecom.productdetailpage.component.findinstoreitemselector.FindInStoreItemSelectorBottomSheetFragment;
import com.fensarix.feature.ecom.productdetailpage.component.pdpaddtobag.PDPAddToBagBottomSheetFragment;
import com.fensarix.feature.ecom.productdetailpage.component.pdpaddtobag.PDPAddToBagFragment;
import com.fensarix.feature.ecom.productdetailpage.component.wishlist.WishListComponentViewModel;
import com.fensarix.feature.ecom.productdetailpage.domain.PDPNavigationHelper;
import com.fensarix.feature.ecom.productdetailpage.domain.Result;
import com.fensarix.feature.ecom.productdetailpage.domain.ar.model.ARProductAssetCollection;
import com.fensarix.feature.ecom.productdetailpage.domain.ar.usecase.GetARAssetsById;
import com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer.FitFinderQuickRecommendationViewerFragment;
import com.fensarix.feature.ecom.productdetailpage.navigation.ARViewerLaunchCallback;
import com.fensarix.feature.ecom.productdetailpage.navigation.PDPNavigator;
import com.fensarix.feature.ecom.productdetailpage.pdp.adapter.PDPMediaCarouselAdapter;
import com.fensarix.feature.ecom.productdetailpage.pdp.analytics.PDPAnalytics;
import com.fensarix.feature.ecom.productdetailpage.pdp.data.EnrichedProductModel;
import com.fensarix.feature.ecom.productdetailpage.pdp.data.PDPViewState;
import com.fensarix.feature.ecom.productdetailpage.pdp.data.PersonalisationModel;
import com.fensarix.feature.ecom.productdetailpage.pdp.data.Personalization;
import com.fensarix.feature.ecom.productdetailpage.pdp.data.error.PDPErrorState;
import com.fensarix.feature.ecom.productdetailpage.pdp.data.error.PDPErrorStateMapper;
import com.fensarix.feature.ecom.productdetailpage.pdp.data.mapper.EnrichedProductModelMapper;
import com.fensarix.feature.ecom.productdetailpage.pdp.data.mapper.ProductUrlCountryMapper;
import com.fensarix.feature.ecom.productdetailpage.pdp.usecase.EnrichedProductDisplayGenericUseCase;
import com.fensarix.feature.ecom.productdetailpage.pdpdeliveryinfo.PDPDeliveryInformationActivity;
import com.fensarix.feature.ecom.productdetailpage.ui.util.ErrorData;
import com.fensarix.feature.ecom.productdetailpage.ui.util.UIState;
import com.fensarix.localstorage.di.DefaultPreferences;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper;
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase;
import com.fensarix.utils.applicationproperties.ApplicationProperties;
import com.mparticle.MParticle;
import com.mparticle.commerce.CommerceEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the search results callback: getSparksDetailsFromBR passes this presenter to the
 * keyword search, so the outcome returns through success or error below.
 */
public class PDPPresenter implements PDPContract.PDPPresenter, ProductSearchAPIContract.SearchResultsCallback {
    /**
     * Position at which a matched product video is inserted into a colour's media list. This
     * places it straight after the first image, which also supplies the video's thumbnail.
     */
    private static final int INDEX_TO_INITIALISE_VIDEO = 1;
    /**
     * Sentinel for the colour, main size and sub size indexes meaning nothing is chosen. Every
     * selection check in this class compares against it before indexing into lists.
     */
    public static final int INDEX_NO_SELECTION = -1;
    private static final String TAG = PDPPresenter.class.getSimpleName();
    /**
     * Gift message length used when the config model carries no gift message details.
     */
    private static final int GIFT_MESSAGE_LENGTH = 200;
    private final Gson gson;
    private final ProductUrlCountryMapper productUrlCountryMapper;
    /**
     * Null until processProductSuccess creates it. getProductLegacy dereferences it, so almost
     * every product accessor below needs a successfully loaded product.
     */
    private PDPViewState pdpViewState;
    private String productId;
    private String productSeoUrl;
    /**
     * Keeps the selected colour, main size and sub size indexes and derives the SKU, prices and
     * media from them. It is rebuilt from the product on each successful load.
     */
    private ProductSelectionState productSelectionState;
    /**
     * Holds the personalisation mode, whether the cake number and message inputs are valid, and
     * one-shot flags that stop repeated focus and error analytics.
     */
    private PersonalisedProductState personalisedProductState;
    /**
     * Holds the product and enriched product subscriptions so that terminate can cancel them
     * together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private PDPContract.PDPView view;
    /**
     * Customer Sparks offers parsed from shared preferences. They are matched against the offer
     * ids the search result lists for this product.
     */
    protected List<OffersModelForPdp> mListOfOffersForCustomerSparksV2;
    /**
     * Name of the offer shown in the Sparks banner. setSparksOffer keeps the previous value when
     * no common offer is found, so this can still be null when the banner is shown.
     */
    private String mApplicableOffers;
    /**
     * Set to "SP" whenever a previous price is present and to "FP" otherwise. It is reported as
     * product_price_status in the mParticle product view.
     */
    private String mPriceStatus = "";
    /**
     * Offer ids from the first search result, kept for the intersection in
     * getOffersCommonFromSparks.
     */
    private List<String> availableSparksOffersForProduct;
    /**
     * Last price string shown, later parsed for the mParticle product. The initial "0.0" and any
     * unparsable text both end up as 0 through parseDoubleSafely.
     */
    private String displayedPrice = "0.0";
    private final Context context;
    private final ApplicationProperties applicationProperties;
    private final ConfigModel configModel;
    private final Logger logger;
    /**
     * The same activity that was cast to the view. Navigator calls and startActivity use it.
     */
    private Activity mActivity;
    private final FlagIsSizeGuideEnabled flagIsSizeGuideEnabled;
    private final FlagIsMParticleEnabled flagIsMParticleEnabled;
    private final SharedPreferences sharedPreferences;
    private final Navigator mNavigator;
    private final SessionManager sessionManager;
    private final SchedulersHelper mSchedulersHelper;
    private final PDPNavigationHelper pdpNavigationHelper;
    private final EnrichedProductModelMapper enrichedProductModelMapper;
    private final EnrichedProductDisplayGenericUseCase enrichedProductDisplayGenericUseCase;
    public final CountryStoreIdProvider countryStoreIdProvider;
    private final AnalyticsEventHelper analyticsEventHelper;
    private final PDPAnalytics pdpAnalytics;
    private final String screenName;
    private final String siteSection;
    private final FlagIsPersonaliseMeEnabled isPersonaliseMeEnabled;
    private final FlagIsSlickStitchEnabled isSlickStitchEnabled;
    private final CheckSlickStitchCategory isSlickStitchCategory;
    private final FlagIsPDPVideoEnabled isPDPVideoEnabled;
    /**
     * Set once the social proof check has finished, whatever its outcome. Together with the
     * carousel order it gates the screen-load analytics.
     */
    private boolean hasProcessedSocialProof = false;
    /**
     * Null means the carousels have not resolved yet. A fetch error stores an empty list so that
     * analytics can still be sent.
     */
    private List<RecommendationCarouselStrategy> availableRecommendationCarouselOrder = null;
    private final FlagIsWishListEnabled isWishListEnabled;
    private final GetRecommendationCarousels getRecommendationCarousels;
    private final RecommendationCarouselAnalyticsHelper recommendationCarouselAnalyticsHelper;
    private final GetProductById getProductById;
    private final GetARAssetsById getARAssetsById;
    private final FlagIsARInPDPEnabled isARInPDPEnabled;
    private final PDPNavigator pdpNavigator;
    private final GetNativePDPCarouselStrategiesPhoenix nativePDPCarouselStrategiesPhoenix;
    private final FlagIsFitFinderEnabled isFitFinderEnabled;
    private final FlagIsPDPFloatingATBButtonDisabled isPDPFloatingATBButtonDisabled;
    private final FlagIsPDPChristmasDeliveryInfoEnabled isPDPChristmasDeliveryInfoEnabled;
    private final FlagForcePDPWebView forcePDPWebView;
    private final ProductSearchFacade productSearchFacade;
    private final PDPErrorStateMapper errorStateMapper;
    private final IsApplicableSocialProofProductUseCase isApplicableSocialProofProductUseCase;
    private final GetProductSocialProofUseCase getProductSocialProofUseCase;
    private final FlagIsSocialProofBannerEnabled isSocialProofBannerEnabled;
    private final IsCachedSparksAccountActiveUseCase sourceOfSparkAccount;
    private final FlagIsPDPDeliveryInfoEnabled isDeliveryInformationEnabled;

    /**
     * The activity is cast to PDPContract.PDPView, so the injected activity must implement that
     * interface or construction fails with a ClassCastException. The constructor only stores
     * dependencies; no loading starts until initialize.
     */
    @Inject
    public PDPPresenter(Activity activity, Context context, ApplicationProperties applicationProperties,
                        ConfigModel configModel, Logger logger,
                        FlagIsSizeGuideEnabled flagIsSizeGuideEnabled,
                        FlagIsMParticleEnabled flagIsMParticleEnabled,
                        @DefaultPreferences SharedPreferences sharedPreferences,
                        Navigator navigator,
                        SessionManager sessionManager, SchedulersHelper schedulersHelper,
                        PDPNavigationHelper pdpNavigationHelper,
                        EnrichedProductModelMapper enrichedProductModelMapper,
                        EnrichedProductDisplayGenericUseCase enrichedProductDisplayGenericUseCase,
                        CountryStoreIdProvider countryStoreIdProvider,
                        AnalyticsEventHelper analyticsEventHelper,
                        PDPAnalytics pdpAnalytics,
                        @Named("screenName") String screenName,
                        @Named("screenSection") String siteSection,
                        FlagIsPDPVideoEnabled isPDPVideoEnabled,
                        FlagIsPersonaliseMeEnabled isPersonaliseMeEnabled,
                        FlagIsSlickStitchEnabled isSlickStitchEnabled,
                        CheckSlickStitchCategory isSlickStitchCategory,
                        FlagIsWishListEnabled isWishListEnabled,
                        GetRecommendationCarousels getRecommendationCarousels,
                        RecommendationCarouselAnalyticsHelper recommendationCarouselAnalyticsHelper,
                        GetProductById getProductById,
                        GetARAssetsById getARAssetsById,
                        FlagIsARInPDPEnabled isARInPDPEnabled,
                        PDPNavigator pdpNavigator,
                        GetNativePDPCarouselStrategiesPhoenix nativePDPCarouselStrategiesPhoenix,
                        Gson gson,
                        FlagIsFitFinderEnabled isFitFinderEnabled,
                        ProductUrlCountryMapper productUrlCountryMapper,
                        FlagIsPDPFloatingATBButtonDisabled isPDPFloatingATBButtonDisabled,
                        FlagIsPDPChristmasDeliveryInfoEnabled isPDPChristmasDeliveryInfoEnabled,
                        FlagForcePDPWebView forcePDPWebView,
                        ProductSearchFacade productSearchFacade,
                        PDPErrorStateMapper errorStateMapper,
                        IsApplicableSocialProofProductUseCase isApplicableSocialProofProductUseCase,
                        GetProductSocialProofUseCase getProductSocialProofUseCase,
                        FlagIsSocialProofBannerEnabled isSocialProofBannerEnabled,
                        IsCachedSparksAccountActiveUseCase sourceOfSparkAccount,
                        FlagIsPDPDeliveryInfoEnabled isDeliveryInformationEnabled) {
        view = ((PDPContract.PDPView) activity);
        this.context = context;
        this.applicationProperties = applicationProperties;
        this.configModel = configModel;
        this.logger = logger;
        mActivity = activity;
        this.flagIsSizeGuideEnabled = flagIsSizeGuideEnabled;
        this.flagIsMParticleEnabled = flagIsMParticleEnabled;
        this.sharedPreferences = sharedPreferences;
        this.mNavigator = navigator;
        this.sessionManager = sessionManager;
        this.mSchedulersHelper = schedulersHelper;
        this.pdpNavigationHelper = pdpNavigationHelper;
        this.enrichedProductModelMapper = enrichedProductModelMapper;
        this.enrichedProductDisplayGenericUseCase = enrichedProductDisplayGenericUseCase;
        this.countryStoreIdProvider = countryStoreIdProvider;
        this.analyticsEventHelper = analyticsEventHelper;
        this.pdpAnalytics = pdpAnalytics;
        this.screenName = screenName;
        this.siteSection = siteSection;
        this.isPDPVideoEnabled = isPDPVideoEnabled;
        this.isPersonaliseMeEnabled = isPersonaliseMeEnabled;
        this.isSlickStitchEnabled = isSlickStitchEnabled;
        this.isSlickStitchCategory = isSlickStitchCategory;
        this.isWishListEnabled = isWishListEnabled;
        this.getRecommendationCarousels = getRecommendationCarousels;
        this.recommendationCarouselAnalyticsHelper = recommendationCarouselAnalyticsHelper;
        this.getProductById = getProductById;
        this.getARAssetsById = getARAssetsById;
        this.isARInPDPEnabled = isARInPDPEnabled;
        this.pdpNavigator = pdpNavigator;
        this.nativePDPCarouselStrategiesPhoenix = nativePDPCarouselStrategiesPhoenix;
        this.gson = gson;
        this.isFitFinderEnabled = isFitFinderEnabled;
        this.productUrlCountryMapper = productUrlCountryMapper;
        this.isPDPFloatingATBButtonDisabled = isPDPFloatingATBButtonDisabled;
        this.isPDPChristmasDeliveryInfoEnabled = isPDPChristmasDeliveryInfoEnabled;
        this.forcePDPWebView = forcePDPWebView;
        this.productSearchFacade = productSearchFacade;
        this.errorStateMapper = errorStateMapper;
        this.isApplicableSocialProofProductUseCase = isApplicableSocialProofProductUseCase;
        this.getProductSocialProofUseCase = getProductSocialProofUseCase;
        this.isSocialProofBannerEnabled = isSocialProofBannerEnabled;
        this.sourceOfSparkAccount = sourceOfSparkAccount;
        this.isDeliveryInformationEnabled = isDeliveryInformationEnabled;
    }

    @Override
    public void initialize(String productId, String productSeoUrl) {
        // Both ids are stored because the retry and browser fallback listeners reuse them after an
        // error.
        this.productId = productId;
        this.productSeoUrl = productSeoUrl;

        // When the force flag is on or the id has the "DS" prefix, the native fetch is skipped
        // entirely and the SEO url goes straight to the web view.
        if (forcePDPWebView.invoke() || productId.startsWith("DS")) {
            navigateToPDPWebViewAndFinishNativePDP(this.productSeoUrl);
        } else {
            getProductDataForId(productId);
        }
    }

    @Override
    public void resume() {
        // Before a product has loaded the selection state is null, so resuming early does nothing.
        // Afterwards the wish list component is synced again with the current SKU.
        if (productSelectionState != null) {
            view.wishListComponentUpdateSelection(productSelectionState.selectedSkuID());
        }
    }

    @Override
    public void terminate() {
        // Disposing stops the pending product and enriched product callbacks from reaching the
        // view. A disposed CompositeDisposable also disposes anything added to it later, so the
        // presenter cannot reload after this call.
        compositeDisposable.dispose();
    }

    private void getProductDataForId(String productId) {
        // The loading state is rendered first so the view shows progress during the background
        // fetch, including when retry calls back into here.
        render(UIState.Loading.INSTANCE);

        compositeDisposable.add(
                getProductById.getProductByIdRx(productId)
                        .subscribeOn(mSchedulersHelper.getBackgroundScheduler())
                        .observeOn(mSchedulersHelper.getMainThreadScheduler())
                        .subscribeWith(new DisposableSingleObserver<Response<ProductSet, ProductErrorClass>>() {
                            @Override
                            public void onSuccess(Response<ProductSet, ProductErrorClass> result) {
                                processResult(result);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // A thrown error is recorded and turned into a server-error
                                // failure, so both outcomes pass through processResult and the
                                // error state mapper. The product id and stack trace are logged
                                // only in debug builds.
                                logger.recordHandledException(throwable);
                                if (applicationProperties.isDebugBuild()) {
                                    logger.error(productId + " - " + Log.getStackTraceString(throwable));
                                }
                                processResult(new Response.Failure<>(
                                        new ProductErrorClass.StandardError(StandardAPIErrorClass.ServerError.INSTANCE)));
                            }
                        })
        );
    }

    /**
     * Splits the two response shapes. Any other Response subtype is treated as a programming error
     * and throws.
     */
    private void processResult(Response<ProductSet, ProductErrorClass> result) {
        if (result instanceof Response.Success) {
            dispatchToNativeOrWeb(((Response.Success<ProductSet>) result).getData());
        } else if (result instanceof Response.Failure) {
            processProductError(((Response.Failure<ProductErrorClass>) result).getError());
        } else {
            throw new IllegalArgumentException("The result type returned does not exist.");
        }
    }

    private void dispatchToNativeOrWeb(ProductSet data) {
        // Only the first product of the set is used, so the set must not be empty. The navigation
        // helper still judges the whole set.
        Product product = data.getProducts().get(0);
        boolean shouldLoadNative = pdpNavigationHelper.shouldNavigateToNativePdp(data);
        if (shouldLoadNative) {
            processProductSuccess(product);
        } else {
            // When native display is declined, the legacy PDP url is rewritten by the country
            // mapper before the web view opens. The raw SEO url is not used on this path.
            String transformedUrl = productUrlCountryMapper.transform(product.getProductLegacy().getPdpUrl());

            navigateToPDPWebViewAndFinishNativePDP(transformedUrl);
        }
    }

    private void processProductSuccess(Product product) {

        // The view state combines the product with feature flags read once here. Later flag
        // changes do not affect an already loaded screen.
        pdpViewState = new PDPViewState(product,
                null,
                null,
                new PersonalisationModel(),
                isPDPFloatingATBButtonDisabled.invoke(),
                isPDPChristmasDeliveryInfoEnabled.invoke(),
                isWishListEnabled.invoke(),
                product.getProductInformationModel().isTheSportsEditProduct(),
                isDeliveryInformationEnabled.invoke());

        // The selection state is built from the same product that the view state holds. Analytics,
        // images and features below all read it, so it has to exist before any of them.
        productSelectionState = new ProductSelectionState(pdpViewState.getProduct());
        personalisedProductState = new PersonalisedProductState();

        pdpAnalytics.initialize(screenName, siteSection,
                getProductLegacy(),
                productSelectionState,
                personalisedProductState);

        // Enriched data and AR assets are requested now, and their results are handled later by
        // callbacks that update the already rendered screen.
        fetchEnrichedProduct(getProductLegacy().getId());
        fetchARAssets();

        // Image initialisation may pick the selected colour from the SEO url. It runs before
        // initializeFeatures, which passes the selected colour index to the fit finder viewer.
        initializeProductImages();
        initializeFeatures();

        render(new UIState.Success<>(pdpViewState));

        // Both callback paths mark social proof as processed. A failed lookup therefore counts as
        // "not shown" and does not block the screen-load event.
        getSocialProofMessaging(getProductId(),
                getProductBrand(), new ResultCallback<Boolean>() {
                    @Override
                    public void onResult(Boolean isShown) {
                        hasProcessedSocialProof = true;
                        pdpAnalytics.setDisplayedSocialProofBanner(isShown);
                        attemptToSendScreenLoadAnalytics();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        hasProcessedSocialProof = true;
                        pdpAnalytics.setDisplayedSocialProofBanner(false);
                        attemptToSendScreenLoadAnalytics();
                    }
                });
    }

    void initializeFeatures() {
        initializeFitFinderQuickRecommendationViewer();
        // Sparks offers are looked up only for logged-in users. The recommendation analytics
        // helper is set up before the carousel fetch so that seen events have the screen context.
        if (sessionManager.isUserLoggedIn()) {
            getSparksDetailsFromBR(getProductId());
        }
        recommendationCarouselAnalyticsHelper.initialize(siteSection, screenName);
        getAndSetRecommendationCarousels();
    }

    private void processProductError(ProductErrorClass error) {
        // The mapper decides how a failure is shown. Only a RecoveryWebView outcome leaves the
        // native screen, by opening the SEO url.
        PDPErrorState pdpErrorState = errorStateMapper.transform(error);

        if (pdpErrorState instanceof PDPErrorState.RecoveryWebView) {
            navigateToPDPWebViewAndFinishNativePDP(productSeoUrl);
        } else {
            render(new UIState.Error<>(pdpErrorState));
        }
    }

    private void render(UIState<PDPViewState, ErrorData> state) {
        // Every listener is passed along with each state, so the view can wire retry, back and
        // action handlers whichever state it is drawing.
        view.render(
                listenerPDPViewActions,
                listenerErrorRetry,
                listenerErrorBack,
                listenerAddToWishList,
                listenerImageCarousel,
                listenerCarousel,
                listenerFitFinder,
                state);
    }

    /**
     * Parses the flag's JSON string array, so ["a","b"] becomes a list of a and b. Malformed JSON,
     * or a null result that makes Arrays.asList throw, falls back to an empty list.
     */
    private ArrayList<String> getNativePdpCarouselStrategies() {
        try {
            String jsonArray = nativePDPCarouselStrategiesPhoenix.invoke();
            String[] strategiesArray = gson.fromJson(jsonArray, String[].class);
            return new ArrayList<>(Arrays.asList(strategiesArray));
        } catch (Exception exception) {
            return new ArrayList<>();
        }
    }

    private void getAndSetRecommendationCarousels() {
        // The carousels are keyed by the SKU of the first item in the sizes container. With no SKU
        // no request is made, and the carousel order stays unset, so
        // attemptToSendScreenLoadAnalytics keeps waiting.
        String selectedSkuId = productSelectionState.getSkuIdOfFirstItemInSizesContainer();
        if (selectedSkuId != null) {
            getRecommendationCarousels.invokeSync(
                    new GetRecommendationCarousels.CarouselType.PdpListCarousels(
                            getProductId(),
                            getStroke(),
                            getDepartment(),
                            getProductLegacy().getCategoryName(),
                            selectedSkuId,
                            getNativePdpCarouselStrategies()),
                    new FetchRecommendationCarouselListener() {
                        @Override
                        public void onRecommendationCarouselFetchSuccess(ProductRecommendations response) {
                            recommendationCarouselFetchSuccess(response);
                        }

                        @Override
                        public void onRecommendationCarouselFetchError() {
                            // A failed fetch records an empty order instead of leaving it null, so
                            // the screen-load analytics can still go out.
                            setAvailableRecommendationCarouselOrder(new ArrayList<RecommendationCarouselStrategy>());
                        }
                    }
            );
        }
    }

    private void recommendationCarouselFetchSuccess(ProductRecommendations response) {
        // Existing carousel fragments are removed first. This method runs again after each colour
        // change, and the fresh set must replace the old one rather than be added to it.
        view.removeAllCarouselFragments(getNativePdpCarouselStrategies());
        List<RecommendationCarouselStrategy> availableRecommendationCarouselOrder =
                response.getAvailableRecommendationCarouselOrder();
        // The sequence starts at 1 and counts every item, shop-the-look included, so a carousel's
        // number reflects its position in the response list.
        int carouselSequence = 1;
        for (RecommendationCarouselStrategyAndModel item : response.getRecommendationCarouselStrategyAndModelList()) {
            RecommendationCarouselStrategy strategy = item.getRecommendationCarouselStrategy();
            if (RecommendationCarouselStrategy.OutfitV2ShopTheLook == strategy) {
                // The shop-the-look item is last when its index in the order equals size minus
                // one. For example, with the order [X, OutfitV2ShopTheLook] the index is 1 and the
                // size is 2, so isLast is true.
                boolean isLast = availableRecommendationCarouselOrder.indexOf(
                        RecommendationCarouselStrategy.OutfitV2ShopTheLook) == availableRecommendationCarouselOrder.size() - 1;
                view.showShopTheLookComponent(
                        response.getRecommendationCarouselStrategyAndModelList(),
                        availableRecommendationCarouselOrder,
                        strategy,
                        getMainImageUrl(),
                        isLast);
            } else {
                view.showCarousel(
                        response.getRecommendationCarouselStrategyAndModelList(),
                        availableRecommendationCarouselOrder,
                        strategy,
                        carouselSequence);
            }
            carouselSequence++;
        }
        setAvailableRecommendationCarouselOrder(availableRecommendationCarouselOrder);
    }

    private void onAsyncDataInitialized(EnrichedProductModel enrichedProductModel) {
        // A null model comes from a failed enriched fetch. Wish list, personalisation, size guide
        // and video setup are then all skipped.
        if (enrichedProductModel == null) {
            return;
        }
        initializeWishListComponent(enrichedProductModel);
        if (isPersonaliseMeEnabled.invoke()) {
            String personalisationMessageLength = enrichedProductModel.getPersonalisationMaximumMessageLength();
            // The default length comes from the enriched string. parseInt throws on non-numeric
            // text, and a null string gives 0.
            int length = getPersonalisationMessageLength(false, personalisationMessageLength);
            String slickStitchMessage = "";
            boolean isPersonalisationModuleAvailable;
            // Gift-message products take their length from the config model (or 200) instead of
            // the enriched value, and switch to the GIFT_MESSAGE state.
            if (enrichedProductModel.getPersonalizedProduct() instanceof Personalization.Personalized.Message) {
                isPersonalisationModuleAvailable = true;
                length = getPersonalisationMessageLength(true, "");
                setPersonalisationState(PersonalisedProductState.PersonalisationState.GIFT_MESSAGE);
            } else if (enrichedProductModel.getPersonalizedProduct() instanceof Personalization.Personalized.Product) {
                isPersonalisationModuleAvailable = true;
                // The length and cake number are copied into the personalisation model first,
                // because the cake number and message availability checks below read them from
                // that model.
                PersonalisationModel personalisationModel = pdpViewState.getPersonalisationModel();
                if (personalisationModel != null) {
                    personalisationModel.setPersonalisationMaximumMessageLength(length);
                    personalisationModel.setPersonalisationCakeNumber(enrichedProductModel.getPersonalisationCakeNumber());
                }
                // Slick stitch wins over cake number, and cake number wins over message. If none
                // applies, the state is left as it was but the personalise view is still shown.
                if (isSlickStitchAvailable(enrichedProductModel)) {
                    personalisedProductState.setSlickStitchAvailable(true);
                    slickStitchMessage = enrichedProductModel.getPersonalisationInputInformation();
                    setPersonalisationState(PersonalisedProductState.PersonalisationState.SLICKSTITCH);
                } else if (isPersonaliseMeCakeNumberAvailable()) {
                    setPersonalisationState(PersonalisedProductState.PersonalisationState.CAKE_NUMBER);
                } else if (isPersonaliseMeMessageAvailable()) {
                    setPersonalisationState(PersonalisedProductState.PersonalisationState.CAKE_MESSAGE);
                }
            } else {
                isPersonalisationModuleAvailable = false;
            }

            if (isPersonalisationModuleAvailable) {
                view.showPersonaliseMe(personalisedProductState.getPersonalisationState(),
                        length,
                        slickStitchMessage);
            }
        }

        if (isSizeGuideEnabled()) {
            // The size guide url is stored even when it is empty or null. The button only appears
            // when isSizeGuideAvailable finds a non-empty url.
            pdpViewState.setSizeGuideUrl(enrichedProductModel.getUrlSizeGuide());
            if (isSizeGuideAvailable()) {
                view.showButtonSizeGuide();
            }
        }

        if (isPDPVideoEnabled()) {
            updateProductModelWithVideos(enrichedProductModel);
        }
    }

    private void updateProductModelWithVideos(EnrichedProductModel enrichedProductModel) {
        int indexPosition = 0;
        // Colours are walked by index, so the first SKU at each index lines up with the colour
        // being processed.
        for (SizesContainer sizesContainer : getProductLegacy().getColors()) {
            String selectedSkuId = Objects.requireNonNull(
                    productSelectionState.getSkuIdOfFirstItemForSizesContainerAtIndex(indexPosition));

            // The first 8 characters of the SKU identify the colour's images, so a SKU shorter
            // than 8 characters would throw here. requireNonNull fails fast when a colour has no
            // SKU.
            String imageSkuId = selectedSkuId.substring(0, 8);
            indexPosition++;
            for (Media.ProductVideo productVideo : enrichedProductModel.getVideos()) {
                // The video's SKU id is used as the regex. For example, an image SKU of "12345678"
                // matches a video SKU id of "12345678".
                if (imageSkuId.matches(productVideo.getSkuID())) {
                    List<Media> imagesList = sizesContainer.getMedias();
                    if (!imagesList.isEmpty()) {
                        // The video reuses the huge url of the colour's first image as its
                        // thumbnail, so that first media must be a ProductImage. Colours with no
                        // media get no video.
                        productVideo.setThumbNailUrl(((Media.ProductImage) imagesList.get(0)).getHuge());
                        imagesList.add(INDEX_TO_INITIALISE_VIDEO, productVideo);
                    }
                    // Only the first matching video is inserted for each colour.
                    break;
                }
            }
        }
        updateCarouselWithVideos();
    }

    private void updateCarouselWithVideos() {
        // Only the currently selected colour's media is pushed to the carousel. Other colours pick
        // up their inserted videos when they are selected.
        view.loadMedias(productSelectionState.getMediasForSelectedSizesContainer());

    }

    /**
     * For a gift message the result is the configured length, or 200 without config details.
     * Otherwise the string is parsed, so "150" gives 150, while null gives 0.
     */
    private int getPersonalisationMessageLength(boolean giftMessage, String personalisationMessageLength) {
        int length = 0;
        if (giftMessage) {
            GiftMessageDetails giftMessageDetails = configModel.getGiftMessageDetails();
            if (giftMessageDetails != null) {
                length = giftMessageDetails.getGiftMessageLength();
            } else {
                length = GIFT_MESSAGE_LENGTH;
            }
        } else {
            if (personalisationMessageLength != null) {
                length = Integer.parseInt(personalisationMessageLength);
            }
        }
        return length;
    }

    private void setPersonalisationState(PersonalisedProductState.PersonalisationState personalisationState) {
        personalisedProductState.setPersonalisationState(personalisationState);
    }

    private void setSparksOffer() {
        // Two or more common offers are resolved by the priority file, and exactly one is used
        // directly. A null result leaves mApplicableOffers untouched.
        List<OffersModelForPdp> mListOfCommonOffers = getOffersCommonFromSparks();
        if (mListOfCommonOffers != null && mListOfCommonOffers.size() > 1) {
            mApplicableOffers = getHighestPriorityOfferNameFromSparks(mListOfCommonOffers);
        } else if (mListOfCommonOffers != null && mListOfCommonOffers.size() == 1) {
            mApplicableOffers = mListOfCommonOffers.get(0).getSparksOfferName();
        }
    }

    private List<OffersModelForPdp> getAvailableOffersForCustomerSparksV2() {
        // The offers are read from shared preferences under "Sparks_Offers_Model" with a lenient
        // Gson. The empty default makes fromJson return null, which getOffersCommonFromSparks
        // treats as no offers.
        String offerString = sharedPreferences.getString("Sparks_Offers_Model", "");
        Gson gson = new GsonBuilder().setLenient().create();
        java.lang.reflect.Type listType = new TypeToken<List<OffersModelForPdp>>() {
        }.getType();
        return gson.fromJson(offerString, listType);
    }

    /**
     * Walks the product's offer ids in order, and for each one takes the first customer offer
     * whose id, converted to a string, matches it ignoring case. For example, product ids [7, 9]
     * against customer ids [9, 7] give [offer 7, offer 9]. The result is null rather than empty
     * when nothing matches.
     */
    private List<OffersModelForPdp> getOffersCommonFromSparks() {
        List<OffersModelForPdp> mListOfCommonOffers = null;
        if (mListOfOffersForCustomerSparksV2 != null && !mListOfOffersForCustomerSparksV2.isEmpty()) {
            for (String offer : availableSparksOffersForProduct) {
                for (OffersModelForPdp offerList : mListOfOffersForCustomerSparksV2) {
                    if (String.valueOf(offerList.getSparksOfferId()).equalsIgnoreCase(offer)) {
                        if (null == mListOfCommonOffers) {
                            mListOfCommonOffers = new ArrayList<>();
                        }
                        mListOfCommonOffers.add(offerList);
                        break;
                    }
                }
            }
        }
        return mListOfCommonOffers;
    }

    /**
     * The priority entry "sparks:typeA,typeB" becomes [typeA, typeB]. The first priority type that
     * matches a common offer's trimmed type, ignoring case, wins. The method returns "" when the
     * file has no sparks entry, and null when the file is empty or unreadable, fails to parse, or
     * nothing matches.
     */
    private String getHighestPriorityOfferNameFromSparks(List<OffersModelForPdp> mListOfCommonOffers) {
        String offerPriorityString = readOfferPriorityFromJson();
        if (!TextUtils.isEmpty(offerPriorityString)) {
            try {
                String priorityOrder = getSparksOffersPriorityOrder(offerPriorityString);
                if (priorityOrder == null) {
                    return "";
                }
                String[] priorityListArray = priorityOrder.split(":")[1].split(",");
                if (priorityListArray.length > 0) {
                    for (String priorityListValues : priorityListArray) {
                        for (OffersModelForPdp commonOfferName : mListOfCommonOffers) {
                            if (commonOfferName.getSparksOfferType().trim().equalsIgnoreCase(priorityListValues)) {
                                return commonOfferName.getSparksOfferName();
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                logger.error("Error getting sparks offers priority", e);
            }

        }
        return null;
    }

    private String readOfferPriorityFromJson() {

        InputStream inputStream = null;
        String offersPriority = null;
        try {
            // The whole asset is read in one call, sized by available(). An IOException is logged
            // and the method returns null.
            inputStream = context.getAssets().open("SparksPriority.json");
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            offersPriority = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            logger.error("Error reading offer priority", ex);

        } finally {
            // The finally block closes the stream a second time. Closing an already closed stream
            // does no harm, and this still releases it when reading failed part way.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ex) {
                    logger.error("Error closing input stream", ex);
                }
            }
        }

        return offersPriority;
    }

    /**
     * Splits the priority value on the literal "||" and returns the first part starting with
     * "sparks:". For example, "other:x||sparks:a,b" gives "sparks:a,b". A missing key throws
     * JSONException, which the caller catches.
     */
    private String getSparksOffersPriorityOrder(String jsonString) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonString);
        String offers = jsonObject.getString("SparksIndicatorPromotionPriority");
        String regex = "(\\|\\|)";
        String sparksOffers = null;
        List<String> offersList = new ArrayList<>(Arrays.asList(offers.split(regex)));
        for (String value : offersList) {
            if (value.startsWith("sparks:")) {
                sparksOffers = value;
                break;
            }
        }
        return sparksOffers;
    }

    @Override
    public void getSparksDetailsFromBR(String productId) {
        // Runs only when the cached Sparks account is active. The customer offers are reloaded
        // from preferences on each call, and the search uses the product id as its keyword, with
        // results delivered to success or error here.
        if (sourceOfSparkAccount.isSparksAccountActive()) {
            mListOfOffersForCustomerSparksV2 = getAvailableOffersForCustomerSparksV2();
            if (!productId.isEmpty()) {
                productSearchFacade.getResultForKeyWordSearch(productId, false, 1, 0, configModel.getMnsHostUrlSecure(),
                        null, null, this);
            }
        }
    }

    @Override
    public void success(SearchResults searchResults) {
        List<ShortProduct> products = searchResults.getShortProducts();

        // Only the first search result is used. The banner is shown only when that result lists at
        // least one Sparks offer, even if none of them match the customer's offers.
        if (!products.isEmpty()) {
            ShortProduct product = products.get(0);
            List<String> availableSparksOffers = product.getAvailableSparksOffers();
            if (!availableSparksOffers.isEmpty()) {
                availableSparksOffersForProduct = availableSparksOffers;
                setSparksOffer();
                view.showSparksBanner(mApplicableOffers);
            }
        }
    }

    @Override
    public void error(Throwable throwable) {
        // No-op - Nothing to do
    }

    public void sharePDPContent() {
        // The share link is the product url with a tracking parameter appended.
        String productUrl = getProductUrl() + "?intid=mobile_app_pdp_share";
        ShareSheet.INSTANCE.launchShareSheet(context, "Share Product", productUrl, siteSection);
    }

    @Override
    public void setViewAccordingToProductDetails() {
        // Single-choice dimensions are preselected at index 0 so the product is ready without
        // opening a picker. The size button is hidden whenever there is no size to pick.
        // MULTIPLE_COLOUR_NO_SIZE hides the button but preselects nothing.
        switch (getSelectionType()) {
            case NO_COLOUR_NO_SIZE:
                view.hidePDPBottomComponentATBSizeButton();
                break;
            case SINGLE_VARIANT:
                setSelectedColorIndex(0);
                setSelectedMainSizeIndex(0);
                view.hidePDPBottomComponentATBSizeButton();
                break;
            case ONE_COLOUR_MULTIPLE_SIZE:
                setSelectedColorIndex(0);
                break;
            case MULTIPLE_COLOUR_NO_SIZE:
                view.hidePDPBottomComponentATBSizeButton();
                break;
            case ONE_COLOUR_NO_SIZE:
                setSelectedColorIndex(0);
                view.hidePDPBottomComponentATBSizeButton();
                break;
            default:
                break;
        }
        // Colour info is only loaded once a colour index is set, because getSelectedSizeContainer
        // indexes the colour list with it.
        if (getSelectedColorIndex() != INDEX_NO_SELECTION) {
            view.loadSelectedColorInfo(getSelectedSizeContainer());
        }
    }

    @Override
    public void setPriceIfPriceRangeProduct() {
        // The colour discount is checked only for price-ranged products, and short-circuiting
        // means the selected colour index is read only then. The price-range update below runs in
        // every case.
        if (isPriceRangeProduct() && isDiscountAvailableForSelectedColour()) {
            mPriceStatus = "SP";
            displayedPrice = productSelectionState.selectedPrice();
            view.setDiscountedPrice(productSelectionState.selectedPrice(),
                    productSelectionState.selectedPreviousPrice());
        }
        updatePriceForPriceRangeProducts();
    }

    private boolean checkIfNoColourAndNoSizesAvailable() {
        return getProductLegacy().selectionType().equals(ProductModel.ProductSelectionType.NO_COLOUR_NO_SIZE);
    }

    @Override
    public void openSizeGuide() {
        // Size guide analytics go out before the navigation.
        String sizeGuideUrl = pdpViewState.getSizeGuideUrl();
        pdpAnalytics.sendActionClickToSizeGuide();
        mNavigator.navigateToWebViewSizeGuide(sizeGuideUrl, context);
    }

    @Override
    public void onReviewsClicked(int viewId) {
        view.showReviews(getReviewCount(), getAverageRating(), getProductId(), viewId);
    }

    @Override
    public void loadProductDetailOfSelectedColor() {
        // Nothing happens without a selected colour. Otherwise media, colour info, the size button
        // label, the fit finder and the recommendation carousels are all refreshed for the new
        // colour.
        if (getSelectedColorIndex() != INDEX_NO_SELECTION) {
            int selectedColorPosition = getSelectedColorIndex();
            loadMedia(getStyleImages(selectedColorPosition));
            view.loadSelectedColorInfo(getSelectedSizeContainer());
            view.updateSizePickerButton(getSizeLabelForSizeSelectorButton());
            if (isFitFinderEnabled.invoke()) {
                view.updateFitFinderRecommendation(getSelectedColorIndex());
            }
            getAndSetRecommendationCarousels();
        }
    }

    @Override
    public void captureMParticleProductViewEvent() {

        Map<String, String> sessionAttributes = new HashMap<>();

        if (sessionManager.isUserLoggedIn()) {
            sessionAttributes.put("logged_in_state", "logged in");
        } else {
            sessionAttributes.put("logged_in_state", "logged out");
        }

        sessionAttributes.put("project_type", "androidapp");
        sessionAttributes.put("site_name", "UK");

        // getInstance returns null when mParticle has not been started, and then neither the
        // screen nor the product event is logged.
        MParticle mParticle = MParticle.getInstance();
        if (mParticle != null) {
            mParticle.logScreen("PDP Page",
                    sessionAttributes);

            Map<String, String> productAttributes = new HashMap<>();
            productAttributes.put("article_id", getArticleId(getSelectedColorIndex()));
            productAttributes.put("page_detail", getProductName());
            // The page name joins fixed parts with the product name, for example
            // "UK:android:browse:pdp:Linen Shirt".
            productAttributes.put("page_name",
                    ("UK" +
                            ":" + "android" +
                            ":" + "browse" +
                            ":" + "pdp" +
                            ":" + getProductName()));
            productAttributes.put("platform", "androidapp");
            productAttributes.put("page_template", "pdp_android_simple");
            productAttributes.put("site_section", "pdp");
            productAttributes.put("product_brand", getProductBrand());
            productAttributes.put("product_type", getProductType());
            productAttributes.put("product_clothing_brand", getProductBrand());
            productAttributes.put("product_num_reviews", getReviewCount());
            productAttributes.put("product_price_status", mPriceStatus);
            productAttributes.put("product_rating", getAverageRating());
            productAttributes.put("product_colour_selected", getSelectedColorName());
            productAttributes.put("product_oos_colours", String.valueOf(productSelectionState.getUnavailableColours().size()));
            productAttributes.put("product_oos_sizes", String.valueOf(productSelectionState.getUnavailableMainSizes().size()));
            productAttributes.put("product_stroke", getStroke());
            productAttributes.put("product_total_colours", String.valueOf(getSizesContainers().size()));


            // The product price comes from displayedPrice, so it reflects the last price this
            // presenter showed. Unparsable text becomes 0.
            com.mparticle.commerce.Product product = new com.mparticle.commerce.Product.Builder(getProductName(),
                    getProductId(), StringFormatterUtility.parseDoubleSafely(displayedPrice, 0)).
                    brand(getProductBrand())
                    .category(getDepartment())
                    .customAttributes(productAttributes)
                    .build();

            CommerceEvent mParticleToPdpEvent = new CommerceEvent.Builder("view_detail", product).build();
            mParticle.logEvent(mParticleToPdpEvent);
        }
    }

    void loadInitialPriceAccordingToColor() {
        // A complex size needs both the main and sub indexes set, while a simple size needs only
        // the main one. In either case the selected item's own price is shown.
        boolean isSimpleAndWithSelection = getSelectedMainSizeIndex() != INDEX_NO_SELECTION && !isComplexSize();
        boolean isComplexAndWithSelection = isComplexSize() &&
                getSelectedMainSizeIndex() != INDEX_NO_SELECTION &&
                getSelectedSubSizeIndex() != INDEX_NO_SELECTION;

        if (isComplexAndWithSelection || isSimpleAndWithSelection) {
            setPriceForPreselectedSize();
        } else {
            // With no complete selection, the price comes from the first item of the sizes
            // container, and price-range checks use the first colour.
            PriceInformation priceInformation = productSelectionState.getPriceInfoOfFirstItemInSizesContainer();
            String price = priceInformation.getCurrentPrice();
            String prevPrice = priceInformation.getPreviousPrice();
            SizesContainer sizesContainer = getSizesContainers().get(0);

            displayedPrice = price;

            if (prevPrice != null) {
                // A ranged, discounted product shows the range first and then the discounted pair.
                // A previous price always sets status "SP", whether or not the product is ranged.
                if (sizesContainer.isPriceRanged())
                    view.setInitialPriceRange(price);
                mPriceStatus = "SP";
                view.setDiscountedPrice(price, prevPrice);
            } else {
                if (sizesContainer.isPriceRanged()) {
                    mPriceStatus = "FP";
                    view.setInitialPriceRange(price);
                } else {
                    mPriceStatus = "FP";
                    view.setNormalPrice(price);
                }
            }
        }
    }

    /**
     * Needs pdpViewState, so it throws before a successful load. All the product accessors below
     * build on it.
     */
    private ProductModel getProductLegacy() {
        return pdpViewState.getProduct().getProductLegacy();
    }

    String getProductName() {
        return getProductLegacy().getName();
    }

    private String getProductId() {
        return getProductLegacy().getId();
    }

    String getProductBrand() {
        return getProductLegacy().getBrand();
    }

    String getDepartment() {
        return getProductLegacy().getDepartment();
    }

    String getProductType() {
        return getProductLegacy().getType();
    }

    ProductModel.ProductSelectionType getSelectionType() {
        return getProductLegacy().selectionType();
    }

    String getStroke() {
        return getProductLegacy().getStroke();
    }

    private ProductModel.ProductSelectionLevel getProductSelectionLevel() {
        return getProductLegacy().selectionLevel();
    }

    private String getProductUrl() {
        return getProductLegacy().getPdpUrl();
    }

    String getReviewCount() {
        return getProductLegacy().getReviews().getReviewCount();
    }

    String getAverageRating() {
        return getProductLegacy().getReviews().getAverageRating();
    }

    private List<ProductDeliveryService> getDeliveryServices() {
        return getProductLegacy().getDeliveryServices();
    }

    String getProductDescription() {
        return getProductLegacy().getProductDescription();
    }

    int getSelectedColorIndex() {
        return productSelectionState.getIndexSelectedColour();
    }

    void setSelectedColorIndex(int indexSelectedColour) {
        productSelectionState.setIndexSelectedColour(indexSelectedColour);
    }

    /**
     * Returns "" instead of null so analytics attributes and label checks can use the result
     * directly.
     */
    String getSelectedColorName() {
        return (productSelectionState.selectedColourLabel() != null) ?
                productSelectionState.selectedColourLabel() : "";
    }

    /**
     * The article id is the first 8 characters of a SKU, so "12345678XY" gives "12345678". With no
     * selection the first sizes-container SKU is used, and a missing SKU gives "".
     */
    String getArticleId(int indexSelectedColour) {
        String articleId = "";
        if (indexSelectedColour == INDEX_NO_SELECTION) {
            return (productSelectionState.getSkuIdOfFirstItemInSizesContainer() != null) ?
                    productSelectionState.getSkuIdOfFirstItemInSizesContainer().substring(0, 8) : articleId;
        } else {
            return (productSelectionState.getSkuIdOfFirstItemForSizesContainerAtIndex(indexSelectedColour) != null) ?
                    productSelectionState.getSkuIdOfFirstItemForSizesContainerAtIndex(indexSelectedColour).substring(0, 8) : articleId;
        }
    }

    public List<? extends SizesContainer> getSizesContainers() {
        return getProductLegacy().getColors();
    }

    SizesContainer getSelectedSizeContainer() {
        // Indexes the colour list with the selected colour, so it throws when the index is -1.
        // Callers check for a selection first.
        return getSizesContainers().get(productSelectionState.getIndexSelectedColour());
    }

    public int getSelectedMainSizeIndex() {
        return productSelectionState.getIndexSelectedMainSize();
    }

    void setSelectedMainSizeIndex(int indexSelectedMainSize) {
        productSelectionState.setIndexSelectedMainSize(indexSelectedMainSize);
    }

    int getSelectedSubSizeIndex() {
        return productSelectionState.getIndexSelectedSubSize();
    }

    void setSelectedSubSizeIndex(int indexSelectedSubSize) {
        productSelectionState.setIndexSelectedSubSize(indexSelectedSubSize);
    }

    @Override
    public void setCakeNumberAvailability(boolean isAvailable) {
        personalisedProductState.setCakeNumber(isAvailable);
    }

    @Override
    public void setPersonaliseMeMessageAvailability(boolean isAvailable) {
        personalisedProductState.setPersonaliseMessage(isAvailable);
    }

    /**
     * The url must be present and non-empty on top of the flag. onAsyncDataInitialized stores it
     * before checking this.
     */
    boolean isSizeGuideAvailable() {
        return isSizeGuideEnabled() &&
                (pdpViewState.getSizeGuideUrl() != null &&
                        !pdpViewState.getSizeGuideUrl().isEmpty());
    }

    boolean isComplexSize() {
        return getProductSelectionLevel().equals(ProductModel.ProductSelectionLevel.COMPLEX_SIZE);
    }

    private boolean isColourOnly() {
        return getProductLegacy().selectionLevel().equals(ProductModel.ProductSelectionLevel.COLOR_ONLY);
    }

    String getSizeLabelForSizeSelectorButton() {
        ProductModel.ProductSelectionLevel selectionLevel = getProductLegacy().selectionLevel();

        // Starts from the resource default and is replaced only by a non-empty selected name. For
        // SIMPLE_SIZE with nothing selected, getMainSizeSelectedName returns "Size", so the button
        // reads "Size" rather than the default.
        String sizeSelectorLabel = context.getString(R.string.size_picker_button_default_text);

        switch (selectionLevel) {
            case SIMPLE_SIZE:
                if (!(getMainSizeSelectedName().equals(""))) {
                    sizeSelectorLabel = getMainSizeSelectedName();
                }
                break;
            case COMPLEX_SIZE:
                if (!(getSelectedComplexSizeName().equals(""))) {
                    sizeSelectorLabel = getSelectedComplexSizeName();
                }
                break;
            default:
                break;

        }

        return sizeSelectorLabel;
    }

    /**
     * Joins the main and sub labels with a space, for example "32" and "Long" giving "32 Long".
     * The sub label is added only when a sub size is set, and with no main size the result is "".
     */
    String getSelectedComplexSizeName() {
        if (getSelectedMainSizeIndex() != INDEX_NO_SELECTION) {

            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(productSelectionState.selectedMainSizeLabel());

            if (getSelectedSubSizeIndex() != INDEX_NO_SELECTION) {
                stringBuilder.append(" ");
                stringBuilder.append(productSelectionState.selectedSubSizeLabel());
            }

            return stringBuilder.toString();
        }
        return "";
    }

    /**
     * Gives "Size" when neither index is set, "" for colour-only products or when only a sub size
     * is set, and the main size label otherwise.
     */
    String getMainSizeSelectedName() {
        if ((getSelectedMainSizeIndex() != INDEX_NO_SELECTION)
                || (getSelectedSubSizeIndex() != INDEX_NO_SELECTION)) {
            if (isColourOnly() || getSelectedMainSizeIndex() == INDEX_NO_SELECTION)
                return "";
            else {
                return productSelectionState.selectedMainSizeLabel();
            }

        } else {
            return "Size";
        }
    }

    private boolean isDiscountAvailableForSelectedColour() {
        // Reads the selected colour's container, so a colour must be selected.
        // setPriceIfPriceRangeProduct only reaches this for price-ranged products.
        return getSizesContainers().get(productSelectionState.getIndexSelectedColour()).isDiscountPrice();
    }

    private void updatePriceForPriceRangeProducts() {
        String price = productSelectionState.selectedPrice();
        view.updatePriceForSelectedSizeInPriceRangeProducts(price);
    }

    private void initializeProductImages() {
        view.showImageLoadingProgressBar();
        List<Media> medias = new ArrayList<>();

        try {
            // Tries the "color" query value first, splitting the SEO url on "&". For example,
            // "…&color=Navy Blue" selects the colour labelled Navy Blue and returns its images.
            medias = getProductImagesForSelectedColor(getSelectedAttributeFromSeoUrl(productSeoUrl, "&", "color"));
        } catch (UnsupportedEncodingException e) {
            // Ignored, the image lookup below is tried instead
        }

        if (medias.isEmpty()) {
            try {
                // The fallback looks for an "image" value, splitting on "&" or "?", so a parameter
                // directly after "?" is found. A match is any colour image whose huge url contains
                // that value.
                medias = getProductImagesForSelectedImage(getSelectedAttributeFromSeoUrl(productSeoUrl, "&|\\?", "image"));
                if (!medias.isEmpty()) {
                    logger.debug("ANDROID:PDP_IMAGE_READING:image:" + getProductLegacy().getStroke() + ":" + productSeoUrl);
                }
            } catch (UnsupportedEncodingException e) {
                // Ignored, the default images are loaded instead
            }
        } else {
            logger.debug("ANDROID:PDP_IMAGE_READING:color:" + getProductLegacy().getStroke() + ":" + productSeoUrl);
        }

        if (!medias.isEmpty()) {
            // Url-selected images set the colour from the first colour image they match. Otherwise
            // the response's own colour or main media is used.
            loadColorAndImageFromSelectedProductImages(medias);
        } else {
            loadColorAndImageFromProductDescriptionResponse();
        }
        // The progress bar is hidden on every path, because the encoding exceptions above are
        // swallowed.
        view.hideImageLoadingProgressBar();
    }

    private void loadColorAndImageFromProductDescriptionResponse() {
        List<Media> medias;
        // A colour may already be selected by this point. Its images are then loaded; otherwise
        // the product's main media are used.
        if (getSelectedColorName() != null && !getSelectedColorName().isEmpty()) {
            medias = getProductImagesForSelectedColor(getSelectedColorName());
        } else {
            medias = getProductLegacy().getMainMedias();
        }
        loadMedia(medias);
        setBottomColor(medias);
    }

    /**
     * Selects the colour of the first media whose huge url equals any image of any colour,
     * ignoring case. Each unmatched media resets the selection to 0, so no match at all ends on
     * colour 0, and an empty list changes nothing. Every media must be a ProductImage for the
     * casts.
     */
    private void setBottomColor(List<Media> medias) {
        for (Media media : medias) {
            boolean isFound = false;
            for (int i = 0; i < getSizesContainers().size(); i++) {
                for (int j = 0; j < getStyleImages(i).size(); j++) {
                    if (((Media.ProductImage) media).getHuge().
                            equalsIgnoreCase((getStyleImage(i, j) != null) ?
                                    ((Media.ProductImage) getStyleImage(i, j)).getHuge() : "")) {
                        setBottomColor(i);
                        isFound = true;
                        break;
                    }
                }
                if (isFound) {
                    break;
                }
            }
            if (isFound) {
                return;
            }
            setSelectedColorIndex(0);
        }
    }

    /**
     * Unlike setBottomColor, this compares only against each colour's first image,
     * case-sensitively. It leaves the selection unchanged when nothing matches.
     */
    private void loadColorAndImageFromSelectedProductImages(List<Media> medias) {
        loadMedia(medias);
        for (Media medium : medias) {
            boolean isFound = false;
            for (int i = 0; i < getSizesContainers().size(); i++) {
                if (!(getStyleImages(i).isEmpty())) {
                    if (((Media.ProductImage) medium).getHuge().equals(((Media.ProductImage) getStyleImage(i, 0)).getHuge())) {
                        setBottomColor(i);
                        isFound = true;
                        break;
                    }
                }
            }
            if (isFound) {
                return;
            }
        }
    }

    private void loadMedia(List<Media> medias) {
        if (medias != null) {
            // An empty list counts as one item when asking for the pager width. The height is 1.3
            // times the width, rounded, so a width of 400 gives 520. A null list skips sizing but
            // is still passed on.
            int mediaSize = (medias.isEmpty()) ? 1 : medias.size();
            int viewPagerWidth = Math.round(view.getViewPagerWidth(mediaSize));
            int viewPagerHeight = Math.round(viewPagerWidth * 1.3F);
            view.setViewPagerHeight(viewPagerHeight);
        }
        view.loadMedias(medias);
    }

    /**
     * Splits the whole url on the given regex and URL-decodes each key=value piece. Later
     * duplicates overwrite earlier ones, and pairs with bad escapes are dropped. The result is the
     * attribute's value, or null when other pairs exist without it, or "" when no pair parsed.
     */
    private String getSelectedAttributeFromSeoUrl(String seoUrl, String ampersand, String attribute) throws UnsupportedEncodingException {
        Map<String, String> query_pairs = new LinkedHashMap<>();
        if (seoUrl != null && seoUrl.length() > 0) {
            String query = seoUrl;
            String[] pairs = query.split(ampersand);
            for (String pair : pairs) {
                int indexEqualSign = pair.indexOf("=");
                if (indexEqualSign >= 0) {
                    try {
                        String decodedKey = URLDecoder.decode(pair.substring(0, indexEqualSign), "UTF-8");
                        String decodedValue = URLDecoder.decode(pair.substring(indexEqualSign + 1), "UTF-8");
                        query_pairs.put(decodedKey, decodedValue);
                    } catch (IllegalArgumentException ignored) {
                        // A malformed percent escape skips this pair only.
                    }
                }
            }
            if (query_pairs.size() > 0) {
                return query_pairs.get(attribute);
            }
        }
        return "";
    }

    /**
     * Scans every colour, so the last colour with an image containing the value wins, and its
     * whole image list is returned. An empty or null value returns an empty list without changing
     * the selection.
     */
    private List<Media> getProductImagesForSelectedImage(String selectedImage) {
        List<? extends SizesContainer> colors = getSizesContainers();
        List<Media> medias = new ArrayList<>();
        if (selectedImage != null && selectedImage.length() > 0) {
            for (int i = 0; i < colors.size(); i++) {
                for (Media media : getStyleImages(i)) {
                    if (((Media.ProductImage) media).getHuge().contains(selectedImage)) {
                        setSelectedColorIndex(i);
                        productSelectionState.setIndexSelectedColour(getSelectedColorIndex());
                        medias = getStyleImages(i);
                    }
                }
            }
        }
        return medias;
    }

    private void setBottomColor(int i) {
        setSelectedColorIndex(i);
        productSelectionState.setIndexSelectedColour(getSelectedColorIndex());
    }

    private boolean isPriceRangeProduct() {
        return getProductLegacy().getPriceSummary().isPriceRangedProduct();
    }

    /**
     * Labels are compared with spaces removed and ignoring case, so "Navy Blue" matches
     * "navyblue". The last matching colour wins. Products without a selectable colour always get
     * an empty list, and every option is assumed to be a ColorModel.
     */
    private List<Media> getProductImagesForSelectedColor(String deepLinkColor) {
        List<Media> medias = new ArrayList<>();
        if (deepLinkColor != null && deepLinkColor.length() > 0
                && getProductLegacy().getHasSelectableColour()) {
            List<? extends SizesContainer> colorOptions = getSizesContainers();
            for (int i = 0; i < colorOptions.size(); i++) {
                OptionModel.ColorModel colorModel = (OptionModel.ColorModel) colorOptions.get(i);

                String colorModelLabel = colorModel.getLabel().replace(" ", "");
                String deepLinkColorLabel = deepLinkColor.replace(" ", "");

                if (colorModelLabel.equalsIgnoreCase(deepLinkColorLabel)) {
                    setSelectedColorIndex(i);
                    productSelectionState.setIndexSelectedColour(getSelectedColorIndex());
                    medias = colorModel.getMedias();
                }

            }
        }
        return medias;
    }

    private List<Media> getStyleImages(int indexStyleImages) {
        return getSizesContainers().get(indexStyleImages).getMedias();
    }

    /**
     * Returns null for a colour with no images. Otherwise the index must be within the list.
     */
    private Media getStyleImage(int indexColorImage, int indexStyleImage) {
        List<Media> imageList = getStyleImages(indexColorImage);

        if (imageList.isEmpty()) {
            return null;
        }
        return imageList.get(indexStyleImage);
    }

    /**
     * Uses the selected item's prices. A non-null previous price marks the price as "SP" and shows
     * the discount, while no previous price shows the normal price as "FP".
     */
    private void setPriceForPreselectedSize() {
        String price = productSelectionState.selectedPrice();
        String prevPrice = productSelectionState.selectedPreviousPrice();
        displayedPrice = price;
        if (prevPrice != null) {
            mPriceStatus = "SP";
            view.setDiscountedPrice(price, prevPrice);
        } else {
            mPriceStatus = "FP";
            view.setNormalPrice(price);
        }
    }

    /**
     * Passed to the shop-the-look component, and null when the selected colour has no images.
     */
    private String getMainImageUrl() {
        List<Media.ProductImage> mediaList = productSelectionState.getImagesForSelectedSizesContainer();
        String mainImage = null;

        if (!mediaList.isEmpty()) {
            mainImage = mediaList.get(0).getHuge();
        }

        return mainImage;
    }

    public void onAddToBagSelectionComplete(ColourAndSizePickerFragment.EventListener.SelectionCompletionData selectionData) {
        // Choosing a colour clears the sizes through resetProductSelection. A sub-size result also
        // carries its main size, so both indexes are set together.
        if (selectionData instanceof ColourAndSizePickerFragment.EventListener.SelectionCompletionData.ColourSelection) {
            resetProductSelection(
                    ((ColourAndSizePickerFragment.EventListener.SelectionCompletionData.ColourSelection) selectionData).getIndexSelectedColour());
        } else {
            if (selectionData instanceof ColourAndSizePickerFragment.EventListener.SelectionCompletionData.MainSizeSelection) {
                setSelectedMainSizeIndex(((ColourAndSizePickerFragment.EventListener.SelectionCompletionData.MainSizeSelection) selectionData)
                        .getIndexSelectedMainSize());
            } else if (selectionData instanceof ColourAndSizePickerFragment.EventListener.SelectionCompletionData.SubSizeSelection) {
                setSelectedMainSizeIndex(((ColourAndSizePickerFragment.EventListener.SelectionCompletionData.SubSizeSelection) selectionData)
                        .getIndexSelectedMainSize());
                setSelectedSubSizeIndex(((ColourAndSizePickerFragment.EventListener.SelectionCompletionData.SubSizeSelection) selectionData)
                        .getIndexSelectedSubSize());
            }
            // Price and button label are refreshed only once a main size exists. The wish list is
            // then resynced with the selected SKU, which also replaces the null sent by a colour
            // reset.
            if (getSelectedMainSizeIndex() != PDPPresenter.INDEX_NO_SELECTION) {
                setPriceIfPriceRangeProduct();
                view.updateSizePickerButton(getSizeLabelForSizeSelectorButton());
            }
        }
        if (isWishListEnabled.invoke()) {
            view.wishListComponentUpdateSelection(productSelectionState.selectedSkuID());
        }
    }

    private void resetProductSelection(int newColorIndex) {
        // Sizes are cleared before the label is refreshed so the button falls back to its
        // unselected text. Colour data reloads only when the colour actually changed.
        setSelectedMainSizeIndex(INDEX_NO_SELECTION);
        setSelectedSubSizeIndex(INDEX_NO_SELECTION);
        view.updateSizePickerButton(getSizeLabelForSizeSelectorButton());
        if (newColorIndex != getSelectedColorIndex()) {
            setSelectedColorIndex(newColorIndex);
            loadProductDetailOfSelectedColor();
            view.updateColourSelector(productSelectionState.getIndexSelectedColour());
        }
        view.wishListComponentUpdateSelection(null);
    }

    /**
     * Reads the cake number copied into the personalisation model by onAsyncDataInitialized, so it
     * is false until the enriched data has loaded.
     */
    private boolean isPersonaliseMeCakeNumberAvailable() {
        return isPersonaliseMeEnabled.invoke() &&
                pdpViewState.getPersonalisationModel().getPersonalisationCakeNumber() != null &&
                !pdpViewState.getPersonalisationModel().getPersonalisationCakeNumber().isEmpty();
    }

    /**
     * True only for a positive length, so a length of 0 from a missing enriched value hides the
     * message requirement.
     */
    private boolean isPersonaliseMeMessageAvailable() {
        return isPersonaliseMeEnabled.invoke() &&
                pdpViewState.getPersonalisationModel().getPersonalisationMaximumMessageLength() != null &&
                pdpViewState.getPersonalisationModel().getPersonalisationMaximumMessageLength() > 0;
    }

    private boolean isSlickStitchAvailable(EnrichedProductModel enrichedProductModel) {
        return isSlickStitchEnabled.invoke() &&
                isSlickStitchCategory.isSlickStitchCategory(enrichedProductModel.getPlatformProductType());
    }

    private boolean isGiftMessageAvailable() {
        // Compares with the state set in onAsyncDataInitialized. Gift-message mode changes the
        // message validation and the add-to-bag arguments.
        return personalisedProductState.getPersonalisationState().equals(PersonalisedProductState.PersonalisationState.GIFT_MESSAGE);
    }

    @Override
    public void initializeColourSelector() {
        ProductModel product = getProductLegacy();
        if (product.getHasSelectableColour()) {
            List<? extends SizesContainer> colorList = product.getColors();
            view.showColourSelector(colorList, productSelectionState.getIndexSelectedColour());
        }
    }

    @Override
    public void onColourSelection(int colorIndex) {
        // Tapping the current colour again does nothing. A new colour clears both size indexes
        // before loading, so its details and price start unselected.
        if (productSelectionState.getIndexSelectedColour() != colorIndex) {
            setSelectedMainSizeIndex(INDEX_NO_SELECTION);
            setSelectedSubSizeIndex(INDEX_NO_SELECTION);
            setSelectedColorIndex(colorIndex);
            loadProductDetailOfSelectedColor();
            view.wishListComponentUpdateSelection(productSelectionState.selectedSkuID());
        }
    }

    void fetchARAssets() {
        if (needToShowAR()) {
            getARAssetsById.getARAssetUrlRx(getProductLegacy().getId())
                    .subscribeOn(mSchedulersHelper.getBackgroundScheduler())
                    .observeOn(mSchedulersHelper.getMainThreadScheduler())
                    .doOnError(throwable -> HttpResponseLogger.logHttpResponse(throwable, logger, Reflection.dumpTrace()))
                    .subscribe(new DisposableSingleObserver<Result<ARProductAssetCollection>>() {
                        @Override
                        public void onSuccess(Result<ARProductAssetCollection> result) {
                            // Only a Success result stores the asset collection and shows the AR
                            // button. The click handler later looks up the url for the selected
                            // colour in that collection.
                            if (result instanceof Result.Success) {
                                ARProductAssetCollection arAssets =
                                        ((Result.Success<ARProductAssetCollection>) result).getResult();
                                pdpViewState.setArProductAssetCollection(arAssets);
                                view.showARButton();
                                pdpAnalytics.sendActionARButtonVisible();
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            logger.error(TAG, "Error while fetching AR asset URL", throwable);
                        }
                    });
        }
    }

    private boolean needToShowAR() {
        return false;
    }

    private final WishListComponentViewModel.WishListComponentViewListener wishListComponentViewListener = new WishListComponentViewModel.WishListComponentViewListener() {
        @Override
        public void onAddToWishList() {
            view.showOrHideSoftKeyboard(false);
            // The bottom sheet receives the current colour and size indexes, and
            // listenerAddToWishList carries picker changes back into this presenter.
            AddToWishListBottomSheetFragment fragment =
                    AddToWishListBottomSheetFragment.newInstance(pdpViewState.getProduct(),
                            getSelectedColorIndex(),
                            getSelectedMainSizeIndex(),
                            getSelectedSubSizeIndex(),
                            "add to wishlist",
                            siteSection);
            view.showAddToWishListBottomSheetDialog(fragment, listenerAddToWishList);
            pdpAnalytics.sendActionAddToWishList();
        }
    };

    private void initializeWishListComponent(EnrichedProductModel enrichedProductModel) {
        // The component is offered only to logged-in users when the flag is on, and only for
        // products without personalisation.
        if (isWishListEnabled.invoke() && sessionManager.isUserLoggedIn()) {
            if (enrichedProductModel.getPersonalizedProduct() instanceof Personalization.None) {
                view.initialiseWishListComponent(wishListComponentViewListener);
                view.wishListComponentUpdateSelection(productSelectionState.selectedSkuID());
            }
        }
    }

    private void initializeFitFinderQuickRecommendationViewer() {
        if (isFitFinderEnabled.invoke()) {
            view.showFitFinderQuickRecommendationViewer(
                    siteSection,
                    screenName,
                    getStroke(),
                    getProductName(),
                    getSizesContainers(),
                    productSelectionState.getIndexSelectedColour());
        }
    }

    private void fetchEnrichedProduct(String productId) {
        // A failed enriched fetch is logged and then passed on as null, which
        // onAsyncDataInitialized skips.
        compositeDisposable.add(
                enrichedProductDisplayGenericUseCase.getEnrichedProductDetailsRx(productId)
                        .subscribeOn(mSchedulersHelper.getBackgroundScheduler())
                        .observeOn(mSchedulersHelper.getMainThreadScheduler())
                        .doOnError(throwable -> HttpResponseLogger.logHttpResponse(throwable, logger, Reflection.dumpTrace()))
                        .subscribeWith(new DisposableSingleObserver<EnrichedProductResponse>() {
                            @Override
                            public void onSuccess(EnrichedProductResponse response) {
                                processEnrichedSuccess(response);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                onAsyncDataInitialized(null);
                            }
                        })
        );
    }

    private void processEnrichedSuccess(EnrichedProductResponse response) {
        onAsyncDataInitialized(enrichedProductModelMapper.toEnrichedProductModel(response));
    }

    private boolean isSizeGuideEnabled() {
        return flagIsSizeGuideEnabled.invoke();
    }


    private boolean isPDPVideoEnabled() {
        return isPDPVideoEnabled.invoke();
    }


    /**
     * Reports through the callback whether a banner was shown. It gives false immediately when the
     * flag is off or the product is not applicable; otherwise the result arrives from the
     * coroutine continuation after the request.
     */
    private void getSocialProofMessaging(String productSku,
                                         String productBrand,
                                         ResultCallback<Boolean> callback) {
        if (!isSocialProofBannerEnabled.invoke()) {
            callback.onResult(false);
            return;
        }

        SocialProofProductData data = new SocialProofProductData(productSku, productBrand);
        Map<String, Boolean> isApplicableProducts =
                isApplicableSocialProofProductUseCase.invoke(data);
        // The applicability map is keyed by SKU, and this lookup expects an entry for the
        // product's own SKU before unboxing.
        Boolean isApplicableProduct = isApplicableProducts.get(productSku);
        if (!isApplicableProduct) {
            callback.onResult(false);
            return;
        }

        GetProductSocialProofUseCase.RequestParams requestParams =
                new GetProductSocialProofUseCase.RequestParams(productSku);
        getProductSocialProofUseCase.invoke(requestParams, CoroutineHelper.getContinuation(result -> {
            if (result instanceof RequestResult.Success) {
                List socialProofPerformance =
                        (List) ((RequestResult.Success) result).getValue();
                view.showSocialProofMessaging(socialProofPerformance);
                callback.onResult(true);
            } else {
                callback.onResult(false);
            }
        }));
    }

    private void navigateToPDP(String deepLink, String productId) {
        mNavigator.launchPDP(mActivity, deepLink, productId);
    }

    private void navigateToPDPWebViewAndFinishNativePDP(String url) {
        // Uses a ResultReceiver with no handler, so the result is delivered on whichever thread
        // sends it. The native screen finishes once the web view reports back.
        mNavigator.navigateToWebViewWithLoadedCallback(mActivity, "", url, new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                view.finish();
            }
        });
    }

    @Override
    public void navigateToBagView() {
        mNavigator.launchBasket(mActivity);
    }

    @Override
    public void navigateToProductDeliveryCollectionAndReturns(ActivityOptions options) {
        // Passes the stroke, slick stitch availability and delivery services to the delivery
        // information screen, with the scene transition built by the caller.
        Intent pdpDeliveryIntent = PDPDeliveryInformationActivity.newIntent(
                mActivity,
                getProductLegacy().getStroke(),
                personalisedProductState.isSlickStitchAvailable(),
                getDeliveryServices());
        mActivity.startActivity(pdpDeliveryIntent, options.toBundle());
    }

    private void setAvailableRecommendationCarouselOrder(List<RecommendationCarouselStrategy> availableRecommendationCarouselOrder) {
        this.availableRecommendationCarouselOrder = availableRecommendationCarouselOrder;
        // Storing the order and retrying analytics together means whichever of carousels or social
        // proof finishes last triggers the event.
        attemptToSendScreenLoadAnalytics();
    }

    private void attemptToSendScreenLoadAnalytics() {
        // Both inputs must be present. hasProcessedSocialProof stays true, so each later carousel
        // result, for example after a colour change, sends the event again.
        if (availableRecommendationCarouselOrder != null && hasProcessedSocialProof) {
            pdpAnalytics.sendStatePDPScreenLoad(availableRecommendationCarouselOrder);
        }
    }

    private void sendAnalyticsActionClickFindInStore() {
        pdpAnalytics.sendActionClickFindInStore();
    }

    public void captureColourSelectedEvent() {
        Map<AnalyticsEventHelper.Attribute, String> attributes = new HashMap<>();
        attributes.put(AnalyticsEventHelper.Attribute.ARTICLE_ID, getArticleId(getSelectedColorIndex()));
        if (sessionManager.isUserLoggedIn()) {
            attributes.put(AnalyticsEventHelper.Attribute.CUSTOMER_ID, sessionManager.getCustomerID());
        }
        attributes.put(AnalyticsEventHelper.Attribute.PRODUCT_ID, getProductId());
        // A simple size reports its main label and a complex size its combined label once a sub
        // size is set. Otherwise the attribute's own default value is sent.
        if (!isComplexSize() && getSelectedMainSizeIndex() != INDEX_NO_SELECTION) {
            attributes.put(AnalyticsEventHelper.Attribute.PRODUCT_SIZE_SELECTED, getMainSizeSelectedName());
        } else if (isComplexSize() && getSelectedSubSizeIndex() != INDEX_NO_SELECTION) {
            attributes.put(AnalyticsEventHelper.Attribute.PRODUCT_SIZE_SELECTED, getSelectedComplexSizeName());
        } else {
            attributes.put(AnalyticsEventHelper.Attribute.PRODUCT_SIZE_SELECTED,
                    AnalyticsEventHelper.Attribute.PRODUCT_SIZE_SELECTED.getValue());
        }
        attributes.put(AnalyticsEventHelper.Attribute.PLATFORM, "androidapp");
        if (getSelectedColorIndex() != INDEX_NO_SELECTION) {
            attributes.put(AnalyticsEventHelper.Attribute.PRODUCT_COLOUR_SELECTED, getSelectedColorName());
        } else {
            attributes.put(AnalyticsEventHelper.Attribute.PRODUCT_COLOUR_SELECTED,
                    AnalyticsEventHelper.Attribute.PRODUCT_COLOUR_SELECTED.getValue());
        }
        analyticsEventHelper.trackEventWithAttributes(AnalyticsEventHelper.CustomEvent.COLOUR_SELECTED, attributes);
    }

    private final PDPContract.PDPView.ListenerPDPViewActions listenerPDPViewActions = new PDPContract.PDPView.ListenerPDPViewActions() {
        @Override
        public void onClickAddToBag() {
            // The add-to-bag sheet opens only when any required personalisation input is valid.
            // The current selection, personalisation text and state are handed to the sheet.
            if (isPersonaliseMeReadyOrUnavailable()) {
                view.showOrHideSoftKeyboard(false);
                PDPAddToBagBottomSheetFragment fragment = PDPAddToBagBottomSheetFragment.newInstance("addToBag",
                        siteSection,
                        pdpViewState.getProduct(),
                        getSelectedColorIndex(),
                        getSelectedMainSizeIndex(),
                        getSelectedSubSizeIndex(),
                        isGiftMessageAvailable(),
                        view.getPersonaliseMeMessage(),
                        view.getPersonaliseMeCakeNumber(),
                        personalisedProductState);
                fragment.setListener(listenerPdpAddToBagEvent);
                view.showATBBottomSheet(fragment);
            }
        }

        // Cake-number mode needs both the number and the message to be valid, and scrolls only
        // when the number is missing. Message-only mode needs the message. Products with neither
        // pass straight through.
        private boolean isPersonaliseMeReadyOrUnavailable() {
            if (isPersonaliseMeCakeNumberAvailable()) {
                if (personalisedProductState.getCakeNumber() && personalisedProductState.getPersonaliseMessage()) {
                    return true;
                } else {
                    boolean isViewToBeScrolled = false;
                    if (!personalisedProductState.getCakeNumber()) {
                        isViewToBeScrolled = true;
                        view.setPersonaliseMeCakeNumberHelperText(true);
                        sendAnalyticsForPersonalisedCakeNumberError();
                    }
                    if (!personalisedProductState.getPersonaliseMessage()) {
                        view.setPersonaliseMeMessageHelperText(true);
                        sendAnalyticsForPersonalisedMessageError();
                    }
                    view.scrollToPersonaliseView(isViewToBeScrolled);
                    return false;
                }
            } else if (isPersonaliseMeMessageAvailable()) {
                if (personalisedProductState.getPersonaliseMessage()) {
                    return true;
                } else {
                    view.setPersonaliseMeMessageHelperText(true);
                    sendAnalyticsForPersonalisedMessageError();
                    view.scrollToPersonaliseView(false);
                    return false;
                }
            }
            return true;
        }

        @Override
        public void onClickButtonFindAUkStore() {
            // The store selector gets the product and current colour, and the click is tracked
            // after the sheet is shown.
            FindInStoreItemSelectorBottomSheetFragment productSelectorFragment =
                    FindInStoreItemSelectorBottomSheetFragment.newInstance(
                            pdpViewState.getProduct(),
                            getSelectedColorIndex(),
                            "addToBag",
                            siteSection
                    );
            view.showFindInStoreItemSelector(productSelectorFragment);
            sendAnalyticsActionClickFindInStore();
        }

        @Override
        public void onClickProductDeliveryCollectionAndReturns(View view) {

            // The parameter named view is the clicked widget, not the presenter's view field. It
            // is the shared element for the transition, named by a string resource.
            ActivityOptions transitionActivityOptions = ActivityOptions.makeSceneTransitionAnimation(
                    mActivity,
                    view,
                    context.getResources().getString(R.string.review_transition_name));

            navigateToProductDeliveryCollectionAndReturns(transitionActivityOptions);

        }

        @Override
        public void onClickARButton() {
            if (null != pdpViewState.getArProductAssetCollection()) {
                // Both the first SKU and the url found for it must be non-null, or requireNonNull
                // throws before navigation.
                String skuId = Objects.requireNonNull(productSelectionState.getSkuIdOfFirstItemInSizesContainer());
                String urlString = pdpViewState.getARAssetForSelectedColour(skuId);
                ProductModel product = getProductLegacy();
                pdpNavigator.navigateToARViewer(Objects.requireNonNull(urlString),
                        product.getName(),
                        new ARViewerLaunchCallback() {
                            @Override
                            public void onARLaunchSuccess() {
                                pdpAnalytics.sendActionOnARViewerLaunchSuccess();
                            }

                            @Override
                            public void onARLaunchFailure(String errorMessage) {
                                pdpAnalytics.sendActionOnArViewerLaunchError(errorMessage);
                            }
                        });
            }
        }

        @Override
        public void onSnackBarDismissed() {
            // Once the snackbar is dismissed, the PDP bottom component buttons can be interacted with again.
            if (!checkIfNoColourAndNoSizesAvailable()) {
                view.showPDPBottomComponentATBAndPickerButtons();
                view.enableAddToBagButton();
            }
        }

        @Override
        public void onSnackBarWishListClick() {
            pdpAnalytics.sendActionViewWishListSnackBar();
        }

        @Override
        public void onClickProductInformation() {
            view.openProductInformationScreen(pdpViewState.getProduct().getProductInformationModel());
        }
    };

    /**
     * Add-to-bag picker events reuse the same selection handling as the wish list sheet, keeping
     * one selection state for the whole screen.
     */
    private final PDPAddToBagFragment.PDPAddToBagEventListener listenerPdpAddToBagEvent = new PDPAddToBagFragment.PDPAddToBagEventListener() {
        @Override
        public void onSelectionCompleted(ColourAndSizePickerFragment.EventListener.SelectionCompletionData selectionData) {
            onAddToBagSelectionComplete(selectionData);
        }

        @Override
        public void onSelectionReset(int newColorIndex) {
            resetProductSelection(newColorIndex);
        }

        @Override
        public void onSetCustomerInterestSuccess() {
            view.showCMWAConfirmationSnackBar();
        }
    };

    private final AddToWishListFragment.ListenerAddToWishList listenerAddToWishList =
            new AddToWishListFragment.ListenerAddToWishList() {
                @Override
                public void onSelectionCompleted(ColourAndSizePickerFragment.EventListener.SelectionCompletionData selectionData) {
                    // Picker changes made inside the wish list sheet update the page's selection
                    // the same way as add-to-bag changes do.
                    onAddToBagSelectionComplete(selectionData);
                }

                @Override
                public void onSelectionReset(int newColorIndex) {
                    resetProductSelection(newColorIndex);
                }

                @Override
                public void onAddToWishListComplete() {
                    view.showWishListConfirmationSnackBar();
                    // After adding, the component is resynced with the SKU so it reflects the
                    // saved item.
                    view.wishListComponentUpdateSelection(productSelectionState.selectedSkuID());
                    pdpAnalytics.sendActionAddedToWishList();
                }
            };

    private final PDPContract.PDPView.ListenerErrorRetry listenerErrorRetry = new PDPContract.PDPView.ListenerErrorRetry() {
        @Override
        public void onClickRetry() {
            // Retries with the stored id, which renders the loading state again and reruns the
            // full load.
            getProductDataForId(productId);
        }

        @Override
        public void onClickBrowser() {
            navigateToPDPWebViewAndFinishNativePDP(productSeoUrl);
        }
    };

    private final PDPContract.PDPView.ListenerErrorBack listenerErrorBack = new PDPContract.PDPView.ListenerErrorBack() {
        @Override
        public void onClickBack() {
            mActivity.onBackPressed();
        }
    };

    private final PDPMediaCarouselAdapter.MediaCarouselClickListener listenerImageCarousel = new PDPMediaCarouselAdapter.MediaCarouselClickListener() {
        @Override
        public void onClicked(int position) {
            // The full-screen viewer shows the selected colour's media, including any inserted
            // video, starting at the tapped position.
            pdpNavigator.navigateToFullScreenImageView
                    (productSelectionState.getMediasForSelectedSizesContainer(),
                            position, getStroke());
        }
    };

    /**
     * Recommendation deep links open a new PDP with no product id.
     */
    private final PDPContract.PDPView.ListenerCarousel listenerCarousel = (deepLink) -> navigateToPDP(deepLink, null);

    public void sendAnalyticsForRecommendationCarouselSeen(String strategyName,
                                                           int numberOfRecommendedProducts,
                                                           String impressionIdentifier,
                                                           String recommendationId) {
        recommendationCarouselAnalyticsHelper.trackRecommendationCarouselSeen(strategyName, numberOfRecommendedProducts,
                impressionIdentifier, recommendationId);
    }

    boolean isMParticleEnabled() {
        return flagIsMParticleEnabled.invoke();
    }

    /**
     * Each key is sent only while its matching one-shot flag is unset, and unknown keys never
     * send. Callers set the flag afterwards, so the first focus or error of each kind is reported
     * once.
     */
    private void sendAnalyticsForPersonalisedProduct(String eventKey, String category, String label) {
        boolean isSend = false;
        switch (eventKey) {
            case "focusmessage": {
                if (!personalisedProductState.isMessageFocusAnalyticsCalled()) {
                    isSend = true;
                }
                break;
            }
            case "errormessage": {
                if (!personalisedProductState.isMessageErrorAnalyticsCalled()) {
                    isSend = true;
                }
                break;
            }
            case "focusnumbers": {
                if (!personalisedProductState.isCakeNumberFocusAnalyticsCalled()) {
                    isSend = true;
                }
                break;
            }
            case "errornumbers": {
                if (!personalisedProductState.isCakeNumberErrorAnalyticsCalled()) {
                    isSend = true;
                }
                break;
            }
        }
        if (isSend) {
            pdpAnalytics.sendAnalyticsForPersonalisedProducts(category, label, isGiftMessageAvailable());
        }
    }

    private void sendAnalyticsForPersonalisedCakeNumberError() {
        sendAnalyticsForPersonalisedProduct("errornumbers",
                "numbers",
                context.getResources().getString(R.string.personalise_cake_number_invalid));
        personalisedProductState.setCakeNumberErrorAnalyticsCalled(true);
    }

    private void sendAnalyticsForPersonalisedMessageError() {
        sendAnalyticsForPersonalisedProduct("errormessage",
                "message",
                context.getResources().getString(R.string.personalise_message_invalid));
        personalisedProductState.setMessageErrorAnalyticsCalled(true);
    }

    /**
     * Tracks the first focus on the cake number field only.
     */
    final public View.OnFocusChangeListener cakeNumberFocusChangeListener = (v, hasFocus) -> {
        if (hasFocus) {
            sendAnalyticsForPersonalisedProduct("focusnumbers",
                    "numbers_msg", "");
            personalisedProductState.setCakeNumberFocusAnalyticsCalled(true);
        }
    };

    final public View.OnFocusChangeListener personalisedMeMessageFocusChangeListener = (v, hasFocus) -> {
        if (hasFocus) {
            sendAnalyticsForPersonalisedProduct("focusmessage",
                    "message", "");
            personalisedProductState.setMessageFocusAnalyticsCalled(true);
        }
    };

    final public TextWatcher personalisedMeCakeNumberWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            String personalisedMeNumber = s.toString();
            // A number is valid with two or more characters. For example, "7" shows the helper
            // text and reports an error once, while "21" clears it and re-enables add to bag.
            if (personalisedMeNumber.length() != 0 && personalisedMeNumber.length() != 1) {
                view.setPersonaliseMeCakeNumberHelperText(false);
                setCakeNumberAvailability(true);
                view.enableAddToBagButton();
            } else {
                view.setPersonaliseMeCakeNumberHelperText(true);
                setCakeNumberAvailability(false);
                sendAnalyticsForPersonalisedCakeNumberError();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    final public TextWatcher personalisedMeMessageWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            boolean validMessage = false;
            String personalisedMeMessage = s.toString();
            // A message is valid when it is non-empty, matches the slick stitch pattern when slick
            // stitch is available, and matches the gift message pattern in gift mode when details
            // exist.
            if (personalisedMeMessage.length() != 0 &&
                    (!personalisedProductState.isSlickStitchAvailable() || personalisedMeMessage.matches(configModel.getSlickStitchPersonaliseMessageCharacterLimitation())) &&
                    (!isGiftMessageAvailable() || configModel.getGiftMessageDetails() == null
                            || personalisedMeMessage.matches(configModel.getGiftMessageDetails().getGiftMessageCharacterLimitation()))) {
                validMessage = true;
            }

            if (validMessage) {
                view.setPersonaliseMeMessageHelperText(false);
                setPersonaliseMeMessageAvailability(true);
                view.enableAddToBagButton();
            } else {
                view.setPersonaliseMeMessageHelperText(true);
                setPersonaliseMeMessageAvailability(false);
                sendAnalyticsForPersonalisedMessageError();
            }
            // The remaining-characters count updates on every edit, valid or not.
            view.setPersonaliseMeNumberOfCharactersLeft();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    private final FitFinderQuickRecommendationViewerFragment.FitFinderQuickRecommendationViewerListener listenerFitFinder =
            new FitFinderQuickRecommendationViewerFragment.FitFinderQuickRecommendationViewerListener() {
                @Override
                public void onFitFinderResult(boolean shouldShowQuickRecommendationViewer) {
                    // The fit finder fragment decides whether its quick viewer stays visible, and
                    // the presenter only relays that choice.
                    view.setVisibilityOfFitFinderQuickRecommendationViewer(shouldShowQuickRecommendationViewer);
                }
            };

}
