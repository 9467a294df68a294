/*
 * Presents a product detail screen. It loads a product set by id through Rx. It then either
 * renders natively or opens a web view that finishes this screen once loaded, and on native
 * success it builds the PDPViewState, ProductSelectionState and PersonalisedProductState that
 * nearly every other method reads. After the first render it starts separate work for enriched
 * details, images, fit finder, offers, recommendation carousels and social proof, with the Rx
 * results observed on the main-thread scheduler. Screen-load analytics waits until both the
 * carousel order and the social proof outcome are known, and the load timer ends once the
 * enriched, carousel and social proof paths have each reported completion. The listener fields,
 * handed to the view on each render, turn taps, text edits and picker results into selection
 * changes, personalisation checks, bottom sheets and navigation. initialize must run before
 * anything that reads the product state, and terminate disposes the tracked subscriptions.
 */
package com.fensarix.feature.ecom.productdetailpage.legacy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.fensarix.androidenrichedproductlib.model.EnrichedProductResponse;
import com.fensarix.app.appcore.NavigatorBase;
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
import com.fensarix.app.config.usecase.flag.pdp.FlagIsSubtleStylistPdpEnabled;
import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListEnabled;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.callback.ResultCallback;
import com.fensarix.app.coreutils.coroutines.CoroutineHelper;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.data.ecom.productsearchrepositoryapi.contract.ProductSearchAPIContract;
import com.fensarix.data.ecom.productsearchrepositoryapi.facade.ProductSearchFacade;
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
import com.fensarix.domain.ecom.product.legacy.ProductModel.ProductSelectionLevel;
import com.fensarix.domain.ecom.product.legacy.ProductModel.ProductSelectionType;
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
import com.fensarix.domain.ecom.socialproof.model.SocialProofProductData;
import com.fensarix.domain.ecom.socialproof.usecase.GetSocialProofMessagesUseCase;
import com.fensarix.domain.ecom.socialproof.usecase.IsApplicableSocialProofProductUseCase;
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
import com.fensarix.feature.ecom.productdetailpage.legacy.adapter.PDPMediaCarouselAdapter;
import com.fensarix.feature.ecom.productdetailpage.legacy.analytics.PDPAnalytics;
import com.fensarix.feature.ecom.productdetailpage.legacy.data.EnrichedProductModel;
import com.fensarix.feature.ecom.productdetailpage.legacy.data.PDPViewState;
import com.fensarix.feature.ecom.productdetailpage.legacy.data.PersonalisationModel;
import com.fensarix.feature.ecom.productdetailpage.legacy.data.Personalization;
import com.fensarix.feature.ecom.productdetailpage.legacy.data.error.PDPErrorState;
import com.fensarix.feature.ecom.productdetailpage.legacy.data.error.PDPErrorStateMapper;
import com.fensarix.feature.ecom.productdetailpage.legacy.data.mapper.EnrichedProductModelMapper;
import com.fensarix.feature.ecom.productdetailpage.legacy.data.mapper.ProductUrlCountryMapper;
import com.fensarix.feature.ecom.productdetailpage.legacy.usecase.EnrichedProductDisplayGenericUseCase;
import com.fensarix.feature.ecom.productdetailpage.monitoring.PDPPerformanceMonitoring;
import com.fensarix.feature.ecom.productdetailpage.monitoring.PerformanceMonitoring;
import com.fensarix.feature.ecom.productdetailpage.navigation.ARViewerLaunchCallback;
import com.fensarix.feature.ecom.productdetailpage.navigation.PDPNavigator;
import com.fensarix.feature.ecom.productdetailpage.pdpdeliveryinfo.PDPDeliveryInformationActivity;
import com.fensarix.feature.ecom.productdetailpage.ui.util.ErrorData;
import com.fensarix.feature.ecom.productdetailpage.ui.util.UIState;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper;
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCase;
import com.fensarix.sparks.domain.GetOfferSummariesUseCase;
import com.fensarix.sparks.model.OfferSummary;
import com.fensarix.utils.applicationproperties.ApplicationProperties;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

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

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides the screen contract, the class is the search callback for the offer lookup.
 * getSparksDetailsFromBR passes this to the search facade, and the facade's reply arrives in
 * success or error.
 */
@SuppressWarnings({"PMD.NPathComplexity","PMD.TooManyFields","PMD.GodClass","PMD.ExcessiveClassLength","PMD.ExcessiveImports"})
public class PDPPresenter implements PDPContract.PDPPresenter, ProductSearchAPIContract.SearchResultsCallback {

