/*
 * Shows a horizontal row of recommended products and lets the user add one to the bag from its
 * card. Each card is built from one of two list types, whichever is non-null, in one of three
 * layouts chosen by the section, a tablet flag and a remote config flag. Tapping a card reports it
 * to OnItemClickListener. Tapping add-to-bag fetches the product description, which comes back
 * through onProductDescriptionFetchSuccess; a product with one style and one SKU is added at once,
 * and any other product opens a bottom sheet for colour and size. The adapter fields hold the
 * sheet's selection state (colour, size and sub size indices and the size lists), which addToBag
 * turns into a SKU id for the bag facade. The bag callbacks then report success, retry after
 * renewing the session on a 401, or show a toast, and analytics strings are sent when the sheet
 * opens and when the add completes.
 */
package com.fensarix.app.personalization.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fensarix.androidbasketlib.contract.AndroidBagV2APIContract;
import com.fensarix.androidbasketlib.facade.AndroidBagV2Facade;
import com.fensarix.androidbasketlib.model.AddToBagRequest;
import com.fensarix.androidpdpproductcataloglib.contract.PdpProductCatalogApiContract;
import com.fensarix.androidpdpproductcataloglib.facade.PdpProductCatalogFacade;
import com.fensarix.androidpdpproductcataloglib.model.products.CollectionsCatalogDescriptionResponse;
import com.fensarix.androidpdpproductcataloglib.model.products.Image;
import com.fensarix.androidpdpproductcataloglib.model.products.Inventory;
import com.fensarix.androidpdpproductcataloglib.model.products.ProductCatalogDescriptionResponse;
import com.fensarix.androidpdpproductcataloglib.model.products.Size;
import com.fensarix.androidpdpproductcataloglib.model.products.SizeOption;
import com.fensarix.androidpdpproductcataloglib.model.products.Sku;
import com.fensarix.androidpdpproductcataloglib.model.products.Style;
import com.fensarix.androidrecommendationsresolverlib.model.PersonalizationResultsModel;
import com.fensarix.androidrecommendationsresolverlib.model.PersonalizationResultsResolverModel;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.appProcesses.AppProcesses;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.personalization.R;
import com.fensarix.app.personalization.model.ColorModel;
import com.fensarix.app.personalization.model.SizeModel;
import com.fensarix.app.personalization.model.SubSizeModel;
import com.fensarix.app.personalization.utils.ExpandableHeightGridView;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.auth.LoggedInStatusCallback;
import com.fensarix.app.user.auth.NativeLoginServiceManager;
import com.fensarix.app.user.cookie.CookieHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Level;

import okhttp3.ConnectionPool;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Adapter class used to provide view for the individual items
 */
public class PersonalizationRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AndroidBagV2APIContract.AddAnItemToBagCallback, PdpProductCatalogApiContract.ProductDescriptionFetchCallback {

    /**
     * Public fragments of the analytics strings built further down: eVar73 values start with
     * ANDROID_RES_RECO, EVENTS and MNS_APP_EVENT_CTA_DESCRIPTION are context data keys, and every
     * selector CTA description ends with ADD_TO_BAG_SELECT.
     */
    public static final String ANDROID_RES_RECO = "android_res_reco_";
    public static final String E_VAR_73 = "|eVar73=";
    public static final String ANDROID = "android:";
    public static final String EVENTS = "&&events";
    private static final String PRODUCTS_ANALYTICS = "&&products";
    public static final String EVAR_69 = "|evar69=";
    public static final String ADD_TO_BAG_SELECT = ":addToBag:select";
    public static final String MNS_APP_EVENT_CTA_DESCRIPTION = "mns.app.event.cta.description";

    /**
     * Section names, compared ignoring case, that switch a card to the matching-item layout and
     * MatchingItemViewHolder in place of the carousel layouts.
     */
    private static final String MATCHING_ITEMS = "matching_items";
    private static final String SHOP_THE_RANGE = "shop_the_range";

    /**
     * Query fragments that addToBag appends in this order to the web base URL before passing the
     * result to CookieHelper.getTokensFromCookies. WC_TRUSTED_TOKEN_KEY is the SharedPreferences
     * key under which a non-empty returned token is stored.
     */
    protected static final String REDIRECTION_URL_KEY = "&redirecturl=";
    protected static final String WC_TOKEN_STRING = "&WCToken=";
    protected static final String WC_TRUSTED_TOKEN_STRING = "&WCTrustedToken=";
    protected static final String WC_TRUSTED_TOKEN_KEY = NativeLoginServiceManager.class.getSimpleName() + "WCTrustedToken";

    private static final String TAG = PersonalizationRecyclerViewAdapter.class.getSimpleName();
    /**
     * Formats the share of in-stock colours with at most two decimals. For example, 2 of 3 colours
     * is 66.666..., which prints as 66.67.
     */
    private static final DecimalFormat df2 = new DecimalFormat("#.##");

    private final OnItemClickListener mListener;
    private final AnalyticsHelper mAnalyticsHelper;
    private final String mTargetSection;
    private final ArrayList<SizeModel> mSizeList = new ArrayList<>();
    private final List<SubSizeModel> mSubSizeList = new ArrayList<>();
    private final ConfigModel mConfigModel;
    private final Logger mLogger;
    private final SharedPreferences mSharedPreferences;
    private final ConnectionPool mGlobalConnectionPool;
    private final UserAgentProvider mUserAgentProvider;
    private final UserFacade mUserFacade;
    private final RemoteConfig mRemoteConfig;
    /**
     * Picks the page name used in analytics and the site section: "hp" when true, "pdp" otherwise.
     */
    private final boolean mIsCarouselFromShopFragment;
    private final Context mContext;
    private final OnAddToBagSuccessListener mAddToBagSuccessListener;
    private final CountryStoreIdProvider mCountryStoreIdProvider;
    /**
     * Set by loadSubSizesAccordingToMainSize when no sub size of the chosen main size is in stock
     * for the colour; setSizePickerViewForComplexSizing reads it to drop the main size choice.
     */
    boolean mIsSizeUnAvailable = false;
    /**
     * When the first list is non-null it drives binding and counting, and the resolver list is
     * ignored; when it is null, the resolver list is read instead and must be non-null.
     */
    private ArrayList<PersonalizationResultsModel> mPersonalizationResultsModelArrayList;
    private ArrayList<PersonalizationResultsResolverModel> mPersonalizationResultsResolverModelArrayList;
    /**
     * A new dialog is created for each description fetch. The views below are looked up from its
     * root by initializeBottomSheetViews, so they stay null until a sheet has been shown once.
     */
    private BottomSheetDialog mBottomSheetDialogForCarousel;
    private ImageView mCloseButton;
    private TextView mBottomSheetHeadingText;
    private ProgressBar mBottomsheetProgressBar;
    private TextView mColorHeadingText;
    private TextView mSizeHeadingText;

    private LinearLayout mSizeLayout;
    private LinearLayout mSelectedMainSizeLayout;

    private TextView mSelectedMainSize;
    private TextView mEditMainSize;
    private ExpandableHeightGridView mSizeGridView;
    private TextView mSubSizeHeadingText;
    private LinearLayout mSubSizeLayout;
    private ExpandableHeightGridView mSubSizeGridView;
    private RecyclerView mCarouselColorRecyclerView;
    private View mDividerColor;
    private View mDividerSize;
    /**
     * Last fetched description. getSizeOptions checks it for null, but getAllStyles and the
     * analytics builders read it directly, so they depend on a fetch having succeeded first.
     */
    private ProductCatalogDescriptionResponse mProductCatalogDescriptionResponse;
    private CarouselProductSizeAdapter mCarouselProductSizeAdapter;
    private CarouselProductSubSizeAdapter mCarouselProductSubSizeAdapter;

    /**
     * Selection state of the sheet, where -1 means nothing is chosen. Reads of the colour go
     * through getSelectedColorIndex, which raises -1 to 0.
     */
    private int mSelectedColorIndex = -1;
    private int mSelectedSizeIndex = -1;
    private int mSelectedSubSizeIndex = -1;
    /**
     * Indicator of the last simple size picked, stored by setCurrentSizeForSingleSize. It outlives
     * a colour change, so the same size can be found again by name in the new colour's size list.
     */
    private String mSelectedSize;

    /**
     * Progress bar of the carousel card whose add-to-bag was tapped. The callbacks hide it, or the
     * matching-item bar when it is null, and they check the carousel bar first.
     */
    private ProgressBar mCarouselProgressBar;
    /**
     * Adapter position of the tapped card; it becomes the last part of the eVar73 value.
     */
    private int mPositionOfCarouselBeingSelected = 0;
    private ProgressBar mMatchingProgressBar;
    /**
     * Section captured when a fetch starts; all the analytics CTA and eVar73 strings include it.
     */
    private String mTargetSec;
    /**
     * Number of styles with at least one in-stock SKU. Each loadAvailableColors call resets and
     * recounts it, and event18 and event98 read it.
     */
    private int mAvailableColorSize = 0;
    private StringFormatterUtility mStringFormatterUtility;


    /**
     * Constructor class for PersonalizationRecyclerViewAdapter
     *
     * @param context                              {@link Context}
     * @param personalizationResultsModelArrayList {@link ArrayList<PersonalizationResultsModel>}
     * @param listener                             {@link OnItemClickListener}
     * @param analyticsHelper                      {@link AnalyticsHelper}
     */

    public PersonalizationRecyclerViewAdapter(Context context, ArrayList<PersonalizationResultsModel> personalizationResultsModelArrayList, ArrayList<PersonalizationResultsResolverModel> personalizationResultsResolverModels, String targetSection, OnItemClickListener listener, OnAddToBagSuccessListener addToBagSuccessListener, ConfigModel configModel, Logger logger, SharedPreferences sharedPreferences, ConnectionPool globalConnectionPool, UserAgentProvider userAgentProvider, UserFacade userFacade, RemoteConfig remoteConfig, AnalyticsHelper analyticsHelper, boolean isFromShopFragment, CountryStoreIdProvider countryStoreIdProvider) {
        // Stores references only; nothing is fetched or inflated until RecyclerView asks for
        // holders. If both lists are non-null, the first list wins in onBindViewHolder and
        // getItemCount.
        mPersonalizationResultsModelArrayList = personalizationResultsModelArrayList;
        mPersonalizationResultsResolverModelArrayList = personalizationResultsResolverModels;
        mContext = context;
        mIsCarouselFromShopFragment = isFromShopFragment;
        mListener = listener;
        mTargetSection = targetSection;
        mAnalyticsHelper = analyticsHelper;
        mConfigModel = configModel;
        mLogger = logger;
        mSharedPreferences = sharedPreferences;
        mGlobalConnectionPool = globalConnectionPool;
        mUserAgentProvider = userAgentProvider;
        mUserFacade = userFacade;
        mRemoteConfig = remoteConfig;
        mAddToBagSuccessListener = addToBagSuccessListener;
        mCountryStoreIdProvider = countryStoreIdProvider;
    }

    /**
     * Layouts are tested in order. A tablet in the best-selling section gets the trending layout
     * with a CarouselViewHolder. Matching-items or shop-the-range sections get
     * MatchingItemViewHolder. Otherwise the isCarouselNewStyle2 flag picks the new-style holder,
     * and anything left gets the plain carousel layout. For example, a tablet best-selling row
     * with the new-style flag on still gets the trending layout, and binding then takes the plain
     * carousel branch because the holder is not a new-style one.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view ;
        if (mContext.getResources().getBoolean(R.bool.isTablet) && mTargetSection.equalsIgnoreCase(mContext.getResources().getString(R.string.best_selling_carousel))) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.trending_item_layout, parent, false);
        } else if (mTargetSection.equalsIgnoreCase(MATCHING_ITEMS) || mTargetSection.equalsIgnoreCase(SHOP_THE_RANGE)) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.matching_items_or_shop_the_range_card, parent, false);
            return new MatchingItemViewHolder(view);
        } else if (isCarouselNewStyle()) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_style_personalized_item_layout, parent, false);
            return new CarouselNewStyleViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.personalized_item_layout, parent, false);
        }
        return new CarouselViewHolder(view);
    }

    /**
     * The model is taken from whichever list is non-null, and every field is read through the
     * ...FromResponse helpers, so the branches below do not care which source type is in use. The
     * branch depends on both the section and the holder type, so a holder whose type matches none
     * of the branches is left unbound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PersonalizationResultsModel personalizationResultsModel = null;
        PersonalizationResultsResolverModel personalizationResultsResolverModel = null;
        // get(position) relies on the position being below getItemCount, which counts this same
        // list.
        if (mPersonalizationResultsModelArrayList != null) {
            personalizationResultsModel = mPersonalizationResultsModelArrayList.get(position);
        } else {
            personalizationResultsResolverModel = mPersonalizationResultsResolverModelArrayList.get(position);
        }

        if (personalizationResultsModel != null || personalizationResultsResolverModel != null) {
            // The id is trimmed, so an id made only of spaces reads as empty and the card content
            // below is left unbound.
            final String productId = getProductIdFromResponse(personalizationResultsModel, personalizationResultsResolverModel);
            final String productName = getProductNameFromResponse(personalizationResultsModel, personalizationResultsResolverModel);
            final String productSeoUrl = getProductSeoUrlFromResponse(personalizationResultsModel, personalizationResultsResolverModel);
            final String sparksOffers = getSparksOffersFromResponse(personalizationResultsModel, personalizationResultsResolverModel);
            final String imageUrl = getImageUrlFromResponse(personalizationResultsModel, personalizationResultsResolverModel);
            final String productPrice = getProductPriceFromResponse(personalizationResultsModel, personalizationResultsResolverModel);
            final String promotionFlag = getPromotionFlagFromResponse(personalizationResultsModel, personalizationResultsResolverModel);
            final String rating = getRatingFromResponse(personalizationResultsModel, personalizationResultsResolverModel);

            // The new-style branch needs the remote flag, a section that is neither matching items
            // nor shop the range, and a new-style holder, in line with the choice made in
            // onCreateViewHolder.
            if (isCarouselNewStyle()
                    && !mTargetSection.equalsIgnoreCase(MATCHING_ITEMS)
                    && !mTargetSection.equalsIgnoreCase(SHOP_THE_RANGE)
                    && holder instanceof PersonalizationRecyclerViewAdapter.CarouselNewStyleViewHolder) {
                if (!TextUtils.isEmpty(productId)) {
                    CarouselNewStyleViewHolder carouselNewStyleViewHolder = (CarouselNewStyleViewHolder) holder;
                    setNewStyleTitlePriceAndLoadImage(carouselNewStyleViewHolder, personalizationResultsModel, personalizationResultsResolverModel);

                    if (carouselNewStyleViewHolder.contentContainerNewStyle != null) {
                        // The listener captures the position and product fields at bind time. Each
                        // rebind of a recycled holder replaces it, so a tap always reports the
                        // item the holder currently shows.
                        carouselNewStyleViewHolder.contentContainerNewStyle.setOnClickListener(view -> mListener.onItemClick(productId, position, mTargetSection, productName, productSeoUrl, sparksOffers));
                    }

                    handleNewStyleATBFromCarousel(carouselNewStyleViewHolder, position, productId);
                    // The new-style card gets the same edge and inner spacing rule as the plain
                    // carousel card.
                    setCarouselMargin(position, carouselNewStyleViewHolder);
                }
            } else if (!mTargetSection.equalsIgnoreCase(MATCHING_ITEMS) && !mTargetSection.equalsIgnoreCase(SHOP_THE_RANGE) && holder instanceof CarouselViewHolder) {
                if (!TextUtils.isEmpty(productId)) {
                    CarouselViewHolder carouselViewHolder = (CarouselViewHolder) holder;

                    setTitlePriceAndLoadImage(carouselViewHolder, productId, productName, imageUrl, productPrice, promotionFlag, personalizationResultsModel, personalizationResultsResolverModel);

                    if (carouselViewHolder.compactViewContentContainer != null) {
                        // The container lookup may come back null in some layouts, so the click is
                        // wired only when it exists.
                        carouselViewHolder.compactViewContentContainer.setOnClickListener(view -> mListener.onItemClick(productId, position, mTargetSection, productName, productSeoUrl, sparksOffers));
                    }

                    handleATBFromCarousel(carouselViewHolder, position, productId);


                    CardView carouselCardview = carouselViewHolder.carouselCardView;
                    if (carouselCardview != null) {
                        // Margins are written into the card's existing layout params, and
                        // requestLayout applies them to recycled cards whose previous position may
                        // have had different edges.
                        ViewGroup.MarginLayoutParams viewGroup = ((ViewGroup.MarginLayoutParams) carouselCardview.getLayoutParams());
                        setCarouselMarginAsPerPositionOfItem(position, viewGroup);
                        carouselCardview.requestLayout();
                    }


                }
            } else if (mTargetSection.equalsIgnoreCase(MATCHING_ITEMS) || (mTargetSection.equalsIgnoreCase(SHOP_THE_RANGE) && holder instanceof PersonalizationRecyclerViewAdapter.MatchingItemViewHolder)) {
                MatchingItemViewHolder mMatchingItemViewHolder = (MatchingItemViewHolder) holder;
                setHolderValuesForMatchingOrShopTheRange(mMatchingItemViewHolder, position, personalizationResultsModel, personalizationResultsResolverModel, productId, productName, productSeoUrl, sparksOffers, imageUrl, productPrice, promotionFlag, rating);
            }
        }
    }

    /**
     * This path reads carouselCardView directly, so it expects the new-style layout to contain
     * carousel_card_view.
     */
    private void setCarouselMargin(int position, CarouselNewStyleViewHolder carouselNewStyleViewHolder) {
        ViewGroup.MarginLayoutParams viewGroup = ((ViewGroup.MarginLayoutParams) carouselNewStyleViewHolder.carouselCardView.getLayoutParams());
        setCarouselMarginAsPerPositionOfItem(position, viewGroup);
        carouselNewStyleViewHolder.carouselCardView.requestLayout();
    }

