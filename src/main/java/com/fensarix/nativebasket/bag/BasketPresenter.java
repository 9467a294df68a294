/*
 * Runs the shopping bag screen. Bag requests go through an AndroidBagV2Facade: viewing the bag,
 * changing a quantity, deleting an item, adding or removing gift options, promo codes and add-ons.
 * Each result comes back on the matching callback here, which stores the new ViewBagResponse,
 * rebuilds the per-item quantity-restriction models and pushes the bag to the view. A failure with
 * HTTP 401 goes to updateSessionTokens with a request code so the view can renew the login or
 * guest session, while other failures hide the progress indicator or show a message. Tapping a
 * product fetches its catalog description, then opens either a native product page, installed on
 * demand as a split module, or a web view. Each request saves values such as the old and new
 * quantity, the removed item or the entered promo code in fields, and its success callback reads
 * them for analytics and mParticle events, so two overlapping requests of one kind share these
 * fields.
 */
package com.fensarix.nativebasket.bag;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;
import com.fensarix.androidbasketlib.contract.AndroidBagV2APIContract;
import com.fensarix.androidbasketlib.facade.AndroidBagV2Facade;
import com.fensarix.androidbasketlib.model.DeliveryOption;
import com.fensarix.androidbasketlib.model.GlobalMessage;
import com.fensarix.androidbasketlib.model.OrderItem;
import com.fensarix.androidbasketlib.model.Promotions;
import com.fensarix.androidbasketlib.model.ViewBagResponse;
import com.fensarix.androidpdpproductcataloglib.contract.PdpProductCatalogApiContract;
import com.fensarix.androidpdpproductcataloglib.facade.PdpProductCatalogFacade;
import com.fensarix.androidpdpproductcataloglib.model.products.CollectionsCatalogDescriptionResponse;
import com.fensarix.androidpdpproductcataloglib.model.products.ProductCatalogDescriptionResponse;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.auth.NativeLoginServiceManager;
import com.fensarix.app.user.cookie.CookieHelper;
import com.fensarix.app.worker.PDPHelper;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.nativebasket.R;
import com.fensarix.nativebasket.base.BasketBaseActivity;
import com.fensarix.nativebasket.base.BasketBasePresenter;
import com.fensarix.nativebasket.models.DeliveryOptionsModel;
import com.fensarix.nativebasket.models.QuantityRestrictionModel;
import com.fensarix.nativebasket.utils.ProductDetailsAttributes;
import com.mparticle.MParticle;
import com.mparticle.commerce.CommerceEvent;
import com.mparticle.commerce.Product;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import okhttp3.ConnectionPool;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

