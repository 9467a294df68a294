/*
 * Runs a product detail page. It holds the fetched ProductCatalogDescriptionResponse and the
 * shopper's colour, size and sub-size choice, and turns them into prices, payment banners, images,
 * add-to-bag requests, recommendation carousels and analytics events for the view inherited from
 * PDPBasePresenter. setProductCatalogDescriptionResponse has to be called before initialize,
 * because initialize maps that response into pdpViewState and creates userSelectionViewState, and
 * most later methods read those two objects. Selection indexes use INDEX_NO_SELECTION (-1) for no
 * choice; the setters write both the private fields and userSelectionViewState, but several image
 * and layout paths write mSelectedColorIndex directly. Network work goes through facades built
 * with the io and main-thread schedulers, which report back through the callback interfaces this
 * class implements.
 */
package com.fensarix.nativepdp.pdp;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.fensarix.androidbasketlib.contract.AndroidBagV2APIContract;
import com.fensarix.androidbasketlib.facade.AndroidBagV2Facade;
import com.fensarix.androidbasketlib.model.AddToBagRequest;
import com.fensarix.androidbasketlib.model.MandatoryOption;
import com.fensarix.androidbloomreachlib.contract.AndroidBloomReachAPIContract;
import com.fensarix.androidbloomreachlib.facade.AndroidBloomReachFacade;
import com.fensarix.androidbloomreachlib.model.AndroidBloomReachAPIResponse;
import com.fensarix.androidbloomreachlib.model.Doc;
import com.fensarix.androidenrichedproductlib.model.EnrichedProductResponse;
import com.fensarix.androidpdpproductcataloglib.contract.PdpProductCatalogApiContract;
import com.fensarix.androidpdpproductcataloglib.facade.PdpProductCatalogFacade;
import com.fensarix.androidpdpproductcataloglib.model.products.Category;
import com.fensarix.androidpdpproductcataloglib.model.products.CollectionsCatalogDescriptionResponse;
import com.fensarix.androidpdpproductcataloglib.model.products.DeliveryService;
import com.fensarix.androidpdpproductcataloglib.model.products.Image;
import com.fensarix.androidpdpproductcataloglib.model.products.Price;
import com.fensarix.androidpdpproductcataloglib.model.products.ProductCatalogDescriptionResponse;
import com.fensarix.androidpdpproductcataloglib.model.products.Promotions;
import com.fensarix.androidpdpproductcataloglib.model.products.Size;
import com.fensarix.androidpdpproductcataloglib.model.products.SizeOption;
import com.fensarix.androidpdpproductcataloglib.model.products.Sku;
import com.fensarix.androidpdpproductcataloglib.model.products.Style;
import com.fensarix.androidpdpproductcataloglib.model.reviews.ReviewCatalogResponse;
import com.fensarix.androidrecommendationsresolverlib.contract.AndroidRecommendationsResolverAPIContract;
import com.fensarix.androidrecommendationsresolverlib.facade.AndroidRecommendationsResolverFacade;
import com.fensarix.androidrecommendationsresolverlib.model.PersonalizationResultsResolverModel;
import com.fensarix.androidrecommendationsresolverlib.model.ResolverRequestModel;
import com.fensarix.androidrecommendationsresolverlib.model.ResolverResponseModel;
import com.fensarix.androidrecommendationsresolverlib.model.StrategyResponseModel;
import com.fensarix.androidrecommendationsresolverlib.model.TargetRecommendationsResolverRequestModel;
import com.fensarix.androidrecommendationsresolverlib.model.TargetStrategyResponseModel;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.CheckSlickStitchCategory;
import com.fensarix.app.config.usecase.GetNativePDPCarouselStrategies;
import com.fensarix.app.config.usecase.flag.FlagIsCMWA;
import com.fensarix.app.config.usecase.flag.FlagIsChristmasDeliveryInfoEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsCombinedColorSizePickerEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsNativeBag;
import com.fensarix.app.config.usecase.flag.FlagIsOutfitV2ShopTheLookEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsPersonaliseMeEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSlickStitchEnabled;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.model.sparks.OffersModelForPdp;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.auth.LoginCallback;
import com.fensarix.app.user.auth.NativeLoginServiceManager;
import com.fensarix.app.user.cookie.CookieHelper;
import com.fensarix.app.user.model.CustomerDetailsResponseModel;
import com.fensarix.app.view.shop.DialogCallback;
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebActivity;
import com.fensarix.app.worker.PDPHelper;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.base.PDPBasePresenter;
import com.fensarix.nativepdp.cmwa.mapper.CMWAItemMapper;
import com.fensarix.nativepdp.cmwa.view.CMWAFragment;
import com.fensarix.nativepdp.pdp.analytics.PDPAnalytics;
import com.fensarix.nativepdp.pdp.data.EnrichedProductModel;
import com.fensarix.nativepdp.pdp.data.OptionModel;
import com.fensarix.nativepdp.pdp.data.PDPViewState;
import com.fensarix.nativepdp.pdp.data.PersonalisedProductState;
import com.fensarix.nativepdp.pdp.data.SizeModel;
import com.fensarix.nativepdp.pdp.data.SizesContainer;
import com.fensarix.nativepdp.pdp.data.Stock;
import com.fensarix.nativepdp.pdp.data.SubSizeModel;
import com.fensarix.nativepdp.pdp.data.UserSelectionViewState;
import com.fensarix.nativepdp.pdp.data.mapper.EnrichedProductModelMapper;
import com.fensarix.nativepdp.pdp.data.mapper.ErrorMessageMapper;
import com.fensarix.nativepdp.pdp.data.mapper.ProductCatalogDescriptionResponseToProductModelMapper;
import com.fensarix.nativepdp.pdp.usecase.GetChristmasDeliveryInfo;
import com.fensarix.nativepdp.pdp.usecase.PDPEnrichedProductDisplayGenericUseCase;
import com.fensarix.nativepdp.pdpdeliveryinfo.PDPDeliveryInformationActivity;
import com.mparticle.MParticle;
import com.mparticle.commerce.CommerceEvent;
import com.mparticle.commerce.Product;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ConnectionPool;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

import static com.fensarix.app.coreutils.StringFormatterUtility.parseDoubleSafely;

/**
 * Implements the callback contracts of the catalog, bag, search and recommendations facades, the
 * login flow and split install updates. Most facade calls below pass this object as the callback,
 * so their results come back into the success and error methods further down.
 */
