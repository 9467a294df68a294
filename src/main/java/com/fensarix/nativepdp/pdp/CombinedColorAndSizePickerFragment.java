/*
 * Bottom-sheet dialog fragment that lets a shopper pick a colour and then either a simple size or
 * a main size followed by a sub-size for one product. It then adds the chosen SKU to the bag,
 * opens the find-in-store screen, or shows recommendations. One of three factory methods fills the
 * arguments bundle with a trigger value (PDP, FIND_IN_UK_STORE or CONTACT_ME_WHEN_AVAILABLE);
 * onCreate copies it into a field that later steps branch on throughout. The selected colour, main
 * size and sub-size indexes live both in fields and in userSelectionViewState, and the setters
 * keep the two in step, with -1 meaning nothing is chosen. Grid and list clicks update those
 * indexes, the price header and the footer buttons, while the bag and recommendation facades
 * report back through the two callback interfaces this class implements.
 */
package com.fensarix.nativepdp.pdp;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.marketing.mobile.TargetParameters;
import com.adobe.marketing.mobile.TargetRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.fensarix.androidbasketlib.contract.AndroidBagV2APIContract;
import com.fensarix.androidbasketlib.facade.AndroidBagV2Facade;
import com.fensarix.androidbasketlib.model.AddToBagRequest;
import com.fensarix.androidbasketlib.model.MandatoryOption;
import com.fensarix.androidpdpproductcataloglib.model.products.Category;
import com.fensarix.androidpdpproductcataloglib.model.products.Image;
import com.fensarix.androidpdpproductcataloglib.model.products.Price;
import com.fensarix.androidpdpproductcataloglib.model.products.ProductCatalogDescriptionResponse;
import com.fensarix.androidpdpproductcataloglib.model.products.Size;
import com.fensarix.androidpdpproductcataloglib.model.products.SizeOption;
import com.fensarix.androidpdpproductcataloglib.model.products.Sku;
import com.fensarix.androidpdpproductcataloglib.model.products.Style;
import com.fensarix.androidrecommendationsresolverlib.contract.AndroidRecommendationsResolverAPIContract;
import com.fensarix.androidrecommendationsresolverlib.facade.AndroidRecommendationsResolverFacade;
import com.fensarix.androidrecommendationsresolverlib.model.PersonalizationResultsModel;
import com.fensarix.androidrecommendationsresolverlib.model.PersonalizationResultsResolverModel;
import com.fensarix.androidrecommendationsresolverlib.model.ResolverRequestModel;
import com.fensarix.androidrecommendationsresolverlib.model.ResolverResponseModel;
import com.fensarix.app.MSApplication;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsPersonaliseMeEnabled;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.appProcesses.AppProcesses;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.auth.LoggedInStatusCallback;
import com.fensarix.app.user.auth.NativeLoginServiceManager;
import com.fensarix.app.user.cookie.CookieHelper;
import com.fensarix.app.user.model.CustomerDetailsResponseModel;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.dagger.DaggerPDPComponent;
import com.fensarix.nativepdp.dagger.PDPModule;
import com.fensarix.nativepdp.databinding.CombineCmwaHeaderBinding;
import com.fensarix.nativepdp.databinding.CombinedSizeColorBottomSheetBinding;
import com.fensarix.nativepdp.databinding.CombinedSizeColorHeaderBinding;
import com.fensarix.nativepdp.databinding.CombinedSizeFooterBinding;
import com.fensarix.nativepdp.databinding.ContentCombineSizeColorBinding;
import com.fensarix.nativepdp.pdp.adapter.CombinedBottomSheetColorAdapter;
import com.fensarix.nativepdp.pdp.adapter.CombinedBottomSheetSizeAdapter;
import com.fensarix.nativepdp.pdp.adapter.CombinedBottomSheetSubSizeAdapter;
import com.fensarix.nativepdp.pdp.analytics.PDPAnalytics;
import com.fensarix.nativepdp.pdp.data.OptionModel;
import com.fensarix.nativepdp.pdp.data.PDPViewState;
import com.fensarix.nativepdp.pdp.data.ProductModel;
import com.fensarix.nativepdp.pdp.data.SizeModel;
import com.fensarix.nativepdp.pdp.data.SizesContainer;
import com.fensarix.nativepdp.pdp.data.Stock;
import com.fensarix.nativepdp.pdp.data.StockState;
import com.fensarix.nativepdp.pdp.data.SubSizeModel;
import com.fensarix.nativepdp.pdp.data.UserSelectionViewState;
import com.fensarix.nativepdp.pdp.data.mapper.ErrorMessageMapper;
import com.fensarix.nativepdp.pdp.data.mapper.ProductCatalogDescriptionResponseToProductModelMapper;
import com.fensarix.nativepdp.pdp.utils.BottomSheetRecommendationAdapter;
import com.fensarix.nativepdp.pdp.utils.BottomSheetRecommendationItemLinearLayoutManager;
import com.fensarix.nativepdp.pdp.utils.ExpandableHeightGridView;
import com.fensarix.nativepdp.pdp.utils.VerticalImageSpan;
import com.fensarix.nativepdp.pdpfindinaukstore.PDPFindInAUKStoreActivity;

import org.jetbrains.annotations.NotNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ConnectionPool;

import retrofit2.HttpException;

public class CombinedColorAndSizePickerFragment extends BottomSheetDialogFragment implements AndroidBagV2APIContract.AddAnItemToBagCallback, AndroidRecommendationsResolverAPIContract.FetchRecommendationsResolverCallback {

    /**
     * Preference key under which addToBag saves a trusted token read back from cookies; the value
     * is the simple name of NativeLoginServiceManager with a fixed suffix appended.
     */
    @NonNull
    protected static final String WC_TRUSTED_TOKEN_KEY = NativeLoginServiceManager.class.getSimpleName() + "WCTrustedToken";
    /**
     * Selection types handed to the find-in-store screen by openOrUpdateFindInStore(): COLOUR when
     * only a colour was chosen, SIZE for a simple or a complex size.
     */
    public static final String COLOUR = "colour";
    public static final String SIZE = "size";
    /**
     * Values of the TRIGGERED_FROM argument; extractBundleParameters accepts only these three and
     * throws for anything else, and much of the view logic branches on which one is set.
     */
    public static final String CONTACT_ME_WHEN_AVAILABLE = "CONTACT_ME_WHEN_AVAILABLE";
    public static final String PDP = "pdp";
    public static final String FIND_IN_UK_STORE = "FIND_IN_UK_STORE";
    /**
     * Query fragments that addToBag appends, in the order token, trusted token, redirect URL, when
     * it builds the URL passed to getTokensFromCookies.
     */
    protected static final String REDIRECTION_URL_KEY = "&redirecturl=";
    protected static final String WC_TOKEN_STRING = "&WCToken=";
    protected static final String WC_TRUSTED_TOKEN_STRING = "&WCTrustedToken=";
    /**
     * Sentinel for the colour, main size and sub-size indexes meaning nothing is chosen;
     * getSelectedColorIndex turns it into 0, while the size getters return it unchanged.
     */
    private static final int INDEX_NO_SELECTION = -1;

    /**
     * Argument bundle keys. newInstance writes the product, initial colour, IS_FROM_FIS, trigger,
     * screen name and site section for every trigger; each remaining key is written only by a
     * factory whose trigger reads it in extractBundleParameters.
     */
    private static final String PRODUCT_CATALOG_RESPONSE = "PRODUCT_CATALOG_RESPONSE";
    private static final String INITIAL_SELECTED_COLOR_INDEX = "INITIAL_SELECTED_COLOR_INDEX";
    private static final String IS_FROM_FIS = "IS_FROM_FIS";
    private static final String POSTCODE = "POSTCODE";
    private static final String PREVIOUS_SELECTED_SIZE_INDEX = "PREVIOUS_SELECTED_SIZE_INDEX";
    private static final String PREVIOUS_SELECTED_SUB_SIZE_INDEX = "PREVIOUS_SELECTED_SUB_SIZE_INDEX";
    private static final String SELECTED_COLOR_INDEX = "SELECTED_COLOR_INDEX";
    private static final String TRIGGERED_FROM = "TRIGGERED_FROM";
    private static final String SELECTION_SKU_ID = "SELECTION_SKU_ID";
    private static final String PERSONALISED_MESSAGE = "PERSONALISED_MESSAGE";
    private static final String PERSONALISED_CAKE_NUMBER = "PERSONALISED_CAKE_NUMBER";
    private static final String SITE_SECTION = "SITE_SECTION";
    private static final String SCREEN_NAME = "SCREEN_NAME";

    /**
     * A single space shown in place of a colour label when there is none, and also used between
     * the main and sub-size labels in the add-to-bag message.
     */
    private final String emptySpace = " ";
    /**
     * Holds the guest-session request started after a 401, so that disposing it in onDestroy stops
     * a pending retry of addToBag.
     */
    private final CompositeDisposable newSessionAndAddToBag = new CompositeDisposable();
    /**
     * All injected fields are filled by setUpDaggerComponent during onAttach, so none of them may
     * be read before then.
     */
    @Inject
    AnalyticsHelper analyticsHelper;
    @Inject
    ConfigModel configModel;
    @Inject
    RemoteConfig remoteConfig;
    @Inject
    CountryStoreIdProvider countryStoreIdProvider;
    @Inject
    SchedulersHelper mSchedulersHelper;
    @Inject
    UserFacade mUserFacade;
    @Inject
    ConnectionPool connectionPool;
    @Inject
    Logger logger;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    FlagIsPersonaliseMeEnabled flagIsPersonaliseMeEnabled;
    @Inject
    ProductCatalogDescriptionResponseToProductModelMapper mapper;
    @Inject
    PDPAnalytics pdpAnalytics;
    @Inject
    ErrorMessageMapper errorMessageMapper;

    /**
     * Built in onViewCreated from the product response by the mapper; getSizesContainer and
     * several price helpers read the product model from it, so they must not run before
     * initializeViewState.
     */
    private PDPViewState pdpViewState;
    /**
     * Mirrors the three selection indexes. The setters below write each index here and into its
     * matching field. The selection state derives the selected colour, SKU id and labels used for
     * prices, add-to-bag and find-in-store.
     */
    private UserSelectionViewState userSelectionViewState;
    @Inject
    UserAgentProvider userAgentProvider;

    private Context mContext;
    /**
     * Adapter for the current colour's main sizes, replaced each time loadSizesAccordingToColor
     * runs; the main-size layout listener reads it without a null check.
     */
    private CombinedBottomSheetSizeAdapter mCombinedBottomSheetSizeAdapter;
    /**
     * Adapter for the sub-sizes of the chosen main size. It stays null until a main size of a
     * complex product is chosen, which is why the sub-size layout listener checks for null.
     */
    private CombinedBottomSheetSubSizeAdapter mCombinedBottomSheetSubSizeAdapter;
    /**
     * Colour index from the arguments, applied through setSelectedColorIndex by setViews for the
     * PDP and find-in-store triggers.
     */
    private int mInitialSelectedColorIndex;

    private Activity mActivity;
    /**
     * Stops a second add-to-bag request while one is pending; it is set by the add-to-bag click
     * and cleared only in onAddAnItemToBagError.
     */
    private boolean isATBClicked = false;
    /**
     * True when the host activity is the find-in-store screen itself, in which case
     * openOrUpdateFindInStore updates that screen in place instead of starting a new one.
     */
    private boolean isFromFindInAUKStore;
    private String mPostCode;
    /**
     * Sizes chosen on the product page before the sheet opened; setViews restores them only for
     * the PDP trigger.
     */
    private int mPreviouslySelectedSizeIndex;
    private int mPreviouslySelectedSubSizeIndex;
    /**
     * Personalisation sent with the add-to-bag request when the feature flag is on and the message
     * is non-empty; a cake number below zero adds no mandatory option.
     */
    private String personalisedMessage;
    private int personalisedCakeNumber;
    /**
     * Current selection indexes, each -1 until chosen; change them through the setters so
     * userSelectionViewState stays in step with them.
     */
    private int mSelectedColorIndex = INDEX_NO_SELECTION;
    private int mSelectedSizeIndex = INDEX_NO_SELECTION;
    private int mSelectedSubSizeIndex = INDEX_NO_SELECTION;
    /**
     * SKU id sent to the recommendations resolver. For CONTACT_ME_WHEN_AVAILABLE it comes from the
     * arguments; for the other triggers fetchRecommendationsFromResolver overwrites it from the
     * current selection.
     */
    private String selectionSkuID;
    private ProductCatalogDescriptionResponse mProductCatalogDescriptionResponse;
    /**
     * Last resolver result, passed on to the find-in-store screen; it stays null until a resolver
     * call succeeds.
     */
    private ResolverResponseModel resolverResponseModel;
    private String triggeredFrom;
    private String screenName;
    private String siteSection;
    /**
     * Carousel views set by inflateViewAndSetText and read by setConstraintsToCarouselViewAdded
     * and the title setter, so they are null until a carousel has been inflated.
     */
    private ConstraintLayout bottomSheetCarouselConstraintLayout;
    private TextView carouselSubTitleText;
    private TextView carouselConversationalTitleText;
    private RecyclerView bottomSheetCarouselRecyclerView;
    /**
     * Host callbacks set by attachListeners. Only a PDP listener set fills all four; the CMWA set
     * fills just carouselListener, so the PDP-only paths that call the others expect
     * attachListeners to have received a PDP set.
     */
    private ATBSuccessListener atbSuccessListener;
    private CheckoutListener checkoutListener;
    private CSPCarouselListener carouselListener;
    private CSPEventsListener cspEventsListener;

    // view bindings
    private CombinedSizeColorBottomSheetBinding combinedSizeColorBottomSheetBinding;
    /**
     * Sub-bindings taken from the root binding in onCreateView, which runs before onViewCreated
     * calls setViews; every view helper goes through these fields.
     */
    private CombinedSizeColorHeaderBinding combinedHeaderBinding;
    private ContentCombineSizeColorBinding contentSizeSelectionBinding;
    private CombinedSizeFooterBinding combinedSizeFooterBinding;
    private CombineCmwaHeaderBinding combineCmwaHeaderBinding;