    /**
     * Margins and the rating are applied even when the product id is empty. Title, price, image,
     * card click and add-to-bag are applied only when there is an id.
     */
    private void setHolderValuesForMatchingOrShopTheRange(MatchingItemViewHolder holder, int position, PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel, String productId, String productName, String productSeoUrl, String sparksOffers, String imageUrl, String productPrice, String promotionFlag, String rating) {
        setMatchingItemOrSTRMargin(holder, position);
        if (!TextUtils.isEmpty(productId)) {

            setTitlePriceAndLoadImageMatchingItems(holder, productId, productName, imageUrl, productPrice, promotionFlag, personalizationResultsModel, personalizationResultsResolverModel);

            if (holder.matchingItemContainer != null) {
                holder.matchingItemContainer.setOnClickListener(view -> mListener.onItemClick(productId, position, mTargetSection, productName, productSeoUrl, sparksOffers));
            }

            handleATBFromCarouselForMatchingItem(holder, position, productId);
        }
        setRating(rating, holder.rating);
    }

    /**
     * Handle content margins on matching items
     *
     * @param holder   {@link  MatchingItemViewHolder}
     * @param position position of the item
     */
    private void setMatchingItemOrSTRMargin(PersonalizationRecyclerViewAdapter.MatchingItemViewHolder holder, int position) {
        ViewGroup.MarginLayoutParams viewGroup = ((ViewGroup.MarginLayoutParams) holder.matchingItemCardView.getLayoutParams());

        // In portrait every matching card gets the same outer margins and only its padding
        // differs: the first card uses grip_view_spacing on both sides, and the others use
        // carousel_margin. Landscape reuses the carousel edge rule. Any other orientation value
        // leaves the margins as they were.
        if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            viewGroup.setMargins((int) mContext.getResources().getDimension(R.dimen.grip_view_spacing), 0, (int) mContext.getResources().getDimension(R.dimen.margin), 0);

            if (position != 0)
                holder.matchingItemCardView.setPadding((int) mContext.getResources().getDimension(R.dimen.carousel_margin), 0, (int) mContext.getResources().getDimension(R.dimen.carousel_margin), 0);
            else
                holder.matchingItemCardView.setPadding((int) mContext.getResources().getDimension(R.dimen.grip_view_spacing), 0, (int) mContext.getResources().getDimension(R.dimen.grip_view_spacing), 0);
        } else if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setCarouselMarginAsPerPositionOfItem(position, viewGroup);
        }
        holder.matchingItemCardView.requestLayout();
    }

    /**
     * Outer edges get grip_view_spacing and inner edges get carousel_item_spacing. For example,
     * with 3 items, item 0 gets (grip, item), item 2 gets (item, grip) and item 1 gets (item,
     * item). With a single item, position 0 is tested first, so it gets (grip, item).
     */
    private void setCarouselMarginAsPerPositionOfItem(int position, ViewGroup.MarginLayoutParams p) {
        if (position == 0) {
            p.setMargins((int) mContext.getResources().getDimension(R.dimen.grip_view_spacing), 0, (int) mContext.getResources().getDimension(R.dimen.carousel_item_spacing), 0);
        } else if (position == getItemCount() - 1) {
            p.setMargins((int) mContext.getResources().getDimension(R.dimen.carousel_item_spacing), 0, (int) mContext.getResources().getDimension(R.dimen.grip_view_spacing), 0);
        } else {
            p.setMargins((int) mContext.getResources().getDimension(R.dimen.carousel_item_spacing), 0, (int) mContext.getResources().getDimension(R.dimen.carousel_item_spacing), 0);
        }
    }

    /**
     * Returns defaultValue for null, empty or unparsable text. For example, ("4.5", 0) gives 4.5
     * and ("abc", 0) gives 0; Float.parseFloat ignores surrounding whitespace, so " 3 " gives 3.
     */
    public static float parseFloatSafely(final String str, final float defaultValue) {
        try {
            return (str != null && !str.isEmpty()) ? Float.parseFloat(str) : defaultValue;
        } catch (final NullPointerException | NumberFormatException npe) {
            return defaultValue;
        }
    }

    /**
     * Retrieve promotion flag value from the personalization response
     *
     * @param personalizationResultsModel
     * @param personalizationResultsResolverModel
     * @return {@link String}
     */
    private String getPromotionFlagFromResponse(PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel) {
        // Like the other ...FromResponse helpers, this returns the first model's value when that
        // model is non-null and otherwise reads the resolver model's field, so a caller must pass
        // at least one non-null model.
        return (personalizationResultsModel != null) ? personalizationResultsModel.getPromotionFlag() : personalizationResultsResolverModel.promotionFlag;
    }

    private String getProductPriceFromResponse(PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel) {
        return (personalizationResultsModel != null) ? personalizationResultsModel.getProductPrice() : personalizationResultsResolverModel.productPrice;
    }

    /**
     * Retrieve product image url value from the personalization response
     *
     * @param personalizationResultsModel
     * @param personalizationResultsResolverModel
     * @return returns a String
     */

    private String getImageUrlFromResponse(PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel) {
        return (personalizationResultsModel != null) ? personalizationResultsModel.getImageURL() : personalizationResultsResolverModel.imageURL;
    }

    /**
     * @param personalizationResultsModel
     * @param personalizationResultsResolverModel
     * @return String
     */
    private String getSparksOffersFromResponse(PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel) {
        return (personalizationResultsModel != null) ? personalizationResultsModel.getSparksOffers() : personalizationResultsResolverModel.sparksOffers;
    }

    private String getProductSeoUrlFromResponse(PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel) {
        return (personalizationResultsModel != null) ? personalizationResultsModel.getProductSeoUrl() : personalizationResultsResolverModel.productSeoUrl;
    }

    /**
     * Retrieve product name from response current slot- title or Name
     *
     * @param personalizationResultsModel         {@link PersonalizationResultsModel}
     * @param personalizationResultsResolverModel {@link PersonalizationResultsResolverModel}
     * @return String
     */
    private String getProductNameFromResponse(PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel) {
        return (personalizationResultsModel != null) ? personalizationResultsModel.getName() : personalizationResultsResolverModel.name;
    }

    /**
     * Retrieve product id from response- ProductId or Id
     *
     * @param personalizationResultsModel         {@link PersonalizationResultsModel}
     * @param personalizationResultsResolverModel {@link PersonalizationResultsResolverModel}
     * @return String
     */
    private String getProductIdFromResponse(PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel) {
        // Both model types store the id under a different accessor. The trimmed value is what the
        // click listener and the catalog fetch receive.
        String productId = (personalizationResultsModel != null) ? personalizationResultsModel.getId() : personalizationResultsResolverModel.id;
        return productId.trim();
    }

    /**
     * Retrieve product rating from Response
     *
     * @param personalizationResultsModel         {@link PersonalizationResultsModel}
     * @param personalizationResultsResolverModel {@link PersonalizationResultsResolverModel}
     * @return String
     */
    private String getRatingFromResponse(PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel) {
        return (personalizationResultsModel != null) ? personalizationResultsModel.getRating() : personalizationResultsResolverModel.rating;
    }

    /**
     * Retrieve product brand from Response
     *
     * @param personalizationResultsModel         {@link PersonalizationResultsModel}
     * @param personalizationResultsResolverModel {@link PersonalizationResultsResolverModel}
     * @return String
     */
    private String getBrandFromResponse(PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel) {
        return (personalizationResultsModel != null) ? personalizationResultsModel.getBrand() : personalizationResultsResolverModel.brand;
    }

    /**
     * @param personalizationResultsModel
     * @param personalizationResultsResolverModel
     * @return String
     */
    private String getSaleFlagFromResponse(PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel) {
        return (personalizationResultsModel != null) ? personalizationResultsModel.getSaleFlag() : personalizationResultsResolverModel.saleFlag;
    }

    /**
     * @param personalizationResultsModel
     * @param personalizationResultsResolverModel
     * @return List<String>
     */

    private List<String> getPriceRangeFromResponse(PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel) {
        return (personalizationResultsModel != null) ? personalizationResultsModel.getPriceRange() : personalizationResultsResolverModel.priceRange;
    }

    /**
     * @param personalizationResultsModel
     * @param personalizationResultsResolverModel
     * @return List<String>
     */

    private List<String> getPromoPriceRangeFromResponse(PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel) {
        return (personalizationResultsModel != null) ? personalizationResultsModel.getPromotionalPriceRange() : personalizationResultsResolverModel.promotionalPriceRange;
    }

    /**
     * @param carouselViewHolder
     * @param productId
     * @param productName
     * @param imageUrl
     * @param productPrice
     * @param promotionFlag
     * @param personalizationResultsModel
     * @param personalizationResultsResolverModel
     */
    private void setTitlePriceAndLoadImage(CarouselViewHolder carouselViewHolder, String productId, String productName, String imageUrl, String productPrice, String promotionFlag, PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel) {
        // Created on first use and shared by the three bind helpers. setNewStyleProductNameOrBrand
        // uses it without creating it, so its caller must run this check first.
        if (mStringFormatterUtility == null) {
            mStringFormatterUtility = new StringFormatterUtility();
        }

        if (!TextUtils.isEmpty(productName)) {
            carouselViewHolder.title.setText(mStringFormatterUtility.fromHtml(productName));
        }

        // The currency locale comes from getCurrency. The price falls back in this order:
        // productPrice, then the first promotional price when the flag is Y, then the first list
        // price, then blank. For example, an empty productPrice, flag "Y" and promo range ["12",
        // "15"] show 12 formatted in that locale.
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(mCountryStoreIdProvider.getLocaleForSelectedCountry(getCurrency(personalizationResultsModel, personalizationResultsResolverModel)));
        if (!TextUtils.isEmpty(productPrice)) {
            // A non-empty productPrice wins even when a promotion is flagged, so the promotional
            // branch runs only when productPrice is empty.
            carouselViewHolder.price.setText(numberFormat.format(Double.parseDouble(productPrice)));
        } else if (isPromotionalPriceValid(promotionFlag, personalizationResultsModel, personalizationResultsResolverModel)) {
            carouselViewHolder.price.setText(numberFormat.format(Double.parseDouble((personalizationResultsModel != null) ? personalizationResultsModel.getPromotionalPriceRange().get(0) : personalizationResultsResolverModel.promotionalPriceRange.get(0))));
        } else if (isPriceRangeValid(personalizationResultsModel, personalizationResultsResolverModel)) {
            carouselViewHolder.price.setText(numberFormat.format(Double.parseDouble((personalizationResultsModel != null) ? personalizationResultsModel.getPriceRange().get(0) : personalizationResultsResolverModel.priceRange.get(0))));
        } else {
            // Clearing the text matters because holders are recycled and could otherwise keep the
            // previous item's price.
            carouselViewHolder.price.setText("");
        }

        // Glide loads the bitmap asynchronously and caches both source and transformed data on
        // disk (DiskCacheStrategy.ALL). With an empty URL no load starts, so the view keeps
        // whatever image it already held.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(mContext)
                    .asBitmap()
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((carouselViewHolder.productImage));
        }
    }

    /**
     * Unlike the plain carousel bind, this reads every field itself from the models and hides an
     * empty title, brand or rating instead of leaving the old text in place.
     */
    private void setNewStyleTitlePriceAndLoadImage(CarouselNewStyleViewHolder carouselNewStyleViewHolder, PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel) {
        if (mStringFormatterUtility == null) {
            mStringFormatterUtility = new StringFormatterUtility();
        }

        String nameOrTitle = getProductNameFromResponse(personalizationResultsModel, personalizationResultsResolverModel);
        setNewStyleProductNameOrBrand(nameOrTitle, carouselNewStyleViewHolder.titleNewStyle);

        String brandName = getBrandFromResponse(personalizationResultsModel, personalizationResultsResolverModel);
        setNewStyleProductNameOrBrand(brandName, carouselNewStyleViewHolder.brandNewStyle);

        String rating = getRatingFromResponse(personalizationResultsModel, personalizationResultsResolverModel);
        setRating(rating, carouselNewStyleViewHolder.ratingBarNewStyle);

        String imageUrl = getImageUrlFromResponse(personalizationResultsModel, personalizationResultsResolverModel);
        // A fixed query suffix is appended to the image URL. Because the suffix is non-empty, the
        // result is never empty, so the load below runs for every item that gets here.
        String modifiedImageUrl = imageUrl.concat("?$PDP_REC_CAR2$");

        if (!TextUtils.isEmpty(modifiedImageUrl)) {
            Glide.with(mContext)
                    .asBitmap()
                    .load(modifiedImageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((carouselNewStyleViewHolder.productImageNewStyle));
        }

        String saleFlag = getSaleFlagFromResponse(personalizationResultsModel, personalizationResultsResolverModel);
        String promotionFlag = getPromotionFlagFromResponse(personalizationResultsModel, personalizationResultsResolverModel);
        List<String> priceRangeList = getPriceRangeFromResponse(personalizationResultsModel, personalizationResultsResolverModel);
        List<String> promoPriceRangeList = getPromoPriceRangeFromResponse(personalizationResultsModel, personalizationResultsResolverModel);
        String currency = getCurrency(personalizationResultsModel, personalizationResultsResolverModel);
        setNewStylePriceIfValid(carouselNewStyleViewHolder, saleFlag, promotionFlag, priceRangeList, promoPriceRangeList, currency);
    }

    /**
     * Chooses the list and the colour. Neither sale nor promotion gives the list price in
     * black_100. Sale Y gives the list price in red_dark, whatever the promotion flag. Sale N with
     * promotion Y gives the promotional range in red_dark. Other combinations, such as sale N with
     * an empty promotion flag, change nothing, so a recycled holder keeps its earlier price.
     */
    private void setNewStylePriceIfValid(CarouselNewStyleViewHolder carouselNewStyleViewHolder, String saleFlag, String promotionFlag, List<String> priceRangeList, List<String> promoPriceRangeList, String currency) {
        if (saleFlag.equalsIgnoreCase("N") && promotionFlag.equalsIgnoreCase("N")) {
            setNewStylePriceBasedOnSaleOrPromo(carouselNewStyleViewHolder, priceRangeList, currency, R.color.black_100);
        } else if (saleFlag.equalsIgnoreCase("Y")) {
            setNewStylePriceBasedOnSaleOrPromo(carouselNewStyleViewHolder, priceRangeList, currency, R.color.red_dark);
        } else if (saleFlag.equalsIgnoreCase("N") && promotionFlag.equalsIgnoreCase("Y")) {
            setNewStylePriceBasedOnSaleOrPromo(carouselNewStyleViewHolder, promoPriceRangeList, currency, R.color.red_dark);
        }
    }

    /**
     * One entry, or two entries whose first two are equal, shows a single price; otherwise the
     * first two entries form a range. For example, ["10", "10"] shows one price and ["10", "20"]
     * shows both joined by " - ". A null or empty list makes the price INVISIBLE, which keeps its
     * layout space.
     */
    private void setNewStylePriceBasedOnSaleOrPromo(CarouselNewStyleViewHolder carouselNewStyleViewHolder, List<String> priceRangeList, String currency, int resId) {
        if (priceRangeList != null && priceRangeList.size() > 0) {
            if (priceRangeList.size() == 1 || priceRangeList.get(0).equalsIgnoreCase(priceRangeList.get(1))) {
                setNewStylePrice(carouselNewStyleViewHolder, priceRangeList, currency, resId);
            } else {
                setNewStylePriceRange(carouselNewStyleViewHolder, priceRangeList, currency, resId);
            }
        } else {
            carouselNewStyleViewHolder.priceNewStyle.setVisibility(View.INVISIBLE);
        }
    }

    private void setNewStylePrice(CarouselNewStyleViewHolder carouselNewStyleViewHolder, List<String> priceRangeList, String currency, int resId) {
        carouselNewStyleViewHolder.priceNewStyle.setVisibility(View.VISIBLE);
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(mCountryStoreIdProvider.getLocaleForSelectedCountry(currency));
        carouselNewStyleViewHolder.priceNewStyle.setText(numberFormat.format(Double.parseDouble(priceRangeList.get(0))));
        carouselNewStyleViewHolder.priceNewStyle.setTextColor(ContextCompat.getColor(mContext, resId));
    }

    /**
     * Only the first two entries are formatted, each with the locale currency format, so a list of
     * three or more shows the range of the first two.
     */
    private void setNewStylePriceRange(CarouselNewStyleViewHolder carouselNewStyleViewHolder, List<String> priceRangeList, String currency, int resId) {
        carouselNewStyleViewHolder.priceNewStyle.setVisibility(View.VISIBLE);
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(mCountryStoreIdProvider.getLocaleForSelectedCountry(currency));
        String priceRange = numberFormat.format(Double.parseDouble(priceRangeList.get(0)))
                .concat(" - ")
                .concat(numberFormat.format(Double.parseDouble(priceRangeList.get(1))));
        carouselNewStyleViewHolder.priceNewStyle.setText(priceRange);
        carouselNewStyleViewHolder.priceNewStyle.setTextColor(ContextCompat.getColor(mContext, resId));
    }

    /**
     * Shows the bar only for a rating that parses above zero. For example, "4.2" shows 4.2 stars,
     * while "0" or "-1" hides it, and unparsable text is caught and also hides it. INVISIBLE keeps
     * the bar's layout space.
     */
    private void setRating(String rating, RatingBar ratingBarNewStyle) {
        try {
            if (!rating.isEmpty() && Float.parseFloat(rating) > 0) {
                ratingBarNewStyle.setVisibility(View.VISIBLE);
                float ratingValue = parseFloatSafely(rating, 0);
                ratingBarNewStyle.setRating(ratingValue);
            } else {
                ratingBarNewStyle.setVisibility(View.INVISIBLE);
            }
        } catch (NumberFormatException e) {
            ratingBarNewStyle.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Empty text hides the view but keeps its space. Non-empty text goes through the shared
     * formatter's fromHtml before display.
     */
    private void setNewStyleProductNameOrBrand(String text, TextView textViewNewStyle) {
        if (!TextUtils.isEmpty(text)) {
            textViewNewStyle.setVisibility(View.VISIBLE);
            textViewNewStyle.setText(mStringFormatterUtility.fromHtml(text));
        } else {
            textViewNewStyle.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Uses the same price fallback order as setTitlePriceAndLoadImage, aimed at the matching-item
     * views.
     */
    private void setTitlePriceAndLoadImageMatchingItems(MatchingItemViewHolder matchingItemViewHolder, String productId, String productName, String imageUrl, String productPrice, String promotionFlag, PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel) {
        if (mStringFormatterUtility == null) {
            mStringFormatterUtility = new StringFormatterUtility();
        }

        if (!TextUtils.isEmpty(productName)) {
            matchingItemViewHolder.title.setText(mStringFormatterUtility.fromHtml(productName));
        }

        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(mCountryStoreIdProvider.getLocaleForSelectedCountry(getCurrency(personalizationResultsModel, personalizationResultsResolverModel)));
        if (!TextUtils.isEmpty(productPrice)) {
            matchingItemViewHolder.matchingItemPrice.setText(numberFormat.format(Double.parseDouble(productPrice)));
        } else if (isPromotionalPriceValid(promotionFlag, personalizationResultsModel, personalizationResultsResolverModel)) {
            matchingItemViewHolder.matchingItemPrice.setText(numberFormat.format(Double.parseDouble((personalizationResultsModel != null) ? personalizationResultsModel.getPromotionalPriceRange().get(0) : personalizationResultsResolverModel.promotionalPriceRange.get(0))));
        } else if (isPriceRangeValid(personalizationResultsModel, personalizationResultsResolverModel)) {
            matchingItemViewHolder.matchingItemPrice.setText(numberFormat.format(Double.parseDouble((personalizationResultsModel != null) ? personalizationResultsModel.getPriceRange().get(0) : personalizationResultsResolverModel.priceRange.get(0))));
        } else {
            matchingItemViewHolder.matchingItemPrice.setText("");
        }

        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(mContext)
                    .asBitmap()
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((matchingItemViewHolder.productImage));
        }

        // Clips the image's drawing to its view outline, which comes from the view's background or
        // outline provider.
        matchingItemViewHolder.productImage.setClipToOutline(true);
    }

    /**
     * Uses the resolver currency when the first model is null or has no currency, and returns null
     * when no model supplies one. The result picks the locale for every currency format in this
     * adapter.
     */
    private String getCurrency(PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel) {
        if (personalizationResultsModel != null && personalizationResultsModel.getCurrency() != null) {
            return personalizationResultsModel.getCurrency();
        } else if (personalizationResultsResolverModel != null) {
            return personalizationResultsResolverModel.currency;
        }
        return null;
    }

    /**
     * True when either model has a range whose first entry is non-blank and parses above zero. For
     * example, ["0", "9"] fails because only the first entry is checked, and [" "] fails the blank
     * test before any parsing.
     */
    private boolean isPriceRangeValid(PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel) {
        return (personalizationResultsModel != null && personalizationResultsModel.getPriceRange() != null && personalizationResultsModel.getPriceRange().size() > 0 && personalizationResultsModel.getPriceRange().get(0).trim().length() > 0 && Double.parseDouble(personalizationResultsModel.getPriceRange().get(0)) > 0) || (personalizationResultsResolverModel != null && personalizationResultsResolverModel.priceRange != null && personalizationResultsResolverModel.priceRange.size() > 0 && personalizationResultsResolverModel.priceRange.get(0).trim().length() > 0 && Double.parseDouble(personalizationResultsResolverModel.priceRange.get(0)) > 0);
    }

    /**
     * Needs the flag "Y" in any case and a non-empty promotional range on either model. Unlike the
     * list price check, the first entry is not tested for blank or zero.
     */
    private boolean isPromotionalPriceValid(String promotionFlag, PersonalizationResultsModel personalizationResultsModel, PersonalizationResultsResolverModel personalizationResultsResolverModel) {
        return promotionFlag != null && promotionFlag.equalsIgnoreCase("Y") && ((personalizationResultsModel != null && personalizationResultsModel.getPromotionalPriceRange() != null && personalizationResultsModel.getPromotionalPriceRange().size() > 0) || (personalizationResultsResolverModel != null && personalizationResultsResolverModel.promotionalPriceRange != null && personalizationResultsResolverModel.promotionalPriceRange.size() > 0));
    }

    /**
     * The add-to-bag area is shown only when the isATBFromCarousel flag is on and the chosen
     * country does not disable it. When the flag is on but the country disables it, the visibility
     * is left as it is while the click listener is still attached.
     */
    private void handleATBFromCarousel(CarouselViewHolder carouselViewHolder, int position, String productId) {
        if (isATBFromCarouselEnabled() && carouselViewHolder.addToBagLayout != null) {
            if (!mCountryStoreIdProvider.isATBFromCarouselForChosenCountryDisabled()) {
                carouselViewHolder.addToBagLayout.setVisibility(View.VISIBLE);
            }

            if (carouselViewHolder.carouselAddToBag != null) {
                // A tap records the card's progress bar and position for the async callbacks and
                // analytics, then starts the description fetch. Showing the bar also blocks
                // touches on the activity window until a callback hides it.
                carouselViewHolder.carouselAddToBag.setOnClickListener(v -> {
                    mCarouselProgressBar = carouselViewHolder.carouselProgressBar;
                    mPositionOfCarouselBeingSelected = position;
                    fetchColorAndSizeDetailsOfProduct(productId, mTargetSection);
                    showProgressBar(mCarouselProgressBar);
                });
            }
        } else if (carouselViewHolder.addToBagLayout != null) {
            carouselViewHolder.addToBagLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Same rules as the plain carousel, but the add-to-bag image itself is shown or hidden, since
     * this layout has no separate add-to-bag container.
     */
    private void handleNewStyleATBFromCarousel(CarouselNewStyleViewHolder carouselNewStyleViewHolder, int position, String productId) {
        if (isATBFromCarouselEnabled() && carouselNewStyleViewHolder.carouselAddToBagNewStyle != null) {
            if (!mCountryStoreIdProvider.isATBFromCarouselForChosenCountryDisabled()) {
                carouselNewStyleViewHolder.carouselAddToBagNewStyle.setVisibility(View.VISIBLE);
            }

            carouselNewStyleViewHolder.carouselAddToBagNewStyle.setOnClickListener(v -> {
                mCarouselProgressBar = carouselNewStyleViewHolder.carouselProgressBarNewStyle;
                mPositionOfCarouselBeingSelected = position;
                fetchColorAndSizeDetailsOfProduct(productId, mTargetSection);
                showProgressBar(mCarouselProgressBar);
            });
        } else if (carouselNewStyleViewHolder.carouselAddToBagNewStyle != null) {
            carouselNewStyleViewHolder.carouselAddToBagNewStyle.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the matching-item bar instead of the carousel one. The callbacks only fall back to
     * this bar when mCarouselProgressBar is null.
     */
    private void handleATBFromCarouselForMatchingItem(MatchingItemViewHolder matchingItemViewHolder, int position, String productId) {
        if (isATBFromCarouselEnabled() && matchingItemViewHolder.carouselAddToBag != null) {
            if (!mCountryStoreIdProvider.isATBFromCarouselForChosenCountryDisabled()) {
                matchingItemViewHolder.carouselAddToBag.setVisibility(View.VISIBLE);
            }

            matchingItemViewHolder.carouselAddToBag.setOnClickListener(v -> {
                mMatchingProgressBar = matchingItemViewHolder.matchingItemCarouselProgressBar;
                mPositionOfCarouselBeingSelected = position;
                fetchColorAndSizeDetailsOfProduct(productId, mTargetSection);
                showProgressBar(mMatchingProgressBar);
            });
        } else if (matchingItemViewHolder.carouselAddToBag != null) {
            matchingItemViewHolder.carouselAddToBag.setVisibility(View.GONE);
        }
    }

    /**
     * With no RemoteConfig the feature is treated as off; isCarouselNewStyle follows the same rule
     * for its flag.
     */
    private boolean isATBFromCarouselEnabled() {
        if (mRemoteConfig != null) {
            return mRemoteConfig.getBoolean("isATBFromCarousel");
        }
        return false;
    }

    private boolean isCarouselNewStyle() {
        if (mRemoteConfig != null) {
            return mRemoteConfig.getBoolean("isCarouselNewStyle2");
        }
        return false;
    }

    /**
     * A new catalog facade is created for each tap and runs on the io and main-thread schedulers.
     * The result arrives at this adapter's fetch callbacks, and the adapter fields hold the state
     * of one fetch at a time (section, position, progress bar).
     */
    private void fetchColorAndSizeDetailsOfProduct(String productId, String targetSec) {
        mTargetSec = targetSec;
        PdpProductCatalogFacade pdpProductCatalogFacade = new PdpProductCatalogFacade(Schedulers.io(), AndroidSchedulers.mainThread(), mGlobalConnectionPool, mUserAgentProvider, mConfigModel, mLogger, mContext);
        pdpProductCatalogFacade.getProductDescriptionInformation(productId, this);
    }

    /**
     * Hides the card's bar, then decides. Exactly one style with exactly one SKU needs no choice,
     * so the bar is shown again and the item is added directly. Anything else opens the colour and
     * size sheet. For example, a one-size item in two colours still opens the sheet.
     */
    @Override
    public void onProductDescriptionFetchSuccess(ProductCatalogDescriptionResponse productCatalogDescriptionResponse) {
        if (mCarouselProgressBar != null) {
            hideProgressBar(mCarouselProgressBar);
        } else if (mMatchingProgressBar != null) {
            hideProgressBar(mMatchingProgressBar);
        }

        // Stored before branching because addToBag, the sheet builders and the success and
        // analytics paths all read this response.
        mProductCatalogDescriptionResponse = productCatalogDescriptionResponse;

        Style[] styles = productCatalogDescriptionResponse.getStyles();
        if (styles.length == 1 && styles[0].getSkus().size() == 1) {
            if (mCarouselProgressBar != null) {
                showProgressBar(mCarouselProgressBar);
            } else if (mMatchingProgressBar != null) {
                showProgressBar(mMatchingProgressBar);
            }
            addToBag();
        } else {
            showSizeAndColorBottomSheet();
        }
    }

    @Override
    public void onProductDescriptionFetchError(Throwable e) {
        // Any fetch failure ends with the generic message; passing an empty string makes
        // showErrorMessageToast use something_went_wrong.
        if (mCarouselProgressBar != null) {
            hideProgressBar(mCarouselProgressBar);
        } else if (mMatchingProgressBar != null) {
            hideProgressBar(mMatchingProgressBar);
        }
        showErrorMessageToast("");
    }

    /**
     * Analytics run first, while the selection indices still describe the SKU that was added. The
     * message is the selected size wrapped by select_size, with main and sub size joined by a
     * space for complex sizing (for example "10 Short"), or the product name when there are no
     * size options. Progress bars are then hidden and the sheet dismissed.
     */
    @Override
    public void onAddAnItemToBagSuccess() {
        setAnalyticsForCarouselAddToBagComplete();
        String successfullyAddedTextToShow = "";
        String productImageUrlToShow = "";

        if (mProductCatalogDescriptionResponse != null) {
            successfullyAddedTextToShow = (mProductCatalogDescriptionResponse.getSizeOptions().size() != 0) ? (isComplexSize() ? mContext.getString(R.string.select_size,
                    getMainSizeSelectedName().concat(" ").concat(getSubSizeSelectedName())) : mContext.getString(R.string.select_size, getMainSizeSelectedName())) : mProductCatalogDescriptionResponse.getName();

            productImageUrlToShow = getSelectedProductImageUrl();
        }

        // Both strings stay empty when no description was stored, and the listener receives them
        // as they are.
        mAddToBagSuccessListener.onAddToBagSuccess(successfullyAddedTextToShow, productImageUrlToShow);
        hideProgressBar(mBottomsheetProgressBar);
        if (mCarouselProgressBar != null) {
            hideProgressBar(mCarouselProgressBar);
        } else if (mMatchingProgressBar != null) {
            hideProgressBar(mMatchingProgressBar);
        }
        if (mBottomSheetDialogForCarousel != null) {
            mBottomSheetDialogForCarousel.dismiss();
        }
    }

    /**
     * A 401 renews the session: a logged-in user is logged in again in the background, and anyone
     * else gets a new guest session; both paths call addToBag again once renewal succeeds. Other
     * HTTP errors map basket error keys to messages, and non-HTTP errors show the generic message.
     */
    @Override
    public void onAddAnItemToBagError(Throwable e) {
        hideProgressBar(mBottomsheetProgressBar);
        if (mCarouselProgressBar != null) {
            hideProgressBar(mCarouselProgressBar);
        } else if (mMatchingProgressBar != null) {
            hideProgressBar(mMatchingProgressBar);
        }
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            if (mUserFacade.isUserLoggedIn()) {
                logUserInInBackground();
            } else {
                getNewGuestSession();
            }
        } else if (e instanceof HttpException) {
            showErrorToastAccordingToErrorCode((HttpException) e);
        } else {
            showErrorMessageToast("");
        }
    }

    /**
     * Goes through the clamped colour index, so -1 resolves to the first style and an index past
     * the end resolves to the last one.
     */
    String getSelectedColorName() {
        return getStyle(getSelectedColorIndex()).getColour();
    }

    /**
     * For each style whose colour equals the selected one, or that has no colour, this takes the
     * normal URL of the last image whose small URL contains "EC_90". If none matches, it takes the
     * last one containing "EC_0". The result is not reset between styles, so a later matching
     * style can replace an earlier result, and the second pass is skipped once any URL has been
     * found.
     */
    private String getSelectedProductImageUrl() {
        Style[] styles = mProductCatalogDescriptionResponse.getStyles();
        String imageUrlToShow = "";
        for (Style style : styles) {
            if ((style.getColour() != null && style.getColour().equals(getSelectedColorName())) || style.getColour() == null) {
                for (Image image : style.getImages()) {
                    if (image.getSmall().contains("EC_90")) {
                        imageUrlToShow = image.getNormal();
                    }
                }

                if (imageUrlToShow.equals("")) {
                    for (Image image : style.getImages()) {
                        if (image.getSmall().contains("EC_0")) {
                            imageUrlToShow = image.getNormal();
                        }
                    }
                }
            }
        }
        return imageUrlToShow;
    }

    private void showErrorToastAccordingToErrorCode(HttpException e) {
        // Objects.requireNonNull throws if the exception carries no response. When the body cannot
        // be parsed, getErrorMessage returns the exception's message, which matches neither basket
        // key and so leads to the generic toast.
        String errorMessage = getErrorMessage(Objects.requireNonNull(e.response()).errorBody());

        // Only the pairs 404 with _ERR_BASKET_SIZE_LIMIT and 400 with _ERR_INV_OUT_OF_STOCK get
        // specific texts; the same key with another status falls through to the generic message.
        if (e.code() == 404 && errorMessage.length() > 0 && errorMessage.equalsIgnoreCase("_ERR_BASKET_SIZE_LIMIT")) {
            showErrorMessageToast("Basket size threshold reached");
        } else if (e.code() == 400 && errorMessage.length() > 0 && errorMessage.equalsIgnoreCase("_ERR_INV_OUT_OF_STOCK")) {
            showErrorMessageToast("Item is out of stock");
        } else {
            showErrorMessageToast("");
        }
    }

    /**
     * Returns an empty list, not null, before any description arrives. One option means simple
     * sizing, two or more mean complex sizing, and zero means the product has no sizes.
     */
    private List<SizeOption> getSizeOptions() {
        return mProductCatalogDescriptionResponse != null ? mProductCatalogDescriptionResponse.getSizeOptions() : new ArrayList<>();
    }

    boolean isComplexSize() {
        return getSizeOptions().size() > 1;
    }

    private List<Sku> getSkus(int activeColorIndex) {
        Style style = getStyle(activeColorIndex);
        return style.getSkus();
    }

    /**
     * Clamps into the range 0 to length - 1; with 3 styles, -1 gives 0 and 5 gives 2. At least one
     * style is required, because with none the upper clamp gives -1.
     */
    private Style getStyle(int activeColorIndex) {
        int index = Math.max(activeColorIndex, 0);
        Style[] styles = getAllStyles();
        return getAllStyles()[Math.min(index, styles.length - 1)];
    }

    private Style[] getAllStyles() {
        return mProductCatalogDescriptionResponse.getStyles();
    }

    /**
     * A SKU matches the current complex selection when any of these main and sub attribute pairs
     * equals the selected main and sub indicators. Pairs with a null half are skipped by
     * hasComplexSize.
     */
    private boolean isSelectedComplexSize(Size size) {
        return isSelectedComplexSize(size.getWaist(), size.getInsideLeg()) || isSelectedComplexSize(size.getChest(), size.getCupSize()) || isSelectedComplexSize(size.getSize(), size.getLength()) || isSelectedComplexSize(size.getStdDressSize(), size.getLength()) || isSelectedComplexSize(size.getChest(), size.getLength()) || isSelectedComplexSize(size.getSize(), size.getWidth()) || isSelectedComplexSize(size.getWaist(), size.getLength());
    }

    private boolean isSelectedComplexSize(String mainSizeTypeName, String subSizeTypeName) {
        // Both indices must be non-negative positions in mSizeList and in that size's sub size
        // list; only the upper bounds are tested here. The indicator comparisons ignore case.
        return ((this.mSelectedSizeIndex < this.mSizeList.size()) && (this.mSelectedSubSizeIndex < this.mSizeList.get(this.mSelectedSizeIndex).getSubSizeModels().size()) && hasComplexSize(mainSizeTypeName, subSizeTypeName) && mainSizeTypeName.equalsIgnoreCase(this.mSizeList.get(this.mSelectedSizeIndex).getSizeIndicator()) && subSizeTypeName.equalsIgnoreCase(this.mSizeList.get(this.mSelectedSizeIndex).getSubSizeModels().get(this.mSelectedSubSizeIndex).getSubSizeIndicator()));
    }

    /**
     * Complex sizing uses the pairwise match. Otherwise each SKU of the selected colour becomes a
     * SizeModel named by the first option's attribute. The first SKU is taken whose indicator
     * equals the selected main size, or the first of all when nothing is selected, or one whose
     * size text contains "One Size". A null result means no SKU matched, and addToBag then sends
     * nothing.
     */
    private String getSkuId() {
        if (isComplexSize()) {
            return getSkuIdOfComplexSizeProduct();
        }

        String sizeIndicator = getMainSizeSelectedName();
        for (Sku sku : getSkus(getSelectedColorIndex())) {
            // Checked inside the loop, so a colour with no SKUs returns null even for a product
            // without size options.
            if (getSizeOptions().size() == 0) {
                return getSkuIdOfProductWithNoSize();
            }

            SizeModel skuSizeModel = new SizeModel();
            setSizeIndicatorForSizeModel(getSizeOptions().get(0).getName(), sku, skuSizeModel);
            if (sizeIndicator.isEmpty() || isSizeIndicator(skuSizeModel, sizeIndicator) || sku.getSize().toString().contains("One Size")) {
                return sku.getId();
            }
        }

        return null;
    }

    /**
     * With several styles the first SKU of the selected colour is used; with one style its first
     * SKU is used.
     */
    private String getSkuIdOfProductWithNoSize() {
        if (mProductCatalogDescriptionResponse.getStyles().length > 1) {
            return getSkus(getSelectedColorIndex()).get(0).getId();
        } else {
            return getSkus(0).get(0).getId();
        }
    }

    private String getSkuIdOfComplexSizeProduct() {
        for (Sku sku : getSkus(getSelectedColorIndex())) {
            if (isSelectedComplexSize(sku.getSize())) {
                return sku.getId();
            }
        }
        return null;
    }

    /**
     * Raising -1 to 0 keeps every caller on a real style index; getStyle handles the upper bound.
     */
    int getSelectedColorIndex() {
        return Math.max(mSelectedColorIndex, 0);
    }

    void setSelectedColorIndex(int selectedColorIndex) {
        mSelectedColorIndex = selectedColorIndex;
    }

    /**
     * Complex sizing needs both a main and a sub size; simple sizing needs only the main size.
     */
    public boolean isSizesSelected() {
        boolean isSelected;

        if (isComplexSize()) {
            isSelected = mSelectedSizeIndex != -1 && mSelectedSubSizeIndex != -1;
        } else {
            isSelected = mSelectedSizeIndex != -1;
        }
        return isSelected;
    }

    String getSelectedSize() {
        return mSelectedSize;
    }

    /**
     * Refreshes availability, then clamps the stored index to the adapter's count; for example,
     * index 7 with 5 cells becomes 4. With -1 the heading shows select_size with an empty value
     * and no cell is highlighted.
     */
    private void setSizeGridViewForSimpleSizing() {
        setAvailableAndUnavailableSizes();

        CarouselProductSizeAdapter carouselProductSizeAdapter = (CarouselProductSizeAdapter) mSizeGridView.getAdapter();
        int listSize = carouselProductSizeAdapter.getCount();

        int selectedIndex = (getSelectedSizeIndex() < listSize) ? getSelectedSizeIndex() : (listSize - 1);

        if (getSelectedSizeIndex() == -1) {
            setSelectedSizeText(mContext.getString(R.string.select_size, ""));
            carouselProductSizeAdapter.setPosition(-1);
        } else {
            setSizeGridViewForSimpleSizeSelected(carouselProductSizeAdapter, selectedIndex);
        }
    }

    /**
     * If the remembered size text equals the clamped cell's indicator, that cell is highlighted.
     * If a different text is remembered, it is searched for by name, which may reset the index to
     * -1. With no remembered text, the clamped cell is used.
     */
    private void setSizeGridViewForSimpleSizeSelected(CarouselProductSizeAdapter carouselProductSizeAdapter, int selectedIndex) {
        String itemIndicator = carouselProductSizeAdapter.getItem(selectedIndex).getSizeIndicator();
        String selectedItemIndicator = getSelectedSize();

        if ((selectedItemIndicator != null) && selectedItemIndicator.equalsIgnoreCase(itemIndicator)) {
            setSelectedSizeText(mContext.getString(R.string.select_size, itemIndicator));
            carouselProductSizeAdapter.setPosition(selectedIndex);
        } else {
            if (selectedItemIndicator != null) {
                setSelectedSizeText(mContext.getString(R.string.select_size, selectedItemIndicator));
                carouselProductSizeAdapter.setPosition(getSelectedSizeIndexWhenPreviousItemSelectedExists());

            } else {
                setSelectedSizeText(mContext.getString(R.string.select_size, itemIndicator));
                carouselProductSizeAdapter.setPosition(selectedIndex);
            }
        }

    }

    /**
     * Linear search, ignoring case, for the remembered size in the current list. The index is
     * reset to -1 first, so the result stays -1 when the new colour lacks that size; for example,
     * remembered "XL" over [S, M, L] gives -1.
     */
    int getSelectedSizeIndexWhenPreviousItemSelectedExists() {
        mSelectedSizeIndex = -1;
        for (int index = 0; index < mSizeList.size(); index++) {
            if (mSizeList.get(index).getSizeIndicator().equalsIgnoreCase(mSelectedSize)) {
                mSelectedSizeIndex = index;
                break;
            }
        }
        return mSelectedSizeIndex;
    }

    /**
     * Needs the sheet views and mCarouselProductSizeAdapter to exist, that is,
     * loadSizesAccordingToColor must already have run.
     */
    private void openSizeOptions() {
        if (!isComplexSize()) {
            setSizeGridViewForSimpleSizing();
        } else {
            setSizeGridForComplexSizing();
        }
        mCarouselProductSizeAdapter.refreshAdapter();
        mSizeGridView.postInvalidate();
        mSizeGridView.requestLayout();
    }

    /**
     * Resets the sheet to the main size grid and attaches the three listeners again; setting a
     * listener replaces the one attached earlier by showSizeAndColorBottomSheet.
     */
    public void initializeSizeBottomSheet() {
        mSizeGridView.setVisibility(View.VISIBLE);
        mSubSizeLayout.setVisibility(View.GONE);
        mSelectedMainSizeLayout.setVisibility(View.GONE);
        setSizeGridViewOnItemClickListeners();
        setSubSizeGridViewOnItemClickListeners();
        setMainSizeEditTextViewListeners();
    }

    /**
     * Builds a fresh sheet for every fetch. It inflates and shows the sheet, binds its views,
     * resets the colour to 0 and both size indices to -1, and attaches the listeners. Colours are
     * then loaded before sizes, because size availability is computed for the selected colour.
     */
    private void showSizeAndColorBottomSheet() {
        mBottomSheetDialogForCarousel = new BottomSheetDialog(mContext);
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.carousel_product_option_bottomsheet, null);
        mBottomSheetDialogForCarousel.setContentView(rootView);
        mBottomSheetDialogForCarousel.show();
        // The views are looked up right after show(), and everything below reads them, so this
        // must come before the listener calls.
        initializeBottomSheetViews(rootView);

        setSelectedColorIndex(0);
        setSelectedSizeIndex(-1);
        setSelectedSubSizeIndex(-1);

        setCloseButtonClickListener();
        setSizeGridViewOnItemClickListeners();
        setSubSizeGridViewOnItemClickListeners();
        setMainSizeEditTextViewListeners();

        loadAndSetColorsIfAvailable();
        loadAndSetSizesIfAvailable();
    }

    /**
     * With sizes, this builds the size grid for the current colour and records the size selector
     * event. Without sizes, the sheet becomes colour-only, the colour divider is hidden and the
     * colour-only event is sent.
     */
    private void loadAndSetSizesIfAvailable() {
        if (isSizeOptionAvailable()) {
            setSelectedSizeIndex(-1);
            setSelectedSubSizeIndex(-1);
            initializeSizeBottomSheet();
            loadSizesAccordingToColor();
            mSizeHeadingText.setVisibility(View.VISIBLE);
            // Sent before openSizeOptions. It recomputes the unavailable sizes, which clears and
            // refills mSizeList for the selected colour.
            setAnalyticsForCarouselAddToBagSelectSize(true);
            openSizeOptions();
        } else {
            mBottomSheetHeadingText.setText(mContext.getString(R.string.select_color_heading));
            mDividerColor.setVisibility(View.GONE);
            mSizeHeadingText.setVisibility(View.GONE);
            setAnalyticsForCarouselAddToBagSelectSize(false);
        }
    }

    /**
     * loadAvailableColors returns null for a single style without a colour name. The colour row is
     * then hidden, and the heading becomes the size prompt if the product has sizes.
     */
    private void loadAndSetColorsIfAvailable() {
        ColorModel[] styleList = loadAvailableColors();
        if (styleList != null && styleList.length != 0) {
            mColorHeadingText.setVisibility(View.VISIBLE);
            mDividerColor.setVisibility(View.VISIBLE);
            setColorsInTheBottomSheet(styleList);
        } else {
            if (isSizeOptionAvailable()) {
                mColorHeadingText.setVisibility(View.GONE);
                mDividerColor.setVisibility(View.GONE);
                mCarouselColorRecyclerView.setVisibility(View.GONE);
                mBottomSheetHeadingText.setText(mContext.getString(R.string.select_size_heading));
            }
        }
    }

    private void setCloseButtonClickListener() {
        mCloseButton.setOnClickListener(v -> mBottomSheetDialogForCarousel.dismiss());
    }

    /**
     * Only available cells change the selection. A tap on an unavailable cell disables that cell
     * view instead. Simple sizing can add to the bag at once, while complex sizing moves on to the
     * sub size grid.
     */
    private void setSizeGridViewOnItemClickListeners() {
        mSizeGridView.setOnItemClickListener((parent, view, position, id) -> {
            if (((SizeModel) mSizeGridView.getAdapter().getItem(position)).isAvailabile()) {
                setSelectedSizeIndex(position);
                if (!isComplexSize()) {
                    onItemClickedOfSimpleSizingProduct(view, position);
                } else {
                    onItemClickedOfComplexSizingProduct(position);
                }
            } else {
                view.setEnabled(false);
                view.setSelected(false);
                view.setClickable(false);
            }
        });
    }

    /**
     * Starts a 100 ms downward translation by the view's height and sets GONE at once, not when
     * the animation ends.
     */
    public void slideDown(final View view) {
        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, view.getHeight());
        animate.setDuration(100);
        view.startAnimation(animate);
        view.setVisibility(View.GONE);
    }

    private void setMainSizeEditTextViewListeners() {
        // Returns the sheet to choosing a main size. It clears both grids' highlights and indices,
        // hides the sub size section, and rebuilds the main size adapter over mSizeList with no
        // selection.
        mEditMainSize.setOnClickListener(v -> {
            mSelectedMainSizeLayout.setVisibility(View.GONE);
            ((CarouselProductSizeAdapter) mSizeGridView.getAdapter()).setPosition(-1);
            ((CarouselProductSubSizeAdapter) mSubSizeGridView.getAdapter()).setPosition(-1);
            setSelectedSizeIndex(-1);
            setSelectedSubSizeIndex(-1);
            mSizeGridView.setVisibility(View.VISIBLE);
            mSizeLayout.setVisibility(View.VISIBLE);
            mSubSizeLayout.setVisibility(View.GONE);
            mDividerSize.setVisibility(View.GONE);
            mSubSizeHeadingText.setVisibility(View.GONE);
            String mainOptionName = getMainSizeOptionName();
            setSelectedSizeText(mContext.getString(R.string.complex_size_sheet_heading, mainOptionName));
            mCarouselProductSizeAdapter = new CarouselProductSizeAdapter(mContext, R.layout.carousel_product_size_grid_cell_item, getSizeList(), -1);
            mSizeGridView.setAdapter(mCarouselProductSizeAdapter);
            mCarouselProductSizeAdapter.refreshAdapter();
            // notifyDataSetChanged here rebinds the carousel cards of this adapter, not the cells
            // of the sheet's grids.
            notifyDataSetChanged();
        });
    }

    private void setSubSizeGridViewOnItemClickListeners() {
        // An available sub size completes a complex choice. The heading shows the sub option name
        // and the value, for example "Length: Short", both grids keep their highlights, and
        // addToBagIfOptionsAreSelected then adds the item because both indices are set.
        mSubSizeGridView.setOnItemClickListener((parent, view, position, id) -> {
            if (((SubSizeModel) mSubSizeGridView.getAdapter().getItem(position)).isSubSizeAvailable()) {
                setSelectedSubSizeIndex(position);
                setSizeBottomSheetLabels();
                ((CarouselProductSizeAdapter) mSizeGridView.getAdapter()).setPosition(getSelectedSizeIndex());
                ((CarouselProductSubSizeAdapter) mSubSizeGridView.getAdapter()).setPosition(position);
                mSubSizeHeadingText.setText(handleFractionError(getSubSizeHeading().concat(": ").concat(getSubSizeSelectedName())));
                view.setSelected(true);
                ((CarouselProductSubSizeAdapter) mSubSizeGridView.getAdapter()).refreshAdapter();
                addToBagIfOptionsAreSelected();
            } else {
                view.setSelected(false);
                view.setEnabled(false);
                view.setClickable(false);
            }
        });
    }

    /**
     * With no selection, the heading is the prompt for the main option (complex) or select_size
     * with an empty value (simple). With a selection, simple sizing also stores the indicator in
     * mSelectedSize so it survives a colour change, and complex sizing appends the selected main
     * size to the prompt.
     */
    private void setSizeBottomSheetLabels() {
        int selectedSizeIndex = getSelectedSizeIndex();
        if (selectedSizeIndex == -1) {
            if (isComplexSize()) {
                String mainOptionName = getMainSizeOptionName();
                setSelectedSizeText(mContext.getString(R.string.complex_size_sheet_heading, mainOptionName));
            } else {
                setSelectedSizeText(mContext.getResources().getString(R.string.select_size, ""));
            }
            setSelectedSizeIndex(-1);
        } else {
            if (!isComplexSize()) {
                String selectedsize = ((SizeModel) mSizeGridView.getAdapter().getItem(getSelectedSizeIndex())).getSizeIndicator();
                setCurrentSizeForSingleSize(selectedsize);
                setSelectedSizeText(mContext.getResources().getString(R.string.select_size, selectedsize));
            } else {
                String mainOptionName = getMainSizeOptionName();
                setSelectedSizeText(mContext.getString(R.string.complex_size_sheet_heading, mainOptionName).concat(getMainSizeSelectedName()));
            }
        }
    }

    void setCurrentSizeForSingleSize(String selectedsize) {
        mSelectedSize = selectedsize;
    }

    /**
     * Picks a main size and rebuilds the sub size grid for it. If a sub size index is still set
     * from before, the item is added at once; otherwise the sub highlight is cleared and the
     * chosen main size is shown above the sub size prompt.
     */
    private void onItemClickedOfComplexSizingProduct(int position) {
        setSelectedSizeIndex(position);
        loadSubSizesAccordingToMainSize();
        setSizeBottomSheetLabels();
        if (getSelectedSubSizeIndex() != -1) {
            addToBagIfOptionsAreSelected();
        } else {
            ((CarouselProductSubSizeAdapter) mSubSizeGridView.getAdapter()).setPosition(-1);
            mSizeGridView.setVisibility(View.GONE);
            mSubSizeHeadingText.setVisibility(View.VISIBLE);
            mSelectedMainSize.setText(handleFractionError(getMainSizeSelectedName()));
            mSubSizeHeadingText.setText(getSubSizeHeading().concat(": "));
        }

        ((CarouselProductSizeAdapter) mSizeGridView.getAdapter()).refreshAdapter();
        mSizeGridView.invalidate();
        ((CarouselProductSubSizeAdapter) mSubSizeGridView.getAdapter()).refreshAdapter();
        mSubSizeGridView.invalidate();
    }


    /**
     * Measures the view with the MATCH_PARENT and WRAP_CONTENT constants, starts from a 1 px
     * height, and grows it linearly over 100 ms. At the final frame the height goes back to
     * WRAP_CONTENT. For example, a 200 px target at interpolated time 0.5 gives 100 px.
     */
    public static void expand(final View v) {
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
                v.setVisibility(View.VISIBLE);

            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setDuration(100);
        v.startAnimation(a);
    }

    /**
     * Simple sizing: highlights the tapped cell, updates the heading and the remembered size, then
     * adds to the bag since one size is all that is needed.
     */
    private void onItemClickedOfSimpleSizingProduct(View view, int position) {
        view.setSelected(true);
        ((CarouselProductSizeAdapter) mSizeGridView.getAdapter()).setPosition(position);
        setSizeBottomSheetLabels();
        mCarouselProductSizeAdapter.refreshAdapter();
        addToBagIfOptionsAreSelected();
    }

    private boolean isSizeIndicator(SizeModel sizeModel, String sizeIndicator) {
        return sizeIndicator != null && sizeIndicator.equalsIgnoreCase(sizeModel.getSizeIndicator());
    }

    /**
     * An empty list means every size is in stock; otherwise cells are marked by indicator.
     */
    private void setAvailableAndUnavailableSizes() {
        List<String> unAvailableSizes = getUnAvailableSizes();
        if (unAvailableSizes.isEmpty()) { //in-case all the sizes available
            setAvailableSizes();
        } else {
            setUnavailableSizes(unAvailableSizes);
        }
    }

    private void setUnavailableSizes(List<String> unAvailableSizes) {
        // Every cell is first marked unavailable, and then the cells whose indicator is not in the
        // list are enabled again. Cells found in the list are also marked in mSizeList at the same
        // index, which assumes the adapter's items line up with mSizeList.
        for (int index = 0; index < mSizeGridView.getAdapter().getCount(); index++) {
            ((SizeModel) mSizeGridView.getAdapter().getItem(index)).setAvailability(false);
        }

        if (unAvailableSizes != null && !unAvailableSizes.isEmpty()) {
            for (int i = 0; i < mSizeGridView.getAdapter().getCount(); i++) {
                if (unAvailableSizes.contains(((SizeModel) mSizeGridView.getAdapter().getItem(i)).getSizeIndicator())) {
                    ((SizeModel) mSizeGridView.getAdapter().getItem(i)).setAvailability(false);
                    getSizeList().get(i).setAvailability(false);
                } else {
                    ((SizeModel) mSizeGridView.getAdapter().getItem(i)).setAvailability(true);
                }
            }
        }
    }

    private void setAvailableSizes() {
        for (int i = 0; i < mSizeGridView.getAdapter().getCount(); i++) {
            ((SizeModel) mSizeGridView.getAdapter().getItem(i)).setAvailability(true);
        }
        ((CarouselProductSizeAdapter) mSizeGridView.getAdapter()).refreshAdapter();
        mSizeGridView.invalidate();
    }

    /**
     * Side effect: rebuilds mSizeList, and for complex sizing mSubSizeList, for the selected
     * colour before computing the result, so any availability marks set earlier are lost. One size
     * option uses the per-SKU stock check, and two or more use the main size check.
     */
    List<String> getUnAvailableSizes() {
        List<String> unAvailableSizes = new ArrayList<>();

        if (isSizeOptionAvailable()) {
            if (getSizeOptions().size() == 1) {
                getUnavailableSizesForSimpleSizingProduct(unAvailableSizes);
            } else {
                getUnavailableSizesForComplexSizingProduct(unAvailableSizes);
            }
        }
        return unAvailableSizes;
    }

    /**
     * Creates one SizeModel per SKU of the selected colour, in SKU order and named by the option's
     * attribute. Each SKU with quantity 0 or -1 then adds its first non-null size attribute to the
     * result. For example, SKUs S(5), M(0) and L(-1) give sizes [S, M, L] and unavailable [M, L].
     */
    private void getUnavailableSizesForSimpleSizingProduct(List<String> unAvailableSizes) {
        mSizeList.clear();
        String sizeType = getSizeOptions().get(0).getName();

        for (Sku sku : getSkus(getSelectedColorIndex())) {
            SizeModel sizeModel = new SizeModel();
            setSizeIndicatorForSizeModel(sizeType, sku, sizeModel);
            sizeModel.setAvailability(true);
            mSizeList.add(sizeModel);
        }

        for (Sku sku : getSkus(getSelectedColorIndex())) {
            Size size = sku.getSize();
            if (sku.getInventory().getQuantity() == 0 || sku.getInventory().getQuantity() == -1) {
                setUnavailableSizes(unAvailableSizes, size);
            }
        }
    }

    /**
     * The order of these checks decides which value names an out-of-stock SKU when several
     * attributes are set; a SKU with both size and length reports its size.
     */
    private void setUnavailableSizes(List<String> unAvailableSizes, Size size) {
        if (size.getSize() != null) {
            unAvailableSizes.add(size.getSize());
        } else if (size.getWaist() != null) {
            unAvailableSizes.add(size.getWaist());
        } else if (size.getStdDressSize() != null) {
            unAvailableSizes.add(size.getStdDressSize());
        } else if (size.getWidth() != null) {
            unAvailableSizes.add(size.getWidth());
        } else if (size.getLength() != null) {
            unAvailableSizes.add(size.getLength());
        } else if (size.getChest() != null) {
            unAvailableSizes.add(size.getChest());
        } else if (size.getInsideLeg() != null) {
            unAvailableSizes.add(size.getInsideLeg());
        } else if (size.getCupSize() != null) {
            unAvailableSizes.add(size.getCupSize());
        }
    }

    /**
     * Maps the option name to a Size attribute. Both "stdDressSize" and "Std Dress Size" are
     * accepted, while any other name, including the spaced "Inside Leg" and "Cup Size" that
     * getSizeDetailsForCurrent accepts, leaves the indicator unset.
     */
    private void setSizeIndicatorForSizeModel(String sizeType, Sku sku, SizeModel sizeModel) {
        switch (sizeType) {
            case "stdDressSize":
            case "Std Dress Size":
                sizeModel.setSizeIndicator(sku.getSize().getStdDressSize());
                break;
            case "Width":
                sizeModel.setSizeIndicator(sku.getSize().getWidth());
                break;
            case "Chest":
                sizeModel.setSizeIndicator(sku.getSize().getChest());
                break;
            case "Size":
                sizeModel.setSizeIndicator(sku.getSize().getSize());
                break;
            case "insideLeg":
                sizeModel.setSizeIndicator(sku.getSize().getInsideLeg());
                break;
            case "cupSize":
                sizeModel.setSizeIndicator(sku.getSize().getCupSize());
                break;
            case "Length":
                sizeModel.setSizeIndicator(sku.getSize().getLength());
                break;
            case "Waist":
                sizeModel.setSizeIndicator(sku.getSize().getWaist());
                break;
        }
    }

    /**
     * Builds the full grid, which needs at least two size options: one SizeModel per value of the
     * first option, each with its own all-available SubSizeModel for every value of the second.
     * For example, main [8, 10] and sub [Short, Long] give 2 sizes with 2 sub sizes each.
     */
    private void initializeComplexSizeModel() {
        for (int index = 0; index < getSizeOptions().get(0).getOptions().size(); index++) {
            SizeModel sizeModel = new SizeModel();
            List<SubSizeModel> innerListModel = new ArrayList<>();
            sizeModel.setSizeIndicator(getSizeOptions().get(0).getOptions().get(index));
            sizeModel.setAvailability(true);
            for (int subsize = 0; subsize < getSizeOptions().get(1).getOptions().size(); subsize++) {
                SubSizeModel subSizeModel = new SubSizeModel();
                subSizeModel.setSubSizeAvailability(true);
                subSizeModel.setSubSizeIndicator(mProductCatalogDescriptionResponse.getSizeOptions().get(1).getOptions().get(subsize));
                innerListModel.add(subSizeModel);
            }
            sizeModel.setSubSizeModels(innerListModel);
            mSizeList.add(sizeModel);
        }

    }

    /**
     * mSubSizeList is rebuilt as one shared, all-available list. A main size counts as available
     * when a SKU of the selected colour with quantity above 0 has it as waist, chest, size or
     * dress size, and sub sizes play no part here. Because this test needs a quantity above 0,
     * while isSkuInventoryAvailable only excludes 0 and -1, a quantity of -2 counts as out of
     * stock here.
     */
    private void getUnavailableSizesForComplexSizingProduct(List<String> unAvailableSizes) {
        mSizeList.clear();
        mSubSizeList.clear();
        initializeComplexSizeModel();

        for (int index = 0; index < getSizeOptions().get(1).getOptions().size(); index++) {
            SubSizeModel subSizeModel = new SubSizeModel();
            subSizeModel.setSubSizeAvailability(true);
            subSizeModel.setSubSizeIndicator(getSizeOptions().get(1).getOptions().get(index));
            mSubSizeList.add(subSizeModel);
        }
        for (SizeModel model : mSizeList) {
            boolean isAvailabile = false;

            for (Sku sku : getSkus(getSelectedColorIndex())) {
                if (((sku.getInventory().getQuantity()) > 0) && (isSizeIndicator(model, sku.getSize().getWaist()) || isSizeIndicator(model, sku.getSize().getChest()) || isSizeIndicator(model, sku.getSize().getSize()) || isSizeIndicator(model, sku.getSize().getStdDressSize()))) {
                    isAvailabile = true;
                    break;
                }
            }
            if (!isAvailabile) {
                unAvailableSizes.add(model.getSizeIndicator());
            }
        }
    }

    /**
     * Wraps each style in a ColorModel, flagged available when any SKU passes
     * isSkuInventoryAvailable, and counts such styles. A single style with no colour name returns
     * null, which means there is no colour choice. For example, Red (stock 3) and Blue (all 0)
     * give [Red available, Blue unavailable] and a count of 1.
     */
    ColorModel[] loadAvailableColors() {
        Style[] styleList = getAllStyles();
        mAvailableColorSize = 0;
        ColorModel[] availableColorModels = new ColorModel[styleList.length];

        for (int indexStyler = 0; indexStyler < styleList.length; indexStyler++) {
            ColorModel colorModel = new ColorModel();
            colorModel.setStyle(styleList[indexStyler]);
            colorModel.setAvailable(false);
            for (Sku sku : styleList[indexStyler].getSkus()) {
                if (isSkuInventoryAvailable(sku.getInventory())) {
                    colorModel.setAvailable(true);
                    mAvailableColorSize++;
                    break;
                }
            }
            availableColorModels[indexStyler] = colorModel;
        }

        if (availableColorModels.length == 1 && styleList[0].getColour() == null) {
            return null;
        } else {
            return availableColorModels;
        }
    }

    /**
     * Besides showing the bar, this sets FLAG_NOT_TOUCHABLE on the hosting window and makes the
     * sheet non-cancelable, so mContext must be an Activity. hideProgressBar undoes both, so each
     * show needs a later hide or the screen stays untouchable. A null bar still blocks touches.
     */
    public void showProgressBar(ProgressBar progressBar) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        ((Activity) mContext).getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        if (mBottomSheetDialogForCarousel != null) {
            mBottomSheetDialogForCarousel.setCancelable(false);
        }
    }

    public void hideProgressBar(ProgressBar progressBar) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        ((Activity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if (mBottomSheetDialogForCarousel != null) {
            mBottomSheetDialogForCarousel.setCancelable(true);
        }
    }

    /**
     * An empty message selects the generic something_went_wrong string.
     */
    public void showErrorMessageToast(String message) {
        if (message.length() > 0) {
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Without a complete size choice, the size options are redrawn instead of adding.
     */
    private void addToBagIfOptionsAreSelected() {
        if (!isSizesSelected()) {
            openSizeOptions();
        } else {
            addToBag();
        }
    }

    public void addToBag() {
        // For a guest with stored cookies, this builds a URL from the web base URL, the auth and
        // trusted tokens, and the stored urlforcookie value with http rewritten to https. It
        // passes the URL to CookieHelper, stores a non-empty returned token under
        // WC_TRUSTED_TOKEN_KEY, and clears the cookies before resolving the SKU.
        CookieHelper cookieHelper = mUserFacade.getCookieHelper();
        if (cookieHelper != null && cookieHelper.hasCookies() && !mUserFacade.isUserLoggedIn()) {
            StringBuilder cookieRedirectUrl = new StringBuilder().append(mCountryStoreIdProvider.getWebBaseURLForSelectedCountry()).append(WC_TOKEN_STRING).append(mUserFacade.getAuthToken()).append(WC_TRUSTED_TOKEN_STRING).append(mUserFacade.getWcsTrustedToken()).append(REDIRECTION_URL_KEY).append(mSharedPreferences.getString("urlforcookie", "").replace("http://", "https://"));
            String tokenCookie = cookieHelper.getTokensFromCookies(cookieRedirectUrl.toString());
            if (tokenCookie != null && tokenCookie.length() > 0) {
                mSharedPreferences.edit().putString(WC_TRUSTED_TOKEN_KEY, tokenCookie).apply();
            }
            cookieHelper.clearCookies();
        }

        String skuId = getSkuId();
        // With no matching SKU, nothing is sent and any progress is hidden.
        if (skuId != null) {
            // The sheet's bar is used even on the direct single-SKU path, where no sheet may exist
            // yet and the bar can be null; showProgressBar accepts null and still blocks touches.
            showProgressBar(mBottomsheetProgressBar);
            callAddToBagAPI(skuId);
        } else {
            hideProgressBar(mCarouselProgressBar != null ? mCarouselProgressBar : mMatchingProgressBar);
        }
    }

    /**
     * Always sends quantity 1 with the current auth and trusted tokens. The result comes back to
     * this adapter's onAddAnItemToBagSuccess or onAddAnItemToBagError.
     */
    private void callAddToBagAPI(String skuId) {
        AndroidBagV2Facade androidBagV2Facade = new AndroidBagV2Facade(Schedulers.io(), AndroidSchedulers.mainThread(), mConfigModel, mUserAgentProvider, mGlobalConnectionPool, mLogger, mContext, mCountryStoreIdProvider);
        AddToBagRequest addToBagRequest = new AddToBagRequest();
        addToBagRequest.setSkuId(skuId);
        addToBagRequest.setQuantity(1);
        androidBagV2Facade.addAnItemToBag(mUserFacade.getAuthToken(), mUserFacade.getWcsTrustedToken(), addToBagRequest, this);
    }

    /**
     * Runs only while the app is in the foreground. It ends the session, logs in again in the
     * background and calls addToBag on success; a failure, thrown or reported, is only logged.
     */
    public void logUserInInBackground() {
        if (AppProcesses.isAppOnForeground(mContext)) {
            try {
                mUserFacade.terminateSession();

                mUserFacade.loginInBackground(new LoggedInStatusCallback() {
                    @Override
                    public void loggedIn() {
                        addToBag();
                    }

                    @Override
                    public void notLoggedIn(Throwable t) {
                        mLogger.error("Error logging user in.", t);
                    }
                });
            } catch (Exception e) {
                mLogger.error("Error logging user in.", e);
            }
        }
    }

    /**
     * Runs only in the foreground. It starts a new guest session and calls addToBag when the
     * session arrives; errors are logged with a trace dump.
     */
    public void getNewGuestSession() {
        if (AppProcesses.isAppOnForeground(mContext)) {
            final CompositeDisposable compositeDisposable = new CompositeDisposable();

            compositeDisposable.add(mUserFacade.startNewSession()
                    .subscribe(session -> addToBag(), e -> HttpResponseLogger.logException("Error starting new session", e, mLogger, Reflection.dumpTrace())));
        }
    }

    /**
     * Reads cart.errors[0].key from the JSON error body; for example,
     * {"cart":{"errors":[{"key":"_ERR_INV_OUT_OF_STOCK"}]}} gives _ERR_INV_OUT_OF_STOCK. Any
     * failure returns the exception's message instead of a key.
     */
    private String getErrorMessage(ResponseBody errorBody) {
        try {
            JSONObject errorBodyJson = new JSONObject(errorBody.string());
            JSONObject cartObject = errorBodyJson.getJSONObject("cart");
            JSONArray errors = cartObject.getJSONArray("errors");
            JSONObject itemsOrder = errors.getJSONObject(0);
            return itemsOrder.getString("key");
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    /**
     * The catalog contract requires this callback; this adapter only fetches single products, so
     * it is left empty.
     */
    @Override
    public void onCollectionsDescriptionFetchSuccess(CollectionsCatalogDescriptionResponse collectionsCatalogDescriptionResponse) {
    }

    /**
     * Initializes all the views of the carousel_product_option_bottomsheet design.
     *
     * @param rootView
     */

    private void initializeBottomSheetViews(View rootView) {
        mCloseButton = rootView.findViewById(R.id.carousel_bottomsheet_close);
        mBottomSheetHeadingText = rootView.findViewById(R.id.carousel_bottomsheet_heading);
        mColorHeadingText = rootView.findViewById(R.id.carousel_product_color_text);
        mDividerColor = rootView.findViewById(R.id.horizontal_line_below_color);
        mSizeHeadingText = rootView.findViewById(R.id.carousel_product_size_text);
        mCarouselColorRecyclerView = rootView.findViewById(R.id.carousel_product_color_recycler_view);
        mSizeLayout = rootView.findViewById(R.id.carousel_size_layout);
        mSelectedMainSizeLayout = rootView.findViewById(R.id.carousel_selected_main_size_linear_layout);
        mSelectedMainSize = rootView.findViewById(R.id.carousel_selected_main_size);
        mEditMainSize = rootView.findViewById(R.id.carousel_edit_selected_main_size);
        mSizeGridView = rootView.findViewById(R.id.carousel_product_size_grid);
        mSizeGridView.setExpanded(true);
        mSubSizeHeadingText = rootView.findViewById(R.id.carousel_product_sub_size_text);
        mSubSizeLayout = rootView.findViewById(R.id.carousel_sub_size_layout);
        mSubSizeGridView = rootView.findViewById(R.id.carousel_product_sub_size_grid);
        mDividerSize = rootView.findViewById(R.id.horizontal_divider_size);
        mSubSizeGridView.setExpanded(true);
        mBottomsheetProgressBar = rootView.findViewById(R.id.carousel_bottomsheet_progress_bar);
    }

    /*
     * Replaces the fraction character U+00BD with U+00BC for display.
     *
     * @param mainSizeTitle Consists of size option name and selected value of size option
     * @return
     */
    private String handleFractionError(String mainSizeTitle) {
        return mainSizeTitle.replace("½", "¼");

    }

    /**
     * Sets the color bubbles and handles the preselection of a color.
     *
     * @param styleList
     */
    private void setColorsInTheBottomSheet(ColorModel[] styleList) {
        // Shows the colour row, sets the heading, and sends each bubble tap to onColorSelection;
        // PagerSnapHelper makes the horizontal row snap to one item at a time.
        if (styleList != null && (styleList.length >= 1)) {
            mCarouselColorRecyclerView.setVisibility(View.VISIBLE);
            handlePreSelectionOfFirstColorIfValid(styleList);
            CarouselProductColorAdapter colorAdapter = new CarouselProductColorAdapter(mContext, styleList, isSizeOptionAvailable(), (colorName, position) -> onColorSelection(styleList, colorName, position));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            mCarouselColorRecyclerView.setLayoutManager(linearLayoutManager);
            mCarouselColorRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mCarouselColorRecyclerView.setAdapter(colorAdapter);

            SnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(mCarouselColorRecyclerView);
        } else {
            mCarouselColorRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Sizes are not cleared on a colour change. For sized products the size lists are rebuilt for
     * the new colour, and if the earlier size is still selected and available the item is added at
     * once. A product without sizes is added only when the tapped colour has stock.
     */
    private void onColorSelection(ColorModel[] styleList, String value, int position) {
        setSelectedColorIndex(position);
        setSelectedColortext(styleList, value, position);
        if (isSizeOptionAvailable()) {
            loadSizesAccordingToColor();
            setSizeGridViewOnItemClickListeners();
            addToBagIfOptionsAreSelected();
        } else if (styleList[position].isAvailable()) {
            addToBag();
        }
    }

    private void setSelectedColortext(ColorModel[] styleList, String value, int position) {
        // An unavailable colour shows the empty select_color prompt instead of its name, although
        // the index above has already moved to it.
        if (styleList[position].isAvailable()) {
            mColorHeadingText.setText(value);
        } else {
            mColorHeadingText.setText(mContext.getString(R.string.select_color, ""));
        }
    }

    private void handlePreSelectionOfFirstColorIfValid(ColorModel[] styleList) {
        // Colour 0 is preselected only when it is in stock and the product has sizes. Otherwise
        // the heading shows the empty prompt, while the index stays 0 from
        // showSizeAndColorBottomSheet.
        if (styleList[0].isAvailable() && isSizeOptionAvailable()) {
            setSelectedColorIndex(0);
            mColorHeadingText.setText(mContext.getString(R.string.select_color, styleList[0].getStyle().getColour()));
        } else {
            mColorHeadingText.setText(mContext.getString(R.string.select_color, ""));
        }
    }

    private boolean isSizeOptionAvailable() {
        return getSizeOptions().size() != 0;
    }

    ArrayList<SizeModel> getSizeList() {
        return mSizeList;
    }

    /**
     * Needs both indices set and in range, the main size in stock, and the sub size in stock in
     * the shared mSubSizeList rather than in the main size's own sub list.
     */
    public boolean checkIfSelectedSizeAvailableForComplexSize() {
        return (mSelectedSizeIndex != -1) && (mSelectedSubSizeIndex != -1) && (mSelectedSizeIndex < mSizeList.size()) && mSizeList.get(mSelectedSizeIndex).isAvailabile() && (mSelectedSubSizeIndex < mSubSizeList.size()) && mSubSizeList.get(mSelectedSubSizeIndex).isSubSizeAvailable();
    }

    void setSelectedSizeIndex(int selectedSizeIndex) {
        mSelectedSizeIndex = selectedSizeIndex;
    }

    int getSelectedSizeIndex() {
        return mSelectedSizeIndex;
    }

    private void sizeGridAddGlobalLayoutListener() {
        // Cell widths can only be adjusted once the grid has a measured width, so the adjustment
        // waits for the next layout pass and the listener removes itself so it runs once.
        mSizeGridView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mCarouselProductSizeAdapter.adjustGridViewCellWidth(mSizeGridView);
                mSizeGridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Loads and sets the Grid size bubbles according to the selected Color.
     */

    private void loadSizesAccordingToColor() {
        // Rebuilds the main size grid for the current colour: a new adapter over mSizeList,
        // one-shot width adjusters for both grids, availability marks, then the headings and
        // highlights for simple or complex sizing.
        mCarouselProductSizeAdapter = new CarouselProductSizeAdapter(mContext, R.layout.carousel_product_size_grid_cell_item, getSizeList(), -1);
        mSizeGridView.setAdapter(mCarouselProductSizeAdapter);
        sizeGridAddGlobalLayoutListener();
        subSizeGridAddGlobalLayoutListener();
        setAvailableAndUnavailableSizes();
        if (!isComplexSize()) {
            setSizePickerViewForSimpleSizing();
            setSizeGridViewForSimpleSizing();
        } else {
            setSizePickerViewForComplexSizing();
            setSizeGridForComplexSizing();
        }
        ((CarouselProductSizeAdapter) mSizeGridView.getAdapter()).refreshAdapter();
        mSizeGridView.invalidate();
    }

    private void subSizeGridAddGlobalLayoutListener() {
        mSubSizeGridView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mCarouselProductSubSizeAdapter != null) {
                    mCarouselProductSubSizeAdapter.adjustGridViewCellWidth(mSubSizeGridView);
                }
                mSubSizeGridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Handles the size heading and deselect size grid for the simple sizes products.
     */

    private void setSizePickerViewForSimpleSizing() {
        // Keeps the current simple size only when it is still available for this colour, otherwise
        // clears it; setSizeGridViewForSimpleSizing runs next and sets the final heading.
        boolean isSizeSelected = checkIfSelectedSizeAvailableForSingleSize();
        if (!isSizeSelected) {
            setSelectedSizeText(mContext.getResources().getString(R.string.select_size, ""));
            setSelectedSizeIndex(-1);
        } else {
            setSelectedSizeText(getMainSizeSelectedName());
        }
    }


    /**
     * Handles the size heading and deselect size grid for the products with no sizes.
     */

    public void setSizePickerWithNoSize() {
        // Hides the size section and the divider under the colours, leaving only the colour choice
        // visible.
        mSizeLayout.setVisibility(View.GONE);
        mSizeHeadingText.setVisibility(View.GONE);
        mDividerColor.setVisibility(View.GONE);
    }

    public boolean checkIfSelectedSizeAvailableForSingleSize() {
        boolean isAvailable = false;
        // Valid when the index is in range, its indicator equals the grid's name at that index,
        // and it is available; otherwise the remembered mSelectedSize is searched for in the new
        // list. For example, M at index 1 for Red, then Blue with [S, M] where M is out of stock,
        // finds index 1 but returns false.
        if ((!isComplexSize()) && (mSelectedSizeIndex != -1)) {
            if ((mSelectedSizeIndex < mSizeList.size()) && mSizeList.get(mSelectedSizeIndex).getSizeIndicator().equalsIgnoreCase(getMainSizeSelectedName()) && mSizeList.get(mSelectedSizeIndex).isAvailabile()) {
                isAvailable = true;
            } else {
                getSelectedSizeIndexWhenPreviousItemSelectedExists();
                isAvailable = mSelectedSizeIndex != -1 && mSizeList.get(mSelectedSizeIndex).isAvailabile();
            }
        }

        return isAvailable;
    }

    /**
     * Check if the set of main Size and sub Size are available for a specified Color
     *
     * @param subSizeModel
     * @param mainSizeIndicator
     * @param subSizeIndicator
     * @return
     */
    private boolean isAvailableComplexSize(SubSizeModel subSizeModel, String mainSizeIndicator, String subSizeIndicator) {
        // Matches one SKU attribute pair against the selected main size cell and the given sub
        // size cell, ignoring case; a null half means that pairing does not apply to the SKU.
        return (mainSizeIndicator != null) && (subSizeIndicator != null) && mainSizeIndicator.equalsIgnoreCase(mSizeList.get(mSelectedSizeIndex).getSizeIndicator()) && subSizeIndicator.equalsIgnoreCase(subSizeModel.getSubSizeIndicator());
    }

    /**
     * Retrieves the list of available subsizes for a selected Main Size and Color.
     *
     * @return
     */

    private List<String> getAvailableSubSizes() {
        // For each sub size of the selected main size and each in-stock SKU of the colour, the
        // SKU's sub attribute is added when its pair matches, so values can repeat. A
        // NullPointerException from missing SKU data is logged as a warning, and the partial list
        // is returned.
        List<String> availableSubSizesList = new ArrayList<>();
        try {
            if (mSizeList.size() > mSelectedSizeIndex) {
                for (SubSizeModel subSizeModel : mSizeList.get(mSelectedSizeIndex).getSubSizeModels()) {
                    for (Sku sku : getSkus(getSelectedColorIndex())) {
                        if (isSkuInventoryAvailable(sku.getInventory())) {
                            setAvailableSubSizeList(availableSubSizesList, subSizeModel, sku);
                        }
                    }
                }
            }
        } catch (NullPointerException e) {
            java.util.logging.Logger.getLogger(PersonalizationRecyclerViewAdapter.class.getName()).log(Level.WARNING, e.toString());
        }

        return availableSubSizesList;
    }

    /**
     * Pairs are tried in this order, and the first match decides which attribute is added: waist
     * with inside leg, chest with cup size, any of four main attributes with length, then size
     * with width.
     */
    private void setAvailableSubSizeList(List<String> availableSubSizesList, SubSizeModel subSizeModel, Sku sku) {
        Size size = sku.getSize();
        if (isAvailableComplexSize(subSizeModel, size.getWaist(), size.getInsideLeg())) {
            availableSubSizesList.add(size.getInsideLeg());
        } else if (isAvailableComplexSize(subSizeModel, size.getChest(), size.getCupSize())) {
            availableSubSizesList.add(size.getCupSize());
        } else if (isAvailableComplesSizeLength(subSizeModel, size)) {
            availableSubSizesList.add(size.getLength());
        } else if (isAvailableComplexSize(subSizeModel, size.getSize(), size.getWidth())) {
            availableSubSizesList.add(size.getWidth());
        }
    }

    private boolean isSkuInventoryAvailable(Inventory inventory) {
        // Quantities 0 and -1 mean out of stock; any other value, including other negative
        // numbers, counts as available.
        return inventory.getQuantity() != 0 && inventory.getQuantity() != -1;
    }

    private boolean isAvailableComplesSizeLength(SubSizeModel subSizeModel, Size size) {
        return (isAvailableComplexSize(subSizeModel, size.getSize(), size.getLength())) || (isAvailableComplexSize(subSizeModel, size.getChest(), size.getLength())) || (isAvailableComplexSize(subSizeModel, size.getWaist(), size.getLength())) || (isAvailableComplexSize(subSizeModel, size.getStdDressSize(), size.getLength()));
    }

    /**
     * Used when no sub size of the chosen main size is in stock, so every sub size cell shows as
     * unavailable.
     */
    private void setAllUnavailable() {
        GridView gridView = mSubSizeGridView;
        ListAdapter adapter = gridView.getAdapter();
        for (int index = 0; index < adapter.getCount(); index++) {
            ((SubSizeModel) adapter.getItem(index)).setSubSizeAvailability(false);
        }
        CarouselProductSubSizeAdapter carouselProductSubSizeAdapter = (CarouselProductSubSizeAdapter) adapter;
        carouselProductSubSizeAdapter.refreshAdapter();
        gridView.invalidate();
    }

    /**
     * Resets every sub size cell to unavailable, then enables those whose indicator is in items;
     * enabled cells are also copied into mSubSizeList by index. For example, items [Short] over
     * cells [Short, Regular, Long] leave only Short enabled.
     */
    private void setAvailableSubSizes(List<String> items) {
        GridView gridView = mSubSizeGridView;
        ListAdapter adapter = gridView.getAdapter();
        for (int index = 0; index < adapter.getCount(); index++) {
            ((SubSizeModel) adapter.getItem(index)).setSubSizeAvailability(false);
        }

        if (items != null && !items.isEmpty()) {
            for (int i = 0; i < adapter.getCount(); i++) {
                SubSizeModel model = (SubSizeModel) adapter.getItem(i);
                if (items.contains(model.getSubSizeIndicator())) {
                    model.setSubSizeAvailability(true);
                    getSubSizeList().get(i).setSubSizeAvailability(true);
                } else {
                    model.setSubSizeAvailability(false);
                }
            }
        }
        CarouselProductSubSizeAdapter carouselProductSubSizeAdapter = (CarouselProductSubSizeAdapter) adapter;
        carouselProductSubSizeAdapter.refreshAdapter();
        gridView.invalidate();
    }

    /**
     * Loads sub sizes for a complex size product according to the selected Size.
     */

    public void loadSubSizesAccordingToMainSize() {

        // With a main size chosen, the sheet switches to the sub size view over the shared
        // mSubSizeList and marks availability for that size, and mIsSizeUnAvailable records
        // whether none is in stock. With no main size, only the width adjuster is registered.
        subSizeGridAddGlobalLayoutListener();
        if (getSelectedSizeIndex() != -1) {
            mCarouselProductSubSizeAdapter = new CarouselProductSubSizeAdapter(mContext, R.layout.carousel_product_size_grid_cell_item, getSubSizeList(), -1);
            mSubSizeGridView.setAdapter(mCarouselProductSubSizeAdapter);
            mSubSizeLayout.setVisibility(View.VISIBLE);
            mSelectedMainSizeLayout.setVisibility(View.VISIBLE);
            mDividerSize.setVisibility(View.VISIBLE);
            mSizeGridView.setVisibility(View.GONE);

            List<String> availableSubSizes = getAvailableSubSizes();
            if (availableSubSizes.isEmpty()) {
                setAllUnavailable();
                mIsSizeUnAvailable = true;
            } else {
                mIsSizeUnAvailable = false;
                setAvailableSubSizes(availableSubSizes);
            }
        }
    }

    /**
     * Handles all the labels and the size grid for the complex sizing products.
     */

    private void setSizePickerViewForComplexSizing() {
        // Sub sizes are rebuilt first so mIsSizeUnAvailable reflects the current colour. The main
        // size choice is then dropped if none of its sub sizes is in stock or the chosen pair is
        // not available.
        loadSubSizesAccordingToMainSize();
        mCarouselProductSizeAdapter = new CarouselProductSizeAdapter(mContext, R.layout.carousel_product_size_grid_cell_item, getSizeList(), -1);
        mSizeGridView.setAdapter(mCarouselProductSizeAdapter);
        if (mIsSizeUnAvailable || !checkIfSelectedSizeAvailableForComplexSize()) {
            String mainOptionName = getMainSizeOptionName();
            setSelectedSizeText(mContext.getString(R.string.complex_size_sheet_heading, mainOptionName));
            setSelectedSizeIndex(-1);
        } else {
            ((CarouselProductSubSizeAdapter) mSubSizeGridView.getAdapter()).refreshAdapter();
            setSelectedSizeText(mContext.getString(R.string.complex_size_sheet_heading, getMainSizeOptionName()).concat(getMainSizeSelectedName()));
        }
    }

    /**
     * Guarded because the heading view exists only after a sheet has been shown.
     */
    private void setSelectedSizeText(String title) {
        if (mSizeHeadingText != null) {
            mSizeHeadingText.setText(handleFractionError(title));
        }
    }

    private List<SubSizeModel> getSubSizeList() {
        return mSubSizeList;
    }

    private String getSubSizeHeading() {
        return getOptionName();
    }

    /**
     * Reads the name of the second size option, used as the sub size heading; it is empty when
     * there are no options and expects two options whenever any exist.
     */
    private String getOptionName() {
        SizeOption sizeOption = getSizeOption(1);
        return (sizeOption != null) ? sizeOption.getName() : "";
    }

    /**
     * The argument is used as an index into the size options, raised to at least 0; null is
     * returned when there are no options.
     */
    private SizeOption getSizeOption(int activeColorIndex) {
        return ((getSizeOptions().size() > 0)) ? getSizeOptions().get(Math.max(activeColorIndex, 0)) : null;
    }

    private String getMainSizeOptionName() {
        String mainOptionName = "";
        if (getSizeOptions().size() != 0) {
            SizeOption sizeOption = getSizeOption(0);
            mainOptionName = (sizeOption != null) ? sizeOption.getName() : "";
        }
        return mainOptionName;
    }

    /**
     * Both complex grids are rebuilt, and the sheet shows the first step unless both a main and a
     * sub size are already chosen.
     */
    private void setSizeGridForComplexSizing() {
        setAvailableAndUnavailableSizes();

        mCarouselProductSubSizeAdapter = new CarouselProductSubSizeAdapter(mContext, R.layout.carousel_product_size_grid_cell_item, getSubSizeList(), -1);
        mSubSizeGridView.setAdapter(mCarouselProductSubSizeAdapter);

        if ((getSelectedSizeIndex() == -1 || getSelectedSubSizeIndex() == -1)) {
            setSizeGridWhenNoSizeSelected();
        } else if (getSelectedSizeIndex() != -1 && getSelectedSubSizeIndex() != -1) {
            setSizeGridWhenSizeSelected();
        }

    }

    /**
     * Empty until the sheet exists and a sub size is chosen; otherwise the sub size adapter's text
     * at the selected index.
     */
    public String getSubSizeSelectedName() {
        String subSizeTitle = "";
        if (mSubSizeGridView != null && getSelectedSubSizeIndex() != -1) {
            subSizeTitle = ((CarouselProductSubSizeAdapter) mSubSizeGridView.getAdapter()).getSubSizeFromList(getSelectedSubSizeIndex());
        }
        return subSizeTitle;
    }

    /**
     * Shows the finished complex choice: the main grid is hidden, the chosen main size appears in
     * its place, and the sub size grid is highlighted with its heading.
     */
    private void setSizeGridWhenSizeSelected() {
        String mainOptionName = getMainSizeOptionName();
        setSelectedSizeText(mContext.getString(R.string.complex_size_sheet_heading, mainOptionName).concat(handleFractionError(getMainSizeSelectedName())));

        GridView gridViewSize = mSizeGridView;
        CarouselProductSubSizeAdapter adapterSubSize = (CarouselProductSubSizeAdapter) mSubSizeGridView.getAdapter();
        gridViewSize.setVisibility(View.GONE);
        mSelectedMainSizeLayout.setVisibility(View.VISIBLE);
        mSelectedMainSize.setText(handleFractionError(getMainSizeSelectedName()));
        adapterSubSize.setPosition(getSelectedSubSizeIndex());
        mSubSizeLayout.setVisibility(View.VISIBLE);
        mSubSizeHeadingText.setText(handleFractionError(getSubSizeHeading().concat(": ").concat(getSubSizeSelectedName())));
    }

    /**
     * Empty until the sheet exists and a main size is chosen; otherwise the main size adapter's
     * text at the selected index.
     */
    private String getMainSizeSelectedName() {
        String mainSizeTitle = "";
        if (mSizeGridView != null && getSelectedSizeIndex() != -1) {
            mainSizeTitle = ((CarouselProductSizeAdapter) mSizeGridView.getAdapter()).getSizeFromList(getSelectedSizeIndex());
        }
        return mainSizeTitle;
    }

    /**
     * Returns the complex sheet to its first step: no highlights, only a fully opaque main size
     * grid visible, and the prompt heading.
     */
    private void setSizeGridWhenNoSizeSelected() {

        GridView gridViewSize = mSizeGridView;
        GridView gridViewSubSize = mSubSizeGridView;

        CarouselProductSizeAdapter adapterSize = (CarouselProductSizeAdapter) gridViewSize.getAdapter();
        CarouselProductSubSizeAdapter adapterSubSize = (CarouselProductSubSizeAdapter) gridViewSubSize.getAdapter();

        adapterSize.setPosition(-1);
        adapterSubSize.setPosition(-1);

        mSelectedMainSizeLayout.setVisibility(View.GONE);
        mSubSizeLayout.setVisibility(View.GONE);
        mDividerSize.setVisibility(View.GONE);

        String mainOptionName = getMainSizeOptionName();
        setSelectedSizeText(mContext.getString(R.string.complex_size_sheet_heading, mainOptionName));
        gridViewSize.setAlpha(1f);
        gridViewSize.setVisibility(View.VISIBLE);
    }

    private void setSelectedSubSizeIndex(int position) {
        mSelectedSubSizeIndex = position;
    }

    private int getSelectedSubSizeIndex() {
        return mSelectedSubSizeIndex;
    }

    @Override
    public int getItemCount() {
        // Counts whichever list onBindViewHolder reads: the first list when it is non-null,
        // otherwise the resolver list.
        if (mPersonalizationResultsModelArrayList == null) {
            return mPersonalizationResultsResolverModelArrayList.size();

        } else {
            return mPersonalizationResultsModelArrayList.size();

        }
    }

    /**
     * Updates the data set of the adapter
     *
     * @param updatedList
     */
    public void updateProductList(ArrayList<PersonalizationResultsModel> updatedList) {
        // A non-null list passed here becomes the data source from then on, even if the resolver
        // list was in use before.
        mPersonalizationResultsModelArrayList = updatedList;
        notifyDataSetChanged();
    }

    public void updateProductResolverList(ArrayList<PersonalizationResultsResolverModel> updatedResolverList) {
        mPersonalizationResultsResolverModelArrayList = updatedResolverList;
        notifyDataSetChanged();
    }

    /**
     * Tracks the opening of the size and colour selector, or only the colour selector when there are no sizes.
     *
     * @param isSizeOptionAvailable whether the product has size options
     */
    private void setAnalyticsForCarouselAddToBagSelectSize(boolean isSizeOptionAvailable) {
        // Builds a products string of the form
        // ;stroke;;;[event12=n|event26|]event86=1;event18=n|event98=pct|eVar70=colour:name|eVar73=value
        // and tracks it with the CTA description. Without colour choice, the colour part is left
        // out and the description names the size selector.
        if (isSizeOptionAvailable) {
            HashMap<String, Object> contextData = new HashMap<>();
            String pageName;
            if (mIsCarouselFromShopFragment) {
                pageName = "hp";
            } else {
                pageName = "pdp";
            }
            // Replaced further down before tracking, once it is known whether colours are offered.
            contextData.put(MNS_APP_EVENT_CTA_DESCRIPTION,
                    ANDROID.concat(pageName).concat(":size_colour_selector:").concat(mTargetSec).concat(ADD_TO_BAG_SELECT));
            StringBuilder productsBuilder = new StringBuilder();
            if (mProductCatalogDescriptionResponse != null) {
                productsBuilder.append(";");
                productsBuilder.append(mProductCatalogDescriptionResponse.getStroke());
                productsBuilder.append(";;;");
            }
            // Must run before event86 is appended, so the size events come right after the product
            // stroke.
            setSizeEventsForAnalytics(contextData, productsBuilder);
            productsBuilder.append("event86=1;");
            ColorModel[] colorModels = loadAvailableColors();
            String ctaDescription;
            if (colorModels != null) {
                setColorEventsForAnalytics(productsBuilder, colorModels);
                ctaDescription = ANDROID.concat(pageName).concat(":size_colour_selector:").concat(mTargetSec).concat(ADD_TO_BAG_SELECT);
            } else {
                ctaDescription = ANDROID.concat(pageName).concat(":size_selector:").concat(mTargetSec).concat(ADD_TO_BAG_SELECT);
            }
            contextData.put(MNS_APP_EVENT_CTA_DESCRIPTION, ctaDescription);
            setEVar73ForAnalytics(pageName, productsBuilder);
            contextData.put(PRODUCTS_ANALYTICS, productsBuilder);
            mAnalyticsHelper.trackAction("mns.app.event.cta", MNS_APP_EVENT_CTA_DESCRIPTION, contextData);
        } else {
            setAnalyticsOnlyForColorOption();
        }
    }

    /**
     * For example, page "hp", section "matching_items", 8 items and tapped position 2 give
     * android_res_reco_hp_matching_items_8_2.
     */
    private void setEVar73ForAnalytics(String pageName, StringBuilder productsBuilder) {
        String eVar73 = ANDROID_RES_RECO.concat(pageName).concat("_").concat(mTargetSec).concat("_")
                .concat(String.valueOf(getItemCount())).concat("_")
                .concat(String.valueOf(mPositionOfCarouselBeingSelected));
        productsBuilder.append(E_VAR_73);
        productsBuilder.append(eVar73);
    }

    /**
     * event98 is the percentage of styles in stock; for example, 2 of 3 gives 66.67. The colour
     * index is clamped to the last style before the name is read.
     */
    private void setColorEventsForAnalytics(StringBuilder productsBuilder, ColorModel[] colorModels) {
        productsBuilder.append("event18=");
        productsBuilder.append(mAvailableColorSize);
        productsBuilder.append("|");
        productsBuilder.append("event98=");
        productsBuilder.append(df2.format((double) mAvailableColorSize / colorModels.length * 100.0));
        productsBuilder.append("|");
        int selectedColorIndex = getSelectedColorIndex();
        Style[] styles = mProductCatalogDescriptionResponse.getStyles();
        if (styles.length > 0) {
            int styleIndex = Math.min(selectedColorIndex, styles.length - 1);
            productsBuilder.append("eVar70=colour:");
            productsBuilder.append(styles[getSelectedColorIndex() < 0 ? 0 : styleIndex].getColour());
        }
    }

    /**
     * Recomputes the unavailable sizes, which rebuilds mSizeList. event12 with the count and
     * event26 are added only when some size is out of stock, and the EVENTS list grows to match.
     */
    private void setSizeEventsForAnalytics(HashMap<String, Object> contextData, StringBuilder productsBuilder) {
        List<String> unAvailableSizes = getUnAvailableSizes();
        if (unAvailableSizes != null && unAvailableSizes.size() > 0) {
            productsBuilder.append("event12=");
            productsBuilder.append(unAvailableSizes.size());
            productsBuilder.append("|");
            productsBuilder.append("event26");
            productsBuilder.append("|");
            contextData.put(EVENTS, "event12,event18,event86,event98,event26");
        } else {
            contextData.put(EVENTS, "event12,event18,event86,event98");
        }
    }

    /**
     * Same layout as the sized version without size events and with the colour part always
     * present. colorModels is read for its length, so this assumes loadAvailableColors found a
     * colour choice.
     */
    private void setAnalyticsOnlyForColorOption() {
        HashMap<String, Object> contextData = new HashMap<>();
        String pageName;
        if (mIsCarouselFromShopFragment) {
            pageName = "hp";
        } else {
            pageName = "pdp";
        }
        contextData.put(MNS_APP_EVENT_CTA_DESCRIPTION,
                ANDROID.concat(pageName).concat(":colour_selector:").concat(mTargetSec).concat(ADD_TO_BAG_SELECT));
        StringBuilder productsBuilder = new StringBuilder();
        if (mProductCatalogDescriptionResponse != null) {
            productsBuilder.append(";");
            productsBuilder.append(mProductCatalogDescriptionResponse.getStroke());
            productsBuilder.append(";;;");
        }
        ColorModel[] colorModels = loadAvailableColors();
        productsBuilder.append("event18=");
        productsBuilder.append(mAvailableColorSize);
        productsBuilder.append("|");
        productsBuilder.append("event98=");
        productsBuilder.append(df2.format((double) mAvailableColorSize / colorModels.length * 100.0));
        productsBuilder.append("|");
        productsBuilder.append("event86=1;");
        int selectedColorIndex = getSelectedColorIndex();
        Style[] styles = mProductCatalogDescriptionResponse.getStyles();
        int styleIndex = Math.min(selectedColorIndex, styles.length - 1);
        productsBuilder.append("eVar70=colour:");
        productsBuilder.append(styles[getSelectedColorIndex() < 0 ? 0 : styleIndex].getColour());
        setEVar73ForAnalytics(pageName, productsBuilder);
        contextData.put(PRODUCTS_ANALYTICS, productsBuilder);
        mAnalyticsHelper.trackAction("mns.app.event.cta", MNS_APP_EVENT_CTA_DESCRIPTION, contextData);
    }

    /**
     * Finds the SKU that was added: the only SKU when the style has one, otherwise by matching the
     * selected size text (and the sub size for complex sizing) against the colour's SKUs. It then
     * appends price as event28, UPC as eVar22, the price type, size, colour, eVar73 and finally
     * eVar128=carousel.
     */
    private void setAnalyticsForCarouselAddToBagComplete() {
        HashMap<String, Object> contextData = new HashMap<>();
        String pageName;
        if (mIsCarouselFromShopFragment) {
            pageName = "hp";
        } else {
            pageName = "pdp";
        }
        contextData.put(MNS_APP_EVENT_CTA_DESCRIPTION, pageName.concat(":add to bag:complete"));
        contextData.put(EVENTS, "scAdd,event27,event28,prodView");
        Style[] styles = mProductCatalogDescriptionResponse.getStyles();
        int selectedColorIndex;
        if (styles.length > 1) {
            selectedColorIndex = getSelectedColorIndex();
            if (selectedColorIndex >= styles.length) {
                selectedColorIndex = styles.length - 1;
            }
        } else {
            selectedColorIndex = 0;
        }
        Style style = styles[selectedColorIndex];
        List<Sku> skus = style.getSkus();
        int skuCount = skus.size();
        String selectedSize = "";
        Sku selectedSku;
        if (skuCount == 1) {
            selectedSku = skus.get(0);
        } else {
            String mainSizeOptionName = getMainSizeOptionName();
            // For a style with several SKUs this reads the main size adapter at the selected
            // index, so it assumes the sheet was shown and a size chosen.
            selectedSize = handleFractionError(mCarouselProductSizeAdapter.getItem(getSelectedSizeIndex()).getSizeIndicator());
            int selectedSkuPosition;
            if (isComplexSize()) {
                String subSizeHeading = getSubSizeHeading();
                selectedSkuPosition = getPositionSelectedComplexSizeForAnalytics(-1, skus, skuCount, selectedSize,
                        getSelectedSubSizeForAnalytics(""), mainSizeOptionName, subSizeHeading);
            } else {
                selectedSkuPosition = getPositionSelectedSimpleSizeForAnalytics(-1, skus, skuCount, selectedSize,
                        mainSizeOptionName);
            }
            // The search returns -1 when no SKU matches, so this relies on the selected size
            // naming one of the colour's SKUs.
            selectedSku = skus.get(selectedSkuPosition);
        }
        StringBuilder productsBuilder = new StringBuilder(";" + mProductCatalogDescriptionResponse.getStroke() + ";;;event27=1|");
        productsBuilder.append("event28=");
        productsBuilder.append(selectedSku.getPrice().getCurrentPrice());
        productsBuilder.append(";eVar22=");
        productsBuilder.append(selectedSku.getUpc());
        setEvar69ForAnalytics(productsBuilder);
        setSizeEventsForAnalyticsATBComplete(selectedSize, isComplexSize(), productsBuilder);
        setColorEventsForAnalyticsATBComplete(style, productsBuilder);
        setEVar73ForAnalytics(pageName, productsBuilder);
        contextData.put(PRODUCTS_ANALYTICS, productsBuilder.append("|eVar128=carousel"));
        String actionName = pageName.concat(":carousel:addToBag:complete");
        mAnalyticsHelper.trackAction(actionName, getSiteSection(), contextData);
    }

    /**
     * Compares the SKU's size attribute, or the attribute named by the main option, with the
     * selected size text after the fraction replacement; it returns the first match or the -1
     * passed in.
     */
    private int getPositionSelectedSimpleSizeForAnalytics(int position, List<Sku> skus, int skuCount, String selectedSize, String mainSizeOptionName) {
        for (int index = 0; index < skuCount; index++) {
            Size size = skus.get(index).getSize();
            if (mainSizeOptionName.equalsIgnoreCase("Size") ? handleFractionError(size.getSize()).equalsIgnoreCase(selectedSize)
                    : handleFractionError(getSizeDetailsForCurrent(mainSizeOptionName, size)).equalsIgnoreCase(selectedSize)) {
                position = index;
                break;
            }
        }
        return position;
    }

    /**
     * The main value gets the fraction replacement and the sub value does not; both comparisons
     * ignore case.
     */
    private int getPositionSelectedComplexSizeForAnalytics(int position, List<Sku> skus, int skuCount, String selectedSize, String selectedSubSize,
            String mainSizeOptionName, String subSizeOptionName) {
        for (int index = 0; index < skuCount; index++) {
            Size size = skus.get(index).getSize();
            String mainSizeValue = handleFractionError(getSizeDetailsForCurrent(mainSizeOptionName, size));
            String subSizeValue = getSizeDetailsForCurrent(subSizeOptionName, size);
            if (mainSizeValue.equalsIgnoreCase(selectedSize) && subSizeValue.equalsIgnoreCase(selectedSubSize)) {
                position = index;
                break;
            }
        }
        return position;
    }

    /**
     * Falls back to the given default when no sub size adapter exists or its item at the selected
     * index is null.
     */
    private String getSelectedSubSizeForAnalytics(String subSize) {
        if (mCarouselProductSubSizeAdapter != null) {
            SubSizeModel subSizeModel = mCarouselProductSubSizeAdapter.getItem(getSelectedSubSizeIndex());
            if (subSizeModel != null) {
                subSize = subSizeModel.getSubSizeIndicator();
            }
        }
        return subSize;
    }

    /**
     * Colours starting with "multi-" in any case collapse to multi, and a missing or empty colour
     * reports one-colour; for example, "Multi-Stripe" gives +colour:multi.
     */
    private void setColorEventsForAnalyticsATBComplete(Style style, StringBuilder productsBuilder) {
        if (style.getColour() != null && !style.getColour().isEmpty()) {
            if (style.getColour().toLowerCase(Locale.getDefault()).startsWith("multi-")) {
                productsBuilder.append("+colour:multi");
            } else {
                productsBuilder.append("+colour:");
                productsBuilder.append(style.getColour());
            }
        } else {
            productsBuilder.append("+colour:one-colour");
        }
    }

    /**
     * No size models gives one-size. Complex sizing reports main/sub, such as 10/Short. Simple
     * sizing reports the selected size, or one-size when it is empty.
     */
    private void setSizeEventsForAnalyticsATBComplete(String selectedSize, boolean isComplexSize, StringBuilder productsBuilder) {
        if (getSizeList().size() == 0) {
            productsBuilder.append("|eVar70=size:one-size");
        } else if (isComplexSize) {
            productsBuilder.append("|eVar70=size:");
            productsBuilder.append(getOmnitureSelectedComplexSizeName());
        } else {
            productsBuilder.append("|eVar70=size:");
            productsBuilder.append(selectedSize.equals("") ? "one-size" : selectedSize);
        }
    }

    /**
     * Appends the price type: reduced ("rp"), full ("fp") or "mixed".
     */
    private void setEvar69ForAnalytics(StringBuilder productsBuilder) {
        // Both maximum prices are parsed with a 0.0 fallback. A lower current maximum gives rp, an
        // equal one gives fp, and a higher one or no previous maximum gives mixed; for example, 20
        // against 25 gives rp.
        if (mProductCatalogDescriptionResponse.getPriceSummary().getPreviousPrices().getMaximum() != null
                && StringFormatterUtility.parseDoubleSafely(mProductCatalogDescriptionResponse.getPriceSummary().getMaximum(), 0.0)
                < StringFormatterUtility.parseDoubleSafely(mProductCatalogDescriptionResponse.getPriceSummary().getPreviousPrices().getMaximum(), 0.0)) {
            productsBuilder.append(EVAR_69);
            productsBuilder.append("rp");
        } else if (mProductCatalogDescriptionResponse.getPriceSummary().getPreviousPrices().getMaximum() != null
                && StringFormatterUtility.parseDoubleSafely(mProductCatalogDescriptionResponse.getPriceSummary().getMaximum(), 0.0)
                == StringFormatterUtility.parseDoubleSafely(mProductCatalogDescriptionResponse.getPriceSummary().getPreviousPrices().getMaximum(), 0.0)) {
            productsBuilder.append(EVAR_69);
            productsBuilder.append("fp");
        } else {
            productsBuilder.append(EVAR_69);
            productsBuilder.append("mixed");
        }
    }

    /**
     * Maps the spaced option names to Size attributes; any other name, including "Size", falls
     * back to size.getSize().
     */
    public String getSizeDetailsForCurrent(String sizeOptionName, Size size) {
        String sizeValue;
        switch (sizeOptionName) {
            case "Length":
                sizeValue = size.getLength();
                break;
            case "Chest":
                sizeValue = size.getChest();
                break;
            case "Waist":
                sizeValue = size.getWaist();
                break;
            case "Width":
                sizeValue = size.getWidth();
                break;
            case "Cup Size":
                sizeValue = size.getCupSize();
                break;
            case "Std Dress Size":
                sizeValue = size.getStdDressSize();
                break;
            case "Inside Leg":
                sizeValue = size.getInsideLeg();
                break;
            default:
                sizeValue = size.getSize();
                break;
        }
        return sizeValue;
    }

    String getOmnitureSelectedComplexSizeName() {
        // Joins the main and sub indicators with "/", for example 10 and Short give 10/Short;
        // one-size is returned when no valid main and sub selection exists.
        if (mSelectedSizeIndex >= 0 && mSelectedSizeIndex < mSizeList.size() && mSelectedSubSizeIndex >= 0) {
            return mSizeList.get(mSelectedSizeIndex).getSizeIndicator() + "/"
                    + mSizeList.get(mSelectedSizeIndex).getSubSizeModels().get(mSelectedSubSizeIndex).getSubSizeIndicator();
        }
        return "one-size";
    }

    /**
     * Same hp or pdp choice as the analytics page name, used as the site section of the completion
     * event.
     */
    private String getSiteSection() {
        if (mIsCarouselFromShopFragment) {
            return "hp";
        }
        return "pdp";
    }

    /**
     * A size pairing only applies when both of its attributes are present on the SKU.
     */
    private boolean hasComplexSize(String mainSizeTypeName, String subSizeTypeName) {
        return mainSizeTypeName != null && subSizeTypeName != null;
    }

    /**
     * Interface used to handle item click of each product.
     */
    public interface OnItemClickListener {
        /**
         * Receives the card's data captured at bind time, together with its adapter position and
         * the adapter's section.
         */
        void onItemClick(String productId, int position, String targetSection, String productName, String productSeoUrl, String sparksOffers);
    }

    /**
     * Interface used to handle add to bag button of each product.
     */
    public interface OnAddToBagSuccessListener {
        /**
         * message is the selected size text or the product name, and imageUrl is the chosen
         * colour's image; either may be empty.
         */
        void onAddToBagSuccess(String message, String imageUrl);
    }


    /**
     * View Holder used to view house the content of the recyclerview items
     */
    public static class CarouselViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout compactViewContentContainer;
        ImageView productImage;
        TextView title;
        TextView price;
        ImageView carouselAddToBag;
        ProgressBar carouselProgressBar;
        RelativeLayout addToBagLayout;
        CardView carouselCardView;

        /**
         * Views are looked up once per holder. This holder serves both the trending and the
         * personalized layouts, and an id missing from the inflated layout leaves its field null,
         * which is why binding checks the container, add-to-bag views and card for null.
         */
        public CarouselViewHolder(View itemView) {
            super(itemView);
            compactViewContentContainer = itemView.findViewById(R.id.compact_view_content_container);
            productImage = itemView.findViewById(R.id.product_image_placeholder);
            title = itemView.findViewById(R.id.title_text);
            price = itemView.findViewById(R.id.price_text);
            carouselAddToBag = itemView.findViewById(R.id.carousel_addtobag);
            carouselProgressBar = itemView.findViewById(R.id.carousel_progress_bar);
            addToBagLayout = itemView.findViewById(R.id.carousel_atb_layout);
            carouselCardView = itemView.findViewById(R.id.carousel_card_view);
        }
    }

    /**
     * Holder for the new-style layout. Unlike the plain holder, it also carries brand and rating
     * views, and setCarouselMargin uses its card view without a null check.
     */
    private static class CarouselNewStyleViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout contentContainerNewStyle;
        ImageView productImageNewStyle;
        ImageView carouselAddToBagNewStyle;
        TextView titleNewStyle;
        TextView priceNewStyle;
        ProgressBar carouselProgressBarNewStyle;
        TextView brandNewStyle;
        RatingBar ratingBarNewStyle;
        CardView carouselCardView;

        public CarouselNewStyleViewHolder(View view) {
            super(view);
            contentContainerNewStyle = view.findViewById(R.id.layout_carousel_new_style);
            productImageNewStyle = view.findViewById(R.id.product_image_placeholder_new_style);
            carouselAddToBagNewStyle = view.findViewById(R.id.carousel_atb_new_style);
            titleNewStyle = view.findViewById(R.id.title_text_new_style);
            priceNewStyle = view.findViewById(R.id.price_text_new_style);
            carouselProgressBarNewStyle = view.findViewById(R.id.carousel_progress_bar_new_style);
            brandNewStyle = view.findViewById(R.id.brand_new_style);
            ratingBarNewStyle = view.findViewById(R.id.rating_bar_new_style);
            carouselCardView = (CardView) view.findViewById(R.id.carousel_card_view);
        }
    }

    /**
     * View Holder used to view house the content of the recyclerview items
     */
    public static class MatchingItemViewHolder extends RecyclerView.ViewHolder {

        CardView matchingItemCardView;
        ImageView productImage;
        TextView title;
        TextView matchingItemPrice;
        ImageView carouselAddToBag;
        ProgressBar matchingItemCarouselProgressBar;

        RatingBar rating;
        ConstraintLayout  matchingItemContainer;


        /**
         * Only the matching-item card and holder carry a rating bar, and
         * setHolderValuesForMatchingOrShopTheRange fills it even when the product id is empty.
         */
        public MatchingItemViewHolder(View itemView) {
            super(itemView);
            matchingItemCardView = itemView.findViewById(R.id.matching_item_cardview);
            productImage = itemView.findViewById(R.id.matching_item_product_image);
            title = itemView.findViewById(R.id.matching_item_product_title);
            matchingItemPrice = itemView.findViewById(R.id.matching_item_price);
            carouselAddToBag = itemView.findViewById(R.id.matching_item_add_to_bag);
            matchingItemCarouselProgressBar = itemView.findViewById(R.id.matching_item_carousel_progress_bar);
            rating = itemView.findViewById(R.id.matching_item_rating_bar);
            matchingItemContainer = itemView.findViewById(R.id.matching_item_container);
        }
    }
}