public class PDPPresenter extends PDPBasePresenter<PDPContract.PDPView>
        implements
        PDPContract.PDPPresenter,
        PdpProductCatalogApiContract.ReviewsFetchCallback,
        PdpProductCatalogApiContract.ProductDescriptionFetchCallback,
        AndroidBagV2APIContract.AddAnItemToBagCallback,
        AndroidBloomReachAPIContract.SearchResultCallback,
        AndroidRecommendationsResolverAPIContract.FetchRecommendationsResolverCallback,
        LoginCallback, SplitInstallStateUpdatedListener
{

    private final static String TAG = PDPPresenter.class.getSimpleName();
    /**
     * Shared preference key for a JSON array of OffersModelForPdp objects, read and parsed by
     * getAvailableOffersForCustomerSparksV2.
     */
    private static final String SPARKS_OFFERS_MODEL = "Sparks_Offers_Model";
    /**
     * Suffix joined to a customer id to form the preference key that handleRecentlyViewedProducts
     * edits, so "42" gives the key "42_excludedIds".
     */
    private static final String SHARED_PREFERENCE_EXCLUDED_IDS = "_excludedIds";
    /**
     * Written as true together with CAROUSEL_PRODUCT_RESPONSE in onProductDescriptionFetchSuccess,
     * just before the view is asked to relaunch the page.
     */
    protected static final String IS_ACTIVITY_RECREATED = "is_activity_recreated";
    protected static final String CAROUSEL_PRODUCT_RESPONSE = "rec_product_data";
    /**
     * Serves both as a resolver strategy name in the refresh request and as the analytics name of
     * the outfit carousel, so the two must stay equal.
     */
    private static final String OUTFIT_V2_ANALYTICS = "phoenix-outfit-v2";
    /**
     * Analytics name used in place of OUTFIT_V2_ANALYTICS when the outfit carousel is first in
     * getCarouselOrderForAnalytics.
     */
    private static final String OUTFIT_V2_STL_ANALYTICS = "phoenix-outfit-v2-stl";

    /**
     * Preference key for the loyalty card; when it is absent, getLoyaltyCardNumber stores the text
     * "card not available", which getSparksDetailsFromBR compares against.
     */
    private static final String LOYALTY_CARD_NUMBER = "LOYALTY_CARD_NUMBER";

    private static final boolean PRODUCT_IS_APPROVED = true;

    /**
     * Compared case-insensitively with each outfit product's linkType to decide whether the outfit
     * carousel holds complete-the-look items.
     */
    private static final String COMPLETE_THE_LOOK = "complete-the-look";
    private final RemoteConfig mRemoteConfig;
    private final SharedPreferences mSharedPreferences;
    private final Navigator mNavigator;
    private final SchedulersHelper mSchedulersHelper;
    private final PDPLocationUseCase mPDPLocationUseCase;
    private final PDPHelper pdpHelper;
    private final UserFacade userFacade;
    private final AnalyticsEventHelper analyticsEventHelper;
    /**
     * Offers stored for the customer, parsed from preferences on each getSparksDetailsFromBR call;
     * null when nothing is stored.
     */
    protected List<OffersModelForPdp> mListOfOffersForCustomerSparksV2;
    /**
     * The three notify flags record which picker started a login; loginSuccessful checks colour
     * first, then size, then sub-size, and onClickAddToBag clears all three.
     */
    private boolean isCMWASizeNotifyBackInStockClicked;
    private boolean isCMWASubSizeNotifyBackInStockClicked;
    private boolean isCMWAColorNotifyBackInStockClicked;
    /**
     * True after a refresh request from getRecommendationsFromResolver. While true, resolver
     * results keep the earlier mSimilar, mXsell and sortedCarouselOrder. Only onDestroy sets it
     * back to false.
     */
    private boolean isRefreshCarousel;
    Activity mActivity;
    /**
     * Offer ids of the current product, taken from the first search result document by success.
     */
    private String[] mSparksOffersOfProduct;
    /**
     * Selected indexes start at INDEX_NO_SELECTION. Their setters also update
     * userSelectionViewState, which getSizeList and getSelectionSkuId read, so writing a field
     * directly leaves the two out of step.
     */
    private int mSelectedColorIndex;
    private int mSelectedSizeIndex;
    private int mSelectedSubSizeIndex;
    /**
     * Size label remembered by setCurrentSizeForSingleSize, matched against size labels in
     * getSelectedSizeIndexWhenPreviousItemSelectedExists and getMainSizeSelectedNameReturnValue.
     */
    private String mSelectedSize;
    /**
     * Offer name for the banner; it keeps its previous value when a search result matches no
     * customer offer.
     */
    private String mApplicableOffers;
    private String mLoyaltyCardNumber;
    private String mPostCode;
    /**
     * "SP" when the displayed price has a previous price and "FP" otherwise; stays empty until a
     * price is shown, and is sent as product_price_status.
     */
    private String mPriceStatus;
    /**
     * Current price text last shown; starts as "0.0" and is parsed with a 0.0 default when the
     * view event is logged.
     */
    private String displayedPrice;
    private boolean mIsSingleSubSizeAvailable;
    private ProductCatalogDescriptionResponse mProductCatalogDescriptionResponse;
    private final ProductCatalogDescriptionResponseToProductModelMapper mapper;
    private final EnrichedProductModelMapper enrichedProductModelMapper;
    private final PDPEnrichedProductDisplayGenericUseCase mPDPEnrichedProductDisplayGenericUseCase;
    public final CountryStoreIdProvider countryStoreIdProvider;
    /**
     * Carousel name to number of products shown, filled by setCarouselFromResponse and read by the
     * carousel analytics methods, which send nothing for unknown names.
     */
    private final HashMap<String, Integer> numberOfProductsInEachCarousel;
    private ResolverResponseModel mRecommendationResolverAPIResponse;
    /**
     * Position to carousel name, rebuilt from the resolver response on a first load, or replaced
     * by setCarouselOrder.
     */
    HashMap<Integer, String> sortedCarouselOrder;
    /**
     * Set in setViewAccordingToProductDetails for products without size options; both size picker
     * eligibility checks require it to be false.
     */
    private boolean isSizePickerWithNoSizeOrOneSize;
    private PdpProductCatalogFacade mPdpProductCatalogFacade;
    private AndroidBagV2Facade mAndroidBagV2Facade;
    private AndroidBloomReachFacade mBloomReachFacade;
    private AddToBagRequest mAddToBagRequest;
    /**
     * When true, the image loaders show savedImageList instead of rebuilding URLs from the
     * response.
     */
    private boolean isFromOrientationChange;
    private List<String> savedImageList;
    /**
     * Index of the last in-stock sku seen by isOnlySingleSizeAvailable; stays INDEX_NO_SELECTION
     * until that method finds one.
     */
    private int mInStockIndex;
    /**
     * The next three fragments are joined in addToBag into a redirect URL carrying the auth token
     * and the trusted token.
     */
    protected static final String WC_TOKEN_STRING = "&WCToken=";
    protected static final String WC_TRUSTED_TOKEN_STRING = "&WCTrustedToken=";
    protected static final String WC_TRUSTED_TOKEN_KEY = NativeLoginServiceManager.class.getSimpleName() + "WCTrustedToken";
    protected static final String REDIRECTION_URL_KEY = "&redirecturl=";
    public static final String CLEAR_PAY = "ClearPay";
    public static final String PAY_PAL = "PayPal";
    /**
     * Marks no selection for every index field and for indexSelectedRecommendedProduct.
     */
    public static int INDEX_NO_SELECTION = -1;
    /**
     * Recommended products per carousel, filled by parseResolverAPIResponse; a list is null when
     * the response lacks that strategy.
     */
    private ArrayList<PersonalizationResultsResolverModel> mMatchingItems;
    private ArrayList<PersonalizationResultsResolverModel> mShopTheRange;
    private ArrayList<PersonalizationResultsResolverModel> outfitV2;
    private ArrayList<PersonalizationResultsResolverModel> outfitV2ShopTheLook;
    private ArrayList<PersonalizationResultsResolverModel> mSimilar;
    private ArrayList<PersonalizationResultsResolverModel> mXsell;
    /**
     * One-based position of the carousel product last clicked, passed to view.launchPDP after the
     * new product loads.
     */
    private int indexSelectedRecommendedProduct = INDEX_NO_SELECTION;
    private String selectedRecommendedSectionName;
    /**
     * pdpViewState, userSelectionViewState and personalisedProductState are created in initialize,
     * so methods that read them need initialize to have run.
     */
    private PDPViewState pdpViewState;
    private UserSelectionViewState userSelectionViewState;
    private PersonalisedProductState personalisedProductState;
    private final PDPAnalytics pdpAnalytics;
    private final String screenName;
    private final String siteSection;
    private final FlagIsCombinedColorSizePickerEnabled isCombinedColorSizePickerEnabled;
    public final FlagIsNativeBag isNativeBag;
    private final FlagIsOutfitV2ShopTheLookEnabled isShopTheLookEnabled;
    private final GetNativePDPCarouselStrategies nativePDPCarouselStrategies;
    private final FlagIsPersonaliseMeEnabled isPersonaliseMeEnabled;
    private final FlagIsSlickStitchEnabled isSlickStitchEnabled;
    private final CheckSlickStitchCategory isSlickStitchCategory;
    private final CMWAItemMapper cmwaItemMapper;
    private final FlagIsCMWA isCMWA;
    private final ErrorMessageMapper errorMessageMapper;
    private final GetChristmasDeliveryInfo getChristmasDeliveryInfo;
    private final FlagIsChristmasDeliveryInfoEnabled isChristmasDeliveryInfoEnabled;

    /**
     * Handles the main page buttons. Add to bag first clears the notify flags, then passes the
     * personalisation gate, then opens either the combined picker or the older flow.
     */
    private final PDPContract.PDPView.Listener listener = new PDPContract.PDPView.Listener()
    {
        @Override
        public void onClickAddToBag()
        {
            // Clearing the notify flags stops a later loginSuccessful from reopening a notify
            // sheet that add to bag replaced.
            setColorNotifyBackInStockClicked(false);
            setSizeNotifyBackInStockClicked(false);
            setSubSizeNotifyBackInStockClicked(false);
            if(isPersonaliseMeReady())
            {
                // With the combined picker on, the fragment does the selecting and adding itself;
                // otherwise the button is disabled here and re-enabled by the text watchers or the
                // add-to-bag error path.
                if(isCombinedColorSizePickerEnabled())
                {
                    showCSP();
                }
                else
                {
                    view.disableButtonAddToBag();
                    addToBagOrOpenPicker();
                }
            }
        }

        // Shows the helper texts and blocks add to bag while a required personalisation input is invalid
        private boolean isPersonaliseMeReady()
        {
            // A cake number product needs both the number and the message valid. Both checks run,
            // so two invalid inputs show both helper texts and send both error events in one tap.
            if(isPersonaliseMeCakeNumberAvailable())
            {
                if(personalisedProductState.getCakeNumber() && personalisedProductState.getPersonaliseMessage())
                {
                    return true;
                }
                if(!personalisedProductState.getCakeNumber())
                {
                    view.setPersonaliseMeCakeNumberHelperText(true);
                    sendAnalyticsForPersonalisedCakeNumberError();
                }
                if(!personalisedProductState.getPersonaliseMessage())
                {
                    view.setPersonaliseMeMessageHelperText(true);
                    sendAnalyticsForPersonalisedMessageError();
                }
                view.disableButtonAddToBag();
                return false;
            }
            // Products with only a message need just that input; products with neither input pass
            // straight through.
            if(isPersonaliseMeMessageAvailable())
            {
                if(personalisedProductState.getPersonaliseMessage())
                {
                    return true;
                }
                view.setPersonaliseMeMessageHelperText(true);
                sendAnalyticsForPersonalisedMessageError();
                view.disableButtonAddToBag();
                return false;
            }
            return true;
        }

        @Override
        public void onClickButtonFindAUkStore()
        {
            // The find-in-store fragment gets the current colour and the post code from
            // fetchLocation, which is null until a lookup has succeeded.
            final CombinedColorAndSizePickerFragment cspFragment = CombinedColorAndSizePickerFragment.newInstanceForFIS(
                    getProductCatalogDescriptionResponse(),
                    getSelectedColorIndex(),
                    false,
                    getLocationPostCode(),
                    screenName,
                    siteSection);
            view.showCSP(cspFragment, "FIND_IN_UK_STORE");
            sendAnalyticsActionClickFindInStore();
        }

        @Override
        public void onClickProductDeliveryCollectionAndReturns(View sharedView)
        {
            // The shared element transition name comes from resources, so the target screen has to
            // use the same string.
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(mActivity, sharedView,
                    mContext.getResources().getString(R.string.review_transition_name));
            navigateToProductDeliveryCollectionAndReturns(options);
        }
    };

    private final PDPContract.PDPView.ListenerCarousel listenerCarousel = new PDPContract.PDPView.ListenerCarousel()
    {
        @Override
        public void onClickProduct(String productId, int position, String sectionName)
        {
            // Positions are stored one-based: a tap on the first product (position 0) stores 1
            // before the product fetch starts.
            indexSelectedRecommendedProduct = position + 1;
            selectedRecommendedSectionName = sectionName;
            sendAnalyticsForCarouselProductClick(position, sectionName);
            recreatePDP(productId);
        }
    };

    /**
     * sendAnalyticsForPersonalisedProduct checks the focus flag before the flag is set, so only
     * the first focus on this field sends an event; later focuses are skipped.
     */
    public final View.OnFocusChangeListener cakeNumberFocusChangeListener = (focusedView, hasFocus) ->
    {
        if(hasFocus)
        {
            sendAnalyticsForPersonalisedProduct("focusnumbers", "numbers_msg", "");
            personalisedProductState.setCakeNumberFocusAnalyticsCalled(true);
        }
    };

    /**
     * Same once-only focus event as the cake number field, with its own flag.
     */
    public final View.OnFocusChangeListener personalisedMeMessageFocusChangeListener = (focusedView, hasFocus) ->
    {
        if(hasFocus)
        {
            sendAnalyticsForPersonalisedProduct("focusmessage", "message", "");
            personalisedProductState.setMessageFocusAnalyticsCalled(true);
        }
    };

    /**
     * Validates the cake number on each edit and records the result in personalisedProductState,
     * which isPersonaliseMeReady reads on the next add-to-bag tap.
     */
    public final TextWatcher personalisedMeCakeNumberWatcher = new TextWatcher()
    {
        @Override
        public void afterTextChanged(Editable editable)
        {
            String cakeNumber = editable.toString();
            // a cake number needs at least two characters
            if(cakeNumber.length() != 0 && cakeNumber.length() != 1)
            {
                view.setPersonaliseMeCakeNumberHelperText(false);
                setCakeNumberAvailability(true);
                // A valid value re-enables the button; an invalid one leaves the button as it is,
                // and the next tap disables it through isPersonaliseMeReady.
                view.enableAddToBagButton();
            }
            else
            {
                view.setPersonaliseMeCakeNumberHelperText(true);
                setCakeNumberAvailability(false);
                sendAnalyticsForPersonalisedCakeNumberError();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after)
        {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count)
        {
        }
    };

    public final TextWatcher personalisedMeMessageWatcher = new TextWatcher()
    {
        @Override
        public void afterTextChanged(Editable editable)
        {
            String message = editable.toString();
            // Valid when non-empty and, for stitched products, when the whole text matches the
            // configured regular expression (String.matches needs a full match). Without
            // stitching, any non-empty message passes.
            if(message.length() != 0 && (!personalisedProductState.isSlickStitchAvailable()
                    || message.matches(mConfigModel.getSlickStitchPersonaliseMessageCharacterLimitation())))
            {
                view.setPersonaliseMeMessageHelperText(false);
                setPersonaliseMeMessageAvailability(true);
                view.enableAddToBagButton();
            }
            else
            {
                view.setPersonaliseMeMessageHelperText(true);
                setPersonaliseMeMessageAvailability(false);
                sendAnalyticsForPersonalisedMessageError();
            }
            // Runs after both branches, so the remaining-character count tracks every edit, valid
            // or not.
            view.setPersonaliseMeNumberOfCharactersLeft();
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after)
        {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count)
        {
        }
    };

    /**
     * Results of the notify-me request: success shows a snack bar or, when the remote flag is set,
     * the confirmation sheet with recommendations; token expiry goes to the logout dialog.
     */
    PDPContract.PDPView.ListenerCMWA listenerCMWA = new PDPContract.PDPView.ListenerCMWA()
    {
        @Override
        public void onCMWASuccess()
        {
            if(!isCMWAOrFISRecommendationsEnabled())
            {
                view.showCMWAConfirmationSnackBar();
            }
            else
            {
                openCombinedBottomSheetForCMWAConfirmationWithRecommendations();
            }
        }

        @Override
        public void onGenericError()
        {
            showGenericErrorMessage(mContext.getString(R.string.something_went_wrong));
        }

        @Override
        public void onTokenExpiry()
        {
            handleTokenExpireError();
        }

        @Override
        public void onInterestAlreadyPosted(String message)
        {
            showGenericErrorMessage(message);
        }
    };

    /**
     * Shows the centre progress bar and then follows the same path as a tap on a page carousel,
     * fetching the chosen product.
     */
    private final CombinedColorAndSizePickerFragment.CSPCarouselListener cspCarouselListener =
            (productId, position, sectionName) ->
            {
                view.showCentreProgressBar();
                listenerCarousel.onClickProduct(productId, position, sectionName);
            };

    private final CombinedColorAndSizePickerFragment.CheckoutListener checkoutClickListener = this::navigateToBagView;

    /**
     * The snack bar appears only when the picker closed without its own bottom sheet, so a
     * confirmation is not shown twice.
     */
    private final CombinedColorAndSizePickerFragment.ATBSuccessListener atbSuccessListener =
            (itemInfo, imageUrl, isBottomSheetShown) ->
            {
                if(!isBottomSheetShown)
                {
                    view.showSnackBar(false, imageUrl, itemInfo);
                }
            };

    /**
     * Keeps this presenter's selection in step with the combined picker; each setter also updates
     * userSelectionViewState.
     */
    private final CombinedColorAndSizePickerFragment.CSPEventsListener cspEventsListener =
            new CombinedColorAndSizePickerFragment.CSPEventsListener()
    {
        @Override
        public void onSimpleOrComplexSizeSelected(int sizeIndex, int subSizeIndex)
        {
            setSelectedSizeIndex(sizeIndex);
            setSelectedSubSizeIndex(subSizeIndex);
            // Price refresh runs only once a main size is chosen, because the price range code
            // looks up the sku of the selected size.
            if(getSelectedSizeIndex() != INDEX_NO_SELECTION)
            {
                setPriceIfPriceRangeProduct();
            }
        }

        @Override
        public void onColorChange(int colorIndex)
        {
            // Picking the colour already selected does nothing, which avoids reloading images and
            // carousels.
            if(colorIndex != getSelectedColorIndex())
            {
                setSelectedColorIndex(colorIndex);
                loadProductDetailOfSelectedColor();
            }
        }

        @Override
        public void onSelectionChange(int sizeIndex, int subSizeIndex)
        {
            setSelectedSizeIndex(sizeIndex);
            setSelectedSubSizeIndex(subSizeIndex);
        }

        @Override
        public void onItemAddedToBagWithOutBottomSheetShown(boolean isInProgress)
        {
            if(isInProgress)
            {
                view.showCentreProgressBar();
            }
            else
            {
                view.hideCentreProgressBar();
            }
        }

        @Override
        public void onNotifyButtonClicked()
        {
            // Opens the right picker for a notify request: the colour picker when the product has
            // no size options, else the size picker with the sub-size or main-size notify
            // listener.
            if(isEligibleForSizePickerWhenCMWADisabled() || isCMWAEnabled())
            {
                if(getProductCatalogDescriptionResponse().getSizeOptions().isEmpty())
                {
                    view.openColorPicker();
                    view.onOpenColorPickerForCMWA();
                }
                else
                {
                    view.openSizePicker();
                    if(isComplexSize())
                    {
                        view.setListenerOpenCMWAFromSubSize();
                        view.onOpenCMWAClickedFromSubSize();
                    }
                    else
                    {
                        view.setListenerOpenCMWAFromMainSize();
                        view.onOpenCMWAClickedFromMainSize();
                    }
                }
            }
        }
    };

    /**
     * Dagger-injected. super receives the activity as the view, so the activity has to implement
     * PDPContract.PDPView or the cast fails. The base class fields it sets (config, connection
     * pool, user agent, logger, context) are used by the facade set-up at the end.
     */
    @Inject
    public PDPPresenter(Activity activity, Context context, ConnectionPool connectionPool,
                        ConfigModel configModel, UserAgentProvider userAgentProvider,
                        Logger logger, RemoteConfig mRemoteConfig, SharedPreferences sharedPreferences,
                        Navigator navigator, UserFacade userFacade, SchedulersHelper mSchedulersHelper,
                        PDPLocationUseCase PDPLocationUseCase, PDPHelper pdpHelper,
                        ProductCatalogDescriptionResponseToProductModelMapper mapper,
                        EnrichedProductModelMapper enrichedProductModelMapper,
                        PDPEnrichedProductDisplayGenericUseCase PDPEnrichedProductDisplayGenericUseCase,
                        CountryStoreIdProvider countryStoreIdProvider,
                        AnalyticsEventHelper analyticsEventHelper,
                        PDPAnalytics pdpAnalytics,
                        @Named("screenName") String screenName,
                        @Named("screenSection") String siteSection,
                        FlagIsCombinedColorSizePickerEnabled isCombinedColorSizePickerEnabled,
                        FlagIsNativeBag isNativeBag,
                        FlagIsOutfitV2ShopTheLookEnabled isShopTheLookEnabled,
                        GetNativePDPCarouselStrategies nativePDPCarouselStrategies,
                        CMWAItemMapper cmwaItemMapper,
                        FlagIsCMWA isCMWA,
                        ErrorMessageMapper errorMessageMapper,
                        FlagIsPersonaliseMeEnabled isPersonaliseMeEnabled,
                        FlagIsSlickStitchEnabled isSlickStitchEnabled,
                        CheckSlickStitchCategory isSlickStitchCategory,
                        GetChristmasDeliveryInfo getChristmasDeliveryInfo,
                        FlagIsChristmasDeliveryInfoEnabled flagIsChristmasDeliveryInfoEnabled)
    {
        super((PDPContract.PDPView) activity, context, configModel, connectionPool,
                userAgentProvider, logger, mRemoteConfig);
        numberOfProductsInEachCarousel = new HashMap<>();
        isSizePickerWithNoSizeOrOneSize = false;
        isFromOrientationChange = false;
        savedImageList = new ArrayList<>();
        // Every selection index starts at INDEX_NO_SELECTION, and displayedPrice at "0.0" so the
        // view event can log a price before one is shown.
        mInStockIndex = INDEX_NO_SELECTION;
        mPriceStatus = "";
        displayedPrice = "0.0";
        mSelectedSubSizeIndex = INDEX_NO_SELECTION;
        mSelectedSizeIndex = INDEX_NO_SELECTION;
        mSelectedColorIndex = INDEX_NO_SELECTION;
        this.mActivity = activity;
        this.mRemoteConfig = mRemoteConfig;
        this.mSharedPreferences = sharedPreferences;
        this.mNavigator = navigator;
        this.userFacade = userFacade;
        this.mSchedulersHelper = mSchedulersHelper;
        this.mPDPLocationUseCase = PDPLocationUseCase;
        this.pdpHelper = pdpHelper;
        this.mapper = mapper;
        this.enrichedProductModelMapper = enrichedProductModelMapper;
        this.mPDPEnrichedProductDisplayGenericUseCase = PDPEnrichedProductDisplayGenericUseCase;
        this.countryStoreIdProvider = countryStoreIdProvider;
        this.analyticsEventHelper = analyticsEventHelper;
        this.pdpAnalytics = pdpAnalytics;
        this.screenName = screenName;
        this.siteSection = siteSection;
        this.isCombinedColorSizePickerEnabled = isCombinedColorSizePickerEnabled;
        this.isNativeBag = isNativeBag;
        this.isShopTheLookEnabled = isShopTheLookEnabled;
        this.nativePDPCarouselStrategies = nativePDPCarouselStrategies;
        this.isPersonaliseMeEnabled = isPersonaliseMeEnabled;
        this.isSlickStitchEnabled = isSlickStitchEnabled;
        this.isSlickStitchCategory = isSlickStitchCategory;
        this.cmwaItemMapper = cmwaItemMapper;
        this.isCMWA = isCMWA;
        this.errorMessageMapper = errorMessageMapper;
        this.getChristmasDeliveryInfo = getChristmasDeliveryInfo;
        this.isChristmasDeliveryInfoEnabled = flagIsChristmasDeliveryInfoEnabled;
        // These three calls come last because the facades they build need countryStoreIdProvider
        // and the base class fields set above.
        initialiseConfigModelItems();
        getBloomReachFacade();
        getLoyaltyCardNumber();

    }

    /**
     * Stores the saved loyalty card number or the text "card not available", which
     * getSparksDetailsFromBR compares against.
     */
    private void getLoyaltyCardNumber()
    {
        mLoyaltyCardNumber = mSharedPreferences.getString(LOYALTY_CARD_NUMBER,
                "card not available");
    }

    /**
     * Builds the search facade once; later calls keep the existing instance.
     */
    private void getBloomReachFacade()
    {
        if(mBloomReachFacade == null)
        {
            mBloomReachFacade = new AndroidBloomReachFacade(Schedulers.io(), AndroidSchedulers.mainThread(),
                    mConfigModel, mUserAgentProvider, mGlobalConnectionPool, mLogger, mContext,
                    countryStoreIdProvider);
        }
    }

    /**
     * Only customers with a stored loyalty card get an offer lookup. The customer offers are
     * reloaded first, because setSparksOffer matches the search result against them when success
     * runs. A null or empty product id skips the search.
     */
    @Override
    public void getSparksDetailsFromBR(String productID)
    {
        if(!mLoyaltyCardNumber.equals("card not available"))
        {
            mListOfOffersForCustomerSparksV2 = getAvailableOffersForCustomerSparksV2();
            if(productID != null && !productID.isEmpty())
                mBloomReachFacade.getResultForKeyWordSearch(productID, "1", "0",
                        mConfigModel.getMnsHostUrlSecure(), null, null, this);
        }
    }

    /**
     * Call after setProductCatalogDescriptionResponse. The enriched fetch is observed on the
     * main-thread scheduler, so when this runs on the main thread the view state objects created
     * below exist before onAsyncDataInitialized can read them.
     */
    @Override
    public void initialize(final String pageName, final String sectionName)
    {
        fetchEnrichedProduct();
        // Builds the page state from the mapped catalog response; the selection state below wraps
        // the same product model.
        pdpViewState = new PDPViewState(mapper.toProductModel(mProductCatalogDescriptionResponse),
                null, PDPViewState.Companion.invoke());
        userSelectionViewState = new UserSelectionViewState(pdpViewState.getProduct());
        personalisedProductState = new PersonalisedProductState();
        pdpAnalytics.initialize(pageName, sectionName, pdpViewState.getProduct(), userSelectionViewState);
        getChristmasDeliveryInfo();
        view.render(listener, listenerCarousel, listenerCMWA);
    }

    /**
     * Looks up delivery information for the product type only when the remote flag is on, and
     * hands the result straight to the view.
     */
    private void getChristmasDeliveryInfo() {
        if (isChristmasDeliveryInfoEnabled.invoke()) {
            String productType = pdpViewState.getProduct().getType();
            getChristmasDeliveryInfo.invoke(productType, view::showChristmasDeliveryInfo);
        }
    }

    /**
     * Receives enriched data from fetchEnrichedProduct, or null after an error, in which case
     * nothing changes. Personalisation is set up only when the flag is on and a maximum message
     * length is present; that length goes through Integer.parseInt, so a non-numeric value throws.
     */
    private void onAsyncDataInitialized(final EnrichedProductModel enrichedProductModel)
    {
        if(enrichedProductModel != null)
        {
            if(isPersonaliseMeEnabled.invoke())
            {
                if(enrichedProductModel.getPersonalisationMaximumMessageLength() != null)
                {
                    boolean isAvailable = false;
                    pdpViewState.getPersonalisationModel().setPersonalisationMaximumMessageLength(
                            Integer.parseInt(enrichedProductModel.getPersonalisationMaximumMessageLength()));
                    // isAvailable becomes true only when a cake number exists and both the number
                    // and message checks hold; in the message-only branch it stays false when
                    // passed to showPersonaliseMe.
                    if(enrichedProductModel.getPersonalisationCakeNumber() != null
                            && !enrichedProductModel.getPersonalisationCakeNumber().isEmpty())
                    {
                        pdpViewState.getPersonalisationModel().setPersonalisationCakeNumber(
                                enrichedProductModel.getPersonalisationCakeNumber());
                        isAvailable = isPersonaliseMeCakeNumberAvailable()
                                && isPersonaliseMeMessageAvailable();
                    }
                    else
                    {
                        isPersonaliseMeMessageAvailable();
                    }
                    personalisedProductState.setSlickStitchAvailable(isSlickStitchAvailable(enrichedProductModel));
                    view.showPersonaliseMe(isAvailable, getPersonalisationMaximumMessageLength(),
                            personalisedProductState.isSlickStitchAvailable(),
                            enrichedProductModel.getPersonalisationInputInformation());
                }
            }
            // Stores the size guide URL only when the size guide flag is on; the button appears
            // only when that URL is non-empty.
            if(isSizeGuideEnabled())
            {
                pdpViewState.setSizeGuideUrl(enrichedProductModel.getUrlSizeGuide());
                if(isSizeGuideAvailable()) view.showButtonSizeGuide();
            }
        }

    }

    /**
     * Reads only the first search result document. Its offer ids are split on commas without
     * trimming, so "12, 40" yields "12" and " 40". The banner is then shown with
     * mApplicableOffers.
     */
    public void success(AndroidBloomReachAPIResponse response)
    {
        List<Doc> mDocs = response.getResponse().getDocs();
        if(mDocs != null && mDocs.size() > 0)
        {
            Doc document = mDocs.get(0);
            String offers = document.getSparksOffer();
            if(offers != null)
            {
                String[] offersList = offers.split(",");
                if(offersList.length > 0) mSparksOffersOfProduct = offersList;
            }

            setSparksOffer();
            view.showSparksBanner(mApplicableOffers);
        }
    }

    /**
     * Several matches pick a name by the priority file, one match uses its name, and no match
     * leaves mApplicableOffers unchanged.
     */
    private void setSparksOffer()
    {
        List<OffersModelForPdp> mListOfMatchingOffersFromSparks = getOffersCommonFromSparks();

        if(mListOfMatchingOffersFromSparks != null && mListOfMatchingOffersFromSparks.size() > 1)
        {
            mApplicableOffers = getHighestPriorityOfferNameFromSparks(mListOfMatchingOffersFromSparks);
        }
        else if(mListOfMatchingOffersFromSparks != null
                && mListOfMatchingOffersFromSparks.size() == 1)
        {
            mApplicableOffers = mListOfMatchingOffersFromSparks.get(0).getSparksOfferName();
        }
    }

    /**
     * Parses the stored offer list with a lenient Gson. A missing key gives an empty string, for
     * which Gson returns null, and getOffersCommonFromSparks treats null as no offers.
     */
    private List<OffersModelForPdp> getAvailableOffersForCustomerSparksV2()
    {
        List<OffersModelForPdp> mListOfOffersForCustomerSparksV2;
        String jSonListOfSparks = getSharedPreference().
                getString(SPARKS_OFFERS_MODEL, "");

        Gson gson = new GsonBuilder().setLenient().create();
        Type type = new TypeToken<List<OffersModelForPdp>>()
        {
        }.getType();
        mListOfOffersForCustomerSparksV2 = gson.fromJson(jSonListOfSparks, type);
        return mListOfOffersForCustomerSparksV2;
    }

    /**
     * For each product offer id in order, adds the first customer offer whose id, as text, equals
     * it ignoring case. Product ids ["12","40"] against customer offers 40, 12, 7 give [offer 12,
     * offer 40]. Returns null, not an empty list, when nothing matches.
     */
    private List<OffersModelForPdp> getOffersCommonFromSparks()
    {
        List<OffersModelForPdp> mListOfMatchingOffersFromSparks = null;

        if(mSparksOffersOfProduct != null && mSparksOffersOfProduct.length > 0)
        {
            if(mListOfOffersForCustomerSparksV2 != null && mListOfOffersForCustomerSparksV2.size() > 0)
            {
                for(String sparkOfferId : mSparksOffersOfProduct)
                {
                    for(OffersModelForPdp offer : mListOfOffersForCustomerSparksV2)
                    {
                        if(String.valueOf(offer.getSparksOfferId()).equalsIgnoreCase(sparkOfferId))
                        {
                            if(mListOfMatchingOffersFromSparks == null) //List null check initially created to be null
                            {
                                mListOfMatchingOffersFromSparks = new ArrayList<>();
                            }
                            mListOfMatchingOffersFromSparks.add(offer);
                            break;
                        }
                    }
                }
            }
        }

        return mListOfMatchingOffersFromSparks;
    }

    /**
     * Returns the name of the first matched offer whose trimmed type equals a priority entry,
     * walking the priority list in order. Priority "sparks:A,B" with matched types B then A
     * returns the A offer's name. Returns "" when the file has no "sparks:" entry, and null when
     * the asset is empty or no type matches.
     */
    private String getHighestPriorityOfferNameFromSparks(List<OffersModelForPdp> mListOfMatchingOffersFromSparks)
    {
        String offerName = null;
        String offersJson = readOfferPriorityFromJson();

        if(!TextUtils.isEmpty(offersJson))
        {
            try
            {
                String sparksPriorityData = getSparksOffersPriorityOrder(offersJson);

                if(sparksPriorityData == null)
                {
                    return "";
                }

                // split(":")[1] keeps only the text between the first and second colon, so entries
                // must not contain another colon.
                String[] sparksPriorityOffersArray = sparksPriorityData.split(":")[1].split(",");

                if(sparksPriorityOffersArray.length > 0)
                {
                    for(String offer : sparksPriorityOffersArray)
                    {
                        for(OffersModelForPdp offersForPdp : mListOfMatchingOffersFromSparks)
                        {
                            if(offersForPdp.getSparksOfferType().trim().equalsIgnoreCase(offer))
                            {
                                offerName = offersForPdp.getSparksOfferName();
                                break;
                            }
                        }

                        if(offerName != null)
                        {
                            break;
                        }
                    }
                }
            }
            catch(JSONException e)
            {
                // A JSON parse error is logged and null is returned, so setSparksOffer stores
                // null.
                mLogger.error("Error getting sparks offers priority", e);
            }
        }

        return offerName;
    }

    /**
     * Reads the bundled SparksPriority.json asset into one buffer sized by available(); returns
     * null when opening or reading fails.
     */
    private String readOfferPriorityFromJson()
    {
        String json = null;
        InputStream is = null;

        try
        {
            is = mContext.getAssets().open("SparksPriority.json");

            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);
        }
        catch(IOException ex)
        {
            mLogger.error("Error reading offer priority", ex);
        }
        finally
        {
            if(is != null)
            {
                try
                {
                    is.close();
                }
                catch(Exception e)
                {
                    mLogger.error("Error closing input stream", e);
                }
            }
        }

        return json;
    }

    /**
     * The priority text holds "||"-separated groups; the first group beginning "sparks:" is
     * returned. "x:1||sparks:A,B||y:2" yields "sparks:A,B". A missing key throws JSONException to
     * the caller.
     */
    private String getSparksOffersPriorityOrder(String json) throws JSONException
    {
        JSONObject offersJsonObject = new JSONObject(json);
        String priorityOrder = offersJsonObject.getString("SparksIndicatorPromotionPriority");

        String sparksOffersPriorityOrder = null;
        String[] mOffersPriorityOrderArray = priorityOrder.split("(\\|\\|)");
        ArrayList<String> mOffersPriorityOrderList = new ArrayList<>(Arrays.asList(mOffersPriorityOrderArray));
        for(String mStringItem : mOffersPriorityOrderList)
        {
            if(mStringItem.startsWith("sparks:"))
            {
                sparksOffersPriorityOrder = mStringItem;
                break;
            }
        }
        return sparksOffersPriorityOrder;
    }

    /**
     * With a single sku, that sku's current price is used whatever size is selected; otherwise the
     * sku matching the selected size supplies it. Returns "" when there is no response, no
     * matching sku or no price. getSelectedColorIndex turns no selection into colour 0.
     */
    public String getPriceOfSelectedSku()
    {
        String priceOfSelectedSku = "";

        if(mProductCatalogDescriptionResponse == null) return priceOfSelectedSku;

        Style[] styles = mProductCatalogDescriptionResponse.getStyles();

        int selectedStyleIndex = getSelectedColorIndex();

        if(selectedStyleIndex >= 0 && selectedStyleIndex < styles.length)
        {
            List<Sku> skus = styles[selectedStyleIndex].getSkus();

            if(skus.size() == 1)
            {
                if(skus.get(0) == null) return priceOfSelectedSku;
                Price price = skus.get(0).getPrice();
                if(price == null) return priceOfSelectedSku;
                priceOfSelectedSku = price.getCurrentPrice();
            }
            else
            {
                for(Sku sku : skus)
                {
                    if(isSizeSelected(sku))
                    {
                        Price price = sku.getPrice();
                        if(price == null) return priceOfSelectedSku;
                        priceOfSelectedSku = price.getCurrentPrice();
                        break;
                    }
                }
            }
        }

        return priceOfSelectedSku;
    }

    /**
     * Both indexes must be set and inside their lists, and both the main size and the sub-size
     * must have Stock.Available.
     */
    public boolean checkIfSelectedSizeAvailableForComplexSize()
    {
        List<SizeModel> sizeList = getSizeList();
        List<SubSizeModel> subSizeList = getSubSizeList();
        boolean isSizeAvailable;
        if(mSelectedSizeIndex != INDEX_NO_SELECTION && mSelectedSubSizeIndex != INDEX_NO_SELECTION)
        {
            boolean isMainSizeAvailable = mSelectedSizeIndex < sizeList.size() &&
                    sizeList.get(mSelectedSizeIndex).getStock() instanceof Stock.Available;
            boolean isSubSizeAvailable = mSelectedSubSizeIndex < subSizeList.size() &&
                    subSizeList.get(mSelectedSubSizeIndex).getStock() instanceof Stock.Available;
            isSizeAvailable = isMainSizeAvailable && isSubSizeAvailable;
        }
        else
        {
            isSizeAvailable = false;
        }
        return isSizeAvailable;
    }

    public void setProductCatalogDescriptionResponse(ProductCatalogDescriptionResponse productCatalogDescriptionResponse)
    {
        mProductCatalogDescriptionResponse = productCatalogDescriptionResponse;
    }

    public ProductCatalogDescriptionResponse getProductCatalogDescriptionResponse()
    {
        return mProductCatalogDescriptionResponse;
    }

    /**
     * The chooser reports the chosen target through a broadcast to PDPContentShareFinderReceiver.
     * FLAG_ACTIVITY_NEW_TASK is needed when mContext is not an Activity. The shared text is the
     * product URL with the query "?intid=mobile_app_pdp_share" added.
     */
    public void sharePDPContent()
    {
        Intent intent = new Intent(mContext, PDPContentShareFinderReceiver.class);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        String shareContents = mProductCatalogDescriptionResponse.getUrl() +
                "?intid=mobile_app_pdp_share";

        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        shareIntent.putExtra(Intent.EXTRA_TEXT, shareContents);
        shareIntent.setType("text/plain");

        Intent chooserIntent = Intent.createChooser(shareIntent, null, pendingIntent.getIntentSender());
        chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        mContext.startActivity(chooserIntent);
    }

    /**
     * True when every sku of the selected style has quantity zero or less, and also when the style
     * has no skus, since 0 equals 0. An index past the last style is clamped to it; without a
     * response the result is false.
     */
    public boolean isItemOutOfStock()
    {
        boolean isOutOfStockFlag = false;

        if(mProductCatalogDescriptionResponse != null)
        {
            Style[] styles = mProductCatalogDescriptionResponse.getStyles();

            int styleIndex = Math.min(mSelectedColorIndex, styles.length - 1);

            int outOfStockCount = 0;

            List<Sku> skus = styles[styleIndex].getSkus();

            for(Sku sku : skus)
            {
                if(sku.getInventory().getQuantity() <= 0)
                    ++outOfStockCount;
            }

            if(outOfStockCount == skus.size()) isOutOfStockFlag = true;
        }

        return isOutOfStockFlag;
    }

    /**
     * Counts in-stock skus only for products that have size options (none of the three no-size
     * checks hold), and records the last such index in mInStockIndex. Returns true for exactly one
     * in-stock sku.
     */
    public boolean isOnlySingleSizeAvailable()
    {
        Style[] styles = mProductCatalogDescriptionResponse.getStyles();

        int styleIndex = mSelectedColorIndex < styles.length ? mSelectedColorIndex : styles.length - 1;

        int inStockCount = 0;
        List<Sku> skus = styles[styleIndex].getSkus();
        for(int i = 0; i < skus.size(); i++)
        {
            if(!(checkIfOnlyOneColourAvailableAndNoSizes() || checkIfMoreColorsIsAvailableAndNoSizes()
                    || checkIfNoColourAndNoSizesAvailable()))
            {
                if(skus.get(i).getInventory().getQuantity() > 0)
                {
                    inStockCount++;
                    mInStockIndex = i;
                }
            }
        }
        return inStockCount == 1;
    }

    public int getInStockIndex()
    {
        return mInStockIndex;
    }

    /**
     * Runs image loading before the branches, because the SEO URL may choose a colour there. The
     * branches handle one style without sizes, one style with sizes, several styles without sizes,
     * and a single colourless style. They write mSelectedColorIndex directly, so
     * userSelectionViewState is not updated by them.
     */
    @Override
    public void setViewAccordingToProductDetails()
    {
        ((PDPContract.PDPView) view).initializeSizeBottomSheet(getSizeOptions());

        prepareProductImagesFromResponse();
        if(mProductCatalogDescriptionResponse != null)
        {
            if(mProductCatalogDescriptionResponse.getPromotions() != null)
            {
                ((PDPContract.PDPView) view).loadPromotions(mProductCatalogDescriptionResponse.getPromotions());
            }
            if(mProductCatalogDescriptionResponse.getStyles().length > 0)
            {
                if(checkIfOnlyOneColourAvailableAndNoSizes())
                {
                    mSelectedColorIndex = 0;
                    isSizePickerWithNoSizeOrOneSize = true;
                    view.setColorPickerWithSingleColor();
                    view.setSizePickerWithNoSize();
                }
                else if(checkIfOnlyOneColourAvailableWithSizes())
                {
                    mSelectedColorIndex = 0;
                    view.setColorPickerWithSingleStyleWithSizes();
                }
                else if(checkIfMoreColorsIsAvailableAndNoSizes())
                {
                    isSizePickerWithNoSizeOrOneSize = true;
                    view.setSizePickerWithNoSize();
                }
                else if(checkIfNoColourAndNoSizesAvailable())
                {
                    view.hideBottomSheet();
                }

                // Colour details load only when a colour is known, either preselected from images
                // or forced to 0 above.
                if(mSelectedColorIndex != INDEX_NO_SELECTION)
                    view.loadSelectedColorInfo(mProductCatalogDescriptionResponse.getStyles()[mSelectedColorIndex]);
            }
        }
    }

    /**
     * Only price range products (maximum above minimum) change here. When the selected sku has a
     * previous price, the discounted price and its payment banners are shown;
     * updatePriceForPriceRangeProducts then always runs and shows the range price and banners
     * again for that sku.
     */
    @Override
    public void setPriceIfPriceRangeProduct()
    {
        if(isPriceRangeProduct())
        {
            if(isDiscountAvailableForSelectedSize())
            {
                if(mProductCatalogDescriptionResponse != null)
                {
                    Style selectedStyle = mProductCatalogDescriptionResponse.getStyles()[getSelectedColorIndex()];
                    List<Sku> skuList = selectedStyle.getSkus();
                    for(Sku sku : skuList)
                    {
                        if(sku.getPrice().getPreviousPrices().length > 0)
                        {
                            if(isSizeSelected(sku))
                            {
                                mPriceStatus = "SP";
                                displayedPrice = sku.getPrice().getCurrentPrice();
                                view.setDiscountedPrice(sku.getPrice().getCurrentPrice(),
                                        sku.getPrice().getPreviousPrices()[0]);
                                handlePayPal(sku.getPrice().getCurrentPrice());
                                handleClearPay(sku.getPrice().getCurrentPrice());
                                break;
                            }
                        }
                    }
                }
            }
            updatePriceForPriceRangeProducts();
        }
    }

    /**
     * PayPal banner handling depends first on the isPayPalEnabled remote flag, then on the product
     * and config in checkProductEligibleForPayPalUsingProductCatalogApi.
     */
    private void handlePayPal(final String price)
    {
        if(isPayPalEnabled())
        {
            checkProductEligibleForPayPalUsingProductCatalogApi(price);
        }
        else
        {
            view.hidePayPal();
        }
    }

    /**
     * The ClearPay banner follows the same order: the remote flag, then product availability and
     * config.
     */
    private void handleClearPay(final String price)
    {
        if(isClearPay())
        {
            checkProductEligibleForClearPayUsingProductCatalogApi(price);
        }
        else
        {
            view.hideClearPay();
        }
    }

    /**
     * Products without size options are added at once. Otherwise, when no size is chosen, the view
     * is marked as coming from add to bag and the size picker opens.
     */
    @Override
    public void addToBagOrOpenPicker()
    {
        if(!isSizesSelected())
        {
            if(checkIfNoColourAndNoSizesAvailable() || checkIfOnlyOneColourAvailableAndNoSizes() ||
                    checkIfMoreColorsIsAvailableAndNoSizes())
            {
                addToBag();
            }
            else
            {
                view.setIsAddToBagClicked(true);
                view.openSizePicker();
            }
        }
        else
        {
            addToBag();
        }
    }

    /**
     * Shows the progress bar, then for a guest with stored cookies moves the trusted token from
     * the cookies into preferences and clears the cookies. It then sends the selected sku with
     * quantity 1 on the reused mAddToBagRequest; a null sku id sends nothing.
     */
    @Override
    public void addToBag()
    {
        view.showCentreProgressBar();

        final CookieHelper cookieHelper = userFacade.getCookieHelper();

        if(cookieHelper != null && cookieHelper.hasCookies() && !userFacade.isUserLoggedIn())
        {
            final String redirectURL = countryStoreIdProvider.getWebBaseURLForSelectedCountry() +
                    WC_TOKEN_STRING + userFacade.getAuthToken() + WC_TRUSTED_TOKEN_STRING +
                    userFacade.getWcsTrustedToken() + REDIRECTION_URL_KEY +
                    mSharedPreferences.getString("urlforcookie", "").replace("http://", "https://");

            final String wcTrustedToken = cookieHelper.getTokensFromCookies(redirectURL);

            // An empty or null token leaves the previously saved trusted token in place.
            if(wcTrustedToken != null && wcTrustedToken.length() > 0)
            {
                mSharedPreferences.edit().putString(WC_TRUSTED_TOKEN_KEY, wcTrustedToken).apply();
            }

            cookieHelper.clearCookies();
        }

        String skuID = getSelectionSkuId();

        if(skuID != null)
        {

            mAddToBagRequest.setSkuId(skuID);
            mAddToBagRequest.setQuantity(1);

            // A personalised message is attached only when non-empty; the cake number becomes a
            // single mandatory option when it is zero or more, and a negative value adds none.
            if(isPersonaliseMeEnabled.invoke())
            {
                if(!TextUtils.isEmpty(view.getPersonaliseMeMessage()))
                {
                    mAddToBagRequest.setPersonalizedMessage1(view.getPersonaliseMeMessage());
                    if(view.getPersonaliseMeCakeNumber() >= 0)
                    {
                        MandatoryOption mandatoryOption = new MandatoryOption(view.getPersonaliseMeCakeNumber());
                        List<MandatoryOption> mandatoryOptionList = new ArrayList<>();
                        mandatoryOptionList.add(mandatoryOption);
                        mAddToBagRequest.setMandatoryOptions(mandatoryOptionList);
                    }
                }
            }
            mAndroidBagV2Facade.addAnItemToBag(userFacade.getAuthToken(),
                    userFacade.getWcsTrustedToken(),
                    mAddToBagRequest, this);
        }
    }

    /**
     * This removes productID from the comma-separated list stored under
     * "<customerId>_excludedIds". "A, B, C" minus "B" becomes "A, , C", which is collapsed to "A,
     * C". "A, B" minus "A" becomes "B".
     */
    public void handleRecentlyViewedProducts(String productID, String customerId)
    {
        final String excludedIdsKey = customerId + SHARED_PREFERENCE_EXCLUDED_IDS;
        String excludedIds = mSharedPreferences.getString(excludedIdsKey, null);

        // A missing key leaves preferences untouched.
        if(excludedIds != null)
        {
            // The bounded pattern stops "12" from matching inside "123" before any edit is made.
            if(Pattern.compile(excludedIdPattern(productID)).matcher(excludedIds).find())
            {
                if(excludedIds.contains(","))
                {
                    excludedIds = excludedIds.replaceAll(excludedIdPattern(productID), "").trim();

                    if(excludedIds.startsWith(","))
                    {
                        excludedIds = excludedIds.substring(1);
                    }

                    excludedIds = excludedIds.trim();

                    if(excludedIds.endsWith(","))
                    {
                        excludedIds = excludedIds.substring(0, excludedIds.length() - 1);
                    }

                    excludedIds = excludedIds.replace(", ,", ",");
                }
                else
                {
                    // With no comma the list held only this id, and writing null removes the key.
                    excludedIds = null;
                }
            }

            // The value is written back even when the id was not found, so the stored text is
            // unchanged in that case.
            mSharedPreferences.edit().putString(excludedIdsKey, excludedIds).apply();
        }
    }

    /**
     * Matches the quoted id only where it is preceded and followed by a comma, whitespace or an
     * end of the string, so "A1" matches in "A1, B" but not in "A12, B".
     */
    private static String excludedIdPattern(String productID)
    {
        return "(?<![^,\\s])" + Pattern.quote(productID) + "(?![^,\\s])";
    }

    /**
     * Sub-size label of the sku matching the current selection, or "" when none matches.
     */
    public String getSubSizeSelectedName()
    {
        final Size size = getSize();
        if(size == null) return "";

        return size.getOptionSubMainSize();
    }


    /**
     * Reads userSelectionViewState, not the private index fields, so it reflects only selections
     * made through the setters.
     */
    public boolean isSizesSelected()
    {
        if(isComplexSize())
        {
            return userSelectionViewState.getIndexSelectedMainSize() != INDEX_NO_SELECTION
                    && userSelectionViewState.getIndexSelectedSubSize() != INDEX_NO_SELECTION;
        }
        else
        {
            return userSelectionViewState.getIndexSelectedMainSize() != INDEX_NO_SELECTION;
        }
    }

    /**
     * Launches the native bag once the "nativebasket" module reports INSTALLED; every other status
     * is ignored.
     */
    @Override
    public void onStateUpdate(SplitInstallSessionState splitInstallSessionState)
    {
        List<String> moduleNames = splitInstallSessionState.moduleNames();
        for(String moduleName : moduleNames)
        {
            switch(splitInstallSessionState.status())
            {
                case SplitInstallSessionStatus.INSTALLED:

                    if(moduleName.equalsIgnoreCase("nativebasket"))
                    {
                        mNavigator.launchNativeBagActivity(mContext);
                    }
                    break;
            }
        }
    }

    /**
     * These three checks all require no size options, and they split such products by style count
     * and by whether the single style has a colour.
     */
    @Override
    public boolean checkIfNoColourAndNoSizesAvailable()
    {
        return getSizeOptions().isEmpty() && mProductCatalogDescriptionResponse != null && mProductCatalogDescriptionResponse.getStyles().length == 1 &&
                mProductCatalogDescriptionResponse.getStyles()[0].getColour() == null;
    }

    @Override
    public boolean checkIfOnlyOneColourAvailableAndNoSizes()
    {
        return getSizeOptions().isEmpty() && mProductCatalogDescriptionResponse != null && mProductCatalogDescriptionResponse.getStyles().length == 1 &&
                mProductCatalogDescriptionResponse.getStyles()[0].getColour() != null;
    }

    @Override
    public boolean checkIfMoreColorsIsAvailableAndNoSizes()
    {
        return getSizeOptions().isEmpty() && mProductCatalogDescriptionResponse != null && mProductCatalogDescriptionResponse.getStyles().length > 1;
    }

    /**
     * Creates the catalog facade on first use, shows the loading bar, and requests reviews with
     * the fixed arguments 10 and 0. viewId comes back in onReviewsFetchSuccess so the view knows
     * which element asked.
     */
    @Override
    public void navigateToProductReviews(final int viewId)
    {
        if(mPdpProductCatalogFacade == null)
        {
            mPdpProductCatalogFacade = new PdpProductCatalogFacade(Schedulers.io(), AndroidSchedulers.mainThread(),
                    mGlobalConnectionPool, mUserAgentProvider, mConfigModel, mLogger, mContext);
        }

        view.showImageLoadingProgressBar();
        mPdpProductCatalogFacade.getReviews(mProductCatalogDescriptionResponse.getId(), 10, 0, this, viewId);
    }

    @Override
    public void openSizeGuide()
    {
        // The URL comes from enriched product data and is null until onAsyncDataInitialized has
        // stored it.
        String sizeGuideUrl = pdpViewState.getSizeGuideUrl();
        pdpAnalytics.sendActionClickToSizeGuide();
        mNavigator.navigateToWebViewBookShop(sizeGuideUrl, mContext);
    }

    /**
     * Loads the images and details of the selected style, then refreshes the carousels through the
     * refresh path when one of the four refreshable carousels has products.
     */
    @Override
    public void loadProductDetailOfSelectedColor()
    {
        int selectedColorIndex = getSelectedColorIndex();

        if(selectedColorIndex != INDEX_NO_SELECTION)
        {
            List<Image> images = getStyleImages(selectedColorIndex);

            loadImages(images);

            Style selectedStyle = getStyle(selectedColorIndex);

            if(selectedStyle != null)
            {
                view.loadSelectedColorInfo(selectedStyle);
                if(isCarouselToRefreshPresent())
                    getRecommendationsFromResolver(mSimilar, mXsell, true);
            }
        }
    }

    /**
     * Looks only at matching items, shop the range and the two outfit lists; similar and xsell
     * products do not trigger a refresh.
     */
    private boolean isCarouselToRefreshPresent()
    {
        boolean isCarouselToRefresh = false;
        if(mMatchingItems != null && mMatchingItems.size() > 0)
        {
            isCarouselToRefresh = true;
        }
        else if(mShopTheRange != null && mShopTheRange.size() > 0)
        {
            isCarouselToRefresh = true;
        }
        else if(outfitV2ShopTheLook != null && outfitV2ShopTheLook.size() > 0)
        {
            isCarouselToRefresh = true;
        }
        else if(outfitV2 != null && outfitV2.size() > 0)
        {
            isCarouselToRefresh = true;
        }
        return isCarouselToRefresh;
    }


    /**
     * Falls back to product-level images when the style has none, and returns null when neither
     * has images.
     */
    @Override
    public String[] getHugeImagesOfSelectedColor()
    {
        int selectedColorIndex = getSelectedColorIndex();

        List<Image> images = getStyleImages(selectedColorIndex);

        if(isListEmpty(images)) images = mProductCatalogDescriptionResponse.getImages();

        String[] imageUrls = null;

        if(isListPopulated(images))
        {
            imageUrls = new String[images.size()];
            for(int i = 0; i < images.size(); i++)
            {
                imageUrls[i] = images.get(i).getHuge();
            }
        }

        return imageUrls;
    }

    public void onReviewsFetchSuccess(ReviewCatalogResponse response, int viewId)
    {
        view.lazyLoadProductReviewsSuccess(response, viewId);
    }

    public void onReviewsFetchError(Throwable e)
    {
        view.lazyLoadProductReviewsError();
    }

    /**
     * Clears the busy state, shows the snack bar with the selected colour's image and allows a new
     * add-to-bag tap; the MParticle event is logged only when its flag is on.
     */
    public void onAddAnItemToBagSuccess()
    {
        view.hideCentreProgressBar();
        view.hideSoftKeyboard();
        String imageUrl = getSelectedProductImageUrl();
        view.showSnackBar(false, imageUrl, null);
        view.setIsAddToBagClicked(false);

        if(isMParticleEnabled())
        {
            captureMParticleAddToCartEvent();
        }
    }

    /**
     * Among styles matching the selected colour name, or colourless styles with images, takes the
     * normal URL of the last image whose small URL contains "EC_90", else the last containing
     * "EC_0". Returns "" when none match.
     */
    private String getSelectedProductImageUrl()
    {
        Style[] styles = getProductCatalogDescriptionResponse().getStyles();
        String selectedImageMore3Colors = "";

        for(Style style : styles)
        {
            if((style.getColour() != null && style.getColour().equals(getSelectedColorName())) ||
                    (style.getColour() == null && style.getImages() != null))
            {
                for(Image images : style.getImages())
                {
                    if(images.getSmall().contains("EC_90"))
                    {
                        selectedImageMore3Colors = images.getNormal();
                    }
                }
                if(selectedImageMore3Colors.equals(""))
                {
                    for(Image images : style.getImages())
                    {
                        if(images.getSmall().contains("EC_0"))
                        {
                            selectedImageMore3Colors = images.getNormal();
                        }
                    }
                }
            }
        }
        return selectedImageMore3Colors;
    }

    /**
     * A 401 starts a background login or a new guest session and leaves the progress bar up; other
     * errors end the busy state and show the mapped HTTP message, or an empty message for non-HTTP
     * errors.
     */
    public void onAddAnItemToBagError(Throwable e)
    {
        if(e instanceof HttpException && ((HttpException) e).code() == 401)
        {
            if(userFacade.isUserLoggedIn())
            {
                view.logUserInInBackground();
            }
            else
            {
                view.getNewGuestSession();
            }
        }
        else
        {
            view.hideCentreProgressBar();
            view.hideSoftKeyboard();
            view.enableAddToBagButton();
            if(e instanceof HttpException)
            {
                view.showErrorMessageToast(errorMessageMapper.transform((HttpException) e));
            }
            else
            {
                view.showErrorMessageToast("");
            }
        }
    }

    /**
     * Opens the URL in a web view only when a URL is given and a view is attached.
     */
    public void getWebPDP(String title, String url, Context context)
    {
        if(url != null && view != null)
        {
            mNavigator.navigateToWebViewUrl(context, title, url);
        }
    }

    @Override
    public SharedPreferences getSharedPreference()
    {
        return mSharedPreferences;
    }

    /**
     * Builds the bag facade and the single AddToBagRequest that addToBag updates on every call.
     */
    private void initialiseConfigModelItems()
    {
        mAndroidBagV2Facade = new AndroidBagV2Facade(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                mConfigModel, mUserAgentProvider, mGlobalConnectionPool, mLogger, mContext,
                countryStoreIdProvider);

        mAddToBagRequest = new AddToBagRequest();
    }


    String getSizeSelectedName()
    {
        return getMainSizeSelectedName() + " " + getSubSizeSelectedName();
    }

    /**
     * Logs the screen and a "view_detail" commerce event only when MParticle has an instance and a
     * product is loaded. The price comes from displayedPrice, and product_total_sizes is null when
     * the count is zero.
     */
    @Override
    public void captureMParticleProductViewEvent()
    {
        Map<String, String> loggedInAttribute = new HashMap<>();
        if(userFacade.isUserLoggedIn())
        {
            loggedInAttribute.put("logged_in_state", "logged in");
        }
        else
        {
            loggedInAttribute.put("logged_in_state", "logged out");
        }
        loggedInAttribute.put("project_type", "androidapp");
        loggedInAttribute.put("site_name", "UK");
        MParticle mParticle = MParticle.getInstance();
        if(mParticle != null && mProductCatalogDescriptionResponse != null)
        {
            mParticle.logScreen("PDP Page", loggedInAttribute);
            Map<String, String> customAttributes = new HashMap<>();
            customAttributes.put("page_detail", mProductCatalogDescriptionResponse.getName());
            customAttributes.put("page_name", "UK:android:browse:pdp:" + mProductCatalogDescriptionResponse.getName());
            customAttributes.put("platform", "androidapp");
            customAttributes.put("page_template", "pdp_android_simple");
            customAttributes.put("site_section", "pdp");
            if(mProductCatalogDescriptionResponse.isClearPayAvailable())
            {
                customAttributes.put("product_flag", "clearpay:info:available");
            }
            else
            {
                customAttributes.put("product_flag", "clearpay:info:unavailable");
            }
            customAttributes.put("product_brand", mProductCatalogDescriptionResponse.getBrand());
            customAttributes.put("product_type",mProductCatalogDescriptionResponse.getType());
            customAttributes.put("product_clothing_brand", mProductCatalogDescriptionResponse.getBrand());
            customAttributes.put("product_num_reviews", mProductCatalogDescriptionResponse.getReviewsSummary().getReviewCount());
            customAttributes.put("product_price_status", mPriceStatus);
            customAttributes.put("product_rating", mProductCatalogDescriptionResponse.getReviewsSummary().getAverageRating());
            customAttributes.put("product_colour_selected", getSelectedColorName());
            customAttributes.put("product_oos_colours", String.valueOf(getUnavailableColors().size()));
            customAttributes.put("product_oos_sizes", String.valueOf(getUnavailableSizesLabels().size()));
            customAttributes.put("product_stroke", mProductCatalogDescriptionResponse.getStroke());
            customAttributes.put("product_total_colours", String.valueOf(getAllStyles().length));
            int numberOfTotalSizes = getNumberOfTotalSizesInProduct();
            customAttributes.put("product_total_sizes", numberOfTotalSizes == 0 ? null : String.valueOf(numberOfTotalSizes));

            Product product = new Product.Builder(mProductCatalogDescriptionResponse.getName(),
                    mProductCatalogDescriptionResponse.getId(), parseDoubleSafely(displayedPrice, 0.0))
                    .brand(mProductCatalogDescriptionResponse.getBrand())
                    .category(mProductCatalogDescriptionResponse.getDepartment())
                    .customAttributes(customAttributes)
                    .build();

            CommerceEvent event = new CommerceEvent.Builder("view_detail", product).build();
            mParticle.logEvent(event);
        }

    }

    /**
     * 18 and any higher age count as restricted. A non-numeric value throws.
     */
    boolean isAgeRestrictedProduct()
    {
        // A null minimum age means the product is not restricted.
        return mProductCatalogDescriptionResponse.getMinimumAgeRestriction() != null
                && Integer.parseInt(mProductCatalogDescriptionResponse.getMinimumAgeRestriction()) >= 18;
    }

    /**
     * Matches delivery service names against a localised string, so the result depends on the
     * app's resources; without a context it is false.
     */
    boolean isAvailableForInternationalDelivery()
    {
        boolean isAvailableForInternationalDelivery = false;

        for(DeliveryService deliveryService : mProductCatalogDescriptionResponse.getDeliveryServices())
        {
            if(mContext != null && deliveryService.getName().
                    equals(mContext.getResources().getString(R.string.internationalDeliveryService)))
            {
                isAvailableForInternationalDelivery = true;
                break;
            }
        }
        return isAvailableForInternationalDelivery;
    }

    /**
     * This method is responsible for showing correct price according to color Selection.
     *
     * @param skuList for given color
     */
    void loadInitialPriceAccordingToColor(List<Sku> skuList)
    {
        // A complete complex selection or a simple selection prices the matching sku, and nothing
        // changes when no sku matches. With no selection the first sku is used, so the list must
        // not be empty.
        if(isComplexSize() && mSelectedSizeIndex != INDEX_NO_SELECTION &&
                mSelectedSubSizeIndex != INDEX_NO_SELECTION)
        {
            for(Sku sku : skuList)
            {
                if(isSelectedComplexSize(sku.getSize()))
                {
                    setPriceForPreselectedSize(sku);
                    break;
                }
            }
        }
        else if(mSelectedSizeIndex != INDEX_NO_SELECTION && !isComplexSize())
        {
            for(Sku sku : skuList)
            {
                if(isSimpleSizeSelected(sku.getSize()))
                {
                    setPriceForPreselectedSize(sku);
                    break;
                }
            }
        }
        else
        {
            Price price = skuList.get(0).getPrice();

            String defaultCurrentPrice = price.getCurrentPrice();
            String defaultPreviousPrice = "";

            if(price.getPreviousPrices().length > 0)
            {
                defaultPreviousPrice = price.getPreviousPrices()[0];
            }

            // If there exists an old price
            if(price.getPreviousPrices().length > 0)
            {
                // When the skus differ in price, a range is shown first and then the discounted
                // price. For skus at "10.00" and "12.00" with no previous price, status becomes
                // "FP" and the range starts at "10.00".
                if(isInitialPriceAccordingToColorPriceRanged(skuList))
                {
                    view.setInitialPriceRange(defaultCurrentPrice);
                    mPriceStatus = "SP";
                    displayedPrice = defaultCurrentPrice;
                    view.setDiscountedPrice(defaultCurrentPrice, defaultPreviousPrice);

                }
                else
                {
                    mPriceStatus = "SP";
                    displayedPrice = defaultCurrentPrice;
                    view.setDiscountedPrice(defaultCurrentPrice, defaultPreviousPrice);
                }
            }
            else
            {
                // It's a price ranged product
                if(isInitialPriceAccordingToColorPriceRanged(skuList))
                {
                    mPriceStatus = "FP";
                    displayedPrice = defaultCurrentPrice;
                    view.setInitialPriceRange(defaultCurrentPrice);
                }
                else
                {
                    mPriceStatus = "FP";
                    displayedPrice = defaultCurrentPrice;
                    view.setNormalPrice(defaultCurrentPrice);
                }
            }
            // Payment banners use the first sku's current price, matching the price just shown.
            handlePayPal(defaultCurrentPrice);
            handleClearPay(defaultCurrentPrice);
        }
    }

    /**
     * The result arrives in onStateUpdate, which launches the bag once the module is installed.
     */
    void installNativeBagDynamicFeatures()
    {
        mNavigator.installNativeBagDynamicFeatures(this);
    }


    public void setIsFromOrientationChange(boolean isFromOrientationChange)
    {
        this.isFromOrientationChange = isFromOrientationChange;
    }


    public void setSavedImageList(List<String> savedImageList)
    {
        this.savedImageList = savedImageList;
    }

    /**
     * Turns INDEX_NO_SELECTION into 0, so callers see the first colour when none is chosen; code
     * that must detect no selection reads mSelectedColorIndex instead.
     */
    @Deprecated
    int getSelectedColorIndex() {
        return Math.max(mSelectedColorIndex, 0);
    }

    /**
     * Writes both the field and userSelectionViewState, keeping getSizeList and sku lookup in step
     * with the chosen colour.
     */
    void setSelectedColorIndex(int selectedColorIndex)
    {
        mSelectedColorIndex = selectedColorIndex;
        userSelectionViewState.setIndexSelectedColor(selectedColorIndex);
    }

    boolean hasSingleColor()
    {
        return mProductCatalogDescriptionResponse.getStyles().length == 1;
    }

    boolean hasColor()
    {
        return mProductCatalogDescriptionResponse.getStyles().length > 0 &&
                mProductCatalogDescriptionResponse.getStyles()[0].getColour() != null;
    }

    /**
     * Returns "" when there is no style or its colour is null or empty.
     */
    String getSelectedColorName()
    {
        String selectedColorName = "";

        int selectedColorIndex = getSelectedColorIndex();

        if(selectedColorIndex >= 0)
        {
            Style selectedStyle = getStyle(selectedColorIndex);

            if(selectedStyle != null)
            {
                String colourName = selectedStyle.getColour();
                if(colourName == null || colourName.isEmpty()) selectedColorName = "";
                else selectedColorName = colourName;
            }
        }

        return selectedColorName;
    }

    /**
     * Colour options come from the mapped product model in pdpViewState, not from the raw catalog
     * response.
     */
    public List<? extends SizesContainer> getSizesContainers()
    {
        return pdpViewState.getProduct().getColors();
    }

    /**
     * Any colour whose stock is not Stock.Available counts as unavailable.
     */
    private List<OptionModel.ColorModel> getUnavailableColors()
    {
        final List<OptionModel.ColorModel> out = new ArrayList<>();

        for(SizesContainer container : getSizesContainers())
        {
            if(container instanceof OptionModel.ColorModel)
            {
                if(!(container.getStock() instanceof Stock.Available))
                {
                    out.add((OptionModel.ColorModel) container);
                }
            }
        }

        return out;
    }

    /**
     * Removes on-sale colours from the fresh list built by getUnavailableColors, so the product
     * model is not changed.
     */
    public List<OptionModel.ColorModel> getUnavailableColorsForCMWA()
    {
        final List<OptionModel.ColorModel> colors = getUnavailableColors();
        final Iterator<OptionModel.ColorModel> iterator = colors.iterator();

        while (iterator.hasNext())
        {
            final OptionModel.ColorModel color = iterator.next();

            if (color.isOnSale())
            {
                iterator.remove();
            }
        }

        return colors;
    }

    /**
     * Uses the colour index held in userSelectionViewState; with no colour chosen the list is
     * empty.
     */
    public List<SizeModel> getSizeList()
    {
        final List<? extends SizesContainer> colors = getSizesContainers();
        final int index = userSelectionViewState.getIndexSelectedColor();

        if(index != INDEX_NO_SELECTION)
        {
            return colors.get(index).getMainSizes();
        }

        return new ArrayList<>();
    }

    public List<SizeModel> getUnavailableSizeList()
    {
        final List<SizeModel> out = new ArrayList<>();

        for(SizeModel sizeModel : getSizeList())
        {
            if(!(sizeModel.getStock() instanceof Stock.Available))
            {
                out.add(sizeModel);
            }
        }

        return out;
    }

    public List<String> getUnavailableSizesLabels()
    {
        final List<String> out = new ArrayList<>();

        for(SizeModel sizeModel : getUnavailableSizeList())
        {
            out.add(sizeModel.getLabel());
        }

        return out;
    }

    public int getSelectedSizeIndex()
    {
        return mSelectedSizeIndex;
    }

    void setSelectedSizeIndex(int selectedSizeIndex)
    {
        mSelectedSizeIndex = selectedSizeIndex;
        userSelectionViewState.setIndexSelectedMainSize(selectedSizeIndex);
    }

    void setCurrentSizeForSingleSize(final String sizeLabel)
    {
        this.mSelectedSize = sizeLabel;
    }

    String getSelectedSize()
    {
        return this.mSelectedSize;
    }

    /**
     * Resets the index and then finds the first size whose label equals mSelectedSize ignoring
     * case: "m" against [S, M, L] gives 1. Only the private field is written, not
     * userSelectionViewState.
     */
    int getSelectedSizeIndexWhenPreviousItemSelectedExists()
    {
        mSelectedSizeIndex = INDEX_NO_SELECTION;

        for(int counter = 0; counter < getSizeList().size(); counter++)
        {
            SizeModel sizeModel = getSizeList().get(counter);
            if(sizeModel.getLabel().equalsIgnoreCase(mSelectedSize))
            {
                mSelectedSizeIndex = counter;
                break;
            }
        }
        return mSelectedSizeIndex;
    }

    /**
     * getIndex clamps an index past the end to the last size, so index 5 with three sizes uses
     * size 2.
     */
    public List<SubSizeModel> getSubSizeList()
    {
        List<SizeModel> sizes = getSizeList();
        int index = getIndex(getSelectedSizeIndex(), sizes.size());
        if(index != INDEX_NO_SELECTION && sizes.size() > 0)
        {
            return sizes.get(index).getSubSizes();
        }
        else
        {
            return new ArrayList<>();
        }
    }

    public List<SubSizeModel> getUnavailableSubSizes()
    {
        final List<SubSizeModel> out = new ArrayList<>();

        for(SubSizeModel sizeModel : getSubSizeList())
        {
            if(!(sizeModel.getStock() instanceof Stock.Available))
            {
                out.add(sizeModel);
            }
        }

        return out;
    }

    int getSelectedSubSizeIndex()
    {
        return mSelectedSubSizeIndex;
    }

    void setSelectedSubSizeIndex(int subSizeIndex)
    {
        mSelectedSubSizeIndex = subSizeIndex;
        userSelectionViewState.setIndexSelectedSubSize(subSizeIndex);
    }

    /**
     * For each sub-size of the selected main size, scans the in-stock skus of the selected colour
     * and adds the sub-size value of every pair that matches, checking waist and leg, then cup,
     * then length, then width. Several matching skus add the same value more than once. A
     * NullPointerException ends the scan and returns what was collected.
     */
    List<String> getAvailableSubSizes()
    {
        List<String> subSizeList = new ArrayList<>();
        try
        {
            if(getSizeList().size() > mSelectedSizeIndex)
            {
                for(SubSizeModel subSize : getSizeList().get(mSelectedSizeIndex).getSubSizes())
                {
                    List<Sku> skuList = getSkus(getSelectedColorIndex());
                    for(Sku sku : skuList)
                    {
                        if(sku.getInventory().getQuantity() > 0)
                        {
                            Size size = sku.getSize();
                            if(isAvailableComplexSize(subSize, size.getWaist(), size.getInsideLeg()))
                            {
                                subSizeList.add(size.getInsideLeg());
                            }
                            else if(isAvailableComplexSize(subSize, size.getChest(), size.getCupSize()) ||
                                    isAvailableComplexSize(subSize, size.getSize(), size.getCupSize()) ||
                                    isAvailableComplexSize(subSize, size.getStdDressSize(), size.getCupSize()))
                            {
                                subSizeList.add(size.getCupSize());
                            }
                            else if(isAvailableComplexSize(subSize, size.getSize(), size.getLength()) ||
                                    isAvailableComplexSize(subSize, size.getChest(), size.getLength()) ||
                                    isAvailableComplexSize(subSize, size.getWaist(), size.getLength()) ||
                                    isAvailableComplexSize(subSize, size.getStdDressSize(), size.getLength()))
                            {
                                subSizeList.add(size.getLength());
                            }
                            else if(isAvailableComplexSize(subSize, size.getSize(), size.getWidth()))
                            {
                                subSizeList.add(size.getWidth());
                            }
                        }
                    }
                }
            }
        }
        catch(NullPointerException ignored)
        {

        }
        return subSizeList;
    }

    boolean isSingleSubSizeAvailable()
    {
        return mIsSingleSubSizeAvailable;
    }


    @Override
    public void setCakeNumberAvailability(boolean availability)
    {
        personalisedProductState.setCakeNumber(availability);
    }


    @Override
    public void setPersonaliseMeMessageAvailability(boolean availability)
    {
        personalisedProductState.setPersonaliseMessage(availability);
    }

    /**
     * Needs both the remote flag and a non-empty URL from enriched data.
     */
    boolean isSizeGuideAvailable()
    {
        return isSizeGuideEnabled()
                && pdpViewState.getSizeGuideUrl() != null && !pdpViewState.getSizeGuideUrl().isEmpty();
    }

    /**
     * More than one size option means a main size plus a sub-size.
     */
    boolean isComplexSize()
    {
        return getSizeOptions().size() > 1;
    }

    boolean isColorOnSale()
    {
        return pdpViewState.getProduct().getColors().get(getSelectedColorIndex()).isOnSale();
    }


    /**
     * The picker opens on notify only when CMWA is off and the product is not out of stock, is not
     * a single in-stock complex size and has size options.
     */
    @Override
    public boolean isEligibleForSizePickerWhenCMWADisabled()
    {
        return !isOnlySingleComplexSizeAvailable() && !isItemOutOfStock()
                && !isSizePickerWithNoSizeOrOneSize && !isCMWAEnabled();
    }

    public boolean isEligibleForSizePickerWhenCWMAEnabled()
    {
        return isCMWAEnabled() && !isSizePickerWithNoSizeOrOneSize;
    }

    /**
     * INDEX_NO_SELECTION stays as it is, indexes at or past size become size - 1, and others pass
     * through.
     */
    @Deprecated
    private int getIndex(int index, int size)
    {
        return index == INDEX_NO_SELECTION ? index : index >= size ? size - 1 : index;
    }

    /**
     * Gives "main sub" when both indexes are in range (main "32" with sub "L" gives "32 L"), only
     * the main label when the sub-size index is not, and "" when the main index is not.
     */
    String getSelectedComplexSizeName()
    {
        if(mSelectedSizeIndex >= 0 && mSelectedSizeIndex < getSizeList().size())
        {
            SizeModel sizeModel = getSizeList().get(mSelectedSizeIndex);

            if(sizeModel == null) return "";

            List<SubSizeModel> subSizeModels = sizeModel.getSubSizes();
            if(mSelectedSubSizeIndex >= 0 && mSelectedSubSizeIndex < subSizeModels.size())
            {
                return sizeModel.getLabel() + " " + subSizeModels.get(mSelectedSubSizeIndex).getLabel();
            }
            else return sizeModel.getLabel();

        }
        else return "";
    }

    boolean isComplexSubSizeSelected()
    {
        return isComplexSize() && mSelectedSubSizeIndex >= 0;
    }

    String getSelectedSimpleSizeName()
    {
        if(mSelectedSizeIndex >= 0 && mSelectedSizeIndex < getSizeList().size())
        {
            return getSizeList().get(mSelectedSizeIndex).getLabel();
        }
        else return "";
    }

    /**
     * Counts skus of the selected colour with any non-zero quantity; exactly one makes it true,
     * and simple-size products always give false.
     */
    boolean isOnlySingleComplexSizeAvailable()
    {
        if(isComplexSize())
        {
            List<Sku> skuList = getSkus(getSelectedColorIndex());
            int quantityCount = 0;
            for(Sku sku : skuList)
            {
                if(sku.getInventory().getQuantity() != 0)
                {
                    quantityCount++;
                }
            }
            return quantityCount == 1;
        }
        return false;
    }

    String getMainSizeOptionName()
    {
        int sizeOptionsCount = getSizeOptions().size();
        String result = "";
        if(sizeOptionsCount != 0)
        {
            SizeOption sizeOption = getSizeOption(0);
            if(sizeOption != null)
            {
                result = sizeOption.getName();
            }
        }
        return result;
    }

    String getSubSizeHeading()
    {
        return getOptionName();
    }

    /**
     * Returns "Size" when no sku matches the selection. Simple, multi-size, single-price products
     * check mSelectedSize against the option list; others use the matched sku's main size.
     */
    String getMainSizeSelectedName()
    {
        Size size = getSize();

        if(size == null) return "Size";

        else if(!isComplexSize() && !isOnlySingleSizeAvailable() && !isPriceRangeProduct())
        {
            return getMainSizeSelectedNameReturnValue(size, mSelectedSize);
        }
        else
        {
            return size.getOptionMainSize();
        }
    }

    /**
     * sizeName is returned only when it is one of the first option's values and not an unavailable
     * size label; otherwise the placeholder "Size" is returned.
     */
    private String getMainSizeSelectedNameReturnValue(Size size, String sizeName)
    {
        if(size.getOptionMainSize().equals(sizeName))
        {
            return size.getOptionMainSize();
        }
        else if(getSizeOptionOptions().contains(sizeName) && !getUnavailableSizesLabels().contains(sizeName))
        {
            return sizeName;
        }
        else return "Size";
    }

    /**
     * Swaps the description for a configured replacement when the trimmed text matches one
     * ignoring case, then adds spaces around a "FREE" that is not at the end. "Get FREE delivery"
     * becomes "Get  FREE delivery", since the slice after "FREE" skips five characters. With no
     * config list an empty builder is returned.
     */
    SpannableStringBuilder getFormattedShortDescription(Promotions promotions)
    {
        String description = view.getShortDescription(promotions);
        List<ConfigModel.DescriptionChange> mList = mConfigModel.getOverwriteOfferDescription();
        if (mList != null)
        {
            for (ConfigModel.DescriptionChange offerDescription : mList)
            {
                if (description.trim().equalsIgnoreCase(offerDescription.getOriginalDescription()))
                {
                    description = offerDescription.getNewDescription();
                    break;
                }
            }
            String productName = description.toUpperCase();

            if(productName.contains("FREE") && !productName.endsWith("FREE"))
            {
                description = description.substring(0, productName.indexOf("FREE")) +
                        " FREE " + description.substring(productName.indexOf("FREE") + 5);
            }

            // The span is bold. It covers the text up to "Conditions apply", or
            // the whole text when that phrase is absent.
            SpannableStringBuilder str = new SpannableStringBuilder(description);
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            if (description.contains("Conditions apply"))
            {
                str.setSpan(boldSpan, 0, description.indexOf("Conditions apply"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            else
            {
                str.setSpan(boldSpan, 0, description.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            return str;
        }
        else
        {
            return new SpannableStringBuilder();
        }

    }

    /**
     * Returns the name of the first category with this id, or null.
     */
    String extractCategoryForTargetRequest(String categoryId, List<Category> categories){
        for(Category category:categories)
        {
            if(category.getId().equals(categoryId))
            {
                return category.getName();
            }
        }
        return null;
    }

    /**
     * Shows the PayPal banner only when the product offers instalments and config has a PayPal
     * block; otherwise it is hidden.
     */
    private void checkProductEligibleForPayPalUsingProductCatalogApi(final String price)
    {
        if(mProductCatalogDescriptionResponse.isPaypalInstallmentAvailable() &&
                mConfigModel != null && mConfigModel.getPayPal() != null)
        {
            showPayPalBannerForThisProduct(price);
        }
        else
        {
            view.hidePayPal();
        }
    }

    private void checkProductEligibleForClearPayUsingProductCatalogApi(final String price)
    {
        if(mProductCatalogDescriptionResponse.isClearPayAvailable() &&
                mConfigModel != null && mConfigModel.getClearPay() != null)
        {
            showClearPayBannerForThisProduct(price);
        }
        else
        {
            view.hideClearPay();
        }
    }

    /**
     * One style with size options; colour presence is not checked here.
     */
    private boolean checkIfOnlyOneColourAvailableWithSizes()
    {
        return !getSizeOptions().isEmpty() && mProductCatalogDescriptionResponse != null &&
                mProductCatalogDescriptionResponse.getStyles().length == 1;
    }

    /**
     * This method is useful in checking if there is discount available for the given size
     *
     * @return : true if discount is available for the given size, otherwise false
     */
    private boolean isDiscountAvailableForSelectedSize()
    {
        Style[] styles = getAllStyles();
        // A colour index past the last style is clamped to the last style.
        int styleIndex = getSelectedColorIndex() < styles.length ? getSelectedColorIndex() : styles.length - 1;
        Style selectedStyle = styles[styleIndex];
        List<Sku> skuList = selectedStyle.getSkus();
        for(Sku sku : skuList)
        {
            if(sku.getPrice().getPreviousPrices().length > 0)
            {
                if(isSizeSelected(sku))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shows the selected sku's current price for range products and refreshes both payment banners
     * from it; no selected sku means no change.
     */
    private void updatePriceForPriceRangeProducts()
    {
        Style[] styles = getAllStyles();
        int styleIndex = getSelectedColorIndex() < styles.length ? getSelectedColorIndex() : styles.length - 1;
        Style selectedStyle = styles[styleIndex];
        List<Sku> skuList = selectedStyle.getSkus();
        for(Sku sku : skuList)
        {
            if(isSizeSelected(sku))
            {
                view.updatePriceForSelectedSizeInPriceRangeProducts(sku.getPrice().getCurrentPrice());
                handlePayPal(sku.getPrice().getCurrentPrice());
                handleClearPay(sku.getPrice().getCurrentPrice());
                break;
            }
        }
    }

    /**
     * Never returns null, so callers can loop over the result without checks.
     */
    private Style[] getAllStyles()
    {
        Style[] styles;

        if(mProductCatalogDescriptionResponse != null)
        {
            styles = mProductCatalogDescriptionResponse.getStyles();

            if(styles.length <= 0) styles = new Style[0];
        }
        else styles = new Style[0];

        return styles;
    }

    private boolean isListEmpty(List<Image> list)
    {
        return !(list != null && list.size() > 0);
    }

    private boolean isListPopulated(List<Image> list)
    {
        return list != null && list.size() > 0;
    }

    /**
     * Tries the "color" query value split on "&" first, then the "image" value split on "&" or
     * "?", and only then the response's own colour or images. The order matters because a match
     * also selects the colour index.
     */
    private void prepareProductImagesFromResponse()
    {
        view.showImageLoadingProgressBar();
        List<Image> imageList = null;
        try
        {
            imageList = getProductImagesForSelectedColor(
                    getSelectedAttributeFromSeoUrl(view.getProductSeoUrl(), "&", "color"));
        }
        catch(UnsupportedEncodingException ignored)
        {

        }

        if(isListEmpty(imageList))
        {
            try
            {
                imageList = getProductImagesForSelectedImage(getSelectedAttributeFromSeoUrl(view.getProductSeoUrl(),
                        "&|\\?", "image"));
            }
            catch(UnsupportedEncodingException e)
            {
                java.util.logging.Logger.getLogger(PDPPresenter.class.getName()).log(Level.WARNING, e.toString());
            }
        }

        if(isListPopulated(imageList))
        {
            loadColorAndImageFromSelectedProductImages(imageList);
        }
        else if(mProductCatalogDescriptionResponse != null)
        {
            loadColorAndImageFromProductDescriptionResponse();
        }
        view.hideImageLoadingProgressBar();

    }

    /**
     * After rotation the saved URLs are shown as they were; otherwise the selected colour's
     * images, or the product images when no colour name is set, are loaded and matched back to a
     * colour.
     */
    private void loadColorAndImageFromProductDescriptionResponse()
    {
        if(isFromOrientationChange)
        {
            loadImagesUponOrientationChange(savedImageList);
        }
        else
        {
            List<Image> imageList;
            String selectedColorName = getSelectedColorName();
            if(selectedColorName != null && !selectedColorName.isEmpty())
            {
                imageList = getProductImagesForSelectedColor(selectedColorName);
            }
            else
            {
                imageList = mProductCatalogDescriptionResponse.getImages();
            }

            if(imageList.size() > 0)
            {
                loadImages(imageList);
                setBottomColor(imageList);
            }
        }
    }

    /**
     * Selects the style of the first image whose huge URL equals any style image URL and stops
     * there. Each image that matches nothing resets the colour index to 0, so no match at all
     * leaves colour 0.
     */
    private void setBottomColor(List<Image> imageList)
    {
        for(Image image : imageList)
        {
            boolean hugeImageFound = false;
            for(int i = 0; i < getAllStyles().length; i++)
            {
                for(int j = 0; j < getStyleImages(i).size(); j++)
                {
                    if(image.getHuge() != null)
                    {
                        if(image.getHuge().equalsIgnoreCase(getStyleImage(i, j).getHuge()))
                        {
                            hugeImageFound = true;
                            setBottomColor(i);
                            break;
                        }
                    }
                }
                if(hugeImageFound)
                {
                    break;
                }
            }
            if(hugeImageFound)
            {
                return;
            }
            mSelectedColorIndex = 0;
        }
    }

    private void loadImagesUponOrientationChange(List<String> imagesList)
    {
        // Height is the rounded width times 1.3: a width of 400.4 rounds to 400 and gives 520.
        float ratio = view.getViewPagerWidth(imagesList.size());
        float imageWidth = Math.round(ratio);
        int imageHeight = Math.round(Math.round(imageWidth * 1.3f));
        view.setViewPagerHeight(imageHeight);
        ((PDPContract.PDPView) view).loadImages(imagesList);
    }

    /**
     * Compares each image only with each style's first image, unlike setBottomColor, which checks
     * every style image.
     */
    private void loadColorAndImageFromSelectedProductImages(List<Image> imageList)
    {
        if(isFromOrientationChange)
        {
            loadImagesUponOrientationChange(savedImageList);
        }
        else loadImages(imageList);

        for(Image image : imageList)
        {
            boolean hugeImageFound = false;
            for(int i = 0; i < getAllStyles().length; i++)
            {
                if(getStyleImages(i).size() > 0)
                {
                    if(image.getHuge().equals(getStyleImage(i, 0).getHuge()))
                    {
                        hugeImageFound = true;
                        setBottomColor(i);
                        break;
                    }
                }
            }
            if(hugeImageFound)
            {
                break;
            }
        }
    }

    /**
     * An empty or null list still calls loadImages with an empty list, and the pager height is
     * left unchanged.
     */
    private void loadImages(List<Image> productImages)
    {
        List<String> imageList = new ArrayList<>();
        if(productImages != null && productImages.size() > 0)
        {
            float ratio = view.getViewPagerWidth(productImages.size());
            float imageWidth = Math.round(ratio);
            int imageHeight = Math.round(Math.round(imageWidth * 1.3f));
            view.setViewPagerHeight(imageHeight);
            for(Image image : productImages)
            {
                imageList.add(image.getHuge());
            }
        }
        ((PDPContract.PDPView) view).loadImages(imageList);
    }

    List<String> getImageUrlFromProductDescriptionResponse()
    {
        List<String> imageList = new ArrayList<>();
        for(Image imageUrl : getStyleImages(getSelectedColorIndex()))
        {
            imageList.add(imageUrl.getHuge());
        }
        return imageList;
    }

    /**
     * Splits on the given regular expression, URL-decodes each key=value pair, and later
     * duplicates overwrite earlier ones. With "&", "p?x=1&color=Navy%20Blue" gives color "Navy
     * Blue". Returns "" for an empty URL or no pairs, and null when the key is absent.
     */
    private String getSelectedAttributeFromSeoUrl(String url, String seperator, String selectedAttribute) throws UnsupportedEncodingException
    {
        Map<String, String> mapAllAttributes = new LinkedHashMap<>();
        String selectedAttributeKeyValuePair = "";
        if(url != null && url.length() > 0)
        {
            String[] seoUrlWithAllAttributes = url.split(seperator);
            for(String attributeKeyValue : seoUrlWithAllAttributes)
            {
                int index = attributeKeyValue.indexOf("=");
                if(index >= 0)
                {
                    try
                    {
                        String key = URLDecoder.decode(attributeKeyValue.substring(0, index), "UTF-8");
                        String value = URLDecoder.decode(attributeKeyValue.substring(index + 1), "UTF-8");
                        mapAllAttributes.put(key, value);
                    }
                    catch(IllegalArgumentException ignored)
                    {
                        // A malformed percent escape skips this pair only.
                    }
                }
            }
            if(mapAllAttributes.size() > 0)
            {
                selectedAttributeKeyValuePair = mapAllAttributes.get(selectedAttribute);
            }
        }
        return selectedAttributeKeyValuePair;
    }

    /**
     * Selects the first style holding an image whose huge URL contains the given text, and returns
     * that style's images, or null when none does.
     */
    private List<Image> getProductImagesForSelectedImage(String image)
    {
        if(image != null && image.length() > 0)
        {
            for(int i = 0; i < getAllStyles().length; i++)
            {
                for(Image imageList : getStyleImages(i))
                {
                    if(imageList.getHuge().contains(image))
                    {
                        mSelectedColorIndex = i;
                        userSelectionViewState.setIndexSelectedColor(i);
                        view.setSelectedImageColor(mSelectedColorIndex);
                        return getStyleImages(i);
                    }
                }
            }
        }
        return null;
    }

    private void setBottomColor(int index)
    {
        mSelectedColorIndex = index;
        userSelectionViewState.setIndexSelectedColor(index);
        view.setSelectedImageColor(mSelectedColorIndex);
    }

    /**
     * True when the maximum price exceeds the minimum: "12.00" and "10.00" give true. Unparsable
     * values count as 0.0.
     */
    private boolean isPriceRangeProduct()
    {
        return parseDoubleSafely(mProductCatalogDescriptionResponse.getPriceSummary().getMaximum(), 0.0) -
                parseDoubleSafely(mProductCatalogDescriptionResponse.getPriceSummary().getMinimum(), 0.0) > 0.0;
    }

    private SizeOption getSizeOption(int index)
    {
        // A negative index is treated as 0; with no size options the result is null.
        return getSizeOptions().size() > 0 ? getSizeOptions().get(Math.max(index,0)) : null;
    }

    /**
     * Uses the label of the currently selected main size, so mSelectedSizeIndex must be a valid
     * index when this is called.
     */
    private boolean isAvailableComplexSize(SubSizeModel subSize, String size, String subSizeItem)
    {
        return size != null && subSizeItem != null &&
                size.equalsIgnoreCase(getSizeList().get(mSelectedSizeIndex).getLabel())
                && subSizeItem.equalsIgnoreCase(subSize.getLabel());
    }

    /**
     * The instalment is the price divided by 4, rounded up to two decimals and formatted as UK
     * currency: "50.01" gives 12.5025, then "£12.51". When PayPal is also eligible, the text
     * starts with "or ". A price at or below the lower limit shows the range text; drawer content
     * is set in every case.
     */
    private void showClearPayBannerForThisProduct(String price)
    {
        String clearPayAmount = null;
        try
        {
            clearPayAmount = NumberFormat.getCurrencyInstance(Locale.UK).
                    format(parseDoubleSafely(getClearPayOrPayPalAmount(price, CLEAR_PAY), 0.0));
        }
        catch(NumberFormatException ignore)
        {

        }
        if(clearPayAmount != null)
        {
            if(isEligibleForClearPay(price) && isEligibleForPayPal(price))
            {
                view.showClearPay("or " +
                        mContext.getResources().getString(R.string.clearPayEligibleDescription, clearPayAmount));
            }
            else if(isEligibleForClearPay(price))
            {
                view.showClearPay(mContext.getResources().getString(R.string.clearPayEligibleDescription, clearPayAmount));
                pdpAnalytics.sendStatePaymentOption("clearpay", "instalments");
            }
            else if(parseDoubleSafely(price, 0.0) <= mConfigModel.getClearPay().getFromRange())
            {
                view.showClearPay(mContext.getResources().getString(R.string.clearPayRangeDescription,
                        mConfigModel.getClearPay().getFromRange(),
                        mConfigModel.getClearPay().getToRange()));
                pdpAnalytics.sendStatePaymentOption("clearpay", "generic");
            }
            else
            {
                view.hideClearPay();
            }
        }
        else
        {
            view.hideClearPay();
        }
        view.setClearPayDrawerContent(mConfigModel.getClearPay().getClearPaySelect(),
                mConfigModel.getClearPay().getClearPayRegister(),
                mConfigModel.getClearPay().getClearPayPara1(),
                mConfigModel.getClearPay().getClearPayPara2(),
                mConfigModel.getClearPay().getClearPayLatePayment());
    }

    /**
     * The instalment is the price divided by 3: "30" gives "£10.00". An eligible price fills "%s"
     * in the configured text; a price below the lower limit fills the first "%d" with the lower
     * limit and the rest with the upper one. Drawer content is set in every case.
     */
    private void showPayPalBannerForThisProduct(final String price)
    {
        String payPalAmountString = null;
        try
        {
            payPalAmountString = NumberFormat.getCurrencyInstance(Locale.UK)
                    .format(parseDoubleSafely(getClearPayOrPayPalAmount(price, PAY_PAL), 0.0));
        }
        catch(NumberFormatException ignore)
        {

        }
        if(payPalAmountString != null)
        {
            if(isEligibleForPayPal(price))
            {
                String payPalEligibleDescription = mConfigModel
                        .getPayPal()
                        .getPayPalEligibleDescription()
                        .replaceFirst("%s", payPalAmountString);
                view.showPayPal(payPalEligibleDescription);
                pdpAnalytics.sendStatePaymentOption("paypal", "instalments");
            }
            else if(parseDoubleSafely(price, 0.0) <
                    mConfigModel.getPayPal().getFromRange())
            {
                String payPalRangeDescription =
                        mConfigModel.getPayPal()
                                .getPayPalRangeDescription()
                                .replaceFirst("%d", String.valueOf(
                                        mConfigModel.getPayPal().getFromRange()))
                                .replace("%d", String.valueOf(
                                        mConfigModel.getPayPal().getToRange()));
                view.showPayPal(payPalRangeDescription);
                pdpAnalytics.sendStatePaymentOption("paypal", "generic");
            }
            else
            {
                view.hidePayPal();
            }
        }
        else
        {
            view.hidePayPal();
        }
        view.setPayPalDrawerContent(mConfigModel.getPayPal()
                        .getPayPalFlyout()
                        .getPayPalTitle(),
                mConfigModel.getPayPal()
                        .getPayPalFlyout()
                        .getPayPalBuyNow(),
                mConfigModel.getPayPal()
                        .getPayPalFlyout()
                        .getPayPalPurchases(),
                mConfigModel.getPayPal()
                        .getPayPalFlyout()
                        .getPayPalPay(),
                mConfigModel.getPayPal()
                        .getPayPalFlyout()
                        .getPayPalApply(),
                mConfigModel.getPayPal()
                        .getPayPalFlyout()
                        .getPayPalCheckout(),
                mConfigModel.getPayPal()
                        .getPayPalFlyout()
                        .getPayPalItemReturn(),
                mConfigModel.getPayPal()
                        .getPayPalFlyout()
                        .getPayPalLatePayment(),
                mConfigModel.getPayPal()
                        .getPayPalFlyout()
                        .getPayPalFullDetails());
    }

    /**
     * Requires the remote flag, product support and config, and a price within the inclusive
     * range; "0.0" is used for an unparsable price.
     */
    private boolean isEligibleForClearPay(final String price)
    {
        if(isClearPay() && mProductCatalogDescriptionResponse.isClearPayAvailable())
        {
            final ConfigModel.ClearPay clearPay = mConfigModel.getClearPay();
            if(clearPay != null)
            {
                if(parseDoubleSafely(price, 0.0) >= clearPay.getFromRange() &&
                        parseDoubleSafely(price, 0.0) <= clearPay.getToRange())
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same inclusive range test as ClearPay, against the PayPal limits.
     */
    private boolean isEligibleForPayPal(final String price)
    {
        if(isPayPalEnabled() && mProductCatalogDescriptionResponse.isPaypalInstallmentAvailable())
        {
            final ConfigModel.PayPal payPal = mConfigModel.getPayPal();
            if(payPal != null)
            {
                if(parseDoubleSafely(price, 0.0) >= payPal.getFromRange() &&
                        parseDoubleSafely(price, 0.0) <= payPal.getToRange())
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Commas are turned into dots before parsing, so "59,99" becomes 59.99, and divided by 4 gives
     * 14.9975. Rounding up with "#.##" gives "15", since the pattern drops trailing zeros.
     */
    private String getClearPayOrPayPalAmount(String price, String type)
    {
        DecimalFormat df = new DecimalFormat("#.##");
        df.setRoundingMode(RoundingMode.CEILING);
        Double amount = null;
        if(type.equals(CLEAR_PAY))
        {
            amount = (parseDoubleSafely(price.replace(",", "."), 0.0)) / 4;
        }
        else if(type.equals(PAY_PAL))
        {
            amount = (parseDoubleSafely(price.replace(",", "."), 0.0)) / 3;
        }
        return df.format(amount);
    }

    /**
     * Name of the second size option, used as the sub-size heading.
     */
    private String getOptionName()
    {
        SizeOption sizeOption = getSizeOption(1);
        return sizeOption != null ? sizeOption.getName() : "";
    }

    private List<String> getSizeOptionOptions()
    {
        SizeOption sizeOption = getSizeOption(0);
        return sizeOption != null ? sizeOption.getOptions() : Collections.emptyList();
    }

    /**
     * Compares colour names ignoring spaces and case, so "navyblue" matches "Navy Blue", and
     * selects that colour. The scan stops with null at the first style without a colour.
     */
    private List<Image> getProductImagesForSelectedColor(String colorName)
    {
        if(colorName != null && colorName.length() > 0)
        {
            for(int i = 0; i < getAllStyles().length; i++)
            {
                String colourString = getAllStyles()[i].getColour();
                if(colourString == null)
                {
                    return null;
                }
                if(colourString.replace(" ", "").equalsIgnoreCase(colorName.replace(" ", "")))
                {
                    mSelectedColorIndex = i;
                    view.setSelectedImageColor(mSelectedColorIndex);
                    userSelectionViewState.setIndexSelectedColor(mSelectedColorIndex);
                    return getAllStyles()[i].getImages();
                }
            }
        }
        return null;
    }

    /**
     * True only when both values are present and equal, ignoring case, the selected main and
     * sub-size labels, with both indexes in range.
     */
    private boolean isSelectedComplexSize(String size, String subSize)
    {
        if(mSelectedSizeIndex >= 0 && mSelectedSizeIndex < getSizeList().size())
        {
            if(mSelectedSubSizeIndex >= 0 && mSelectedSubSizeIndex < getSizeList().get(mSelectedSizeIndex).
                    getSubSizes().size())
            {
                if(hasComplexSize(size, subSize) &&
                        size.equalsIgnoreCase(getSizeList().get(mSelectedSizeIndex).getLabel()) &&
                        subSize.equalsIgnoreCase(getSizeList().get(mSelectedSizeIndex).
                                getSubSizes().get(mSelectedSubSizeIndex).getLabel()))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Tries the nine field pairs a sku size can use for main and sub-size; any one match counts.
     */
    public boolean isSelectedComplexSize(Size sizeObject)
    {
        return isSelectedComplexSize(sizeObject.getWaist(), sizeObject.getInsideLeg()) ||
                isSelectedComplexSize(sizeObject.getChest(), sizeObject.getCupSize()) ||
                isSelectedComplexSize(sizeObject.getSize(), sizeObject.getLength()) ||
                isSelectedComplexSize(sizeObject.getStdDressSize(), sizeObject.getLength()) ||
                isSelectedComplexSize(sizeObject.getChest(), sizeObject.getLength()) ||
                isSelectedComplexSize(sizeObject.getSize(), sizeObject.getWidth()) ||
                isSelectedComplexSize(sizeObject.getWaist(), sizeObject.getLength()) ||
                isSelectedComplexSize(sizeObject.getStdDressSize(), sizeObject.getCupSize()) ||
                isSelectedComplexSize(sizeObject.getSize(), sizeObject.getCupSize());
    }

    /**
     * Clamps the index to the valid range: -1 gives style 0, and an index past the end gives the
     * last style. Returns null only when there are no styles.
     */
    Style getStyle(int index)
    {
        index = Math.max(index, 0);

        Style[] styles = getAllStyles();

        return styles.length != 0 ? styles[Math.min(index, styles.length - 1)] : null;
    }

    private List<Image> getStyleImages(int index)
    {
        Style style = getStyle(index);

        return style != null ? style.getImages() : new ArrayList<>();
    }

    private Image getStyleImage(int styleIndex, int imageIndex)
    {
        List<Image> styleImages = getStyleImages(styleIndex);
        if(styleImages.size() == 0)
        {
            return null;
        }
        else
        {
            return styleImages.get(imageIndex);
        }
    }

    public List<Sku> getSkus(int index)
    {
        Style style = getStyle(index);

        return style != null ? style.getSkus() : new ArrayList<>();
    }

    /**
     * The sku id comes from userSelectionViewState, so it follows selections made through the
     * setters.
     */
    private String getSelectionSkuId()
    {
        return userSelectionViewState.selectedSkuID();
    }

    /**
     * Compares with getMainSizeSelectedName, which may be the placeholder "Size".
     */
    private boolean isSimpleSizeSelected(String size)
    {
        return size != null && size.equalsIgnoreCase(getMainSizeSelectedName());
    }

    private boolean isSimpleSizeSelected(Size sizeObject)
    {
        return isSimpleSizeSelected(sizeObject.getSize()) ||
                isSimpleSizeSelected(sizeObject.getStdDressSize()) ||
                isSimpleSizeSelected(sizeObject.getChest()) ||
                isSimpleSizeSelected(sizeObject.getWaist()) ||
                isSimpleSizeSelected(sizeObject.getWidth()) ||
                isSimpleSizeSelected(sizeObject.getLength()) ||
                isSimpleSizeSelected(sizeObject.getInsideLeg());
    }

    /**
     * Sets status "SP" with the first previous price, or "FP" with the plain price, then refreshes
     * both payment banners with the current price.
     */
    private void setPriceForPreselectedSize(Sku sku)
    {
        if(sku.getPrice().getPreviousPrices().length > 0)
        {
            mPriceStatus = "SP";
            displayedPrice = sku.getPrice().getCurrentPrice();
            view.setDiscountedPrice(sku.getPrice().getCurrentPrice(),
                    sku.getPrice().getPreviousPrices()[0]);
        }
        else
        {
            mPriceStatus = "FP";
            displayedPrice = sku.getPrice().getCurrentPrice();
            view.setNormalPrice(sku.getPrice().getCurrentPrice());
        }
        handlePayPal(sku.getPrice().getCurrentPrice());
        handleClearPay(sku.getPrice().getCurrentPrice());
    }

    public List<SizeOption> getSizeOptions()
    {
        return mProductCatalogDescriptionResponse != null ?
                mProductCatalogDescriptionResponse.getSizeOptions() :
                new ArrayList<>();
    }

    /**
     * Finds the first sku of the selected colour whose Size matches the selected name: the full
     * pair once a sub-size is chosen, the main size alone before that, or the simple label.
     * Returns null when nothing matches.
     */
    private Size getSize()
    {
        final boolean isComplexSize;
        final String sizeMainSub;
        final String size;

        isComplexSize = isComplexSize();

        if(isComplexSize)
        {
            sizeMainSub = getSelectedComplexSizeName();
            size = null;
            if(sizeMainSub == null) return null;
        }
        else
        {
            size = getSelectedSimpleSizeName();
            sizeMainSub = null;
            if(size == null) return null;
        }

        ProductCatalogDescriptionResponse productDescriptionResponse = mProductCatalogDescriptionResponse;

        if(productDescriptionResponse != null)
        {
            Style[] styles = productDescriptionResponse.getStyles();
            if(styles.length > 0)
            {
                int styleIndex = getSelectedColorIndex();
                Style style = styleIndex < styles.length ? styles[styleIndex] : null;

                if(style != null)
                {
                    List<Sku> skus = style.getSkus();
                    if(skus.size() > 0)
                    {
                        for(Sku sku : skus)
                        {
                            Size sizeObject = sku.getSize();

                            if(sizeObject != null)
                            {
                                if(isComplexSize)
                                {
                                    if(isComplexSubSizeSelected())
                                    {
                                        if(sizeObject.equalsComplexSize(sizeMainSub)) return sizeObject;
                                    }
                                    else
                                    {
                                        if(sizeObject.equalsComplexSizeMainSize(sizeMainSub)) return sizeObject;
                                    }
                                }
                                else
                                {
                                    if(sizeObject.equalsSimpleSize(size)) return sizeObject;
                                }
                            }
                        }
                    }
                }
            }
        }

        return null;
    }

    private boolean isSizeSelected(Sku sku)
    {
        return (!isComplexSize() && isSimpleSizeSelected(sku.getSize())) || (isComplexSize() && isSelectedComplexSize(sku.getSize()));
    }

    /**
     * Compares current prices as text, ignoring case, so "10.00" and "10.0" count as different
     * prices. Needs at least one sku.
     */
    private boolean isInitialPriceAccordingToColorPriceRanged(List<Sku> skuList)
    {
        String defaultCurrentPrice = skuList.get(0).getPrice().getCurrentPrice();
        for(int i = 1; i <= skuList.size() - 1; i++)
        {
            if(!defaultCurrentPrice.equalsIgnoreCase(skuList.get(i).getPrice().getCurrentPrice()))
                return true;
        }
        return false;
    }

    /**
     * A complex product multiplies the first and second option counts: 5 waists and 3 leg lengths
     * give 15. A simple product uses the first option count, and no options give 0.
     */
    private int getNumberOfTotalSizesInProduct()
    {
        int numberOfSizes = 0;
        if(getSizeOptionOptions() != null && getSizeOptionOptions().size() > 0)
        {
            numberOfSizes = isComplexSize() ? getSizeOptions().get(0).getOptions().size()
                    * getSizeOptions().get(1).getOptions().size() :
                    getSizeOptions().get(0).getOptions().size();
        }
        return numberOfSizes;
    }

    /**
     * Logs an "add_to_cart" commerce event with quantity 1, priced from the selected sku and
     * falling back to 0.0 when that price is "" or unparsable.
     */
    private void captureMParticleAddToCartEvent()
    {
        MParticle mParticle = MParticle.getInstance();

        if(mParticle != null)
        {
            Map<String, String> customAttributes = new HashMap<>();
            if(userFacade.isUserLoggedIn())
            {
                customAttributes.put("logged_in_state", "logged in");
            }
            else
            {
                customAttributes.put("logged_in_state", "logged out");
            }
            customAttributes.put("page_detail", mProductCatalogDescriptionResponse.getName());
            customAttributes.put("platform", "androidapp");
            customAttributes.put("page_name", "UK:android:browse:pdp:" + mProductCatalogDescriptionResponse.getName());
            customAttributes.put("project_type", "pdp_android_simple");
            customAttributes.put("site_name", "UK");
            customAttributes.put("site_section", "pdp");
            if(mProductCatalogDescriptionResponse.isClearPayAvailable())
            {
                customAttributes.put("product_flag", "clearpay:info:available");
            }
            else
            {
                customAttributes.put("product_flag", "clearpay:info:unavailable");
            }
            customAttributes.put("product_unit_price", getPriceOfSelectedSku());
            customAttributes.put("product_clothing_brand", mProductCatalogDescriptionResponse.getBrand());
            customAttributes.put("product_colour_selected", getSelectedColorName());
            customAttributes.put("product_num_reviews", mProductCatalogDescriptionResponse.getReviewsSummary().getReviewCount());
            customAttributes.put("product_oos_colours", String.valueOf(getUnavailableColors().size()));
            customAttributes.put("product_oos_sizes", String.valueOf(getUnavailableSizesLabels().size()));
            customAttributes.put("product_price_status", mPriceStatus);
            customAttributes.put("product_rating", mProductCatalogDescriptionResponse.getReviewsSummary().getAverageRating());
            customAttributes.put("product_size_selected", getSelectedSizeName());
            customAttributes.put("product_stroke", mProductCatalogDescriptionResponse.getStroke());
            customAttributes.put("product_total_colours", String.valueOf(getAllStyles().length));
            int numberOfTotalSizes = getNumberOfTotalSizesInProduct();
            customAttributes.put("product_total_sizes", numberOfTotalSizes == 0 ? null : String.valueOf(numberOfTotalSizes));
            customAttributes.put("action_type", "add_to_cart");

            String price = getPriceOfSelectedSku();

            Product product = new Product.Builder(mProductCatalogDescriptionResponse.getName(),
                    mProductCatalogDescriptionResponse.getId(), parseDoubleSafely(price, 0.0))
                    .brand(mProductCatalogDescriptionResponse.getBrand())
                    .category(mProductCatalogDescriptionResponse.getDepartment())
                    .quantity(1.0)
                    .customAttributes(customAttributes)
                    .build();

            CommerceEvent event = new CommerceEvent.Builder("add_to_cart", product)
                    .build();
            mParticle.logEvent(event);
        }
    }

    /**
     * "one-size" when the selected colour has no sizes, "main sub" for complex sizes, otherwise
     * the main size name.
     */
    private String getSelectedSizeName()
    {
        String size;

        if(getSizeList().size() == 0)
        {
            size = "one-size";
        }
        else if(isComplexSize())
        {
            size = getMainSizeSelectedName() + " " + getSubSizeSelectedName();
        }
        else
        {
            size = getMainSizeSelectedName();
        }
        return size;
    }

    /**
     * Clears the refresh flag and lets the bag facade release its work for this activity.
     */
    public void onDestroy()
    {
        isRefreshCarousel = false;
        mAndroidBagV2Facade.onActivityDestroy();
    }

    public ConnectionPool getGlobalConnectionPool()
    {
        return mGlobalConnectionPool;
    }

    public UserAgentProvider getUserAgentProvider()
    {
        return mUserAgentProvider;
    }

    public SchedulersHelper getSchedulersHelper()
    {
        return mSchedulersHelper;
    }

    public UserFacade getUserFacade()
    {
        return userFacade;
    }

    /**
     * A first load asks for the configured strategies with similar and xsell targets, keyed by the
     * first 8 characters of the selected style's first sku id. A refresh asks only for matching
     * items, shop the range and the outfit strategy, shows the carousel progress bar and sets
     * isRefreshCarousel.
     */
    public void getRecommendationsFromResolver(ArrayList<PersonalizationResultsResolverModel> mSimilar, ArrayList<PersonalizationResultsResolverModel> mXsell, boolean isCallRefreshCarousel)
    {
        ResolverRequestModel personalisedRecommendationRequest;
        if(!isCallRefreshCarousel)
        {
            int finalColourIndex = Math.min(mSelectedColorIndex, mProductCatalogDescriptionResponse.getStyles().length - 1);
            String skuId = mProductCatalogDescriptionResponse.getStyles()[finalColourIndex].getSkus().get(0).getId();

            ArrayList<String> carouselList = new ArrayList<>(Arrays.asList(getNativePdpCarouselStrategies()));

            TargetRecommendationsResolverRequestModel recommendationResolverRequestModel = new TargetRecommendationsResolverRequestModel();

            setTargetRecommendationResolverRequest(recommendationResolverRequestModel, mSimilar, mXsell);

            personalisedRecommendationRequest = new ResolverRequestModel(
                    skuId.substring(0, 8), null, carouselList, recommendationResolverRequestModel);
        }
        else
        {
            ArrayList<String> carouselList = new ArrayList<>();
            carouselList.add("matching_items");
            carouselList.add("shop_the_range");
            carouselList.add(OUTFIT_V2_ANALYTICS);
            int selectedColourIndex = getSelectedColorIndex();
            String skuId = getProductCatalogDescriptionResponse().
                    getStyles()[selectedColourIndex].getSkus().get(0).getId();
            personalisedRecommendationRequest = new ResolverRequestModel(skuId.substring(0, 8),
                    null, carouselList, null);
            view.showCarouselProgressBar();
            isRefreshCarousel = true;
        }
        callResolverAPI(personalisedRecommendationRequest);

    }

    /**
     * Adds the similar and xsell targets with fixed titles, only for non-empty lists.
     */
    private void setTargetRecommendationResolverRequest(TargetRecommendationsResolverRequestModel recommendationRequestModel, ArrayList<PersonalizationResultsResolverModel> mSimilar, ArrayList<PersonalizationResultsResolverModel> mXsell)
    {
        if(mSimilar!=null && mSimilar.size() > 0)
        {
            recommendationRequestModel.setSimilar(new TargetStrategyResponseModel("You may also like",
                    mSimilar));
        }

        if(mXsell !=null && mXsell.size() > 0)
        {
            recommendationRequestModel.setXsell(new TargetStrategyResponseModel("Why not try...",
                    mXsell));
        }
    }

    /**
     * The config value is a JSON array of strategy names, such as ["similar","xsell"]; bad JSON is
     * logged and gives an empty array, which leaves no carousels.
     */
    private String[] getNativePdpCarouselStrategies()
    {
        final String strategies = nativePDPCarouselStrategies.invoke();
        final Gson gson = new GsonBuilder().setLenient().create();
        String[] strategiesArray;

        try
        {
            strategiesArray = gson.fromJson(strategies, String[].class);
        }
        catch(JsonSyntaxException e)
        {
            final String message = "Error getting native pdp carousel strategies";
            HttpResponseLogger.logException(message, e, mLogger, Reflection.dumpTrace());
            strategiesArray = new String[0];
        }

        return strategiesArray;
    }

    /**
     * A new facade is built for each request; the result arrives in
     * onFetchRecommendationsResolverSuccess or onFetchRecommendationsResolverError.
     */
    void callResolverAPI(ResolverRequestModel resolverRequest)
    {
        AndroidRecommendationsResolverFacade recommendationsFacade = new AndroidRecommendationsResolverFacade(Schedulers.io(),
                AndroidSchedulers.mainThread(), mConfigModel, mUserAgentProvider, mGlobalConnectionPool, mLogger);
        recommendationsFacade.getRecommendationsFromResolver(resolverRequest, this);
    }

    /**
     * A null response is ignored. On a refresh, mSimilar and mXsell survive, but the other
     * carousel lists are rebuilt. sortedCarouselOrder is replaced by a new map and refilled only
     * when this is not a refresh.
     */
    public void onFetchRecommendationsResolverSuccess(ResolverResponseModel response)
    {
        if(response!=null)
        {
            mRecommendationResolverAPIResponse = response;
            if(!isRefreshCarousel)
            {
                mSimilar = new ArrayList<>();
                mXsell = new ArrayList<>();
                sortedCarouselOrder = new HashMap<>();
            }
            outfitV2 = new ArrayList<>();
            outfitV2ShopTheLook = new ArrayList<>();
            mMatchingItems = new ArrayList<>();
            mShopTheRange = new ArrayList<>();
            ArrayList<String> carouselList = new ArrayList<>(Arrays.asList(getNativePdpCarouselStrategies()));
            ArrayList<String> availableCarouselList = new ArrayList<>();
            int index = 0;
            // Order positions count only strategies present in the response: config [similar,
            // xsell, shop_the_range] with no xsell in the response gives {0: similar, 1:
            // shop_the_range}.
            for(String carouselName : carouselList)
            {
                if(isStrategyAvailableInResponse(carouselName))
                {
                    availableCarouselList.add(carouselName);
                    if(!isRefreshCarousel)
                    {
                        sortedCarouselOrder.put(index, carouselName);
                        ++index;
                    }
                }
            }
            parseResolverAPIResponse(response);
            setCarouselFromResponse(response, availableCarouselList);
        }
    }

    /**
     * Sends each available carousel to the view with its products and strategy, and records its
     * size for analytics. Names outside the five known ones send an empty list with no strategy.
     */
    private void setCarouselFromResponse(ResolverResponseModel responseModel, ArrayList<String> carouselList)
    {
        for(String carouselName : carouselList)
        {
            int matchingProducts = 0;
            StrategyResponseModel strategyResponseModel = null;
            ArrayList<PersonalizationResultsResolverModel> products = new ArrayList<>();
            boolean isCompleteTheLookAvailable = false;
            switch(carouselName)
            {
                case "similar":
                    if(mSimilar != null)
                    {
                        matchingProducts = mSimilar.size();
                        products = mSimilar;
                        strategyResponseModel = responseModel.similar;
                        view.isProductRecommendationAvailable(true);
                    }
                    break;
                case "xsell":
                    if(mXsell != null)
                    {
                        matchingProducts = mXsell.size();
                        products = mXsell;
                        strategyResponseModel = responseModel.xsell;
                        view.isCompleteTheLookAvailable(true);
                    }
                    break;
                case "matching_items":
                    matchingProducts = mMatchingItems.size();
                    products = mMatchingItems;
                    strategyResponseModel = responseModel.matchingItems;
                    break;
                case "shop_the_range":
                    matchingProducts = mShopTheRange.size();
                    products = mShopTheRange;
                    strategyResponseModel = responseModel.shopTheRange;
                    break;
                case "phoenix-outfit-v2":
                    // The shop-the-look list is used only when its flag is on and some outfit
                    // product has the complete-the-look link type; parseResolverAPIResponse fills
                    // the lists by the same test.
                    if(isShopTheLookEnabled.invoke() && isCompleteTheLookLinkTypeAvailable())
                    {
                        matchingProducts = outfitV2ShopTheLook.size();
                        products = outfitV2ShopTheLook;
                    }
                    else
                    {
                        matchingProducts = outfitV2.size();
                        products = outfitV2;
                    }
                    strategyResponseModel = responseModel.outfitV2Strategy;
                    isCompleteTheLookAvailable = isCompleteTheLookLinkTypeAvailable();
                    break;
                default:
                    break;
            }
            setNumberOfProductsInEachCarousel(carouselName, matchingProducts);
            ((PDPContract.PDPView) view).showCarouselProducts(isRefreshCarousel, carouselList, products, strategyResponseModel,
                    isCompleteTheLookAvailable, getMainImageUrl(), isShopTheLookEnabled.invoke());
        }
    }

    /**
     * Huge URL of the first image of the colour held in userSelectionViewState, or null when that
     * colour has no images.
     */
    private String getMainImageUrl()
    {
        String imageUrl = null;
        List<Image> images = pdpViewState.getProduct()
                .getColors()
                .get(userSelectionViewState.getIndexSelectedColor())
                .getImages();
        if(!images.isEmpty())
            imageUrl = images.get(0).getHuge();
        return imageUrl;
    }

    /**
     * A carousel name is available when any of the five strategies in the last response has that
     * name, ignoring case.
     */
    private boolean isStrategyAvailableInResponse(String carouselName)
    {
        return (mRecommendationResolverAPIResponse.matchingItems != null &&
                mRecommendationResolverAPIResponse.matchingItems.strategy.equalsIgnoreCase(carouselName)) ||
                (mRecommendationResolverAPIResponse.shopTheRange != null &&
                        mRecommendationResolverAPIResponse.shopTheRange.strategy.equalsIgnoreCase(carouselName)) ||
                (mRecommendationResolverAPIResponse.similar != null &&
                        mRecommendationResolverAPIResponse.similar.strategy.equalsIgnoreCase(carouselName)) ||
                (mRecommendationResolverAPIResponse.outfitV2Strategy != null &&
                        mRecommendationResolverAPIResponse.outfitV2Strategy.strategy.equalsIgnoreCase(carouselName)) ||
                (mRecommendationResolverAPIResponse.xsell != null &&
                        mRecommendationResolverAPIResponse.xsell.strategy.equalsIgnoreCase(carouselName));
    }

    @Override
    public HashMap<Integer, String> getCarouselOrder()
    {
        return sortedCarouselOrder;
    }

    /**
     * When the outfit carousel holds complete-the-look products, it is placed at 0 and the others
     * follow from 1 in the map's iteration order, so {0: similar, 1: phoenix-outfit-v2} becomes
     * {0: phoenix-outfit-v2, 1: similar}. Otherwise the stored order is returned.
     */
    public HashMap<Integer, String> getCarouselOrderForAnalytics()
    {
        HashMap<Integer, String> sortedCarouselOrderForAnalytics = new HashMap<>();
        int index = 1;
        // the outfit carousel is reported first when it holds complete-the-look products
        if(!sortedCarouselOrder.isEmpty() && sortedCarouselOrder.containsValue(OUTFIT_V2_ANALYTICS)
                && isCompleteTheLookLinkTypeAvailable())
        {
            sortedCarouselOrderForAnalytics.put(0, OUTFIT_V2_ANALYTICS);
            for(Map.Entry<Integer, String> entry : sortedCarouselOrder.entrySet())
            {
                if(!OUTFIT_V2_ANALYTICS.equals(entry.getValue()))
                {
                    sortedCarouselOrderForAnalytics.put(index, entry.getValue());
                    ++index;
                }
            }
            return sortedCarouselOrderForAnalytics;
        }
        else return sortedCarouselOrder;
    }

    @Override
    public HashMap<Integer, String> setCarouselOrder(HashMap<Integer, String> carouselOrder)
    {
        sortedCarouselOrder = carouselOrder;
        return sortedCarouselOrder;
    }

    /**
     * Clears all loading indicators and shows the generic error toast.
     */
    public void onFetchRecommendationsResolverError(Throwable e)
    {
        view.hideCentreProgressBar();
        view.showErrorMessageToast("");
        view.hideCarouselProgressBar();
    }

    /**
     * A refresh keeps the earlier similar and xsell lists; the outfit products go to one of two
     * lists by the complete-the-look test, and absent strategies leave their lists null.
     */
    private void parseResolverAPIResponse(ResolverResponseModel response)
    {
        if(!isRefreshCarousel)
        {
            mSimilar = response.similar != null ? response.similar.recommendedProducts : null;
            mXsell = response.xsell != null ? response.xsell.recommendedProducts : null;
        }

        if(response.outfitV2Strategy != null)
        {
            if(isShopTheLookEnabled.invoke() && isCompleteTheLookLinkTypeAvailable())
            {
                outfitV2ShopTheLook = response.outfitV2Strategy.recommendedProducts;
            }
            else
            {
                outfitV2 = response.outfitV2Strategy.recommendedProducts;
            }
        }

        mMatchingItems = response.matchingItems != null ?
                response.matchingItems.recommendedProducts : null;
        mShopTheRange = response.shopTheRange != null ?
                response.shopTheRange.recommendedProducts : null;

        removePDPProductFromOutfitCarousel();
    }

    /**
     * Drops the current product from the outfit list, matching ids ignoring case; the
     * shop-the-look list keeps it.
     */
    private void removePDPProductFromOutfitCarousel()
    {
        if(outfitV2 != null)
        {
            Iterator<PersonalizationResultsResolverModel> iterator = outfitV2.iterator();
            while(iterator.hasNext())
            {
                PersonalizationResultsResolverModel model = iterator.next();
                if(mProductCatalogDescriptionResponse.getId().equalsIgnoreCase(model.id))
                {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Reads the last stored response, so it must only run after one has arrived.
     */
    private boolean isCompleteTheLookLinkTypeAvailable()
    {

        if(mRecommendationResolverAPIResponse.outfitV2Strategy != null &&
                mRecommendationResolverAPIResponse.outfitV2Strategy
                        .recommendedProducts != null)
        {
            for(PersonalizationResultsResolverModel model : mRecommendationResolverAPIResponse
                    .outfitV2Strategy
                    .recommendedProducts)
            {
                if(COMPLETE_THE_LOOK.equalsIgnoreCase(model.linkType))
                {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isCMWAOrFISRecommendationsEnabled()
    {
        return mRemoteConfig.getBoolean("isCMWAOrFISRecommendationsEnabled");
    }

    @Override
    public HashMap<String, Integer> getNumberOfProductsInEachCarousel()
    {
        return numberOfProductsInEachCarousel;
    }

    @Override
    public void setNumberOfProductsInEachCarousel(String carouselName, int numberOfProducts)
    {
        numberOfProductsInEachCarousel.put(carouselName, numberOfProducts);
    }

    /**
     * Shows the customer's first name in the add-to-bag confirmation. An HTTP error whose body
     * mentions an expired activity token or ERROR_TOKEN_EXPIRY opens the token expiry dialog;
     * other errors are only logged.
     */
    public void callGetCustomerDetailsAPI()
    {
        userFacade.getUsernameFromLoginManager()
                .subscribeOn(mSchedulersHelper.getIoScheduler())
                .observeOn(mSchedulersHelper.getMainThreadScheduler())
                .subscribe(new DisposableSingleObserver<CustomerDetailsResponseModel>() {
                    @Override
                    public void onSuccess(CustomerDetailsResponseModel responseModel) {
                        ((PDPContract.PDPView) view).setCustomerFirstNameInATBSuccess(responseModel.getFirstName());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(e instanceof HttpException){
                            final Response response =
                                    ((HttpException) e).response();

                            if(response != null && response.errorBody() != null){

                                final ResponseBody responseBody;
                                responseBody = response.errorBody();
                                try{
                                    final String errorResponse =
                                            responseBody.string();

                                    if ((errorResponse.contains("Activity token")
                                            && errorResponse.contains("has expired")) ||
                                            errorResponse.contains("ERROR_TOKEN_EXPIRY")) {
                                        handleTokenExpireError();
                                    }

                                } catch (Exception f) {
                                    HttpResponseLogger.logHttpResponse(e, mLogger, Reflection.dumpTrace());
                                }
                            }
                            HttpResponseLogger.logHttpResponse(e, mLogger, Reflection.dumpTrace());
                        }
                    }
                });
    }

    /**
     * Choosing OK logs the user out and then sends them to sign in; cancel does nothing.
     */
    private void handleTokenExpireError()
    {
        mNavigator.openAlertDialog(mActivity, "", mContext.getString(R.string.cmwa_error_token_expiry),
                true, new DialogCallback()
                {
                    @Override
                    public void onDialogOk()
                    {
                        userFacade.performLogout(() -> ((PDPContract.PDPView) view).navigateToSignInFromCMWA());
                    }

                    @Override
                    public void onDialogCancel()
                    {

                    }
                });
    }

    /**
     * Opens the combined picker in its notify confirmation mode for the current colour and sku,
     * with carousel taps handled as on the page.
     */
    private void openCombinedBottomSheetForCMWAConfirmationWithRecommendations()
    {
        final CombinedColorAndSizePickerFragment cspFragment = CombinedColorAndSizePickerFragment.newInstanceForCMWA(
                getProductCatalogDescriptionResponse(),
                getSelectedColorIndex(),
                getSelectionSkuId(),
                screenName,
                siteSection);

        view.showCSP(cspFragment, "CONTACT_ME_WHEN_AVAILABLE");
        cspFragment.attachListeners(new CSPListeners.CMWAConfirmationListener(cspCarouselListener));
    }

    /**
     * Closes open sheets, then offers notify-me for unavailable simple sizes, unavailable
     * sub-sizes, or unavailable colours that are not on sale.
     */
    @Override
    public void onNotifyMeButtonClicked(CMWAFragment.CMWAType cmwaType)
    {
        view.closeBottomSheets();
        switch(cmwaType)
        {
            case SIMPLE_SIZE:
                view.showCMWA(cmwaItemMapper
                        .sizeModelsToCMWASizeModel(getUnavailableSizeList(),
                                pdpViewState.getProduct(), userSelectionViewState), cmwaType);
                break;
            case COMPLEX_SIZE:
                view.showCMWA(cmwaItemMapper
                        .subSizeModelsToCMWASubSizeModel(getUnavailableSubSizes(),
                                pdpViewState.getProduct(), userSelectionViewState), cmwaType);
                break;
            case COLOUR_ONLY:
                view.showCMWA(cmwaItemMapper
                        .colorModelsToCMWAColorModel(getUnavailableColorsForCMWA(),
                                pdpViewState.getProduct()), cmwaType);
                break;
        }
    }

    private void showGenericErrorMessage(String message)
    {
        view.showErrorDialog("", message, false, true);
    }

    public void error(Throwable tr)
    {
    }

    @Override
    public void loginUser(String userEmail, String password)
    {
        userFacade.performLogin(userEmail, password, true, true, this);
    }

    /**
     * Stores the token, reopens the notify sheet for the picker that started the login (colour
     * first, then size, then sub-size) and writes a single space as LOGIN_ERROR_CODE.
     */
    public void loginSuccessful(String jwtToken, String email)
    {
        view.hideCMWALoginProgressBar();
        userFacade.setLoginToken(jwtToken, email);
        if(isCMWAColorNotifyBackInStockClicked)
        {
            onNotifyMeButtonClicked(CMWAFragment.CMWAType.COLOUR_ONLY);
            view.hideLoginPageInColorPicker();
        }
        else if(isCMWASizeNotifyBackInStockClicked)
        {
            onNotifyMeButtonClicked(CMWAFragment.CMWAType.SIMPLE_SIZE);
            view.hideLoginPageInSizePicker();
        }
        else if(isCMWASubSizeNotifyBackInStockClicked)
        {
            onNotifyMeButtonClicked(CMWAFragment.CMWAType.COMPLEX_SIZE);
            view.hideLoginPageInSubSizePicker();
        }
        mSharedPreferences.edit().putString("LOGIN_ERROR_CODE", " ").apply();
    }

    public void loginFailed(String error, Throwable tr)
    {
        view.hideCMWALoginProgressBar();
        view.showInvalidCredentialsOnLoginFailure();
    }

    public void setSizeNotifyBackInStockClicked(boolean isCMWASizeNotifyBackInStockClicked)
    {
        this.isCMWASizeNotifyBackInStockClicked = isCMWASizeNotifyBackInStockClicked;
    }

    public void setColorNotifyBackInStockClicked(boolean isCMWAColorNotifyBackInStockClicked)
    {
        this.isCMWAColorNotifyBackInStockClicked = isCMWAColorNotifyBackInStockClicked;
    }

    public void setSubSizeNotifyBackInStockClicked(boolean isCMWASubSizeNotifyBackInStockClicked)
    {
        this.isCMWASubSizeNotifyBackInStockClicked = isCMWASubSizeNotifyBackInStockClicked;
    }

    /**
     * Stores a non-empty post code for the find-in-store picker; empty results and errors are only
     * logged.
     */
    @Override
    public void fetchLocation()
    {
        if(mPDPLocationUseCase != null)
        {
            mPDPLocationUseCase
                    .getLocationDetailsRx()
                    .subscribeOn(mSchedulersHelper.getBackgroundScheduler())
                    .observeOn(mSchedulersHelper.getMainThreadScheduler())
                    .doOnError(throwable -> HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace()))
                    .subscribe(new DisposableSingleObserver<String>()
                    {
                        @Override
                        public void onSuccess(String postCode)
                        {
                            if(!TextUtils.isEmpty(postCode))
                                setLocationPostCode(postCode);
                            else
                                Log.d(TAG, "no location found");
                        }

                        @Override
                        public void onError(Throwable e)
                        {
                            Log.d(TAG, "error while fetching location: " + e.toString());
                        }
                    });
        }
        else
            Log.d(TAG, "pdp location not initialised...");
    }

    @Override
    public String getLocationPostCode()
    {
        return mPostCode;
    }

    @Override
    public void setLocationPostCode(String postCode)
    {
        mPostCode = postCode;
    }

    @Override
    public ResolverResponseModel getRecommendationResolverAPIResponse()
    {
        return mRecommendationResolverAPIResponse;
    }

    /**
     * Runs only when the remote flag is set. Success maps the response, and errors pass null, so
     * onAsyncDataInitialized runs once per fetch either way.
     */
    @Override
    public void fetchEnrichedProduct()
    {
        if(isEnrichedProductAPI())
        {
            mPDPEnrichedProductDisplayGenericUseCase
                    .getEnrichedProductDetailsRx(mProductCatalogDescriptionResponse.getId(), true)
                    .subscribeOn(mSchedulersHelper.getBackgroundScheduler())
                    .observeOn(mSchedulersHelper.getMainThreadScheduler())
                    .doOnError(throwable -> HttpResponseLogger.logHttpResponse(throwable, mLogger, Reflection.dumpTrace()))
                    .subscribe(new DisposableSingleObserver<EnrichedProductResponse>()
                    {
                        @Override
                        public void onSuccess(EnrichedProductResponse response)
                        {
                            onAsyncDataInitialized(enrichedProductModelMapper.toEnrichedProductModel(response));
                        }

                        @Override
                        public void onError(Throwable ignore)
                        {
                            onAsyncDataInitialized(null);
                        }
                    });
        }
    }

    /**
     * True when personalisation is on and enriched data supplied a non-empty cake number.
     */
    private boolean isPersonaliseMeCakeNumberAvailable()
    {
        return isPersonaliseMeEnabled.invoke()
                && pdpViewState.getPersonalisationModel().getPersonalisationCakeNumber() != null
                && !pdpViewState.getPersonalisationModel().getPersonalisationCakeNumber().isEmpty();
    }

    /**
     * True when personalisation is on and the maximum message length is above zero.
     */
    private boolean isPersonaliseMeMessageAvailable()
    {
        return isPersonaliseMeEnabled.invoke()
                && pdpViewState.getPersonalisationModel().getPersonalisationMaximumMessageLength() != null
                && pdpViewState.getPersonalisationModel().getPersonalisationMaximumMessageLength() > 0;
    }

    private boolean isSlickStitchAvailable(final EnrichedProductModel enrichedProductModel)
    {
        return (isSlickStitchEnabled.invoke() &&
                isSlickStitchCategory.isSlickStitchCategory(enrichedProductModel.getPlatformProductType())
        );
    }

    /**
     * Unboxes the stored length, so it must only run once a length has been set.
     */
    private int getPersonalisationMaximumMessageLength()
    {
        return pdpViewState.getPersonalisationModel().getPersonalisationMaximumMessageLength();
    }

    /**
     * Opens the combined picker with the current selection and personalisation input, and wires
     * add-to-bag, checkout, selection and carousel events back to this presenter.
     */
    private void showCSP()
    {
        final CombinedColorAndSizePickerFragment cspFragment = CombinedColorAndSizePickerFragment.newInstanceForPDP(
                getProductCatalogDescriptionResponse(),
                getSelectedColorIndex(),
                getSelectedSizeIndex(),
                getSelectedSubSizeIndex(),
                getLocationPostCode(),
                screenName,
                siteSection,
                view.getPersonaliseMeCakeNumber(),
                view.getPersonaliseMeMessage());

        view.showCSP(cspFragment, "pdp");
        cspFragment.attachListeners(new CSPListeners.PDPListeners(atbSuccessListener,
                checkoutClickListener,
                cspEventsListener,
                cspCarouselListener));
    }

    /**
     * Fetches the clicked product; the answer arrives in onProductDescriptionFetchSuccess or
     * onProductDescriptionFetchError.
     */
    private void recreatePDP(String productId)
    {
        new PdpProductCatalogFacade(Schedulers.io(),
                AndroidSchedulers.mainThread(),
                mGlobalConnectionPool,
                mUserAgentProvider,
                mConfigModel,
                mLogger,
                mContext).getProductDescriptionInformation(productId, this);

    }

    /**
     * Replaces the current product with the fetched one. Products for the native page are saved as
     * JSON with the recreated flag for the relaunched page; other products open their web page.
     */
    public void onProductDescriptionFetchSuccess(ProductCatalogDescriptionResponse productCatalogDescriptionResponse)
    {
        if(view != null)
            view.hideCentreProgressBar();

        mProductCatalogDescriptionResponse = productCatalogDescriptionResponse;

        if(pdpHelper.shouldNavigateToNativePdp(productCatalogDescriptionResponse))
        {
            final Gson gson = new GsonBuilder().setLenient().create();
            final String json = gson.toJson(productCatalogDescriptionResponse);

            mSharedPreferences
                    .edit()
                    .putString(CAROUSEL_PRODUCT_RESPONSE, json)
                    .putBoolean(IS_ACTIVITY_RECREATED, true)
                    .apply();

            if(view != null)
                view.launchPDP(indexSelectedRecommendedProduct, selectedRecommendedSectionName);
        }
        else
        {
            String baseUrl = mConfigModel.getUseableNetAPI_getProductUrl();
            // The product URL is split on the secure host, and the part after it is appended to
            // the net API base. A URL without that host shows the fetch error toast instead. The
            // host is used as a regular expression by split.
            String[] partUrl = mProductCatalogDescriptionResponse.getUrl().split(mConfigModel.getMnsHostUrlSecure());
            if (partUrl.length < 2) {
                if (view != null)
                    view.showErrorMessageToast("");
                return;
            }
            getWebPDP(mProductCatalogDescriptionResponse.getName(), (baseUrl + partUrl[1]), mContext);
        }
    }

    /**
     * Opens the collection page only when it is live and has both a URL and a title.
     */
    public void onCollectionsDescriptionFetchSuccess(CollectionsCatalogDescriptionResponse collectionsCatalogDescriptionResponse)
    {
        if(collectionsCatalogDescriptionResponse != null
                && mContext != null)
        {
            String collectionsUrl = collectionsCatalogDescriptionResponse.getUrl();
            String collectionsTitle = collectionsCatalogDescriptionResponse.getName();

            if(collectionsCatalogDescriptionResponse.getLive() && !collectionsUrl.isEmpty() && !collectionsTitle.isEmpty())
            {
                mNavigator.navigateToWebViewUrl(mContext, collectionsTitle, collectionsUrl);
            }
        }
    }

    public void onProductDescriptionFetchError(Throwable e)
    {
        view.hideCentreProgressBar();
        view.showErrorMessageToast("");
    }

    /**
     * The native bag is installed and launched through onStateUpdate; otherwise the web basket
     * opens after a 2500 ms delay on the main thread, behind the progress bar.
     */
    @Override
    public void navigateToBagView()
    {
        if(isNativeBag.invoke())
        {
            installNativeBagDynamicFeatures();
        }
        else
        {
            final String basketUrl = countryStoreIdProvider.getBasketUrlForSelectedCountry();
            final Intent intent = TabbedShopWebActivity.buildIntent(mActivity, "Basket", basketUrl);
            final Handler handler = new Handler(Looper.getMainLooper());
            view.showCentreProgressBar();
            handler.postDelayed(() ->
            {
                mActivity.startActivity(intent);
                view.hideCentreProgressBar();
            }, 2500);
        }
    }

    @Override
    public void navigateToProductDeliveryCollectionAndReturns(ActivityOptions options)
    {
        // Passes the product stroke, the stitch state and the delivery services to the delivery
        // screen, using the transition options built by the caller.
        Intent intent = PDPDeliveryInformationActivity.newIntent(mActivity,
                pdpViewState.getProduct().getStroke(),
                personalisedProductState.isSlickStitchAvailable(),
                mProductCatalogDescriptionResponse.getDeliveryServices());
        mActivity.startActivity(intent, options.toBundle());
    }

    public void sendAnalyticsMainSizeSelector(final PDPAnalytics.UIComponent pickerType)
    {
        pdpAnalytics.sendStateColorAndSizeSelector(pickerType);
    }

    public void sendAnalyticsForAddToBagComplete()
    {
        pdpAnalytics.sendStateAddToBagComplete();
    }

    public void sendAnalyticsStateCarousel(boolean CarouselSimilarItems,
                                    boolean CarouselXsell,
                                    boolean CarouselMatchingItems,
                                    boolean CarouselShopTheRange,
                                    boolean CarouselOutfitV2Items,
                                    boolean CarouselShopTheLookItems,
                                    boolean CarouselCompleteTheLook,
                                    String carouselName,
                                    Map<String, Integer> carouselsData,
                                    int carouselPosition,
                                    boolean CarouselLoaded,
                                    boolean CarouselAtbState)
    {
        pdpAnalytics.sendStateCarousel(CarouselSimilarItems, CarouselXsell, CarouselMatchingItems, CarouselShopTheRange,
                CarouselOutfitV2Items, CarouselShopTheLookItems, CarouselCompleteTheLook, carouselName,
                carouselsData, carouselPosition, CarouselLoaded, CarouselAtbState);
    }

    /**
     * Sends nothing for carousels without a recorded count. The outfit carousel is reported as the
     * shop-the-look variant when it comes first in the analytics order.
     */
    public void sendAnalyticsForCarouselSeen(final String carouselName)
    {
        if(getNumberOfProductsInEachCarousel() != null && getNumberOfProductsInEachCarousel().get(carouselName) != null)
        {
            final int numberOfProductsInCarousel = getNumberOfProductsInEachCarousel().get(carouselName);
            String analyticsCarouselName;
            if(OUTFIT_V2_ANALYTICS.equals(carouselName))
            {
                analyticsCarouselName = OUTFIT_V2_ANALYTICS.equals(getCarouselOrderForAnalytics().get(0)) ?
                        OUTFIT_V2_STL_ANALYTICS :
                        OUTFIT_V2_ANALYTICS;
            }
            else analyticsCarouselName = carouselName;
            pdpAnalytics.sendActionCarouselSeen(analyticsCarouselName, numberOfProductsInCarousel);
        }
    }

    /**
     * Uses the same naming rule as the seen event, with the position passed as given.
     */
    public void sendAnalyticsForCarouselProductClick(final int position, final String carouselName)
    {
        if(getNumberOfProductsInEachCarousel() != null && getNumberOfProductsInEachCarousel().get(carouselName) != null)
        {
            final int numberOfProductsInCarousel = getNumberOfProductsInEachCarousel().get(carouselName);
            String analyticsCarouselName;
            if(OUTFIT_V2_ANALYTICS.equals(carouselName))
            {
                analyticsCarouselName = OUTFIT_V2_ANALYTICS.equals(getCarouselOrderForAnalytics().get(0)) ?
                        OUTFIT_V2_STL_ANALYTICS :
                        OUTFIT_V2_ANALYTICS;
            }
            else analyticsCarouselName = carouselName;
            pdpAnalytics.sendActionClickCarouselItem(position, analyticsCarouselName, numberOfProductsInCarousel);
        }
    }

    /**
     * Applies the outfit naming rule in one expression, with the same result as the seen and click
     * events.
     */
    public void sendAnalyticsForCarouselHorizontalSwipe(final String carouselName)
    {
        if(getNumberOfProductsInEachCarousel() != null && getNumberOfProductsInEachCarousel().get(carouselName) != null)
        {
            final int numberOfProductsInCarousel = getNumberOfProductsInEachCarousel().get(carouselName);
            String analyticsCarouselName = OUTFIT_V2_ANALYTICS.equals(carouselName)
                    && OUTFIT_V2_ANALYTICS.equals(getCarouselOrderForAnalytics().get(0)) ?
                    OUTFIT_V2_STL_ANALYTICS :
                    carouselName;
            pdpAnalytics.sendActionSwipeCarousel(analyticsCarouselName, numberOfProductsInCarousel);
        }
    }

    public void sendAnalyticsActionClickPaymentOption(final String paymentOption)
    {
        pdpAnalytics.sendActionClickPaymentOption(paymentOption);
    }

    private void sendAnalyticsActionClickFindInStore()
    {
        pdpAnalytics.sendActionClickFindInStore();
    }

    /**
     * Sends the selected size and colour, or each attribute's default value when that selection is
     * missing; the customer id is added only for logged-in users.
     */
    public void captureColourSelectedEvent()
    {
        Map<AnalyticsEventHelper.Attribute, String> customAttr = new HashMap<>();

        if(userFacade.isUserLoggedIn())
            customAttr.put(AnalyticsEventHelper.Attribute.CUSTOMER_ID, userFacade.getCustomerID());
        if(getProductCatalogDescriptionResponse() != null) {
            customAttr.put(AnalyticsEventHelper.Attribute.PRODUCT_ID, getProductCatalogDescriptionResponse().getId());
        }
        if(!isComplexSize() && getSelectedSizeIndex() != INDEX_NO_SELECTION)
        {
            customAttr.put(AnalyticsEventHelper.Attribute.PRODUCT_SIZE_SELECTED, getSelectedSize());
        }
        else if(isComplexSize() && getSelectedSubSizeIndex() != INDEX_NO_SELECTION)
        {
            customAttr.put(AnalyticsEventHelper.Attribute.PRODUCT_SIZE_SELECTED, getSelectedComplexSizeName());
        }
        else customAttr.put(AnalyticsEventHelper.Attribute.PRODUCT_SIZE_SELECTED, AnalyticsEventHelper.Attribute.PRODUCT_SIZE_SELECTED.getValue());
        customAttr.put(AnalyticsEventHelper.Attribute.PLATFORM, "androidapp");
        if(mSelectedColorIndex != INDEX_NO_SELECTION)
        {
            customAttr.put(AnalyticsEventHelper.Attribute.PRODUCT_COLOUR_SELECTED, getSelectedColorName());
        }
        else customAttr.put(AnalyticsEventHelper.Attribute.PRODUCT_COLOUR_SELECTED, AnalyticsEventHelper.Attribute.PRODUCT_COLOUR_SELECTED.getValue());
        analyticsEventHelper.trackEventWithAttributes(AnalyticsEventHelper.CustomEvent.COLOUR_SELECTED, customAttr);
    }

    public void sendAnalyticsForCMWARegisterOrSign()
    {
        pdpAnalytics.setAnalyticsForCMWARegisterOrSign();
    }

    /**
     * Each state sends at most once, checked against its flag in personalisedProductState; the
     * callers set that flag after calling, and unknown states send nothing.
     */
    private void sendAnalyticsForPersonalisedProduct(final String analyticsState,
                                                    final String analyticsMode,
                                                    final String analyticsError)
    {
        boolean shouldSendAnalytics = false;
        switch(analyticsState) {
            case "focusnumbers":
                if(!personalisedProductState.isCakeNumberFocusAnalyticsCalled())
                    shouldSendAnalytics = true;
                break;

            case "focusmessage":
                if(!personalisedProductState.isMessageFocusAnalyticsCalled())
                    shouldSendAnalytics = true;
                break;

            case "errornumbers":
                if(!personalisedProductState.isCakeNumberErrorAnalyticsCalled())
                    shouldSendAnalytics = true;
                break;

            case "errormessage":
                if(!personalisedProductState.isMessageErrorAnalyticsCalled())
                    shouldSendAnalytics = true;
                break;
        }
        if(shouldSendAnalytics)
            pdpAnalytics.sendAnalyticsForPersonalisedProducts(analyticsMode, analyticsError);
    }

    /**
     * The error text comes from resources; the flag set after the call stops repeats.
     */
    private void sendAnalyticsForPersonalisedCakeNumberError()
    {
        sendAnalyticsForPersonalisedProduct("errornumbers",
                "numbers",
                mContext.getResources().getString(R.string.personalise_cake_number_invalid));
        personalisedProductState.setCakeNumberErrorAnalyticsCalled(true);
    }

    private void sendAnalyticsForPersonalisedMessageError()
    {
        sendAnalyticsForPersonalisedProduct("errormessage",
                "message",
                mContext.getResources().getString(R.string.personalise_message_invalid));
        personalisedProductState.setMessageErrorAnalyticsCalled(true);
    }

    /**
     * The remaining flag checks read the remote config keys named in each method, or defer to the
     * injected flag use cases.
     */
    private boolean isSizeGuideEnabled()
    {
        return mRemoteConfig.getBoolean("isSizeGuideEnabled");
    }

    private boolean isClearPay()
    {
        return mRemoteConfig.getBoolean("clearPay");
    }

    @Override
    public boolean isFindInAUKStoreEnabled()
    {
        return mRemoteConfig.getBoolean("isFindInAUKStoreEnabled");
    }

    private boolean isPayPalEnabled()
    {
        return mRemoteConfig.getBoolean("isPayPalEnabled");
    }

    boolean isCombinedColorSizePickerEnabled()
    {
        return isCombinedColorSizePickerEnabled.invoke();
    }

    @Override
    public boolean isPDPProductDescription()
    {
        return mRemoteConfig.getBoolean("isPDPProductDescriptionEnabled");
    }

    @Override
    public boolean isPDPContentShare()
    {
        return mRemoteConfig.getBoolean("isPDPContentShare");
    }

    @Override
    public boolean isCMWAEnabled()
    {
        return isCMWA.invoke();
    }

    @Override
    public boolean isNewATBConfirmationEnabled()
    {
        return mRemoteConfig.getBoolean("isNewATBConfirmationEnabled");
    }

    @Override
    public boolean isCarouselNewStyleEnabled()
    {
        return mRemoteConfig.getBoolean("isCarouselNewStyle2");
    }

    boolean isMParticleEnabled()
    {
        return mRemoteConfig.getBoolean("isMParticleEnabled");
    }

    private boolean isEnrichedProductAPI()
    {
        return mRemoteConfig.getBoolean("isEnrichedProductAPI");
    }

    /**
     * Both parts of a complex size must be present before the labels are compared.
     */
    private boolean hasComplexSize(String size, String subSize)
    {
        return size != null && subSize != null;
    }

}