    /**
     * Builds the sheet for the product page. newInstance stores the shared arguments, then this
     * method adds the post code, the previously chosen main and sub-size indexes (-1 for none) and
     * the personalisation to the same bundle. requireArguments succeeds because newInstance has
     * already set it.
     */
    public static CombinedColorAndSizePickerFragment newInstanceForPDP(ProductCatalogDescriptionResponse productCatalogDescriptionResponse, int pIndexSelectedColor, int indexSelectedMainSize, int indexSelectedSubSize, String postCode, String screenName, String siteSection, int personalisedCakeNumber, String personalisedMessage) {
        CombinedColorAndSizePickerFragment combinedColorAndSizePickerFragment = newInstance(productCatalogDescriptionResponse, pIndexSelectedColor, false, PDP, screenName, siteSection);
        Bundle bundle = combinedColorAndSizePickerFragment.requireArguments();
        bundle.putString(POSTCODE, postCode);
        bundle.putInt(PREVIOUS_SELECTED_SIZE_INDEX, indexSelectedMainSize);
        bundle.putInt(PREVIOUS_SELECTED_SUB_SIZE_INDEX, indexSelectedSubSize);
        bundle.putInt(PERSONALISED_CAKE_NUMBER, personalisedCakeNumber);
        bundle.putString(PERSONALISED_MESSAGE, personalisedMessage);
        return combinedColorAndSizePickerFragment;
    }

    /**
     * Builds the sheet for find-in-store; only the post code is added, and setViews starts such a
     * sheet with both size indexes cleared.
     */
    public static CombinedColorAndSizePickerFragment newInstanceForFIS(ProductCatalogDescriptionResponse productCatalogDescriptionResponse, int selectedColor, boolean isFromFindInAUKStore, String postCode, String screenName, String siteSection) {
        CombinedColorAndSizePickerFragment combinedColorAndSizePickerFragment = newInstance(productCatalogDescriptionResponse, selectedColor, isFromFindInAUKStore, FIND_IN_UK_STORE, screenName, siteSection);
        Bundle bundle = combinedColorAndSizePickerFragment.requireArguments();
        bundle.putString(POSTCODE, postCode);
        return combinedColorAndSizePickerFragment;
    }

    /**
     * Shared factory step: creates the fragment and a fresh bundle holding the product response,
     * the initial colour index, the find-in-store flag, the trigger and the two analytics labels.
     * The public factories then add their trigger-specific keys to this same bundle.
     */
    private static CombinedColorAndSizePickerFragment newInstance(ProductCatalogDescriptionResponse productCatalogDescriptionResponse, int selectedColor, boolean isFromFindInAUKStore, String triggeredFrom, String screenName, String siteSection) {
        CombinedColorAndSizePickerFragment combinedColorAndSizePickerFragment = new CombinedColorAndSizePickerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(PRODUCT_CATALOG_RESPONSE, productCatalogDescriptionResponse);
        bundle.putInt(INITIAL_SELECTED_COLOR_INDEX, selectedColor);
        bundle.putBoolean(IS_FROM_FIS, isFromFindInAUKStore);
        bundle.putString(TRIGGERED_FROM, triggeredFrom);
        bundle.putString(SCREEN_NAME, screenName);
        bundle.putString(SITE_SECTION, siteSection);
        combinedColorAndSizePickerFragment.setArguments(bundle);
        return combinedColorAndSizePickerFragment;
    }

    /**
     * Builds the sheet shown after contact-me-when-available. The colour index is stored a second
     * time under SELECTED_COLOR_INDEX, and the SKU id is kept so the resolver can be queried for
     * it without any picking.
     */
    public static CombinedColorAndSizePickerFragment newInstanceForCMWA(ProductCatalogDescriptionResponse productCatalogDescriptionResponse, int selectedColor, String skuId, String screenName, String siteSection) {
        CombinedColorAndSizePickerFragment combinedColorAndSizePickerFragment = newInstance(productCatalogDescriptionResponse, selectedColor, false, CONTACT_ME_WHEN_AVAILABLE, screenName, siteSection);
        Bundle bundle = combinedColorAndSizePickerFragment.requireArguments();
        bundle.putInt(SELECTED_COLOR_INDEX, selectedColor);
        bundle.putString(SELECTION_SKU_ID, skuId);
        return combinedColorAndSizePickerFragment;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        setUpDaggerComponent();
        super.onAttach(context);
    }

    /**
     * Builds a PDP component on top of the application component and injects this fragment, giving
     * the module a null first argument and the application context.
     */
    private void setUpDaggerComponent() {
        DaggerPDPComponent.builder()
                .pDPModule(new PDPModule(null, MSApplication.getAppContext()))
                .applicationComponent(MSApplication.getApplication().getApplicationComponent())
                .build()
                .inject(CombinedColorAndSizePickerFragment.this);
    }

