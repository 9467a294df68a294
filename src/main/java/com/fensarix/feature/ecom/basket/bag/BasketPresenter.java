/*
 * Runs the shopping-bag screen. It takes user actions from the view, sends each one to the bag
 * facade with itself as the callback, and handles each response the same way: it sorts the global
 * messages, renders the bag and sends analytics. A full load goes refreshBasket, then an optional
 * cookie token capture, then viewBagItems, then onViewBagSuccess. For a non-empty bag, that
 * handler fetches social proof messages asynchronously and then builds the view on the UI thread,
 * together with a delivery-option summary. Quantity changes and removals store the item's details
 * in fields before the request, so the callback can report the change. The social proof map, the
 * delivery lists and the checkout path carry over between responses.
 */
package com.fensarix.feature.ecom.basket.bag;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.fensarix.app.basket.R;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.coreutils.RequestResult;
import com.fensarix.app.coreutils.coroutines.CoroutineHelper;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.analytics.AlertType;
import com.fensarix.app.user.cookie.CookieHelper;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.data.ecom.basketrepositoryapiv2.contract.AndroidBagV2APIContract;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.Attribute;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.DeliveryOption;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.GlobalMessage;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.OrderItem;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.OrderItemKt;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.Promotions;
import com.fensarix.data.ecom.basketrepositoryapiv2.model.readbasketcontent.response.ViewBagResponse;
import com.fensarix.data.ecom.socialproof.model.SocialProofMessage;
import com.fensarix.data.ecom.socialproof.model.SocialProofProductData;
import com.fensarix.data.ecom.socialproof.repository.BasketItem;
import com.fensarix.data.ecom.socialproof.usecase.GetBasketSocialProofUseCase;
import com.fensarix.data.ecom.socialproof.usecase.IsApplicableSocialProofProductUseCase;
import com.fensarix.feature.ecom.basket.bag.mapper.BasketViewDataMapper;
import com.fensarix.feature.ecom.basket.bag.model.BasketViewData;
import com.fensarix.feature.ecom.basket.bag.model.DeliveryOptionsModel;
import com.fensarix.feature.ecom.basket.bag.model.QuantityRestrictionModel;
import com.fensarix.feature.ecom.basket.bag.model.RemovedItemTemporaryContainer;
import com.fensarix.feature.ecom.basket.utils.ProductDetailsAttributes;
import com.fensarix.localstorage.di.DefaultPreferences;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * One instance serves as the callback for every bag request. A response reaches the presenter only
 * through one of the Success or Error method pairs below, so details a handler needs about the
 * request it answers are kept in fields.
 */