    // Sentinel for nothing chosen in the colour, main size and sub size indices held by
    // ProductSelectionState. Callers such as loadProductDetailOfSelectedColor check against it
    // before indexing the colour list, because get(-1) on a list throws.
    public static final int INDEX_NO_SELECTION = -1;
    private static final String TAG = "PDPPresenter";
    // Position at which a colour's video is inserted into its media list, so the first image stays
    // first and also serves as the video thumbnail. For example [image0, image1, image2] becomes
    // [image0, video, image1, image2].
    private static final int VIDEO_INDEX_POSITION = 1;
    // Fallback maximum gift message length, used by getPersonalisationMessageLength when the
    // config carries no gift message details.
    private static final int GIFT_MESSAGE_LENGTH = 200;
    // Tracks the product and enriched-product subscriptions so terminate can dispose them
    // together. Once disposed, a late response no longer reaches the observers that touch the
    // view.
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final Context context;
    private final ApplicationProperties applicationProperties;
    private final ConfigModel configModel;
    private final Logger logger;
    private final PerformanceMonitoring performanceMonitoring;
    private final PDPPerformanceMonitoring pdpPerformanceMonitoring;
    // Same object as view: the constructor stores the injected activity here and also casts it to
    // the view contract.
    private final Activity mActivity;
    private final FlagIsSizeGuideEnabled flagIsSizeGuideEnabled;
    private final FlagIsMParticleEnabled flagIsMParticleEnabled;
    private final GetOfferSummariesUseCase offerSummaries;
    private final NavigatorBase mNavigator;
    // Customer offers from getAvailableOffersForCustomerSparksV2, filled only when the offer
    // account is active. Null or empty here makes getOffersCommonFromSparks return null, so no
    // offer name is chosen.
    protected List<SparksOfferModel> mListOfOffersForCustomerSparksV2;
    private final SessionManager sessionManager;
    private final SchedulersHelper mSchedulersHelper;
    private final PDPNavigationHelper pdpNavigationHelper;
    private final EnrichedProductModelMapper enrichedProductModelMapper;
    private final EnrichedProductDisplayGenericUseCase enrichedProductDisplayGenericUseCase;
    private final PDPAnalytics pdpAnalytics;
    private final FlagIsPDPVideoEnabled isPDPVideoEnabled;
    private final GetRecommendationCarousels getRecommendationCarousels;
    private final GetARAssetsById getARAssetsById;
    private final FlagIsARInPDPEnabled isARInPDPEnabled;
    private final PDPNavigator pdpNavigator;
    private final GetNativePDPCarouselStrategiesPhoenix nativePDPCarouselStrategiesPhoenix;
    private final Gson gson;
    private final FlagIsFitFinderEnabled isFitFinderEnabled;
    private final ProductUrlCountryMapper productUrlCountryMapper;
    private final FlagIsPDPFloatingATBButtonDisabled isPDPFloatingATBButtonDisabled;
    private final FlagIsPDPChristmasDeliveryInfoEnabled isPDPChristmasDeliveryInfoEnabled;
    private final FlagForcePDPWebView forcePDPWebView;
    private final PDPErrorStateMapper errorStateMapper;
    private final IsApplicableSocialProofProductUseCase isApplicableSocialProofProductUseCase;
    private final GetSocialProofMessagesUseCase getProductsSocialProofUseCase;
    private final FlagIsSocialProofBannerEnabled isSocialProofBannerEnabled;
    private final IsCachedSparksAccountActiveUseCase sourceOfSparkAccount;
    private final FlagIsPDPDeliveryInfoEnabled isDeliveryInformationEnabled;
    private final FlagIsSubtleStylistPdpEnabled isSubtleStylistPdpEnabled;
    // Section label forwarded, alongside screenName, to the add-to-bag, wishlist and find-in-store
    // sheets, the share sheet and the analytics initialisation.
    private final String screenSection;
    public final CountryStoreIdProvider countryStoreIdProvider;
    private final AnalyticsEventHelper analyticsEventHelper;
    private final String screenName;
    // Sends the number-field focus event, then sets the flag that
    // sendAnalyticsForPersonalisedProduct checks, so only the first focus per product state is
    // reported. Setting the flag before sending would suppress that first event.
    public final View.OnFocusChangeListener cakeNumberFocusChangeListener = (v, hasFocus) -> {
        if (hasFocus) {
            sendAnalyticsForPersonalisedProduct(
                    "focusnumbers",
                    "numbers_msg", "");
            this.personalisedProductState.setCakeNumberFocusAnalyticsCalled(true);
        }
    };
    public final View.OnFocusChangeListener personalisedMeMessageFocusChangeListener = (v, hasFocus) -> {
        if (hasFocus) {
            sendAnalyticsForPersonalisedProduct(
                    "focusmessage",
                    "message", "");
            this.personalisedProductState.setMessageFocusAnalyticsCalled(true);
        }
    };
    // Validates the cake number as it is typed and records the outcome in
    // PersonalisedProductState, which isPersonaliseMeReadyOrUnavailable reads when add to bag is
    // tapped.
    public final TextWatcher personalisedMeCakeNumberWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            final String message = editable.toString();
            // Two or more characters count as valid: "7" shows the helper text and marks the
            // number missing, while "21" hides it and enables add to bag. The invalid branch does
            // not disable the button; the add-to-bag gate blocks instead.
            if (message.length() > 1) {
                view.setPersonaliseMeCakeNumberHelperText(false);
                setCakeNumberAvailability(true);
                view.enableAddToBagButton();
            } else {
                view.setPersonaliseMeCakeNumberHelperText(true);
                setCakeNumberAvailability(false);
                sendAnalyticsForPersonalisedCakeNumberError();
            }
        }
    };
    // Validates the personalised or gift message on each edit, stores the outcome in
    // PersonalisedProductState and refreshes the remaining-characters counter.
    public final TextWatcher personalisedMeMessageWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            final String message = editable.toString();
            // A message passes when it is non-empty and, since String.matches requires the whole
            // text to fit, matches two optional patterns. It must match the slick stitch pattern
            // only when the state marks slick stitch available, and the gift pattern only in gift
            // message state with gift details configured. In gift state with no gift details, any
            // non-empty text passes.
            if (0 < message.length() && (!personalisedProductState.isSlickStitchAvailable() || message.matches(configModel.getSlickStitchPersonaliseMessageCharacterLimitation())) && (!isGiftMessageAvailable() || configModel.getGiftMessageDetails() == null || message.matches(configModel.getGiftMessageDetails().getGiftMessageCharacterLimitation()))) {
                view.setPersonaliseMeMessageHelperText(false);
                setPersonaliseMeMessageAvailability(true);
                view.enableAddToBagButton();
            } else {
                view.setPersonaliseMeMessageHelperText(true);
                setPersonaliseMeMessageAvailability(false);
                sendAnalyticsForPersonalisedMessageError();
            }
            // Runs after either branch so the counter reflects the text even when it is invalid.
            view.setPersonaliseMeNumberOfCharactersLeft();
        }
    };
    private final FlagIsPersonaliseMeEnabled isPersonaliseMeEnabled;
    private final FlagIsSlickStitchEnabled isSlickStitchEnabled;
    private final CheckSlickStitchCategory isSlickStitchCategory;
    private final FlagIsWishListEnabled isWishListEnabled;
    private final RecommendationCarouselAnalyticsHelper recommendationCarouselAnalyticsHelper;
    private final GetProductById getProductById;
    private final ProductSearchFacade productSearchFacade;
    // Carousel order reported to screen-load analytics; null means the carousel request has not
    // finished. The error path stores an empty list rather than leaving null, so analytics can
    // still fire.
    private List<RecommendationCarouselStrategy> availableRecommendationCarouselOrder = null;
    // Offer ids of the first search hit, set in success before setSparksOffer reads them through
    // getOffersCommonFromSparks.
    private List<String> availableSparksOffersForProduct;
    // Set once the social proof callback reports, whatever the outcome.
    // attemptToSendScreenLoadAnalytics needs it together with a non-null carousel order.
    private boolean hasProcessedSocialProof = false;
    private PDPContract.PDPView view;
    // Offer name shown in the banner. setSparksOffer leaves it unchanged when no customer offer
    // matches the product, so it can still be null when the banner is shown.
    private String mApplicableOffers;
    // productId and productSeoUrl are kept from initialize for the retry and open-in-browser
    // actions, and for reading the selected colour or image from the URL.
    private String productId;
    private String productSeoUrl;
    // pdpViewState, productSelectionState and personalisedProductState are created together in
    // processProductSuccess and stay null before it. The getters and listeners that dereference
    // them assume a product has loaded.
    private PDPViewState pdpViewState;
    private PersonalisedProductState personalisedProductState;
    private ProductSelectionState productSelectionState;
    // Back action on the error screen, delegated to the activity's back handling.
    private final PDPContract.PDPView.ListenerErrorBack listenerErrorBack = () -> PDPPresenter.this.mActivity.onBackPressed();
    // Lets the fit finder viewer tell the view whether to show itself.
    private final FitFinderQuickRecommendationViewerFragment.FitFinderQuickRecommendationViewerListener listenerFitFinder = result -> view.setVisibilityOfFitFinderQuickRecommendationViewer(result);
    // Given to the add-to-bag sheet; its picker results go through the same selection handling as
    // the wishlist sheet.
    private final PDPAddToBagFragment.PDPAddToBagEventListener listenerPdpAddToBagEvent = new PDPAddToBagFragment.PDPAddToBagEventListener() {

        @Override
        public void onSetCustomerInterestSuccess() {
            view.showCMWAConfirmationSnackBar();
        }

        @Override
        public void onSelectionCompleted(ColourAndSizePickerFragment.EventListener.SelectionCompletionData selectionCompletionData) {
            onAddToBagSelectionComplete(selectionCompletionData);
        }

        @Override
        public void onSelectionReset(int indexSelectedColor) {
            resetProductSelection(indexSelectedColor);
        }
    };
    // Passed to the view in initializeWishListComponent. Add opens the wishlist sheet with the
    // current selection; remove only reports analytics.
    private final WishListComponentViewModel.WishListComponentViewListener wishListComponentViewListener = new WishListComponentViewModel.WishListComponentViewListener() {
        @Override
        public void onAddToWishList() {
            view.showOrHideSoftKeyboard(false);
            // The current colour and size indices may be INDEX_NO_SELECTION; the sheet receives
            // them as they are, together with the product.
            final AddToWishListBottomSheetFragment addToWishListFragment = AddToWishListBottomSheetFragment.newInstance(
                    pdpViewState.getProduct(),
                    getSelectedColorIndex(),
                    getSelectedMainSizeIndex(),
                    getSelectedSubSizeIndex(),
                    "add to wishlist",
                    screenSection);
            view.showAddToWishListBottomSheetDialog(addToWishListFragment, listenerAddToWishList);
            pdpAnalytics.sendActionAddToWishList();
        }

        @Override
        public void onRemoveFromWishList() {
            pdpAnalytics.sendActionRemovedFromWishList();
        }
    };
    // Handles wishlist sheet results: picker events are treated exactly as for add to bag. A
    // finished add shows the confirmation, pushes the selected SKU to the wishlist component and
    // reports the event.
    private final AddToWishListFragment.ListenerAddToWishList listenerAddToWishList = new AddToWishListFragment.ListenerAddToWishList() {
        @Override
        public void onSelectionCompleted(ColourAndSizePickerFragment.EventListener.SelectionCompletionData selectionCompletionData) {
            onAddToBagSelectionComplete(selectionCompletionData);
        }

        @Override
        public void onSelectionReset(int indexSelectedColor) {
            resetProductSelection(indexSelectedColor);
        }

        @Override
        public void onAddToWishListComplete() {
            view.showWishListConfirmationSnackBar();
            view.wishListComponentUpdateSelection(productSelectionState.selectedSkuID());
            pdpAnalytics.sendActionAddedToWishList();
        }
    };
    // Retry re-runs the product fetch with the id kept from initialize, which renders the loading
    // state again first. The browser option opens the SEO URL in a web view and finishes this
    // screen once it loads.
    private final PDPContract.PDPView.ListenerErrorRetry listenerErrorRetry = new PDPContract.PDPView.ListenerErrorRetry() {
        @Override
        public void onClickRetry() {
            getProductDataForId(productId);
        }

        @Override
        public void onClickBrowser() {
            navigateToPDPWebViewAndFinishNativePDP(productSeoUrl);
        }
    };
    // Opens the full-screen viewer on the media of the selected colour, starting at the tapped
    // index.
    private final PDPMediaCarouselAdapter.MediaCarouselClickListener listenerImageCarousel = new PDPMediaCarouselAdapter.MediaCarouselClickListener() {
        @Override
        public void onClicked(int index) {
            pdpNavigator.navigateToFullScreenImageView(productSelectionState.getMediasForSelectedSizesContainer(), index, getStroke());
        }
    };
    private final PDPContract.PDPView.ListenerPDPViewActions listenerPDPViewActions = new PDPContract.PDPView.ListenerPDPViewActions() {

        @Override
        public void onClickAddToBag() {
            // The sheet opens only when the personalisation inputs are valid or not in use;
            // otherwise the gate shows helper text and scrolls to the field.
            if (isPersonaliseMeReadyOrUnavailable()) {
                view.showOrHideSoftKeyboard(false);
                // Bundles the current selection indices, the gift-message state and the raw
                // personalisation text read from the view with the shared
                // PersonalisedProductState.
                final PDPAddToBagBottomSheetFragment addToBagFragment = PDPAddToBagBottomSheetFragment.newInstance(
                        "addToBag",
                        screenSection,
                        pdpViewState.getProduct(),
                        getSelectedColorIndex(),
                        getSelectedMainSizeIndex(),
                        getSelectedSubSizeIndex(),
                        isGiftMessageAvailable(),
                        view.getPersonaliseMeMessage(),
                        view.getPersonaliseMeCakeNumber(),
                        personalisedProductState);
                addToBagFragment.setListener(listenerPdpAddToBagEvent);
                view.showATBBottomSheet(addToBagFragment);
            }
        }

        // Scene transition options need API 21, hence the annotation here and on
        // navigateToProductDeliveryCollectionAndReturns.
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onClickProductDeliveryCollectionAndReturns(View appBar) {
            // appBar is the shared element, matched through the transition name string resource.
            final ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(mActivity, appBar, context.getResources().getString(R.string.review_transition_name));
            navigateToProductDeliveryCollectionAndReturns(options);
        }

        @Override
        public void onClickARButton() {
            // The collection is set only by the fetchARAssets success path, so without it the tap
            // does nothing.
            if (pdpViewState.getArProductAssetCollection() != null) {
                // Looks up the asset for the colour of the selected container's first SKU.
                // requireNonNull throws a NullPointerException when either that SKU or the asset
                // is missing.
                final String arAsset = pdpViewState
                        .getARAssetForSelectedColour(
                                Objects.requireNonNull(
                                        productSelectionState.getSkuIdOfFirstItemInSizesContainer()
                                )
                        );
                pdpNavigator.navigateToARViewer(
                        Objects.requireNonNull(arAsset),
                        getProductLegacy().getName(),
                        new ARViewerLaunchCallback() {
                            @Override
                            public void onARLaunchSuccess() {
                                pdpAnalytics.sendActionOnARViewerLaunchSuccess();
                            }

                            @Override
                            public void onARLaunchFailure(@NonNull String errorMessage) {
                                pdpAnalytics.sendActionOnArViewerLaunchError(errorMessage);
                            }
                        }
                );
            }
        }

        @Override
        public void onSnackBarDismissed() {
            // Restores the add-to-bag and picker buttons after a snack bar closes, except for
            // products with neither colour nor size.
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

        @Override
        public void onClickButtonFindAUkStore() {
            final FindInStoreItemSelectorBottomSheetFragment fragment = FindInStoreItemSelectorBottomSheetFragment.newInstance(
                    pdpViewState.getProduct(),
                    getSelectedColorIndex(),
                    "addToBag",
                    screenSection
            );
            view.showFindInStoreItemSelector(fragment);
            sendAnalyticsActionClickFindInStore();
        }

        // In cake number mode both the number flag and the message flag must be true; in
        // message-only mode only the message flag; otherwise nothing blocks. For example, with a
        // valid number but an invalid message, the message helper is shown, the message error
        // analytics is sent, the view scrolls with false, and false is returned.
        private boolean isPersonaliseMeReadyOrUnavailable() {
            if (isPersonaliseMeCakeNumberAvailable()) {
                if (personalisedProductState.getCakeNumber() && personalisedProductState.getPersonaliseMessage()) {
                    return true;
                } else {
                    // Tells scrollToPersonaliseView whether the number field is the one to reach.
                    // It is true whenever the number is missing, even if the message is missing
                    // too.
                    boolean isCakeNumberMessageMissing = false;
                    if (!personalisedProductState.getCakeNumber()) {
                        view.setPersonaliseMeCakeNumberHelperText(true);
                        sendAnalyticsForPersonalisedCakeNumberError();
                        isCakeNumberMessageMissing = true;
                    }
                    if (!personalisedProductState.getPersonaliseMessage()) {
                        view.setPersonaliseMeMessageHelperText(true);
                        sendAnalyticsForPersonalisedMessageError();
                    }
                    view.scrollToPersonaliseView(isCakeNumberMessageMissing);
                    return false;
                }
            }
            // Reached only when cake number mode is off, since the branch above always returns.
            if (isPersonaliseMeMessageAvailable()) {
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
    };
    // A carousel tap opens another product detail screen with no referrer id.
    private final PDPContract.PDPView.ListenerCarousel listenerCarousel = productId -> navigateToPDP(productId, null);

    // The activity must implement PDPContract.PDPView, because the constructor casts it; any other
    // activity fails with a ClassCastException when the presenter is built.
    @Inject
    public PDPPresenter(final Activity activity,
                        final Context context,
                        final ApplicationProperties applicationProperties,
                        final ConfigModel configModel, final Logger logger,
                        final PerformanceMonitoring performanceMonitoring,
                        final PDPPerformanceMonitoring pdpPerformanceMonitoring,
                        final FlagIsSizeGuideEnabled flagIsSizeGuideEnabled,
                        final FlagIsMParticleEnabled flagIsMParticleEnabled,
                        final GetOfferSummariesUseCase offerSummaries,
                        final NavigatorBase navigator,
                        final SessionManager sessionManager,
                        final SchedulersHelper schedulersHelper,
                        final PDPNavigationHelper pdpNavigationHelper,
                        final EnrichedProductModelMapper enrichedProductModelMapper,
                        final EnrichedProductDisplayGenericUseCase enrichedProductDisplayGenericUseCase,
                        final CountryStoreIdProvider countryStoreIdProvider,
                        final AnalyticsEventHelper analyticsEventHelper,
                        final PDPAnalytics pdpAnalytics,
                        @Named("screenName") final String screenName,
                        @Named("screenSection") final String screenSection,
                        final FlagIsPDPVideoEnabled isPDPVideoEnabled,
                        final FlagIsPersonaliseMeEnabled isPersonaliseMeEnabled,
                        final FlagIsSlickStitchEnabled isSlickStitchEnabled,
                        final CheckSlickStitchCategory isSlickStitchCategory,
                        final FlagIsWishListEnabled isWishListEnabled,
                        final GetRecommendationCarousels getRecommendationCarousels,
                        final RecommendationCarouselAnalyticsHelper recommendationCarouselAnalyticsHelper,
                        final GetProductById productById,
                        final GetARAssetsById getARAssetsById,
                        final FlagIsARInPDPEnabled isARInPDPEnabled,
                        final PDPNavigator pdpNavigator,
                        final GetNativePDPCarouselStrategiesPhoenix nativePDPCarouselStrategiesPhoenix,
                        final Gson gson,
                        final FlagIsFitFinderEnabled isFitFinderEnabled,
                        final ProductUrlCountryMapper productUrlCountryMapper,
                        final FlagIsPDPFloatingATBButtonDisabled isPDPFloatingATBButtonDisabled,
                        final FlagIsPDPChristmasDeliveryInfoEnabled isPDPChristmasDeliveryInfoEnabled,
                        final FlagForcePDPWebView forcePDPWebView,
                        final ProductSearchFacade productSearchFacade,
                        final PDPErrorStateMapper errorStateMapper,
                        final IsApplicableSocialProofProductUseCase isApplicableSocialProofProductUseCase,
                        final GetSocialProofMessagesUseCase getProductsSocialProofUseCase,
                        final FlagIsSocialProofBannerEnabled isSocialProofBannerEnabled,
                        IsCachedSparksAccountActiveUseCase sourceOfSparkAccount,
                        final FlagIsPDPDeliveryInfoEnabled isDeliveryInformationEnabled,
                        final FlagIsSubtleStylistPdpEnabled isSubtleStylistPdpEnabled) {
        this.view = (PDPContract.PDPView) activity;
        this.context = context;
        this.applicationProperties = applicationProperties;
        this.configModel = configModel;
        this.logger = logger;
        this.performanceMonitoring = performanceMonitoring;
        this.pdpPerformanceMonitoring = pdpPerformanceMonitoring;
        this.mActivity = activity;
        this.flagIsSizeGuideEnabled = flagIsSizeGuideEnabled;
        this.flagIsMParticleEnabled = flagIsMParticleEnabled;
        this.offerSummaries = offerSummaries;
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
        this.screenSection = screenSection;
        this.isPersonaliseMeEnabled = isPersonaliseMeEnabled;
        this.isSlickStitchEnabled = isSlickStitchEnabled;
        this.isSlickStitchCategory = isSlickStitchCategory;
        this.isPDPVideoEnabled = isPDPVideoEnabled;
        this.isWishListEnabled = isWishListEnabled;
        this.getRecommendationCarousels = getRecommendationCarousels;
        this.recommendationCarouselAnalyticsHelper = recommendationCarouselAnalyticsHelper;
        this.getProductById = productById;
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
        this.getProductsSocialProofUseCase = getProductsSocialProofUseCase;
        this.isSocialProofBannerEnabled = isSocialProofBannerEnabled;
        this.sourceOfSparkAccount = sourceOfSparkAccount;
        this.isDeliveryInformationEnabled = isDeliveryInformationEnabled;
        this.isSubtleStylistPdpEnabled = isSubtleStylistPdpEnabled;
    }

    // Records the id and SEO URL, starts the load timer, then either opens the web view or fetches
    // the product. The timer ends in trySendMonitoringEndTime.
    @Override
    public void initialize(final String productId, final String seoUrl) {
        this.productId = productId;
        this.productSeoUrl = seoUrl;

        String subtleStylistEnabled = String.valueOf(isSubtleStylistEnabled());
        // Attributes attached to the timer: the product id, and the subtle stylist flag as "true"
        // or "false".
        HashMap<String, String> extraAttributes = new HashMap<String, String>() {{
            put("productId", productId);
            put("subtleStylist", subtleStylistEnabled);
        }};
        performanceMonitoring.startTime("pdp", "loaded", extraAttributes);
        // A forced-web-view flag, or a product id starting with "DS", skips native loading
        // entirely; the timer has already started in either case.
        if (forcePDPWebView.invoke() || productId.startsWith("DS")) {
            navigateToPDPWebViewAndFinishNativePDP(this.productSeoUrl);
        } else {
            getProductDataForId(productId);
        }
    }

    // Refreshes the wishlist selection when the screen resumes; the null check covers a resume
    // before the product has loaded.
    @Override
    public void resume() {
        if (productSelectionState != null) {
            view.wishListComponentUpdateSelection(productSelectionState.selectedSkuID());
        }
    }

    // After dispose, any observer later added to compositeDisposable is disposed immediately, so a
    // fetch started after terminate does not deliver its result.
    @Override
    public void terminate() {
        compositeDisposable.dispose();
    }

    // Shows the loading state, fetches the product set on the background scheduler and handles the
    // reply on the main thread. Success and failure both go through processResult.
    @SuppressWarnings("NullAway")
    private void getProductDataForId(String productId) {
        render(UIState.Loading.INSTANCE);

        final DisposableSingleObserver<Response<ProductSet, ProductErrorClass>> observer = getProductById
                .getProductByIdRx(productId)
                .subscribeOn(mSchedulersHelper.getBackgroundScheduler())
                .observeOn(mSchedulersHelper.getMainThreadScheduler())
                .subscribeWith(new DisposableSingleObserver<Response<ProductSet, ProductErrorClass>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ProductSet, ProductErrorClass> result) {
                        processResult(result);
                    }

                    // Any thrown error is recorded and turned into a server-error failure, so it
                    // follows the same error-mapping path as an error response.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        logger.recordHandledException(e);
                        // The full stack trace with the product id is logged only in debug builds.
                        if (applicationProperties.isDebugBuild()) {
                            logger.error(productId + " - " + Log.getStackTraceString(e));
                        }

                        processResult(new Response.Failure<>(new ProductErrorClass.StandardError(StandardAPIErrorClass.ServerError.INSTANCE)));
                    }
                });

        compositeDisposable.add(observer);
    }

    // A Success goes to native-or-web dispatch and a Failure to error mapping; any other Response
    // subtype throws IllegalArgumentException.
    private void processResult(@NonNull Response<ProductSet, ProductErrorClass> productSetResponse) {
        if (productSetResponse instanceof Response.Success) {
            dispatchToNativeOrWeb(((Response.Success<ProductSet, ProductErrorClass>) productSetResponse).getData());
        } else if (productSetResponse instanceof Response.Failure) {
            processProductError(((Response.Failure<ProductSet, ProductErrorClass>) productSetResponse).getError());
        } else {
            throw new IllegalArgumentException("The result type returned does not exist.");
        }
    }

    // Only the first product of the set is used, and an empty product list throws
    // IndexOutOfBoundsException. When the helper refuses native display, that product's pdpUrl,
    // passed through the country URL mapper, is opened in a web view.
    private void dispatchToNativeOrWeb(@NonNull ProductSet productSet) {
        final Product product = productSet.getProducts().get(0);
        if (pdpNavigationHelper.shouldNavigateToNativePdp(productSet)) {
            processProductSuccess(product);
        } else {
            final String dispatchUrl = productUrlCountryMapper.transform(product.getProductLegacy().getPdpUrl());
            navigateToPDPWebViewAndFinishNativePDP(dispatchUrl);
        }
    }

    // Builds the shared state objects before anything that reads them: analytics initialisation,
    // the enriched and AR fetches, image selection and feature setup. render comes after these
    // calls, and the colour-selected analytics state after render.
    private void processProductSuccess(final Product product) {
        // The feature flags are read once here and kept in the view state for this product.
        pdpViewState = new PDPViewState(product,
                null,
                null,
                new PersonalisationModel(),
                isPDPFloatingATBButtonDisabled.invoke(),
                isPDPChristmasDeliveryInfoEnabled.invoke(),
                isWishListEnabled.invoke(),
                product.getProductInformationModel().isTheSportsEditProduct(),
                isDeliveryInformationEnabled.invoke());
        productSelectionState = new ProductSelectionState(pdpViewState.getProduct());
        personalisedProductState = new PersonalisedProductState();
        pdpAnalytics.initialize(screenName, screenSection, getProductLegacy(), productSelectionState, personalisedProductState);

        // Its result reaches onAsyncDataInitialized, which fills in personalisation, size guide
        // and videos later.
        fetchEnrichedProduct(getProductLegacy().getId());

        fetchARAssets();

        initializeProductImages();

        initializeFeatures();

        render(new UIState.Success<>(pdpViewState));

        pdpAnalytics.sendStatePDPColorSelected();

        // Both outcomes mark social proof as processed, record whether the banner showed, try the
        // screen-load analytics and mark this part of the load timer done. An error counts as no
        // banner.
        getSocialProofMessaging(getProductId(), getProductBrand(), new ResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean hasSocialProof) {
                hasProcessedSocialProof = true;
                pdpAnalytics.setDisplayedSocialProofBanner(hasSocialProof);
                attemptToSendScreenLoadAnalytics();
                pdpPerformanceMonitoring.setSocialProofCompleted(true);
                trySendMonitoringEndTime();
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                hasProcessedSocialProof = true;
                pdpAnalytics.setDisplayedSocialProofBanner(false);
                attemptToSendScreenLoadAnalytics();
                pdpPerformanceMonitoring.setSocialProofCompleted(true);
                trySendMonitoringEndTime();
            }
        });
    }

    // Fit finder is always tried, while offers are looked up only for logged-in users. The
    // carousel analytics helper is initialised before the carousel request is made.
    void initializeFeatures() {
        initializeFitFinderQuickRecommendationViewer();
        if (sessionManager.isUserLoggedIn()) {
            getSparksDetailsFromBR(getProductId());
        }
        recommendationCarouselAnalyticsHelper.initialize(screenSection, screenName);
        getAndSetRecommendationCarousels();
    }

    // A mapped RecoveryWebView error opens the SEO URL in a web view instead of showing an error;
    // every other mapped state is rendered as an error.
    private void processProductError(final ProductErrorClass error) {
        final PDPErrorState uiState = errorStateMapper.transform(error);
        if (uiState instanceof PDPErrorState.RecoveryWebView) {
            navigateToPDPWebViewAndFinishNativePDP(productSeoUrl);
        } else {
            render(new UIState.Error<>(uiState));
        }
    }

    // Every render hands the view the full set of listener fields together with the UI state.
    private void render(UIState<PDPViewState, ErrorData> uiState) {
        view.render(
                listenerPDPViewActions,
                listenerErrorRetry,
                listenerErrorBack,
                listenerAddToWishList,
                listenerImageCarousel,
                listenerCarousel,
                listenerFitFinder,
                uiState);
    }

    // Reads the configured carousel strategy names as a JSON array of strings, so ["a","b"] gives
    // [a, b]. Any exception, including malformed JSON or a null parse result reaching
    // Arrays.asList, yields an empty list.
    @SuppressWarnings({"PMD.CouplingBetweenObjects"})
    private ArrayList<String> getNativePdpCarouselStrategies() {
        ArrayList<String> nativePDPCarouselStrategies;
        try {
            String nativePDPCarouselStrategiesFromPhoenixJson = nativePDPCarouselStrategiesPhoenix.invoke();
            String[] nativePDPCarouselStrategiesFromPhoenixArray;
            if (gson instanceof Gson) {
                nativePDPCarouselStrategiesFromPhoenixArray = GsonInstrumentation.fromJson(gson, nativePDPCarouselStrategiesFromPhoenixJson, String[].class);
            } else {
                nativePDPCarouselStrategiesFromPhoenixArray = gson.fromJson(nativePDPCarouselStrategiesFromPhoenixJson, String[].class);
            }
            nativePDPCarouselStrategies = new ArrayList<>(Arrays.asList(nativePDPCarouselStrategiesFromPhoenixArray));
        } catch (Exception e) {
            nativePDPCarouselStrategies = new ArrayList<>();
        }
        return nativePDPCarouselStrategies;
    }

    // Requests carousels for the selected colour's first SKU. With no SKU, no request is made and
    // the stored carousel order is left as it is. Called on first load and again from
    // loadProductDetailOfSelectedColor after each colour change.
    private void getAndSetRecommendationCarousels() {
        final String skuId = productSelectionState.getSkuIdOfFirstItemInSizesContainer();
        if (skuId != null) {
            getRecommendationCarousels.invokeSync(
                    new GetRecommendationCarousels.CarouselType.PdpListCarousels(
                            getProductId(), getStroke(), getDepartment(), getProductLegacy().getCategoryName(), skuId, getNativePdpCarouselStrategies()),
                    new FetchRecommendationCarouselListener() {
                        @Override
                        public void onRecommendationCarouselFetchSuccess(@NonNull ProductRecommendations
                                                                                 productRecommendations) {
                            recommendationCarouselFetchSuccess(productRecommendations);
                        }

                        @Override
                        public void onRecommendationCarouselFetchError() {
                            setAvailableRecommendationCarouselOrder(new ArrayList<>());
                        }
                    });
        }
    }

    // Removes the existing carousel fragments for the configured strategies before adding new
    // ones, so a reload after a colour change replaces the previous carousels. Positions count
    // from 1 over every entry, shop the look included: entries [A, ShopTheLook, B] put A at 1 and
    // B at 3.
    @SuppressWarnings({"PMD.CouplingBetweenObjects"})
    private void recommendationCarouselFetchSuccess(ProductRecommendations productRecommendations) {
        view.removeAllCarouselFragments(getNativePdpCarouselStrategies());
        List<RecommendationCarouselStrategy> availableRecommendationCarouselOrder = productRecommendations.getAvailableRecommendationCarouselOrder();
        int carouselPosition = 1;
        for (RecommendationCarouselStrategyAndModel entry : productRecommendations.getRecommendationCarouselStrategyAndModelList()) {
            final RecommendationCarouselStrategy recommendationCarouselStrategy = entry.getRecommendationCarouselStrategy();
            if (RecommendationCarouselStrategy.OutfitV2ShopTheLook == recommendationCarouselStrategy) {
                // True when shop the look is last in the order: for [A, B, ShopTheLook], indexOf
                // gives 2 and size - 1 is 2.
                boolean isShopTheLookComponentAtBottomOfList = availableRecommendationCarouselOrder.indexOf(RecommendationCarouselStrategy.OutfitV2ShopTheLook) == availableRecommendationCarouselOrder.size() - 1;
                view.showShopTheLookComponent(productRecommendations.getRecommendationCarouselStrategyAndModelList(), availableRecommendationCarouselOrder, recommendationCarouselStrategy, getMainImageUrl(), isShopTheLookComponentAtBottomOfList);
            } else {
                view.showCarousel(productRecommendations.getRecommendationCarouselStrategyAndModelList(), availableRecommendationCarouselOrder, recommendationCarouselStrategy, carouselPosition);
            }
            carouselPosition++;
        }
        // Storing the order also drives screen-load analytics and the carousel part of the load
        // timer.
        setAvailableRecommendationCarouselOrder(availableRecommendationCarouselOrder);
    }

    // Null arrives from the enriched fetch error path and returns before the enriched part of the
    // load timer is marked done.
    private void onAsyncDataInitialized(final EnrichedProductModel enrichedProductModel) {
        if (enrichedProductModel == null) {
            return;
        }
        initializeWishListComponent(enrichedProductModel);

        if (isPersonaliseMeEnabled.invoke()) {
            // Used as a flag: set to 1 when the product is gift-message or personalised, so the
            // personalisation view is shown.
            int isPersonalizedEnabled = 0;
            // Starts from the enriched maximum length. A null value gives 0, and a non-numeric
            // string makes Integer.parseInt throw NumberFormatException.
            int maximumPersonalisedMessageLength = getPersonalisationMessageLength(false, enrichedProductModel.getPersonalisationMaximumMessageLength());
            String personaliseMessage = "";
            boolean isGiftMessageAvailable = enrichedProductModel.getPersonalizedProduct() instanceof Personalization.Personalized.Message;
            if (isGiftMessageAvailable) {
                // Gift messages ignore the enriched length and use the config value or
                // GIFT_MESSAGE_LENGTH.
                maximumPersonalisedMessageLength = getPersonalisationMessageLength(true, "");
                setPersonalisationState(PersonalisedProductState.PersonalisationState.GIFT_MESSAGE);
                isPersonalizedEnabled = 1;
            } else if (enrichedProductModel.getPersonalizedProduct() instanceof Personalization.Personalized.Product) {
                // Personalise Me
                PersonalisationModel personalisationModel = pdpViewState.getPersonalisationModel();
                // Stores the length and cake number on the model that
                // isPersonaliseMeCakeNumberAvailable and isPersonaliseMeMessageAvailable read, so
                // those checks below see the values set here.
                if (personalisationModel != null) {
                    // maximum message length + cake number
                    personalisationModel.setPersonalisationMaximumMessageLength(
                            maximumPersonalisedMessageLength);
                    personalisationModel.setPersonalisationCakeNumber(
                            enrichedProductModel.getPersonalisationCakeNumber());
                }
                // Slick stitch needs the flag and a matching platform product type. It takes
                // precedence over the cake number and message modes, and pre-fills the message
                // from the enriched input information.
                if (isSlickStitchAvailable(enrichedProductModel)) {
                    // Slick and Stitch
                    personalisedProductState.setSlickStitchAvailable(true);
                    personaliseMessage = enrichedProductModel.getPersonalisationInputInformation();
                    setPersonalisationState(PersonalisedProductState.PersonalisationState.SLICKSTITCH);
                } else {
                    // Cake number mode wins over message mode. With neither available, the state
                    // is left as it was, though the personalisation view is still shown.
                    if (isPersonaliseMeCakeNumberAvailable()) {
                        setPersonalisationState(PersonalisedProductState.PersonalisationState.CAKE_NUMBER);
                    } else if (isPersonaliseMeMessageAvailable()) {
                        setPersonalisationState(PersonalisedProductState.PersonalisationState.CAKE_MESSAGE);
                    }
                }
                isPersonalizedEnabled = 1;
            }
            if (isPersonalizedEnabled != 0) {
                view.showPersonaliseMe(personalisedProductState.getPersonalisationState(), maximumPersonalisedMessageLength, personaliseMessage);
            }
        }
        // The size guide URL is stored only when the flag is on, and the button is shown only when
        // that URL is non-empty.
        if (isSizeGuideEnabled()) {
            pdpViewState.setSizeGuideUrl(enrichedProductModel.getUrlSizeGuide());
            if (isSizeGuideAvailable()) {
                view.showButtonSizeGuide();
            }
        }
        if (isPDPVideoEnabled()) {
            updateProductModelWithVideos(enrichedProductModel);
        }
        // Marks the enriched part complete and checks whether the whole load can now be timed.
        pdpPerformanceMonitoring.setEnrichedApiCompleted(true);
        trySendMonitoringEndTime();
    }

    // Each colour's article id is the first eight characters of its first SKU, so "12345678901"
    // gives "12345678". The first video whose skuID, used as a regular expression, matches the
    // whole article id is inserted at VIDEO_INDEX_POSITION, with the colour's first media URL as
    // thumbnail; for a plain id this means equality. A missing SKU, or one shorter than eight
    // characters, throws.
    private void updateProductModelWithVideos(EnrichedProductModel enrichedProductModel) {
        int containerPosition = 0;
        for (SizesContainer colorContainer : getProductLegacy().getColors()) {
            String articleId = Objects.requireNonNull(productSelectionState.getSkuIdOfFirstItemForSizesContainerAtIndex(containerPosition)).substring(0, 8);
            containerPosition++;
            for (Media.ProductVideo productVideo : enrichedProductModel.getVideos()) {
                final String skuID = productVideo.getSkuID();
                if (articleId.matches(skuID)) {
                    final List<Media> colorContainerMedias = colorContainer.getMedias();
                    // On a match with empty media nothing is inserted; the break still stops the
                    // search through further videos for this colour.
                    if (!colorContainerMedias.isEmpty()) {
                        productVideo.setThumbNailUrl(((Media.ProductImage) colorContainerMedias.get(0)).getUrl());
                        colorContainerMedias.add(VIDEO_INDEX_POSITION, productVideo);
                    }
                    break;
                }
            }
        }
        updateCarouselWithVideos();
    }

    // Reloads the selected colour's media, which may now contain a video.
    private void updateCarouselWithVideos() {
        view.loadMedias(productSelectionState.getMediasForSelectedSizesContainer());
    }

    // Gift messages take the config length or 200. Otherwise the string is parsed, so "120" gives
    // 120, and null gives 0.
    private int getPersonalisationMessageLength(boolean isGiftMessageAvailable, String maximumPersonalisedMessageLength) {
        int length;
        if (isGiftMessageAvailable) {
            final GiftMessageDetails giftMessageDetails = configModel.getGiftMessageDetails();
            if (giftMessageDetails != null) {
                length = giftMessageDetails.getGiftMessageLength();
            } else {
                length = GIFT_MESSAGE_LENGTH;
            }
        } else if (maximumPersonalisedMessageLength != null) {
            length = Integer.parseInt(maximumPersonalisedMessageLength);
        } else {
            length = 0;
        }
        return length;
    }

    private void setPersonalisationState(PersonalisedProductState.PersonalisationState personalisationState) {
        personalisedProductState.setPersonalisationState(personalisationState);
    }

    // Picks the offer name for the banner. With two or more common offers the priority list
    // decides; with exactly one, its name is used; with none, mApplicableOffers keeps its previous
    // value.
    @SuppressWarnings("PMD.NPathComplexity")
    private void setSparksOffer() {
        List<SparksOfferModel> commonSparksOffers = getOffersCommonFromSparks();
        if (commonSparksOffers != null && commonSparksOffers.size() > 1) {
            mApplicableOffers = getHighestPriorityOfferNameFromSparks(commonSparksOffers);
        } else if (commonSparksOffers != null && commonSparksOffers.size() == 1) {
            mApplicableOffers = commonSparksOffers.get(0).getSparksOfferName();
        }
    }

    // Copies the id, name and type of each offer summary into a SparksOfferModel, keeping their
    // order.
    private List<SparksOfferModel> getAvailableOffersForCustomerSparksV2() {
        final List<OfferSummary> summaries = offerSummaries.summaries();
        final List<SparksOfferModel> offers = new ArrayList<>(summaries.size());
        for (OfferSummary availableSparksOffer : summaries) {
            offers.add(new SparksOfferModel(availableSparksOffer.getId(), availableSparksOffer.getName(), availableSparksOffer.getType()));
        }
        return offers;
    }

    // Walks the product's offer ids in order and, for each, adds the first customer offer whose id
    // as a string equals it, ignoring case. Returns null rather than an empty list when nothing
    // matches. Example: product ids ["7", "9"] with customer offers 9 and 3 give [offer 9].
    private List<SparksOfferModel> getOffersCommonFromSparks() {
        if (mListOfOffersForCustomerSparksV2 == null || mListOfOffersForCustomerSparksV2.isEmpty()) {
            return null;
        }
        ArrayList<SparksOfferModel> offerListForEachProductId = null;
        for (String offerId : availableSparksOffersForProduct) {

            for (SparksOfferModel sparksOffer : mListOfOffersForCustomerSparksV2) {
                if (String.valueOf(sparksOffer.getSparksOfferId()).equalsIgnoreCase(offerId)) {
                    if (offerListForEachProductId == null) {
                        offerListForEachProductId = new ArrayList<>();
                    }
                    offerListForEachProductId.add(sparksOffer);
                    break;
                }
            }
        }
        return offerListForEachProductId;
    }

    // Returns the name of the common offer whose type appears earliest in the priority list: with
    // "sparks:typeA,typeB" and offers of types typeB and typeA, typeA's name wins. Offer types are
    // trimmed before a case-insensitive compare; list entries are not. Returns "" when the asset
    // has no sparks entry, and null when the asset is empty or unreadable, the JSON fails, or no
    // type matches.
    @Nullable
    @SuppressWarnings("PMD.NPathComplexity")
    private String getHighestPriorityOfferNameFromSparks(List<SparksOfferModel> commonOffers) {
        String jsonContent = readOfferPriorityFromJson();
        String priorityOrder;
        if (!TextUtils.isEmpty(jsonContent)) {
            try {
                priorityOrder = getSparksOffersPriorityOrder(jsonContent);
                if (priorityOrder == null) {
                    return "";
                }
                // Drops the "sparks" prefix before the first colon and splits the rest on commas.
                String[] split = priorityOrder.split(":")[1].split(",");
                if (split.length > 0) {
                    for (String offer : split) {
                        for (SparksOfferModel sparksOfferInternal : commonOffers) {
                            if (sparksOfferInternal.getSparksOfferType().trim().equalsIgnoreCase(
                                    offer)) {
                                return sparksOfferInternal.getSparksOfferName();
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

    // Reads the whole asset into one buffer sized by available() and decodes it as UTF-8. An
    // IOException is logged and null returned. The finally block closes the stream as well, which
    // covers a failure between open and the explicit close.
    private String readOfferPriorityFromJson() {
        String jsonStr = null;
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open("SparksPriority.json");
            byte[] jsonBytes = new byte[inputStream.available()];
            inputStream.read(jsonBytes);
            inputStream.close();
            jsonStr = new String(jsonBytes, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            logger.error("Error reading offer priority", ex);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    logger.error("Error closing input stream", e);
                }
            }
        }
        return jsonStr;
    }

    // Splits the priority value on the literal "||", with the regex escaping both pipes, and
    // returns the first segment starting with "sparks:". For example "web:x||sparks:a,b" gives
    // "sparks:a,b". A missing key throws JSONException, caught by the caller; no matching segment
    // gives null.
    private String getSparksOffersPriorityOrder(String jsonString) throws JSONException {
        JSONObject json = new JSONObject(jsonString);
        String indicatorPriority = json.getString("SparksIndicatorPromotionPriority");
        List<String> resultList = new ArrayList<>(Arrays.asList(indicatorPriority.split("(\\|\\|)")));
        for (String priority : resultList) {
            if (priority.startsWith("sparks:")) {
                return priority;
            }
        }
        return null;
    }

    // Uses only the first search result. When it has offer ids, they are stored, an offer is
    // chosen, and the banner is shown with mApplicableOffers, which may be null or a value from an
    // earlier call.
    @Override
    public void success(SearchResults searchResults) {
        final List<ShortProduct> shortProducts = searchResults.getShortProducts();
        if (!shortProducts.isEmpty()) {
            List<String> sparksOffersIDAvailable = shortProducts.get(0).getAvailableSparksOffers();
            if (!sparksOffersIDAvailable.isEmpty()) {
                this.availableSparksOffersForProduct = sparksOffersIDAvailable;
                setSparksOffer();
                view.showSparksBanner(mApplicableOffers);
            }
        }
    }

    // Runs only for an active offer account. It loads the customer's offers first, because
    // setSparksOffer relies on them when the search reply arrives, then searches by product id
    // with this presenter as callback. An empty product id skips the search, though the offers are
    // still loaded.
    @Override
    public void getSparksDetailsFromBR(String productId) {
        if (sourceOfSparkAccount.isSparksAccountActive()) {
            mListOfOffersForCustomerSparksV2 = getAvailableOffersForCustomerSparksV2();
            if (!productId.isEmpty()) {
                productSearchFacade.getResultForKeyWordSearch(
                        productId,
                        false,
                        1,
                        0,
                        configModel.getMnsHostUrlSecure(),
                        null,
                        null,
                        this
                );
            }
        }
    }

    // Appends the share tracking parameter with "?" to the product's pdpUrl and opens the share
    // sheet.
    public void sharePDPContent() {
        String formattedProductUrl = this.getProductUrl() + "?intid=mobile_app_pdp_share";
        ShareSheet.INSTANCE.launchShareSheet(this.context, "Share Product", formattedProductUrl, this.screenSection);
    }

    // Preselects from the selection type: one-colour products get colour 0, and single-variant
    // products also get main size 0. The size button is hidden whenever no size choice exists.
    // Multi-colour and no-colour no-size products keep whatever colour is already selected.
    @Override
    public void setViewAccordingToProductDetails() {
        switch (getSelectionType()) {
            case ONE_COLOUR_MULTIPLE_SIZE:
                setSelectedColorIndex(0);
                break;
            case ONE_COLOUR_NO_SIZE:
                setSelectedColorIndex(0);
                view.hidePDPBottomComponentATBSizeButton();
                break;
            case MULTIPLE_COLOUR_NO_SIZE:
            case NO_COLOUR_NO_SIZE:
                view.hidePDPBottomComponentATBSizeButton();
                break;
            case SINGLE_VARIANT:
                setSelectedColorIndex(0);
                setSelectedMainSizeIndex(0);
                view.hidePDPBottomComponentATBSizeButton();
                break;
            default:
                break;
        }
        // Colour info loads only when a colour is selected, since getSelectedSizeContainer indexes
        // with it.
        if (getSelectedColorIndex() != INDEX_NO_SELECTION) {
            view.loadSelectedColorInfo(getSelectedSizeContainer());
        }
    }

    @Override
    public void setPriceIfPriceRangeProduct() {
        // Shows the discounted pair only for ranged products whose selected colour is discounted;
        // the ranged price text is then updated for every caller.
        if (isPriceRangeProduct() && isDiscountAvailableForSelectedColour()) {
            view.setDiscountedPrice(
                    productSelectionState.selectedPrice(),
                    productSelectionState.selectedPreviousPrice());
        }
        updatePriceForPriceRangeProducts();
    }

    // NO_COLOUR_NO_SIZE
    private boolean checkIfNoColourAndNoSizesAvailable() {
        // True only for the NO_COLOUR_NO_SIZE selection type.
        return getProductLegacy().selectionType().equals(ProductSelectionType.NO_COLOUR_NO_SIZE);
    }

    @Override
    public void openSizeGuide() {
        // The URL is set by onAsyncDataInitialized when the size guide flag is on. Before the
        // enriched data arrives, it is whatever the view state was built with.
        final String sizeGuideUrl = pdpViewState.getSizeGuideUrl();
        pdpAnalytics.sendActionClickToSizeGuide();
        mNavigator.navigateToWebViewSizeGuide(sizeGuideUrl, context);
    }

    @Override
    public void onReviewsClicked(final int reviewCallerCode) {
        // The review count and average rating are passed as the strings held by the product model,
        // together with the caller code.
        view.showReviews(getReviewCount(), getAverageRating(), getProductId(), reviewCallerCode);
    }

    // Refreshes media, colour info and the size button for the selected colour, updates the fit
    // finder when it is enabled, and reloads carousels for the new first SKU. Does nothing when no
    // colour is selected.
    @Override
    public void loadProductDetailOfSelectedColor() {
        final int selectedColorIndex = getSelectedColorIndex();
        if (selectedColorIndex != INDEX_NO_SELECTION) {
            loadMedia(getStyleImages(selectedColorIndex));
            view.loadSelectedColorInfo(getSelectedSizeContainer());
            view.updateSizePickerButton(getSizeLabelForSizeSelectorButton());
            if (isFitFinderEnabled.invoke()) {
                view.updateFitFinderRecommendation(selectedColorIndex);
            }
            getAndSetRecommendationCarousels();
        }
    }

    // With no complete size chosen, the price comes from the first item's price information and
    // the ranged check from container 0. A previous price gives the discounted pair, plus the
    // range start if ranged; otherwise a ranged container shows its range and a plain one its
    // price. A complex size counts as chosen only when both the main and sub index are set.
    void loadInitialPriceAccordingToColor() {
        boolean isSimpleSizeSelected = (getSelectedMainSizeIndex() != INDEX_NO_SELECTION && !isComplexSize());
        boolean isComplexSizeSelected = (isComplexSize() && getSelectedMainSizeIndex() != INDEX_NO_SELECTION && getSelectedSubSizeIndex() != INDEX_NO_SELECTION);
        boolean isSizeSelected = isComplexSizeSelected || isSimpleSizeSelected;

        if (!isSizeSelected) {
            PriceInformation priceInformation = productSelectionState.getPriceInfoOfFirstItemInSizesContainer();
            final String currentPrice = priceInformation.getCurrentPrice();
            final String previousPrice = priceInformation.getPreviousPrice();
            SizesContainer sizesContainer = getSizesContainers().get(0);
            if (Objects.nonNull(previousPrice)) {
                if (sizesContainer.isPriceRanged()) {
                    view.setInitialPriceRange(currentPrice);
                }
                view.setDiscountedPrice(currentPrice, previousPrice);
            } else if (sizesContainer.isPriceRanged()) {
                view.setInitialPriceRange(currentPrice);
            } else
                view.setNormalPrice(currentPrice);
        } else {
            setPriceForPreselectedSize();
        }
    }

    // gets
    private ProductModel getProductLegacy() {
        // Every getter below goes through pdpViewState, so they throw before processProductSuccess
        // has run.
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

    ProductSelectionType getSelectionType() {
        return getProductLegacy().selectionType();
    }

    String getStroke() {
        return getProductLegacy().getStroke();
    }

    private ProductSelectionLevel getProductSelectionLevel() {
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

    void setSelectedColorIndex(final int selectedColorIndex) {
        productSelectionState.setIndexSelectedColour(selectedColorIndex);
    }

    String getSelectedColorName() {
        // An empty string stands for a missing colour label.
        return productSelectionState.selectedColourLabel() != null ? productSelectionState.selectedColourLabel() : "";
    }

    // The article id is the first eight characters of a SKU. It uses the selected container's
    // first SKU when indexOfColour is INDEX_NO_SELECTION, otherwise the first SKU of that colour;
    // for example "12345678901" gives "12345678". Returns an empty string when no SKU exists; a
    // SKU shorter than eight characters throws.
    String getArticleId(final int indexOfColour) {
        String article_id = "";
        if (indexOfColour == INDEX_NO_SELECTION) {
            return productSelectionState.getSkuIdOfFirstItemInSizesContainer() != null ? productSelectionState.getSkuIdOfFirstItemInSizesContainer().substring(0, 8) : article_id;
        } else {
            return productSelectionState.getSkuIdOfFirstItemForSizesContainerAtIndex(indexOfColour) != null ? productSelectionState.getSkuIdOfFirstItemForSizesContainerAtIndex(indexOfColour).substring(0, 8) : article_id;
        }
    }

    public List<? extends SizesContainer> getSizesContainers() {
        return getProductLegacy().getColors();
    }

    SizesContainer getSelectedSizeContainer() {
        // Indexes with the selected colour, so it throws when nothing is selected; callers check
        // INDEX_NO_SELECTION first.
        return getSizesContainers().get(productSelectionState.getIndexSelectedColour());
    }

    public int getSelectedMainSizeIndex() {
        return productSelectionState.getIndexSelectedMainSize();
    }

    void setSelectedMainSizeIndex(final int indexSelectedMainSize) {
        productSelectionState.setIndexSelectedMainSize(indexSelectedMainSize);
    }

    int getSelectedSubSizeIndex() {
        return productSelectionState.getIndexSelectedSubSize();
    }

    void setSelectedSubSizeIndex(final int indexSelectedSubSize) {
        productSelectionState.setIndexSelectedSubSize(indexSelectedSubSize);
    }

    @Override
    public void setCakeNumberAvailability(final boolean cakeNumber) {
        // The flags set by this method and the next are what the add-to-bag gate reads.
        personalisedProductState.setCakeNumber(cakeNumber);
    }

    @Override
    public void setPersonaliseMeMessageAvailability(final boolean personaliseMessage) {
        personalisedProductState.setPersonaliseMessage(personaliseMessage);
    }

    // booleans
    boolean isSizeGuideAvailable() {
        // Needs the flag and a non-empty URL; null and empty are both treated as no guide.
        return isSizeGuideEnabled() && pdpViewState.getSizeGuideUrl() != null && !pdpViewState.getSizeGuideUrl().isEmpty();
    }

    boolean isComplexSize() {
        return getProductSelectionLevel().equals(ProductSelectionLevel.COMPLEX_SIZE);
    }

    private boolean isColourOnly() {
        return getProductLegacy().selectionLevel().equals(ProductSelectionLevel.COLOR_ONLY);
    }

    // Starts from the default label resource and replaces it with the chosen size name when that
    // name is non-empty. For a simple size with nothing chosen, getMainSizeSelectedName returns
    // "Size", which replaces the default. Colour-only products keep the default.
    String getSizeLabelForSizeSelectorButton() {
        final ProductSelectionLevel selectionLevel = getProductLegacy().selectionLevel();
        @SuppressWarnings("checkstyle:LineLength")
        String label = context.getString(R.string.size_picker_button_default_text);
        switch (selectionLevel) {
            case SIMPLE_SIZE:
                if (!getMainSizeSelectedName().equals("")) {
                    label = getMainSizeSelectedName();
                }
                break;
            case COMPLEX_SIZE:
                if (!getSelectedComplexSizeName().equals("")) {
                    label = getSelectedComplexSizeName();
                }
                break;
            case COLOR_ONLY:
            default:
                break;
        }
        return label;
    }

    // Joins the main and sub labels with a space, so "32" and "Long" give "32 Long". A main size
    // alone gives "32", and no main size gives "".
    String getSelectedComplexSizeName() {
        if (getSelectedMainSizeIndex() != INDEX_NO_SELECTION) {
            final StringBuilder sizeBuilder = new StringBuilder();
            sizeBuilder.append(productSelectionState.selectedMainSizeLabel());
            if (getSelectedSubSizeIndex() != INDEX_NO_SELECTION) {
                sizeBuilder.append(" ");
                sizeBuilder.append(productSelectionState.selectedSubSizeLabel());
            }
            return sizeBuilder.toString();
        } else {
            return "";
        }
    }

    // Nothing selected gives "Size"; colour-only or sub-only selection gives ""; otherwise the
    // result is the main size label.
    String getMainSizeSelectedName() {
        if (getSelectedMainSizeIndex() == INDEX_NO_SELECTION && getSelectedSubSizeIndex() == INDEX_NO_SELECTION) {
            return "Size";
        }
        if (isColourOnly() || getSelectedMainSizeIndex() == INDEX_NO_SELECTION) {
            return "";
        } else {
            return productSelectionState.selectedMainSizeLabel();
        }
    }

    private boolean isDiscountAvailableForSelectedColour() {
        // Uses the selected colour index directly, so a colour must be selected.
        return getSizesContainers().get(productSelectionState.getIndexSelectedColour()).isDiscountPrice();
    }

    private void updatePriceForPriceRangeProducts() {
        final String selectedPriceForPriceRangeProducts = productSelectionState.selectedPrice();
        view.updatePriceForSelectedSizeInPriceRangeProducts(selectedPriceForPriceRangeProducts);
    }

    // Tries the SEO URL's "color" value first, splitting only on "&", so
    // "/p/x?size=10&color=Navy%20Blue" yields "Navy Blue". If no colour matches, it reads the
    // "image" value, splitting on "&" or "?"; "/p/x?image=abc" yields "abc", which is matched
    // against image URLs. With neither, the colour and images come from the product response. Each
    // match also sets the selected colour.
    private void initializeProductImages() {
        view.showImageLoadingProgressBar();
        List<Media> styleImagesMedia = new ArrayList<>();

        try {
            // Because this split is only on "&", a color key placed straight after "?" is read as
            // "path?color" and is not found.
            String colourFromOldSeoUrl = getSelectedAttributeFromSeoUrl(productSeoUrl, "&", "color");
            styleImagesMedia = getProductImagesForSelectedColor(colourFromOldSeoUrl);
        } catch (UnsupportedEncodingException ignore) {
            //Ignore
        }

        if (styleImagesMedia.isEmpty()) {
            try {
                String colourFromNewSeoUrl = getSelectedAttributeFromSeoUrl(productSeoUrl, "&|\\?", "image");
                styleImagesMedia = getProductImagesForSelectedImage(colourFromNewSeoUrl);
                if (!styleImagesMedia.isEmpty()) {
                    logger.debug("ANDROID:PDP_IMAGE_READING:image:" + getProductLegacy().getStroke() + ":" + productSeoUrl);
                }
            } catch (UnsupportedEncodingException ignore) {
                //Ignore
            }
        } else {
            logger.debug("ANDROID:PDP_IMAGE_READING:color:" + getProductLegacy().getStroke() + ":" + productSeoUrl);
        }

        if (!styleImagesMedia.isEmpty()) {
            loadColorAndImageFromSelectedProductImages(styleImagesMedia);
        } else {
            loadColorAndImageFromProductDescriptionResponse();
        }
        view.hideImageLoadingProgressBar();
    }

    // With no selected colour label, the product's main media is shown; otherwise, the images of
    // the colour whose label matches. The colour index is then derived from those images.
    private void loadColorAndImageFromProductDescriptionResponse() {
        final String colourName = getSelectedColorName();
        final List<Media> productImages;

        if (colourName == null || colourName.isEmpty()) {
            productImages = getProductLegacy().getMainMedias();
        } else {
            productImages = getProductImagesForSelectedColor(colourName);
        }
        loadMedia(productImages);
        setBottomColor(productImages);
    }

    // Takes each media in order and searches every colour's images for a URL equal to it, ignoring
    // case; the first colour found is selected and the search stops. A media with no match sets
    // colour 0 and the search moves to the next media. The result is the colour of the first
    // matching media, or 0 when none match.
    private void setBottomColor(List<Media> media) {
        for (Media mediaUrl : media) {
            boolean urlFound = false;
            for (int color = 0; color < getSizesContainers().size(); color++) {

                for (int style = 0; style < getStyleImages(color).size(); style++) {

                    if (((Media.ProductImage) mediaUrl).getUrl().equalsIgnoreCase(getStyleImage(color, style) != null ? ((Media.ProductImage) getStyleImage(color, style)).getUrl() : "")) {
                        setBottomColor(color);
                        urlFound = true;
                        break;
                    }

                }

                if (urlFound) {
                    break;
                }
            }

            if (!urlFound) {
                setSelectedColorIndex(0);
            } else {
                break;
            }

        }
    }

    // Compares each selected image only against the first image of each colour, using an exact
    // match, and selects the first colour found. With no match, the colour stays as set by the
    // lookup that produced these images.
    private void loadColorAndImageFromSelectedProductImages(List<Media> selectedProductImagesMedia) {
        loadMedia(selectedProductImagesMedia);
        boolean isImageSelected = false;
        for (Media mainImage : selectedProductImagesMedia) {
            for (int color = 0; color < getSizesContainers().size(); color++) {
                if (!getStyleImages(color).isEmpty()) {
                    if (((Media.ProductImage) mainImage).getUrl().equals(((Media.ProductImage) getStyleImage(color, 0)).getUrl())) {
                        setBottomColor(color);
                        isImageSelected = true;
                        break;
                    }
                }
            }
            if (isImageSelected) {
                break;
            }
        }
    }

    // An empty list is sized as one image. The height is width times 1.3, so a rounded width of
    // 400 gives 520. A null list skips sizing but is still passed to loadMedias.
    private void loadMedia(final List<Media> styleImages) {

        //Calculate image view pager height first then load the image.
        if (styleImages != null) {
            final int imageSize = styleImages.isEmpty() ? 1 : styleImages.size();
            final int width = Math.round(view.getViewPagerWidth(imageSize));
            final int height = Math.round(width * 1.3F);
            view.setViewPagerHeight(height);

        }
        view.loadMedias(styleImages);
    }

    // Splits the URL on the delimiter regex, keeps the parts containing "=", URL-decodes key and
    // value, and lets a later duplicate key overwrite an earlier one. Parts with malformed escapes
    // are skipped. Returns the value for the key: null when other pairs exist but not that key,
    // and "" for a null or empty URL or when there are no pairs.
    private String getSelectedAttributeFromSeoUrl(String seoUrl, String delimiter, String keyToFetchValue) throws
            UnsupportedEncodingException {
        Map<String, String> attributeActions = new LinkedHashMap<>();
        if (seoUrl != null && seoUrl.length() > 0) {
            String[] attributes = seoUrl.split(delimiter);
            for (String attribute : attributes) {
                int indexOfEquals = attribute.indexOf("=");
                if (indexOfEquals >= 0) {
                    try {
                        String key = URLDecoder.decode(attribute.substring(0,
                                indexOfEquals), "UTF-8");
                        String value = URLDecoder.decode(attribute.substring(indexOfEquals + 1), "UTF-8");
                        attributeActions.put(key, value);
                    } catch (IllegalArgumentException ignore) {
                        //Ignore
                    }
                }
            }
            if (attributeActions.size() > 0) {
                return attributeActions.get(keyToFetchValue);
            }
        }
        return "";
    }

    // Selects every colour with an image URL containing the given text. Since the loop does not
    // break, the last matching colour wins and its images are returned. An empty or null value
    // returns an empty list.
    private List<Media> getProductImagesForSelectedImage(String productImage) {
        List<Media> styleImagesMedia = new ArrayList<>();
        if (productImage != null && productImage.length() > 0) {
            List<? extends SizesContainer> colors = getSizesContainers();
            for (int colorIndex = 0; colorIndex < colors.size(); colorIndex++) {
                List<Media> styleImages = getStyleImages(colorIndex);
                for (Media image : styleImages) {
                    String url = ((Media.ProductImage) image).getUrl();
                    if (url.contains(productImage)) {
                        setSelectedColorIndex(colorIndex);
                        productSelectionState.setIndexSelectedColour(getSelectedColorIndex());
                        styleImagesMedia = getStyleImages(colorIndex);
                    }
                }
            }
        }
        return styleImagesMedia;
    }

    // Selects the given colour. It shares its name with the media overload above but only sets the
    // index.
    private void setBottomColor(int colorIndex) {
        setSelectedColorIndex(colorIndex);
        productSelectionState.setIndexSelectedColour(getSelectedColorIndex());
    }

    private boolean isPriceRangeProduct() {
        return getProductLegacy().getPriceSummary().isPriceRangedProduct();
    }

    // Matches labels ignoring case and spaces, so "Navy Blue" matches "navyblue", and the last
    // match wins. Products without selectable colour, or an empty name, give an empty list. Each
    // container is cast to ColorModel.
    private List<Media> getProductImagesForSelectedColor(String colorName) {
        List<Media> mainImages = new ArrayList<>();
        if (colorName != null && colorName.length() > 0 && getProductLegacy().getHasSelectableColour()) {
            List<? extends SizesContainer> colorsList = getSizesContainers();
            for (int colorIndex = 0; colorIndex < colorsList.size(); colorIndex++) {
                OptionModel.ColorModel color = (OptionModel.ColorModel) colorsList.get(colorIndex);
                String tempColor = color.getLabel().replace(" ", "");
                if (tempColor.equalsIgnoreCase(colorName.replace
                        (" ", ""))) {
                    setSelectedColorIndex(colorIndex);
                    productSelectionState.setIndexSelectedColour(getSelectedColorIndex());
                    mainImages = color.getMedias();
                }
            }
        }
        return mainImages;
    }

    private List<Media> getStyleImages(final int indexOfColour) {
        return getSizesContainers().get(indexOfColour).getMedias();
    }

    private Media getStyleImage(final int indexOfColour, final int imageIndex) {
        // Returns null for a colour with no media; an imageIndex past the end still throws.
        List<Media> medias = getStyleImages(indexOfColour);
        if (medias.isEmpty()) {
            return null;
        } else {
            return medias.get(imageIndex);
        }
    }

    // Price for the chosen size: the discounted pair when a previous price exists, otherwise the
    // plain price.
    private void setPriceForPreselectedSize() {
        final String price = productSelectionState.selectedPrice();
        final String previousPrice = productSelectionState.selectedPreviousPrice();
        if (previousPrice != null) {
            view.setDiscountedPrice(price, previousPrice);
        } else {
            view.setNormalPrice(price);
        }
    }

    // First image URL of the selected colour, used as the shop the look image; null when the
    // colour has no images.
    private String getMainImageUrl() {
        final List<Media.ProductImage> imagesForCurrentSizesContainer = productSelectionState.getImagesForSelectedSizesContainer();
        if (!imagesForCurrentSizesContainer.isEmpty()) {
            return imagesForCurrentSizesContainer.get(0).getUrl();
        }
        return null;
    }

    // A colour result resets the sizes through resetProductSelection, and a sub-size result sets
    // the main and sub size together. Price and size label refresh only when a main size is set
    // afterwards. The wishlist component gets the selected SKU when the wishlist flag is on.
    public void onAddToBagSelectionComplete(@NonNull ColourAndSizePickerFragment.EventListener.SelectionCompletionData selectionCompletionData) {
        if (selectionCompletionData instanceof ColourAndSizePickerFragment.EventListener.SelectionCompletionData.ColourSelection) {
            final ColourAndSizePickerFragment.EventListener.SelectionCompletionData.ColourSelection colourSelection = (ColourAndSizePickerFragment.EventListener.SelectionCompletionData.ColourSelection) selectionCompletionData;
            resetProductSelection(colourSelection.getIndexSelectedColour());
        } else {
            if (selectionCompletionData instanceof ColourAndSizePickerFragment.EventListener.SelectionCompletionData.MainSizeSelection) {
                final ColourAndSizePickerFragment.EventListener.SelectionCompletionData.MainSizeSelection mainSizeSelection = (ColourAndSizePickerFragment.EventListener.SelectionCompletionData.MainSizeSelection) selectionCompletionData;
                setSelectedMainSizeIndex(mainSizeSelection.getIndexSelectedMainSize());
            } else if (selectionCompletionData instanceof ColourAndSizePickerFragment.EventListener.SelectionCompletionData.SubSizeSelection) {
                final ColourAndSizePickerFragment.EventListener.SelectionCompletionData.SubSizeSelection subSizeSelection = (ColourAndSizePickerFragment.EventListener.SelectionCompletionData.SubSizeSelection) selectionCompletionData;
                setSelectedMainSizeIndex(subSizeSelection.getIndexSelectedMainSize());
                setSelectedSubSizeIndex(subSizeSelection.getIndexSelectedSubSize());
            }
            if (getSelectedMainSizeIndex() != INDEX_NO_SELECTION) {
                setPriceIfPriceRangeProduct();
                view.updateSizePickerButton(getSizeLabelForSizeSelectorButton());
            }
        }
        if (isWishListEnabled.invoke()) {
            view.wishListComponentUpdateSelection(productSelectionState.selectedSkuID());
        }
    }

    // Sizes are cleared before the label update so the button shows the no-size text. The colour
    // reloads only when it has changed. The wishlist component is always cleared to no SKU, though
    // onAddToBagSelectionComplete may set it again afterwards.
    private void resetProductSelection(int indexSelectedColor) {
        setSelectedMainSizeIndex(PDPPresenter.INDEX_NO_SELECTION);
        setSelectedSubSizeIndex(PDPPresenter.INDEX_NO_SELECTION);
        view.updateSizePickerButton(getSizeLabelForSizeSelectorButton());
        if (indexSelectedColor != getSelectedColorIndex()) {
            setSelectedColorIndex(indexSelectedColor);
            loadProductDetailOfSelectedColor();
            view.updateColourSelector(productSelectionState.getIndexSelectedColour());
        }
        view.wishListComponentUpdateSelection(null);
    }

    private boolean isPersonaliseMeCakeNumberAvailable() {
        // Available when the flag is on and the enriched model gave a non-empty cake number.
        // Before the enriched data arrives, the model holds whatever a new PersonalisationModel
        // starts with.
        return isPersonaliseMeEnabled.invoke() && pdpViewState.getPersonalisationModel().getPersonalisationCakeNumber() != null && !pdpViewState.getPersonalisationModel().getPersonalisationCakeNumber().isEmpty();
    }

    private boolean isPersonaliseMeMessageAvailable() {
        // Available when the flag is on and the maximum length is above zero. The gift branch sets
        // no length on the model, so gift messages do not count here.
        return isPersonaliseMeEnabled.invoke() && pdpViewState.getPersonalisationModel().getPersonalisationMaximumMessageLength() != null && pdpViewState.getPersonalisationModel().getPersonalisationMaximumMessageLength() > 0;
    }

    private boolean isSlickStitchAvailable(EnrichedProductModel productModel) {
        return isSlickStitchEnabled.invoke() && isSlickStitchCategory.isSlickStitchCategory(productModel.getPlatformProductType());
    }

    private boolean isGiftMessageAvailable() {
        // True only in gift message state, which onAsyncDataInitialized sets. The message watcher
        // and the personalisation analytics use it to choose gift rules.
        return personalisedProductState.getPersonalisationState().equals(PersonalisedProductState.PersonalisationState.GIFT_MESSAGE);
    }

    @Override
    public void initializeColourSelector() {
        final ProductModel product = getProductLegacy();
        // The colour selector appears only for products with selectable colours, starting at the
        // current index.
        if (product.getHasSelectableColour()) {
            List colours = product.getColors();
            view.showColourSelector(colours, productSelectionState.getIndexSelectedColour());
        }
    }

    @Override
    public void onColourSelection(final int indexColourSelected) {
        // Re-selecting the current colour does nothing. Otherwise sizes are cleared before the
        // colour changes, so the reload shows the no-size label.
        if (productSelectionState.getIndexSelectedColour() != indexColourSelected) {
            setSelectedMainSizeIndex(INDEX_NO_SELECTION);
            setSelectedSubSizeIndex(INDEX_NO_SELECTION);
            setSelectedColorIndex(indexColourSelected);
            loadProductDetailOfSelectedColor();
            view.wishListComponentUpdateSelection(productSelectionState.selectedSkuID());
        }
    }

    void fetchARAssets() {
        // Runs only when needToShowAR returns true. A Success result stores the collection and
        // shows the AR button, other results are ignored, and errors are logged.
        if (needToShowAR()) {
            getARAssetsById
                    .getARAssetUrlRx(getProductLegacy().getId())
                    .subscribeOn(mSchedulersHelper.getBackgroundScheduler())
                    .observeOn(mSchedulersHelper.getMainThreadScheduler())
                    .doOnError(throwable -> HttpResponseLogger.logHttpResponse(throwable, logger, Reflection.dumpTrace()))
                    .subscribe(new DisposableSingleObserver<Result<ARProductAssetCollection>>() {
                        @Override
                        public void onSuccess(@NonNull Result<ARProductAssetCollection> result) {
                            if (result instanceof Result.Success) {
                                pdpViewState.setArProductAssetCollection(((Result.Success<ARProductAssetCollection>) result).getResult());
                                view.showARButton();
                                pdpAnalytics.sendActionARButtonVisible();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            logger.error(TAG, "Error while fetching AR asset URL", e);
                        }
                    });
        }
    }

    private void initializeWishListComponent(EnrichedProductModel productModel) {
        // The wishlist needs the flag, a logged-in user and a product with no personalisation. It
        // is set up from the enriched callback, so it appears after the first render.
        if (isWishListEnabled.invoke() && sessionManager.isUserLoggedIn() && productModel.getPersonalizedProduct() instanceof Personalization.None) {
            view.initialiseWishListComponent(wishListComponentViewListener);
            view.wishListComponentUpdateSelection(productSelectionState.selectedSkuID());
        }
    }

    private void initializeFitFinderQuickRecommendationViewer() {
        // The fit finder is given the colour containers and the currently selected colour index.
        if (isFitFinderEnabled.invoke()) {
            view.showFitFinderQuickRecommendationViewer(screenSection, screenName, getStroke(), getProductName(), getSizesContainers(), productSelectionState
                    .getIndexSelectedColour());
        }
    }

    // AR is currently switched off
    private boolean needToShowAR() {
        return false;
    }

    private void fetchEnrichedProduct(String productId) {
        // Errors are turned into a null model, so onAsyncDataInitialized returns without setting
        // up personalisation, size guide or video.
        final DisposableSingleObserver<EnrichedProductResponse> observer = enrichedProductDisplayGenericUseCase
                .getEnrichedProductDetailsRx(productId)
                .subscribeOn(mSchedulersHelper.getBackgroundScheduler())
                .observeOn(mSchedulersHelper.getMainThreadScheduler())
                .doOnError(throwable -> HttpResponseLogger.logHttpResponse(throwable, logger, Reflection.dumpTrace()))
                .subscribeWith(new DisposableSingleObserver<EnrichedProductResponse>() {
                    @Override
                    public void onSuccess(@NonNull EnrichedProductResponse enrichedProductResponse) {
                        processEnrichedSuccess(enrichedProductResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        onAsyncDataInitialized(null);
                    }
                });

        compositeDisposable.add(observer);
    }

    private void processEnrichedSuccess(@NonNull EnrichedProductResponse response) {
        final EnrichedProductModel enrichedProductModel = enrichedProductModelMapper.toEnrichedProductModel(response);
        onAsyncDataInitialized(enrichedProductModel);
    }

    // Reports false without a request when the flag is off or the product is not applicable.
    // Otherwise it fetches messages through a coroutine continuation and reports true only when a
    // non-empty list for this product id was shown.
    private void getSocialProofMessaging(@NonNull String productId, @NonNull String productBrand, @NonNull ResultCallback<Boolean> resultCallback) {
        final boolean isEnabled = isSocialProofBannerEnabled.invoke();
        if (!isEnabled) {
            resultCallback.onResult(false);
            return;
        }

        final SocialProofProductData productData = SocialProofProductData.buildJava(productId, productBrand);
        // Applicability comes back as a map keyed by product id; the value is cast and unboxed.
        final boolean isProductApplicableToSocialProof = (Boolean) isApplicableSocialProofProductUseCase.invoke(productData).get(productId);
        if (!isProductApplicableToSocialProof) {
            resultCallback.onResult(false);
            return;
        }

        getProductsSocialProofUseCase.invokeJava(productId, CoroutineHelper.getContinuation(response -> {
            if (response instanceof Response.Success) {
                Map messagesMap = (Map) ((Response.Success) response).getData();
                List socialProofMessages = (List) messagesMap.get(productId);
                if (socialProofMessages == null || socialProofMessages.isEmpty()) {
                    resultCallback.onResult(false);
                } else {
                    view.showSocialProofMessaging(socialProofMessages);
                    resultCallback.onResult(true);
                }
            } else {
                resultCallback.onResult(false);
            }
        }));
    }

    private void navigateToPDP(String productId, String referredById) {
        mNavigator.launchPDP(mActivity, productId, referredById);
    }

    @SuppressLint("RestrictedApi")
    private void navigateToPDPWebViewAndFinishNativePDP(String url) {
        // The web view reports back through the ResultReceiver. With a null Handler, its callback
        // runs on whichever thread sends the result, and any result code finishes this screen.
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

    // delivery collection returns
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void navigateToProductDeliveryCollectionAndReturns(final ActivityOptions options) {
        // Passes the stroke, whether slick stitch is active, and the delivery services. It reads
        // personalisedProductState, so a product must have loaded.
        final Intent intent = PDPDeliveryInformationActivity.newIntent(
                mActivity,
                getProductLegacy().getStroke(),
                personalisedProductState.isSlickStitchAvailable(),
                getDeliveryServices());
        mActivity.startActivity(intent, options.toBundle());
    }

    private void setAvailableRecommendationCarouselOrder(
            List<RecommendationCarouselStrategy> availableRecommendationCarouselOrder) {
        // One of three completion points: it stores the order, tries the screen-load analytics and
        // marks the carousel part of the load timer done.
        this.availableRecommendationCarouselOrder = availableRecommendationCarouselOrder;
        attemptToSendScreenLoadAnalytics();
        pdpPerformanceMonitoring.setRecsCarouselCompleted(true);
        trySendMonitoringEndTime();
    }

    private void attemptToSendScreenLoadAnalytics() {
        // Sends only once both the carousel order and the social proof result are in. A carousel
        // reload after a colour change calls this again, so the event can be sent again.
        if (availableRecommendationCarouselOrder != null && hasProcessedSocialProof) {
            pdpAnalytics.sendStatePDPScreenLoad(availableRecommendationCarouselOrder);
        }
    }

    private void sendAnalyticsActionClickFindInStore() {
        pdpAnalytics.sendActionClickFindInStore();
    }

    // A failed search is ignored, so the offer banner stays hidden.
    @Override
    public void error(Throwable exception) {
        // Do nothing if an exception occurs
    }

    private void sendAnalyticsForPersonalisedProduct(@NotNull final String eventKey, @NotNull final String personaliseTab, String validation) {
        // Each event key has its own already-sent flag in PersonalisedProductState, and callers
        // set that flag after calling, so each kind is sent at most once per loaded product.
        // Unknown keys never send.
        boolean canSendAnalytics = false;
        switch (eventKey) {
            case "focusmessage":
                if (!personalisedProductState.isMessageFocusAnalyticsCalled()) {
                    canSendAnalytics = true;
                }
                break;
            case "focusnumbers":
                if (!personalisedProductState.isCakeNumberFocusAnalyticsCalled()) {
                    canSendAnalytics = true;
                }
                break;
            case "errormessage":
                if (!personalisedProductState.isMessageErrorAnalyticsCalled()) {
                    canSendAnalytics = true;
                }
                break;
            case "errornumbers":
                if (!personalisedProductState.isCakeNumberErrorAnalyticsCalled()) {
                    canSendAnalytics = true;
                }
                break;
            default:
                break;
        }
        if (canSendAnalytics) {
            pdpAnalytics.sendAnalyticsForPersonalisedProducts(personaliseTab, validation, isGiftMessageAvailable());
        }
    }

    private void sendAnalyticsForPersonalisedCakeNumberError() {
        // Number error analytics is sent once per product state, with the invalid-number string
        // resource as the validation text.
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

    public void sendAnalyticsForRecommendationCarouselSeen(String strategyName, int numberOfRecommendedProducts, String impressionIdentifier, String recommendationId) {
        // Forwards a carousel impression to the carousel analytics helper.
        recommendationCarouselAnalyticsHelper.trackRecommendationCarouselSeen(strategyName, numberOfRecommendedProducts, impressionIdentifier, recommendationId);
    }

    private boolean isSizeGuideEnabled() {
        return flagIsSizeGuideEnabled.invoke();
    }

    private boolean isPDPVideoEnabled() {
        return isPDPVideoEnabled.invoke();
    }

    private boolean isSubtleStylistEnabled() {
        return isSubtleStylistPdpEnabled.invoke();
    }

    private void trySendMonitoringEndTime() {
        // When the monitor reports a full load, the three completion flags are cleared, then the
        // timer started in initialize is ended.
        if (pdpPerformanceMonitoring.isFullLoaded()) {
            pdpPerformanceMonitoring.setEnrichedApiCompleted(false);
            pdpPerformanceMonitoring.setRecsCarouselCompleted(false);
            pdpPerformanceMonitoring.setSocialProofCompleted(false);

            performanceMonitoring.endTime();
        }
    }
}