public class BasketPresenter extends BasketBasePresenter<BasketContract.BasketView> implements BasketContract.BasketPresenter,
        AndroidBagV2APIContract.ViewBagCallback,
        AndroidBagV2APIContract.AddSelectedOptionsForProductCallback,
        AndroidBagV2APIContract.AddAPromotionCodeToBagCallback,
        AndroidBagV2APIContract.DeleteSelectedOptionsForProductCallback,
        AndroidBagV2APIContract.DeletePromotionCodeFromBagCallback,
        AndroidBagV2APIContract.UpdateAnItemToBagCallback,
        AndroidBagV2APIContract.DeleteAnItemFromBagCallback,
        PdpProductCatalogApiContract.ProductDescriptionFetchCallback,
        AndroidBagV2APIContract.AddPotentialAddonsForProductCallback, SplitInstallStateUpdatedListener {
    /**
     * Literal preference key, package-private so other classes in this package can read it.
     */
    static final String CUSTOMER_ID_KEY = "NativeLoginServiceManagercustomerId";
    /**
     * SharedPreferences key read for the auth token that viewBagItems receives; it is the login
     * manager's simple class name followed by TokenKey.
     */
    static final String TOKEN_KEY = NativeLoginServiceManager.class.getSimpleName() + "TokenKey";
    private static final String TAG = BasketPresenter.class.getSimpleName();
    /**
     * Ids of products whose product information text contains the gift-message keyword, filled by
     * setGiftItemsProductIdList and passed to the view with every bag update.
     */
    private final List<String> mGiftMessageProductIdList = new ArrayList<>();
    /**
     * Lower-cased ids of products in the flowers department; setQuantityRestrictionModelsList
     * marks any bag item whose id is in this list as quantity restricted.
     */
    private final List<String> mFlowerDepartmentProductIdList = new ArrayList<>();
    /**
     * A price and an image are added only while their list is shorter than this one, so price i
     * and image i belong to the option that first added title i; descriptions are de-duplicated on
     * their own and need not line up.
     */
    private final List<String> mDeliveryInformationTitle = new ArrayList<>();
    private final List<String> mDeliveryInformationDescription = new ArrayList<>();
    private final List<String> mDeliveryInformationPrice = new ArrayList<>();
    /**
     * One model per order item, in bag order, cleared and rebuilt from mViewBagResponse on most
     * bag changes.
     */
    private final List<QuantityRestrictionModel> mQuantityRestrictionModelsList = new ArrayList<>();
    /**
     * Catalog descriptions, searched by id in getProductResponseFromProductList and scanned for
     * flower and gift-message products after each non-empty bag load.
     */
    private final List<ProductCatalogDescriptionResponse> mProductDescriptionResponseList = new ArrayList<>();
    private final List<Drawable> mImages = new ArrayList<>();
    private final Context mContext;
    private final UserFacade mUserFacade;
    private final ConfigModel mConfigModel;
    private final RemoteConfig mRemoteConfig;
    private final Navigator mNavigator;
    private final ConnectionPool mGlobalConnectionPool;
    private final UserAgentProvider mUserAgentProvider;
    private final PDPHelper pdpHelper;
    private final CountryStoreIdProvider countryStoreIdProvider;
    /**
     * Latest bag returned by any success callback; isBagEmpty and the delivery, analytics and
     * navigation helpers read it, so they need at least one successful bag response first.
     */
    private ViewBagResponse mViewBagResponse;
    /**
     * Set to true only when a returned promotion's code equals the entered code ignoring case, and
     * reset by onDeletePromotionCodeFromBagSuccess.
     */
    private boolean isPromoCodeApplied;
    private AndroidBagV2Facade mAndroidBasketFacade;
    /**
     * Checkout path from the bag response; checkOutSecurely appends it to the secure host or hands
     * it to the login screen.
     */
    private String mCheckOutUrl;
    /**
     * Index into mViewBagResponse.orderItems of the tapped product, used by the web fallback when
     * no description is available.
     */
    private int mSelectedProductIndex;
    private String mPromoCode;
    private ProductCatalogDescriptionResponse mProductDescriptionResponse;
    /**
     * Quantity after the change (from the OrderItem) and before it (from the caller); their
     * difference picks increase or decrease analytics.
     */
    private int mNewQuantityForSelectedUPC;
    private int mCurrentQuantityForSelectedUPC;
    private String mModifiedUPC;
    private String mModifiedStroke;
    private float mProductPrice;
    /**
     * Details of the item being removed, saved by removeItemFromBasket and read by the
     * delete-success analytics and the mParticle remove event.
     */
    private String mRemovedItemUPC;
    private String mRemovedItemStroke;
    private int mRemovedItemQuantity;
    private float mRemovedItemPrice;
    private String mRemovedItemBrand;
    private String mRemovedItemCategory;
    private String mRemovedItemName;
    private String mRemovedItemSelectedColor;
    private String mRemovedItemSelectedSize;

    /**
     * OrderItem passed to the last modifyItemInBasket, read by captureMParticleAddToCartEvent.
     */
    private OrderItem mModifiedProductDetail;

    /**
     * Part of the product URL after the secure host, appended to mProductUrl for the web page or
     * passed to the native product page.
     */
    private String mProductSeoUrl;
    private final String mProductUrl;
    private final String mWebBaseUrl;
    private final String mApiBaseUrl;
    /**
     * Query fragments joined with the current tokens into the string given to the cookie helper in
     * getTokenFromCookieIfNeededAndRedirect.
     */
    private static final String REDIRECTION_URL_KEY = "&redirecturl=";
    private static final String WC_TRUSTED_TOKEN_KEY =
            NativeLoginServiceManager.class.getSimpleName() + "WCTrustedToken";
    private static final String WC_TOKEN_STRING = "&WCToken=";
    private static final String WC_TRUSTED_TOKEN_STRING = "&WCTrustedToken=";


    public BasketPresenter(BasketContract.BasketView view, Context context,
                           ConnectionPool globalConnectionPool,
                           UserAgentProvider userAgentProvider,
                           ConfigModel configModel,
                           RemoteConfig remoteConfig,
                           Logger logger, UserFacade userFacade,
                           Navigator navigator,
                           SharedPreferences sharedPreferences,
                           PDPHelper pdpHelper, CountryStoreIdProvider countryStoreIdProvider) {
        // mLogger and mSharedPreferences are not declared in this class, so they are inherited
        // fields assigned below as well as being passed to super.
        super(view, context, globalConnectionPool, userAgentProvider, configModel, remoteConfig, logger, userFacade, navigator, sharedPreferences);
        mContext = context;
        mUserFacade = userFacade;
        mConfigModel = configModel;
        mRemoteConfig = remoteConfig;
        mNavigator = navigator;
        this.mGlobalConnectionPool = globalConnectionPool;
        this.mUserAgentProvider = userAgentProvider;
        this.mLogger = logger;
        this.mSharedPreferences = sharedPreferences;
        this.pdpHelper = pdpHelper;
        this.countryStoreIdProvider = countryStoreIdProvider;
        // Must run after the fields it reads are assigned: config, user agent, connection pool,
        // logger, context and country provider all go into the facade constructor.
        initialiseFacades();
        this.mProductUrl = mConfigModel.getUseableNetAPI_getProductUrl();
        this.mWebBaseUrl = countryStoreIdProvider.getWebBaseURLForSelectedCountry();
        // The API base is the same web base URL chosen for the selected country.
        this.mApiBaseUrl = this.mWebBaseUrl;
    }

    @Override
    public void viewBasket() {
        // The spinner shown here is hidden by onViewBagSuccess or onViewBagError.
        view.showCenterProgressBar();
        getTokenFromCookieIfNeededAndRedirect();
    }

    /**
     * A logged-in user gets a web view of the secure host plus the checkout path. Otherwise the
     * login screen gets the bare path, and onViewBagSuccess calls this again when the view reports
     * it came back from login.
     */
    void checkOutSecurely() {
        if (mUserFacade.isUserLoggedIn()) {
            String secureCheckoutURL = mConfigModel.getMnsHostUrlSecure() + mCheckOutUrl;
            mNavigator.navigateToWebViewUrl(mContext, "title", secureCheckoutURL);
        } else {
            mNavigator.navigateToLoginScreen(mContext, mCheckOutUrl);
        }
    }

    @Override
    public void resetSelectedProductIndex() {
        mSelectedProductIndex = 0;
    }

    /**
     * The product id is upper-cased for both the cached lookup and the fetch. A new catalog facade
     * is built for every tap, and its result arrives in onProductDescriptionFetchSuccess or
     * onProductDescriptionFetchError. With no config model nothing is fetched and no page opens.
     */
    void navigateToPDP(String productId, int selectedProductIndex) {
        this.mSelectedProductIndex = selectedProductIndex;
        mProductDescriptionResponse = getProductResponseFromProductList(productId.toUpperCase());
        if (mConfigModel != null) {
            PdpProductCatalogFacade mPdpProductCatalogFacade = new PdpProductCatalogFacade(Schedulers.io(),
                    AndroidSchedulers.mainThread(),
                    mGlobalConnectionPool,
                    mUserAgentProvider,
                    mConfigModel,
                    mLogger,
                    mContext);
            mPdpProductCatalogFacade.getProductDescriptionInformation(productId.toUpperCase(), this);
        }
    }

    /**
     * Chooses which tokens load the bag. A guest with stored cookies gets tokens from the cookie
     * helper. A logged-in user or a guest without cookies uses the tokens stored in preferences.
     * With no preferences no request is sent, and the spinner shown by viewBasket stays up.
     */
    public void getTokenFromCookieIfNeededAndRedirect() {

        CookieHelper cookieHelper = mUserFacade.getCookieHelper();
        //user is not logged in
        if (cookieHelper != null && cookieHelper.hasCookies() && !mUserFacade.isUserLoggedIn()) {
            String cookieString = cookieHelper.getTokensFromCookies(mApiBaseUrl + WC_TOKEN_STRING + mUserFacade.getAuthToken() + WC_TRUSTED_TOKEN_STRING + mUserFacade.getWcsTrustedToken() +
                    REDIRECTION_URL_KEY
                    + mSharedPreferences.getString("urlforcookie", "").replace("http://", "https://"));
            // A non-empty cookie result replaces the stored trusted token and is used for this
            // request; otherwise the trusted token saved earlier is used.
            if (cookieString != null && cookieString.length() > 0) {
                mSharedPreferences.edit().putString(WC_TRUSTED_TOKEN_KEY, cookieString).apply();
                mAndroidBasketFacade.viewBagItems(mSharedPreferences.getString(TOKEN_KEY, ""), cookieString, this);
            } else {
                mAndroidBasketFacade.viewBagItems(mSharedPreferences.getString(TOKEN_KEY, ""), mSharedPreferences.getString(WC_TRUSTED_TOKEN_KEY, ""), this);
            }
            // Cookies are cleared after use, so the next call takes the stored-token path unless
            // new cookies appear.
            cookieHelper.clearCookies();
        } else if (mSharedPreferences != null) {
            mAndroidBasketFacade.viewBagItems(mSharedPreferences.getString(TOKEN_KEY, ""), mSharedPreferences.getString(WC_TRUSTED_TOKEN_KEY, ""), this);
        }
    }

    @Override
    public void deletePromoCodeOffer(String promotionCode) {
        // Uses the tokens held by the user facade, whereas viewing the bag reads them from
        // preferences.
        mAndroidBasketFacade.deletePromotionCodeFromBag(promotionCode, mUserFacade.getAuthToken(), mUserFacade.getWcsTrustedToken(), this);
    }

    @Override
    public void onViewBagSuccess(ViewBagResponse viewBagResponse) {
        // Stored first, because isBagEmpty, the checkout path and the quantity models all read the
        // field.
        this.mViewBagResponse = viewBagResponse;
        mCheckOutUrl = this.mViewBagResponse.checkoutUrl;
        // Checkout is started before the bag is drawn when the view reports a return from login,
        // using the checkout path just saved.
        if (view.isCheckoutRedirectedFromLogin()) checkOutSecurely();
        sortGlobalMessagesIfExists(this.mViewBagResponse.globalMessages);
        if (isBagEmpty()) {
            view.hideCenterProgressBar();
            // On an empty bag this only clears the models, but the view still gets the empty
            // response before showEmptyState.
            setQuantityRestrictionModelsList();
            view.updateBagContents(this.mViewBagResponse, mGiftMessageProductIdList, mQuantityRestrictionModelsList);
            view.showEmptyState();
        } else {
            setQuantityRestrictionModelsList();
            view.hideCenterProgressBar();
            // Must follow setQuantityRestrictionModelsList, because it changes the models already
            // built (flower items are forced to restricted) and appends gift ids before the
            // adapter is set.
            getQuantityRestrictedItemsListFromProductDescriptionResponse();
            view.showPromotionIfValid(this.mViewBagResponse);
            view.setBagRecyclerViewAdapter(this.mViewBagResponse, mGiftMessageProductIdList,
                    mQuantityRestrictionModelsList);
            // For two items the value looks like ";S1;;;;eVar22=U1,;S2;;;;eVar22=U2", where S is
            // the parent part number and U the UPC.
            view.trackState(getAnalyticsBagValueForTrackState());
            setAnalyticsForLowStockItems();
        }
    }

    @Override
    public void onViewBagError(Throwable error) {
        // Only HTTP errors reach a branch: 401 renews the session tagged VIEW_BAG, 404 is shown as
        // an empty bag, and any other code shows the load-failed dialog. Non-HTTP errors, such as
        // a network failure, only hide the spinner.
        if (isHttpException(error)) {
            if (isHttpException(error, HTTP_UNAUTHORIZED)) {
                updateSessionTokens(BasketActivity.VIEW_BAG);
            } else if (isHttpException(error, HttpURLConnection.HTTP_NOT_FOUND)) {
                view.showEmptyState();
            } else {
                view.showErrorAlertDialog(R.string.view_bag_failed,
                        R.string.load_bag_error_message, true, String.valueOf(BasketBaseActivity.AlertType.systemError));
            }
        }
        view.hideCenterProgressBar();
    }

    /**
     * The request code passed through tags which bag operation failed with 401. Logged-in users
     * are logged in again in the background; guests get a new guest session.
     */
    private void updateSessionTokens(int requestCode) {
        if (mUserFacade.isUserLoggedIn()) {
            view.logUserInInBackground(requestCode);
        } else {
            view.getNewGuestSession(requestCode);
        }
    }

    /**
     * The title, description, price and image lists are rebuilt on each call, with contains()
     * skipping repeated titles and descriptions. They are filled only when delivery options are
     * enabled in config, the first item returned options, and every item has the same number of
     * options. Otherwise the view gets nulls. Items are read from mViewBagResponse, but the
     * currency prefix comes from the argument.
     */
    public void setDeliveryInformation(ViewBagResponse viewBagResponse, List<String> productList,
                                       List<QuantityRestrictionModel> model) {
        DeliveryOptionsModel deliveryOptionsModel = getDeliveryOptionsModel();
        if (deliveryOptionsModel.isDeliveryOptionsEnabledInBasket()
                && deliveryOptionsModel.isDeliveryOptionsReturnedFromAPI()
                && !deliveryOptionsModel.isMultipleSetOfDeliveryOptionsReturned()) {
            clearDeliveryInformation();
            // Example: two items each with options "Standard" and "Next day". The first item adds
            // both titles, prices and images. The second adds nothing, because its titles are
            // already present and the price and image lists are no longer shorter.
            for (OrderItem item : mViewBagResponse.orderItems) {
                for (int i = 0; i < item.deliveryOptions.size(); i++) {
                    DeliveryOption mDeliveryOptions = item.deliveryOptions.get(i);
                    String deliveryInformationTitle = mDeliveryOptions.getName();
                    String deliveryInformationDescription = mDeliveryOptions.getDescription();
                    float price = mDeliveryOptions.getPrice();
                    if (!mDeliveryInformationTitle.contains(deliveryInformationTitle))
                        mDeliveryInformationTitle.add(deliveryInformationTitle);
                    if (!mDeliveryInformationDescription.contains(deliveryInformationDescription))
                        mDeliveryInformationDescription.add(deliveryInformationDescription);
                    if (mDeliveryInformationPrice.size() < mDeliveryInformationTitle.size()) {
                        // Both tests compare the same float with zero; a zero price shows the
                        // "free" string. A price of 3.5 becomes currencyPrefix plus "3.50".
                        if (price == 0 || price == 0.0) {
                            mDeliveryInformationPrice.add(mContext.getResources().getString(R.string.free));
                        } else {
                            mDeliveryInformationPrice.add(viewBagResponse.currencyPrefix + getFormattedPriceValue(String.valueOf(price)));
                        }
                    }
                    // The lower-cased title is the drawable resource name looked up. An empty
                    // title falls back to the name held in the sdddelivery_icon string. A null
                    // title adds no image, so the image list ends shorter than the titles.
                    if (deliveryInformationTitle != null && mImages.size() < mDeliveryInformationTitle.size()) {
                        String key = deliveryInformationTitle.toLowerCase();
                        if (!key.isEmpty()) {
                            mImages.add(getImagesForDeliveryInformation(key));
                        } else {
                            mImages.add(getImagesForDeliveryInformation(mContext.getResources().getString(R.string.sdddelivery_icon)));
                        }
                    }
                }
            }
            view.setBagGeneralAdapter(viewBagResponse, productList, model,
                    mDeliveryInformationTitle, mDeliveryInformationDescription,
                    mDeliveryInformationPrice, mImages, deliveryOptionsModel, mConfigModel);
        } else {
            view.setBagGeneralAdapter(viewBagResponse, productList, model,
                    null, null, null, null, deliveryOptionsModel, mConfigModel);
        }
    }

    /**
     * Empties all four delivery lists together so their indexes stay aligned for the next build.
     */
    private void clearDeliveryInformation() {
        mDeliveryInformationTitle.clear();
        mDeliveryInformationDescription.clear();
        mDeliveryInformationPrice.clear();
        mImages.clear();
    }

    /**
     * When config has no basket delivery section, the enabled flag keeps the model's default. The
     * other three flags are always computed from mViewBagResponse.
     */
    private DeliveryOptionsModel getDeliveryOptionsModel() {
        DeliveryOptionsModel model = new DeliveryOptionsModel();
        if (mConfigModel.getBasketDeliveryInformation() != null)
            model.setDeliveryOptionsEnabledInBasket(mConfigModel.getBasketDeliveryInformation().isEnabled());
        model.setDeliveryOptionsReturnedFromAPI(checkIfDeliveryOptionsReturnedFromBackend());
        model.setMultipleSetOfDeliveryOptionsReturned(checkIfMultipleSetOfDeliveryOptionsReturned());
        model.setLeadTimeAvailable(checkIfLeadTimeOfDeliveryOptionsReturned());
        return model;
    }

    private boolean checkIfDeliveryOptionsReturnedFromBackend() {
        if (mViewBagResponse != null && mViewBagResponse.orderItems != null && mViewBagResponse.orderItems.size() > 0) {
            // only the first item is inspected
            Iterator<OrderItem> iterator = mViewBagResponse.orderItems.iterator();
            if (iterator.hasNext() && iterator.next().deliveryOptions.size() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares every pair of items and returns true at the first pair whose option counts differ.
     * Example: counts 2, 2, 3 give true at the pair (0, 2). A single item or an empty bag gives
     * false.
     */
    private boolean checkIfMultipleSetOfDeliveryOptionsReturned() {
        if (mViewBagResponse != null && mViewBagResponse.orderItems != null && mViewBagResponse.orderItems.size() > 0) {
            for (int i = 0; i < mViewBagResponse.orderItems.size(); i++) {
                for (int j = i + 1; j < mViewBagResponse.orderItems.size(); j++) {
                    if (mViewBagResponse.orderItems.get(i).deliveryOptions.size() !=
                            mViewBagResponse.orderItems.get(j).deliveryOptions.size()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True as soon as any option of any item has a non-null, non-empty lead time; false for an
     * empty bag.
     */
    private boolean checkIfLeadTimeOfDeliveryOptionsReturned() {
        if (mViewBagResponse != null && mViewBagResponse.orderItems != null && mViewBagResponse.orderItems.size() > 0) {
            for (int i = 0; i < mViewBagResponse.orderItems.size(); i++) {
                for (int j = 0; j < mViewBagResponse.orderItems.get(i).deliveryOptions.size(); j++) {
                    if (mViewBagResponse.orderItems.get(i).deliveryOptions.get(j).getLeadTime() != null &&
                            mViewBagResponse.orderItems.get(i).deliveryOptions.get(j).getLeadTime().length() > 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Looks up the R.drawable field by name through reflection; the field is static, so the
     * argument to getInt is ignored. A name with no such field returns null, and that null is
     * still added to mImages.
     */
    private Drawable getImagesForDeliveryInformation(String deliveryInformationTitle) {
        Drawable image = null;
        try {
            Field f = R.drawable.class.getDeclaredField(deliveryInformationTitle);
            image = ContextCompat.getDrawable(mContext, f.getInt(f));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // no drawable for this delivery option
        }
        return image;
    }

    // pads a single decimal digit to two
    private String getFormattedPriceValue(String priceValue) {
        // String.valueOf(float) gives a decimal point for ordinary values, so 4.0 gives "4.0" and
        // then "4.00", 12.5 gives "12.50", and 12.25 is left as it is.
        if (priceValue.split("\\.")[1].length() <= 1)
            return priceValue + "0";
        else
            return priceValue;
    }

    protected List<String> getDeliveryInformationTitle() {
        return mDeliveryInformationTitle;
    }

    /**
     * Keeps the max available quantity of items with 1 to 9 left; 0 and values of 10 or more are
     * skipped. Example: 3, 12, 0, 9 gives [3, 9].
     */
    private List<Integer> getInventoryOfLowStockItems() {
        List<Integer> lowStockItemsList = new ArrayList<>();
        List<OrderItem> items = mViewBagResponse.orderItems;
        if (items.size() > 0) {
            for (OrderItem item : items) {
                if (item.maxAvailableQty > 0 && item.maxAvailableQty < 10) {
                    lowStockItemsList.add(item.maxAvailableQty);
                }
            }
        }
        return lowStockItemsList;
    }

    @Override
    public void modifyItemInBasket(OrderItem orderItem, int position, int previousQuantity) {
        this.mCurrentQuantityForSelectedUPC = previousQuantity;
        mModifiedProductDetail = orderItem;
        mNewQuantityForSelectedUPC = orderItem.quantity;
        mModifiedUPC = orderItem.product.getUpc();
        mModifiedStroke = orderItem.product.getParentMFPartNumber();
        mProductPrice = orderItem.price;
        view.showCenterProgressBar();
        mAndroidBasketFacade.updateAnItemInBag(orderItem, mUserFacade.getAuthToken(),
                mUserFacade.getWcsTrustedToken(), this);
    }

    void navigateToWebPDP(String url) {
        mNavigator.navigateToWebViewUrl(mContext, null, url);
    }

    /**
     * The index is sent as the item id string. The removed item's details are kept for
     * onDeleteAnItemFromBagSuccess, which reads them after the request returns.
     */
    void removeItemFromBasket(int index, String productUPC, String stroke, int quantity, float itemPrice
            , String productName, String productCategory, String productBrand, String selectedColor, String selectedSize) {
        this.mRemovedItemUPC = productUPC;
        this.mRemovedItemStroke = stroke;
        this.mRemovedItemQuantity = quantity;
        this.mRemovedItemPrice = itemPrice;
        this.mRemovedItemName = productName;
        this.mRemovedItemCategory = productCategory;
        this.mRemovedItemBrand = productBrand;
        this.mRemovedItemSelectedColor = selectedColor;
        this.mRemovedItemSelectedSize = selectedSize;
        mAndroidBasketFacade.deleteAnItemFromBag(index + "", mUserFacade.getAuthToken(),
                mUserFacade.getWcsTrustedToken(), this);
    }

    @Override
    public void onUpdateAnItemToBagSuccess(ViewBagResponse bagResponse) {
        this.mViewBagResponse = bagResponse;
        sortGlobalMessagesIfExists(this.mViewBagResponse.globalMessages);
        // Example: 2 to 5 logs an increase of 3 at the saved unit price, and 5 to 2 logs a
        // decrease of 3. Equal quantities take the decrease branch with 0.
        if (mCurrentQuantityForSelectedUPC < mNewQuantityForSelectedUPC) {
            setAnalyticsForBagItemIncrease(mModifiedUPC, mModifiedStroke, mNewQuantityForSelectedUPC - mCurrentQuantityForSelectedUPC, mProductPrice);
        } else {
            setAnalyticsForBagItemDecrease(mModifiedUPC, mModifiedStroke, mCurrentQuantityForSelectedUPC - mNewQuantityForSelectedUPC, mProductPrice);
        }

        // The mParticle event is sent only when this remote config flag is true.
        if (mRemoteConfig.getBoolean("isMParticleEnabled")) {
            captureMParticleAddToCartEvent();
        }
        setQuantityRestrictionModelsList();
        view.updateBagContents(this.mViewBagResponse, mGiftMessageProductIdList, mQuantityRestrictionModelsList);
    }

    @Override
    public void onUpdateAnItemToBagError(Throwable error) {
        // On 401 the spinner is left up while the session is renewed under MODIFY_ITEM; any other
        // failure shows a toast and hides it.
        if (isHttpException(error, HTTP_UNAUTHORIZED)) {
            updateSessionTokens(BasketActivity.MODIFY_ITEM);
        } else {
            Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
            view.hideCenterProgressBar();
        }
    }

    private boolean isHttpException(Throwable error, int code) {
        // The instanceof test runs first, so any non-HTTP throwable gives false instead of failing
        // the cast.
        return isHttpException(error) && ((HttpException) error).code() == code;
    }

    private boolean isHttpException(Throwable error) {
        return error instanceof HttpException;
    }

    /**
     * The drawer is closed before the request. The option key names the option, and the message
     * text is sent as its value.
     */
    void addGiftMessage(String giftMessageForSelectedProduct, String selectedItemId, String optionKey) {
        view.closeDrawerLayout();
        view.showCenterProgressBar();
        mAndroidBasketFacade.addSelectedOptionsForProduct(selectedItemId, optionKey, mUserFacade.getAuthToken(),
                mUserFacade.getWcsTrustedToken(), giftMessageForSelectedProduct, this);
    }

    @Override
    public void onAddSelectedOptionsForProductSuccess(ViewBagResponse bagResponse) {
        // Success stores the bag, rebuilds the models and sorts messages before the view is
        // updated with the new gift option.
        this.mViewBagResponse = bagResponse;
        view.hideCenterProgressBar();
        setQuantityRestrictionModelsList();
        sortGlobalMessagesIfExists(bagResponse.globalMessages);
        view.updateBagContents(bagResponse, mGiftMessageProductIdList, mQuantityRestrictionModelsList);
    }

    @Override
    public void onAddSelectedOptionsForProductError(Throwable error) {
        if (isHttpException(error, HTTP_UNAUTHORIZED)) {
            updateSessionTokens(BasketActivity.ADD_OPTION_FOR_PRODUCT);
        } else {
            view.hideCenterProgressBar();
        }
    }

    boolean isPromoCodeApplied() {
        return isPromoCodeApplied;
    }

    @Override
    public void addPromoCode(String promoCode) {
        // Saved so onAddAPromotionCodeToBagSuccess can match the returned promotions against it.
        // Example: "save10" matches a returned code "SAVE10".
        this.mPromoCode = promoCode;
        view.showCenterProgressBar();
        mAndroidBasketFacade.addAPromotionCodeToBag(promoCode, mUserFacade.getAuthToken(), mUserFacade.getWcsTrustedToken(), this);
    }

    @Override
    public void onAddAPromotionCodeToBagSuccess(ViewBagResponse promotionResponse) {
        this.mViewBagResponse = promotionResponse;
        view.hideCenterProgressBar();
        sortGlobalMessagesIfExists(promotionResponse.globalMessages);
        // The first test is a substring check, ignoring case, on the string form of the list. The
        // loop then matches codes ignoring case. If the loop finds no match, the bag is still
        // updated and the added promotion shown, but isPromoCodeApplied stays false.
        if (promotionResponse.promotions != null && promotionResponse.promotions.size() > 0 && promotionResponse.promotions.toString().toLowerCase(Locale.ROOT)
                .contains(mPromoCode.toLowerCase(Locale.ROOT))) {
            for (Promotions promotion : promotionResponse.promotions) {
                if (promotion.getCode().equalsIgnoreCase(mPromoCode)) {
                    isPromoCodeApplied = true;
                    setAnalyticsForPromoCodeAdded(promotion.getName(), promotion.getCode());
                    break;
                }
            }
            setQuantityRestrictionModelsList();
            view.updateBagContents(promotionResponse, mGiftMessageProductIdList, mQuantityRestrictionModelsList);
            // Both the bag update and the added-promotion display happen whenever the first
            // substring check passes.
            view.showAddedPromotion();
        } else {
            view.showPromoCodeErrorDialog();
        }
    }

    @Override
    public void onAddAPromotionCodeToBagError(Throwable error) {
        if (isHttpException(error)) {
            if (isHttpException(error, HTTP_UNAUTHORIZED)) {
                updateSessionTokens(BasketActivity.ADD_PROMO_CODE);
            } else {
                // Other HTTP codes read cart.errors[0].message from the error body through
                // getErrorMessage and log it as a promo error.
                HttpException httpException = (HttpException) error;
                Response response = httpException.response();
                setAnalyticsForPromoCodeError(getErrorMessage(Objects.requireNonNull(response).errorBody()));
            }
        }
        // The spinner is hidden and the error dialog shown after every failure, including a 401
        // whose session renewal has also started.
        view.hideCenterProgressBar();
        view.showPromoCodeErrorDialog();
    }

    void removeGiftMessage(String itemId, String optionKey) {
        view.showCenterProgressBar();
        mAndroidBasketFacade.deleteSelectedOptionsForProduct(itemId, optionKey,
                mUserFacade.getAuthToken(), mUserFacade.getWcsTrustedToken(), this);
    }

    @Override
    public void onDeleteSelectedOptionsForProductSuccess(ViewBagResponse bagResponse) {
        this.mViewBagResponse = bagResponse;
        setQuantityRestrictionModelsList();
        sortGlobalMessagesIfExists(bagResponse.globalMessages);
        view.updateBagContents(bagResponse, mGiftMessageProductIdList, mQuantityRestrictionModelsList);
        view.hideCenterProgressBar();
    }

    @Override
    public void onDeleteSelectedOptionsForProductError(Throwable error) {
        if (isHttpException(error, HTTP_UNAUTHORIZED)) {
            updateSessionTokens(BasketActivity.DELETE_OPTION_FOR_PRODUCT);
        } else {
            view.hideCenterProgressBar();
        }
    }

    @Override
    public void onDeletePromotionCodeFromBagSuccess(ViewBagResponse promotionResponse) {
        // Reset before the view removes the code and updates the total.
        isPromoCodeApplied = false;
        this.mViewBagResponse = promotionResponse;
        view.deletePromocodeAndUpdateTotal();
        sortGlobalMessagesIfExists(promotionResponse.globalMessages);
        // The models are not rebuilt here, so the list from the last rebuild is passed on.
        view.updateBagContents(promotionResponse, mGiftMessageProductIdList, mQuantityRestrictionModelsList);
        setAnalyticsForPromoCodeRemoved();
    }

    @Override
    public void onDeletePromotionCodeFromBagError(Throwable error) {
        if (isHttpException(error, HTTP_UNAUTHORIZED)) {
            updateSessionTokens(BasketActivity.DELETE_PROMO_CODE);
        } else {
            view.hideProgressBarOnPromoCodeDeleteError();
        }
    }

    @Override
    public void onDeleteAnItemFromBagSuccess(ViewBagResponse viewBagResponse) {
        this.mViewBagResponse = viewBagResponse;
        // Uses the fields saved by removeItemFromBasket, so it describes the last item whose
        // removal was requested.
        setAnalyticsForBagItemRemove(mRemovedItemUPC, mRemovedItemStroke, mRemovedItemQuantity, mRemovedItemPrice);

        if (mRemoteConfig.getBoolean("isMParticleEnabled")) {
            captureMParticleRemoveItemFromCartEvent();
        }

        view.hideCenterProgressBar();
        setQuantityRestrictionModelsList();
        sortGlobalMessagesIfExists(viewBagResponse.globalMessages);
        view.updateBagContents(viewBagResponse, mGiftMessageProductIdList, mQuantityRestrictionModelsList);
        // Checked after the view has drawn the new bag, so the empty state replaces the rendered
        // contents.
        if (isBagEmpty()) {
            // All four delivery lists are cleared when the bag empties.
            clearDeliveryInformation();
            view.showEmptyState();
        }
    }

    @Override
    public void onDeleteAnItemFromBagError(Throwable error) {
        if (isHttpException(error, HTTP_UNAUTHORIZED)) {
            updateSessionTokens(BasketActivity.DELETE_ITEM);
        } else {
            Toast.makeText(mContext, "Error in deleting product. Please try again", Toast.LENGTH_SHORT).show();
            view.hideCenterProgressBar();
        }
    }

    @Override
    public void onProductDescriptionFetchSuccess(ProductCatalogDescriptionResponse mResponse) {
        this.mProductDescriptionResponse = mResponse;
        final String baseUrl = mConfigModel.getMnsHostUrlSecure();
        // split treats the host as a regular expression, and its dots match any character.
        // Example: host + "/p/x" splits to ["", "/p/x"], so the path is "/p/x". A URL without the
        // host, or ending with it, gives one part, and the web fallback then uses the bag item
        // instead.
        String[] urlParts = mProductDescriptionResponse.getUrl().split(baseUrl);
        if (urlParts.length < 2) {
            view.hideCenterProgressBar();
            navigateToWebPDP(false);
            return;
        }
        mProductSeoUrl = urlParts[1];
        view.hideCenterProgressBar();
        // pdpHelper decides from the response whether the native product page is used; otherwise
        // the web page opens with the description's name and path.
        if (pdpHelper.shouldNavigateToNativePdp(mResponse)) {
            navigateToNativePDP();
        } else {
            navigateToWebPDP(true);
        }
    }


    @Override
    public void onCollectionsDescriptionFetchSuccess(CollectionsCatalogDescriptionResponse mResponse) {
        if (mResponse != null && mContext != null) {
            String url = mResponse.getUrl();
            String navigationHeader = mResponse.getName();

            // Navigates only when the collection is live and both its URL and name are non-empty;
            // otherwise nothing happens.
            if (!(mResponse.getLive() && !url.isEmpty() && !navigationHeader.isEmpty())) {
                return;
            }

            mNavigator.navigateToWebViewUrl(mContext, navigationHeader, url);
        }
    }

    @Override
    public void onProductDescriptionFetchError(Throwable error) {
        view.hideCenterProgressBar();
        // Without a description, the web page is built from the bag item at mSelectedProductIndex.
        navigateToWebPDP(false);
    }

    @Override
    public void addPotentialAddons(String productId, String addonId) {
        view.showCenterProgressBar();
        mAndroidBasketFacade.addPotentialAddonsForProduct(productId, mUserFacade.getAuthToken(),
                mUserFacade.getWcsTrustedToken(), this, addonId);
    }

    @Override
    public void onAddPotentialAddonsForProductSuccess(ViewBagResponse bagResponse) {
        this.mViewBagResponse = bagResponse;
        sortGlobalMessagesIfExists(bagResponse.globalMessages);
        view.updateBagContents(bagResponse, mGiftMessageProductIdList, mQuantityRestrictionModelsList);
        setQuantityRestrictionModelsList();
    }

    @Override
    public void onAddPotentialAddonsForProductError(Throwable error) {
        if (isHttpException(error, HTTP_UNAUTHORIZED)) {
            updateSessionTokens(BasketActivity.ADD_POTENTIAL_ADDON);
        } else {
            Toast.makeText(mContext, "Error in adding Upholstery Disposal Service. Please try again", Toast.LENGTH_SHORT).show();
            view.hideCenterProgressBar();
        }
    }

    /**
     * Requests the native product page feature with this presenter as listener; onStateUpdate
     * launches the page once the module is installed.
     */
    private void navigateToNativePDP() {
        if (view != null && mContext != null) {
            view.hideCenterProgressBar();
            mNavigator.installNativePDPDynamicFeatures(this);
        }
    }


    @Override
    public void onStateUpdate(SplitInstallSessionState state) {
        // Only INSTALLED is handled, and every other status is ignored. The module name is
        // compared with the native_pdp string ignoring case, and the page opens only if a
        // description was fetched, together with the SEO path and current tokens.
        switch (state.status()) {
            case SplitInstallSessionStatus.INSTALLED:
                List<String> moduleNames = state.moduleNames();
                for (String module : moduleNames) {
                    if (module.equalsIgnoreCase(mContext.getString(R.string.native_pdp))) {
                        if (mProductDescriptionResponse != null) {
                            mNavigator.launchNativePDPActivity(
                                    mContext,
                                    mProductSeoUrl,
                                    mUserFacade.getAuthToken(),
                                    mUserFacade.getWcsTrustedToken(),
                                    mWebBaseUrl,
                                    mProductDescriptionResponse,
                                    isRecommendationSection(),
                                    isCompleteTheLookSection(),
                                    isClearPay(), false, false, true, false);
                        }
                    }
                }
                break;
        }
    }

    /**
     * The true branch needs mProductSeoUrl set by a successful fetch. The false branch needs
     * mSelectedProductIndex to be within the bag's orderItems.
     */
    private void navigateToWebPDP(boolean hasProductDescription) {
        view.hideCenterProgressBar();
        if (hasProductDescription) {
            mNavigator.navigateToWebViewUrl(mContext, mProductDescriptionResponse.getName(),
                    mProductUrl + mProductSeoUrl);
        } else {
            mNavigator.navigateToWebViewUrl(
                    mContext,
                    mViewBagResponse.orderItems.get(mSelectedProductIndex).product.getTitle(),
                    mProductUrl + mViewBagResponse.orderItems.get(mSelectedProductIndex).product.getUrl());
        }
    }

    /**
     * An item is restricted when its first selected option has a value, it has any add-ons, its id
     * is in the flower list, or its max available quantity is 0 or 1. Example: an item with 5
     * available and no options or add-ons stays unrestricted.
     */
    private void setQuantityRestrictionModelsList() {
        mQuantityRestrictionModelsList.clear();
        if (!isBagEmpty() && mViewBagResponse.orderItems.size() > 0) {
            for (OrderItem item : mViewBagResponse.orderItems) {
                QuantityRestrictionModel model = new QuantityRestrictionModel();
                model.setProductId(getProductIdFromUrl(item));
                model.setQuantityRestricted(((item.selectedOptions != null && item.selectedOptions.size() > 0 && item.selectedOptions.get(0).getValue() != null)
                        || (item.selectedAddons != null && item.selectedAddons.size() > 0) || mFlowerDepartmentProductIdList.contains(getProductIdFromUrl(item)) ||
                        item.maxAvailableQty == 0) || item.maxAvailableQty == 1);
                model.setQuantity(item.quantity);
                model.setMaxAvailableQty(item.maxAvailableQty);
                mQuantityRestrictionModelsList.add(model);
            }
        }
    }

    private void initialiseFacades() {
        mAndroidBasketFacade = new AndroidBagV2Facade(Schedulers.io(), AndroidSchedulers.mainThread(), mConfigModel,
                mUserAgentProvider, mGlobalConnectionPool, mLogger, mContext, countryStoreIdProvider);
    }

    public CountryStoreIdProvider getCountryStoreIdProvider() {
        return countryStoreIdProvider;
    }

    private String getProductIdFromUrl(OrderItem orderItem) {
        // Returns the URL from its last "p", ignoring case, to the end, in the original case;
        // "/p/P123" gives "P123". The URL must contain a p or P, since lastIndexOf would otherwise
        // give -1.
        return orderItem.product.getUrl().substring(orderItem.product.getUrl().toLowerCase().lastIndexOf("p"));
    }

    private void sortGlobalMessagesIfExists(List<GlobalMessage> messages) {
        if (messages != null && !messages.isEmpty()) {
            // Sorts the response's own list in place, alphabetically by message type ignoring
            // case, before the view reads it.
            Collections.sort(messages, (first, second) -> first.getType().compareToIgnoreCase(second.getType()));
        }
    }

    public boolean isBagEmpty() {
        // Needs a stored response; a null or empty item list counts as empty.
        return mViewBagResponse.orderItems == null || mViewBagResponse.orderItems.size() <= 0;
    }

    private ProductCatalogDescriptionResponse getProductResponseFromProductList(String productId) {
        for (ProductCatalogDescriptionResponse productCatalogDescriptionResponse : mProductDescriptionResponseList) {
            if (productId.equalsIgnoreCase(productCatalogDescriptionResponse.getId())) {
                return productCatalogDescriptionResponse;
            }
        }
        return null;
    }


    /**
     * Reads cart.errors[0].message from the JSON body, and returns the exception's message when
     * the body is missing, not JSON, or shaped differently. Reading string() consumes the body.
     */
    private String getErrorMessage(ResponseBody errorBody) {
        try {
            JSONObject jObjError = new JSONObject(errorBody.string());

            return jObjError.getJSONObject("cart").getJSONArray("errors").getJSONObject(0).getString("message");

        } catch (Exception e) {
            return e.getMessage();
        }
    }

    /**
     * Runs on each non-empty bag load and appends without clearing, so ids can be repeated. Each
     * flower product's lower-cased id is added, then every existing model with that id is flagged
     * restricted.
     */
    private void getQuantityRestrictedItemsListFromProductDescriptionResponse() {
        if (mProductDescriptionResponseList.size() > 0) {
            for (ProductCatalogDescriptionResponse productCatalogDescriptionResponse : mProductDescriptionResponseList) {
                setGiftItemsProductIdList(productCatalogDescriptionResponse);
                if (productCatalogDescriptionResponse.getDepartment().equalsIgnoreCase(mContext.getResources().getString(R.string.department_flowers))) {
                    mFlowerDepartmentProductIdList.add(productCatalogDescriptionResponse.getId().toLowerCase());
                    for (QuantityRestrictionModel model : mQuantityRestrictionModelsList) {
                        if (mFlowerDepartmentProductIdList.contains(model.getProductId())) {
                            model.setQuantityRestricted(true);
                        }
                    }
                }
            }
        }
    }

    private void setGiftItemsProductIdList(ProductCatalogDescriptionResponse productCatalogDescriptionResponse) {
        if (productCatalogDescriptionResponse.getProductInformation() != null) {
            // Matches the keyword anywhere in the product information's string form,
            // case-sensitively.
            if (productCatalogDescriptionResponse.getProductInformation().toString().contains(mContext.getResources().getString(R.string.gift_message_keyword))) {
                mGiftMessageProductIdList.add(productCatalogDescriptionResponse.getId());
            }
        }
    }

    private String getAnalyticsBagValueForTrackState() {
        StringBuilder builder = new StringBuilder();
        if (mViewBagResponse != null) {
            for (int i = 0; i < mViewBagResponse.orderItems.size(); i++) {
                builder.append(";");
                builder.append(mViewBagResponse.orderItems.get(i).product.getParentMFPartNumber());
                builder.append(";;;;eVar22=");
                builder.append(mViewBagResponse.orderItems.get(i).product.getUpc());
                if (i < mViewBagResponse.orderItems.size() - 1) {
                    builder.append(",");
                }
            }
        }
        return builder.toString();
    }

    private void setAnalyticsForBagItemIncrease(String upc, String stroke, int quantity, float price) {
        Map<String, Object> trackDataMap = new HashMap<>();
        trackDataMap.put("&&events", "event27,event28");
        trackDataMap.put("&&products", getBagItemIncreaseValueForAnalytics(upc, stroke, quantity, price));
        view.getAnalyticsHelper().trackAction("basket_quantity_increased", view.getSiteSectionName(), trackDataMap);
    }

    /**
     * Example: stroke "T1", quantity 3, price 10.0 gives ";T1;;;event27=3|event28=30.0;eVar22=U",
     * with the total formatted by %s as a float.
     */
    private String getBagItemIncreaseValueForAnalytics(String upc, String stroke, int quantity, float price) {
        final String productIncrement = ";%s;;;event27=%d|event28=%s;eVar22=%s";
        return String.format(Locale.getDefault(), productIncrement, stroke, quantity, (quantity * price), upc);
    }

    private void setAnalyticsForBagItemDecrease(String upc, String stroke, int quantity, float price) {
        Map<String, Object> trackDataMap = new HashMap<>();
        trackDataMap.put("&&events", "event101,event102");
        trackDataMap.put("&&products", getBagItemDecreaseValueForAnalytics(upc, stroke, quantity, price));
        view.getAnalyticsHelper().trackAction("basket_quantity_decreased", view.getSiteSectionName(), trackDataMap);
    }

    private String getBagItemDecreaseValueForAnalytics(String upc, String stroke, int quantity, float price) {
        final String productIncrement = ";%s;;;event101=%d|event102=%s;eVar22=%s";
        return String.format(Locale.getDefault(), productIncrement, stroke, quantity, (quantity * price), upc);
    }

    /**
     * Uses the scRemove event but the same product string format and action name as a quantity
     * decrease.
     */
    private void setAnalyticsForBagItemRemove(String upc, String stroke, int quantity, float price) {
        Map<String, Object> trackDataMap = new HashMap<>();
        trackDataMap.put("&&events", "scRemove");
        trackDataMap.put("&&products", getBagItemRemoveValueForAnalytics(upc, stroke, quantity, price));
        view.getAnalyticsHelper().trackAction("basket_quantity_decreased", view.getSiteSectionName(), trackDataMap);
    }

    private String getBagItemRemoveValueForAnalytics(String upc, String stroke, int quantity, float price) {
        final String productIncrement = ";%s;;;event101=%d|event102=%s;eVar22=%s";
        return String.format(Locale.getDefault(), productIncrement, stroke, quantity, (quantity * price), upc);
    }

    /**
     * Sent only from the promo success loop when a returned code matches; the valid flag is always
     * true.
     */
    private void setAnalyticsForPromoCodeAdded(String promoCodeName, String promoCode) {
        Map<String, Object> trackDataMap = new HashMap<>();
        trackDataMap.put("mns.marketing.promotion_name", promoCodeName);
        trackDataMap.put("mns.marketing.promotion_code", promoCode);
        trackDataMap.put("mns.marketing.promotion_code_valid", true);
        view.getAnalyticsHelper().trackAction("marketing_promo_add", view.getSiteSectionName(), trackDataMap);
    }

    private void setAnalyticsForPromoCodeError(String errorMessage) {
        Map<String, Object> trackDataMap = new HashMap<>();
        // The parsed server message, or the parse exception's message, is prefixed with
        // "android:usererror:".
        trackDataMap.put(".message", "android:usererror:" + errorMessage);
        view.getAnalyticsHelper().trackAction("mns.app.event.alert", view.getSiteSectionName(), trackDataMap);
    }

    private void setAnalyticsForPromoCodeRemoved() {
        Map<String, Object> trackDataMap = new HashMap<>();
        trackDataMap.put("mns.app.event.cta.description", "android:native_bag:button:remove_promo_code:select");
        view.getAnalyticsHelper().trackAction("mns.app.event.cta", view.getSiteSectionName(), trackDataMap);
    }

    boolean isUrgencyMessagingFeatureEnabledInBasket() {
        return mRemoteConfig.getBoolean("isUrgencyMessagingInCartEnabled");
    }

    private void setAnalyticsForLowStockItems() {
        Map<String, Object> trackDataMap = new HashMap<>();
        List<Integer> lowStockItems = getInventoryOfLowStockItems();
        // Nothing is sent when no item is low on stock. Otherwise, for [3, 9], instockcount is
        // "[3, 9]" and quantity is "2".
        if (lowStockItems.size() > 0) {
            trackDataMap.put("mns.app.event.cta.description", "android:cart:low_stock_message");
            trackDataMap.put("mns.app.section", "cart");
            trackDataMap.put("mns.app.platform", "androidapp");
            trackDataMap.put("mns.user.loginstatus", mUserFacade.isUserLoggedIn() ? "logged in" : "logged out");
            trackDataMap.put("mns.app.instockcount", Arrays.toString(lowStockItems.toArray()));
            trackDataMap.put("mns.app.quantity", Integer.toString(lowStockItems.size()));
            view.getAnalyticsHelper().trackAction("mns.app.event.message", view.getSiteSectionName(), trackDataMap);
        }
    }

    /**
     * These three remote config flags are passed to the native product page when it launches.
     */
    public boolean isRecommendationSection() {
        return mRemoteConfig.getBoolean("recommendationSection");
    }

    public boolean isCompleteTheLookSection() {
        return mRemoteConfig.getBoolean("completeTheLook");
    }

    public boolean isClearPay() {
        return mRemoteConfig.getBoolean("clearPay");
    }

    public List<String> getDeliveryInformationDescription() {
        return mDeliveryInformationDescription;
    }

    public List<String> getDeliveryInformationPrice() {
        return mDeliveryInformationPrice;
    }

    public List<Drawable> getImages() {
        return mImages;
    }

    /**
     * Forwards the screen's destroy to the bag facade.
     */
    public void onDestroy() {
        mAndroidBasketFacade.onActivityDestroy();
    }

    /**
     * Built from the fields saved by removeItemFromBasket. The event is logged only when
     * MParticle.getInstance returns an instance, so nothing is sent when there is none.
     */
    private void captureMParticleRemoveItemFromCartEvent() {
        Map<String, String> customAttributes = new HashMap<>();

        customAttributes.put("wcs_customer_id", mUserFacade.getCustomerID());
        customAttributes.put("loyalty_membership", mUserFacade.getLoyaltyToken());
        if (mUserFacade.isUserLoggedIn()) {
            customAttributes.put("logged_in_state", "logged in");
        } else {
            customAttributes.put("logged_in_state", "logged out");
        }

        customAttributes.put("page_name", "uk:android:cart:basket");
        customAttributes.put("platform", "androidapp");
        customAttributes.put("site_name", "UK");
        customAttributes.put("site_section", "cart");

        customAttributes.put("product_id", mRemovedItemUPC);
        customAttributes.put("product_name", mRemovedItemName);
        customAttributes.put("product_category", mRemovedItemCategory);
        customAttributes.put("product_clothing_brand", mRemovedItemBrand);
        customAttributes.put("product_colour_selected", mRemovedItemSelectedColor);
        customAttributes.put("product_size_selected", mRemovedItemSelectedSize);
        customAttributes.put("product_stroke", mRemovedItemStroke);

        customAttributes.put("action_type", "remove_from_cart");

        Product removeFromCartProduct = new Product.Builder(mRemovedItemName, mRemovedItemUPC, mRemovedItemPrice)
                .quantity(mRemovedItemQuantity)
                .build();

        CommerceEvent removeFromCartEvent = new CommerceEvent.Builder(Product.REMOVE_FROM_CART, removeFromCartProduct)
                .customAttributes(customAttributes)
                .build();
        MParticle mParticleInstance = MParticle.getInstance();
        if (mParticleInstance != null)
            mParticleInstance.logEvent(removeFromCartEvent);

    }

    /**
     * Built from the item saved by modifyItemInBasket, with the product id cut from its URL the
     * same way as getProductIdFromUrl. The quantity is fixed at 1 whatever the size of the change.
     */
    private void captureMParticleAddToCartEvent() {
        Map<String, String> customAttributes = new HashMap<>();

        ProductDetailsAttributes productDetails =
                ProductDetailsAttributes.getProductDetailsAttributes(mModifiedProductDetail);

        if (mUserFacade.isUserLoggedIn()) {
            customAttributes.put("logged_in_state", "logged in");
        } else {
            customAttributes.put("logged_in_state", "logged out");
        }

        customAttributes.put("page_detail", mModifiedProductDetail.product.getTitle());
        customAttributes.put("platform", "androidapp");
        customAttributes.put("page_name", "uk:android:cart:basket");
        customAttributes.put("project_type", "cart_android_simple");
        customAttributes.put("site_name", "UK");
        customAttributes.put("site_section", "cart");
        customAttributes.put("product_unit_price", String.valueOf(mModifiedProductDetail.price));
        customAttributes.put("product_clothing_brand", productDetails.getBrand());
        customAttributes.put("product_colour_selected", productDetails.getColor());
        customAttributes.put("product_size_selected", productDetails.getSize());
        customAttributes.put("product_stroke", mModifiedProductDetail.product.getParentMFPartNumber());
        customAttributes.put("action_type", "add_to_cart");

        Product addTocartProduct = new Product.Builder(
                mModifiedProductDetail.product.getTitle(),
                mModifiedProductDetail.product.getUrl().substring(mModifiedProductDetail.product.getUrl().toLowerCase().lastIndexOf("p")),
                mModifiedProductDetail.price)
                .brand(productDetails.getBrand())
                .quantity(1)
                .customAttributes(customAttributes)
                .build();

        CommerceEvent addToCartEvent = new CommerceEvent.Builder(Product.ADD_TO_CART, addTocartProduct)
                .build();

        MParticle mParticleInstance = MParticle.getInstance();
        if (mParticleInstance != null)
            mParticleInstance.logEvent(addToCartEvent);

    }

    @Override
    public void loadABTestValuesAnalytics() {
        Map<String, Object> trackDataMap = new HashMap<>();
        // Example value: "nativeBag:true|isWasPriceEnabled:false|isTabletRedesign:false". The
        // action name is prefixed with the selected country code.
        trackDataMap.put("mns.app.abtest", "nativeBag:" + mRemoteConfig.getBoolean("nativeBag") + "|" +
                "isWasPriceEnabled:" + mRemoteConfig.getBoolean("isWasPriceEnabled") + "|" +
                "isTabletRedesign:" + mRemoteConfig.getBoolean("isTabletRedesign"));
        view.getAnalyticsHelper().trackAction(countryStoreIdProvider.getSelectedCountryCode() + ":android:abtesting", view.getSiteSectionName(),
                trackDataMap);
    }

}