public class BasketPresenter implements BasketContract.BasketPresenter, AndroidBagV2APIContract.ViewBagCallback,
        AndroidBagV2APIContract.AddSelectedOptionsForProductCallback,
        AndroidBagV2APIContract.AddAPromotionCodeToBagCallback,
        AndroidBagV2APIContract.DeleteSelectedOptionsForProductCallback,
        AndroidBagV2APIContract.DeletePromotionCodeFromBagCallback,
        AndroidBagV2APIContract.UpdateAnItemToBagCallback,
        AndroidBagV2APIContract.DeleteAnItemFromBagCallback,
        AndroidBagV2APIContract.AddPotentialAddonsForProductCallback {

    private static final String TAG = BasketPresenter.class.getSimpleName();
    private static final String SIZE_KEY = "size";
    private static final String COLOUR_KEY = "colour";
    private static final String PRODUCT_NO_SIZE = "no-size";
    private static final String PRODUCT_NO_COLOR = "no-colour";
    /**
     * Values of the low-stock flag in the page-load product string. LOWSTOCK_FLAG applies when the
     * item's lowStockMessage is non-empty.
     */
    private static final String NO_LOWSTOCK_FLAG = "no flag";
    private static final String LOWSTOCK_FLAG = "low stock";
    /**
     * Price-level codes written by getOrderedPriceLevel. The reduced code applies only when
     * wasPrice is above price, so equal prices count as full.
     */
    private static final String PRICE_LEVEL_FULL = "fp";
    private static final String PRICE_LEVEL_REDUCED = "rp";
    /**
     * Added as a component attribute to page-load tracking whenever at least one social proof
     * message has been stored.
     */
    private static final String VALUE_TAGGSTAR_COMPONENT = "basket_basket_taggstar";
    /**
     * Query fragments appended to apiBaseUrl in getTokenFromCookieIfNeededAndRedirect, in the
     * order token, trusted token, redirect URL.
     */
    private static final String WC_TOKEN_STRING = "&WCToken=";
    private static final String WC_TRUSTED_TOKEN_STRING = "&WCTrustedToken=";
    private static final String REDIRECTION_URL_KEY = "&redirecturl=";

    private final Activity activity;
    private final BasketContract.BasketView view;
    private final Context context;
    private final ConfigModel configModel;
    private final SessionManager sessionManager;
    private final SharedPreferences sharedPreferences;
    private final Logger logger;
    private final String apiBaseUrl;
    /**
     * Deduplicated delivery option names, descriptions, price labels and icons built by
     * setupBagDataAndDeliveryInformation. The same list objects go to the view and come back from
     * the getters, so clearing them through either path empties both.
     */
    private final List<String> deliveryInformationTitle = new ArrayList<>();
    private final List<String> deliveryInformationDescription = new ArrayList<>();
    private final List<String> deliveryInformationPrice = new ArrayList<>();
    private final List<Drawable> images = new ArrayList<>();
    /**
     * Social proof messages keyed by product id. Entries are added after each full load and are
     * not removed anywhere in this class, so later renders reuse messages from earlier loads. A
     * newer message for the same id replaces the older one.
     */
    private final Map<String, SocialProofMessage> updatedSocialProofMessageMap = new HashMap<>();
    private BasketViewData basketViewData;
    private AndroidBagV2Facade bagFacade;
    /**
     * Details of the latest item removal, read by onDeleteAnItemFromBagSuccess. Starting a second
     * removal before the first returns overwrites them.
     */
    private RemovedItemTemporaryContainer removedItemTemporaryContainer;
    private Navigator navigator;
    /**
     * Checkout path taken from the latest view-bag response. It stays null until a load succeeds,
     * and navigateToCheckout either appends it to a host or passes it to login.
     */
    private String checkOutUrl;
    private CountryStoreIdProvider countryStoreIdProvider;
    /**
     * Set by modifyItemInBasket. The update callback receives only the new bag, so it relies on
     * these fields to compute and report the quantity change.
     */
    private int currentQuantityForSelectedUPC;
    private int newQuantityForSelectedUPC;
    private float productPrice;
    private String modifiedUPC;
    private String modifiedStroke;
    private GetBasketSocialProofUseCase getBasketSocialProofUseCase;
    private IsApplicableSocialProofProductUseCase isApplicableSocialProofProductUseCase;
    private OrderItem modifiedProductDetail;
    private AnalyticsEventHelper analyticsEventHelper;
    private FlagIsMParticleEnabled flagIsMParticleEnabled;

    /**
     * Apart from storing dependencies, the constructor only resolves apiBaseUrl, which stays fixed
     * for the country selected at that moment for the life of this presenter.
     */
    @Inject
    public BasketPresenter(Activity activity, BasketContract.BasketView view, Context context,
            ConfigModel configModel, Logger logger, SessionManager sessionManager,
            AndroidBagV2Facade bagFacade, Navigator navigator,
            @DefaultPreferences SharedPreferences sharedPreferences,
            CountryStoreIdProvider countryStoreIdProvider,
            GetBasketSocialProofUseCase getBasketSocialProofUseCase,
            IsApplicableSocialProofProductUseCase isApplicableSocialProofProductUseCase,
            AnalyticsEventHelper analyticsEventHelper,
            FlagIsMParticleEnabled flagIsMParticleEnabled) {

        this.view = view;
        this.context = context;
        this.configModel = configModel;
        this.logger = logger;
        this.sessionManager = sessionManager;
        this.navigator = navigator;
        this.sharedPreferences = sharedPreferences;
        this.activity = activity;
        this.bagFacade = bagFacade;
        this.countryStoreIdProvider = countryStoreIdProvider;
        this.flagIsMParticleEnabled = flagIsMParticleEnabled;
        this.getBasketSocialProofUseCase = getBasketSocialProofUseCase;
        this.isApplicableSocialProofProductUseCase = isApplicableSocialProofProductUseCase;
        this.analyticsEventHelper = analyticsEventHelper;

        apiBaseUrl = countryStoreIdProvider.getWebBaseURLForSelectedCountry();
    }

    @Override
    public void onDestroy() {
        bagFacade.onActivityDestroy();
    }

    @Override
    public void refreshBasket() {
        // The spinner shown here is hidden by each outcome of the load: the error handler, the
        // empty-bag branch, or setBasketViewData once social proof has returned.
        view.showCenterProgressBar();
        getTokenFromCookieIfNeededAndRedirect();
    }

    /**
     * The bag is loaded on both paths. The cookie step runs only when the cookie helper holds
     * cookies and no user is logged in.
     */
    public void getTokenFromCookieIfNeededAndRedirect() {
        final CookieHelper cookieHelper = sessionManager.getCookieHelper();
        if (cookieHelper.hasCookies() && !sessionManager.isUserLoggedIn()) {
            final String url = apiBaseUrl + WC_TOKEN_STRING + sessionManager.getAuthToken()
                    + WC_TRUSTED_TOKEN_STRING + sessionManager.getWcsTrustedToken() +
                    REDIRECTION_URL_KEY + sharedPreferences.getString("urlforcookie", "")
                            .replace("http://", "https://");
            String sessionToken = cookieHelper.getTokensFromCookies(url);
            // Only a non-empty token is stored. commit writes synchronously, so the value is saved
            // before the bag request below is made.
            if (sessionToken != null && sessionToken.length() > 0) {
                sharedPreferences.edit().putString("NativeLoginServiceManagerWCTrustedToken",
                        sessionToken).commit();
            }
            bagFacade.viewBagItems(this);
            // Cookies are cleared after the request is issued, so a later refresh skips this
            // branch unless new cookies arrive.
            cookieHelper.clearCookies();
        } else if (sharedPreferences != null) {
            bagFacade.viewBagItems(this);
        }
    }

    @Override
    public void onViewBagSuccess(ViewBagResponse viewBagResponse) {
        // Stored first because navigateToCheckout, which may run on the next line when the view
        // reports a redirect from login, reads it.
        checkOutUrl = viewBagResponse.checkoutUrl;
        if (view.isCheckoutRedirectedFromLogin()) {
            navigateToCheckout();
        }
        // The response list is sorted in place before anything renders it.
        sortGlobalMessagesIfExists(viewBagResponse.globalMessages);
        if (isBagEmpty(viewBagResponse)) {
            view.hideCenterProgressBar();
            // An empty bag renders with a null social proof map and skips social proof, delivery
            // information and page-load tracking.
            render(viewBagResponse, null);
            view.showEmptyState();
        } else {
            basketViewData = BasketViewDataMapper.toBasketViewData(viewBagResponse);
            // Rendering continues asynchronously in setBasketViewData, and the spinner stays
            // visible until then.
            augmentBasketDataWithSocialProof(viewBagResponse);
        }
    }

    @Override
    public void onViewBagError(Throwable throwable) {
        // Only HTTP failures change the screen: a 404 is treated as an empty bag and any other
        // code shows the system error dialog. Any other throwable just hides the spinner.
        if (isHttpException(throwable)) {
            if (isHttpException(throwable, 404)) {
                view.showEmptyState();
            } else {
                view.showErrorAlertDialog(R.string.view_bag_failed,
                        R.string.load_bag_error_message, true,
                        AlertType.SYSTEM_ERROR.getAnalyticsValue());
            }
        }
        view.hideCenterProgressBar();
    }

    @Deprecated
    private void augmentBasketDataWithSocialProof(ViewBagResponse viewBagResponse) {
        final List<BasketItem> socialProofItems = getSocialProofItemsFromBasketItems(viewBagResponse);

        final GetBasketSocialProofUseCase.RequestParams requestParams =
                new GetBasketSocialProofUseCase.RequestParams(socialProofItems);

        // Only items approved by the applicability check are sent. The callback below runs whether
        // the lookup succeeds or fails.
        getBasketSocialProofUseCase.invoke(
                requestParams,
                CoroutineHelper.getContinuation(result -> {
                    // A failed lookup leaves this list empty, so the bag still renders, only
                    // without new messages.
                    final List<SocialProofMessage> socialProofMessages = new ArrayList<>();
                    if (result instanceof RequestResult.Success) {
                        socialProofMessages
                                .addAll(((RequestResult.Success<List<SocialProofMessage>>) result).getValue());
                    }
                    // The lookup resumes on the network thread; the bag renders on the UI thread.
                    activity.runOnUiThread(() -> setBasketViewData(viewBagResponse, socialProofMessages));
                })
        );
    }

    /**
     * Product ids are uppercased before the applicability lookup, so the returned map is probed
     * with the uppercased id. A missing key or false drops the item. Example: an id read from the
     * URL as ab12 is looked up and sent as AB12.
     */
    private List<BasketItem> getSocialProofItemsFromBasketItems(ViewBagResponse viewBagResponse) {
        final List<BasketItem> socialProofItems = new ArrayList<>();

        for (OrderItem orderItem : viewBagResponse.orderItems) {
            final String productId = OrderItemKt.getProductIdFromUrl(orderItem).toUpperCase();
            final String brand = ProductDetailsAttributes.getProductDetailsAttributes(orderItem).getBrand();
            final SocialProofProductData productData = new SocialProofProductData(productId, brand);
            final Map<String, Boolean> productsApplicability = isApplicableSocialProofProductUseCase.invoke(productData);

            if (Boolean.TRUE.equals(productsApplicability.get(productId))) {
                // Each approved item carries its unit price and its ordered quantity.
                socialProofItems.add(new BasketItem(productId, orderItem.price, orderItem.quantity));
            }
        }
        return socialProofItems;
    }

    /**
     * Runs on the UI thread after the social proof lookup. It merges the messages first and tracks
     * last, so the page-load event sees the merged map and adds the component attribute when the
     * map is non-empty.
     */
    private void setBasketViewData(
            ViewBagResponse viewBagResponse, List<SocialProofMessage> socialProofMessages) {
        for (SocialProofMessage socialProofMessage : socialProofMessages) {
            updatedSocialProofMessageMap.put(socialProofMessage.getProductId(), socialProofMessage);
        }
        view.hideCenterProgressBar();
        view.showPromotionIfValid(viewBagResponse);
        view.hideEmptyState();

        setupBagDataAndDeliveryInformation(viewBagResponse, updatedSocialProofMessageMap,
                toQuantityRestrictionModelsList(viewBagResponse));

        trackPageLoadedEvent(viewBagResponse);
        setAnalyticsForLowStockItems(viewBagResponse);
    }

    private void render(ViewBagResponse viewBagResponse,
            final Map<String, SocialProofMessage> updatedSocialProofMessageMap) {
        // Quantity restrictions are recomputed from the response on every render.
        view.render(viewBagResponse, updatedSocialProofMessageMap,
                toQuantityRestrictionModelsList(viewBagResponse));
    }

    @Override
    public void removeItemFromBasket(final int id, final String upc,
            final String stroke, final int quantity, final float price,
            final String name, final String category,
            final String brand, final String selectedColor,
            final String selectedSize) {
        // The delete callback receives only the new bag, so the removed item's details are held
        // here for the analytics that callback sends.
        removedItemTemporaryContainer = new RemovedItemTemporaryContainer(upc, stroke,
                quantity, price, name, category,
                brand, selectedColor, selectedSize);
        // No spinner is shown here, but both delete callbacks still hide it.
        bagFacade.deleteAnItemFromBag(String.valueOf(id), this);
    }

    @Override
    public void addGiftMessage(String giftMessage, String selectedItemId, String optionKey) {
        // The drawer closes before the request is sent. Either the success or the error callback
        // hides the spinner.
        view.closeDrawerLayout();
        view.showCenterProgressBar();
        bagFacade.addSelectedOptionsForProduct(selectedItemId, optionKey, giftMessage, this);
    }

    @Override
    public void removeGiftMessage(String itemId, String optionKey) {
        view.showCenterProgressBar();
        bagFacade.deleteSelectedOptionsForProduct(itemId, optionKey, this);
    }

    @Override
    public void setupBagDataAndDeliveryInformation(final ViewBagResponse viewBagResponse,
                                                   Map<String, SocialProofMessage> updatedSocialProofMessageMap,
                                                   List<QuantityRestrictionModel> quantityRestrictions) {
        // The three flags mean: some item has delivery options, items differ in how many options
        // they have, and some option has a lead time.
        final DeliveryOptionsModel deliveryOptionsModel =
                new DeliveryOptionsModel(oneItemOrMoreHasDeliveryOptionInformation(viewBagResponse),
                        checkIfMultipleSetOfDeliveryOptionsReturned(viewBagResponse),
                        checkIfLeadTimeOfDeliveryOptionsReturned(viewBagResponse));

        // The shared lists are rebuilt only when options exist and every item has the same number
        // of them. Otherwise they keep their previous contents and are passed to the view
        // unchanged.
        if (deliveryOptionsModel.isDeliveryOptionsReturnedFromAPI() &&
                !deliveryOptionsModel.isMultipleSetOfDeliveryOptionsReturned()) {
            deliveryInformationTitle.clear();
            deliveryInformationDescription.clear();
            deliveryInformationPrice.clear();
            images.clear();
            for (OrderItem orderItem : viewBagResponse.orderItems) {
                for (int j = 0; j < orderItem.deliveryOptions.size(); j++) {
                    final DeliveryOption lineItemDeliveryOption = orderItem.deliveryOptions.get(j);
                    final String lineItemDeliveryLabel = lineItemDeliveryOption.getName();
                    final String lineItemDeliveryDescription = lineItemDeliveryOption.getDescription();
                    final float lineItemDeliveryPriceValue = lineItemDeliveryOption.getPrice();

                    // Names and descriptions are deduplicated separately, so the description list
                    // can end up shorter or longer than the title list.
                    if (!deliveryInformationTitle.contains(lineItemDeliveryLabel)) {
                        deliveryInformationTitle.add(lineItemDeliveryLabel);
                    }
                    if (!deliveryInformationDescription.contains(lineItemDeliveryDescription)) {
                        deliveryInformationDescription.add(lineItemDeliveryDescription);
                    }
                    // A price is added only right after a new title is added, so prices line up
                    // with titles and come from the first item that offers each option. Example:
                    // items [Standard 0, Express 5.5] and [Standard 0, Express 6.0] give titles
                    // [Standard, Express] and prices [free text, prefix + 5.50].
                    if (deliveryInformationPrice.size() < deliveryInformationTitle.size()) {
                        if (lineItemDeliveryPriceValue == 0 || lineItemDeliveryPriceValue == 0.00) {
                            deliveryInformationPrice.add(context.getResources().getString(R.string.free));
                        } else {
                            deliveryInformationPrice.add(viewBagResponse.currencyPrefix
                                    + getFormattedPriceValue(String.valueOf(lineItemDeliveryPriceValue)));
                        }
                    }
                    // Icons follow the same rule and are looked up by the lowercased option name.
                    // An empty name falls back to the text of the sdddelivery_icon string resource
                    // as the drawable name, and a name with no matching drawable adds null.
                    if (images.size() < deliveryInformationTitle.size()) {
                        String rawstring = lineItemDeliveryLabel.toLowerCase();
                        if (!rawstring.isEmpty()) {
                            images.add(getImagesForDeliveryInformation(rawstring));
                        } else {
                            images.add(getImagesForDeliveryInformation(context.getResources()
                                    .getString(R.string.sdddelivery_icon)));
                        }
                    }
                }
            }
        }
        view.setBagGeneralAdapter(viewBagResponse, updatedSocialProofMessageMap, quantityRestrictions,
                deliveryInformationTitle, deliveryInformationDescription, deliveryInformationPrice,
                images, deliveryOptionsModel, configModel);
    }

    /**
     * Returns true at the first item that has any delivery option. Items without options are
     * logged with their UPC, and a null or empty item list gives false.
     */
    private boolean oneItemOrMoreHasDeliveryOptionInformation(final ViewBagResponse viewBagResponse) {
        final List<OrderItem> orderItems = viewBagResponse.orderItems;
        if (orderItems != null && !orderItems.isEmpty()) {
            for (OrderItem orderItem : orderItems) {
                if (orderItem.deliveryOptions.isEmpty()) {
                    logger.debug("LOG-basket - delivery info empty - " + orderItem.product.getUpc());
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Compares the option counts of every pair of items. Example: counts [2, 2, 3] return true at
     * the pair of the first and third items, while a single item or all-equal counts return false.
     */
    private boolean checkIfMultipleSetOfDeliveryOptionsReturned(final ViewBagResponse viewBagResponse) {
        final List<OrderItem> orderItems = viewBagResponse.orderItems;
        if (orderItems != null && !orderItems.isEmpty()) {
            for (int item = 0; item < orderItems.size(); item++) {
                for (int continueIndex = item + 1; continueIndex < orderItems.size(); continueIndex++) {
                    if (orderItems.get(item).deliveryOptions.size() !=
                            orderItems.get(continueIndex).deliveryOptions.size()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns true as soon as any option of any item has a non-null, non-empty lead time.
     */
    private boolean checkIfLeadTimeOfDeliveryOptionsReturned(final ViewBagResponse viewBagResponse) {
        final List<OrderItem> orderItems = viewBagResponse.orderItems;
        if (orderItems != null && !orderItems.isEmpty()) {
            for (int item = 0; item < orderItems.size(); item++) {
                final List<DeliveryOption> deliveryInformation = orderItems.get(item).deliveryOptions;
                for (int deliveryIndex = 0; deliveryIndex < deliveryInformation.size(); deliveryIndex++) {
                    String leadTime = deliveryInformation.get(deliveryIndex).getLeadTime();
                    if (leadTime != null && leadTime.length() > 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Looks up the drawable whose resource name matches the given delivery label.
    private Drawable getImagesForDeliveryInformation(final String rawString) {
        // Drawable fields are static, so the object passed to getInt is ignored. Lookup failures
        // are swallowed and null is returned.
        Field field;
        int drawableResourceId;
        Drawable image = null;
        try {
            field = com.fensarix.feature.ecom.basket.R.drawable.class.getDeclaredField(rawString);
            drawableResourceId = field.getInt(field);
            image = ContextCompat.getDrawable(context, drawableResourceId);
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
        }
        return image;
    }

    /**
     * Pads a single decimal digit to two. Example: "5.5" becomes "5.50", while "4.95" is returned
     * unchanged. The caller passes String.valueOf of a float, which includes a decimal point, so
     * index 1 exists.
     */
    private String getFormattedPriceValue(String priceValue) {
        String priceValueArray[] = priceValue.split("\\.");
        if (priceValueArray[1].length() <= 1) {
            priceValue = priceValue + "0";
        }
        return priceValue;
    }

    /**
     * Collects the maxAvailableQty of items holding between 1 and 9 units inclusive. Example:
     * values [3, 0, 12, 9] give [3, 9].
     */
    private List<Integer> getInventoryOfLowStockItems(ViewBagResponse viewBagResponse) {
        final List<Integer> lowStockInventoryItems = new ArrayList<>();
        final List<OrderItem> orderItems = viewBagResponse.orderItems;
        if (!orderItems.isEmpty()) {
            for (OrderItem orderItem : orderItems) {
                final int availableSize = orderItem.maxAvailableQty;
                if ((availableSize > 0) && (availableSize < 10)) {
                    lowStockInventoryItems.add(availableSize);
                }
            }
        }
        return lowStockInventoryItems;
    }

    @Override
    public void modifyItemInBasket(OrderItem orderItem, int position, int previousQuantity) {
        // The caller passes the quantity before the change and an order item that already holds
        // the new quantity. Both are kept with the UPC, stroke and price, because
        // onUpdateAnItemToBagSuccess and captureMParticleModifiedAddToCartEvent read these fields.
        currentQuantityForSelectedUPC = previousQuantity;
        modifiedProductDetail = orderItem;
        newQuantityForSelectedUPC = modifiedProductDetail.quantity;
        modifiedUPC = modifiedProductDetail.product.getUpc();
        modifiedStroke = modifiedProductDetail.product.getParentMFPartNumber();
        productPrice = modifiedProductDetail.price;
        view.showCenterProgressBar();
        bagFacade.updateAnItemInBag(modifiedProductDetail, this);
    }

    @Override
    public void onUpdateAnItemToBagSuccess(ViewBagResponse viewBagResponse) {
        view.hideCenterProgressBar();
        sortGlobalMessagesIfExists(viewBagResponse.globalMessages);
        // currentQuantityForSelectedUPC holds the quantity passed in as previousQuantity, and
        // newQuantityForSelectedUPC holds the order item's own quantity. Their difference is what
        // gets reported. For example, 2 before and 5 after sends an increase of 3 with a value of
        // 3 × price. Equal values take the decrease branch with a change of 0.
        if (currentQuantityForSelectedUPC < newQuantityForSelectedUPC) {
            setAnalyticsForBagItemIncrease(modifiedUPC, modifiedStroke,
                    newQuantityForSelectedUPC - currentQuantityForSelectedUPC, productPrice);
        } else {
            setAnalyticsForBagItemDecrease(modifiedUPC, modifiedStroke,
                    currentQuantityForSelectedUPC - newQuantityForSelectedUPC, productPrice);
        }
        // While the flag is on, this is sent after every successful update, whether the quantity
        // rose or fell.
        if (flagIsMParticleEnabled.invoke() == true) {
            captureMParticleModifiedAddToCartEvent();
        }
        // Here tracking runs before render, unlike the full-load path.
        trackPageLoadedEvent(viewBagResponse);
        render(viewBagResponse, updatedSocialProofMessageMap);
    }

    @Override
    public void onUpdateAnItemToBagError(Throwable throwable) {
        // The fields set by modifyItemInBasket stay as they are until the next modify call
        // overwrites them.
        Toast.makeText(context, "Please try again", Toast.LENGTH_SHORT).show();
        view.hideCenterProgressBar();
    }

    /**
     * Example: a 404 HttpException matches statusCode 404. A non-HTTP throwable returns false
     * before the cast is reached.
     */
    private boolean isHttpException(final Throwable throwable, final int statusCode) {
        return isHttpException(throwable)
                && ((HttpException) throwable).code() == statusCode;
    }

    private boolean isHttpException(final Throwable throwable) {
        return throwable instanceof HttpException;
    }

    @Override
    public void onAddSelectedOptionsForProductSuccess(ViewBagResponse viewBagResponse) {
        view.hideCenterProgressBar();
        sortGlobalMessagesIfExists(viewBagResponse.globalMessages);
        render(viewBagResponse, updatedSocialProofMessageMap);
    }

    @Override
    public void onAddSelectedOptionsForProductError(Throwable throwable) {
        view.hideCenterProgressBar();
    }

    @Override
    public void addPromoCode(String promoCode) {
        view.showCenterProgressBar();
        bagFacade.addAPromotionCodeToBag(promoCode, this);
    }

    @Override
    public void onAddAPromotionCodeToBagSuccess(final ViewBagResponse viewBagResponse, final String promoCode) {
        view.hideCenterProgressBar();
        sortGlobalMessagesIfExists(viewBagResponse.globalMessages);
        List<Promotions> promotions = viewBagResponse.combinedPromotions();
        // The substring check on the list's string form ignores case. The loop that follows
        // matches codes ignoring case, and only the first matching promotion is reported to
        // analytics. The bag is rendered whenever the substring check passes, even if no code
        // matches exactly.
        if (viewBagResponse.hasPromotion() && promotions.toString().toLowerCase(Locale.ROOT)
                .contains(promoCode.toLowerCase(Locale.ROOT))) {
            for (Promotions list : promotions) {
                if (list.getCode().equalsIgnoreCase(promoCode)) {
                    setAnalyticsForPromoCodeAdded(list.getName(), list.getCode());
                    break;
                }
            }
            render(viewBagResponse, updatedSocialProofMessageMap);
            view.showAddedPromotion();
        } else {
            // When the check fails, the invalid-code message is shown and the updated bag is not
            // rendered.
            String errorMessage = activity.getString(R.string.invalide_promo_code_message);
            view.showPromoCodeErrorDialog(errorMessage);
        }
    }

    @Override
    public void onAddAPromotionCodeToBagError(Throwable throwable) {
        // Non-HTTP failures show the localised invalid-code text. HTTP failures read the server
        // message, report it, and then map it for display.
        String promoCodeErrorMessage = activity.getString(R.string.invalide_promo_code_message);

        if (isHttpException(throwable)) {
            // The error body is read as a string inside getErrorMessage, and an OkHttp
            // ResponseBody can be consumed only once.
            final ResponseBody error =
                    Objects.requireNonNull(((HttpException) throwable).response()).errorBody();
            final String errorMessage = getErrorMessage(error);

            setAnalyticsForPromoCodeError(errorMessage);
            promoCodeErrorMessage = mapAddPromoErrorMessage(errorMessage);
        }
        view.hideCenterProgressBar();
        view.showPromoCodeErrorDialog(promoCodeErrorMessage);
    }

    private String mapAddPromoErrorMessage(final String errorMessage) {
        // A server message containing the text In valid is replaced with the localised
        // invalid-code string. Any other message is shown as the server sent it.
        return errorMessage.contains("In valid") ?
                activity.getString(R.string.invalide_promo_code_message) : errorMessage;
    }

    @Override
    public void onDeleteSelectedOptionsForProductSuccess(ViewBagResponse viewBagResponse) {
        sortGlobalMessagesIfExists(viewBagResponse.globalMessages);
        render(viewBagResponse, updatedSocialProofMessageMap);
        view.hideCenterProgressBar();
    }

    @Override
    public void onDeleteSelectedOptionsForProductError(Throwable throwable) {
        view.hideCenterProgressBar();
    }

    @Override
    public void onDeletePromoCodeOffer(String promoCode) {
        // No spinner is shown for promo removal. The error path calls a promo-specific hide, and
        // the success path hides nothing.
        bagFacade.deletePromotionCodeFromBag(promoCode, this);
    }

    @Override
    public void onDeletePromotionCodeFromBagSuccess(ViewBagResponse viewBagResponse) {
        sortGlobalMessagesIfExists(viewBagResponse.globalMessages);
        render(viewBagResponse, updatedSocialProofMessageMap);
        // Removal is tracked only after the bag has rendered without the code.
        setAnalyticsForPromoCodeRemoved();
    }

    @Override
    public void onDeletePromotionCodeFromBagError(Throwable throwable) {
        view.hideProgressBarOnPromoCodeDeleteError();
    }

    @Override
    public void onDeleteAnItemFromBagSuccess(ViewBagResponse viewBagResponse) {
        // Analytics use the details stored by removeItemFromBasket, so this handler expects that
        // method to have started the delete.
        setAnalyticsForBagItemRemove(removedItemTemporaryContainer.getUpc(),
                removedItemTemporaryContainer.getStroke(),
                removedItemTemporaryContainer.getQuantity(),
                removedItemTemporaryContainer.getPrice());
        if (flagIsMParticleEnabled.invoke() == true) {
            captureMParticleRemoveItemFromCartEvent(removedItemTemporaryContainer.getStroke(),
                    removedItemTemporaryContainer.getBrand(),
                    removedItemTemporaryContainer.getSelectedColor(),
                    removedItemTemporaryContainer.getSelectedSize(),
                    removedItemTemporaryContainer.getUpc(),
                    removedItemTemporaryContainer.getName(),
                    removedItemTemporaryContainer.getCategory(),
                    removedItemTemporaryContainer.getPrice(),
                    removedItemTemporaryContainer.getQuantity());
        }
        view.hideCenterProgressBar();
        sortGlobalMessagesIfExists(viewBagResponse.globalMessages);
        render(viewBagResponse, updatedSocialProofMessageMap);
        // On an empty bag all four delivery lists are cleared.
        if (isBagEmpty(viewBagResponse)) {
            getDeliveryInformationTitle().clear();
            getDeliveryInformationDescription().clear();
            getDeliveryInformationPrice().clear();
            getImages().clear();
            view.showEmptyState();
        } else {
            view.hideEmptyState();
            // Page-load tracking is skipped when the removal leaves the bag empty.
            trackPageLoadedEvent(viewBagResponse);
        }
    }

    @Override
    public void onDeleteAnItemFromBagError(Throwable throwable) {
        Toast.makeText(context, "Error in deleting product. Please try again", Toast.LENGTH_SHORT).show();
        view.hideCenterProgressBar();
    }

    @Override
    public void addPotentialAddons(String productId, String addOnId) {
        view.showCenterProgressBar();
        // Either add-on callback hides the spinner.
        bagFacade.addPotentialAddonsForProduct(productId, addOnId, this);
    }

    @Override
    public void onAddPotentialAddonsForProductSuccess(ViewBagResponse viewBagResponse) {
        view.hideCenterProgressBar();
        sortGlobalMessagesIfExists(viewBagResponse.globalMessages);
        render(viewBagResponse, updatedSocialProofMessageMap);
    }

    @Override
    public void onAddPotentialAddonsForProductError(Throwable throwable) {
        Toast.makeText(context, "Error in adding Upholstery Disposal Service. Please try again",
                Toast.LENGTH_SHORT).show();
        view.hideCenterProgressBar();
    }

    @Override
    public void navigateToPDP(final String productId, final String productSeoUrl) {
        // The product id is uppercased before the product page is opened.
        navigator.launchPDP(activity, productId.toUpperCase(), productSeoUrl);
    }

    @Override
    public void navigateToCheckout() {
        if (sessionManager.isUserLoggedIn()) {
            // A logged-in user opens the secure host plus the checkout path in a web view. Anyone
            // else goes to login with the bare path as the redirect target.
            String webViewUrl = configModel.getMnsHostUrlSecure() + checkOutUrl;
            navigator.navigateToWebViewFromActivity(activity, webViewUrl);
        } else {
            navigator.navigateToLoginScreenWithRedirect(context, checkOutUrl);
        }
    }

    private List<QuantityRestrictionModel> toQuantityRestrictionModelsList(
            final ViewBagResponse viewBagResponse) {
        // Builds one model per order item, in bag order, holding the product id from the item URL,
        // the restriction flag, the ordered quantity and maxAvailableQty.
        final List<QuantityRestrictionModel> quantityRestrictionModels = new ArrayList<>();
        final List<OrderItem> orderItems = viewBagResponse.orderItems;

        // isBagEmpty runs first, so a null list returns the empty result before isEmpty is called
        // on it.
        if (isBagEmpty(viewBagResponse) || orderItems.isEmpty()) {
            return quantityRestrictionModels;
        }
        for (final OrderItem orderItem : orderItems) {
            quantityRestrictionModels.add(new QuantityRestrictionModel(
                    OrderItemKt.getProductIdFromUrl(orderItem),
                    isQuantityItemRestricted(orderItem),
                    orderItem.quantity,
                    orderItem.maxAvailableQty
            ));
        }
        return quantityRestrictionModels;
    }

    /**
     * An item is restricted when its first selected option has a value, when it has any add-on, or
     * when at most one unit is available. Example: maxAvailableQty 1 with no options is
     * restricted, while 5 with no options and no add-ons is not.
     */
    private boolean isQuantityItemRestricted(final OrderItem orderItem) {
        return (orderItem.selectedOptions != null && !orderItem.selectedOptions.isEmpty()
                && orderItem.selectedOptions.get(0).getValue() != null)

                || (orderItem.selectedAddons != null && !orderItem.selectedAddons.isEmpty())

                || (orderItem.maxAvailableQty == 0 || orderItem.maxAvailableQty == 1);
    }

    /**
     * Sorts the response's own list by type, ignoring case. Collections.sort is stable, so
     * messages of the same type keep the order the server sent.
     */
    private void sortGlobalMessagesIfExists(List<GlobalMessage> globalMessages) {
        if (globalMessages != null && !globalMessages.isEmpty()) {
            Collections.sort(globalMessages,
                    (global1, global2) -> global1.getType().compareToIgnoreCase(global2.getType()));
        }
    }

    @Override
    public boolean isBagEmpty(final ViewBagResponse viewBagResponse) {
        // A null order list and a zero-length one both count as empty.
        return viewBagResponse.orderItems == null
                || viewBagResponse.orderItems.size() == 0;
    }

    /**
     * Expects an error body shaped like {"cart":{"errors":[{"message":"..."}]}} and reads only the
     * first error. Any read or parse failure returns the localised invalid-code text instead.
     */
    private String getErrorMessage(ResponseBody errorBody) {
        try {
            final JSONObject errorbodyJson = new JSONObject(errorBody.string());
            final JSONObject cartObject = errorbodyJson.getJSONObject("cart");
            return cartObject.getJSONArray("errors").getJSONObject(0)
                    .getString("message");
        } catch (Exception exception) {
            return activity.getString(R.string.invalide_promo_code_message);
        }
    }

    /**
     * Builds one entry per item, joined by commas with none after the last. Example for one item:
     * ;S1;;;event150=1|event151=2;eVar22=U1|eVar69=fp|eVar70=size:M+colour:Red|eVar86=no
     * flag|eVar18=5, where 2 is the ordered quantity and 5 is maxAvailableQty.
     */
    private String getAnalyticsBagValueForTrackState(ViewBagResponse viewBagResponse) {
        final StringBuilder builder = new StringBuilder();
        for (int i = 0; i < viewBagResponse.orderItems.size(); i++) {
            OrderItem orderItem = viewBagResponse.orderItems.get(i);
            String productStroke = orderItem.product.getParentMFPartNumber();
            int quantity = orderItem.maxAvailableQty;
            String productUpc = orderItem.product.getUpc();
            int orderItemQuantity = orderItem.quantity;
            String productSizeSelected = getOrderedSize(orderItem);
            String productColourSelected = getOrderedColor(orderItem);
            String lowStockFlag = getLowStockFlag(orderItem);
            String orderedPriceType = getOrderedPriceLevel(orderItem);
            builder.append(";").append(productStroke).append(";")
                    .append(";")
                    .append(";")
                    .append("event150=1|event151=").append(orderItemQuantity)
                    .append(";").append("eVar22=").append(productUpc).append("|").append(
                    "eVar69=").append(orderedPriceType)
                    .append("|eVar70=")
                    .append(productSizeSelected)
                    .append("+")
                    .append(productColourSelected)
                    .append("|eVar86=")
                    .append(lowStockFlag)
                    .append("|eVar18=")
                    .append(quantity);

            if (i < viewBagResponse.orderItems.size() - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    private String getLowStockFlag(OrderItem orderItem) {
        final String lowStockMessage = orderItem.lowStockMessage;
        return lowStockMessage != null && !lowStockMessage.isEmpty() ?
                LOWSTOCK_FLAG : NO_LOWSTOCK_FLAG;
    }

    /**
     * The last attribute with a non-null colour wins, trimmed, and no colour gives
     * colour:no-colour. Example: attributes with colour " Red " and then no colour give
     * colour:Red.
     */
    private String getOrderedColor(OrderItem orderItem) {
        final List<Attribute> orderedItemAttribues = orderItem.product.getAttributes();
        String productColourSelected = PRODUCT_NO_COLOR;
        if (orderedItemAttribues != null && !orderedItemAttribues.isEmpty()) {
            for (final Attribute attribute : orderedItemAttribues) {
                if (attribute.getColour() != null) {
                    productColourSelected = attribute.getColour().trim();
                }
            }
        }
        return COLOUR_KEY + ":" + productColourSelected;
    }

    /**
     * Follows the same rule as getOrderedColor, for size: the last non-null size wins, trimmed,
     * and otherwise the result is size:no-size.
     */
    private String getOrderedSize(OrderItem orderItem) {
        final List<Attribute> orderedItemAttribues = orderItem.product.getAttributes();
        String productSizeSelected = PRODUCT_NO_SIZE;
        if (orderedItemAttribues != null && !orderedItemAttribues.isEmpty()) {
            for (final Attribute attribute : orderedItemAttribues) {
                if (attribute.getSize() != null) {
                    productSizeSelected = attribute.getSize().trim();
                }
            }
        }
        return SIZE_KEY + ":" + productSizeSelected;
    }

    private String getOrderedPriceLevel(OrderItem orderItem) {
        return (orderItem.wasPrice > orderItem.price) ? PRICE_LEVEL_REDUCED : PRICE_LEVEL_FULL;
    }

    /**
     * The quantity passed in is the change, not the new total.
     */
    private void setAnalyticsForBagItemIncrease(String upc, String productStroke,
                                                int currentQuantity, float floatPrice) {
        Map<String, Object> linkParams = new HashMap<>();
        linkParams.put("&&events", "event27,event28");
        linkParams.put("&&products",
                getBagItemIncreaseValueForAnalytics(upc, productStroke, currentQuantity, floatPrice));
        view.getAnalyticsHelper().trackAction("basket_quantity_increased",
                view.getSiteSectionName(), linkParams);
    }

    private String getBagItemIncreaseValueForAnalytics(String upc, String productStroke,
                                                       int currentQuantity, float floatPrice) {
        // Example: stroke S1, a change of 3, price 12.5 and UPC U1 give
        // ;S1;;;event27=3|event28=37.5;eVar22=U1. The value is the float product printed through
        // %s.
        return String.format(Locale.getDefault(), ";%s;;;event27=%d|event28=%s;eVar22=%s",
                productStroke, currentQuantity, currentQuantity * floatPrice, upc);
    }

    private void setAnalyticsForBagItemDecrease(String upc, String productStroke,
                                                int currentQuantity, float floatPrice) {
        Map<String, Object> linkParams = new HashMap<>();
        linkParams.put("&&events", "event101,event102");
        linkParams.put("&&products",
                getBagItemDecreaseValueForAnalytics(upc, productStroke, currentQuantity, floatPrice));
        view.getAnalyticsHelper().trackAction("basket_quantity_decreased",
                view.getSiteSectionName(), linkParams);
    }

    private String getBagItemDecreaseValueForAnalytics(String upc, String productStroke,
                                                       int currentQuantity, float floatPrice) {
        // Uses the same layout as the increase string with the decrease events. A change of 0
        // yields event101=0 and a value of 0.0.
        return String.format(Locale.getDefault(), ";%s;;;event101=%d|event102=%s;eVar22=%s",
                productStroke, currentQuantity, currentQuantity * floatPrice, upc);
    }

    /**
     * Uses the decrease string layout, built from the full removed quantity, under the scRemove
     * event and the same action name as a decrease.
     */
    private void setAnalyticsForBagItemRemove(String upc, String productStroke,
                                              int quantity, float floatPrice) {
        Map<String, Object> linkParams = new HashMap<>();
        linkParams.put("&&events", "scRemove");
        linkParams.put("&&products",
                getBagItemRemoveValueForAnalytics(upc, productStroke, quantity, floatPrice));
        view.getAnalyticsHelper().trackAction("basket_quantity_decreased",
                view.getSiteSectionName(), linkParams);
    }

    private String getBagItemRemoveValueForAnalytics(String upc, String stroke,
                                                     int quantity, float price) {
        return String.format(Locale.getDefault(),
                ";%s;;;event101=%d|event102=%s;eVar22=%s", stroke, quantity, quantity * price, upc);
    }

    /**
     * Sent only for the first promotion whose code matches the entered code.
     */
    private void setAnalyticsForPromoCodeAdded(String promoName, String promoCode) {
        Map<String, Object> linkParams = new HashMap<>();
        linkParams.put("mns.marketing.promotion_name", promoName);
        linkParams.put("mns.marketing.promotion_code", promoCode);
        linkParams.put("mns.marketing.promotion_code_valid", true);
        view.getAnalyticsHelper().trackAction("marketing_promo_add",
                view.getSiteSectionName(), linkParams);
    }

    private void setAnalyticsForPromoCodeError(final String errorMessage) {
        Map<String, Object> linkParams = new HashMap<>();
        // Carries either the server message or the localised fallback from getErrorMessage, after
        // a fixed prefix.
        linkParams.put(".message", "android:usererror:" + errorMessage);
        view.getAnalyticsHelper().trackAction("mns.app.event.alert",
                view.getSiteSectionName(), linkParams);
    }

    private void setAnalyticsForPromoCodeRemoved() {
        Map<String, Object> linkParams = new HashMap<>();
        linkParams.put("mns.app.event.cta.description",
                "android:native_bag:button:remove_promo_code:select");
        view.getAnalyticsHelper().trackAction("mns.app.event.cta",
                view.getSiteSectionName(), linkParams);
    }

    /**
     * Sends nothing when no item is low on stock. Example: low-stock counts [3, 9] send
     * instockcount "[3, 9]" and quantity "2".
     */
    private void setAnalyticsForLowStockItems(final ViewBagResponse viewBagResponse) {
        Map<String, Object> linkParams = new HashMap<>();
        final List<Integer> inventoryOfLowStockItems = getInventoryOfLowStockItems(viewBagResponse);

        if (!inventoryOfLowStockItems.isEmpty()) {
            linkParams.put("mns.app.event.cta.description", "android:cart:low_stock_message");
            linkParams.put("mns.app.section", "cart");
            linkParams.put("mns.app.platform", "androidapp");
            linkParams.put("mns.user.loginstatus",
                    sessionManager.isUserLoggedIn() ? "logged in" : "logged out");
            linkParams.put("mns.app.instockcount",
                    Arrays.toString(inventoryOfLowStockItems.toArray()));
            linkParams.put("mns.app.quantity", Integer.toString(inventoryOfLowStockItems.size()));
            view.getAnalyticsHelper().trackAction("mns.app.event.message",
                    view.getSiteSectionName(), linkParams);
        }
    }

    @Override
    public String getCountryCode() {
        return countryStoreIdProvider.getSelectedCountryCode();
    }

    @Override
    public List<String> getDeliveryInformationTitle() {
        return deliveryInformationTitle;
    }

    @Override
    public List<String> getDeliveryInformationDescription() {
        return deliveryInformationDescription;
    }

    @Override
    public List<String> getDeliveryInformationPrice() {
        return deliveryInformationPrice;
    }

    @Override
    public List<Drawable> getImages() {
        return images;
    }

    /**
     * The productId argument receives the removed item's UPC from onDeleteAnItemFromBagSuccess, so
     * both PRODUCT_ID and the product record carry the UPC.
     */
    private void captureMParticleRemoveItemFromCartEvent(String stroke, String brand,
            String selectedColor, String selectedSize, String productId, String productTitle,
            String category, float price, int quantity) {

        final Map<AnalyticsEventHelper.Attribute, String> mParticleAttributes = new HashMap<>();
        if (sessionManager.isUserLoggedIn()) {
            mParticleAttributes.put(AnalyticsEventHelper.Attribute.LOGGED_IN_STATE, "logged_in");
        } else {
            mParticleAttributes.put(AnalyticsEventHelper.Attribute.LOGGED_IN_STATE, "logged_out");
        }
        mParticleAttributes.put(AnalyticsEventHelper.Attribute.PLATFORM,
                AnalyticsEventHelper.Attribute.PLATFORM.getValue());
        mParticleAttributes.put(AnalyticsEventHelper.Attribute.SITE_NAME,
                AnalyticsEventHelper.Attribute.SITE_NAME.getValue());
        mParticleAttributes.put(AnalyticsEventHelper.Attribute.PAGE_NAME, view.getScreenName());
        mParticleAttributes.put(AnalyticsEventHelper.Attribute.SITE_SECTION,
                view.getSiteSectionName());
        mParticleAttributes.put(AnalyticsEventHelper.Attribute.PRODUCT_STROKE, stroke);
        mParticleAttributes.put(AnalyticsEventHelper.Attribute.PRODUCT_CLOTHING_BRAND, brand);
        mParticleAttributes.put(AnalyticsEventHelper.Attribute.PRODUCT_COLOUR_SELECTED,
                selectedColor);
        mParticleAttributes.put(AnalyticsEventHelper.Attribute.PRODUCT_SIZE_SELECTED, selectedSize);
        mParticleAttributes.put(AnalyticsEventHelper.Attribute.PRODUCT_ID, productId);
        mParticleAttributes.put(AnalyticsEventHelper.Attribute.PRODUCT_NAME, productTitle);
        mParticleAttributes.put(AnalyticsEventHelper.Attribute.PRODUCT_CATEGORY, category);
        mParticleAttributes.put(AnalyticsEventHelper.Attribute.USER_WCSID,
                sessionManager.getCustomerID());
        mParticleAttributes.put(AnalyticsEventHelper.Attribute.USER_LOYALTY,
                sessionManager.getLoyaltyToken());
        mParticleAttributes.put(AnalyticsEventHelper.Attribute.ACTION_TYPE, "remove_from_cart");

        final AnalyticsEventHelper.AnalyticsProduct product =
                new AnalyticsEventHelper.AnalyticsProduct(productTitle, brand, productId, price, quantity);

        analyticsEventHelper.trackCommerceEvent(
                AnalyticsEventHelper.CommerceEvent.BASKET_REMOVE, product, mParticleAttributes);
    }

    /**
     * Reads modifiedProductDetail, which modifyItemInBasket sets. The product record uses the
     * stroke as its id and the item's new total quantity rather than the change.
     */
    public void captureMParticleModifiedAddToCartEvent() {
        ProductDetailsAttributes productDetailsAttributes =
                ProductDetailsAttributes.getProductDetailsAttributes(modifiedProductDetail);
        final Map<AnalyticsEventHelper.Attribute, String> attributes =
                new EnumMap<>(AnalyticsEventHelper.Attribute.class);

        if (sessionManager.isUserLoggedIn()) {
            attributes.put(AnalyticsEventHelper.Attribute.LOGGED_IN_STATE, "logged_in");
        } else {
            attributes.put(AnalyticsEventHelper.Attribute.LOGGED_IN_STATE, "logged_out");
        }
        attributes.put(AnalyticsEventHelper.Attribute.PLATFORM,
                AnalyticsEventHelper.Attribute.PLATFORM.getValue());
        attributes.put(AnalyticsEventHelper.Attribute.SITE_NAME,
                AnalyticsEventHelper.Attribute.SITE_NAME.getValue());
        attributes.put(AnalyticsEventHelper.Attribute.PAGE_NAME, view.getScreenName());
        attributes.put(AnalyticsEventHelper.Attribute.SITE_SECTION, view.getSiteSectionName());
        attributes.put(AnalyticsEventHelper.Attribute.PRODUCT_STROKE,
                modifiedProductDetail.product.getParentMFPartNumber());
        attributes.put(AnalyticsEventHelper.Attribute.PRODUCT_CLOTHING_BRAND,
                productDetailsAttributes.getBrand());
        attributes.put(AnalyticsEventHelper.Attribute.PRODUCT_COLOUR_SELECTED,
                productDetailsAttributes.getColor());
        attributes.put(AnalyticsEventHelper.Attribute.PRODUCT_SIZE_SELECTED,
                productDetailsAttributes.getSize());
        attributes.put(AnalyticsEventHelper.Attribute.PRODUCT_UNIT_PRICE,
                String.valueOf(modifiedProductDetail.price));
        attributes.put(AnalyticsEventHelper.Attribute.ACTION_TYPE, "add_to_cart");
        attributes.put(AnalyticsEventHelper.Attribute.PROJECT_TYPE, "cart_android_simple");

        final AnalyticsEventHelper.AnalyticsProduct ecommerceProduct =
                new AnalyticsEventHelper.AnalyticsProduct(modifiedProductDetail.product.getTitle(),
                        productDetailsAttributes.getBrand(),
                        modifiedProductDetail.product.getParentMFPartNumber(),
                        modifiedProductDetail.price,
                        modifiedProductDetail.quantity);

        analyticsEventHelper.trackCommerceEvent(
                AnalyticsEventHelper.CommerceEvent.BASKET_ADD, ecommerceProduct, attributes);
    }

    /**
     * Sent after a full load, after an update, and after a removal that leaves items in the bag.
     */
    private void trackPageLoadedEvent(ViewBagResponse viewBagResponse) {
        final Map<String, String> attributesMap = new HashMap<>();
        final String viewBagValue = getAnalyticsBagValueForTrackState(viewBagResponse);
        attributesMap.put("&&products", viewBagValue);
        if (!this.updatedSocialProofMessageMap.isEmpty()) {
            attributesMap.put("mns.app.event.component", VALUE_TAGGSTAR_COMPONENT);
        }
        view.trackState(attributesMap);
    }
}