    /**
     * extractBundleParameters calls requireActivity and requireContext, which succeed here because
     * onCreate runs after onAttach.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are copied into fields on every creation, since the arguments bundle is kept
        // across recreation. Nothing in this method reads them back from savedInstanceState.
        extractBundleParameters();
    }

    /**
     * Inflates the root sheet layout without attaching it and keeps the included header, content,
     * footer and CMWA header bindings in fields; all later view work goes through these fields.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        combinedSizeColorBottomSheetBinding = CombinedSizeColorBottomSheetBinding.inflate(inflater, container, false);
        combinedSizeFooterBinding = combinedSizeColorBottomSheetBinding.sbsFooter;
        combinedHeaderBinding = combinedSizeColorBottomSheetBinding.sbsHeader;
        contentSizeSelectionBinding = combinedSizeColorBottomSheetBinding.sizeContent;
        combineCmwaHeaderBinding = combinedSizeColorBottomSheetBinding.sbsCmwaHeader;
        return combinedSizeColorBottomSheetBinding.getRoot();
    }

    /**
     * The order matters: the view state must exist before analytics is initialised with it and
     * before setViews reads the product model and the selection.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeViewState();
        initializeAnalytics();
        setViews();
    }

    /**
     * Disposing cancels a pending guest-session request, so its success handler cannot call
     * addToBag on a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        newSessionAndAddToBag.dispose();
        super.onDestroy();
    }

    /**
     * Opens the sheet fully expanded once it is shown. The standard design_bottom_sheet container
     * is looked up and set to expanded, and skipCollapsed makes a drag down hide the sheet instead
     * of stopping at the collapsed height.
     */
    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return dialog;
    }

    //region Fragment initialization
    private void extractBundleParameters() {
        // Reads the shared arguments, caches the activity and context, then reads only the keys
        // its trigger's factory wrote. A trigger outside the three constants throws
        // IllegalStateException, and a null trigger makes the string switch throw
        // NullPointerException. Keys absent from the bundle read as 0 or null.
        mProductCatalogDescriptionResponse = (ProductCatalogDescriptionResponse) requireArguments().getParcelable(PRODUCT_CATALOG_RESPONSE);
        mInitialSelectedColorIndex = requireArguments().getInt(INITIAL_SELECTED_COLOR_INDEX);
        isFromFindInAUKStore = requireArguments().getBoolean(IS_FROM_FIS);
        triggeredFrom = requireArguments().getString(TRIGGERED_FROM);
        screenName = requireArguments().getString(SCREEN_NAME);
        siteSection = requireArguments().getString(SITE_SECTION);

        mActivity = requireActivity();
        mContext = requireContext();

        switch (triggeredFrom) {
            case FIND_IN_UK_STORE:
                mPostCode = requireArguments().getString(POSTCODE);
                break;
            case CONTACT_ME_WHEN_AVAILABLE:
                // Only this trigger writes mSelectedColorIndex directly here; the other triggers
                // apply their colour later through setSelectedColorIndex in setViews, once
                // userSelectionViewState exists.
                mSelectedColorIndex = requireArguments().getInt(SELECTED_COLOR_INDEX);
                selectionSkuID = requireArguments().getString(SELECTION_SKU_ID);
                break;
            case PDP:
                mPostCode = requireArguments().getString(POSTCODE);
                mPreviouslySelectedSizeIndex = requireArguments().getInt(PREVIOUS_SELECTED_SIZE_INDEX);
                mPreviouslySelectedSubSizeIndex = requireArguments().getInt(PREVIOUS_SELECTED_SUB_SIZE_INDEX);
                personalisedCakeNumber = requireArguments().getInt(PERSONALISED_CAKE_NUMBER);
                personalisedMessage = requireArguments().getString(PERSONALISED_MESSAGE);
                break;
            default:
                throw new IllegalStateException("combined color and size picker is not possible to show for " + triggeredFrom);
        }
    }

    /**
     * Takes the host's listener set. A PDPListeners set supplies all four callbacks, a
     * CMWAConfirmationListener only the carousel callback, and any other set changes nothing. Call
     * it before the views are set up, since setViews may already add to the bag and call
     * cspEventsListener.
     */
    public void attachListeners(CSPListeners cspListeners) {
        if (cspListeners instanceof CSPListeners.PDPListeners) {
            CSPListeners.PDPListeners pdpListeners = (CSPListeners.PDPListeners) cspListeners;
            atbSuccessListener = pdpListeners.getAtbSuccessListener();
            checkoutListener = pdpListeners.getCheckoutListener();
            cspEventsListener = pdpListeners.getCspEventsListener();
            carouselListener = pdpListeners.getCspCarouselListener();
        } else if (cspListeners instanceof CSPListeners.CMWAConfirmationListener) {
            carouselListener = ((CSPListeners.CMWAConfirmationListener) cspListeners).getCspCarouselListener();
        }
    }

    /**
     * Per-colour containers from the mapped product, each holding that colour's main sizes and
     * stock; the code indexes both these containers and the response's styles with the same colour
     * index.
     */
    private List<? extends SizesContainer> getSizesContainer() {
        return pdpViewState.getProduct().getColors();
    }


    /**
     * Clamps the sentinel to 0: -1 gives 0 and 2 gives 2, so lists are read at the first colour
     * when none is chosen and the result is never -1.
     */
    private int getSelectedColorIndex() {
        return Math.max(mSelectedColorIndex, INDEX_NO_SELECTION + 1);
    }

    /**
     * Writes the field and the view state together; the view state drives the selected colour used
     * for prices and for the SKU id.
     */
    private void setSelectedColorIndex(int selectedColorIndex) {
        mSelectedColorIndex = selectedColorIndex;
        userSelectionViewState.setIndexSelectedColor(selectedColorIndex);
    }

    /**
     * Main sizes of the selected colour, or of colour 0 when none is chosen.
     */
    private List<SizeModel> getSizeList() {
        return getSizesContainer().get(getSelectedColorIndex()).getMainSizes();
    }

    /**
     * Requires a chosen main size: with the index at -1 the list get throws, so callers check it
     * first, as loadSubSizesAccordingToMainSize does.
     */
    private List<SubSizeModel> getSubSizeList() {
        return getSizeList().get(getSelectedSizeIndex()).getSubSizes();
    }

    /**
     * True for a product with no size options and exactly one style, the case that setViews adds
     * to the bag straight away; the next method is the same test for more than one style.
     */
    private boolean checkIfNoColorAndNoSizesAvailable() {
        return getSizeOptions().isEmpty() && mProductCatalogDescriptionResponse != null && mProductCatalogDescriptionResponse.getStyles().length == 1;
    }

    private boolean checkIfMoreColorsIsAvailableAndNoSizes() {
        return getSizeOptions().isEmpty() && mProductCatalogDescriptionResponse != null && mProductCatalogDescriptionResponse.getStyles().length > 1;
    }

    /**
     * Maps the response into the product model and creates an empty selection state on it;
     * setViews then applies the initial indexes through the setters.
     */
    private void initializeViewState() {
        pdpViewState = new PDPViewState(mapper.toProductModel(mProductCatalogDescriptionResponse), null, PDPViewState.Companion.invoke());
        userSelectionViewState = new UserSelectionViewState(pdpViewState.getProduct());
    }

    /**
     * Hands analytics the screen labels, the product and the live selection state, which the later
     * sendState calls read.
     */
    private void initializeAnalytics() {
        pdpAnalytics.initialize(screenName, siteSection, pdpViewState.getProduct(), userSelectionViewState);
    }

    /**
     * CONTACT_ME_WHEN_AVAILABLE skips picking: the pickers are hidden and recommendations are
     * fetched for the SKU from the arguments. Otherwise the colour and size indexes are applied
     * first, because the auto add-to-bag checks, price and size loading read them. Find-in-store
     * always starts with no size; the product page restores its earlier sizes.
     */
    private void setViews() {
        if (CONTACT_ME_WHEN_AVAILABLE.equalsIgnoreCase(triggeredFrom)) {
            hideAllViewsToShowAddToBagSuccess();
            fetchRecommendationsFromResolver();
        } else {
            initializeBottomSheetViewsCombined();
            setSelectedColorIndex(mInitialSelectedColorIndex);
            if (FIND_IN_UK_STORE.equals(triggeredFrom)) {
                resetSizeIndexes();
            } else {
                setSelectedSizeIndex(mPreviouslySelectedSizeIndex);
                setSelectedSubSizeIndex(mPreviouslySelectedSubSizeIndex);
            }

            // Two auto-add checks bracket the picker setup: this one fires for a product with one
            // style and no sizes, the one at the end for a single in-stock colour with a single
            // simple size.
            addToBagIfNoColorAndNoSizesAvailable();
            setChangeTheSelectionOnclickListener();
            setAddToBagOnClickListener();
            setOutOfStockViewsListeners();
            setSizeGridViewOnItemClickListeners();
            setSubSizeGridViewOnItemClickListeners();
            handleOnClickForShortProductDescription();
            showShortProductDescription();
            // Sizes are loaded only when the product has size options; for a colour-only product,
            // loadAndSetColorsIfAvailable has already hidden the size picker and set the footer.
            loadAndSetColorsIfAvailable();
            if (isSizeOptionAvailable()) {
                loadSizesAccordingToColor();
            }
            addToBagIfOnlyOneVariantAvailable();
        }
        setCloseButtonClickListener();
    }


    /**
     * Based on Fragment.isHidden, which only hide and show transactions change, rather than on
     * whether the dialog is on screen.
     */
    public boolean isCombinedBottomSheetShowing() {
        return !isHidden();
    }

    private void initializeBottomSheetViewsCombined() {
        contentSizeSelectionBinding.sbsMainSizePickerGridview.setExpanded(true);
        contentSizeSelectionBinding.sbsSubSizePickerGridview.setExpanded(true);
    }

    /**
     * Shows the label when the colour is in stock or has a non-empty label, and only then tells
     * the product page which colour was chosen; an out-of-stock colour with an empty label shows a
     * blank space instead.
     */
    private void setSelectedColorText(List<OptionModel.ColorModel> colorModelList, String selectedColorName, int selectedColorPosition) {
        if ((colorModelList.get(selectedColorPosition).getStock() instanceof Stock.Available) || !TextUtils.isEmpty(selectedColorName)) {
            contentSizeSelectionBinding.sbsSelectedColorTextview.setText(String.format(" %s", selectedColorName));
            if (PDP.equals(triggeredFrom)) cspEventsListener.onColorChange(selectedColorPosition);
        } else {
            contentSizeSelectionBinding.sbsSelectedColorTextview.setText(emptySpace);
        }
    }

    int getSelectedSizeIndex() {
        return mSelectedSizeIndex;
    }

    void setSelectedSizeIndex(int pSizeIndex) {
        mSelectedSizeIndex = pSizeIndex;
        userSelectionViewState.setIndexSelectedMainSize(pSizeIndex);
    }

    private int getSelectedSubSizeIndex() {
        return mSelectedSubSizeIndex;
    }

    private void setSelectedSubSizeIndex(int pSubSizeIndex) {
        mSelectedSubSizeIndex = pSubSizeIndex;
        userSelectionViewState.setIndexSelectedSubSize(pSubSizeIndex);
    }

    /**
     * Both header close buttons simply dismiss the sheet, whichever header is visible.
     */
    private void setCloseButtonClickListener() {
        combineCmwaHeaderBinding.sbsBottomSheetCloseButton.setOnClickListener(pView -> hideBottomSheet());
        combinedHeaderBinding.sbsBottomSheetSizeCloseButton.setOnClickListener(pView -> hideBottomSheet());
    }

    /**
     * Undoes showSizeNotSelectedWarning for the step that applies: a simple product's main size
     * heading, or a complex product's sub-size heading, whose text comes from the second size
     * option's name.
     */
    private void hideSizeNotSelectedWarning() {
        TextView mainSizeTextView = contentSizeSelectionBinding.sbsMainSizeTextview;
        TextView subSizeTextView = contentSizeSelectionBinding.sbsSubSizeTextview;

        if (!isComplexSize()) {
            contentSizeSelectionBinding.sbsMainSizePickerRedBackground.setVisibility(GONE);
            mainSizeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            mainSizeTextView.setText((handleFractionError(String.format(mContext.getString(R.string.sbs_select_text), getMainSizeOptionName()))));
        } else {
            contentSizeSelectionBinding.sbsSubSizePickerRedBackground.setVisibility(GONE);
            subSizeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            subSizeTextView.setText(handleFractionError(String.format(mContext.getString(R.string.sbs_select_text), getSubSizeHeading())));
        }
    }

    /**
     * A main-size click stores the index first, since both branches and the view state read it
     * through getSelectedSizeIndex. Complex products then move on to the sub-size step, while
     * simple ones complete the selection.
     */
    private void setSizeGridViewOnItemClickListeners() {
        contentSizeSelectionBinding.sbsMainSizePickerGridview.setOnItemClickListener((adapterView, clickedView, position, l) -> {
            setSelectedSizeIndex(position);

            hideSizeNotSelectedWarning();

            if (isComplexSize()) {
                onClickMainSizeOfComplexSizeProduct(position);
            } else {
                onClickSizeOfSimpleSizeProduct(clickedView, position);
            }
        });
    }

    /**
     * Shows add to bag only when the given stock is Available and the selection is complete: no
     * size options, a simple product with a main size, or a complex product with a sub-size. For
     * example, a complex product with main size 2 and sub-size -1 hides the button even when in
     * stock.
     */
    private void handleCompletedSelectionViewsVisibility(Stock stock) {
        boolean isSelectionCompleted = getSizeOptions().size() == 0 || (isSimpleSize() && getSelectedSizeIndex() != INDEX_NO_SELECTION || isComplexSize() && getSelectedSubSizeIndex() != INDEX_NO_SELECTION);
        int visibility = stock instanceof Stock.Available && isSelectionCompleted ? VISIBLE : GONE;
        combinedSizeFooterBinding.sbsButtonAddToBag.setVisibility(visibility);

        showOutOfStockViews(stock);
    }

    /**
     * Skipped for find-in-store, which never shows these footer buttons. The defaults hide
     * notify-me and find-in-store and make the stock text invisible while keeping its space.
     */
    private void showOutOfStockViews(Stock stock) {
        if (!FIND_IN_UK_STORE.equals(triggeredFrom)) {

            int notifyButtonVisibility = GONE;
            int findInUKButtonVisibility = GONE;
            int lowStockVisibility = INVISIBLE;
            String stockMessage = mActivity.getResources().getString(R.string.sbs_item_out_of_stock);

            // Out of stock: notify-me is offered unless the colour is on sale, find-in-store is
            // offered, and the out-of-stock message is shown.
            if (stock instanceof Stock.OutOfStock) {
                notifyButtonVisibility = isColorOnSale() ? GONE : VISIBLE;
                findInUKButtonVisibility = VISIBLE;
                lowStockVisibility = VISIBLE;
            } else if (isFeatureLowStockWarningEnabled() && stock instanceof Stock.Available) {
                StockState stockState = ((Stock.Available) stock).getStockState();
                if (stockState instanceof StockState.Low) {
                    int stockLevel = ((StockState.Low) ((Stock.Available) stock).getStockState()).getQuantity();
                    stockMessage = mActivity.getResources().getString(R.string.sbs_item_stock_low, stockLevel);
                    lowStockVisibility = VISIBLE;
                }
            }

            // The find-in-store button is touched only when its feature flag is on; with the flag
            // off it keeps whatever visibility it already had.
            if (isFindInStoreEnabled()) {
                combinedSizeFooterBinding.sbsButtonFindInUkStore.setVisibility(findInUKButtonVisibility);
            }
            combinedSizeFooterBinding.sbsButtonNotifyMe.setVisibility(notifyButtonVisibility);
            combinedSizeFooterBinding.sbsTextViewStockLevel.setText(stockMessage);
            combinedSizeFooterBinding.sbsTextViewStockLevel.setVisibility(lowStockVisibility);
        }
    }

    /**
     * Change-selection clears both size indexes before anything reads them, so the header falls
     * back to the colour's initial price and the reloaded size grid shows nothing chosen.
     */
    private void setChangeTheSelectionOnclickListener() {
        contentSizeSelectionBinding.sbsChangeTheSelectionTextview.setOnClickListener(view -> {
            setSelectedSizeIndex(INDEX_NO_SELECTION);
            setSelectedSubSizeIndex(INDEX_NO_SELECTION);

            loadInitialPricesAccordingToColor();

            if (PDP.equals(triggeredFrom)) {
                // pass -1 as both the indexSelectedColor and indexSelectedMainSize
                cspEventsListener.onSelectionChange(INDEX_NO_SELECTION, INDEX_NO_SELECTION);
            }
            loadSizesAccordingToColor();

            // The colour row comes back only when there are at least two colours, matching the
            // rule in setColorsInTheBottomSheet.
            contentSizeSelectionBinding.sbsColorSelectorRecyclerView.setVisibility(getSizesContainer().size() < 2 ? GONE : VISIBLE);
            contentSizeSelectionBinding.sbsSelectedSizeAndColorGroup.setVisibility(GONE);
            contentSizeSelectionBinding.sbsColorPickerGroup.setVisibility(VISIBLE);

            hideSizeNotSelectedWarning();
            // Passing a normal Available stock resets the footer: the out-of-stock views hide, and
            // for a sized product add to bag hides too because no size is chosen any more.
            showOutOfStockViews(new Stock.Available(StockState.Normal.INSTANCE));
            handleCompletedSelectionViewsVisibility(new Stock.Available(StockState.Normal.INSTANCE));
        });
    }

    /**
     * Shows the summary row for a chosen complex main size, such as " Navy, Waist 32" built from
     * the colour label, option name and size label, plus the size alone and the colour's swatch.
     * The swatch cast expects the selected container to be a ColorModel.
     */
    private void showSelectedMainSizeAndColor(int pPosition) {
        pdpAnalytics.sendStateColorAndSizeSelector(pdpAnalytics.getWidgetFromProductModelAndSelectionState());

        SizeModel sizeModel = (SizeModel) contentSizeSelectionBinding.sbsMainSizePickerGridview.getItemAtPosition(pPosition);
        contentSizeSelectionBinding.sbsSelectedSizeAndColorGroup.setVisibility(VISIBLE);
        String selectedSizeAndColor = String.format(" %s, %s %s", getSelectedColorLabel(), getMainSizeOptionName(), sizeModel.getLabel());
        contentSizeSelectionBinding.sbsSelectedColorAndMainSizeTextview.setText(selectedSizeAndColor);

        String selectedSize = String.format("%s", sizeModel.getLabel());
        contentSizeSelectionBinding.sbsSelectedSizeTextview.setText(selectedSize);

        String swatchImageUrl = ((OptionModel.ColorModel) getSizesContainer().get(getSelectedColorIndex()))
                .getSwatchImage();

        Glide.with(mContext)
                .asBitmap()
                .load(swatchImageUrl)
                // apply a RequestOptions so that the image is centered
                .apply(new RequestOptions().centerInside())
                .into(contentSizeSelectionBinding.sbsSelectedColorSwatch);
    }

    /**
     * A sub-size click stores the index, clears the warning and prices the exact SKU before
     * notifying the product page. Both adapters are then given their positions so the main and sub
     * choices stay highlighted. Find-in-store goes straight on to the store lookup; other triggers
     * update the footer from that sub-size's stock.
     */
    private void setSubSizeGridViewOnItemClickListeners() {
        ExpandableHeightGridView subSizePickerGridView = contentSizeSelectionBinding.sbsSubSizePickerGridview;

        subSizePickerGridView.setOnItemClickListener((adapterView, clickedView, position, l) -> {
            setSelectedSubSizeIndex(position);

            hideSizeNotSelectedWarning();

            updatePriceForPriceRangeProducts();

            if (PDP.equals(triggeredFrom))
                cspEventsListener.onSimpleOrComplexSizeSelected(getSelectedSizeIndex(), getSelectedSubSizeIndex());
            CombinedBottomSheetSizeAdapter mainSizeAdapter = (CombinedBottomSheetSizeAdapter) contentSizeSelectionBinding.sbsMainSizePickerGridview.getAdapter();
            mainSizeAdapter.setPosition(getSelectedSizeIndex());
            CombinedBottomSheetSubSizeAdapter subSizeAdapter = (CombinedBottomSheetSubSizeAdapter) subSizePickerGridView.getAdapter();
            subSizeAdapter.setPosition(position);
            clickedView.setSelected(true);

            subSizeAdapter.refreshAdapter();

            userSelectionViewState.setIndexSelectedSubSize(getSelectedSubSizeIndex());

            if (FIND_IN_UK_STORE.equals(triggeredFrom)) {
                toFindInAUKStore();
            } else {
                handleCompletedSelectionViewsVisibility(subSizeAdapter.getItem(position).getStock());
            }
        });
    }

    /**
     * Fills the header with the product name plus an arrow, the colour's price and its image; with
     * no response, the header stays hidden.
     */
    private void showShortProductDescription() {
        if (mProductCatalogDescriptionResponse != null) {
            SpannableStringBuilder productTitle = appendArrowToProductName(mProductCatalogDescriptionResponse.getName());
            combinedHeaderBinding.sbsProductName.setText(productTitle);
            if (getSelectedColorIndex() != INDEX_NO_SELECTION)
                loadInitialPricesAccordingToColor();
            loadProductImage(getSelectedProductImageUrl(), combinedHeaderBinding.sbsProductDescriptionImage, combinedHeaderBinding.sbsShortProductDescriptionProgressBar);

            combinedHeaderBinding.sbsShortProductDescription.setVisibility(VISIBLE);
        }
    }

    /**
     * Appends the non-breaking space resource and puts the arrow image span over the last
     * character only, so the arrow takes that character's place and cannot wrap away from the
     * final word of the name.
     */
    @NotNull
    private SpannableStringBuilder appendArrowToProductName(String productName) {
        SpannableStringBuilder productTitle = new SpannableStringBuilder();
        Drawable enlargedArrowIcon = ContextCompat.getDrawable(mContext, R.drawable.sbs_arrow);
        int arrowWidth = (int) mContext.getResources().getDimension(R.dimen.sbs_arrow_width);
        int arrowHeight = (int) mContext.getResources().getDimension(R.dimen.sbs_arrow_height);
        if (enlargedArrowIcon != null) enlargedArrowIcon.setBounds(0, 0, arrowWidth, arrowHeight);
        productTitle.append(productName)
                .append((mContext.getString(R.string.sbs_non_breaking_space)));
        productTitle.setSpan(new VerticalImageSpan(enlargedArrowIcon), productTitle.length() - 1, productTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return productTitle;
    }

    /**
     * Before a size is chosen, the header shows the selected colour's first SKU price, or its
     * min–max range when the colour is a price range; the sale flag switches the text to the offer
     * colour. The colour must have at least one SKU.
     */
    private void loadInitialPricesAccordingToColor() {
        String selectedPrice = userSelectionViewState.selectedColor().getSkus().get(0).getPrice().getCurrentPrice();
        String selectedCurrency = pdpViewState.getProduct().getCurrency();
        boolean isOnSale = isDiscountPrice();
        if (userSelectionViewState.selectedColor().isPriceRange()) {
            showInitialPriceRange(isOnSale, selectedCurrency);
        } else {
            showPrice(selectedPrice, isOnSale, selectedCurrency);
        }
    }

    /**
     * Shows one price and hides the range view; showInitialPriceRange does the reverse, so each
     * hides the other's view.
     */
    private void showPrice(String price, boolean isOnSale, String currency) {
        TextView productPrice = combinedHeaderBinding.sbsDescriptionProductPrice;

        productPrice.setVisibility(VISIBLE);
        combinedHeaderBinding.sbsDescriptionPriceRange.setVisibility(GONE);
        productPrice.setTextColor(mContext.getColor(isOnSale ? R.color.sbs_offer_price_color : R.color.black));
        productPrice.setText(formatPriceValue(price, currency));
    }

    /**
     * Prices the exact SKU once a size is chosen by taking the first SKU of the selected colour's
     * style whose size matches, in that SKU's own currency. The colour index is clamped to the
     * last style, so index 4 with three styles reads style 2. If no SKU matches, the shown price
     * is left unchanged.
     */
    private void updatePriceForPriceRangeProducts() {
        Style[] productStyle = getAllStyles();
        int pointToTheSelectedColourIndex = getSelectedColorIndex() < productStyle.length ? getSelectedColorIndex() : productStyle.length - 1;
        for (Sku sku : productStyle[pointToTheSelectedColourIndex].getSkus()) {
            if (checkForTheSelectedSize(sku)) {
                Price price = sku.getPrice();
                showPrice(price.getCurrentPrice(), isDiscountPrice(), price.getCurrency());
                break;
            }
        }
    }

    /**
     * Simple products need one size field to match the main size label; complex products need a
     * main and sub field pair to match both labels.
     */
    private boolean checkForTheSelectedSize(Sku sku) {
        return (!isComplexSize() && isSelectedSimpleSize(sku.getSize())) ||
                (isComplexSize() && isSelectedComplexSizeValid(sku.getSize()));
    }

    private boolean isColorOnSale() {
        return userSelectionViewState.selectedColor().isOnSale();
    }

    private boolean isDiscountPrice() {
        return userSelectionViewState.selectedColor().isDiscountPrice();
    }

    private Float getMinimumPrice() {
        return userSelectionViewState.selectedColor().getMinPrice();
    }

    private Float getMaximumPrice() {
        return userSelectionViewState.selectedColor().getMaxPrice();
    }

    /**
     * Formats both ends of the range with the product currency and fills the range template,
     * showing the range view and hiding the single price.
     */
    private void showInitialPriceRange(boolean isOnSale, String currency) {
        String minimumPriceText = formatPriceValue(String.valueOf(getMinimumPrice()), currency);
        String maximumPriceText = formatPriceValue(String.valueOf(getMaximumPrice()), currency);

        TextView productPriceRange = combinedHeaderBinding.sbsDescriptionPriceRange;

        productPriceRange.setVisibility(VISIBLE);
        combinedHeaderBinding.sbsDescriptionProductPrice.setVisibility(GONE);
        productPriceRange.setTextColor(mContext.getColor(isOnSale ? R.color.sbs_offer_price_color : R.color.black));
        String minimumAndMaximumPrice = String.format(mContext.getString(R.string.sbs_price_range_text), minimumPriceText, maximumPriceText);
        productPriceRange.setText(minimumAndMaximumPrice);
    }

    /**
     * Formats with the locale the store provider gives for the currency, so the symbol and
     * decimals follow that locale; the price string is parsed with 0.0 passed as the fallback
     * value.
     */
    private String formatPriceValue(String price, String currency) {
        NumberFormat format = NumberFormat.getCurrencyInstance(countryStoreIdProvider.getLocaleForSelectedCountry(currency));
        return format.format(StringFormatterUtility.parseDoubleSafely(price, 0.0));
    }

    /**
     * Tapping the name or the image hands the current selection back to the product page and
     * closes the sheet; this happens only for the PDP trigger.
     */
    private void handleOnClickForShortProductDescription() {
        combinedHeaderBinding.sbsProductName.setOnClickListener(c -> hideBottomSheetAndSendDataToPDP());
        combinedHeaderBinding.sbsProductDescriptionImage.setOnClickListener(c -> hideBottomSheetAndSendDataToPDP());
    }

    /**
     * A SKU matches a simple size when any of seven size fields equals the chosen main size label,
     * ignoring case; null fields are skipped by the helper.
     */
    private boolean isSelectedSimpleSize(Size size) {
        return verifyTheSelectedSimpleSize(size.getSize()) ||
                verifyTheSelectedSimpleSize(size.getStdDressSize()) ||
                verifyTheSelectedSimpleSize(size.getChest()) ||
                verifyTheSelectedSimpleSize(size.getWaist()) ||
                verifyTheSelectedSimpleSize(size.getWidth()) ||
                verifyTheSelectedSimpleSize(size.getLength()) ||
                verifyTheSelectedSimpleSize(size.getInsideLeg());
    }

    private boolean verifyTheSelectedSimpleSize(String size) {
        return size != null && size.equalsIgnoreCase(getMainSizeSelectedName());
    }

    /**
     * Whether the product has colours is decided from the first container's type alone, so the
     * container list must not be empty.
     */
    private void loadAndSetColorsIfAvailable() {
        List<? extends SizesContainer> sizesContainerModels = getSizesContainer();

        contentSizeSelectionBinding.sbsColorHeading.setVisibility(VISIBLE);
        contentSizeSelectionBinding.sbsSelectedColorTextview.setVisibility(VISIBLE);

        boolean hasColors = sizesContainerModels.get(0) instanceof OptionModel.ColorModel;

        if (hasColors) {
            setColorsInTheBottomSheet((List<OptionModel.ColorModel>) sizesContainerModels);
        } else {
            contentSizeSelectionBinding.sbsColorPickerGroup.setVisibility(GONE);
            contentSizeSelectionBinding.sbsColorSelectorRecyclerView.setVisibility(GONE);
        }

        // A colour-only product has no size step: the size picker and step label are hidden,
        // analytics is sent, and the footer is set from the selected colour's stock, except for
        // find-in-store, which uses no footer.
        if (!isSizeOptionAvailable() && hasColors) {
            pdpAnalytics.sendStateColorAndSizeSelector(pdpAnalytics.getWidgetFromProductModelAndSelectionState());
            contentSizeSelectionBinding.sbsMainSizePickerGroup.setVisibility(GONE);
            contentSizeSelectionBinding.sbsStep1Textview.setVisibility(GONE);

            Stock stock = sizesContainerModels.get(getSelectedColorIndex()).getStock();
            if (!FIND_IN_UK_STORE.equals(triggeredFrom)) {
                handleCompletedSelectionViewsVisibility(stock);
            }
        }
    }

    /**
     * Returns an empty string when the containers are not colour models.
     */
    private String getSelectedColorLabel() {
        SizesContainer color = getSizesContainer().get(getSelectedColorIndex());
        return color instanceof OptionModel.ColorModel ? ((OptionModel.ColorModel) color).getLabel() : "";
    }

    /**
     * Completes a simple-size pick: the adapter highlights the cell, the product page is told, the
     * price switches to the exact SKU and the grid redraws. Find-in-store then looks up stores at
     * once; other triggers set the footer from that size's stock.
     */
    private void onClickSizeOfSimpleSizeProduct(View view, int position) {
        view.setSelected(true);
        CombinedBottomSheetSizeAdapter combinedBottomSheetSizeAdapter = (CombinedBottomSheetSizeAdapter) contentSizeSelectionBinding.sbsMainSizePickerGridview.getAdapter();
        combinedBottomSheetSizeAdapter.setPosition(position);
        if ((getSelectedSizeIndex()) == INDEX_NO_SELECTION) {
            setSelectedSizeIndex(INDEX_NO_SELECTION);
        } else {
            userSelectionViewState.setIndexSelectedMainSize(getSelectedSizeIndex());
        }

        if (PDP.equals(triggeredFrom))
            cspEventsListener.onSimpleOrComplexSizeSelected(getSelectedSizeIndex(), getSelectedSubSizeIndex());

        updatePriceForPriceRangeProducts();

        mCombinedBottomSheetSizeAdapter.refreshAdapter();

        if (FIND_IN_UK_STORE.equals(triggeredFrom)) {
            toFindInAUKStore();
        } else {
            handleCompletedSelectionViewsVisibility(combinedBottomSheetSizeAdapter.getItem(position).getStock());
        }
    }

    /**
     * A colour-only product with several styles may be added without a size; otherwise a missing
     * size is flagged. isATBClicked ignores repeat taps until an error resets it.
     */
    private void setAddToBagOnClickListener() {
        combinedSizeFooterBinding.sbsButtonAddToBag.setOnClickListener(pView -> {
            if (isSizesSelected() || checkIfMoreColorsIsAvailableAndNoSizes()) {
                if (!isATBClicked) {
                    isATBClicked = true;
                    addToBag();
                }
            } else {
                showSizeNotSelectedWarning();
            }
        });
    }

    /**
     * Notify-me needs the same complete selection as add to bag; the product page handles the
     * request and the sheet closes.
     */
    private void setOutOfStockViewsListeners() {
        combinedSizeFooterBinding.sbsButtonFindInUkStore.setOnClickListener(view -> toFindInAUKStore());
        combinedSizeFooterBinding.sbsButtonNotifyMe.setOnClickListener(view -> {
            if (isSizesSelected() || checkIfMoreColorsIsAvailableAndNoSizes()) {
                cspEventsListener.onNotifyButtonClicked();
                hideBottomSheet();
            } else {
                showSizeNotSelectedWarning();
            }
        });
    }

    /**
     * Marks the step still to be done: the sub-size heading for complex products, the main size
     * heading otherwise, each with a red background and the please-select text.
     */
    private void showSizeNotSelectedWarning() {
        TextView subSizeTextView = contentSizeSelectionBinding.sbsSubSizeTextview;
        TextView mainSizeTextView = contentSizeSelectionBinding.sbsMainSizeTextview;
        if (isComplexSize()) {
            contentSizeSelectionBinding.sbsSubSizePickerRedBackground.setVisibility(VISIBLE);
            subSizeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.sbs_out_of_stock));
            subSizeTextView.setText((handleFractionError(String.format(mContext.getString(R.string.sbs_please_select_text), getSubSizeHeading()))));
        } else {
            contentSizeSelectionBinding.sbsMainSizePickerRedBackground.setVisibility(VISIBLE);
            mainSizeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.sbs_out_of_stock));
            contentSizeSelectionBinding.sbsMainSizeTextview.setText((handleFractionError(String.format(mContext.getString(R.string.sbs_please_select_text), getMainSizeOptionName()))));
        }
    }

    /**
     * Moves a complex product to the sub-size step. It builds the sub-size adapter for this main
     * size, hides the main grid and colour row, and re-highlights a set sub-size, as when a
     * product-page choice is restored. It then shows the sub-size grid and the summary row.
     */
    private void onClickMainSizeOfComplexSizeProduct(int position) {
        ExpandableHeightGridView subSizePickerGridview = contentSizeSelectionBinding.sbsSubSizePickerGridview;
        setSelectedSizeIndex(position);
        loadSubSizesAccordingToMainSize();
        hideMainSizePicker();
        contentSizeSelectionBinding.sbsColorPickerGroup.setVisibility(GONE);
        contentSizeSelectionBinding.sbsColorSelectorRecyclerView.setVisibility(GONE);
        if (getSelectedSubSizeIndex() == INDEX_NO_SELECTION) {
            ((CombinedBottomSheetSubSizeAdapter) subSizePickerGridview.getAdapter()).setPosition(INDEX_NO_SELECTION);
        } else {
            ((CombinedBottomSheetSubSizeAdapter) subSizePickerGridview.getAdapter()).setPosition(getSelectedSubSizeIndex());
        }

        userSelectionViewState.setIndexSelectedMainSize(getSelectedSizeIndex());

        ((CombinedBottomSheetSizeAdapter) contentSizeSelectionBinding.sbsMainSizePickerGridview.getAdapter()).refreshAdapter();
        contentSizeSelectionBinding.sbsMainSizePickerGridview.invalidate();
        ((CombinedBottomSheetSubSizeAdapter) subSizePickerGridview.getAdapter()).refreshAdapter();
        subSizePickerGridview.invalidate();
        contentSizeSelectionBinding.sbsSubSizePickerGroup.setVisibility(VISIBLE);
        contentSizeSelectionBinding.sbsSubSizeTextview.setText(handleFractionError(String.format(mContext.getString(R.string.sbs_select_text), getSubSizeHeading())));
        showSelectedMainSizeAndColor(position);
    }

    private void hideMainSizePicker() {
        contentSizeSelectionBinding.sbsMainSizePickerGroup.setVisibility(GONE);
        contentSizeSelectionBinding.sbsStep1Textview.setVisibility(GONE);
    }

    /**
     * With the recommendations flag off, the store screen opens at once; with it on, the resolver
     * is asked first and its callbacks open the screen. Either way, the progress bar shown here is
     * hidden in openOrUpdateFindInStore().
     */
    private void toFindInAUKStore() {
        showProgressBar();
        if (!isCMWAOrFISRecommendationsEnabled()) {
            openOrUpdateFindInStore();
        } else {
            fetchRecommendationsFromResolver();
        }
    }

    /**
     * When the host already is the find-in-store activity, it is updated in place through a cast.
     * Otherwise an analytics event is sent and the activity is started with the selection,
     * product, resolver result and post code. A BadParcelableException while starting is logged
     * instead of propagating.
     */
    private void openOrUpdateFindInStore(final String pSelectionSkuID, String selectionType, String selectionText, final int pColorIndex, final String pImageUrl) {
        if (isFromFindInAUKStore) {
            ((PDPFindInAUKStoreActivity) mActivity).updateData(pSelectionSkuID, selectionType, selectionText, pColorIndex, pImageUrl, resolverResponseModel);
        } else {
            setAnalyticsForFindInAUKStoreSelectFromBottomNav();
            Intent intent = PDPFindInAUKStoreActivity.createIntent(mActivity, pSelectionSkuID, selectionType, selectionText, pColorIndex, pImageUrl, mProductCatalogDescriptionResponse, resolverResponseModel, mPostCode);
            try {
                mActivity.startActivity(intent);
            } catch (BadParcelableException e) {
                HttpResponseLogger.logException("Error navigating to Find in a UK Store", e, logger, Reflection.dumpTrace());
            }
        }
    }

    /**
     * Rebuilds the main-size grid for the selected colour with nothing highlighted, then lets the
     * simple or complex setup apply the stored indexes. The one-shot layout listeners fit the cell
     * widths once the grids have been laid out.
     */
    private void loadSizesAccordingToColor() {
        pdpAnalytics.sendStateColorAndSizeSelector(pdpAnalytics.getWidgetFromProductModelAndSelectionState());
        mCombinedBottomSheetSizeAdapter = new CombinedBottomSheetSizeAdapter(mContext, R.layout.combined_product_size_grid_cell_item, getSizeList(), INDEX_NO_SELECTION, true);
        contentSizeSelectionBinding.sbsMainSizePickerGridview.setAdapter(mCombinedBottomSheetSizeAdapter);
        sizeGridAddGlobalLayoutListener();
        subSizeGridAddGlobalLayoutListener();
        setSelectedSizeText(String.format(mContext.getString(R.string.sbs_select_text), getMainSizeOptionName()));
        if (!isComplexSize()) {
            setSizeGridViewForSimpleSizing();
        } else {
            setSizeGridViewForComplexSizing();
        }
        refreshSizePickerAdapter();
    }

    /**
     * With one colour, the list stays hidden and only the label is set. With two or more, the list
     * shows the selected index highlighted and each click goes to onColorSelection. An empty list
     * leaves it hidden.
     */
    private void setColorsInTheBottomSheet(List<OptionModel.ColorModel> listOfColorModel) {
        RecyclerView rvColors = contentSizeSelectionBinding.sbsColorSelectorRecyclerView;
        rvColors.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        if (listOfColorModel.size() == 1) {
            rvColors.setVisibility(GONE);
            handlePreSelectionOfFirstColorIfValid(listOfColorModel);
            return;
        }
        if (listOfColorModel.size() >= 2) {
            rvColors.setVisibility(VISIBLE);
            handlePreSelectionOfFirstColorIfValid(listOfColorModel);

            CombinedBottomSheetColorAdapter colorAdapter = new CombinedBottomSheetColorAdapter(mContext,
                    listOfColorModel,
                    getSelectedColorIndex(),
                    (colorLabel, position) -> onColorSelection(listOfColorModel, colorLabel, position));

            rvColors.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            rvColors.setItemAnimator(new DefaultItemAnimator());
            rvColors.setAdapter(colorAdapter);
        } else {
            rvColors.setVisibility(GONE);
        }
    }

    /**
     * Size option headings from the response, or an empty list when there is no response. Their
     * count sets the size model: 0 means none, 1 simple, 2 or more complex, as the next two
     * methods show.
     */
    private List<SizeOption> getSizeOptions() {
        return mProductCatalogDescriptionResponse != null ? mProductCatalogDescriptionResponse.getSizeOptions() : new ArrayList<>();
    }

    boolean isSimpleSize() {
        return getSizeOptions().size() == 1;
    }

    boolean isComplexSize() {
        return (getSizeOptions().size() > 1);
    }

    private boolean hasComplexSize(String pMainSizeValue, String pSubSizeValue) {
        return pMainSizeValue != null && pSubSizeValue != null;
    }

    /**
     * Derived by the selection state from the chosen colour and sizes; addToBag treats null, and
     * find-in-store treats null or empty, as nothing to add or look up.
     */
    private String getSelectionSkuId() {
        return userSelectionViewState.selectedSkuID();
    }

    /**
     * Needs both indexes set, then tries nine main/sub field pairings, such as waist with inside
     * leg or chest with cup size; a pairing matches when both its values equal the chosen main and
     * sub labels, ignoring case.
     */
    private boolean isSelectedComplexSizeValid(Size pSize) {
        return (mSelectedSizeIndex != INDEX_NO_SELECTION && mSelectedSubSizeIndex != INDEX_NO_SELECTION) &&
                (isIndexComplexSizeValid(pSize.getWaist(), pSize.getInsideLeg()) ||
                        isIndexComplexSizeValid(pSize.getChest(), pSize.getCupSize()) ||
                        isIndexComplexSizeValid(pSize.getSize(), pSize.getLength()) ||
                        isIndexComplexSizeValid(pSize.getStdDressSize(), pSize.getLength()) ||
                        isIndexComplexSizeValid(pSize.getChest(), pSize.getLength()) ||
                        isIndexComplexSizeValid(pSize.getSize(), pSize.getWidth()) ||
                        isIndexComplexSizeValid(pSize.getWaist(), pSize.getLength()) ||
                        isIndexComplexSizeValid(pSize.getStdDressSize(), pSize.getCupSize()) ||
                        isIndexComplexSizeValid(pSize.getSize(), pSize.getCupSize()));
    }

    /**
     * The bounds checks come first so the later get calls cannot throw when an index points past
     * the current colour's lists, and the null check runs before equalsIgnoreCase is called on the
     * main value.
     */
    private boolean isIndexComplexSizeValid(String pMainSizeValue, String pSubSizeValue) {
        return (mSelectedSizeIndex < getSizeList().size()
                && mSelectedSubSizeIndex < getSizeList().get(mSelectedSizeIndex).getSubSizes().size()
                && hasComplexSize(pMainSizeValue, pSubSizeValue)
                && pMainSizeValue.equalsIgnoreCase(getSizeList().get(mSelectedSizeIndex).getLabel())
                && pSubSizeValue.equalsIgnoreCase(getSizeList().get(mSelectedSizeIndex).getSubSizes().get(mSelectedSubSizeIndex).getLabel())
        );
    }

    /**
     * Clamps the colour index into the style array: -1 becomes 0, and 5 with three styles becomes
     * 2. The response needs at least one style, otherwise the index becomes -1 and the array
     * access throws.
     */
    private Style getStyle(int colorIndex) {
        int pointToTheSelectedColourIndex = Math.max(colorIndex, INDEX_NO_SELECTION + 1);
        Style[] productStyle = getAllStyles();
        int safeIndex = Math.min(pointToTheSelectedColourIndex, productStyle.length - 1);
        return getAllStyles()[safeIndex];
    }

    private Style[] getAllStyles() {
        return mProductCatalogDescriptionResponse.getStyles();
    }

    private String handleFractionError(final String pText) {
        return pText == null ? "" : pText.replace("\u00bd", "\u00bc");
    }

    /**
     * The sub-size heading is the second size option's name, so it must be called only for complex
     * products; with a single option, the list get at index 1 throws.
     */
    private String getSubSizeHeading() {
        return getOptionName();
    }

    private String getOptionName() {
        SizeOption optionModel = getSizeOption(1);
        return optionModel != null ? optionModel.getName() : "";
    }

    /**
     * Clamps a negative position to 0 and returns null when there are no options; positions past
     * the end are not clamped.
     */
    private SizeOption getSizeOption(int positionOfElementToGet) {
        return getSizeOptions().size() > 0 ? getSizeOptions().get(Math.max(positionOfElementToGet, 0)) : null;
    }

    /**
     * Main size heading from the first option, or an empty string when the product has no sizes.
     */
    private String getMainSizeOptionName() {
        if (getSizeOptions().size() != 0) {
            SizeOption optionModel = getSizeOption(0);
            return optionModel != null ? optionModel.getName() : "";
        } else {
            return "";
        }
    }

    /**
     * Both read labels from the current grid adapters, so they describe what the grids show; each
     * returns an empty string when its index is -1.
     */
    private String getSubSizeSelectedName() {
        return getSelectedSubSizeIndex() != INDEX_NO_SELECTION ? ((CombinedBottomSheetSubSizeAdapter) contentSizeSelectionBinding.sbsSubSizePickerGridview.getAdapter()).getSubSizeFromList(getSelectedSubSizeIndex()) : "";
    }

    private String getMainSizeSelectedName() {
        return getSelectedSizeIndex() != INDEX_NO_SELECTION ? ((CombinedBottomSheetSizeAdapter) contentSizeSelectionBinding.sbsMainSizePickerGridview.getAdapter()).getSizeFromList(getSelectedSizeIndex()) : "";
    }

    private void setSelectedSizeText(String pText) {
        contentSizeSelectionBinding.sbsMainSizeTextview.setText(handleFractionError(pText));
    }

    private boolean isSizeOptionAvailable() {
        return getSizeOptions().size() != 0;
    }

    /**
     * Builds a new sub-size adapter with nothing highlighted only when a main size is chosen; with
     * -1 the old adapter stays on the grid, while the layout listener is added in both cases.
     */
    private void loadSubSizesAccordingToMainSize() {
        subSizeGridAddGlobalLayoutListener();
        if (getSelectedSizeIndex() != INDEX_NO_SELECTION) {
            mCombinedBottomSheetSubSizeAdapter = new CombinedBottomSheetSubSizeAdapter(mContext, R.layout.combined_product_size_grid_cell_item, getSubSizeList(), INDEX_NO_SELECTION, true);
            contentSizeSelectionBinding.sbsSubSizePickerGridview.setAdapter(mCombinedBottomSheetSubSizeAdapter);
        }
    }

    /**
     * Waits for the next layout, when the grid has a width, then fits the cell width once and
     * removes itself so it does not run on every later layout.
     */
    private void sizeGridAddGlobalLayoutListener() {
        ExpandableHeightGridView mainSizePickerGridView = contentSizeSelectionBinding.sbsMainSizePickerGridview;
        mainSizePickerGridView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mCombinedBottomSheetSizeAdapter.adjustGridViewCellWidth(mainSizePickerGridView);
                        mainSizePickerGridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
    }

    /**
     * The same one-shot width fitting for the sub-size grid; the adapter may still be null here
     * because it is created only after a main size is chosen.
     */
    private void subSizeGridAddGlobalLayoutListener() {
        ExpandableHeightGridView subSizePickerGridView = contentSizeSelectionBinding.sbsSubSizePickerGridview;
        subSizePickerGridView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (mCombinedBottomSheetSubSizeAdapter != null)
                            mCombinedBottomSheetSubSizeAdapter.adjustGridViewCellWidth(subSizePickerGridView);
                        subSizePickerGridView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
    }

    /**
     * Refreshes the adapter and invalidates the grid; the cast expects the main grid to already
     * hold a CombinedBottomSheetSizeAdapter.
     */
    private void refreshSizePickerAdapter() {
        ExpandableHeightGridView mainSizeGridView = contentSizeSelectionBinding.sbsMainSizePickerGridview;
        ((CombinedBottomSheetSizeAdapter) mainSizeGridView.getAdapter()).refreshAdapter();
        mainSizeGridView.invalidate();
    }

    /**
     * Applies the stored main size index to the new grid, clamped to the last cell: a restored
     * index 5 on a colour with four sizes becomes 3. With -1, nothing is highlighted and the
     * footer resets; otherwise the exact price and that size's stock are shown. The step label is
     * hidden, as simple products have one step.
     */
    private void setSizeGridViewForSimpleSizing() {
        refreshSizePickerAdapter();
        ExpandableHeightGridView mainSizeGridView = contentSizeSelectionBinding.sbsMainSizePickerGridview;
        CombinedBottomSheetSizeAdapter mainSizePickerAdapter = (CombinedBottomSheetSizeAdapter) mainSizeGridView.getAdapter();
        int mainSizeListSize = mainSizePickerAdapter.getCount();
        int mainSizeListLastIndex = mainSizeListSize - 1;
        int possibleToPositionToSet = getSelectedSizeIndex() >= mainSizeListSize ? mainSizeListLastIndex : getSelectedSizeIndex();
        if (getSelectedSizeIndex() == INDEX_NO_SELECTION) {
            mainSizePickerAdapter.setPosition(INDEX_NO_SELECTION);
            setSelectedSizeIndex(INDEX_NO_SELECTION);
            handleCompletedSelectionViewsVisibility(new Stock.Available(StockState.Normal.INSTANCE));
        } else {
            mainSizePickerAdapter.setPosition(possibleToPositionToSet);
            setSelectedSizeIndex(possibleToPositionToSet);

            SizeModel sizeModel = (SizeModel) mainSizeGridView.getAdapter().getItem(getSelectedSizeIndex());
            updatePriceForPriceRangeProducts();
            handleCompletedSelectionViewsVisibility(sizeModel.getStock());
        }
        contentSizeSelectionBinding.sbsMainSizePickerGroup.setVisibility(VISIBLE);
        contentSizeSelectionBinding.sbsMainSizeTextview.setVisibility(VISIBLE);
        contentSizeSelectionBinding.sbsStep1Textview.setVisibility(GONE);
    }

    /**
     * A previous complex choice is restored only for the product page and only when both indexes
     * are set; the main grid is then hidden and the sub-size grid shown. In every other case both
     * indexes are cleared, and the main grid and step label are shown with the sub-size grid
     * hidden.
     */
    private void setSizeGridViewForComplexSizing() {
        loadSubSizesAccordingToMainSize();
        boolean hasAPreviousComplexSize = PDP.equals(triggeredFrom) && getSelectedSizeIndex() != INDEX_NO_SELECTION && getSelectedSubSizeIndex() != INDEX_NO_SELECTION;
        int visibility = VISIBLE;
        if (hasAPreviousComplexSize) {
            handlePreviousSelectionOfComplexSizeProduct();
        } else {
            setSelectedSizeIndex(INDEX_NO_SELECTION);
            setSelectedSubSizeIndex(INDEX_NO_SELECTION);
            visibility = GONE;
        }
        contentSizeSelectionBinding.sbsMainSizePickerGroup.setVisibility(visibility == VISIBLE ? GONE : VISIBLE);
        contentSizeSelectionBinding.sbsMainSizeTextview.setVisibility(visibility == VISIBLE ? GONE : VISIBLE);
        contentSizeSelectionBinding.sbsStep1Textview.setVisibility(visibility == VISIBLE ? GONE : VISIBLE);
        contentSizeSelectionBinding.sbsSubSizePickerGroup.setVisibility(visibility);
    }

    /**
     * Replays a main-size click for the saved index, then prices the exact SKU and sets the footer
     * from the saved sub-size's stock; the saved sub-size index must fall within the new sub-size
     * list.
     */
    private void handlePreviousSelectionOfComplexSizeProduct() {
        onClickMainSizeOfComplexSizeProduct(getSelectedSizeIndex());
        updatePriceForPriceRangeProducts();
        userSelectionViewState.setIndexSelectedSubSize(getSelectedSubSizeIndex());
        CombinedBottomSheetSubSizeAdapter subSizeAdapter = (CombinedBottomSheetSubSizeAdapter) contentSizeSelectionBinding.sbsSubSizePickerGridview.getAdapter();
        handleCompletedSelectionViewsVisibility(subSizeAdapter.getItem(getSelectedSubSizeIndex()).getStock());
    }

    /**
     * Works on the currently selected colour, or colour 0 when none is set. It commits that index
     * and shows its label when the colour is in stock or has a label, and shows a blank space
     * otherwise.
     */
    private void handlePreSelectionOfFirstColorIfValid(List<OptionModel.ColorModel> listOfColorModel) {
        boolean isColorModelNotOutOfStock = listOfColorModel.get(getSelectedColorIndex()).getStock() instanceof Stock.Available;
        String selectedColorName = listOfColorModel.get(getSelectedColorIndex()).getLabel();
        if (isColorModelNotOutOfStock || !TextUtils.isEmpty(selectedColorName)) {
            setSelectedColorIndex(getSelectedColorIndex());
            contentSizeSelectionBinding.sbsSelectedColorTextview.setText(String.format(" %s", selectedColorName));
        } else {
            contentSizeSelectionBinding.sbsSelectedColorTextview.setText(emptySpace);
        }
    }

    /**
     * Size indexes are cleared before the colour changes because they index the old colour's size
     * lists, and the product page is told that no size is chosen. With size options, the grid is
     * rebuilt and the footer reset for simple products. A colour-only product instead goes to
     * find-in-store or sets the footer from the new colour's stock.
     */
    private void onColorSelection(List<OptionModel.ColorModel> listOfColorModel, String colorName, int selectedColorPosition) {
        hideSizeNotSelectedWarning();
        resetSizeIndexes();

        setSelectedColorIndex(selectedColorPosition);

        if (PDP.equals(triggeredFrom))
            cspEventsListener.onSimpleOrComplexSizeSelected(INDEX_NO_SELECTION, INDEX_NO_SELECTION);

        setSelectedColorText(listOfColorModel, colorName, selectedColorPosition);
        updateShortProductDescription();
        if (isSizeOptionAvailable()) {
            loadSizesAccordingToColor();
            if (!isComplexSize()) {
                handleCompletedSelectionViewsVisibility(new Stock.Available(StockState.Normal.INSTANCE));
            }
        } else {
            if (FIND_IN_UK_STORE.equals(triggeredFrom)) {
                toFindInAUKStore();
            } else {
                contentSizeSelectionBinding.sbsMainSizePickerGroup.setVisibility(GONE);
                handleCompletedSelectionViewsVisibility(listOfColorModel.get(getSelectedColorIndex()).getStock());
            }
        }
    }

    private void updateShortProductDescription() {
        loadInitialPricesAccordingToColor();
        loadProductImage(getSelectedProductImageUrl(), combinedHeaderBinding.sbsProductDescriptionImage, combinedHeaderBinding.sbsShortProductDescriptionProgressBar);
    }

    private void resetSizeIndexes() {
        setSelectedSubSizeIndex(INDEX_NO_SELECTION);
        setSelectedSizeIndex(INDEX_NO_SELECTION);
    }

    /**
     * Collects the normal-size URL of each image of the selected colour's style; three images give
     * the second URL, one image gives the first, and none gives an empty string.
     */
    private String getNormalImagesOfSelectedColor() {
        List<Image> imagesOfSelectedColor = getStyleImages(getSelectedColorIndex());
        if (imagesOfSelectedColor.size() > 0) {
            String[] images = new String[imagesOfSelectedColor.size()];
            for (int i = 0; i < imagesOfSelectedColor.size(); i++) {
                images[i] = imagesOfSelectedColor.get(i).getNormal();
            }
            // second image if there is one, otherwise the first
            return images.length > 1 ? images[1] : images[0];
        } else {
            return "";
        }
    }

    private List<Image> getStyleImages(int indexSelectedColor) {
        return getStyle(indexSelectedColor).getImages();
    }

    /**
     * Complete means both indexes for complex products and the main index otherwise. A product
     * with no size options therefore reports false, which the callers cover with
     * checkIfMoreColorsIsAvailableAndNoSizes.
     */
    private boolean isSizesSelected() {
        if (isComplexSize()) {
            return mSelectedSizeIndex != INDEX_NO_SELECTION && mSelectedSubSizeIndex != INDEX_NO_SELECTION;
        } else {
            return mSelectedSizeIndex != INDEX_NO_SELECTION;
        }
    }

    /**
     * A product with one style and no sizes has nothing to pick: find-in-store looks up stores at
     * once, and the other triggers tell the product page an add is starting and then add to the
     * bag.
     */
    private void addToBagIfNoColorAndNoSizesAvailable() {
        if (mProductCatalogDescriptionResponse != null) {
            boolean productHasStyles = mProductCatalogDescriptionResponse.getStyles().length > 0;

            if (productHasStyles && checkIfNoColorAndNoSizesAvailable()) {
                if (FIND_IN_UK_STORE.equals(triggeredFrom)) {
                    toFindInAUKStore();
                } else {
                    cspEventsListener.onItemAddedToBagWithOutBottomSheetShown(true);
                    addToBag();
                }
            }
        }
    }

    /**
     * Auto-adds when nothing can be picked: not find-in-store, one colour container that is in
     * stock, a simple-size product and a single main size. Index 0 is set first so
     * getSelectionSkuId resolves the SKU.
     */
    private void addToBagIfOnlyOneVariantAvailable() {
        List<? extends SizesContainer> pSizesContainer = getSizesContainer();
        // get(0) runs before the size check, so an empty container list throws here.
        SizesContainer sizesContainer = pSizesContainer.get(0);

        if (!FIND_IN_UK_STORE.equals(triggeredFrom)
                && pSizesContainer.size() == 1
                && !getSizeOptions().isEmpty()
                && pdpViewState.getProduct().selectionLevel() == ProductModel.ProductSelectionLevel.SIMPLE_SIZE
                && sizesContainer.getStock() instanceof Stock.Available
                && sizesContainer.getMainSizes().size() == 1) {
            setSelectedSizeIndex(0);
            cspEventsListener.onItemAddedToBagWithOutBottomSheetShown(true);
            addToBag();
        }
    }

    private void hideBottomSheet() {
        dismiss();
    }

    /**
     * Only the product page receives the colour and size indexes before closing; for the other
     * triggers, these clicks do nothing.
     */
    private void hideBottomSheetAndSendDataToPDP() {
        if (PDP.equals(triggeredFrom)) {
            cspEventsListener.onColorChange(getSelectedColorIndex());
            cspEventsListener.onSimpleOrComplexSizeSelected(getSelectedSizeIndex(), getSelectedSubSizeIndex());
            hideBottomSheet();
        }
    }

    /**
     * Sends one CTA action event with fixed description and platform values, tagged with the PDP
     * name, before the find-in-store screen is started.
     */
    private void setAnalyticsForFindInAUKStoreSelectFromBottomNav() {
        Map<String, String> findInStoreEventInfo = new HashMap<>();
        String FIND_IN_STORE_SELECT_FROM_PDP_EVENT_NAME = "android:pdp:dropDownMenu:bottomNav:findInStore:select";
        findInStoreEventInfo.put("mns.app.event.cta.description", FIND_IN_STORE_SELECT_FROM_PDP_EVENT_NAME);
        findInStoreEventInfo.put("mns.app.platform", "androidapp");
        analyticsHelper.trackAction("mns.app.event.cta", PDP, findInStoreEventInfo);
    }
    //endregion

    //region API calls
    private void addToBag() {
        // For a guest with stored cookies, it builds a URL from the web base URL, the auth and
        // trusted tokens, and the saved cookie URL with http upgraded to https. The helper reads a
        // trusted token from the cookies for that URL. A non-empty token is saved under
        // WC_TRUSTED_TOKEN_KEY, and the cookies are cleared either way.
        if (mUserFacade != null) {

            CookieHelper cookieHelper = mUserFacade.getCookieHelper();
            if (cookieHelper != null && cookieHelper.hasCookies() && !mUserFacade.isUserLoggedIn()) {

                StringBuilder urlBuilder = new StringBuilder()
                        .append(configModel.getUseableNetAPI_webBaseURL())
                        .append(WC_TOKEN_STRING)
                        .append(mUserFacade.getAuthToken())
                        .append(WC_TRUSTED_TOKEN_STRING)
                        .append(mUserFacade.getWcsTrustedToken())
                        .append(REDIRECTION_URL_KEY)
                        .append(sharedPreferences.getString("urlforcookie", "").replace("http://", "https://"));

                String urlToGetTokenAndWCTrustedToken = urlBuilder.toString();
                String wcTrustedToken = cookieHelper.getTokensFromCookies(urlToGetTokenAndWCTrustedToken);
                if (wcTrustedToken != null && wcTrustedToken.length() > 0) {
                    sharedPreferences.edit()
                            .putString(WC_TRUSTED_TOKEN_KEY, wcTrustedToken)
                            .apply();
                }
                cookieHelper.clearCookies();
            }
        }

        // Nothing is sent when the selection has no SKU; otherwise the progress bar blocks input
        // until a callback hides it. This method is also re-entered after a 401 once the session
        // is renewed.
        final String skuId = getSelectionSkuId();
        if (skuId != null) {
            showProgressBar();
            callAddToBagAPI(skuId);
        }
    }

    /**
     * Blocks touches on the whole activity window and makes the dialog non-cancelable; each path
     * that shows it needs to reach hideProgressBar, or the activity window stays untouchable.
     */
    private void showProgressBar() {
        combinedSizeColorBottomSheetBinding.cspProgressBarLayout.setVisibility(VISIBLE);
        mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        getDialog().setCancelable(false);
    }

    private void hideProgressBar() {
        combinedSizeColorBottomSheetBinding.cspProgressBarLayout.setVisibility(GONE);
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        getDialog().setCancelable(true);
    }

    /**
     * A fresh bag facade is created on each call with the IO and main-thread schedulers. One unit
     * of the SKU is requested, and the result comes back to onAddAnItemToBagSuccess or
     * onAddAnItemToBagError on this fragment.
     */
    private void callAddToBagAPI(String skuId) {
        AndroidBagV2Facade androidBagV2Facade = new AndroidBagV2Facade(
                Schedulers.io(),
                AndroidSchedulers.mainThread(),
                configModel,
                userAgentProvider,
                connectionPool,
                logger,
                mContext,
                countryStoreIdProvider);

        AddToBagRequest request = new AddToBagRequest();
        request.setSkuId(skuId);
        request.setQuantity(1);
        if (flagIsPersonaliseMeEnabled.invoke() && !TextUtils.isEmpty(personalisedMessage)) {
            request.setPersonalizedMessage1(personalisedMessage);
            // A cake number of 0 or more becomes the single mandatory option sent with the
            // personalised message.
            if (personalisedCakeNumber >= 0) {
                MandatoryOption mandatoryOption = new MandatoryOption(personalisedCakeNumber);
                List<MandatoryOption> mandatoryOptions = new ArrayList<>();
                mandatoryOptions.add(mandatoryOption);
                request.setMandatoryOptions(mandatoryOptions);
            }
        }

        androidBagV2Facade.addAnItemToBag(mUserFacade.getAuthToken(), mUserFacade.getWcsTrustedToken(), request, this);
    }

    /**
     * Used after a 401 for a logged-in user, and only while the app is in the foreground: the
     * session is ended and a background login started, and a successful login calls addToBag again
     * with the same selection. Failures are only logged.
     */
    private void logUserInInBackground() {
        if (AppProcesses.isAppOnForeground(mContext)) {
            try {
                mUserFacade.terminateSession();

                mUserFacade.loginInBackground(new LoggedInStatusCallback() {
                    @Override
                    public void loggedIn() {
                        addToBag();
                    }

                    @Override
                    public void notLoggedIn(Throwable pThrowable) {
                        logger.error("Error logging user in.", pThrowable);
                    }
                });
            } catch (Exception e) {
                logger.error("Error logging user in.", e);
            }
        }
    }

    /**
     * Guest counterpart after a 401: a new session is started and addToBag retried on success,
     * while an error is logged and nothing is retried.
     */
    private void getNewGuestSession() {
        if (AppProcesses.isAppOnForeground(mContext)) {
            Disposable startNewSession =
                    mUserFacade.startNewSession()
                            .subscribe(res -> addToBag(), error -> {
                                HttpResponseLogger.logException("Error starting new session", error, logger, Reflection.dumpTrace());
                            });

            newSessionAndAddToBag.add(startNewSession);
        }
    }

    /**
     * Scans every style that has the selected colour or no colour. For each, it takes the normal
     * URL of an image whose small URL contains one marker, and tries a second marker only while
     * nothing has been found yet. A later match overwrites an earlier one; with no match, the
     * result is an empty string.
     */
    private String getSelectedProductImageUrl() {
        Style[] styles = mProductCatalogDescriptionResponse.getStyles();
        String productImageUrl = "";
        for (Style style : styles) {
            if ((style.getColour() != null && style.getColour().equals(getSelectedColorName())) || style.getColour() == null) {
                for (Image styleImage : style.getImages()) {
                    if (styleImage.getSmall().contains("EC_90"))
                        productImageUrl = styleImage.getNormal();
                }
                if (productImageUrl.equals("")) {
                    for (Image styleImage : style.getImages()) {
                        if (styleImage.getSmall().contains("EC_0"))
                            productImageUrl = styleImage.getNormal();
                    }
                }
            }
        }

        return productImageUrl;
    }

    /**
     * Returning false from both listener methods lets Glide go on to set the image or error
     * drawable itself. The listener only hides the progress bar, and on failure makes the image
     * INVISIBLE so its space is kept.
     */
    private void loadProductImage(String productImageUrl, ImageView productImageView, ProgressBar progressBar) {
        Glide.with(mContext)
                .load(productImageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e,
                                                Object model,
                                                Target<Drawable> target,
                                                boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        productImageView.setVisibility(View.INVISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource,
                                                   Object model,
                                                   Target<Drawable> target,
                                                   DataSource dataSource,
                                                   boolean isFirstResource) {
                        productImageView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                // apply a RequestOptions so that the image is centered
                .apply(new RequestOptions().centerInside())
                .into(productImageView);
    }

    /**
     * Colour of the clamped style, which may be null; getSelectedProductImageUrl then matches only
     * styles that have no colour.
     */
    String getSelectedColorName() {
        return getStyle(getSelectedColorIndex())
                .getColour();
    }

    /**
     * Tells the product page the add has finished and records analytics. With the new-style flag
     * off, the host shows its own confirmation from the message and image and the sheet closes.
     * With it on, the sheet switches to its success layout and asks Target for recommendations.
     * isATBClicked is not reset here.
     */
    @Override
    public void onAddAnItemToBagSuccess() {
        cspEventsListener.onItemAddedToBagWithOutBottomSheetShown(false);
        pdpAnalytics.sendStateAddToBagComplete();

        String descriptionMessageOnAddToBagSuccess = "";
        String lastSelectedProductImageUrl = "";
        if (mProductCatalogDescriptionResponse != null) {
            descriptionMessageOnAddToBagSuccess = getProductTitleOrSize();
            lastSelectedProductImageUrl = getSelectedProductImageUrl();
        }

        if (!isNewStyleATBWithRecommendationsEnabled()) {
            atbSuccessListener.onAddToBagSuccess(descriptionMessageOnAddToBagSuccess, lastSelectedProductImageUrl, isNewStyleATBWithRecommendationsEnabled());
            dismiss();
        } else {
            // Show new layout on ATB
            hideAllViewsToShowAddToBagSuccess();
            fetchRecommendedProductsFromTarget();
        }
    }

    /**
     * Nested choice: a complex product gives the size prefix followed by the main label, a space
     * and the sub label (for example "12 Long"), a simple product the prefix and main label, and a
     * product without sizes its name.
     */
    private String getProductTitleOrSize() {
        return !mProductCatalogDescriptionResponse.getSizeOptions().isEmpty() ? isComplexSize()
                ? mContext.getString(R.string.sbs_size_text_snackbar)
                .concat(getMainSizeSelectedName())
                .concat(emptySpace)
                .concat(getSubSizeSelectedName()) : mContext
                .getString(R.string.sbs_size_text_snackbar)
                .concat(getMainSizeSelectedName()) : mProductCatalogDescriptionResponse.getName();
    }

    /**
     * Every type other than "phoenix-visual" shows the add-to-bag greeting, the added item text
     * and the image spinner, fetching a first-name greeting for a logged-in user. The
     * "phoenix-visual" type hides those, shows the thank-you and notified messages, and pins the
     * continue button under the description when there are no recommendations.
     */
    private void showItemAddedShortDescription(String recommendationType, ArrayList<PersonalizationResultsResolverModel> resolverRecommendedProducts) {
        hideProgressBar();
        hideAllViewsToShowAddToBagSuccess();
        int textVisibility;
        int progressBarVisibility;

        if (!"phoenix-visual".equalsIgnoreCase(recommendationType)) {
            if (mUserFacade.isUserLoggedIn()) {
                callGetCustomerDetailsAPI();
            } else {
                combineCmwaHeaderBinding.sbsGreatChoice.setText(mContext.getResources().getString(R.string.atb_great_choice_without_name));
            }
            combineCmwaHeaderBinding.sbsItemAddedProductDetails.setText(getProductTitleOrSize());
            textVisibility = VISIBLE;
            progressBarVisibility = VISIBLE;
        } else {
            setConstraintToContinueShoppingButton(resolverRecommendedProducts);
            textVisibility = GONE;
            progressBarVisibility = GONE;
        }

        combineCmwaHeaderBinding.sbsItemAddedProductDescription.setVisibility(VISIBLE);
        combineCmwaHeaderBinding.sbsItemAddedProductDetails.setVisibility(textVisibility);
        combineCmwaHeaderBinding.sbsGreatChoice.setVisibility(textVisibility);
        combineCmwaHeaderBinding.sbsProductAdded.setVisibility(textVisibility);
        combineCmwaHeaderBinding.sbsProductImageProgressBar.setVisibility(progressBarVisibility);
        combineCmwaHeaderBinding.sbsCmwaThankYou.setVisibility(textVisibility == VISIBLE ? GONE : VISIBLE);
        combineCmwaHeaderBinding.sbsCmwaNotifiedMessage.setVisibility(textVisibility == VISIBLE ? GONE : VISIBLE);

        setOnclickListenersForButtons(recommendationType);
        loadProductImage(getSelectedProductImageUrl(), combineCmwaHeaderBinding.sbsItemAddedProductImage, combineCmwaHeaderBinding.sbsProductImageProgressBar);
    }

    /**
     * Used when no recommendations are given: the continue button's top is attached to the
     * description's bottom, so it sits directly under it.
     */
    private void setConstraintToContinueShoppingButton(ArrayList<PersonalizationResultsResolverModel> resolverRecommendedProducts) {
        if (resolverRecommendedProducts == null || resolverRecommendedProducts.isEmpty()) {
            ConstraintSet updatedContinueShoppingButtonLayoutConstraints = new ConstraintSet();
            updatedContinueShoppingButtonLayoutConstraints.clone(combinedSizeColorBottomSheetBinding.sbsLayoutMain);
            updatedContinueShoppingButtonLayoutConstraints.connect(combinedSizeColorBottomSheetBinding.sbsContinueShoppingButton.getId(), ConstraintSet.TOP,
                    combineCmwaHeaderBinding.sbsItemAddedProductDescription.getId(), ConstraintSet.BOTTOM, 0);
            updatedContinueShoppingButtonLayoutConstraints.applyTo(combinedSizeColorBottomSheetBinding.sbsLayoutMain);
        }
    }

    /**
     * Hides every picker, warning and footer control plus the progress layout, so the success or
     * confirmation content can take their place.
     */
    private void hideAllViewsToShowAddToBagSuccess() {
        contentSizeSelectionBinding.sbsSelectedSizeAndColorGroup.setVisibility(GONE);
        contentSizeSelectionBinding.sbsColorPickerGroup.setVisibility(GONE);
        contentSizeSelectionBinding.sbsColorSelectorRecyclerView.setVisibility(GONE);
        contentSizeSelectionBinding.sbsMainSizePickerGroup.setVisibility(GONE);
        contentSizeSelectionBinding.sbsMainSizePickerRedBackground.setVisibility(GONE);
        contentSizeSelectionBinding.sbsStep1Textview.setVisibility(GONE);
        contentSizeSelectionBinding.sbsMainSizeTextviewSimpleSize.setVisibility(GONE);
        contentSizeSelectionBinding.sbsSubSizePickerGroup.setVisibility(GONE);
        contentSizeSelectionBinding.sbsSubSizePickerRedBackground.setVisibility(GONE);
        combinedSizeFooterBinding.sbsTextViewStockLevel.setVisibility(GONE);
        combinedSizeFooterBinding.sbsButtonNotifyMe.setVisibility(GONE);
        combinedSizeFooterBinding.sbsButtonFindInUkStore.setVisibility(GONE);
        combinedSizeFooterBinding.sbsButtonAddToBag.setVisibility(GONE);
        combinedSizeColorBottomSheetBinding.cspProgressBarLayout.setVisibility(GONE);
    }

    /**
     * Resets the double-tap guard and the progress bar first, so the shopper can try again. A 401
     * renews the session, by background login or a new guest session, and retries the add
     * automatically. Other HTTP errors show a mapped message; any other error shows a general one.
     */
    @Override
    public void onAddAnItemToBagError(Throwable pThrowable) {
        cspEventsListener.onItemAddedToBagWithOutBottomSheetShown(false);
        isATBClicked = false;
        hideProgressBar();

        if (pThrowable instanceof HttpException && ((HttpException) pThrowable).code() == 401) {
            if (mUserFacade.isUserLoggedIn()) {
                logUserInInBackground();
            } else {
                getNewGuestSession();
            }
        } else if (pThrowable instanceof HttpException) {
            showErrorMessageToast(errorMessageMapper.transform((HttpException) pThrowable));
        } else {
            showErrorMessageToast(mContext.getString(R.string.sbs_general_error_message));
        }
    }

    /**
     * A null message falls back to the generic something-went-wrong string.
     */
    private void showErrorMessageToast(String pErrorMessage) {
        if (pErrorMessage != null) {
            Toast.makeText(mContext, pErrorMessage, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, mContext.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends one Target location request built from the product's parameters, and posts all view
     * work from the handler through runOnUiThread. A non-empty response containing "productID" is
     * parsed leniently with Gson into recommendation models; a parse error is logged and the plain
     * success description shown. A response without that text also adds a generic toast; an empty
     * or null one shows the description alone.
     */
    private void fetchRecommendedProductsFromTarget() {
        if (mProductCatalogDescriptionResponse != null) {
            String categoryName = extractCategoryForTargetRequest(
                    mProductCatalogDescriptionResponse.getPrimaryCategory(),
                    mProductCatalogDescriptionResponse.getCategories());

            TargetParameters targetParameters = getTargetRequestParameters(categoryName);

            TargetRequest targetRequest = new TargetRequest("RecsATBAcknowledgment",
                    targetParameters,
                    null,
                    s -> {
                        if (s != null && s.length() > 0) {
                            if (s.contains("productID")) {
                                mActivity.runOnUiThread(() -> {
                                    TypeToken<ArrayList<PersonalizationResultsModel>> token = new TypeToken<ArrayList<PersonalizationResultsModel>>() {
                                    };
                                    try {
                                        ArrayList<PersonalizationResultsModel> recommendedProducts =
                                                new GsonBuilder().setLenient().create().fromJson(s, token.getType());
                                        setRecommendationsInBottomSheet("RecsATBAcknowledgment", recommendedProducts, null);
                                    } catch (JsonSyntaxException e) {
                                        HttpResponseLogger.logException("incorrect response from Adobe Target", e, logger, Reflection.dumpTrace());
                                        showItemAddedShortDescription("RecsATBAcknowledgment", null);
                                    }
                                });

                            } else {
                                mActivity.runOnUiThread(() -> {
                                    showErrorMessageToast(null);
                                    showItemAddedShortDescription("RecsATBAcknowledgment", null);
                                });
                            }
                        } else {
                            mActivity.runOnUiThread(() -> showItemAddedShortDescription("RecsATBAcknowledgment", null));
                        }
                    });

            List<TargetRequest> requests = new ArrayList<>();
            requests.add(targetRequest);

            com.adobe.marketing.mobile.Target.retrieveLocationContent(requests, targetParameters);
        }
    }

    /**
     * Parameters are the product id, its primary category name (null when no category matches),
     * and the stroke and department values, each under its entity key.
     */
    @NotNull
    private TargetParameters getTargetRequestParameters(String category_id) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("entity.id", mProductCatalogDescriptionResponse.getId());
        hashMap.put("entity.categoryId", category_id);
        hashMap.put("entity.TCode", mProductCatalogDescriptionResponse.getStroke());
        hashMap.put("entity.BU", mProductCatalogDescriptionResponse.getDepartment());

        return new TargetParameters.Builder().parameters(hashMap).build();
    }

    /**
     * Inflates the carousel, routes item clicks to carouselListener, slides the scroll view up and
     * swaps the header for the success description. The carousel is added to the main layout
     * before its constraints are applied, since applyTo only changes views that are already
     * children of the layout.
     */
    private void setRecommendationsInBottomSheet(String recommendationType, ArrayList<PersonalizationResultsModel> curatedRecommendedProducts, ArrayList<PersonalizationResultsResolverModel> resolverRecommendedProducts) {
        View rootView = inflateViewAndSetText(recommendationType);
        BottomSheetRecommendationAdapter adapter = new BottomSheetRecommendationAdapter(mContext,
                (itemId, itemPosition, itemType) -> carouselListener.onItemClick(itemId, itemPosition, itemType),
                recommendationType,
                curatedRecommendedProducts,
                resolverRecommendedProducts);
        BottomSheetRecommendationItemLinearLayoutManager layoutManager = new BottomSheetRecommendationItemLinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);

        bottomSheetCarouselRecyclerView = rootView.findViewById(R.id.carousel_recyclerview);

        bottomSheetCarouselRecyclerView.setLayoutManager(layoutManager);
        bottomSheetCarouselRecyclerView.setNestedScrollingEnabled(false);
        bottomSheetCarouselRecyclerView.setAdapter(adapter);

        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bottom_up);
        combinedSizeColorBottomSheetBinding.sbsScrollview.startAnimation(animation);
        combinedSizeColorBottomSheetBinding.sbsScrollview.setVisibility(VISIBLE);
        combinedHeaderBinding.sbsShortProductDescription.setVisibility(GONE);
        showItemAddedShortDescription(recommendationType, resolverRecommendedProducts);
        combinedSizeColorBottomSheetBinding.sbsLayoutMain.addView(rootView);
        combinedSizeColorBottomSheetBinding.sbsLayoutMain.requestLayout();
        setConstraintsToCarouselViewAdded(curatedRecommendedProducts, resolverRecommendedProducts, rootView);
        hideProgressBar();
    }

    /**
     * Places the carousel between the success description and the continue button, with small
     * margins. When whichever list was given has two items or fewer, the titles are centred; for
     * example, 2 items centre them and 3 align them to the start.
     */
    private void setConstraintsToCarouselViewAdded(ArrayList<PersonalizationResultsModel> curatedRecommendedProducts, ArrayList<PersonalizationResultsResolverModel> resolverRecommendedProducts, View rootView) {
        ConstraintSet updatedAddViewLayoutConstraints = new ConstraintSet();
        updatedAddViewLayoutConstraints.clone(combinedSizeColorBottomSheetBinding.sbsLayoutMain);
        updatedAddViewLayoutConstraints.connect(bottomSheetCarouselConstraintLayout.getId(), ConstraintSet.START,
                combinedSizeColorBottomSheetBinding.sbsLayoutMain.getId(), ConstraintSet.START, 0);
        updatedAddViewLayoutConstraints.connect(rootView.getId(), ConstraintSet.END,
                combinedSizeColorBottomSheetBinding.sbsLayoutMain.getId(), ConstraintSet.END, 0);
        updatedAddViewLayoutConstraints.connect(rootView.getId(), ConstraintSet.TOP,
                combineCmwaHeaderBinding.sbsItemAddedProductDescription.getId(), ConstraintSet.BOTTOM,
                (int) mContext.getResources().getDimension(R.dimen.margin_small));
        updatedAddViewLayoutConstraints.connect(rootView.getId(), ConstraintSet.BOTTOM,
                combinedSizeColorBottomSheetBinding.sbsContinueShoppingButton.getId(), ConstraintSet.TOP,
                (int) mContext.getResources().getDimension(R.dimen.margin_xsmall));

        if ((curatedRecommendedProducts != null && curatedRecommendedProducts.size() <= 2) || (resolverRecommendedProducts != null && resolverRecommendedProducts.size() <= 2)) {
            updatedAddViewLayoutConstraints.connect(bottomSheetCarouselConstraintLayout.getId(), ConstraintSet.LEFT,
                    combinedSizeColorBottomSheetBinding.sbsLayoutMain.getId(), ConstraintSet.LEFT, 0);
            carouselSubTitleText.setGravity(Gravity.CENTER);
            carouselConversationalTitleText.setGravity(Gravity.CENTER);
        } else {
            carouselSubTitleText.setGravity(Gravity.START);
            carouselConversationalTitleText.setGravity(Gravity.START);
        }

        updatedAddViewLayoutConstraints.applyTo(combinedSizeColorBottomSheetBinding.sbsLayoutMain);
    }

    /**
     * Returns the name of the first category whose id equals the primary category id, or null when
     * none does; the list itself must not be null.
     */
    private String extractCategoryForTargetRequest(String primaryCategory, List<Category> categories) {
        for (Category category : categories) {
            if (category.getId().equals(primaryCategory)) return category.getName();
        }

        return null;
    }

    /**
     * Inflated without a parent, so the caller must add it to the layout. The title and layout
     * views are kept in fields for the constraint step, and the item count is always hidden.
     */
    private View inflateViewAndSetText(String recommendationType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_pdp_carousel, null, false);
        bottomSheetCarouselConstraintLayout = rootView.findViewById(R.id.carousel_constraint_layout);
        carouselConversationalTitleText = rootView.findViewById(R.id.carousel_conversational_title);
        carouselSubTitleText = rootView.findViewById(R.id.carousel_sub_title);
        TextView carouselCount = rootView.findViewById(R.id.carousel_item_count);
        bottomSheetCarouselRecyclerView = rootView.findViewById(R.id.carousel_recyclerview);

        getAndSetTitleForCarouselFromConfig(recommendationType);

        carouselCount.setVisibility(GONE);
        return rootView;
    }

    /**
     * The add-to-bag acknowledgement type keeps the default titles; any other type, such as the
     * visual resolver strategy, uses the CMWA or find-in-store titles from config.
     */
    private void getAndSetTitleForCarouselFromConfig(String recommendationType) {
        ConfigModel.BottomSheetCarousel bottomSheetCarousel = configModel.getBottomSheetCarousel();
        String conversationalTitle = bottomSheetCarousel.getConversationalTitle();
        String subtitle = bottomSheetCarousel.getSubTitle();

        if (!"RecsATBAcknowledgment".equalsIgnoreCase(recommendationType)) {
            conversationalTitle = bottomSheetCarousel.getCmwaOrFisConversationalTitle();
            subtitle = bottomSheetCarousel.getCmwaOrFisSubTitle();
        }
        carouselSubTitleText.setText(subtitle);
        carouselConversationalTitleText.setVisibility(VISIBLE);
        carouselConversationalTitleText.setText(conversationalTitle);
    }

    /**
     * Continue shopping always just closes the sheet. Checkout is offered only for types other
     * than "phoenix-visual", which here means the add-to-bag flow, and it closes the sheet before
     * notifying the host.
     */
    private void setOnclickListenersForButtons(String recommendationType) {
        combinedSizeColorBottomSheetBinding.sbsContinueShoppingButton.setVisibility(VISIBLE);
        combinedSizeColorBottomSheetBinding.sbsContinueShoppingButton.setOnClickListener(view -> dismiss());

        if (!"phoenix-visual".equalsIgnoreCase(recommendationType)) {
            combinedSizeColorBottomSheetBinding.sbsCheckoutButton.setVisibility(VISIBLE);
            combinedSizeColorBottomSheetBinding.sbsCheckoutButton.setOnClickListener(view -> {
                dismiss();
                checkoutListener.onCheckOutButtonClick();
            });
        }
    }

    // greets the logged-in user by first name, or without a name on failure
    private void callGetCustomerDetailsAPI() {
        // Fetched on the IO scheduler and observed on the main thread, because both handlers set
        // text on a view.
        mUserFacade.getUsernameFromLoginManager()
                .subscribeOn(mSchedulersHelper.getIoScheduler())
                .observeOn(mSchedulersHelper.getMainThreadScheduler())
                .subscribe(new DisposableSingleObserver<CustomerDetailsResponseModel>() {
                    @Override
                    public void onSuccess(@NotNull CustomerDetailsResponseModel pCustomerDetailsResponseModel) {
                        combineCmwaHeaderBinding.sbsGreatChoice.setText(mContext.getResources().getString(R.string.atb_great_choice_with_name, pCustomerDetailsResponseModel.getFirstName()));
                    }

                    @Override
                    public void onError(@NotNull Throwable pThrowable) {
                        combineCmwaHeaderBinding.sbsGreatChoice.setText(mContext.getResources().getString(R.string.atb_great_choice_without_name));
                    }
                });
    }

    /**
     * Maps the selection state to the store screen's type and text: colour only gives COLOUR with
     * the colour label, a simple size gives SIZE with its label, and a complex size gives SIZE
     * with the main and sub labels joined by a space. Other states pass null for both. Without a
     * SKU a toast shows instead; either way the progress bar hides and the sheet closes.
     */
    private void openOrUpdateFindInStore() {
        final String selectionSkuID = getSelectionSkuId();
        if (!TextUtils.isEmpty(selectionSkuID)) {
            String selectionType = null;
            String selectionText = null;

            switch (userSelectionViewState.getSelectionState()) {
                case COLOR:
                    selectionText = userSelectionViewState.selectedColorLabel();
                    selectionType = COLOUR;
                    break;
                case SIMPLE_SIZE:
                    selectionText = userSelectionViewState.selectedMainSizeLabel();
                    selectionType = SIZE;
                    break;
                case COMPLEX_SIZE:
                    selectionText = userSelectionViewState.selectedMainSizeLabel() + " " + userSelectionViewState.selectedSubSizeLabel();
                    selectionType = SIZE;
                    break;
            }

            openOrUpdateFindInStore(selectionSkuID, selectionType, selectionText, getSelectedColorIndex(), getNormalImagesOfSelectedColor());
        } else {
            showErrorMessageToast(null);
        }
        hideProgressBar();
        hideBottomSheet();
    }

    /**
     * Asks the resolver for the "phoenix-visual" strategy only. The CMWA trigger keeps the SKU
     * from its arguments because nothing has been picked; the other triggers take it from the
     * current selection.
     */
    private void fetchRecommendationsFromResolver() {
        List<String> visualNameForResolver = new ArrayList<>();
        visualNameForResolver.add("phoenix-visual");
        if (!CONTACT_ME_WHEN_AVAILABLE.equals(triggeredFrom)) {
            selectionSkuID = getSelectionSkuId();
        }
        ResolverRequestModel resolverRequestModel = new ResolverRequestModel(null, selectionSkuID, visualNameForResolver, null);
        callResolverAPI(resolverRequestModel);
    }

    /**
     * Creates a resolver facade on each call and shows the progress bar; the response comes back
     * to the two resolver callbacks below.
     */
    void callResolverAPI(ResolverRequestModel pResolverRequestModel) {
        AndroidRecommendationsResolverFacade androidRecommendationsResolverFacade = new AndroidRecommendationsResolverFacade(
                Schedulers.io(),
                AndroidSchedulers.mainThread(),
                configModel,
                userAgentProvider,
                connectionPool,
                logger);

        showProgressBar();

        androidRecommendationsResolverFacade.getRecommendationsFromResolver(pResolverRequestModel, this);
    }

    /**
     * The response is stored first because find-in-store passes it on. CMWA shows the visual
     * carousel, or, when no visual strategy came back, the confirmation alone with the same
     * slide-up; every other trigger continues to the find-in-store screen.
     */
    @Override
    public void onFetchRecommendationsResolverSuccess(ResolverResponseModel pResolverResponseModel) {
        resolverResponseModel = pResolverResponseModel;
        if (CONTACT_ME_WHEN_AVAILABLE.equals(triggeredFrom)) {
            if (pResolverResponseModel.visualStrategy != null) {
                setRecommendationsInBottomSheet("phoenix-visual", null, pResolverResponseModel.visualStrategy.recommendedProducts);
            } else {
                // no visual recommendations returned
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bottom_up);
                combinedSizeColorBottomSheetBinding.sbsScrollview.startAnimation(animation);
                combinedSizeColorBottomSheetBinding.sbsScrollview.setVisibility(VISIBLE);
                combinedSizeColorBottomSheetBinding.sbsHeader.sbsShortProductDescription.setVisibility(GONE);
                showItemAddedShortDescription("phoenix-visual", null);
                hideProgressBar();
            }
        } else {
            openOrUpdateFindInStore();
        }
    }

    /**
     * Closes the sheet and shows a generic toast; find-in-store still opens the store screen,
     * carrying whatever resolver result was stored before, which is null if no call has succeeded.
     */
    @Override
    public void onFetchRecommendationsResolverError(Throwable pThrowable) {
        hideProgressBar();
        hideBottomSheet();
        showErrorMessageToast(null);
        if (FIND_IN_UK_STORE.equals(triggeredFrom)) {
            openOrUpdateFindInStore();
        }
    }
    //endregion

    //region Remote Config Flags
    private boolean isNewStyleATBWithRecommendationsEnabled() {
        return remoteConfig.getBoolean("isNewStyleATBWithRecommendationsEnabled");
    }

    private boolean isFindInStoreEnabled() {
        return remoteConfig.getBoolean("isFindInAUKStoreEnabled");
    }

    private boolean isFeatureLowStockWarningEnabled() {
        return remoteConfig.getBoolean("isUrgencyMessagingInSizePickerEnabled");
    }

    /**
     * Each flag is read from remote config on every call rather than kept in a field.
     */
    private boolean isCMWAOrFISRecommendationsEnabled() {
        return remoteConfig.getBoolean("isCMWAOrFISRecommendationsEnabled");
    }
    //endregion

    //region Interfaces for Callbacks
    public interface ATBSuccessListener {
        /**
         * Receives the message and image to show after an add when the sheet does not show its own
         * success layout; on this path, the flag passed is false.
         */
        void onAddToBagSuccess(String descriptionMessageOnAddToBagSuccessToShowOnSnackBar, String lastSelectedProductImageUrl, boolean isNewStyleATBWithRecommendationsEnabled);
    }

    public interface CheckoutListener {
        /**
         * Called after the sheet has been dismissed from the checkout button.
         */
        void onCheckOutButtonClick();
    }

    public interface CSPCarouselListener {
        /**
         * Receives the product id, carousel position and type of a tapped recommendation.
         */
        void onItemClick(String recommendedProductId, int carouselPosition, String type);
    }

    public interface CSPEventsListener {
        /**
         * Called only for a complete selection, or for a colour-only product with several styles;
         * the sheet closes right after.
         */
        void onNotifyButtonClicked();

        /**
         * Called with -1 for both indexes when the shopper asks to change the selection.
         */
        void onSelectionChange(int indexSelectedColor, int indexSelectedMainSize);

        /**
         * Called with the colour index after a colour pick that is in stock or has a label, and
         * when the header is tapped.
         */
        void onColorChange(int indexSelectedColor);

        /**
         * Called with true when the sheet adds to the bag without the shopper picking, and with
         * false once any add succeeds or fails.
         */
        void onItemAddedToBagWithOutBottomSheetShown(boolean pIsAddingToBag);

        /**
         * Receives -1 for both indexes after a colour change, and otherwise the current main and
         * sub-size indexes.
         */
        void onSimpleOrComplexSizeSelected(int indexSelectedMainSize, int indexSelectedSubSize);
    }
//endregion
}
