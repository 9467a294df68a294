/*
 * Shows one product's detail page and acts as the view for PDPPresenter, which owns the product
 * response, the selected colour, size and sub-size indices, and every network call. onCreate reads
 * the product and session values from the intent or from shared preferences and passes them to the
 * presenter, then starts it. The presenter calls back into render, loadImages, the price setters,
 * initializeSizeBottomSheet and showCarouselProducts to build the page. The colour and size bottom
 * sheets write selections into the presenter, and can swap in a small login form when a signed-out
 * user asks to be notified about an unavailable option. Recommendation carousels are fetched from
 * Adobe Target, resolved by the presenter and appended to the main body, with analytics sent as
 * each one is seen or swiped. Selections, scroll positions, open sheets and the open payment
 * drawer survive rotation through onSaveInstanceState and onRestoreInstanceState.
 */
package com.fensarix.nativepdp.pdp;

import android.animation.Animator;
import android.app.ActivityOptions;
import android.content.SharedPreferences;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.fensarix.androidrecommendationsresolverlib.model.PersonalizationResultsResolverModel;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.personalization.adapter.PersonalizationRecyclerViewAdapter;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.HtmlUtility;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.base.PDPBaseActivity;
import com.fensarix.nativepdp.cmwa.view.CMWAFragment;
import com.fensarix.nativepdp.databinding.ActivityPdpBinding;
import com.fensarix.nativepdp.databinding.LayoutColorPickerBottomSheetDialogBinding;
import com.fensarix.nativepdp.databinding.LayoutSizePickerBottomSheetDialogBinding;
import com.fensarix.nativepdp.databinding.NewAtbConfirmationPdpBinding;
import com.fensarix.nativepdp.pdp.adapter.ColorGridAdapter;
import com.fensarix.nativepdp.pdp.adapter.PdpImageCarouselAdapter;
import com.fensarix.nativepdp.pdp.adapter.SizeAdapter;
import com.fensarix.nativepdp.pdp.adapter.SubSizeAdapter;
import com.fensarix.nativepdp.pdp.analytics.PDPAnalytics;
import com.fensarix.nativepdp.pdp.data.mapper.ErrorMessageMapper;
import java.util.ArrayList;
import java.util.HashMap;
import javax.inject.Inject;
import okhttp3.ConnectionPool;
import android.content.Intent;
import android.os.Parcelable;
import android.widget.ListAdapter;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.fensarix.androidpdpproductcataloglib.model.products.ProductCatalogDescriptionResponse;
import com.fensarix.app.MSApplication;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.personalization.utils.PersonalizedItemLinearLayoutManager;
import com.fensarix.nativepdp.dagger.DaggerPDPComponent;
import com.fensarix.nativepdp.dagger.PDPModule;
import com.fensarix.nativepdp.pdp.data.SizeModel;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import com.adobe.marketing.mobile.Target;
import com.adobe.marketing.mobile.TargetParameters;
import com.adobe.marketing.mobile.TargetRequest;
import com.google.gson.reflect.TypeToken;
import com.fensarix.app.coreutils.appProcesses.AppProcesses;
import com.fensarix.app.user.auth.LoggedInStatusCallback;
import com.fensarix.nativepdp.cmwa.model.CMWAModel;
import com.fensarix.nativepdp.cmwa.util.CMWAErrorTypes;
import com.fensarix.nativepdp.cmwa.view.CMWABottomSheetFragment;
import java.util.List;
import java.util.Map;
import android.animation.LayoutTransition;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.fensarix.androidpdpproductcataloglib.model.products.Promotions;
import com.fensarix.androidpdpproductcataloglib.model.products.SizeOption;
import com.fensarix.androidpdpproductcataloglib.model.products.Style;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.util.device.DeviceInfo;
import com.fensarix.nativepdp.databinding.PdpSnackbarBinding;
import java.text.NumberFormat;
import java.util.Locale;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;
import com.fensarix.androidpdpproductcataloglib.model.reviews.ReviewCatalogResponse;
import com.fensarix.androidrecommendationsresolverlib.model.StrategyResponseModel;
import com.fensarix.nativepdp.databinding.PersonaliseMeBinding;
import com.fensarix.nativepdp.pdpreview.PDPReviewActivity;
import io.reactivex.disposables.CompositeDisposable;
import java.util.Iterator;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;
import com.fensarix.nativepdp.pdp.utils.FixAppBarLayoutBehavior;
import android.content.DialogInterface;
import android.view.ViewTreeObserver;
import android.widget.Adapter;
import android.widget.FrameLayout;
import androidx.appcompat.app.ActionBar;
import androidx.core.widget.NestedScrollView;
import com.fensarix.androidrecommendationsresolverlib.model.ResolverResponseModel;
import com.fensarix.nativepdp.pdp.data.Stock;
import com.fensarix.nativepdp.pdp.data.SubSizeModel;
import com.fensarix.nativepdp.pdpclearpaynpaypalweb.ClearPaynPayPalWebViewActivity;
import com.fensarix.nativepdp.pdppromotions.PDPPromotionsActivity;
import com.fensarix.nativepdp.productinformation.PDPProductInformationActivity;
import com.mparticle.MPEvent;
import com.mparticle.MParticle;
import java.io.Serializable;
import java.util.Collection;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.animation.Interpolator;
import androidx.appcompat.widget.AppCompatButton;
import com.fensarix.nativepdp.pdp.utils.FixedSpeedScroller;
import java.lang.reflect.Field;
import android.app.Activity;
import com.fensarix.androidpdpproductcataloglib.model.products.ReviewsSummary;
import com.fensarix.app.registrationv3.view.RegistrationV3Activity;
import com.fensarix.nativepdp.pdp.data.OptionModel;
import com.fensarix.nativepdp.pdpimageviewer.PDPFullScreenImageViewerActivity;
import com.fensarix.nativepdp.utils.ExpandableHeightGridViewBottomSheet;
import java.util.regex.Pattern;
import android.annotation.SuppressLint;
import com.google.android.material.textfield.TextInputLayout;
import com.fensarix.app.util.HtmlUtilityImpl;
import com.fensarix.app.view.login.LoginActivity;
import com.fensarix.app.view.shop.DialogCallback;
import com.fensarix.nativepdp.databinding.CmwaSnackbarBinding;
import com.fensarix.nativepdp.databinding.PdpChristmasDeliveryInfoBinding;
import java.util.regex.Matcher;


/**
 * Product detail page activity: offers list, image and price display, the size picker
 * bottom sheet and the add-to-bag confirmation snackbar.
 */
@SuppressWarnings("java:S110")
public class PDPActivity extends PDPBaseActivity implements PDPContract.PDPView, ShopTheLookFragment.ShopTheLookOnItemClickListener, CMWAFragment.CMWAEventsListener {
    /**
     * Log tag, used when the Adobe Target callback gets an empty or unusable response.
     */
    private static final String TAG = "PDPActivity";

    private static final String EMPTY_STRING = "";
    /**
     * Intent extra names. newIntent and extractIntentVariables write and read these same keys as
     * string literals with the same text, so renaming a key means changing those literals as well
     * as the constant.
     */
    private static final String KEY_BASE_URL = "baseUrl";
    private static final String KEY_IS_PDP_FROM_PLP = "isPDPFromPLP";
    private static final String KEY_IS_CLEARPAY = "isClearPay";
    private static final String KEY_IS_PDP_FROM_SCAN = "isPDPFromScan";
    private static final String KEY_IS_SECTION_OUTFIT_V2 = "isOutfitV2Section";
    private static final String KEY_IS_SECTION_RECOMMENDATION = "isRecommendationSection";
    private static final String KEY_IS_SECTION_SHOP_THE_RANGE = "isShopTheRangeSection";
    private static final String KEY_IS_SECTION_COMPLETE_THE_LOOK = "isCompleteTheLookSection";
    private static final String KEY_IS_SECTION_MATCHING_ITEMS = "isMatchingItemsSection";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_TRUSTED_TOKEN = "trustedToken";
    private static final String KEY_PRODUCT_DESCRIPTION = "productDescription";
    private static final String KEY_NUM_PRODUCTS_IN_CAROUSEL = "numberOfProductsInEachCarousel";
    private static final String KEY_PREVIOUS_CLICKED_SECTION = "previousClickedSection";
    private static final String KEY_INDEX_SELECTED_RECOMMENDED_PRODUCT = "selectedRecommendedProductIndex";
    /**
     * Marks that no colour or size is selected.
     */
    private static final int INDEX_NO_SELECTION = -1;
    /**
     * Swipe threshold for the add-to-bag snackbar. It is compared against raw MotionEvent
     * coordinates, so it is in pixels, not dp: a 200 px drag dismisses the snackbar, a 120 px drag
     * does nothing.
     */
    private static final int MIN_DISTANCE = 150;
    /**
     * Fragment tag for the shop-the-look fragment. The add, find and remove calls below pass the
     * literal "Shop The Look Fragment", which has to match this value.
     */
    public static final String SHOP_THE_LOOK_FRAGMENT = "Shop The Look Fragment";
    private static final String KEY_PRODUCT_SEO_URL = "productSeoUrl";
    private static final String REGISTRATION_TRIGGERED_FROM = "registration_triggered_from";

    @Inject
    SharedPreferences mSharedPreferences;
    @Inject
    PDPPresenter pdpPresenter;
    @Inject
    ConfigModel mConfigModel;
    @Inject
    RemoteConfig mRemoteConfig;
    @Inject
    CountryStoreIdProvider countryStoreIdProvider;
    @Inject
    MatcherUtility mMatcherUtility;
    @Inject
    UserAgentProvider mUserAgentProvider;
    @Inject
    Navigator mNavigator;
    @Inject
    UserFacade userFacade;
    @Inject
    ConnectionPool mConnectionPool;
    @Inject
    PDPAnalytics pdpAnalytics;
    @Inject
    ErrorMessageMapper errorMessageMapper;

    /**
     * One ImageView per image page, rebuilt by setProductImagePageIndicators and recoloured by
     * onPageChangeListener.
     */
    private ImageView[] mDots;
    // indicators view
    private int mDotsCount;
    /**
     * The most recent add-to-bag snackbar. dispatchTouchEvent dismisses it when the user touches
     * anywhere outside it.
     */
    private Snackbar mSnackbar;
    /**
     * Scene-transition options for the review, promotion and product-information screens. Each
     * navigation rebuilds them for the view that was tapped.
     */
    private ActivityOptions activityOptions = null;
    /**
     * Touch-down (x1, y1) and touch-up (x2, y2) coordinates that snackbarOnTouchListener compares
     * to detect a swipe.
     */
    private float x1, x2, y1, y2;
    /**
     * Non-null only when onCreate received saved state. render checks it to avoid counting a
     * second product view after rotation, and the carousel code uses it to restore scroll
     * positions once every carousel has been added.
     */
    private Bundle mSavedInstance;
    /**
     * Last colour index picked in the colour grid. openColorPicker resets any negative value to
     * INDEX_NO_SELECTION.
     */
    private int positionColor = INDEX_NO_SELECTION;
    /**
     * Page-indicator segments. Left and right variants have rounded outer ends, and selected
     * variants add a dark bar over the faint track.
     */
    private LayerDrawable selectedLeftPageIndicator, selectedCenterPageIndicator, selectedRightPageIndicator, unselectedLeftPageIndicator, unselectedCenterPageIndicator, unselectedRightPageIndicator;
    /**
     * Snapshot of the presenter's main and sub-size indices, taken before a tap on a complex main
     * size. If the sheet is closed without choosing a sub-size, the dismiss listener puts the
     * earlier pair back. A completed choice resets both to INDEX_NO_SELECTION so nothing is
     * restored.
     */
    private int temporarySelectedMainSize = INDEX_NO_SELECTION, temporarySelectedSubSize = INDEX_NO_SELECTION;
    /**
     * isAddToBagClicked means the size sheet was opened by add-to-bag, so picking a size closes
     * the sheet and continues adding. The *Scrolled flags make each carousel report its first
     * horizontal drag only once.
     */
    private boolean isAddToBagClicked = false, isChristmasDeliveryInfoClicked = false, isClearPay, isScan, isOutfitV2Available, isOutfitV2SectionScrolled, isProductRecommendationScrolled, isShopTheRangeScrolled, isCompleteTheLookSectionScrolled, isMatchingItemsSectionScrolled;
    /**
     * Which recommendation sections the launching intent asked for. They decide which Target
     * requests are made and which analytics fire.
     */
    private boolean isOutfitV2Section, isRecommendationSection, isCompleteTheLookSection, isMatchingItemsSection;
    /**
     * Set when Target returns no content for the similar-products request. It is passed to the
     * carousel-state analytics.
     */
    private boolean isProductRecommendationContentNotAvailable;
    /**
     * Product counts per carousel from the previous page. It is read from the intent only on the
     * recreated path of extractIntentVariables.
     */
    private HashMap<String, Integer> previousNumberOfProductsInEachCarousel = new HashMap<>();
    private boolean isCompleteTheLookContentNotAvailable;

    private SizeAdapter sizeGridAdapter;
    private SubSizeAdapter subSizeAdapter;
    private ColorGridAdapter mColorGridAdapter;
    /**
     * Raw Target results for the similar and cross-sell carousels. render resets both to empty
     * lists.
     */
    private ArrayList<PersonalizationResultsResolverModel> mSimilar, mXsell;
    /**
     * Which payment drawer panel is open: "clearPay", "payPal" or "" when closed. It is saved so a
     * rotation reopens the same panel.
     */
    private String drawerPanel = "";
    /**
     * Count of carousels added so far. When it reaches the presenter's carousel order size, scroll
     * state is restored; when it equals callingSection's size, all carousels count as seen.
     */
    private int numberOfCarouselSections = 0;

    /**
     * carouselRecyclerView is always the most recently inflated carousel.
     * saveCarouselRecyclerViewForRestoring copies it into the field for its strategy before the
     * next inflate overwrites it.
     */
    private RecyclerView carouselRecyclerViewOutfitV2, carouselRecyclerView, carouselRecyclerViewShopTheRange, carouselRecyclerViewXsell,
            carouselRecyclerViewSimilar, carouselRecyclerViewMatchingItem;
    /**
     * Container of the most recently inflated carousel, which setCarouselAdapter pads for the
     * matching-items and shop-the-range styles.
     */
    private ConstraintLayout carouselConstraintLayout;
    private boolean isOutfitV2ShopTheLookAvailable;
    private ActivityPdpBinding activityPdpBinding;
    private LayoutColorPickerBottomSheetDialogBinding layoutColorPickerBottomSheetDialogBinding;
    private LayoutSizePickerBottomSheetDialogBinding layoutSizePickerBottomSheetDialogBinding;
    private NewAtbConfirmationPdpBinding newAtbConfirmationBinding;
    /**
     * True once every added carousel has been reported as seen. After that,
     * sendTrackingIfSectionVisible stops chaining to the next carousel.
     */
    private boolean isCarouselSeenTrackerCalled, isCMWANotifyColorClicked;
    private BottomSheetDialog colorBottomSheet, sizeBottomSheet;
    /**
     * Mirrors the "is_activity_recreated" shared preference at the moment it was read. It is
     * passed to the carousel-state analytics.
     */
    private boolean isCMWANotifySizeClicked, isCMWANotifySubSizeClicked, isActivityRecreated;
    /**
     * Names of carousels already reported as seen, so each one is reported once. It is created in
     * render, before any carousel can report.
     */
    private ArrayList<String> callingSection;
    /**
     * Maximum personalised message length. showPersonaliseMe stores it so
     * setPersonaliseMeNumberOfCharactersLeft can compute what is left.
     */
    private int personaliseMessageMaxLength;
    private int analyticsIndexPreviousSelectedRecommendedProduct;
    /**
     * Presenter callbacks for add-to-bag, carousel clicks and CMWA results. They are null until
     * render assigns them, so click handlers must not run before render.
     */
    private PDPContract.PDPView.Listener listener;
    private PDPContract.PDPView.ListenerCarousel listenerCarousel;
    private PDPContract.PDPView.ListenerCMWA listenerCMWA;
    private PersonalizationRecyclerViewAdapter personalizationRecyclerViewAdapter;
    /**
     * The inflated outfit-v2 carousel. It is shown when the shop-the-look fragment is not used and
     * hidden when it is.
     */
    private View styleItWithView;
    private String previousClickedSection;
    private String productSeoUrl;
    private boolean isCompleteTheLookAvailable, isProductRecommendationAvailable;
    private HtmlUtility htmlUtility;
    /**
     * Holds the new-session subscription started by getNewGuestSession, so onDestroy can dispose
     * it before it calls back into a dead activity.
     */
    private final CompositeDisposable newSessionAndAddToBag = new CompositeDisposable();
    /**
     * Used when the complex-size sheet falls back to the main-size grid. The grid is made visible
     * at animation start so its fade-in can be seen; at the end the sheet is collapsed with peek
     * height -1 (BottomSheetBehavior's automatic peek height).
     */
    private final Animator.AnimatorListener setSizeGridListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {
            layoutSizePickerBottomSheetDialogBinding.sizeGrid.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            int peekHeight = -1;
            // The sheet's behaviour is attached to the parent frame that BottomSheetDialog wraps
            // around the root view, not to the root itself.
            BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(((View) layoutSizePickerBottomSheetDialogBinding.getRoot().getParent()));
            bottomSheetBehavior.setPeekHeight(peekHeight);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }

        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }
    };

    /**
     * Keeps the page-indicator segments in step with the image pager.
     */
    private final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

        public void onPageScrolled(int i, float v, int i1) {
            // Empty block
        }

        public void onPageSelected(int i) {
            PdpImageCarouselAdapter imageCarouselPagerAdapter = ((PdpImageCarouselAdapter) activityPdpBinding.pdpimagecarouselviewpagerPdp.getAdapter());
            if (null != imageCarouselPagerAdapter) {
                int pagesCount = imageCarouselPagerAdapter.getPagesCount();
                // The adapter's page count maps the pager position back onto a page: with 4 pages,
                // position 6 becomes 2.
                i %= pagesCount;
                if (mDots != null) {
                    // The first segment uses the left-rounded drawables and the last uses the
                    // right-rounded ones. With exactly two pages the middle loop below does not
                    // run.
                    if (i == 0) {
                        mDots[0].setImageDrawable(selectedLeftPageIndicator);
                    } else {
                        mDots[0].setImageDrawable(unselectedLeftPageIndicator);
                    }

                    for (int j = 1; j < mDotsCount - 1; j++) {
                        if (i == j)
                            mDots[j].setImageDrawable(selectedCenterPageIndicator);
                        else
                            mDots[j].setImageDrawable(unselectedCenterPageIndicator);
                    }
                    if (i == mDotsCount - 1) {
                        mDots[mDotsCount - 1].setImageDrawable(selectedRightPageIndicator);
                    } else {
                        mDots[mDotsCount - 1].setImageDrawable(unselectedRightPageIndicator);
                    }
                }
            }
        }

        public void onPageScrollStateChanged(int i) {
            // Empty block
        }
    };
    /**
     * IME "next" on the colour-picker password field submits the login, but only when both fields
     * pass validateEmailAndPassword. It returns true for that action even when validation fails,
     * so focus does not move; other actions fall through.
     */
    private final TextView.OnEditorActionListener passwordActionListener = (textView, actionId, keyEvent) -> {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            TextInputEditText email = layoutColorPickerBottomSheetDialogBinding.cmwaLoginEmailEdittextColorPicker;
            TextInputEditText password = layoutColorPickerBottomSheetDialogBinding.cmwaLoginPasswordEdittextColorPicker;

            // The login request waits behind the progress bar, which also blocks touches until
            // hideCMWALoginProgressBar runs.
            if (validateEmailAndPassword(email, password)) {
                hideKeyboard(textView);
                showCMWALoginProgressBar();
                if(checkIfEmailAndPasswordFieldNotNull(email,password)) {
                    if (email.getText() != null && password.getText() != null) {
                        pdpPresenter.loginUser(email.getText().toString(), password.getText().toString());
                    }
                }

            }
            return true;
        }
        return false;
    };
    /**
     * Same as passwordActionListener, but for the login form shown over the main-size grid.
     */
    private final TextView.OnEditorActionListener passwordActionListenerSize = (textView, actionId, keyEvent) -> {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            TextInputEditText email = layoutSizePickerBottomSheetDialogBinding.cmwaLoginEmailEdittextSizePicker;
            TextInputEditText password = layoutSizePickerBottomSheetDialogBinding.cmwaLoginPasswordEdittextSizePicker;

            if (validateEmailAndPassword(email, password)) {
                hideKeyboard(textView);
                showCMWALoginProgressBar();
                if(checkIfEmailAndPasswordFieldNotNull(email,password)) {
                    if (email.getText() != null && password.getText() != null) {
                        pdpPresenter.loginUser(email.getText().toString(), password.getText().toString());
                    }
                }

            }
            return true;
        }
        return false;
    };
    /**
     * Same as passwordActionListener, but for the login form shown over the sub-size grid.
     */
    private final TextView.OnEditorActionListener passwordActionListenerSubSize = (textView, actionId, keyEvent) -> {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            TextInputEditText email = layoutSizePickerBottomSheetDialogBinding.cmwaLoginEmailEdittextSubSizePicker;
            TextInputEditText password = layoutSizePickerBottomSheetDialogBinding.cmwaLoginPasswordEdittextSubSizePicker;

            if (validateEmailAndPassword(email, password)) {
                hideKeyboard(textView);
                showCMWALoginProgressBar();
                if(checkIfEmailAndPasswordFieldNotNull(email,password)) {
                    if (email.getText() != null && password.getText() != null) {
                        pdpPresenter.loginUser(email.getText().toString(), password.getText().toString());
                    }
                }

            }
            return true;
        }
        return false;
    };
    /**
     * The payment drawer stays locked closed while hidden, so an edge swipe cannot open it. It is
     * unlocked only while open, so the user can swipe it shut, and is locked again as soon as it
     * closes.
     */
    private final DrawerLayout.DrawerListener mDrawerListener = new DrawerLayout.DrawerListener() {
        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {
        }

        @Override
        public void onDrawerOpened(View drawerView) {
            activityPdpBinding.drawerlayoutPdpAfterpay.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }

        @Override
        public void onDrawerClosed(View drawerView) {
            activityPdpBinding.drawerlayoutPdpAfterpay.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }

        @Override
        public void onDrawerStateChanged(int newState) {
        }
    };
    /**
     * Colour-picker login email check. An empty or malformed address shows the red helper error.
     * The login button is re-evaluated on every edit and is enabled only when both email and
     * password pass validateEmailAndPassword.
     */
    private final TextWatcher emailWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            final String email = editable.toString();
            if (email.length() > 0 && mMatcherUtility.matchesEmail(email)) {
                layoutColorPickerBottomSheetDialogBinding.cmwaLoginEmailInputlayoutColorPicker.setHelperText(null);
            } else {
                layoutColorPickerBottomSheetDialogBinding.cmwaLoginEmailInputlayoutColorPicker.setHelperTextEnabled(true);
                layoutColorPickerBottomSheetDialogBinding.cmwaLoginEmailInputlayoutColorPicker.setHelperTextTextAppearance(R.style.loginErrorTextRed);
                layoutColorPickerBottomSheetDialogBinding.cmwaLoginEmailInputlayoutColorPicker.setHelperText(getString(R.string.failure_invalid_email_address));
            }
            setLoginButtonEnabledOrDisabled(validateEmailAndPassword(layoutColorPickerBottomSheetDialogBinding.cmwaLoginEmailEdittextColorPicker, layoutColorPickerBottomSheetDialogBinding.cmwaLoginPasswordEdittextColorPicker), layoutColorPickerBottomSheetDialogBinding.cmwaLoginButtonColorPicker);
        }
    };
    /**
     * Colour-picker login password check. Any text clears the error, but the button stays disabled
     * until validatePassword also finds at least one letter and one digit.
     */
    private final TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Empty block
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Empty block
        }

        @Override
        public void afterTextChanged(Editable editable) {
            final String password = editable.toString();
            if (password.length() > 0) {
                layoutColorPickerBottomSheetDialogBinding.cmwaLoginPasswordInputlayoutColorPicker.setHelperText(null);
            } else {
                layoutColorPickerBottomSheetDialogBinding.cmwaLoginPasswordInputlayoutColorPicker.setHelperTextEnabled(true);
                layoutColorPickerBottomSheetDialogBinding.cmwaLoginPasswordInputlayoutColorPicker.setHelperTextTextAppearance(R.style.loginErrorTextRed);
                layoutColorPickerBottomSheetDialogBinding.cmwaLoginPasswordInputlayoutColorPicker.setHelperText(getString(R.string.failure_invalid_password));
            }
            setLoginButtonEnabledOrDisabled(validateEmailAndPassword(layoutColorPickerBottomSheetDialogBinding.cmwaLoginEmailEdittextColorPicker, layoutColorPickerBottomSheetDialogBinding.cmwaLoginPasswordEdittextColorPicker), layoutColorPickerBottomSheetDialogBinding.cmwaLoginButtonColorPicker);
        }
    };
    /**
     * Same email check as emailWatcher, applied to the main-size login form.
     */
    private final TextWatcher emailWatcherSize = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            final String email = editable.toString();
            if (email.length() > 0 && mMatcherUtility.matchesEmail(email)) {
                layoutSizePickerBottomSheetDialogBinding.cmwaLoginEmailInputlayoutSizePicker.setHelperText(null);
            } else {
                layoutSizePickerBottomSheetDialogBinding.cmwaLoginEmailInputlayoutSizePicker.setHelperTextEnabled(true);
                layoutSizePickerBottomSheetDialogBinding.cmwaLoginEmailInputlayoutSizePicker.setHelperTextTextAppearance(R.style.loginErrorTextRed);
                layoutSizePickerBottomSheetDialogBinding.cmwaLoginEmailInputlayoutSizePicker.setHelperText(getString(R.string.failure_invalid_email_address));
            }
            setLoginButtonEnabledOrDisabled(validateEmailAndPassword(layoutSizePickerBottomSheetDialogBinding.cmwaLoginEmailEdittextSizePicker, layoutSizePickerBottomSheetDialogBinding.cmwaLoginPasswordEdittextSizePicker), layoutSizePickerBottomSheetDialogBinding.cmwaLoginButtonSizePicker);
        }
    };

    // Validates the password field of the size picker login form
    private final TextWatcher passwordWatcherSize = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // An empty field shows the red helper error and any text clears it. The button still
            // depends on the full letter-and-digit rule in validatePassword.
            if (editable.toString().length() <= 0) {
                layoutSizePickerBottomSheetDialogBinding.cmwaLoginPasswordInputlayoutSizePicker.setHelperTextEnabled(true);
                layoutSizePickerBottomSheetDialogBinding.cmwaLoginPasswordInputlayoutSizePicker.setHelperTextTextAppearance(R.style.loginErrorTextRed);
                layoutSizePickerBottomSheetDialogBinding.cmwaLoginPasswordInputlayoutSizePicker.setHelperText(getString(2131886458));
            } else {
                layoutSizePickerBottomSheetDialogBinding.cmwaLoginPasswordInputlayoutSizePicker.setHelperText(null);
            }
            setLoginButtonEnabledOrDisabled(validateEmailAndPassword(layoutSizePickerBottomSheetDialogBinding.cmwaLoginEmailEdittextSizePicker,
                    layoutSizePickerBottomSheetDialogBinding.cmwaLoginPasswordEdittextSizePicker),
                    layoutSizePickerBottomSheetDialogBinding.cmwaLoginButtonSizePicker);
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }
    };

    // Validates the email field of the sub size picker login form
    private final TextWatcher emailWatcherSubSize = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            String email = editable.toString();
            // Same rule as the other email watchers: the helper error clears only for a non-empty
            // address that matchesEmail accepts.
            if (email.length() > 0 && mMatcherUtility.matchesEmail(email)) {
                layoutSizePickerBottomSheetDialogBinding.cmwaLoginEmailInputlayoutSubSizePicker.setHelperText(null);
            } else {
                layoutSizePickerBottomSheetDialogBinding.cmwaLoginEmailInputlayoutSubSizePicker.setHelperTextEnabled(true);
                layoutSizePickerBottomSheetDialogBinding.cmwaLoginEmailInputlayoutSubSizePicker.setHelperTextTextAppearance(R.style.loginErrorTextRed);
                layoutSizePickerBottomSheetDialogBinding.cmwaLoginEmailInputlayoutSubSizePicker.setHelperText(getString(2131886455));
            }
            setLoginButtonEnabledOrDisabled(validateEmailAndPassword(layoutSizePickerBottomSheetDialogBinding.cmwaLoginEmailEdittextSubSizePicker,
                    layoutSizePickerBottomSheetDialogBinding.cmwaLoginPasswordEdittextSubSizePicker),
                    layoutSizePickerBottomSheetDialogBinding.cmwaLoginButtonSubSizePicker);
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }
    };

    // Validates the password field of the sub size picker login form
    private final TextWatcher passwordWatcherSubSize = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // Same empty-field rule as passwordWatcherSize, applied to the sub-size login form.
            if (editable.toString().length() <= 0) {
                layoutSizePickerBottomSheetDialogBinding.cmwaLoginPasswordInputlayoutSubSizePicker.setHelperTextEnabled(true);
                layoutSizePickerBottomSheetDialogBinding.cmwaLoginPasswordInputlayoutSubSizePicker.setHelperTextTextAppearance(R.style.loginErrorTextRed);
                layoutSizePickerBottomSheetDialogBinding.cmwaLoginPasswordInputlayoutSubSizePicker.setHelperText(getString(2131886458));
            } else {
                layoutSizePickerBottomSheetDialogBinding.cmwaLoginPasswordInputlayoutSubSizePicker.setHelperText(null);
            }
            setLoginButtonEnabledOrDisabled(validateEmailAndPassword(layoutSizePickerBottomSheetDialogBinding.cmwaLoginEmailEdittextSubSizePicker,
                    layoutSizePickerBottomSheetDialogBinding.cmwaLoginPasswordEdittextSubSizePicker),
                    layoutSizePickerBottomSheetDialogBinding.cmwaLoginButtonSubSizePicker);
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }
    };

    /**
     * Builds the intent that replaces this page with a recommended product. The product goes
     * inside a nested Bundle under "productDescription", which is why extractIntentVariables reads
     * it with getBundleExtra. isPDPFromPLP is forced to false, which hides the carousel "see all"
     * link. No productSeoUrl is added, so the new page reads null for it. SINGLE_TOP and
     * NO_ANIMATION combine with launchPDP's zero transition so the swap has no animation.
     */
    private static Intent newIntent(PDPActivity context, String baseUrl,
                                    String token, String trustedToken,
                                    ProductCatalogDescriptionResponse pd, boolean isRecommendationSection,
                                    boolean isCompleteTheLookSection, boolean isOutfitV2Section,
                                    boolean isMatchingItemsSection, HashMap<String, Integer> numberOfProductsInEachCarousel,
                                    int selectedRecommendedProductIndex, String previousClickedSection, boolean isClearPay) {
        Intent intent = new Intent(context, PDPActivity.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        intent.putExtra("baseUrl", baseUrl);
        intent.putExtra("token", token);
        intent.putExtra("trustedToken", trustedToken);

        Bundle bundle = new Bundle();
        bundle.putParcelable("productDescription", pd);
        intent.putExtra("productDescription", bundle);
        intent.putExtra("isRecommendationSection", isRecommendationSection);
        intent.putExtra("isCompleteTheLookSection", isCompleteTheLookSection);
        intent.putExtra("isOutfitV2Section", isOutfitV2Section);
        intent.putExtra("isMatchingItemsSection", isMatchingItemsSection);
        intent.putExtra("numberOfProductsInEachCarousel", numberOfProductsInEachCarousel);
        intent.putExtra("selectedRecommendedProductIndex", selectedRecommendedProductIndex);
        intent.putExtra("previousClickedSection", previousClickedSection);
        intent.putExtra("isClearPay", isClearPay);
        intent.putExtra("isPDPFromPLP", false);
        return intent;
    }

    /**
     * setIntent has to come before recreate(), because the recreated instance reads its extras
     * through getIntent() in extractIntentVariables; otherwise it would rebuild the old product.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Set the new intent as current intent
        setIntent(intent);
        recreate();
    }

    /**
     * The layout is inflated before extractIntentVariables, and extractIntentVariables runs before
     * initialize because it hands the presenter the product response. With saved state the
     * presenter also gets the saved image list and an orientation-change flag. The centre progress
     * bar shown here blocks touches until render hides it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityPdpBinding = ActivityPdpBinding.inflate(getLayoutInflater());
        setContentView(activityPdpBinding.getRoot());

        extractIntentVariables();

        if (savedInstanceState != null) {
            mSavedInstance = savedInstanceState;
            pdpPresenter.setSavedImageList(savedInstanceState.getStringArrayList("imageList"));
            pdpPresenter.setIsFromOrientationChange(true);
        }

        showCentreProgressBar();
        pdpPresenter.initialize(getScreenName(), getSiteSection());
    }

    @Override
    protected void setUpDaggerComponent() {
        DaggerPDPComponent
                .builder()
                .pDPModule(new PDPModule(this, this))
                .applicationComponent(MSApplication.getApplication().getApplicationComponent())
                .build()
                .inject(this);
    }

    /**
     * Reads the product and session values from one of two sources. If the shared-preference flag
     * "is_activity_recreated" is true, the flag is cleared and the product is parsed from the JSON
     * stored under "rec_product_data", along with the previous carousel's analytics extras.
     * Otherwise the product comes from the intent Bundle and the SEO URL from the intent. Either
     * way the presenter receives the product, which may be null, and the token, trusted token and
     * base URL are written back to shared preferences.
     */
    private void extractIntentVariables() {

        // Getting shared preference value to check if activity is recreated
        isActivityRecreated = pdpPresenter.getSharedPreference().getBoolean("is_activity_recreated", false);

        // Getting values from intent
        Intent intent = getIntent();

        // Getting shared pref
        SharedPreferences pref = pdpPresenter.getSharedPreference();

        // Getting Product Description and other extra data from Bundle
        ProductCatalogDescriptionResponse productDescription;

        // Both the key's presence and its value are checked, so a missing key and an explicit
        // false both take the intent path.
        if (pref.contains("is_activity_recreated") && isActivityRecreated) {

            // Resetting the recreated flag in shared preferences
            pdpPresenter.getSharedPreference().edit().putBoolean("is_activity_recreated", false).apply();

            // Reading the Product Description that was saved as JSON in shared preferences
            productSeoUrl = "";
            String productDescriptionString = pref.getString("rec_product_data", "");
            // A lenient parser accepts slightly malformed JSON. If parsing still fails, the
            // exception is logged and the product becomes null, which is what the presenter then
            // receives.
            Gson gson = new GsonBuilder().setLenient().create();
            try {
                productDescription = gson.fromJson(productDescriptionString, ProductCatalogDescriptionResponse.class);
            } catch (JsonSyntaxException e) {
                productDescription = null;
                HttpResponseLogger.logException("Error extracting intent variables", e, mLogger, Reflection.dumpTrace());
            }
            // The intent extra comes back as a bare Serializable. safeCastSerializable2 keeps only
            // String-to-Integer entries, so a missing or differently typed extra becomes an empty
            // map rather than a ClassCastException.
            previousNumberOfProductsInEachCarousel = safeCastSerializable2(intent.getSerializableExtra("numberOfProductsInEachCarousel"));
            analyticsIndexPreviousSelectedRecommendedProduct = intent.getIntExtra("selectedRecommendedProductIndex", 0);
            previousClickedSection = intent.getStringExtra("previousClickedSection");
        } else {
            // Getting product seo url from intent
            productSeoUrl = intent.getStringExtra("productSeoUrl");
            Bundle bundle = intent.getBundleExtra("productDescription");
            if (bundle != null)
                productDescription = bundle.getParcelable("productDescription");
            else productDescription = null;
        }

        pdpPresenter.setProductCatalogDescriptionResponse(productDescription);

        // Getting other variables from intent
        String token = intent.getStringExtra("token");
        String trustedToken = intent.getStringExtra("trustedToken");
        String baseUrl = intent.getStringExtra("baseUrl");

        isRecommendationSection = intent.getBooleanExtra("isRecommendationSection", false);
        isCompleteTheLookSection = intent.getBooleanExtra("isCompleteTheLookSection", false);
        isOutfitV2Section = intent.getBooleanExtra("isOutfitV2Section", false);
        isMatchingItemsSection = intent.getBooleanExtra("isMatchingItemsSection", false);
        isClearPay = intent.getBooleanExtra("isClearPay", false);
        isScan = intent.getBooleanExtra("isPDPFromScan", false);

        // Updating token related variables into shared preference
        pref.edit().putString("token", token).
                putString("trustedToken", trustedToken).
                putString("baseUrl", baseUrl).commit();
    }

    /**
     * Saves state for onRestoreInstanceState and for the carousels rebuilt after recreation. The
     * three notify-me flags in the presenter are cleared first, so a restored sheet opens on its
     * grid rather than on a login form. Colour, size and sub-size indices are saved only when set;
     * a missing key reads back as INDEX_NO_SELECTION.
     */
    @Override
    public void onSaveInstanceState(Bundle saveInstance) {
        pdpPresenter.setColorNotifyBackInStockClicked(false);
        pdpPresenter.setSizeNotifyBackInStockClicked(false);
        pdpPresenter.setSubSizeNotifyBackInStockClicked(false);
        // The carousel order is saved only when non-empty.
        // restoreSavedInstanceForCarouselAndSetPadding checks for this key before restoring each
        // carousel's scroll position.
        if (pdpPresenter.getCarouselOrder() != null && pdpPresenter.getCarouselOrder().size() > 0)
            saveInstance.putSerializable("carouselOrderList", pdpPresenter.getCarouselOrder());

        if (pdpPresenter.getSelectedColorIndex() != INDEX_NO_SELECTION) {
            saveInstance.putInt("selectedColorIndex", pdpPresenter.getSelectedColorIndex());
        }
        if (pdpPresenter.getSelectedSizeIndex() != INDEX_NO_SELECTION) {
            saveInstance.putInt("selectedSizeIndex", pdpPresenter.getSelectedSizeIndex());
        }
        saveInstance.putString("selectedColor", pdpPresenter.getSelectedColorName());
        saveInstance.putStringArrayList("imageList", new ArrayList<>(pdpPresenter.getImageUrlFromProductDescriptionResponse()));
        // Both axes of the page scroll are saved; restore posts the scrollTo so it runs after
        // layout.
        saveInstance.putIntArray("activityScrollPosition", new int[]{activityPdpBinding.nestedscrollviewPdp.getScrollX(), activityPdpBinding.nestedscrollviewPdp.getScrollY()});
        // A sub-size index is meaningful only for complex sizing, so it is not saved for
        // simple-size products.
        if (pdpPresenter.isComplexSize() && pdpPresenter.getSelectedSubSizeIndex() != INDEX_NO_SELECTION) {
            saveInstance.putInt("selectedSubSizeIndex", pdpPresenter.getSelectedSubSizeIndex());
        }
        saveInstanceStateForAllCarousels(saveInstance);

        if (pdpPresenter.getCarouselOrder() != null)
            saveInstance.putInt("numberOfCarousels", pdpPresenter.getCarouselOrder().size());

        if (activityPdpBinding.drawerlayoutPdpAfterpay.isDrawerOpen(GravityCompat.END)) {
            saveInstance.putString("drawerPanel", drawerPanel);
        }
        // colorBottomSheet and sizeBottomSheet stay null until their pickers are first built. The
        // NullPointerException catch then just leaves the key out, and restore reads it as false.
        try {
            saveInstance.putBoolean("isColorBottomSheetVisible", colorBottomSheet.isShowing());
        } catch (NullPointerException ignored) {

        }
        try {
            saveInstance.putBoolean("isSizeBottomSheetVisible", sizeBottomSheet.isShowing());
        } catch (NullPointerException ignored) {

        }
        super.onSaveInstanceState(saveInstance);
    }

    /**
     * Saves horizontal scroll state for four carousels. The outfit-v2 carousel is not included, so
     * it is rebuilt without scroll restoration. Each key pair must match the one used in
     * onRestoreInstanceForAllCarousels.
     */
    private void saveInstanceStateForAllCarousels(Bundle saveInstance) {
        putCarouselValuesInSavedInstance(saveInstance, carouselRecyclerViewXsell, "isCompleteTheLookSection", "recyclerViewPDPCompleteTheLook");

        putCarouselValuesInSavedInstance(saveInstance, carouselRecyclerViewSimilar, "isRecommendationSection", "recyclerViewPDPYouMayLike");

        putCarouselValuesInSavedInstance(saveInstance, carouselRecyclerViewMatchingItem, "isMatchingItemsSection", "recyclerViewPDPMatchingItems");

        putCarouselValuesInSavedInstance(saveInstance, carouselRecyclerViewShopTheRange, "isShopTheRangeSection", "recyclerViewPDPShopTheRange");
    }

    /**
     * A carousel's state is saved only when it has a layout manager that produced a state. The
     * boolean marker tells restore whether the parcelable key holds anything.
     */
    private void putCarouselValuesInSavedInstance(Bundle saveInstance, RecyclerView recyclerView, String sectionString, String carouselEnum) {
        if (recyclerView != null && recyclerView.getLayoutManager() != null) {
            Parcelable listState = recyclerView.getLayoutManager().onSaveInstanceState();
            if (listState != null) {
                saveInstance.putBoolean(sectionString, true);
                saveInstance.putParcelable(carouselEnum, listState);
            }
        }
    }


    /**
     * Restores after the presenter has rebuilt the page. Empty personalisation fields are marked
     * invalid and reported unavailable to the presenter; a cake number of 0 or 1 characters counts
     * as invalid. Colour is restored before size because loadSelectedColorInfo rebuilds the size
     * adapter that the size lookup reads. Open sheets and the open drawer panel are reopened last.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstance) {
        super.onRestoreInstanceState(savedInstance);
        if (activityPdpBinding.personaliseMeContainer.textinputPdpPersonaliseMessageEntry.length() == 0) {
            setPersonaliseMeMessageHelperText(true);
            pdpPresenter.setPersonaliseMeMessageAvailability(false);
        }
        if (activityPdpBinding.personaliseMeContainer.textinputPdpPersonaliseChooseNumberEntry.length() == 0 || activityPdpBinding.personaliseMeContainer.textinputPdpPersonaliseChooseNumberEntry.length() == 1) {
            setPersonaliseMeCakeNumberHelperText(true);
            pdpPresenter.setCakeNumberAvailability(false);
        }

        // The saved carousel order goes back into the presenter through safeCastSerializable,
        // which keeps only Integer-to-String entries.
        pdpPresenter.setCarouselOrder(safeCastSerializable(savedInstance.getSerializable("carouselOrderList")));

        onRestoreInstanceForAllCarousels(savedInstance);

        int[] position = savedInstance.getIntArray("activityScrollPosition");
        if (position != null) {
            activityPdpBinding.nestedscrollviewPdp.post(() -> activityPdpBinding.nestedscrollviewPdp.scrollTo(position[0], position[1]));
        }
        pdpPresenter.setSelectedColorIndex(savedInstance.getInt("selectedColorIndex", INDEX_NO_SELECTION));
        setSelectedImageColor(savedInstance.getInt("selectedColorIndex", INDEX_NO_SELECTION));
        activityPdpBinding.textviewPdpSelectedcolorlabel.setText(savedInstance.getString("selectedColor", " "));
        if (pdpPresenter.getSelectedColorIndex() != INDEX_NO_SELECTION)
            loadSelectedColorInfo(pdpPresenter.getStyle(pdpPresenter.getSelectedColorIndex()));

        pdpPresenter.setSelectedSizeIndex(savedInstance.getInt("selectedSizeIndex", INDEX_NO_SELECTION));
        ListAdapter listAdapter = layoutSizePickerBottomSheetDialogBinding.sizeGrid.getAdapter();
        int selectedSizeIndex = pdpPresenter.getSelectedSizeIndex();
        // The saved size index is clamped to the adapter's last item, because the restored colour
        // may have fewer sizes: a saved index 7 with 5 sizes selects index 4.
        if (selectedSizeIndex != INDEX_NO_SELECTION && listAdapter != null && listAdapter.getCount() > 0) {
            int indexToSet = Math.min(selectedSizeIndex, listAdapter.getCount() - 1);
            SizeModel selectedSizeModel = (SizeModel) listAdapter.getItem(indexToSet);
            String selectedSize = selectedSizeModel.getLabel();
            pdpPresenter.setCurrentSizeForSingleSize(selectedSize);
            setSelectedSizeText(pdpPresenter.getMainSizeSelectedName());
        }

        // Sub-sizes are rebuilt for the restored main size before the combined size text is shown.
        pdpPresenter.setSelectedSubSizeIndex(savedInstance.getInt("selectedSubSizeIndex", INDEX_NO_SELECTION));
        if (pdpPresenter.getSelectedSubSizeIndex() != INDEX_NO_SELECTION) {
            loadSubSizesAccordingToMainSize();
            setSelectedSizeText(pdpPresenter.getSizeSelectedName());
        }

        // The price is recalculated only for a complete choice: main and sub-size for complex
        // sizing, or just the main size otherwise.
        if (pdpPresenter.isComplexSize()) {
            if (pdpPresenter.getSelectedSizeIndex() != INDEX_NO_SELECTION && pdpPresenter.getSelectedSubSizeIndex() != INDEX_NO_SELECTION)
                pdpPresenter.setPriceIfPriceRangeProduct();
        } else {
            if (pdpPresenter.getSelectedSizeIndex() != INDEX_NO_SELECTION)
                pdpPresenter.setPriceIfPriceRangeProduct();
        }

        boolean isColorBottomSheetVisible = savedInstance.getBoolean("isColorBottomSheetVisible", false);
        if (isColorBottomSheetVisible)
            openColorPicker();
        boolean isSizeBottomSheetVisible = savedInstance.getBoolean("isSizeBottomSheetVisible", false);
        if (isSizeBottomSheetVisible)
            openSizePicker();
        // Only the panel named "clearPay" reopens the Clearpay content; any other saved value
        // shows the PayPal panel.
        if (activityPdpBinding.drawerlayoutPdpAfterpay.isDrawerOpen(GravityCompat.END)) {
            drawerPanel = savedInstance.getString("drawerPanel");
            if (drawerPanel.length() > 0 && drawerPanel.equalsIgnoreCase("clearPay")) {
                activityPdpBinding.relativelayoutPdpPaypalrightdrawer.setVisibility(View.GONE);
                activityPdpBinding.relativelayoutPdpAfterpayrightdrawer.setVisibility(View.VISIBLE);
            } else {
                activityPdpBinding.relativelayoutPdpAfterpayrightdrawer.setVisibility(View.GONE);
                activityPdpBinding.relativelayoutPdpPaypalrightdrawer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Restores one carousel's scroll position. A new layout manager is attached first, because the
     * saved parcelable belongs to a layout manager, not to the RecyclerView. Nothing happens when
     * the section's marker is absent or the carousel was not rebuilt.
     */
    private void restoreStateForEachCarousel(Bundle instance, String keyString, String carouselEnum, RecyclerView carouselListView, String placementName) {
        boolean isOutfitSection = instance.getBoolean(keyString, false);
        if (isOutfitSection) {
            Parcelable savedRecyclerLayoutState = instance.getParcelable(carouselEnum);
            PersonalizedItemLinearLayoutManager linearLayoutManager = new PersonalizedItemLinearLayoutManager(this,
                    LinearLayoutManager.HORIZONTAL, false, placementName, pdpPresenter.isCarouselNewStyleEnabled());
            if (carouselListView != null) {
                carouselListView.setLayoutManager(linearLayoutManager);
                if (carouselListView.getLayoutManager() != null) {
                    carouselListView.getLayoutManager().onRestoreInstanceState(savedRecyclerLayoutState);
                }
            }
        }
    }

    /**
     * Keys and placement names must match those written by saveInstanceStateForAllCarousels and
     * the strategies in saveCarouselRecyclerViewForRestoring.
     */
    private void onRestoreInstanceForAllCarousels(Bundle savedInstanceState) {
        restoreStateForEachCarousel(savedInstanceState, "isCompleteTheLookSection",
                "recyclerViewPDPCompleteTheLook", carouselRecyclerViewXsell, "xsell");
        restoreStateForEachCarousel(savedInstanceState, "isRecommendationSection",
                "recyclerViewPDPYouMayLike", carouselRecyclerViewSimilar, "similar");
        restoreStateForEachCarousel(savedInstanceState, "isMatchingItemsSection",
                "recyclerViewPDPMatchingItems", carouselRecyclerViewMatchingItem,
                "matching_items");
        restoreStateForEachCarousel(savedInstanceState, "isShopTheRangeSection",
                "recyclerViewPDPShopTheRange", carouselRecyclerViewShopTheRange,
                "shop_the_range");
    }

    /**
     * The presenter is torn down first. Open dialogs are dismissed so their windows do not outlive
     * the activity, and the new-session subscription is disposed so it cannot call addToBag
     * afterwards.
     */
    @Override
    protected void onDestroy() {
        pdpPresenter.onDestroy();
        if (colorBottomSheet != null && colorBottomSheet.isShowing()) {
            colorBottomSheet.dismiss();
        }
        if (sizeBottomSheet != null && sizeBottomSheet.isShowing()) {
            sizeBottomSheet.dismiss();
        }
        newSessionAndAddToBag.dispose();
        super.onDestroy();
    }

    /*Method for expanding any view on the UI with animation*/
    private static void expand(final View view) {
        // Measures the view to learn its full height, then starts it at 1 px so the animation
        // grows it from almost nothing.
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = view.getMeasuredHeight();
        // Set initial height to 1px
        view.getLayoutParams().height = 1;
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Height grows linearly, for example target 300 px at interpolatedTime 0.5 gives
                // 150 px. At the final frame it switches to WRAP_CONTENT so later content changes
                // resize the view normally.
                int targetHeightAfterResize = (interpolatedTime == 1) ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                view.getLayoutParams().height = targetHeightAfterResize;
                view.requestLayout();
                view.setVisibility(View.VISIBLE);

            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(100);
        view.startAnimation(animation);
    }

    /**
     * One click handler for the page's views, dispatched by view id. Both review entry points
     * disable the tapped view until lazyLoadProductReviewsSuccess or lazyLoadProductReviewsError
     * re-enables it, which stops a double tap launching two review screens. The drawer labels set
     * drawerPanel before opening, so a rotation reopens the same panel.
     */
    public void onClickActionForAllViews(View view) {
        switch (view.getId()) {
            case R.id.button_pdp_visitafterpay:
                activityPdpBinding.drawerlayoutPdpAfterpay.closeDrawer(GravityCompat.END);
                drawerPanel = "";
                navigateToVisitClearPayOrPayPalWebView(true);
                break;
            case R.id.button_pdp_visitpaypal:
                activityPdpBinding.drawerlayoutPdpAfterpay.closeDrawer(GravityCompat.END);
                drawerPanel = "";
                navigateToVisitClearPayOrPayPalWebView(false);
                break;
            case R.id.fab_pdp_addtobag:
                listener.onClickAddToBag();
                break;
            case R.id.framelayout_pdp_sizepicker:
                // The size picker opens only when the presenter judges the product eligible for
                // one, with or without CMWA; otherwise the tap does nothing.
                if (pdpPresenter.isEligibleForSizePickerWhenCMWADisabled() ||
                        pdpPresenter.isEligibleForSizePickerWhenCWMAEnabled()) {
                    openSizePicker();
                }
                break;
            case R.id.imageview_pdp_afterpayclosedrawer:
            case R.id.imageview_pdp_paypalclosedrawer:
                activityPdpBinding.drawerlayoutPdpAfterpay.closeDrawer(GravityCompat.END);
                drawerPanel = "";
                break;
            case R.id.linearlayout_pdp_reviewandratings:
                pdpPresenter.navigateToProductReviews(view.getId());
                activityPdpBinding.linearlayoutPdpReviewandratings.setEnabled(false);
                break;
            case R.id.relativelayout_find_in_a_uk_store:
                listener.onClickButtonFindAUkStore();
                break;
            case R.id.relativelayout_pdp_colorpicker:
                openColorPicker();
                break;
            case R.id.textView_pdp_size_guide:
                pdpPresenter.openSizeGuide();
                break;
            case R.id.textview_pdp_afterpaylabel:
                activityPdpBinding.relativelayoutPdpPaypalrightdrawer.setVisibility(View.GONE);
                activityPdpBinding.relativelayoutPdpAfterpayrightdrawer.setVisibility(View.VISIBLE);
                drawerPanel = "clearPay";
                activityPdpBinding.drawerlayoutPdpAfterpay.openDrawer(GravityCompat.END);
                pdpPresenter.sendAnalyticsActionClickPaymentOption("clearpay");
                break;
            case R.id.textview_pdp_customerreviews:
                pdpPresenter.navigateToProductReviews(view.getId());
                activityPdpBinding.textviewPdpCustomerreviews.setEnabled(false);
                break;
            case R.id.textview_pdp_deliveryreturn:
                listener.onClickProductDeliveryCollectionAndReturns(activityPdpBinding.textviewPdpDeliveryreturn);
                break;
            case R.id.textview_pdp_paypallabel:
                activityPdpBinding.relativelayoutPdpAfterpayrightdrawer.setVisibility(View.GONE);
                activityPdpBinding.relativelayoutPdpPaypalrightdrawer.setVisibility(View.VISIBLE);
                drawerPanel = "payPal";
                activityPdpBinding.drawerlayoutPdpAfterpay.openDrawer(GravityCompat.END);
                pdpPresenter.sendAnalyticsActionClickPaymentOption("paypal");
                break;
            case R.id.textview_pdp_productinformation:
                navigateToProductInformation();
                break;
            default:
        }
    }

    @Override
    public void onPostCustomerInterestSuccess() {
        listenerCMWA.onCMWASuccess();
    }

    /**
     * Maps each CMWA error type to its listener callback; no other type is handled.
     */
    @Override
    public void onError(CMWAErrorTypes cmwaErrorTypes, String errorMessage) {
        switch (cmwaErrorTypes) {
            case TokenExpiry:
                listenerCMWA.onTokenExpiry();
                break;
            case Generic:
                listenerCMWA.onGenericError();
                break;
            case InterestAlreadyAdded:
                listenerCMWA.onInterestAlreadyPosted(errorMessage);
                break;
        }
    }

    /**
     * Offers notify-me in the colour sheet only for colour-only products, that is CMWA enabled, no
     * size options, and at least one unavailable colour.
     */
    private void showNotifyMeButtonInColorBottomSheetIfValid() {
        if (pdpPresenter.isCMWAEnabled() && pdpPresenter.getProductCatalogDescriptionResponse().getSizeOptions().isEmpty()
                && pdpPresenter.getUnavailableColorsForCMWA().size() > 0) {
            layoutColorPickerBottomSheetDialogBinding.cmwaNotifyBackInStockColor.setVisibility(View.VISIBLE);
            layoutColorPickerBottomSheetDialogBinding.cmwaNotifyBackInStockColor.setOnClickListener(v -> onOpenColorPickerForCMWA());
        }
    }

    /**
     * Shows the progress bar of the form the user logged in from, checking size first, then
     * colour, then sub-size. The window is made untouchable until hideCMWALoginProgressBar clears
     * the flag, so the form cannot be submitted twice.
     */
    private void showCMWALoginProgressBar() {
        if (isCMWANotifySizeClicked) {
            layoutSizePickerBottomSheetDialogBinding.cmwaLoginProgressBarSizePicker.setVisibility(View.VISIBLE);
        } else if (isCMWANotifyColorClicked) {
            layoutColorPickerBottomSheetDialogBinding.cmwaLoginProgressBarColorPicker.setVisibility(View.VISIBLE);
        } else if (isCMWANotifySubSizeClicked) {
            layoutSizePickerBottomSheetDialogBinding.cmwaLoginProgressBarSubSizePicker.setVisibility(View.VISIBLE);
        }
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        );
    }

    /**
     * Hides the first visible bar among size, sub-size and colour, then clears the untouchable
     * flag. The flag is cleared even when the size binding is null and no bar is hidden.
     */
    @Override
    public void hideCMWALoginProgressBar() {
        if (layoutSizePickerBottomSheetDialogBinding != null) {
            if (!hideProgressBar(layoutSizePickerBottomSheetDialogBinding.cmwaLoginProgressBarSizePicker)) {
                if (!hideProgressBar(layoutSizePickerBottomSheetDialogBinding.cmwaLoginProgressBarSubSizePicker)) {
                    hideProgressBar(layoutColorPickerBottomSheetDialogBinding.cmwaLoginProgressBarColorPicker);
                }
            }
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * A logged-in user goes straight to the CMWA sheet for a colour-only product. A signed-out
     * user gets the login form inside the colour sheet, and the register-or-sign-in analytics is
     * sent.
     */
    @Override
    public void onOpenColorPickerForCMWA() {
        isCMWANotifyColorClicked = true;
        pdpPresenter.setColorNotifyBackInStockClicked(true);
        if (userFacade.isUserLoggedIn()) {
            pdpPresenter.onNotifyMeButtonClicked(CMWAFragment.CMWAType.COLOUR_ONLY);
        } else {
            handleLoginPageInColorPicker();
            pdpPresenter.sendAnalyticsForCMWARegisterOrSign();
        }

    }

    @Override
    public void setListenerOpenCMWAFromMainSize() {
        layoutSizePickerBottomSheetDialogBinding.sizePickerButtonOpenCmwa.setOnClickListener(v -> onOpenCMWAClickedFromMainSize());
    }

    /**
     * Same flow as onOpenColorPickerForCMWA for a simple-size product, using the login form in the
     * size sheet.
     */
    @Override
    public void onOpenCMWAClickedFromMainSize() {
        isCMWANotifySizeClicked = true;
        pdpPresenter.setSizeNotifyBackInStockClicked(true);
        if (userFacade.isUserLoggedIn()) {
            pdpPresenter.onNotifyMeButtonClicked(CMWAFragment.CMWAType.SIMPLE_SIZE);
        } else {
            handleLoginPageInSizePicker();
            pdpPresenter.sendAnalyticsForCMWARegisterOrSign();
        }
    }

    @Override
    public void setListenerOpenCMWAFromSubSize() {
        layoutSizePickerBottomSheetDialogBinding.cmwaNotifyBackInStockSubsize.setOnClickListener(v -> onOpenCMWAClickedFromSubSize());
    }

    /**
     * Same flow for a complex-size product, using the sub-size login form.
     */
    @Override
    public void onOpenCMWAClickedFromSubSize() {
        isCMWANotifySubSizeClicked = true;
        pdpPresenter.setSubSizeNotifyBackInStockClicked(true);
        if (userFacade.isUserLoggedIn()) {
            pdpPresenter.onNotifyMeButtonClicked(CMWAFragment.CMWAType.COMPLEX_SIZE);
        } else {
            handleLoginPageInSubSizePicker();
            pdpPresenter.sendAnalyticsForCMWARegisterOrSign();
        }
    }

    /**
     * Replaces the sub-size grid with its login form. The sign-in button starts disabled and only
     * the text watchers attached here can enable it. Sign-in, join-now and forgot-password actions
     * are wired to this form's views.
     */
    public void handleLoginPageInSubSizePicker() {
        hideViewsOnLoginPageForSizePicker();
        handleViewVisibilityWhenSubSizeLoginPage();
        setLoginButtonEnabledOrDisabled(false, layoutSizePickerBottomSheetDialogBinding.cmwaLoginButtonSubSizePicker);
        initializeLoginPageListeners(layoutSizePickerBottomSheetDialogBinding.cmwaLoginEmailEdittextSubSizePicker, emailWatcherSubSize,
                layoutSizePickerBottomSheetDialogBinding.cmwaLoginPasswordEdittextSubSizePicker, passwordWatcherSubSize, passwordActionListenerSubSize);
        onSignInButtonClicked(layoutSizePickerBottomSheetDialogBinding.cmwaLoginButtonSubSizePicker, layoutSizePickerBottomSheetDialogBinding.cmwaLoginEmailEdittextSubSizePicker,
                layoutSizePickerBottomSheetDialogBinding.cmwaLoginPasswordEdittextSubSizePicker);
        OnJoinNowClicked(layoutSizePickerBottomSheetDialogBinding.cmwaJoinNowButtonSubSizePicker);
        onForgotPasswordClicked(layoutSizePickerBottomSheetDialogBinding.cmwaLoginForgotPasswordSubSizePicker);
    }

    private void handleViewVisibilityWhenSubSizeLoginPage() {
        layoutSizePickerBottomSheetDialogBinding.subSizeHeading.setVisibility(View.GONE);
        layoutSizePickerBottomSheetDialogBinding.cmwaLoginLayoutSubSizePicker.setVisibility(View.VISIBLE);
        layoutSizePickerBottomSheetDialogBinding.cmwaLoginLayoutSizePicker.setVisibility(View.GONE);
        layoutSizePickerBottomSheetDialogBinding.selectedMainSizeLinearLayout.setVisibility(View.GONE);
        layoutSizePickerBottomSheetDialogBinding.subSizeGrid.setVisibility(View.GONE);
        layoutSizePickerBottomSheetDialogBinding.horizontalLine.setVisibility(View.GONE);
        layoutSizePickerBottomSheetDialogBinding.cmwaNotifyBackInStockSubsize.setVisibility(View.GONE);
    }

    /**
     * Restores the colour grid and its header after a login, hiding the form.
     */
    @Override
    public void hideLoginPageInColorPicker() {
        layoutColorPickerBottomSheetDialogBinding.colorGrid.setVisibility(View.VISIBLE);
        layoutColorPickerBottomSheetDialogBinding.cmwaNotifyBackInStockColor.setVisibility(View.VISIBLE);
        layoutColorPickerBottomSheetDialogBinding.horizontalLineLong.setVisibility(View.VISIBLE);
        layoutColorPickerBottomSheetDialogBinding.txtSelectColor.setVisibility(View.VISIBLE);
        layoutColorPickerBottomSheetDialogBinding.cmwaLoginLayoutColorPicker.setVisibility(View.GONE);
    }

    @Override
    public void hideLoginPageInSizePicker() {
        layoutSizePickerBottomSheetDialogBinding.sizeGrid.setVisibility(View.VISIBLE);
        layoutSizePickerBottomSheetDialogBinding.horizontalLineLong.setVisibility(View.VISIBLE);
        layoutSizePickerBottomSheetDialogBinding.txtSelectSize.setVisibility(View.VISIBLE);
        layoutSizePickerBottomSheetDialogBinding.cmwaLoginLayoutSizePicker.setVisibility(View.GONE);
    }

    @Override
    public void hideLoginPageInSubSizePicker() {
        // After a sub-size login the sub-size grid comes back, not the main-size grid.
        layoutSizePickerBottomSheetDialogBinding.sizeGrid.setVisibility(View.GONE);
        layoutSizePickerBottomSheetDialogBinding.subSizeGrid.setVisibility(View.VISIBLE);
        layoutSizePickerBottomSheetDialogBinding.horizontalLineLong.setVisibility(View.VISIBLE);
        layoutSizePickerBottomSheetDialogBinding.txtSelectSize.setVisibility(View.VISIBLE);
        layoutSizePickerBottomSheetDialogBinding.cmwaLoginLayoutSizePicker.setVisibility(View.GONE);
        layoutSizePickerBottomSheetDialogBinding.cmwaLoginLayoutSubSizePicker.setVisibility(View.GONE);
    }

    @Override
    public void showCMWA(CMWAModel cmwaModel, CMWAFragment.CMWAType cmwaType) {
        CMWABottomSheetFragment bottomSheetFragment = CMWABottomSheetFragment.newInstance(cmwaModel, cmwaType, getSiteSection());
        bottomSheetFragment.show(getSupportFragmentManager(), "CMWA_FRAGMENT");
    }

    /**
     * Builds a new sub-size adapter for the selected main size. With no main size selected it does
     * nothing and the previous adapter, if any, stays attached.
     */
    private void loadSubSizesAccordingToMainSize() {
        int index = pdpPresenter.getSelectedSizeIndex();
        if (index != INDEX_NO_SELECTION) {
            subSizeAdapter = new SubSizeAdapter(mContext, R.layout.layout_size_grid_cell_item,
                    pdpPresenter.getSubSizeList(), index, pdpPresenter.isCMWAEnabled(), false);
            layoutSizePickerBottomSheetDialogBinding.subSizeGrid.setAdapter(subSizeAdapter);
        }
    }

    /**
     * Runs only while the app is in the foreground. The current session is ended before logging in
     * again, and a successful login retries addToBag. Failures are only logged, so the user gets
     * no retry.
     */
    @Override
    public void logUserInInBackground() {
        if (AppProcesses.isAppOnForeground(mContext)) {
            try {
                userFacade.terminateSession();
                userFacade.loginInBackground(new LoggedInStatusCallback() {
                    @Override
                    public void loggedIn() {
                        pdpPresenter.addToBag();

                    }

                    @Override
                    public void notLoggedIn(Throwable throwable) {
                        mLogger.error("Error logging user in.", throwable);
                    }
                });
            } catch (Exception e) {
                mLogger.error("Error logging user in.", e);
            }
        }
    }

    //method to slide any view down out of sight with animation and hide it
    private void slideDown(final View view) {
        // Slides the view down by its own height over 100 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, view.getHeight());
        translateAnimation.setDuration(100);
        view.startAnimation(translateAnimation);
        // Visibility is set to GONE immediately after starting, so the layout collapses at once
        // while the slide plays.
        view.setVisibility(View.GONE);
    }

    /*Method to fetch the recommended products from Adobe Target and show them in the
    recyclerView. It also creates the necessary objects from the JSON array response*/
    private void fetchRecommendationsFromTarget(final String adobeRecommendedProductTargetName) {
        ProductCatalogDescriptionResponse productCatalogDescription = pdpPresenter.getProductCatalogDescriptionResponse();

        if (productCatalogDescription != null) {

            // The category sent to Target is chosen by the presenter from the primary category and
            // the category list.
            String categoryId = pdpPresenter.extractCategoryForTargetRequest(productCatalogDescription.getPrimaryCategory(),
                    productCatalogDescription.getCategories());

            // Target reads these entity parameters: product id, chosen category, stroke and
            // department.
            Map<String, String> targetParameters = new HashMap<>();
            targetParameters.put("entity.id", productCatalogDescription.getId());
            targetParameters.put("entity.categoryId", categoryId);
            targetParameters.put("entity.TCode", productCatalogDescription.getStroke());
            targetParameters.put("entity.BU", productCatalogDescription.getDepartment());

            TargetParameters parameters = new TargetParameters.Builder()
                    .parameters(targetParameters)
                    .build();

            // Ties the Target request to the signed-in customer id.
            Target.setThirdPartyId(userFacade.getCustomerID());

            // Handles the Target reply. Non-empty content containing "productID" is parsed as a
            // recommendation list on the UI thread. Other non-empty content shows the generic
            // error toast. Empty content marks that section unavailable: for the similar request
            // it moves on to complete-the-look; for the cross-sell request it still resolves the
            // similar list, if any, with the cross-sell list left as it was.
            TargetRequest targetRequest = new TargetRequest(adobeRecommendedProductTargetName, parameters, null, content -> {
                if (content != null && content.length() > 0) {
                    if (content.contains("productID")) {

                        runOnUiThread(() -> {

                            TypeToken<ArrayList<PersonalizationResultsResolverModel>> token = new TypeToken<ArrayList<PersonalizationResultsResolverModel>>() {
                            };

                            // A JSON parse failure is logged and no carousel is built for this
                            // request.
                            try {
                                ArrayList<PersonalizationResultsResolverModel> listOfRecommendations =
                                        new GsonBuilder()
                                                .setLenient()
                                                .create()
                                                .fromJson(content, token.getType());

                                initYouMayLikeRecyclerView(listOfRecommendations, adobeRecommendedProductTargetName);
                            } catch (JsonSyntaxException e) {
                                HttpResponseLogger.logException("incorrect response from Adobe Target", e, mLogger, Reflection.dumpTrace());
                            }
                        });
                    } else {
                        Log.e(TAG, "incorrect response from Adobe Target");
                        runOnUiThread(() -> showErrorMessageToast(""));
                    }
                } else {
                    Log.e(TAG, "no response from Adobe Target");

                    runOnUiThread(() -> {
                        if (adobeRecommendedProductTargetName.equalsIgnoreCase(countryStoreIdProvider.getAdobeRecommendedSimilarProductTargetName())) {
                            isProductRecommendationContentNotAvailable = true;
                            setCompleteTheLookSectionView();
                        } else {
                            isCompleteTheLookContentNotAvailable = true;
                            if (mSimilar != null && mSimilar.size() > 0) {
                                pdpPresenter.getRecommendationsFromResolver(mSimilar, mXsell, false);
                            }
                        }
                    });
                }
            });


            List<TargetRequest> targetRequests = new ArrayList<>();
            targetRequests.add(targetRequest);
            // Target answers asynchronously, so the callback above may run after this method
            // returns.
            Target.retrieveLocationContent(targetRequests, parameters);

            /* Fetch recently viewed products*/
            pdpPresenter.handleRecentlyViewedProducts(productCatalogDescription.getId(), userFacade.getCustomerID());
        }
    }

    @Override
    public void setSelectedImageColor(int positionColor) {
        this.positionColor = positionColor;
    }

    /**
     * Shows the selected colour and refreshes the sizes and initial price for it
     */
    @Override
    public void loadSelectedColorInfo(final Style style) {
        // A null style is ignored. The colour label is set first, then the size grid is rebuilt
        // for this colour, then the starting price is taken from the style's SKUs.
        if (style != null) {
            setSelectedColorText(style.getColour());

            loadSizesAccordingToColor();
            pdpPresenter.loadInitialPriceAccordingToColor(style.getSkus());
        }
    }

    /**
     * Hides the bottom sheet product info view
     */
    @Override
    public void hideBottomSheet() {
        activityPdpBinding.relativelayoutPdpBottomsheet.setVisibility(View.GONE);
    }

    @Override
    public void loadImages(final List<String> mediaImages) {
        setProductImagesPageAdapter(mediaImages);
    }

    @Override
    public void initializeSizeBottomSheet(final List<SizeOption> sizeOptions) {
        layoutSizePickerBottomSheetDialogBinding = LayoutSizePickerBottomSheetDialogBinding.inflate(getLayoutInflater());
        layoutSizePickerBottomSheetDialogBinding.sizeGrid.setVisibility(View.VISIBLE);
        layoutSizePickerBottomSheetDialogBinding.complexSizeLayout.setVisibility(View.GONE);
        sizeBottomSheet = new BottomSheetDialog(this);
        sizeBottomSheet.setContentView(layoutSizePickerBottomSheetDialogBinding.getRoot());
        setSizeGridViewOnItemClickListeners();
        if (pdpPresenter.isCMWAEnabled()) {
            setListenerOpenCMWAFromMainSize();
        }
        setSubSizeGridViewOnItemClickListeners();
        setMainSizeEditTextViewListeners();
        sizeBottomSheetDismissListener();
        // CHANGING transitions animate the sheet's height as rows appear and disappear.
        // Parent-hierarchy animation is off so only this layout animates.
        final LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.setAnimateParentHierarchy(false);
        layoutTransition.setDuration(500);
        layoutSizePickerBottomSheetDialogBinding.bottomSheetDialogLinearLayout.setLayoutTransition(layoutTransition);
        layoutSizePickerBottomSheetDialogBinding.bottomSheetDialogLinearLayout.getLayoutTransition()
                .enableTransitionType(LayoutTransition.CHANGING);
    }

    /**
     * Swaps the main-size grid for its login form. The sign-in button starts disabled and is
     * enabled by the size watchers.
     */
    private void handleLoginPageInSizePicker() {
        hideViewsOnLoginPageForSizePicker();
        layoutSizePickerBottomSheetDialogBinding.cmwaLoginLayoutSizePicker.setVisibility(View.VISIBLE);
        setLoginButtonEnabledOrDisabled(false, layoutSizePickerBottomSheetDialogBinding.cmwaLoginButtonSizePicker);
        initializeLoginPageListeners(layoutSizePickerBottomSheetDialogBinding.cmwaLoginEmailEdittextSizePicker,
                emailWatcherSize,
                layoutSizePickerBottomSheetDialogBinding.cmwaLoginPasswordEdittextSizePicker,
                passwordWatcherSize,
                passwordActionListenerSize);
        onSignInButtonClicked(layoutSizePickerBottomSheetDialogBinding.cmwaLoginButtonSizePicker,
                layoutSizePickerBottomSheetDialogBinding.cmwaLoginEmailEdittextSizePicker,
                layoutSizePickerBottomSheetDialogBinding.cmwaLoginPasswordEdittextSizePicker);
        OnJoinNowClicked(layoutSizePickerBottomSheetDialogBinding.cmwaJoinNowButtonSizePicker);
        onForgotPasswordClicked(layoutSizePickerBottomSheetDialogBinding.cmwaLoginForgotPasswordSizePicker);
    }

    @Override
    public void showImageLoadingProgressBar() {
        activityPdpBinding.progressbarPdpImageloading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideImageLoadingProgressBar() {
        activityPdpBinding.progressbarPdpImageloading.setVisibility(View.GONE);
    }

    /**
     * Adds one centred row per promotion, appended to whatever the container already holds. An
     * empty or null list hides the section with INVISIBLE, so its space stays reserved.
     */
    @Override
    public void loadPromotions(final List<Promotions> promotions) {
        if (promotions != null && !promotions.isEmpty()) {
            activityPdpBinding.linearlayoutPdpOffersinfo.setVisibility(View.VISIBLE);
            for (Promotions promotion : promotions) {
                final TextView textView = new TextView(this);
                textView.setPadding(10, 12, 12, 12);
                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                textView.setGravity(Gravity.CENTER_HORIZONTAL);
                textView.setTextColor(ContextCompat.getColor(this, R.color.promotion_text_color));
                textView.setBackgroundColor(ContextCompat.getColor(this, R.color.promotion_text_baground_color));
                final CharSequence shortDescription = pdpPresenter.getFormattedShortDescription(promotion);
                textView.setText(shortDescription);
                // Resources.getFont exists only from API 26; older devices load the font through
                // ResourcesCompat.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    textView.setTypeface(Typeface.create(getResources().getFont(R.font.ms_london_text_demibold), Typeface.NORMAL));
                } else {
                    textView.setTypeface(ResourcesCompat.getFont(this, R.font.ms_london_text_demibold));
                }
                // Tapping a row opens the promotions screen with its short and long descriptions,
                // or shows a toast when either is missing.
                textView.setOnClickListener((View view) -> navigateToProductPromotions(pdpPresenter.getFormattedShortDescription(promotion).toString(), promotion.getLongDescription(), textView));
                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                layoutParams.setMargins(0, 12, 0, 0);
                activityPdpBinding.linearlayoutPdpOffersinfo.addView(textView, layoutParams);
            }
        } else {
            activityPdpBinding.linearlayoutPdpOffersinfo.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public String getShortDescription(Promotions promotions) {
        // Converts the promotion's HTML short description to plain text.
        return getHtmlUtility().fromHtml(promotions.getShortDescription()).toString();
    }

    /**
     * Returns the pager width in dp. Screen width in px, minus 24 dp when more than one image is
     * shown, is divided by density. Example: 1080 px at density 3 gives 360 for one image, and
     * (1080 - 72) / 3 = 336 for several.
     */
    @Override
    public int getViewPagerWidth(int numberOfImages) {
        final float width;
        float scale;
        if (numberOfImages <= 1) {

            width = getResources().getDisplayMetrics().widthPixels;
            scale = getResources().getDisplayMetrics().density;
        } else {
            width = getResources().getDisplayMetrics().widthPixels - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 24,
                    getResources().getDisplayMetrics());
            scale = getResources().getDisplayMetrics().density;
        }
        return (int) (width / scale);
    }

    /**
     * The height argument is in dp and is converted with density, for example 400 at density 3
     * gives 1200 px; tablets always get 478 dp. When the recreated flag is still set, the app bar
     * is expanded and the flag is cleared.
     */
    @Override
    public void setViewPagerHeight(final int height) {
        final String currentDeviceType = DeviceInfo.getDeviceType(mContext);
        final int pxHeight;
        if (currentDeviceType.equals("tablet")) {
            pxHeight = dpToPixels(478);
        } else {
            pxHeight = (int) (height * getResources().getDisplayMetrics().density);
        }
        activityPdpBinding.pdpimagecarouselviewpagerPdp.setLayoutParams(new CollapsingToolbarLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pxHeight));
        isActivityRecreated = pdpPresenter.getSharedPreference().getBoolean("is_activity_recreated", false);
        if (isActivityRecreated) {
            activityPdpBinding.appbarlayoutPdp.setExpanded(true);
            pdpPresenter.getSharedPreference().edit().putBoolean("is_activity_recreated", false).apply();
        }
    }

    @Override
    public void setColorPickerWithSingleColor() {
        activityPdpBinding.imageviewPdpColorpickerchevoron.setVisibility(View.GONE);
        activityPdpBinding.textviewPdpSelectedcolorlabel.setTextColor(ContextCompat.getColor(mContext, R.color.availableSingle));
    }

    @Override
    public void setColorPickerWithSingleStyleWithSizes() {
        activityPdpBinding.imageviewPdpColorpickerchevoron.setVisibility(View.GONE);
        activityPdpBinding.textviewPdpSelectedcolorlabel.setTextColor(ContextCompat.getColor(mContext, R.color.availableSingle));
    }

    @Override
    public void setSizePickerWithNoSize() {
        activityPdpBinding.imageviewPdpSizepickerchevoron.setVisibility(View.GONE);
        activityPdpBinding.textviewPdpSizepicker.setTextColor(ContextCompat.getColor(mContext, R.color.availableSingle));
    }

    public void setSizePickerWithNoSizeForOutOfStock() {
        activityPdpBinding.imageviewPdpSizepickerchevoron.setVisibility(View.GONE);
        activityPdpBinding.textviewPdpSizepicker.setTextColor(ContextCompat.getColor(mContext, R.color.availableSingle));
    }

    @Override
    public void showSnackBar(boolean hasSizeOptions, String productImageUrl, String productInfo) {
        // Add-to-bag completion analytics is sent here only for products without size options when
        // the combined picker is off.
        if (!hasSizeOptions && !pdpPresenter.isCombinedColorSizePickerEnabled()) {
            pdpPresenter.sendAnalyticsForAddToBagComplete();
        }
        // The snackbar variant depends on the presenter's flag. Either way, dismissing it brings
        // back the bottom bar, unless the product has no colours and no sizes, and re-enables
        // add-to-bag.
        if (pdpPresenter.isNewATBConfirmationEnabled()) {
            mSnackbar = showNewATBConfirmationSnackBar(hasSizeOptions, productImageUrl, productInfo);
        } else {
            mSnackbar = showOldATBConfirmationSnackbar();
        }
        mSnackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                if (!pdpPresenter.checkIfNoColourAndNoSizesAvailable()) {
                    showBottomSheet();
                }
                enableAddToBagButton();
            }
        });
    }

    /**
     * New-style confirmation, shown for 10 seconds. Its custom layout is inserted at index 0 of
     * the snackbar view, and the product image loads asynchronously behind a spinner.
     * Swipe-to-dismiss is off because snackbarOnTouchListener handles swipes itself, and the
     * device vibrates once on show.
     */
    private Snackbar showNewATBConfirmationSnackBar(boolean hasSizeOptions, String productImageUrl, String productInfo) {
        final Snackbar snackbar = Snackbar.make(activityPdpBinding.coordinatorlayoutPdpMaincontent, "", 10000);
        final Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.new_atb_snackbar_container_pdp));
        newAtbConfirmationBinding = NewAtbConfirmationPdpBinding.inflate(getLayoutInflater());
        snackbarLayout.addView(newAtbConfirmationBinding.getRoot(), 0);
        snackbar.getView().requestLayout();
        newAtbConfirmationBinding.newAtbSnackbarViewBagPdp.setOnClickListener(view -> {
            snackbar.dismiss();
            pdpPresenter.navigateToBagView();
        });
        setViewsInNewATBConfirmation(hasSizeOptions, productInfo);
        newAtbConfirmationBinding.newAtbSnackbarProgressBarPdp.setVisibility(View.VISIBLE);
        newAtbConfirmationBinding.newAtbSnackbarProductImagePdp.setClipToOutline(true);
        loadProductImageInATBConfirmation(productImageUrl);
        hideBottomSheet();
        snackbar.setBehavior(new NoSwipeBehavior()).show();
        vibrateDevice();
        snackbarOnTouchListener(snackbar, snackbarLayout);
        return snackbar;
    }

    /**
     * Old-style confirmation for 3 seconds, inset by 100 px on each side and lifted 200 px from
     * the bottom. The inner padding is cleared so the custom layout fills the bar.
     */
    private Snackbar showOldATBConfirmationSnackbar() {
        final Snackbar snackbar = Snackbar.make(activityPdpBinding.coordinatorlayoutPdpMaincontent, "", 3000);
        final Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_added_snackbar_background));
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbar.getView().getLayoutParams();
        params.setMargins(params.leftMargin + 100,
                params.topMargin,
                params.rightMargin + 100,
                params.bottomMargin + 200);
        snackbar.getView().setLayoutParams(params);
        final PdpSnackbarBinding pdpSnackbarBinding = PdpSnackbarBinding.inflate(getLayoutInflater());
        snackbarLayout.addView(pdpSnackbarBinding.getRoot(), 0);
        snackbar.getView().requestLayout();
        snackbar.getView().setPadding(0, 0, 0, 0);
        pdpSnackbarBinding.viewBagButton.setOnClickListener(v -> pdpPresenter.navigateToBagView());
        hideBottomSheet();
        snackbar.show();
        return snackbar;
    }

    /**
     * Disables the snackbar's built-in swipe-to-dismiss.
     */
    static class NoSwipeBehavior extends BaseTransientBottomBar.Behavior {
        @Override
        public boolean canSwipeDismissView(View child) {
            return false;
        }
    }

    /**
     * Swipe detection on ACTION_UP. Horizontal movement over 150 px wins: the bar slides out for
     * 400 ms, is hidden at once, and is dismissed 410 ms later so the slide is not cut short.
     * Otherwise a downward drag over 150 px dismisses it and an upward drag does nothing. Example:
     * down at (500, 100), up at (300, 120) gives deltaX -200, so it slides left.
     */
    private void snackbarOnTouchListener(Snackbar snackbar, Snackbar.SnackbarLayout snackbarLayout) {
        snackbarLayout.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    x1 = event.getX();
                    y1 = event.getY();
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    x2 = event.getX();
                    y2 = event.getY();
                    float deltaX = x2 - x1;
                    float deltaY = y2 - y1;
                    if (Math.abs(deltaX) > MIN_DISTANCE) {
                        if (x2 < x1) {
                            snackbarLayout.startAnimation(rightToLeftAnimation());
                            snackbarLayout.setVisibility(View.GONE);
                            new Handler().postDelayed(snackbar::dismiss, 410);
                        } else {
                            snackbarLayout.startAnimation(leftToRightAnimation());
                            snackbarLayout.setVisibility(View.GONE);
                            new Handler().postDelayed(snackbar::dismiss, 410);
                        }
                    } else if (Math.abs(deltaY) > MIN_DISTANCE) {
                        if (y2 > y1) {
                            snackbar.dismiss();
                        }
                    }
                    break;
                }
            }
            // Returning true consumes every touch on the layout, so the snackbar's own handling
            // never sees these events.
            return true;
        });
    }

    /**
     * Moves the view right by its full width.
     */
    private Animation leftToRightAnimation() {
        final TranslateAnimation animate = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        animate.setDuration(400);
        animate.setInterpolator(new AccelerateInterpolator());
        return animate;
    }

    /**
     * Moves the view left by its full width.
     */
    private Animation rightToLeftAnimation() {
        final TranslateAnimation animate = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, -1,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        animate.setDuration(400);
        animate.setInterpolator(new AccelerateInterpolator());
        return animate;
    }

    /**
     * Fills the confirmation text. A logged-in user gets a spinner while the customer's first name
     * is fetched, and setCustomerFirstNameInATBSuccess fills the greeting later. The details line
     * shows the selected complex or simple size, the product name when the product has no sizes,
     * or productInfo when size details come from the caller.
     */
    private void setViewsInNewATBConfirmation(boolean hasSizeOptions, String productInfo) {
        if (userFacade.isUserLoggedIn()) {
            showCentreProgressBar();
            pdpPresenter.callGetCustomerDetailsAPI();
        } else {
            newAtbConfirmationBinding.newAtbSnackbarGreatChoicePdp.setText(this.getString(R.string.atb_great_choice_without_name));
        }

        if (!hasSizeOptions && !pdpPresenter.isCombinedColorSizePickerEnabled()) {
            if (pdpPresenter.getProductCatalogDescriptionResponse().getSizeOptions().size() != 0) {
                if (pdpPresenter.isComplexSize()) {
                    newAtbConfirmationBinding.newAtbSnackbarProductDetailsPdp.setText(this.getString(R.string.atb_size, pdpPresenter.getSelectedComplexSizeName()));
                } else {
                    newAtbConfirmationBinding.newAtbSnackbarProductDetailsPdp.setText(this.getString(R.string.atb_size, pdpPresenter.getSelectedSize()));
                }
            } else {
                newAtbConfirmationBinding.newAtbSnackbarProductDetailsPdp.setText(pdpPresenter.getProductCatalogDescriptionResponse().getName());
            }
        } else {
            newAtbConfirmationBinding.newAtbSnackbarProductDetailsPdp.setText(productInfo);
        }
    }

    /**
     * The spinner is hidden on both success and failure. Returning false lets Glide go on to set
     * the drawable or its error state as usual.
     */
    private void loadProductImageInATBConfirmation(String productImageUrl) {
        Glide.with(this)
                .load(productImageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                        newAtbConfirmationBinding.newAtbSnackbarProgressBarPdp.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        newAtbConfirmationBinding.newAtbSnackbarProgressBarPdp.setVisibility(View.GONE);
                        return false;
                    }
                })
                .apply(new RequestOptions().centerInside())
                .into(newAtbConfirmationBinding.newAtbSnackbarProductImagePdp);
    }

    /**
     * Gives one 200 ms buzz. VibrationEffect exists only from API 26, so older devices use the
     * deprecated duration overload.
     */
    public void vibrateDevice() {
        try {
            Vibrator vibrator = (Vibrator) mContext.getSystemService(VIBRATOR_SERVICE);
            if (vibrator != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(200);
                }
            }
        } catch (NullPointerException e) {

        }
    }

    /**
     * Formats the chosen size's price as UK currency; text that doesn't parse becomes 0.0, shown
     * as £0.00. Example: "12.5" shows as £12.50. The "from" label is hidden once a single price is
     * known.
     */
    @Override
    public void updatePriceForSelectedSizeInPriceRangeProducts(final String price) {
        activityPdpBinding.textviewPdpPricerangefrom.setVisibility(View.INVISIBLE);
        activityPdpBinding.textviewPdpProductprice.setText(
                NumberFormat.getCurrencyInstance(Locale.UK)
                        .format(StringFormatterUtility.parseDoubleSafely(price, 0.0)));
    }

    @Override
    public void setInitialPriceRange(final String range) {
        activityPdpBinding.textviewPdpDiscountPrice.setVisibility(View.GONE);
        activityPdpBinding.textviewPdpPriceBeforeOffer.setVisibility(View.GONE);
        activityPdpBinding.textviewPdpPricerangefrom.setVisibility(View.VISIBLE);
        activityPdpBinding.textviewPdpProductprice.setVisibility(View.VISIBLE);
        activityPdpBinding.textviewPdpProductprice.setText(
                NumberFormat.getCurrencyInstance(Locale.UK)
                        .format(StringFormatterUtility.parseDoubleSafely(range, 0.0)));
    }

    /**
     * Shows the offer price next to the struck-through earlier price. The normal price and the
     * "from" label are hidden.
     */
    @Override
    public void setDiscountedPrice(final String discountedPrice, final String beforeOfferPrice) {
        activityPdpBinding.textviewPdpProductprice.setVisibility(View.GONE);
        activityPdpBinding.linearlayoutPdpDiscountedprice.setVisibility(View.VISIBLE);
        activityPdpBinding.textviewPdpDiscountPrice.setVisibility(View.VISIBLE);
        activityPdpBinding.textviewPdpPriceBeforeOffer.setVisibility(View.VISIBLE);
        activityPdpBinding.textviewPdpDiscountPrice.setText(
                NumberFormat.getCurrencyInstance(Locale.UK)
                        .format(StringFormatterUtility.parseDoubleSafely(discountedPrice, 0.0)));
        activityPdpBinding.textviewPdpPriceBeforeOffer.setText(
                NumberFormat.getCurrencyInstance(Locale.UK)
                        .format(StringFormatterUtility.parseDoubleSafely(beforeOfferPrice, 0.0)));
        activityPdpBinding.textviewPdpPriceBeforeOffer.setPaintFlags(activityPdpBinding.textviewPdpPriceBeforeOffer.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        activityPdpBinding.textviewPdpPricerangefrom.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setNormalPrice(final String price) {
        activityPdpBinding.textviewPdpProductprice.setText(
                NumberFormat.getCurrencyInstance(Locale.UK)
                        .format(StringFormatterUtility.parseDoubleSafely(price, 0.0)));
        activityPdpBinding.textviewPdpProductprice.setVisibility(View.VISIBLE);
        activityPdpBinding.linearlayoutPdpDiscountedprice.setVisibility(View.GONE);
        activityPdpBinding.textviewPdpPricerangefrom.setVisibility(View.INVISIBLE);
    }

    /**
     * Blocks every touch while the progress bar is visible; hideCentreProgressBar removes the
     * flag.
     */
    @Override
    public void showCentreProgressBar() {
        activityPdpBinding.progressbarPdpCenter.setVisibility(View.VISIBLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void hideCentreProgressBar() {
        activityPdpBinding.progressbarPdpCenter.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button goes to home rather than back.
        if (item.getItemId() == android.R.id.home) {
            mNavigator.navigateToHome(mContext);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public String getProductSeoUrl() {
        return productSeoUrl;
    }

    @Override
    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void enableAddToBagButton() {
        activityPdpBinding.fabPdpAddtobag.setEnabled(true);
        activityPdpBinding.fabPdpAddtobag.setElevation(dpToPixels(6));
    }

    @Override
    public void showPayPal(String payPalDescription) {
        activityPdpBinding.textviewPdpPaypallabel.setVisibility(View.VISIBLE);
        setClearPayORPayPalTextAndImage(payPalDescription, R.drawable.paypal_logo_small, activityPdpBinding.textviewPdpPaypallabel);
    }

    @Override
    public void showClearPay(String clearPayDescription) {
        activityPdpBinding.textviewPdpAfterpaylabel.setVisibility(View.VISIBLE);
        setClearPayORPayPalTextAndImage(clearPayDescription, R.drawable.clearpay_logo_pdp, activityPdpBinding.textviewPdpAfterpaylabel);
    }

    /**
     * Appends three spaces and places the logo over the middle one. Example: "Pay in 3" has length
     * 8, the text grows to 11 characters, and the logo covers index 9, keeping a space on each
     * side.
     */
    private void setClearPayORPayPalTextAndImage(String clearPayORPayPalDescription, int payPalResource, TextView textView) {
        int start = clearPayORPayPalDescription.length();
        clearPayORPayPalDescription = appendSpaceToDescription(clearPayORPayPalDescription);
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(clearPayORPayPalDescription);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), payPalResource);
        ImageSpan image = new ImageSpan(PDPActivity.this, bitmap);
        // The logo replaces the middle one of the three appended spaces
        ssBuilder.setSpan(image, start + 1, start + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(ssBuilder, TextView.BufferType.SPANNABLE);
    }

    private String appendSpaceToDescription(String clearPayORPayPalDescription) {
        return clearPayORPayPalDescription + "\u0020\u0020\u0020";
    }

    @Override
    public void setClearPayDrawerContent(String selectAppMethod, String registerClearpayApp, String firstPayOfTotal, String tapReturnToPdp, String doNotNeedToPay) {
        activityPdpBinding.textviewPdpAfterpayselectstatement.setText(selectAppMethod);
        activityPdpBinding.textviewPdpAfterpayregisterstatement.setText(registerClearpayApp);
        activityPdpBinding.textviewPdpAfterpaypaystatement.setText(firstPayOfTotal);
        activityPdpBinding.textviewPdpAfterpayreturnstatement.setText(tapReturnToPdp);
        activityPdpBinding.textviewPdpAfterpaylaterpaystatement.setText(doNotNeedToPay);
    }

    @Override
    public void setPayPalDrawerContent(String paypalTitle, String paypalBuyNow, String paypalPurchase, String paypalPayPaypal, String paypalApply, String paypalCheckout, String paypalReturn, String paypalLatePayment, String paypalAllDetails) {
        activityPdpBinding.textviewPdpPaypalTitle.setText(paypalTitle);
        activityPdpBinding.textviewPdpPaypalBuyNow.setText(paypalBuyNow);
        activityPdpBinding.textviewPdpPaypalPurchases.setText(paypalPurchase);
        activityPdpBinding.textviewPdpPaypalPayPalPay.setText(paypalPayPaypal);
        activityPdpBinding.textviewPdpPaypalApply.setText(paypalApply);
        activityPdpBinding.textviewPdpPaypalCheckout.setText(paypalCheckout);
        activityPdpBinding.textviewPdpPaypalReturn.setText(paypalReturn);
        activityPdpBinding.textviewPdpPaypalLatePayment.setText(paypalLatePayment);
        activityPdpBinding.textviewPdpPaypalFullDetails.setText(paypalAllDetails);
    }

    @Override
    public void hideClearPay() {
        activityPdpBinding.viewPdpAfterpayhorizontalline.setVisibility(View.GONE);
        activityPdpBinding.textviewPdpAfterpaylabel.setVisibility(View.GONE);
    }

    @Override
    public void hidePayPal() {
        activityPdpBinding.viewPdpPaypalHorizontalline.setVisibility(View.GONE);
        activityPdpBinding.textviewPdpPaypallabel.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessageToast(String productAddedErrorMessage) {
        if (productAddedErrorMessage.length() > 0) {
            Toast.makeText(PDPActivity.this, productAddedErrorMessage, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(PDPActivity.this, getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts a new session and, once it has started, adds the product to the bag.
     */
    @Override
    public void getNewGuestSession() {
        // Runs only while the app is in the foreground. The subscription is kept in
        // newSessionAndAddToBag so onDestroy can dispose it. A failed session start is only logged
        // and the product is not added.
        if (AppProcesses.isAppOnForeground(mContext)) {
            newSessionAndAddToBag.add(userFacade.startNewSession()
                    .subscribe(startSessionEvent -> {
                                pdpPresenter.addToBag();
                            },
                            error -> HttpResponseLogger.logException("Error starting new session", error, mLogger, Reflection.dumpTrace())));
        }
    }

    @Override
    public void setIsAddToBagClicked(boolean isAddToBagButtonClicked) {
        isAddToBagClicked = isAddToBagButtonClicked;
    }

    @Override
    public void launchPDP(int clickedPosition, String sourceTitle) {
        finish();
        SharedPreferences sharedPreference = pdpPresenter.getSharedPreference();
        // Read out session variables
        startActivity(PDPActivity.newIntent(PDPActivity.this,
                sharedPreference.getString("baseUrl", ""),
                sharedPreference.getString("token", ""),
                sharedPreference.getString("trustedToken", ""),
                pdpPresenter.getProductCatalogDescriptionResponse(),
                isRecommendationSection,
                isCompleteTheLookSection(),
                isOutfitV2Section(),
                isMatchingItemsSection(),
                pdpPresenter.getNumberOfProductsInEachCarousel(),
                clickedPosition,
                sourceTitle,
                isClearPay));
        overridePendingTransition(0, 0);
    }

    @Override
    public void lazyLoadProductReviewsSuccess(ReviewCatalogResponse reviewCatalogResponse, int viewId) {
        activityPdpBinding.textviewPdpCustomerreviews.setEnabled(true);
        activityPdpBinding.linearlayoutPdpReviewandratings.setEnabled(true);
        // The shared-element transition starts from whichever view was tapped. Any view id other
        // than the ratings layout animates from the customer reviews label.
        if (viewId == R.id.linearlayout_pdp_reviewandratings) {
            activityOptions = ActivityOptions.makeSceneTransitionAnimation(this, activityPdpBinding.linearlayoutPdpReviewandratings, "review_page_enter");
        } else {
            activityOptions = ActivityOptions.makeSceneTransitionAnimation(this, activityPdpBinding.textviewPdpCustomerreviews, "review_page_enter");
        }
        // Open reviews page
        final Intent intent = new Intent(mContext, PDPReviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("REVIEW_INFORMATION", (ArrayList<? extends Parcelable>) reviewCatalogResponse.getReview().getReviews());
        intent.putExtras(bundle);
        intent.putExtra("productNumberReviews", reviewCatalogResponse.getStats().getTotalReviewCount());
        intent.putExtra("productAverageRating", pdpPresenter.getProductCatalogDescriptionResponse().getReviewsSummary().getAverageRating());
        intent.putExtra("productId", pdpPresenter.getProductCatalogDescriptionResponse().getId());
        startActivity(intent, activityOptions.toBundle());
    }

    @Override
    public void lazyLoadProductReviewsError() {
        activityPdpBinding.textviewPdpCustomerreviews.setEnabled(true);
        activityPdpBinding.linearlayoutPdpReviewandratings.setEnabled(true);
    }

    @Override
    public void onBackPressed() {
        if(activityPdpBinding.drawerlayoutPdpAfterpay.isDrawerOpen(GravityCompat.END)){
            activityPdpBinding.drawerlayoutPdpAfterpay.closeDrawer(GravityCompat.END);
            drawerPanel = "";
        } else if (isScan) {
            mNavigator.navigateToScan(mContext, false);
            finish();
        }else {
            // Popback to parent screen
            super.onBackPressed();
        }
    }

    @Override
    public void render(PDPContract.PDPView.Listener listener, PDPContract.PDPView.ListenerCarousel listenerCarousel, PDPContract.PDPView.ListenerCMWA listenerCMWA) {
        this.listener = listener;
        this.listenerCarousel = listenerCarousel;
        this.listenerCMWA = listenerCMWA;

        if (!pdpPresenter.isFindInAUKStoreEnabled()) {
            activityPdpBinding.relativelayoutFindInAUkStore.setVisibility(View.GONE);
            activityPdpBinding.viewPdpHorizontalline1.setVisibility(View.GONE);
        }
        getProductInfo();
        initialiseToolbar();
        setAppBarLayout();
        if (pdpPresenter.isPDPContentShare()) {
            setShareOptions();
        }
        setRecommendationSectionView();
        if(mSavedInstance == null && pdpPresenter.isMParticleEnabled()) {
            pdpPresenter.captureMParticleProductViewEvent();
        }
        if (pdpPresenter.isMParticleEnabled() && pdpPresenter.getSelectedColorIndex()!=INDEX_NO_SELECTION && pdpPresenter.getSelectedColorName()!=null) {
            pdpPresenter.captureColourSelectedEvent();
        }
        // Carousel-state analytics is sent here only when neither section was requested. Otherwise
        // isProductRecommendationAvailable or isCompleteTheLookAvailable sends it once results
        // arrive.
        if (!(isRecommendationSection || isCompleteTheLookSection)) {
            pdpPresenter.sendAnalyticsStateCarousel(isRecommendationSection, isProductRecommendationAvailable, isProductRecommendationContentNotAvailable,
                    isCompleteTheLookSection, isCompleteTheLookAvailable, isCompleteTheLookContentNotAvailable,
                    isActivityRecreated, previousClickedSection, previousNumberOfProductsInEachCarousel,
                    analyticsIndexPreviousSelectedRecommendedProduct, isOutfitV2ShopTheLookAvailable, isOutfitV2Available);
        }
        // These lists are replaced here. Target callbacks and visibility tracking from this point
        // on read the fresh instances.
        callingSection = new ArrayList<>();
        mSimilar = new ArrayList<>();
        mXsell = new ArrayList<>();
        activityPdpBinding.drawerlayoutPdpAfterpay.addDrawerListener(mDrawerListener);
        activityPdpBinding.drawerlayoutPdpAfterpay.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        pdpPresenter.fetchLocation();
        hideCentreProgressBar();
    }

    /**
     * Shows either the cake-number field or the message field, chosen by showCakeNumber then
     * showMessage. The characters-left counter and the length filter are set in both cases.
     */
    @Override
    public void showPersonaliseMe(boolean showCakeNumber, int messageMaxLength, boolean showMessage, String messageInfo) {

        PersonaliseMeBinding personaliseMeContainer = activityPdpBinding.personaliseMeContainer;

        personaliseMeContainer.getRoot().setVisibility(View.VISIBLE);

        personaliseMessageMaxLength = messageMaxLength;

        if (showCakeNumber) {
            // Configure for cake number field
            personaliseMeContainer.textviewPdpPersonaliseChooseNumberTitle.setVisibility(View.VISIBLE);
            personaliseMeContainer.textinputPdpPersonaliseChooseNumberEntryLayout.setVisibility(View.VISIBLE);

            // Set the text change listener for the cake number
            personaliseMeContainer.textinputPdpPersonaliseChooseNumberEntry.addTextChangedListener(pdpPresenter.personalisedMeCakeNumberWatcher);
            personaliseMeContainer.textinputPdpPersonaliseChooseNumberEntry.setOnFocusChangeListener(pdpPresenter.cakeNumberFocusChangeListener);
        } else if (showMessage) {
            // Configure for slick stitch message field
            personaliseMeContainer.textviewPdpPersonaliseMessageTitle.setText(getString(R.string.personalise_slickstitch_message_title));
            personaliseMeContainer.textinputPdpPersonaliseMessageEntryLayout.setHint(getString(R.string.personalise_slickstitch_message_entry_hint, messageMaxLength));

            if (!TextUtils.isEmpty(messageInfo)) {
                personaliseMeContainer.textviewPdpPersonaliseMessageInfo.setText(messageInfo);
            }
        }

        // Characters left equals max minus typed length, for example max 20 with 5 typed shows 15.
        int charactersLeft = (personaliseMeContainer.textinputPdpPersonaliseMessageEntry.length() > 0) ? (messageMaxLength - personaliseMeContainer.textinputPdpPersonaliseMessageEntry.length()) : messageMaxLength;
        personaliseMeContainer.textviewPdpPersonaliseMessageEntryCharactersLeft.setText(getString(R.string.personalise_message_characters_left, charactersLeft));

        // Set max length filter for message
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(messageMaxLength);
        personaliseMeContainer.textinputPdpPersonaliseMessageEntry.setFilters(FilterArray);

        // Set message text change listener with new cut-off length
        personaliseMeContainer.textinputPdpPersonaliseMessageEntry.addTextChangedListener(pdpPresenter.personalisedMeMessageWatcher);
        personaliseMeContainer.textinputPdpPersonaliseMessageEntry.setOnFocusChangeListener(pdpPresenter.personalisedMeMessageFocusChangeListener);
    }

    @Override
    public void showButtonSizeGuide() {
        activityPdpBinding.textViewPdpSizeGuide.setVisibility(View.VISIBLE);
        activityPdpBinding.viewPdpSizeGuideDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPersonaliseMeCakeNumberHelperText(boolean invalidNumber) {
        PersonaliseMeBinding personaliseMeContainer = activityPdpBinding.personaliseMeContainer;
        if (invalidNumber) {
            personaliseMeContainer.textinputPdpPersonaliseChooseNumberEntryLayout.setHelperTextEnabled(true);
            personaliseMeContainer.textinputPdpPersonaliseChooseNumberEntryLayout.setHelperTextTextAppearance(R.style.loginErrorTextRed);
            personaliseMeContainer.textinputPdpPersonaliseChooseNumberEntryLayout.setHelperText(getString(R.string.personalise_cake_number_invalid));
        } else {
            personaliseMeContainer.textinputPdpPersonaliseChooseNumberEntryLayout.setHelperText(null);
        }
    }

    @Override
    public void setPersonaliseMeMessageHelperText(boolean invalidMessage) {
        PersonaliseMeBinding personaliseMeContainer = activityPdpBinding.personaliseMeContainer;
        if (invalidMessage) {
            personaliseMeContainer.textinputPdpPersonaliseMessageEntryLayout.setHelperTextEnabled(true);
            personaliseMeContainer.textinputPdpPersonaliseMessageEntryLayout.setHelperTextTextAppearance(R.style.loginErrorTextRed);
            personaliseMeContainer.textinputPdpPersonaliseMessageEntryLayout.setHelperText(getString(R.string.personalise_message_invalid));
        } else {
            personaliseMeContainer.textinputPdpPersonaliseMessageEntryLayout.setHelperText(null);
        }
    }

    @Override
    public void setPersonaliseMeNumberOfCharactersLeft() {
        // Uses the max length stored by showPersonaliseMe, so this must not run before it.
        int charactersLeft = personaliseMessageMaxLength - activityPdpBinding.personaliseMeContainer.textinputPdpPersonaliseMessageEntry.length();
        activityPdpBinding.personaliseMeContainer.textviewPdpPersonaliseMessageEntryCharactersLeft.setText(getString(R.string.personalise_message_characters_left, charactersLeft));
    }

    @Override
    public int getPersonaliseMeCakeNumber() {
        PersonaliseMeBinding personaliseMeContainer = activityPdpBinding.personaliseMeContainer;
        int chosenCakeNo = 0;
        if (personaliseMeContainer.textinputPdpPersonaliseChooseNumberEntryLayout.getVisibility() == View.VISIBLE) {
            chosenCakeNo = Integer.parseInt(personaliseMeContainer.textinputPdpPersonaliseChooseNumberEntry.getText().toString());
        }
        return chosenCakeNo;
    }

    @Override
    public String getPersonaliseMeMessage() {
        // Leading and trailing spaces are not part of the returned message.
        return activityPdpBinding.personaliseMeContainer.textinputPdpPersonaliseMessageEntry.getText().toString().trim();
    }


    private boolean isCompleteTheLookSection() {
        return isCompleteTheLookSection;
    }

    private boolean isOutfitV2Section() {
        return isOutfitV2Section;
    }

    private boolean isMatchingItemsSection() {
        return isMatchingItemsSection;
    }

    /**
     * Removes results with a null or blank id in place. For the similar bucket the list is kept
     * and complete-the-look is requested next. Any other bucket is treated as cross-sell, and both
     * lists go to the presenter's resolver.
     */
    private void initYouMayLikeRecyclerView(ArrayList<PersonalizationResultsResolverModel> similar, String bucketName) {
        // Drop results that have no id
        for (Iterator<PersonalizationResultsResolverModel> iterator = similar.iterator(); iterator.hasNext(); ) {
            PersonalizationResultsResolverModel value = iterator.next();
            if (value.id == null || value.id.trim().length() == 0) {
                iterator.remove();
            }
        }
        if (bucketName.equalsIgnoreCase(countryStoreIdProvider.getAdobeRecommendedSimilarProductTargetName())) {//similar
            mSimilar = similar;
            setCompleteTheLookSectionView();
        } else {//xSell
            mXsell = similar;
            pdpPresenter.getRecommendationsFromResolver(mSimilar, similar, false);
        }
    }

    @Override
    public void showCarouselProducts(boolean functionType, ArrayList<String> sectionName, ArrayList<PersonalizationResultsResolverModel> personalizationResultsResolverCatalogResponse,
                                     StrategyResponseModel strategyResponseModel, boolean isRecommendationSection, String carouselType, boolean isSectionVisible) {
        // Order matters. Inflating sets carouselRecyclerView and carouselConstraintLayout,
        // setCarouselAdapter configures them, and saveCarouselRecyclerViewForRestoring copies the
        // view into its strategy field before the next carousel overwrites it. The counter is
        // incremented before the restore check, so the check passes only after the last carousel.
        if (!functionType) {
            View carouselItemView = inflateCarouselViewAndSetText(strategyResponseModel);
            setPersonalizationRecyclerViewAdapter(personalizationResultsResolverCatalogResponse, strategyResponseModel);
            setCarouselAdapter(strategyResponseModel, carouselItemView);
            saveCarouselRecyclerViewForRestoring(strategyResponseModel);
            numberOfCarouselSections++;
            if (activityPdpBinding.linearlayoutMainBody != null) {
                activityPdpBinding.linearlayoutMainBody.addView(carouselItemView);
            }
            restoreSavedInstanceForCarouselAndSetPadding();
            handleShopTheLookComponent(personalizationResultsResolverCatalogResponse, strategyResponseModel, carouselItemView, isRecommendationSection, carouselType, isSectionVisible);
            callIsSectionVisible(isSectionVisible);
        } else {
            refreshCarousels(personalizationResultsResolverCatalogResponse, strategyResponseModel, isRecommendationSection, carouselType, isSectionVisible);
        }
    }


    @Override
    public void onItemClick(String productId, int adapterPositionClicked, String strategy) {
        if (adapterPositionClicked != 0) {
            showCentreProgressBar();
            listenerCarousel.onClickProduct(productId, adapterPositionClicked, strategy);
        } else {
            activityPdpBinding.nestedscrollviewPdp.smoothScrollTo(0, 0);
            activityPdpBinding.appbarlayoutPdp.setExpanded(true);
            pdpPresenter.sendAnalyticsForCarouselProductClick(adapterPositionClicked, strategy);
        }
    }

    /**
     * Acts only once the last carousel in the presenter's order has been added. The body gets 165
     * px of bottom padding while the bottom bar is visible so the last carousel is not hidden
     * behind it, and 6 px otherwise. Saved scroll positions are restored only when the saved state
     * contains a carousel order.
     */
    private void restoreSavedInstanceForCarouselAndSetPadding() {
        if (numberOfCarouselSections == pdpPresenter.getCarouselOrder().size()) {
            if (activityPdpBinding.linearlayoutMainBody != null) {
                if (activityPdpBinding.relativelayoutPdpBottomsheet.getVisibility() == View.VISIBLE) {
                    activityPdpBinding.linearlayoutMainBody.setPadding(0, 0, 0, 165);
                } else {
                    activityPdpBinding.linearlayoutMainBody.setPadding(0, 0, 0, 6);
                }
            }
            if (mSavedInstance != null && mSavedInstance.getSerializable("carouselOrderList") != null) {
                onRestoreInstanceForAllCarousels(mSavedInstance);
            }
        }
    }

    /**
     * Records the latest carousel under its strategy name. Unknown strategies are not recorded, so
     * they cannot be restored or tracked later.
     */
    private void saveCarouselRecyclerViewForRestoring(StrategyResponseModel eachItem) {
        switch (eachItem.strategy) {
            case "matching_items":
                carouselRecyclerViewMatchingItem = carouselRecyclerView;
                break;
            case "xsell":
                carouselRecyclerViewXsell = carouselRecyclerView;
                break;
            case "similar":
                carouselRecyclerViewSimilar = carouselRecyclerView;
                break;
            case "shop_the_range":
                carouselRecyclerViewShopTheRange = carouselRecyclerView;
                break;
            case "phoenix-outfit-v2":
                carouselRecyclerViewOutfitV2 = carouselRecyclerView;
                break;
        }
    }

    /**
     * Inflates one carousel without a parent, so the caller must add it to the body. The "n /
     * total" counter and the grey background apply only to matching_items and shop_the_range, and
     * the counter shows only in portrait. "See all" appears only on the new-style similar carousel
     * when the page was opened from a listing, and tapping it finishes this page.
     */
    private View inflateCarouselViewAndSetText(StrategyResponseModel eachItem) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_pdp_carousel, null, false);
        carouselConstraintLayout = view.findViewById(R.id.carousel_constraint_layout);
        TextView carouselTitle = view.findViewById(R.id.carousel_sub_title);
        TextView carouselItemCount = view.findViewById(R.id.carousel_item_count);
        carouselRecyclerView = view.findViewById(R.id.carousel_recyclerview);
        TextView seeAllTextView = view.findViewById(R.id.carousel_see_all);
        if (eachItem.strategy.equalsIgnoreCase("matching_items") || eachItem.strategy
            .equalsIgnoreCase("shop_the_range")) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                carouselItemCount.setVisibility(View.VISIBLE);
                carouselConstraintLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.light_grey));
            } else {
                carouselConstraintLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.light_grey));
            }
        } else {
            carouselItemCount.setVisibility(View.GONE);
        }
        carouselTitle.setText(eachItem.strategyMessage);
        if(pdpPresenter.isCarouselNewStyleEnabled() && eachItem.strategy.equalsIgnoreCase("similar") && (getIntent()!=null && getIntent()
        .getBooleanExtra("isPDPFromPLP", false))) {
            seeAllTextView.setVisibility(View.VISIBLE);
            seeAllTextView.setOnClickListener(view1 -> finish());
        } else {
            seeAllTextView.setVisibility(View.GONE);
        }
        setFontForCarouselTitle(carouselTitle, seeAllTextView);
        return view;
    }

    private void setFontForCarouselTitle(TextView carouselTitle, TextView seeAllTextView) {
        // Resources.getFont requires API 26; older devices load the same font through
        // ResourcesCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) /* for Oreo and above */ {
            carouselTitle.setTypeface(Typeface.create(getResources().getFont(R.font.ms_london_text_semibold), Typeface.NORMAL));
            seeAllTextView.setTypeface(Typeface.create(getResources().getFont(R.font.ms_london_text_semibold), Typeface.NORMAL));
        } else {
            Typeface typeface = ResourcesCompat.getFont(this, R.font.ms_london_text_semibold);
            carouselTitle.setTypeface(typeface);
            seeAllTextView.setTypeface(typeface);
        }
    }

    /**
     * When the product list was empty, setPersonalizationRecyclerViewAdapter left the adapter
     * field unchanged, so this attaches whichever adapter was built last, or null if none was.
     * Nested scrolling is off so horizontal swipes don't drag the page. Each carousel gets its own
     * scroll listener for swipe analytics.
     */
    private void setCarouselAdapter(StrategyResponseModel eachItem, View view) {
        PersonalizedItemLinearLayoutManager carouselRecyclerViewLayoutManager =
            new PersonalizedItemLinearLayoutManager(this, RecyclerView.HORIZONTAL,
                false, eachItem.strategy, pdpPresenter.isCarouselNewStyleEnabled());

        carouselRecyclerView = view.findViewById(R.id.carousel_recyclerview);
        if ("matching_items".equalsIgnoreCase(eachItem.strategy) || "shop_the_range"
            .equalsIgnoreCase(eachItem.strategy)) {
            carouselConstraintLayout.setPadding(0, 0, 0, 50);
            setRecyclerViewLayoutManager(eachItem, carouselRecyclerViewLayoutManager, carouselRecyclerView);
        } else {
            carouselRecyclerView.setLayoutManager(carouselRecyclerViewLayoutManager);
        }
        carouselRecyclerView.setNestedScrollingEnabled(false);
        carouselRecyclerView.setAdapter(personalizationRecyclerViewAdapter);
        carouselRecyclerView.addOnScrollListener(new CustomScrollListener(eachItem.strategy));
    }

    /**
     * Only the outfit-v2 strategy is handled. Since && binds tighter than ||, the first branch
     * runs when (state was restored and the fragment exists) or the section is hidden or no
     * products are available. Example: a fresh start with products and a visible section skips it
     * and adds the fragment, leaving the carousel GONE. A hidden section with no existing fragment
     * shows the plain carousel instead.
     */
    private void handleShopTheLookComponent(ArrayList<PersonalizationResultsResolverModel> personalizationResolverModelArrayList,
        StrategyResponseModel eachItem, View view, boolean isShopTheLookProductsAvailableForBundleProduct,
        String contentStoryRef, boolean isSectionVisible) {
        if ("phoenix-outfit-v2".equalsIgnoreCase(eachItem.strategy)) {
            styleItWithView = view;
            carouselRecyclerViewOutfitV2 = carouselRecyclerView;
            int styleItWithVisibility = View.GONE;
            if (mSavedInstance != null && getSupportFragmentManager()
                .findFragmentByTag("Shop The Look Fragment") != null || !isSectionVisible
                || !isShopTheLookProductsAvailableForBundleProduct) {
                if (getSupportFragmentManager().findFragmentByTag("Shop The Look Fragment") != null) {
                    refreshCarousels(personalizationResolverModelArrayList, eachItem,
                        isShopTheLookProductsAvailableForBundleProduct, contentStoryRef, isSectionVisible);
                } else if (!isShopTheLookProductsAvailableForBundleProduct || !isSectionVisible) {
                    styleItWithVisibility = View.VISIBLE;
                    removeShopTheLookFragment();
                    isOutfitV2Available = true;
                }
            } else {
                addShopTheLookFragment(personalizationResolverModelArrayList, eachItem, contentStoryRef);
            }
            if (styleItWithView != null) {
                styleItWithView.setVisibility(styleItWithVisibility);
            }
        }
    }

    /**
     * Non-outfit refreshes update the shop-the-range carousel for that strategy and the
     * matching-items carousel for any other. For outfit-v2 the fragment is always removed first,
     * then either re-added with the new products or replaced by the refreshed plain carousel.
     */
    private void refreshCarousels(ArrayList<PersonalizationResultsResolverModel> personalizationResolverModelArrayList,
        StrategyResponseModel eachItem,
        boolean isShopTheLookProductsAvailableForBundleProduct, String contentStoryRef, boolean isSectionVisible) {
        if (!"phoenix-outfit-v2".equalsIgnoreCase(eachItem.strategy)) {
            RecyclerView recyclerView = "shop_the_range".equalsIgnoreCase(eachItem.strategy) ?
                carouselRecyclerViewShopTheRange : carouselRecyclerViewMatchingItem;
            updateCarousel(personalizationResolverModelArrayList, recyclerView);
        } else {
            removeShopTheLookFragment();
            if (isShopTheLookProductsAvailableForBundleProduct && isSectionVisible) {
                addShopTheLookFragment(personalizationResolverModelArrayList, eachItem, contentStoryRef);
                styleItWithView.setVisibility(View.GONE);
            } else {
                updateCarousel(personalizationResolverModelArrayList, carouselRecyclerViewOutfitV2);
                showOrHideCarouselProgressBar(carouselRecyclerViewOutfitV2, View.GONE);
                styleItWithView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void removeShopTheLookFragment() {
        // A no-op when the fragment is not attached.
        Fragment shopTheLookFragment = getSupportFragmentManager().findFragmentByTag("Shop The Look Fragment");
        if (shopTheLookFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(shopTheLookFragment).commit();
        }
    }

    private void addShopTheLookFragment(ArrayList<PersonalizationResultsResolverModel> personalizationResolverModelArrayList,
        StrategyResponseModel eachItem, String contentStoryRef) {
        // Committing a transaction on a destroyed activity would fail, so the add is skipped in
        // that case.
        if (!(isDestroyed())) {
            getSupportFragmentManager().beginTransaction().add(R.id.shop_the_look_fragment,
                ShopTheLookFragment.newInstance(eachItem.strategy, personalizationResolverModelArrayList,
                    contentStoryRef, mConfigModel.getCarouselTitle()
                        .getShopTheLookConversationalTitle(),
                    mConfigModel.getCarouselTitle().getShopTheLookSubTitle()), "Shop The Look Fragment").commit();
            isOutfitV2ShopTheLookAvailable = true;
        }
    }

    /**
     * Updates the carousel adapter with the given recommendations and hides its progress bar.
     **/

    private void updateCarousel(ArrayList<PersonalizationResultsResolverModel> recommendations, RecyclerView carouselRecyclerView) {
        // A carousel without a view or adapter is skipped. The adapter is assumed to be a
        // PersonalizationRecyclerViewAdapter.
        if (carouselRecyclerView != null && carouselRecyclerView.getAdapter() != null) {
            ((PersonalizationRecyclerViewAdapter) carouselRecyclerView.getAdapter()).updateProductResolverList(recommendations);
            showOrHideCarouselProgressBar(carouselRecyclerView, View.GONE);
        }
    }

    /**
     * Returns appropriate carousel view
     */
    private RecyclerView getSavedCarouselRecyclerView(String strategyKey, boolean isSavedInstance) {
        switch (strategyKey) {
            case "matching_items":
                return carouselRecyclerViewMatchingItem;
            case "shop_the_range":
                return carouselRecyclerViewShopTheRange;
            case "similar":
                return carouselRecyclerViewSimilar;
            case "xsell":
                return carouselRecyclerViewXsell;
            case "phoenix-outfit-v2":
                // The outfit-v2 carousel is returned only when isSavedInstance is false and it
                // exists. In every other case, including unknown keys, the result is null.
                if (!isSavedInstance && carouselRecyclerViewOutfitV2 != null) {
                    return carouselRecyclerViewOutfitV2;
                }
                break;
        }
        return null;
    }

    private void callIsSectionVisible(boolean isSavedInstance) {
        // Starts visibility tracking from the first carousel in the presenter's analytics order.
        // toArray()[0] requires that map to have at least one entry.
        String strategy = String.valueOf(
            pdpPresenter.getCarouselOrderForAnalytics().values().toArray()[0]);
        RecyclerView recyclerView = getSavedCarouselRecyclerView(strategy, isSavedInstance);
        if (recyclerView != null) {
            ConstraintLayout constraintLayout = ((ViewGroup) recyclerView.getParent()).findViewById(
                R.id.carousel_constraint_layout);
            if (constraintLayout != null) {
                sendTrackingIfSectionVisible(constraintLayout, strategy, isSavedInstance);
            }
        }
    }

    /**
     * In portrait, matching_items and shop_the_range snap one item per swipe. Their item
     * decoration is used only as a hook that runs during layout to refresh the "n / total"
     * counter.
     */
    private void setRecyclerViewLayoutManager(StrategyResponseModel eachItem, PersonalizedItemLinearLayoutManager personalizedItemLinearLayoutManager,
        RecyclerView carouselRecyclerView) {
        carouselRecyclerView.setLayoutManager(personalizedItemLinearLayoutManager);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (eachItem.strategy.equalsIgnoreCase("matching_items") || eachItem.strategy
                .equalsIgnoreCase("shop_the_range")) {
                SnapHelper snapHelper = new PagerSnapHelper();
                snapHelper.attachToRecyclerView(carouselRecyclerView);
                carouselRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                        @NonNull RecyclerView.State state) {
                        if (parent.getAdapter() != null) {
                            setCarouselItemCount(view, parent);
                        }
                    }
                });
            }
        }
    }

    private void setCarouselItemCount(@NonNull View view, @NonNull RecyclerView parent) {
        // Shows the 1-based position of the laid-out item against the adapter count, for example
        // the third of 8 shows "3 / 8".
        TextView carouselItemCount = ((ViewGroup) parent.getParent()).findViewById(R.id.carousel_item_count);
        if (carouselItemCount != null && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT &&
            parent.getAdapter() != null) {
            carouselItemCount.setVisibility(View.VISIBLE);
            carouselItemCount.setText(
                String.valueOf(parent.getChildAdapterPosition(view) + 1).concat(" / ")
                    .concat(String.valueOf(parent.getAdapter().getItemCount())));
        }
    }

    private void setPersonalizationRecyclerViewAdapter(
        ArrayList<PersonalizationResultsResolverModel> personalizationResolverModelArrayList,
        StrategyResponseModel eachItem) {
        // Only a non-empty list replaces the adapter field. A product tap shows the progress bar
        // and asks the presenter to open that product. The second callback opens the add-to-bag
        // snackbar.
        if (personalizationResolverModelArrayList.size() > 0) {
            personalizationRecyclerViewAdapter =
                new PersonalizationRecyclerViewAdapter(this, null, personalizationResolverModelArrayList, eachItem.strategy,
                (productId, adapterPositionClicked, strategy, strategyToSendOnPDP, strategyIndex, imageCarouselIndex) -> {
                    showCentreProgressBar();
                    listenerCarousel
                        .onClickProduct(productId, adapterPositionClicked, strategy);
                }, (clickableText, strategy) -> showSnackBar(true, strategy, clickableText),
                mConfigModel, mLogger, mSharedPreferences, pdpPresenter.getGlobalConnectionPool(), pdpPresenter.getUserAgentProvider(),
                pdpPresenter.getUserFacade(), mRemoteConfig, analyticsHelper, false,
                countryStoreIdProvider);
        }
    }

    /**
     * This method is triggered when we get result as the product is or isn't available.
     *
     * @param isProductAvailable boolean value.
     */

    @Override
    public void isProductRecommendationAvailable(boolean isProductAvailable) {
        isProductRecommendationAvailable = isProductAvailable;
        // Skipped when complete-the-look was requested, because isCompleteTheLookAvailable then
        // sends the combined state.
        if (!isCompleteTheLookSection) {
            pdpPresenter.sendAnalyticsStateCarousel(isRecommendationSection, isProductRecommendationAvailable,
                isProductRecommendationContentNotAvailable, isCompleteTheLookSection, isCompleteTheLookAvailable,
                isCompleteTheLookContentNotAvailable, isActivityRecreated, previousClickedSection, previousNumberOfProductsInEachCarousel,
                analyticsIndexPreviousSelectedRecommendedProduct, isOutfitV2ShopTheLookAvailable, isOutfitV2Available);
        }
    }

    @Override
    public void showCarouselProgressBar() {
        if (carouselRecyclerViewMatchingItem != null) {
            showOrHideCarouselProgressBar(carouselRecyclerViewMatchingItem, View.VISIBLE);
        }
        if (carouselRecyclerViewShopTheRange != null) {
            showOrHideCarouselProgressBar(carouselRecyclerViewShopTheRange, View.VISIBLE);
        }
    }

    @Override
    public void hideCarouselProgressBar() {
        if (carouselRecyclerViewMatchingItem != null) {
            showOrHideCarouselProgressBar(carouselRecyclerViewMatchingItem, View.GONE);
        }
        if (carouselRecyclerViewShopTheRange != null) {
            showOrHideCarouselProgressBar(carouselRecyclerViewShopTheRange, View.GONE);
        }
    }

    /**
     * This method is triggered when we get result True or false as for shop the complete look.
     *
     * @param isCompleteTheLookAvailable boolean value.
     */

    @Override
    public void isCompleteTheLookAvailable(boolean isCompleteTheLookAvailable) {

        this.isCompleteTheLookAvailable = isCompleteTheLookAvailable;
        // Always sends the combined carousel state, including the recommendation flags gathered so
        // far.
        pdpPresenter.sendAnalyticsStateCarousel(isRecommendationSection, isProductRecommendationAvailable,
            isProductRecommendationContentNotAvailable, isCompleteTheLookSection, isCompleteTheLookAvailable,
            isCompleteTheLookContentNotAvailable, isActivityRecreated, previousClickedSection, previousNumberOfProductsInEachCarousel,
            analyticsIndexPreviousSelectedRecommendedProduct, isOutfitV2ShopTheLookAvailable, isOutfitV2Available);

    }

    @Override
    public void disableButtonAddToBag() {
        // Disabled elevation is 12 dp, double the enabled 6 dp.
        activityPdpBinding.fabPdpAddtobag.setEnabled(false);
        activityPdpBinding.fabPdpAddtobag.setElevation(dpToPixels(12));
    }

    private void showBottomSheet() {
        activityPdpBinding.relativelayoutPdpBottomsheet.setVisibility(View.VISIBLE);
    }

    /**
     * Converts dp to px, dropping the fraction: 6 dp at density 2.625 is 15.75, returned as 15.
     */
    private int dpToPixels(int dp) {
        float pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.getResources().getDisplayMetrics());
        return Float.valueOf(pixels).intValue();
    }

    /**
     * This method is responsible to set config for Complete the look section.
     */

    private void setCompleteTheLookSectionView() {
        // Requests the cross-sell bucket from Target. Visibility tracking starts from here only
        // when there is no recommendation section and the cross-sell carousel already exists.
        if (isCompleteTheLookSection) {
            fetchRecommendationsFromTarget(countryStoreIdProvider.getAdobeCompleteTheLookTargetName());
            if (!isRecommendationSection && carouselRecyclerViewXsell != null) {
                sendTrackingIfSectionVisible(((ViewGroup) carouselRecyclerViewXsell.getParent()).findViewById(R.id.carousel_constraint_layout), "xsell", false);
            }
        }
    }

    /**
     * This method is responsible to set config for Recommendation section.
     */

    private void setRecommendationSectionView() {
        // Similar products are requested first when asked for; complete-the-look follows from the
        // Target callback or initYouMayLikeRecyclerView. Without a recommendation section it goes
        // straight to complete-the-look.
        if (isRecommendationSection) {
            fetchRecommendationsFromTarget(countryStoreIdProvider.getAdobeRecommendedSimilarProductTargetName());
        } else {
            setCompleteTheLookSectionView();
        }
    }

    /**
     * Works for any carousel, despite the parameter name. The progress bar is looked up in the
     * carousel's parent. GONE is applied only to a bar that is currently visible; any other value
     * shows it.
     */
    private void showOrHideCarouselProgressBar(RecyclerView carouselRecyclerViewOutfitV2, int visible) {
        if (carouselRecyclerViewOutfitV2 != null) {
            ProgressBar carouselProgressBar = ((ViewGroup) carouselRecyclerViewOutfitV2.getParent()).findViewById(R.id.pdp_carousel_progress_bar);
            if (carouselProgressBar != null) {
                if (visible == View.GONE) {
                    if (carouselProgressBar.getVisibility() == View.VISIBLE) {
                        carouselProgressBar.setVisibility(View.GONE);
                    }
                } else {
                    carouselProgressBar.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void setAppBarLayout() {
        // The replacement behaviour is attached through the CoordinatorLayout params. The page
        // indicator is hidden only when the app bar is fully collapsed: the offset is negative, so
        // with a 600 px range an offset of -600 hides it and -599 keeps it.
        CoordinatorLayout.LayoutParams coordinatorLayout = (CoordinatorLayout.LayoutParams) activityPdpBinding.appbarlayoutPdp.getLayoutParams();
        coordinatorLayout.setBehavior(new FixAppBarLayoutBehavior());
        activityPdpBinding.appbarlayoutPdp.addOnOffsetChangedListener((appBarLayout, i) -> {
            if (Math.abs(i) == appBarLayout.getTotalScrollRange()) {
                activityPdpBinding.linearlayoutPdpPageindicator.setVisibility(View.INVISIBLE);
            } else {
                activityPdpBinding.linearlayoutPdpPageindicator.setVisibility(View.VISIBLE);
            }
        });
    }

    private void setShareOptions() {
        activityPdpBinding.buttonPdpSharecontent.setVisibility(View.VISIBLE);
        activityPdpBinding.buttonPdpSharecontent.setOnClickListener(v -> pdpPresenter.sharePDPContent());
    }


    private void sizeBottomSheetDismissListener() {
        // Closing the sheet by any route clears isAddToBagClicked and re-enables add-to-bag. For
        // complex sizing with nothing chosen, the sheet returns to the main-size grid and fades it
        // in. If a sub-size index exists and a snapshot was taken, the earlier pair is put back:
        // for example, 2/1 chosen, main size 4 tapped, sheet closed, then 2/1 is restored.
        layoutSizePickerBottomSheetDialogBinding.atomsIconClose.setOnClickListener((View view) -> {
            sizeBottomSheet.dismiss();
        });
        if (sizeBottomSheet != null) {
            sizeBottomSheet.setCanceledOnTouchOutside(true);
            sizeBottomSheet.setOnDismissListener((DialogInterface dialogInterface) -> {
                enableAddToBagButton();
                isAddToBagClicked = false;
                if (pdpPresenter.isComplexSize()) {
                    if (pdpPresenter.getSelectedSubSizeIndex() == INDEX_NO_SELECTION && pdpPresenter.getSelectedSizeIndex() == INDEX_NO_SELECTION) {
                        setSelectedSizeText(getResources().getString(R.string.size));
                        pdpPresenter.setSelectedSizeIndex(INDEX_NO_SELECTION);
                        pdpPresenter.setSelectedSubSizeIndex(INDEX_NO_SELECTION);
                        layoutSizePickerBottomSheetDialogBinding.complexSizeLayout.setVisibility(View.GONE);
                        layoutSizePickerBottomSheetDialogBinding.sizeGrid.setVisibility(View.VISIBLE);
                        layoutSizePickerBottomSheetDialogBinding.sizeGrid.animate()
                                                                         .alpha(1.0F)
                                                                         .setDuration(100L)
                                                                         .setListener(setSizeGridListener)
                                                                         .start();
                    } else {
                        if (pdpPresenter.getSelectedSubSizeIndex() != INDEX_NO_SELECTION
                                && temporarySelectedMainSize != INDEX_NO_SELECTION
                                && temporarySelectedSubSize
                                != INDEX_NO_SELECTION) {
                            pdpPresenter.setSelectedSizeIndex(temporarySelectedMainSize);
                            pdpPresenter.setSelectedSubSizeIndex(temporarySelectedSubSize);
                        }
                     }
                    // Both grids are redrawn so their highlights match the final indices.
                    sizeGridAdapter.refreshAdapter();
                    if (subSizeAdapter != null) {
                        subSizeAdapter.refreshAdapter();
                    }
                }
            });
        }
    }

    private void setMainSizeEditTextViewListeners() {
        // "Edit main size" returns the sheet to the main-size grid. The sub-size area slides away
        // unless there is only one sub-size. Both indices are cleared, the selected colour's info
        // is reloaded so price and sizes match an unselected state, and the sheet is expanded.
        layoutSizePickerBottomSheetDialogBinding.editSelectedMainSize.setOnClickListener((View view) -> {
            pdpPresenter.sendAnalyticsMainSizeSelector(PDPAnalytics.UIComponent.LegacySelectorMainSizeOnly);
            if (!pdpPresenter.isSingleSubSizeAvailable()) {
                slideDown(layoutSizePickerBottomSheetDialogBinding.complexSizeLayout);
            }
            layoutSizePickerBottomSheetDialogBinding.selectedMainSizeLinearLayout.setVisibility(View.GONE);

            showCMWANotifySizeOptionsIfValid();

            ((SizeAdapter) layoutSizePickerBottomSheetDialogBinding.sizeGrid.getAdapter()).setSelectedIndex(INDEX_NO_SELECTION);
            ((SubSizeAdapter) layoutSizePickerBottomSheetDialogBinding.subSizeGrid.getAdapter()).setPosition(INDEX_NO_SELECTION);
            pdpPresenter.setSelectedSizeIndex(INDEX_NO_SELECTION);
            pdpPresenter.setSelectedSubSizeIndex(INDEX_NO_SELECTION);
            // reset color to original which was previously selected
            if (pdpPresenter.getSelectedColorIndex() != INDEX_NO_SELECTION) {
                loadSelectedColorInfo(pdpPresenter.getProductCatalogDescriptionResponse().getStyles()[pdpPresenter.getSelectedColorIndex()]);
            }

            layoutSizePickerBottomSheetDialogBinding.sizeGrid.setVisibility(View.VISIBLE);
            setBottomSheetBehavior();
            setMainSizeOptionHeading(pdpPresenter.getMainSizeOptionName());
            sizeGridAdapter.refreshAdapter();

        });
    }

    /**
     * Case-sensitive check for the word "size" in the option name, choosing the heading template
     * that does not repeat it: "Waist" uses the first template, "Cup Size" the second.
     */
    private void setMainSizeOptionHeading(String mainSizeName) {
        if (!mainSizeName.contains("size") && !mainSizeName.contains("Size")) {
            layoutSizePickerBottomSheetDialogBinding.txtSelectSize.setText(getResources().getString(R.string.complex_size_sheet_heading, mainSizeName));
        } else {
            layoutSizePickerBottomSheetDialogBinding.txtSelectSize.setText(getResources().getString(R.string.complex_size_sheet_heading_without_size_text, mainSizeName));
        }

    }

    /**
     * Expands the size sheet. BottomSheetBehavior.from throws IllegalArgumentException when the
     * frame has no behaviour, and that case is ignored.
     */
    private void setBottomSheetBehavior() {
        if (sizeBottomSheet != null) {
            FrameLayout bottomSheet =  sizeBottomSheet.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                try {
                    final BottomSheetBehavior<FrameLayout> bottomSheetBehavior =BottomSheetBehavior.from(bottomSheet);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } catch (IllegalArgumentException e) {
                    // the view has no BottomSheetBehavior; nothing to expand
                }
            }
        }
    }

    private void showCMWANotifySizeOptionsIfValid() {
        // Main-size notify-me shows only for simple sizing when some sizes are unavailable and the
        // colour is not on sale.
        if (pdpPresenter.isCMWAEnabled()) {
            int visibility =
                (!pdpPresenter.getUnavailableSizeList().isEmpty() && !pdpPresenter.isComplexSize()
                    && !pdpPresenter.isColorOnSale()) ? View.VISIBLE : View.GONE;

            layoutSizePickerBottomSheetDialogBinding.sizePickerButtonOpenCmwa.setVisibility(visibility);
        }
    }

    private void setSparksOffers() {
        // Sparks details are requested only for a logged-in user with a loaded product; the banner
        // arrives through showSparksBanner.
        if (userFacade.isUserLoggedIn()) {
            ProductCatalogDescriptionResponse productCatalogDescriptionResponse = pdpPresenter.getProductCatalogDescriptionResponse();
            if (productCatalogDescriptionResponse != null) {
                String productCode = productCatalogDescriptionResponse.getId();
                pdpPresenter.getSparksDetailsFromBR(productCode);
            }
        }
    }

    @Override
    public void showSparksBanner(String sparksBrSection) {
        // Empty or null text hides the whole banner; otherwise the logo is drawn at the start of
        // the text.
        if (!TextUtils.isEmpty(sparksBrSection)) {
            activityPdpBinding.linearlayoutPdpSparksoffer.setVisibility(View.VISIBLE);
            activityPdpBinding.textviewPdpSparksoffer.setVisibility(View.VISIBLE);
            activityPdpBinding.textviewPdpSparksoffer.setText(sparksBrSection);
            activityPdpBinding.textviewPdpSparksoffer.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(PDPActivity.this,
                                                                                                                        R.drawable.new_brand_sparks_logo),
                                                                                              null,
                                                                                              null,
                                                                                              null);
        } else {
            activityPdpBinding.linearlayoutPdpSparksoffer.setVisibility(View.GONE);
            activityPdpBinding.textviewPdpSparksoffer.setVisibility(View.GONE);
        }
    }

    private void navigateToProductPromotions(String promotionsShortDescription, String promotionsLongDescription, TextView productPromotions) {
        // Both descriptions must be non-empty, otherwise the generic error toast is shown instead.
        if (promotionsLongDescription != null && promotionsShortDescription != null && promotionsLongDescription.length() > 0
                && promotionsShortDescription.length() > 0) {
            activityOptions = ActivityOptions.makeSceneTransitionAnimation(PDPActivity.this, productPromotions, "review_page_enter");
            Intent productIntent = new Intent(PDPActivity.this, PDPPromotionsActivity.class);

            productIntent.putExtra("promotionsShortDescription", promotionsShortDescription);
            productIntent.putExtra("promotionsLongDescription", promotionsLongDescription);
            startActivity(productIntent, activityOptions.toBundle());
        } else {
            showErrorMessageToast("");
        }
    }

    private void navigateToProductInformation() {
        // Opens product information with stroke, age restriction, type, international delivery and
        // the information list. A missing product shows the generic error toast.
        if (activityPdpBinding != null) {
            final ProductCatalogDescriptionResponse productData = pdpPresenter.getProductCatalogDescriptionResponse();
            if(productData != null){
                activityOptions = ActivityOptions.makeSceneTransitionAnimation(PDPActivity.this,
                                                                               activityPdpBinding.textviewPdpProductinformation,
                                                                               "review_page_enter");
                Intent productIntent = new Intent(PDPActivity.this, PDPProductInformationActivity.class);

                productIntent.putExtra("stroke", productData.getStroke());
                productIntent.putExtra("minimumAgeRestriction", pdpPresenter.isAgeRestrictedProduct());
                productIntent.putExtra("type", productData.getType());
                productIntent.putExtra("availabiltyForIntDelivery", pdpPresenter.isAvailableForInternationalDelivery());
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("productInformation", productData.getProductInformation());

                productIntent.putExtras(bundle);
                startActivity(productIntent, activityOptions.toBundle());
            }else {
                showErrorMessageToast("");
            }


        } else {
            showErrorMessageToast("");
        }
    }

    /**
     * NestedScrollView keeps only one scroll listener, so each call replaces the previous one and
     * only one carousel is watched at a time. When the watched carousel scrolls into view it is
     * reported, and, until every carousel has been seen, the listener moves on to the next
     * carousel in analytics order (up to the fourth). Example: with order similar, xsell,
     * matching_items, seeing similar hands the listener to xsell. The scroll view's hit rect is
     * captured once, when the listener is set.
     */
    private void sendTrackingIfSectionVisible(ConstraintLayout carouselConstraintLayout, String carouselName, boolean isStlPresent) {
        Rect scrollBounds = new Rect();
        activityPdpBinding.nestedscrollviewPdp.getHitRect(scrollBounds);
        activityPdpBinding.nestedscrollviewPdp.setOnScrollChangeListener(
            (NestedScrollView.OnScrollChangeListener) (nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (carouselConstraintLayout != null && carouselConstraintLayout.getLocalVisibleRect(scrollBounds)) {
                    setAnalyticsForCarouselVisibility(carouselName);
                    if (!isCarouselSeenTrackerCalled) {
                        if (pdpPresenter.getCarouselOrderForAnalytics() != null && pdpPresenter.getCarouselOrderForAnalytics()
                                                                                               .size() > 0) {
                            String nextSeenCarouselName = "";
                            final Collection<String> carouselNames = pdpPresenter.getCarouselOrderForAnalytics()
                                                                                 .values();
                            // Only the first three positions can lead to a next carousel; a
                            // carousel that is not found among them moves the listener nowhere.
                            if (carouselNames.size() > 1 && carouselNames.toArray()[0] != null && carouselName.equals(String.valueOf(carouselNames.toArray()[0]))) {
                                nextSeenCarouselName = String.valueOf(carouselNames.toArray()[1]);
                            } else if (carouselNames.size() > 2 && carouselNames.toArray()[1] != null && carouselName.equals(String.valueOf(carouselNames.toArray()[1]))) {
                                nextSeenCarouselName = String.valueOf(carouselNames.toArray()[2]);
                            } else if (carouselNames.size() > 3 && carouselNames.toArray()[2] != null && carouselName.equals(String.valueOf(carouselNames.toArray()[2]))) {
                                nextSeenCarouselName = String.valueOf(carouselNames.toArray()[3]);
                            }
                            RecyclerView savedCarouselRecyclerView = getSavedCarouselRecyclerView(nextSeenCarouselName, isStlPresent);
                            if (savedCarouselRecyclerView != null && savedCarouselRecyclerView.getAdapter() != null) {
                                ConstraintLayout nextCarouselConstraintLayout =
                                    (ConstraintLayout) ((ViewGroup) savedCarouselRecyclerView.getParent()).findViewById(R.id.carousel_constraint_layout);
                                if (nextCarouselConstraintLayout != null) {
                                    sendTrackingIfSectionVisible(nextCarouselConstraintLayout, nextSeenCarouselName, isStlPresent);

                                }
                            }

                        }
                    }
                } else if (getSupportFragmentManager().findFragmentByTag("Shop The Look Fragment") != null) {
                    ConstraintLayout stlConstraintLayout =
                        getSupportFragmentManager().findFragmentByTag("Shop The Look Fragment").getView().findViewById(R.id.stl_constraint_layout);
                    if (stlConstraintLayout.getLocalVisibleRect(scrollBounds)) {
                        sendTrackingIfSectionVisible(stlConstraintLayout, "phoenix-outfit-v2", true);
                    }
                }
            });
    }

    private void setSingleSubSizeForAvailableMainSize() {
        // Picks the first in-stock sub-size of the selected main size. If none is in stock the
        // presenter's sub-size index is left unchanged.
        loadSubSizesAccordingToMainSize();
        final Adapter subSizeAdapter = layoutSizePickerBottomSheetDialogBinding.subSizeGrid.getAdapter();
        for (int index = 0; index < subSizeAdapter.getCount(); index++) {
            final SubSizeModel subSizeModel = (SubSizeModel) subSizeAdapter.getItem(index);
            if (subSizeModel.getStock() instanceof Stock.Available) {
                pdpPresenter.setSelectedSubSizeIndex(index);
                break;
            }
        }
        setSelectedSizeText(pdpPresenter.getSelectedComplexSizeName());
    }

    /**
     * Cell widths can only be computed once the grid has a measured width. The listener removes
     * itself after the first layout so it runs once.
     */
    private void SizeGridAddGlobalLayoutListener() {
            layoutSizePickerBottomSheetDialogBinding.sizeGrid.getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    sizeGridAdapter.adjustGridViewCellWidth(layoutSizePickerBottomSheetDialogBinding.sizeGrid);
                    layoutSizePickerBottomSheetDialogBinding.sizeGrid.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
    }

    private void setSizePickerWithSize() {
        activityPdpBinding.imageviewPdpSizepickerchevoron.setVisibility(View.VISIBLE);
        activityPdpBinding.textviewPdpSizepicker.setTextColor(ContextCompat.getColor(mContext, R.color.black_100));
        // Resets the page's size label to the generic "Size" text.
        setSelectedSizeText(getResources().getString(R.string.size));
    }

    private boolean isOutOfStock(int position) {
        // Any stock state other than Available counts as out of stock.
        final SizeModel sizeModel = (SizeModel) layoutSizePickerBottomSheetDialogBinding.sizeGrid.getAdapter().getItem(position);
        return !(sizeModel.getStock() instanceof Stock.Available);
    }

    /**
     * Copies only Integer-to-String entries into a new map; null or a non-HashMap gives an empty
     * map.
     */
    private HashMap<Integer, String> safeCastSerializable(Serializable receivedSerializable) {
        HashMap<Integer, String> myHashmap = new HashMap<>();
        if (receivedSerializable instanceof HashMap<?, ?>) {
            for (Map.Entry<?, ?> entry : ((HashMap<?, ?>) receivedSerializable).entrySet()) {
                if (entry.getKey() instanceof Integer && entry.getValue() instanceof String) {
                    myHashmap.put((Integer) entry.getKey(), (String) entry.getValue());
                }
            }
        }
        return myHashmap;
    }

    /**
     * Mirror of safeCastSerializable for String-to-Integer entries.
     */
    private HashMap<String, Integer> safeCastSerializable2(Serializable receivedSerializable) {
        HashMap<String, Integer> myHashmap = new HashMap<>();
        if (receivedSerializable instanceof HashMap<?, ?>) {
            for (Map.Entry<?, ?> entry : ((HashMap<?, ?>) receivedSerializable).entrySet()) {
                if (entry.getKey() instanceof String && entry.getValue() instanceof Integer) {
                    myHashmap.put((String) entry.getKey(), (Integer) entry.getValue());
                }
            }
        }
        return myHashmap;
    }



    private void initialiseToolbar() {
        setSupportActionBar(activityPdpBinding.toolbarPdp);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeButtonEnabled(true);
            setUpArrowColor(actionBar);
        }
    }

    private String handleFractionError(String message) {
        // Null becomes an empty string, and every "½" in the label is replaced with "¼": "10½"
        // becomes "10¼".
        if (message == null) {
            return "";
        } else {
            return message.replace("½", "¼");
        }

    }

    private void setAnalyticsForCarouselVisibility(String carouselName) {
        // Each carousel is reported once. The mParticle event is sent before the name is recorded,
        // because setMParticleTrackingForCarouselVisibility repeats the contains check. When the
        // reported count equals numberOfCarouselSections, visibility chaining stops.
        if ((carouselName != null) && (!callingSection.contains(carouselName))) {
            pdpPresenter.sendAnalyticsForCarouselSeen(carouselName);
            if (pdpPresenter.isMParticleEnabled()) {
                setMParticleTrackingForCarouselVisibility(carouselName);
            }
            callingSection.add(carouselName);
            if (callingSection.size() == numberOfCarouselSections) {
                isCarouselSeenTrackerCalled = true;
            }
        }
    }

    private void setMParticleTrackingForCarouselVisibility(String location) {
        // Sends a carousel_seen event with the resolver's iid and recommendation id for that
        // strategy. Missing values and unknown strategies send empty strings, and customer_id is
        // added only for logged-in users.
        final ResolverResponseModel recommendationResolverAPIResponse = pdpPresenter.getRecommendationResolverAPIResponse();
        if (MParticle.getInstance() != null) {
            Map<String, String> attributes = new HashMap<>();
            if (userFacade.isUserLoggedIn()) {
                attributes.put("customer_id", userFacade.getCustomerID());
            }
            if ((location != null) && (!callingSection.contains(location))) {
                String iid = "";
                String carouselId = "";
                switch (location) {
                    case "phoenix-outfit-v2":
                        if (recommendationResolverAPIResponse.outfitV2Strategy != null) {
                            if (recommendationResolverAPIResponse.outfitV2Strategy.iid != null) {
                                iid = recommendationResolverAPIResponse.outfitV2Strategy.iid;
                            }
                            if (recommendationResolverAPIResponse.outfitV2Strategy.recommendationId != null) {
                                carouselId = recommendationResolverAPIResponse.outfitV2Strategy.recommendationId;
                            }
                        }
                        break;

                    case "shop_the_range":
                        if (recommendationResolverAPIResponse.shopTheRange != null) {
                            if (recommendationResolverAPIResponse.shopTheRange.iid != null) {
                                iid = recommendationResolverAPIResponse.shopTheRange.iid;
                            }
                            if (recommendationResolverAPIResponse.shopTheRange.recommendationId != null) {
                                carouselId = recommendationResolverAPIResponse.shopTheRange.recommendationId;
                            }
                        }
                        break;

                    case "similar":
                        if (recommendationResolverAPIResponse.similar != null) {
                            if (recommendationResolverAPIResponse.similar.iid != null) {
                                iid = recommendationResolverAPIResponse.similar.iid;
                            }
                            if (recommendationResolverAPIResponse.similar.recommendationId != null) {
                                carouselId = recommendationResolverAPIResponse.similar.recommendationId;
                            }
                        }
                        break;

                    case "matching_items":
                        if (recommendationResolverAPIResponse.matchingItems != null) {
                            if (recommendationResolverAPIResponse.matchingItems.iid != null) {
                                iid = recommendationResolverAPIResponse.matchingItems.iid;
                            }
                            if (recommendationResolverAPIResponse.matchingItems.recommendationId != null) {
                                carouselId =
                                    recommendationResolverAPIResponse.matchingItems.recommendationId;
                            }
                        }
                        break;

                    case "xsell":
                        if (recommendationResolverAPIResponse.xsell != null) {
                            if (recommendationResolverAPIResponse.xsell.iid != null) {
                                iid = recommendationResolverAPIResponse.xsell.iid;
                            }
                            if (recommendationResolverAPIResponse.xsell.recommendationId != null) {
                                carouselId =
                                    recommendationResolverAPIResponse.xsell.recommendationId;
                            }
                        }
                        break;

                    default:
                        break;
                }
                attributes.put("iid", iid);
                attributes.put("carousel_id", carouselId);
                attributes.put("platform", "androidapp");
                MPEvent event = new MPEvent.Builder("carousel_seen", MParticle.EventType.Other)
                    .customAttributes(attributes)
                    .build();
                MParticle.getInstance().logEvent(event);
            }
        }
    }

    private void getProductInfo() {
        // Sparks offers are requested first, then brand, name and reviews are shown, then the
        // presenter configures pickers and prices for the product.
        setSparksOffers();
        setProductInformation();
        pdpPresenter.setViewAccordingToProductDetails();
    }

    private void navigateToVisitClearPayOrPayPalWebView(boolean isVisitClearPay){
        // The flag picks which provider's page the web view opens.
        Intent clearPayActivityIntent =  new Intent(PDPActivity.this, ClearPaynPayPalWebViewActivity.class);
        clearPayActivityIntent.putExtra("visitClearPay", isVisitClearPay);
        startActivity(clearPayActivityIntent);
    }

    private void setProductImagesPageAdapter(List<String> images) {
        // Keeps two pages on each side alive for smooth swiping. When the boolean resource is
        // true, each page's drag width shrinks: 1/n for up to three images (two images give 0.5),
        // otherwise 382 dp as a fraction of screen width, for example 764 px on 1600 px gives
        // about 0.48.
        activityPdpBinding.pdpimagecarouselviewpagerPdp.setOffscreenPageLimit(2);
        float scrollDragWidth = 1.0f;
        if (mContext.getResources().getBoolean(2131034114)) {
            if (images.size() <= 3) {
                scrollDragWidth = 1f / images.size();
            } else {
                scrollDragWidth = (float) dpToPixels(382) / getResources().getDisplayMetrics().widthPixels;
            }
        }
        // With more than one image, 24 dp of right padding lets the next image peek in.
        if (images.size() == 1) {
            activityPdpBinding.pdpimagecarouselviewpagerPdp.setPadding(0, 0, 0, 0);
        } else {
            activityPdpBinding.pdpimagecarouselviewpagerPdp.setPadding(0, 0, dpToPixels(24), 0);
        }
        PdpImageCarouselAdapter galleryPagerAdapter = new PdpImageCarouselAdapter(images, position -> {
            navigateToFullScreenImageView(position);
        }, scrollDragWidth);
        activityPdpBinding.pdpimagecarouselviewpagerPdp.setAdapter(galleryPagerAdapter);
        activityPdpBinding.pdpimagecarouselviewpagerPdp.setPageMargin(dpToPixels(8));
        // Reflection swaps ViewPager's private scroller for FixedSpeedScroller, reusing the
        // pager's own interpolator. If the fields are missing or inaccessible, the default
        // scroller stays.
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            Field sInterpolator = ViewPager.class.getDeclaredField("sInterpolator");
            sInterpolator.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(activityPdpBinding.pdpimagecarouselviewpagerPdp.getContext(), (Interpolator) sInterpolator.get(null));
            mScroller.set(activityPdpBinding.pdpimagecarouselviewpagerPdp, scroller);
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException ignored) {
        }
        // A single image gets no indicator.
        if (images.size() <= 1) {
            activityPdpBinding.linearlayoutPdpPageindicator.removeAllViews();
        } else {
            activityPdpBinding.linearlayoutPdpPageindicator.setVisibility(View.VISIBLE);
            setProductImagePageIndicators();
        }
        activityPdpBinding.pdpimagecarouselviewpagerPdp.addOnPageChangeListener(onPageChangeListener);
    }

    private void setProductImagePageIndicators() {
        // Indicators are built only for two or more pages. mDotsCount is set before the drawables
        // because their width is divided by it. The first segment starts selected and the others
        // unselected.
        PdpImageCarouselAdapter carouselAdapter = (PdpImageCarouselAdapter) activityPdpBinding.pdpimagecarouselviewpagerPdp.getAdapter();
        if (carouselAdapter != null) {
            mDotsCount = carouselAdapter.getPagesCount();
            if (mDotsCount >= 2) {
                selectedLeftPageIndicator = getPageIndicatorDrawable(true, true, false);
                selectedRightPageIndicator = getPageIndicatorDrawable(true, false, true);
                selectedCenterPageIndicator = getPageIndicatorDrawable(true, false, false);
                unselectedLeftPageIndicator = getPageIndicatorDrawable(false, true, false);
                unselectedRightPageIndicator = getPageIndicatorDrawable(false, false, true);
                unselectedCenterPageIndicator = getPageIndicatorDrawable(false, false, false);
                mDots = new ImageView[mDotsCount];
                activityPdpBinding.linearlayoutPdpPageindicator.removeAllViews();
                for (int i = 0; i < mDotsCount; i++) {
                    mDots[i] = new ImageView(this);
                    if (i == 0) {
                        mDots[i].setImageDrawable(selectedLeftPageIndicator);
                    } else if (i == (mDotsCount - 1)) {
                        mDots[i].setImageDrawable(unselectedRightPageIndicator);
                    } else {
                        mDots[i].setImageDrawable(unselectedCenterPageIndicator);
                    }

                    LinearLayout.LayoutParams params =
                            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, 0, 0);
                    activityPdpBinding.linearlayoutPdpPageindicator.addView(mDots[i], params);
                }
            }
        }
    }

    /**
     * Each segment is 162 dp divided by the page count; 3 pages at density 2 gives 324 / 3 = 108
     * px. A selected segment layers a fully rounded black bar over the faint track, and an
     * unselected one is just the track.
     */
    private LayerDrawable getPageIndicatorDrawable(boolean isSelected, boolean isFirst, boolean isLast) {
        int width = dpToPixels(162) / mDotsCount;
        float radius = dpToPixels(3);
        int height = dpToPixels(3);
        int indicatorColor = Color.parseColor("#000000");
        LayerDrawable layerDrawable;
        if (isSelected) {
            GradientDrawable selectedDrawable = new GradientDrawable();
            selectedDrawable.setShape(GradientDrawable.RECTANGLE);
            selectedDrawable.setSize(width, height);
            selectedDrawable.setColor(indicatorColor);
            selectedDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
            GradientDrawable unselectedDrawable = getUnselectedPageIndicatorDrawable(isFirst, isLast);
            layerDrawable = new LayerDrawable(new Drawable[]{unselectedDrawable, selectedDrawable});
        } else {
            GradientDrawable unselectedDrawable = getUnselectedPageIndicatorDrawable(isFirst, isLast);
            layerDrawable = new LayerDrawable(new Drawable[]{unselectedDrawable});
        }
        return layerDrawable;
    }

    /**
     * The track is a mostly transparent black. GradientDrawable takes corner radii as x,y pairs
     * for top-left, top-right, bottom-right and bottom-left, so indices 0, 1, 6, 7 round the left
     * end and 2 to 5 the right end. Adjacent segments therefore join into one bar with rounded
     * outer ends.
     */
    private GradientDrawable getUnselectedPageIndicatorDrawable(boolean isFirst, boolean isLast) {
        int width = dpToPixels(162) / mDotsCount;
        float radius = dpToPixels(3);
        int height = dpToPixels(3);
        int indicatorColor = Color.parseColor("#14000000");
        GradientDrawable unselectedDrawable = new GradientDrawable();
        unselectedDrawable.setShape(GradientDrawable.RECTANGLE);
        unselectedDrawable.setSize(width, height);
        unselectedDrawable.setColor(indicatorColor);
        float[] cornerRadii = new float[8];
        if(isFirst) {
            cornerRadii[0] = radius;
            cornerRadii[1] = radius;
            cornerRadii[6] = radius;
            cornerRadii[7] = radius;
        } else {
            cornerRadii[0] = 0;
            cornerRadii[1] = 0;
            cornerRadii[6] = 0;
            cornerRadii[7] = 0;
        }

        if(isLast) {
            cornerRadii[2] = radius;
            cornerRadii[3] = radius;
            cornerRadii[4] = radius;
            cornerRadii[5] = radius;
        } else {
            cornerRadii[2] = 0;
            cornerRadii[3] = 0;
            cornerRadii[4] = 0;
            cornerRadii[5] = 0;
        }
        unselectedDrawable.setCornerRadii(cornerRadii);
        return unselectedDrawable;
    }

    //size picker bottom sheet
    private void setSizeGridViewOnItemClickListeners() {
        // Taps on out-of-stock sizes disable that cell, except when CMWA is enabled for a
        // complex-size product; then a sold-out main size still opens its sub-sizes so notify-me
        // can be reached from there.
        layoutSizePickerBottomSheetDialogBinding.sizeGrid.setOnItemClickListener((adapterView, view, position, id) -> {
            if (!(((SizeModel) layoutSizePickerBottomSheetDialogBinding.sizeGrid.getAdapter().getItem(position)).getStock() instanceof Stock.Available) && !(pdpPresenter.isCMWAEnabled() && pdpPresenter.isComplexSize())) {
                view.setEnabled(false);
                view.setSelected(false);
                view.setClickable(false);
                return;
            }
            if (!pdpPresenter.isComplexSize()) {
                onItemClickedOfSimpleSizingProduct(view, position);
            } else {
                onItemClickedOfComplexSizingProduct(position);
            }
        });
    }

    /**
     * Snapshots the current indices so the dismiss listener can restore them, selects the tapped
     * main size and rebuilds the sub-sizes. Normally the sheet animates to the sub-size view. The
     * shortcut branch runs only when CMWA is off and a single sub-size is already selected, and it
     * completes the choice at once.
     */
    private void onItemClickedOfComplexSizingProduct(int position) {
        pdpPresenter.sendAnalyticsMainSizeSelector(PDPAnalytics.UIComponent.LegacySelectorMainSubSizeCombined);
        temporarySelectedMainSize = pdpPresenter.getSelectedSizeIndex();
        temporarySelectedSubSize = pdpPresenter.getSelectedSubSizeIndex();
        pdpPresenter.setSelectedSizeIndex(position);
        loadSubSizesAccordingToMainSize();

        if (pdpPresenter.isCMWAEnabled()) {
            setNotifyMeButtonForSubSizePicker();
        }

        if (!(pdpPresenter.isSingleSubSizeAvailable() && pdpPresenter.getSelectedSubSizeIndex() != INDEX_NO_SELECTION) || pdpPresenter.isCMWAEnabled()) {
            ((SubSizeAdapter) layoutSizePickerBottomSheetDialogBinding.subSizeGrid.getAdapter()).setPosition(INDEX_NO_SELECTION);
            subSizeGridViewAddOnLayoutChangeListener();
            sizeGridViewAnimateListener();
            layoutSizePickerBottomSheetDialogBinding.sizeGrid.setVisibility(View.GONE);
            layoutSizePickerBottomSheetDialogBinding.subSizeHeading.setVisibility(View.VISIBLE);
            layoutSizePickerBottomSheetDialogBinding.horizontalLine.setVisibility(View.VISIBLE);
            layoutSizePickerBottomSheetDialogBinding.cmwaLoginLayoutSubSizePicker.setVisibility(View.GONE);
            layoutSizePickerBottomSheetDialogBinding.subSizeHeading.setText(pdpPresenter.getSubSizeHeading());
            layoutSizePickerBottomSheetDialogBinding.selectedMainSize.setText(handleFractionError(pdpPresenter.getMainSizeSelectedName()));
            layoutSizePickerBottomSheetDialogBinding.txtSelectSize.setText(getResources().getString(R.string.complex_size_select_sub_size, pdpPresenter.getSubSizeHeading()));
        } else {
            handleItemClickOnlyIfSingleSubSizeAvailableAndSelected();
        }

        ((SizeAdapter) layoutSizePickerBottomSheetDialogBinding.sizeGrid.getAdapter()).refreshAdapter();
        layoutSizePickerBottomSheetDialogBinding.sizeGrid.invalidate();
       ((SubSizeAdapter) layoutSizePickerBottomSheetDialogBinding.subSizeGrid.getAdapter()).refreshAdapter();
        layoutSizePickerBottomSheetDialogBinding.subSizeGrid.invalidate();
    }

    /**
     * Completes a main-size tap that needs no sub-size choice. The snapshot is cleared so the
     * dismiss listener does not undo it, and a pending add-to-bag continues after the sheet
     * closes. Calling dismiss twice is harmless, because Dialog.dismiss on a closed dialog does
     * nothing.
     */
    private void handleItemClickOnlyIfSingleSubSizeAvailableAndSelected() {
        pdpPresenter.setPriceIfPriceRangeProduct();
        temporarySelectedSubSize = INDEX_NO_SELECTION;
        temporarySelectedMainSize = INDEX_NO_SELECTION;
        setSelectedSizeText(pdpPresenter.getMainSizeSelectedName() + " " + pdpPresenter.getSubSizeSelectedName());
        setSizeBottomSheetLabels(layoutSizePickerBottomSheetDialogBinding.txtSelectSize);
        layoutSizePickerBottomSheetDialogBinding.txtSelectSize.setTextColor(ContextCompat.getColor(mContext, R.color.promotion_text_color));

        if (!layoutSizePickerBottomSheetDialogBinding.subSizeGrid.getAdapter().isEmpty()) {
            sizeBottomSheet.dismiss();
        }

        if (isAddToBagClicked) {
            sizeBottomSheet.dismiss();
            pdpPresenter.addToBagOrOpenPicker();
        }
    }

    private void setNotifyMeButtonForSubSizePicker() {
        // Shows sub-size notify-me when some sub-sizes are unavailable and the colour is not on
        // sale. The main-size notify button is always hidden here.
        if (pdpPresenter.isCMWAEnabled()) {
            int visibility = View.GONE;
            if (isSubSizeUnavailable() && !pdpPresenter.isColorOnSale()) {
                //notify me button
                setListenerOpenCMWAFromSubSize();
                visibility = View.VISIBLE;
            }
            layoutSizePickerBottomSheetDialogBinding.cmwaNotifyBackInStockSubsize.setVisibility(visibility);
            layoutSizePickerBottomSheetDialogBinding.sizePickerButtonOpenCmwa.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the main-size content so a login form can take its place.
     */
    private void hideViewsOnLoginPageForSizePicker() {
        layoutSizePickerBottomSheetDialogBinding.sizeGrid.setVisibility(View.GONE);
        layoutSizePickerBottomSheetDialogBinding.horizontalLineLong.setVisibility(View.GONE);
        layoutSizePickerBottomSheetDialogBinding.txtSelectSize.setVisibility(View.GONE);
        layoutSizePickerBottomSheetDialogBinding.sizePickerButtonOpenCmwa.setVisibility(View.GONE);
    }

    /**
     * Submits the login only when both fields have text. It does not re-run
     * validateEmailAndPassword, because the watchers already keep the button disabled until both
     * fields are valid.
     */
    private void onSignInButtonClicked(AppCompatButton btnSignIn, TextInputEditText editTextUserName, TextInputEditText editTextPassword) {
        btnSignIn.setOnClickListener(v -> {
            if (!checkIfEmailAndPasswordFieldNotNull(editTextUserName, editTextPassword)) {
                return;
            }
            if (editTextUserName.getText() == null || editTextPassword.getText() == null) {
                return;
            }
            showCMWALoginProgressBar();
            pdpPresenter.loginUser(editTextUserName.getText().toString(), editTextPassword.getText().toString());
        });
    }

    /**
     * Any sub-size missing from the available list counts: 5 sub-sizes with 3 available gives 2,
     * so true.
     */
    private boolean isSubSizeUnavailable() {
        int subSizeUnAvailable = pdpPresenter.getSubSizeList().size() - pdpPresenter.getAvailableSubSizes().size();
        return subSizeUnAvailable > 0;
    }

    //This method adjusts cell width of the grid view
    private void subSizeGridViewAddOnLayoutChangeListener() {
        layoutSizePickerBottomSheetDialogBinding.subSizeGrid.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removes itself first so the width adjustment runs on the first layout change
                // only.
                layoutSizePickerBottomSheetDialogBinding.subSizeGrid.removeOnLayoutChangeListener(this);
                ((SubSizeAdapter) layoutSizePickerBottomSheetDialogBinding.subSizeGrid.getAdapter()).adjustGridViewCellWidth(layoutSizePickerBottomSheetDialogBinding.subSizeGrid);
            }
        });
    }

    /**
     * Fades the main grid out over 300 ms. When it starts, the selected-main-size row appears and
     * the sub-size area grows in through expand().
     */
    private void sizeGridViewAnimateListener() {
        layoutSizePickerBottomSheetDialogBinding.sizeGrid.animate()
                .translationY(0)
                .alpha(0.0f)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        layoutSizePickerBottomSheetDialogBinding.selectedMainSizeLinearLayout.setVisibility(View.VISIBLE);
                        expand(layoutSizePickerBottomSheetDialogBinding.complexSizeLayout);
                    }
                }).start();
    }

    /**
     * Selects the size and updates the price and labels. The sheet closes whenever the grid has
     * items, and if it was opened by add-to-bag, adding continues.
     */
    private void onItemClickedOfSimpleSizingProduct(View itemView, int position) {
        pdpPresenter.setSelectedSizeIndex(position);
        pdpPresenter.setPriceIfPriceRangeProduct();
        itemView.setSelected(true);
        ((SizeAdapter) layoutSizePickerBottomSheetDialogBinding.sizeGrid.getAdapter()).setSelectedIndex(position);
        setSizeBottomSheetLabels(layoutSizePickerBottomSheetDialogBinding.txtSelectSize);
        layoutSizePickerBottomSheetDialogBinding.txtSelectSize.setTextColor(ContextCompat.getColor(mContext, R.color.promotion_text_color));
        sizeGridAdapter.refreshAdapter();

        if (!layoutSizePickerBottomSheetDialogBinding.sizeGrid.getAdapter().isEmpty()) {
            sizeBottomSheet.dismiss();
        }

        if (isAddToBagClicked) {
            sizeBottomSheet.dismiss();
            pdpPresenter.addToBagOrOpenPicker();
        }
    }

    private void setSubSizeGridViewOnItemClickListeners() {
        // Out-of-stock sub-sizes are disabled on tap; an in-stock one completes the choice.
        layoutSizePickerBottomSheetDialogBinding.subSizeGrid.setOnItemClickListener((adapterView, view, position, id) -> {
            if (((SubSizeModel) layoutSizePickerBottomSheetDialogBinding.subSizeGrid.getAdapter().getItem(position)).getStock() instanceof Stock.Available) {
                handleSubSizeItemClick(view, position);
            } else {
                view.setSelected(false);
                view.setEnabled(false);
                view.setClickable(false);
            }
        });
    }

    /**
     * Completes a complex choice. The snapshot is cleared so closing keeps this pair, both grids
     * are highlighted, and the price and labels are updated. A pending add-to-bag continues after
     * the sheet closes.
     */
    private void handleSubSizeItemClick(View view, int position) {
        pdpPresenter.setSelectedSubSizeIndex(position);
        temporarySelectedMainSize = INDEX_NO_SELECTION;
        temporarySelectedSubSize = INDEX_NO_SELECTION;
        setSizeBottomSheetLabels(layoutSizePickerBottomSheetDialogBinding.txtSelectSize);
        layoutSizePickerBottomSheetDialogBinding.txtSelectSize.setTextColor(ContextCompat.getColor(mContext, R.color.promotion_text_color));
        ((SizeAdapter) layoutSizePickerBottomSheetDialogBinding.sizeGrid.getAdapter()).setSelectedIndex(pdpPresenter.getSelectedSizeIndex());
        ((SubSizeAdapter) layoutSizePickerBottomSheetDialogBinding.subSizeGrid.getAdapter()).setPosition(position);
        pdpPresenter.setPriceIfPriceRangeProduct();

        layoutSizePickerBottomSheetDialogBinding.txtSelectSize.setText(getResources().getString(R.string.complex_size_sheet_heading, pdpPresenter.getSubSizeHeading()));
        view.setSelected(true);
        setSelectedSizeText(pdpPresenter.getMainSizeSelectedName() + " " + pdpPresenter.getSubSizeSelectedName());

        ((SubSizeAdapter) layoutSizePickerBottomSheetDialogBinding.subSizeGrid.getAdapter()).refreshAdapter();

        if (!layoutSizePickerBottomSheetDialogBinding.subSizeGrid.getAdapter().isEmpty()) {
            sizeBottomSheet.dismiss();
        }

        if (isAddToBagClicked) {
            sizeBottomSheet.dismiss();
            pdpPresenter.addToBagOrOpenPicker();
        }
    }

    /**
     * Every size label shown on the page passes through handleFractionError.
     */
    private void setSelectedSizeText(String selectedSize) {
        activityPdpBinding.textviewPdpSizepicker.setText(handleFractionError(selectedSize));
    }

    private void setSizeBottomSheetLabels(TextView txtSelectSize) {
        // No selection, or a selected size that is out of stock, clears the index and shows the
        // generic labels. Simple sizes show their grid label. Complex sizes update the labels only
        // once a sub-size is chosen.
        if (pdpPresenter.getSelectedSizeIndex() == INDEX_NO_SELECTION || isOutOfStock(pdpPresenter.getSelectedSizeIndex())) {
            txtSelectSize.setText(getResources().getString(R.string.select_size));
            setSelectedSizeText(getResources().getString(R.string.size));
            pdpPresenter.setSelectedSizeIndex(INDEX_NO_SELECTION);
        } else {
            if (!pdpPresenter.isComplexSize()) {
                String currentSelectedSize = ((SizeModel) layoutSizePickerBottomSheetDialogBinding.sizeGrid.getAdapter().getItem(pdpPresenter.getSelectedSizeIndex())).getLabel();
                pdpPresenter.setCurrentSizeForSingleSize(currentSelectedSize);
                currentSelectedSize = handleFractionError(currentSelectedSize);
                txtSelectSize.setText(getResources().getString(R.string.size_selected, currentSelectedSize));
                setSelectedSizeText(currentSelectedSize);
            } else {
                if (pdpPresenter.getSelectedSubSizeIndex() != INDEX_NO_SELECTION) {
                    String currentSelectedSize = handleFractionError(pdpPresenter.getSelectedComplexSizeName());
                    txtSelectSize.setText(getResources().getString(R.string.complex_size_selected_heading, currentSelectedSize));
                    setSelectedSizeText(currentSelectedSize);
                }
            }
        }
    }

    private void setUpArrowColor(ActionBar actionBar) {
        // The up arrow is replaced only when the drawable loads.
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.back_arrow_native_pdp);
        if (upArrow != null) {
            actionBar.setHomeAsUpIndicator(upArrow);
        }
    }

    @Override
    public void openColorPicker() {
        isCMWANotifyColorClicked = false;
        pdpPresenter.setColorNotifyBackInStockClicked(false);
        layoutColorPickerBottomSheetDialogBinding = LayoutColorPickerBottomSheetDialogBinding.inflate(getLayoutInflater());
        List colorModels = pdpPresenter.getSizesContainers();
        if(positionColor<0){
            positionColor=INDEX_NO_SELECTION;
        }
        mColorGridAdapter = new ColorGridAdapter(mContext, colorModels, pdpPresenter.getSelectedColorIndex(),
                false,
                pdpPresenter.getProductCatalogDescriptionResponse().getSizeOptions().size() == 0, pdpPresenter.isCMWAEnabled());

        layoutColorPickerBottomSheetDialogBinding.colorGrid.setAdapter(mColorGridAdapter);
        layoutColorPickerBottomSheetDialogBinding.colorGrid.setSelection(pdpPresenter.getSelectedColorIndex());
        setColorSelectedText();
        setColorGridOnItemClickListener();
        setColorBottomSheetBehavior();
        layoutColorPickerBottomSheetDialogBinding.atomsIconClose.setOnClickListener(view -> colorBottomSheet.dismiss());
        if ((!pdpPresenter.hasSingleColor() && !pdpPresenter.isCMWAEnabled()) || (pdpPresenter.isCMWAEnabled() && pdpPresenter.hasColor())) {
            pdpPresenter.setSelectedSizeIndex(INDEX_NO_SELECTION);
            pdpPresenter.setSelectedSubSizeIndex(INDEX_NO_SELECTION);
            pdpPresenter.sendAnalyticsMainSizeSelector(PDPAnalytics.UIComponent.LegacySelectorColorOnly);
            colorBottomSheet.show();
        }
        showNotifyMeButtonInColorBottomSheetIfValid();
        layoutColorPickerBottomSheetDialogBinding.cmwaLoginLayoutColorPicker.setVisibility(View.GONE);
    }

    /**
     * Returns whether it hid the bar, so hideCMWALoginProgressBar can stop at the first one it
     * finds visible.
     */
    private boolean hideProgressBar(ProgressBar progressBar) {
        if(progressBar.getVisibility() == View.VISIBLE){
            progressBar.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    /**
     * Swaps the colour grid for the login form. The sign-in button starts disabled until the
     * colour watchers enable it.
     */
    private void handleLoginPageInColorPicker() {
        layoutColorPickerBottomSheetDialogBinding.colorGrid.setVisibility(View.GONE);
        layoutColorPickerBottomSheetDialogBinding.cmwaNotifyBackInStockColor.setVisibility(View.GONE);
        layoutColorPickerBottomSheetDialogBinding.horizontalLineLong.setVisibility(View.GONE);
        layoutColorPickerBottomSheetDialogBinding.txtSelectColor.setVisibility(View.GONE);

        layoutColorPickerBottomSheetDialogBinding.cmwaLoginLayoutColorPicker.setVisibility(View.VISIBLE);

        setLoginButtonEnabledOrDisabled(false, layoutColorPickerBottomSheetDialogBinding.cmwaLoginButtonColorPicker);
        initializeLoginPageListeners(layoutColorPickerBottomSheetDialogBinding.cmwaLoginEmailEdittextColorPicker, emailWatcher,
                layoutColorPickerBottomSheetDialogBinding.cmwaLoginPasswordEdittextColorPicker,
                passwordWatcher, passwordActionListener);
        onSignInButtonClicked(layoutColorPickerBottomSheetDialogBinding.cmwaLoginButtonColorPicker,
                layoutColorPickerBottomSheetDialogBinding.cmwaLoginEmailEdittextColorPicker,
                layoutColorPickerBottomSheetDialogBinding.cmwaLoginPasswordEdittextColorPicker);
        OnJoinNowClicked(layoutColorPickerBottomSheetDialogBinding.cmwaJoinNowButtonColorPicker);
        onForgotPasswordClicked(layoutColorPickerBottomSheetDialogBinding.cmwaLoginForgotPasswordColorPicker);
    }

    /**
     * Attaches the watchers and the IME action to one login form.
     */
    private void initializeLoginPageListeners(TextInputEditText email, TextWatcher emailTextWatcher,
                                       TextInputEditText password, TextWatcher passwordTextWatcher, TextView.OnEditorActionListener passwordEditorActionListener) {
        email.addTextChangedListener(emailTextWatcher);
        password.addTextChangedListener(passwordTextWatcher);
        password.setOnEditorActionListener(passwordEditorActionListener);
    }

    private void onForgotPasswordClicked(TextView forgotPasswordButton) {
        // Opens the password-reset page in a web view and closes both pickers so they are not left
        // open behind it.
        forgotPasswordButton.setOnClickListener(v -> {
            mNavigator.navigateToWebViewUrl(mContext, mContext.getString(
                    R.string.cmwa_password_reset_title), mContext.getString(R.string.cmwa_register_title));
            closeBottomSheets();
        });
    }

    private void OnJoinNowClicked(TextView joinNowButton) {
        // Opens registration, tagged as coming from the PDP login, and closes both pickers.
        joinNowButton.setOnClickListener(v -> {
            Intent intent = new Intent(PDPActivity.this, RegistrationV3Activity.class);
            intent.putExtra("registration_triggered_from", "PDPLogin");
            startActivity(intent);
            closeBottomSheets();
        });
    }

    private boolean checkIfEmailAndPasswordFieldNotNull(TextInputEditText email, TextInputEditText password) {
        return email.getText() != null && password.getText() != null;
    }

    private void hideKeyboard(View view) {
        // Uses the view's application window token, which hides the keyboard raised from inside
        // the bottom-sheet dialog.
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
    }

    private void setColorBottomSheetBehavior() {
        // Creates a new dialog for the binding just inflated and expands it. A missing behaviour
        // is ignored.
        colorBottomSheet = new BottomSheetDialog(this);
        colorBottomSheet.setContentView(layoutColorPickerBottomSheetDialogBinding.getRoot());
        FrameLayout bottomSheet = colorBottomSheet.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            try {
                final BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    private void setColorSelectedText() {
        TextView textView = layoutColorPickerBottomSheetDialogBinding.txtSelectColor;
        // Shows the presenter's current colour name in the sheet heading.
        textView.setText(getResources().getString(R.string.color_selected, pdpPresenter.getSelectedColorName()));
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.promotion_text_color));
    }

    private void setColorGridOnItemClickListener() {
        layoutColorPickerBottomSheetDialogBinding.colorGrid.setOnItemClickListener((adapterView, view, i, l) -> {
            // An out-of-stock colour is rejected when CMWA is off or the product has no sizes.
            // With CMWA and sizes, it can still be picked so size-level notify-me can be reached.
            // An accepted tap loads that colour's details, clears any pending add-to-bag and
            // closes the sheet. The colour event is captured on every tap, rejected ones included.
            if (!(((OptionModel.ColorModel) layoutColorPickerBottomSheetDialogBinding.colorGrid.getAdapter().getItem(i)).getStock()
                    instanceof Stock.Available) && (!pdpPresenter.isCMWAEnabled() || pdpPresenter.getProductCatalogDescriptionResponse().getSizeOptions().size() == 0)) {
                view.setEnabled(false);
                view.setSelected(false);
                view.setClickable(false);
            } else {
                view.setSelected(true);
                pdpPresenter.setSelectedColorIndex(i);
                setSelectedImageColor(i);
                pdpPresenter.loadProductDetailOfSelectedColor();
                isAddToBagClicked = false;
                colorBottomSheet.dismiss();
            }
            pdpPresenter.captureColourSelectedEvent();
        });
    }

    @Override
    public void openSizePicker() {
        isCMWANotifySizeClicked = false;
        isCMWANotifySubSizeClicked = false;
        pdpPresenter.setSizeNotifyBackInStockClicked(false);
        pdpPresenter.setSubSizeNotifyBackInStockClicked(false);
        layoutSizePickerBottomSheetDialogBinding.txtSelectSize.setVisibility(View.VISIBLE);
        layoutSizePickerBottomSheetDialogBinding.sizeGrid.setVisibility(View.VISIBLE);
        if (sizeBottomSheet == null) {
            sizeBottomSheet = new BottomSheetDialog(this);
        }
        sizeBottomSheet.setContentView(layoutSizePickerBottomSheetDialogBinding.getRoot());

        FrameLayout bottomSheet = sizeBottomSheet.findViewById(com.google.android.material.R.id.design_bottom_sheet);

        if (!pdpPresenter.isComplexSize()) {
            setSizeGridViewForSimpleSizing();
            if (pdpPresenter.isCMWAEnabled() && pdpPresenter.getProductCatalogDescriptionResponse().getSizeOptions().size() > 0) {
                loadSizesAccordingToColor();
            }
            pdpPresenter.sendAnalyticsMainSizeSelector(PDPAnalytics.UIComponent.LegacySelectorMainSizeOnly);
        } else {
            setSizeGridForComplexSizing();
            PDPAnalytics.UIComponent uiComponent = PDPAnalytics.UIComponent.LegacySelectorMainSubSizeCombined;
            // Complex sizing with no main size chosen is reported as the main-size-only selector.
            if (pdpPresenter.getSelectedSizeIndex() == INDEX_NO_SELECTION) {
                uiComponent = PDPAnalytics.UIComponent.LegacySelectorMainSizeOnly;
            }
            pdpPresenter.sendAnalyticsMainSizeSelector(uiComponent);
        }
        sizeGridAdapter.refreshAdapter();
        layoutSizePickerBottomSheetDialogBinding.sizeGrid.postInvalidate();
        layoutSizePickerBottomSheetDialogBinding.sizeGrid.requestLayout();
        setNotifyMeButtonForSizePicker();
        if (pdpPresenter.getSelectedSizeIndex() != INDEX_NO_SELECTION && pdpPresenter.isComplexSize()) {
            setNotifyMeButtonForSubSizePicker();
        }
        if (bottomSheet != null) {
            try {
                final BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } catch (IllegalArgumentException ignored) {
            }
        }
        sizeBottomSheet.show();
    }

    private void setNotifyMeButtonForSizePicker() {
        // Main-size notify-me applies only to simple sizing. For complex sizing it is hidden, and
        // sub-size notify-me is refreshed once a size is selected. The size login form is hidden
        // either way.
        if(pdpPresenter.isCMWAEnabled()) {
            final int cmwaNotifyButtonVisiblity;
            if (!pdpPresenter.isComplexSize()) {
                if (!pdpPresenter.getUnavailableSizeList().isEmpty() && !pdpPresenter.isColorOnSale()) {
                    cmwaNotifyButtonVisiblity = View.VISIBLE;
                } else {
                    cmwaNotifyButtonVisiblity = View.GONE;
                }
            } else {
                if(pdpPresenter.isSizesSelected()){
                    setNotifyMeButtonForSubSizePicker();
                }
                cmwaNotifyButtonVisiblity = View.GONE;
            }
            layoutSizePickerBottomSheetDialogBinding.sizePickerButtonOpenCmwa.setVisibility(cmwaNotifyButtonVisiblity);
            layoutSizePickerBottomSheetDialogBinding.cmwaLoginLayoutSizePicker.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds and attaches the sub-size adapter, then shows either the main-size grid or the
     * sub-size view depending on whether a main size is chosen.
     */
    private void setSizeGridForComplexSizing() {
        loadSubSizesAccordingToMainSize();
        layoutSizePickerBottomSheetDialogBinding.cmwaLoginLayoutSubSizePicker.setVisibility(View.GONE);
        layoutSizePickerBottomSheetDialogBinding.horizontalLine.setVisibility(View.VISIBLE);
        layoutSizePickerBottomSheetDialogBinding.subSizeGrid.setVisibility(View.VISIBLE);
        layoutSizePickerBottomSheetDialogBinding.subSizeGrid.setAdapter(subSizeAdapter);
        if (pdpPresenter.getSelectedSizeIndex() == INDEX_NO_SELECTION) {
            setSizeGridWhenNoSizeSelected();
        } else {
            setSizeGridWhenSizeSelected();
        }
    }

    /**
     * Resets the sheet to an empty main-size choice with the grid fully opaque. A previous
     * fade-out may have left it at alpha 0.
     */
    private void setSizeGridWhenNoSizeSelected() {
        TextView textView = sizeBottomSheet.findViewById(R.id.txt_select_size);
        setSizeSelectedText(textView, getResources().getString(R.string.select_size));
        ExpandableHeightGridViewBottomSheet sizeGridView = layoutSizePickerBottomSheetDialogBinding.sizeGrid;
        SizeAdapter sizeGridViewAdapter = (SizeAdapter) sizeGridView.getAdapter();
        sizeGridViewAdapter.setSelectedIndex(INDEX_NO_SELECTION);
        layoutSizePickerBottomSheetDialogBinding.selectedMainSizeLinearLayout.setVisibility(View.GONE);
        layoutSizePickerBottomSheetDialogBinding.complexSizeLayout.setVisibility(View.GONE);
        sizeGridView.setAlpha(1f);
        sizeGridView.setVisibility(View.VISIBLE);
    }

    private void setSizeGridWhenSizeSelected() {
        // Opens directly on the sub-size view for the chosen main size, with the current sub-size
        // highlighted.
        String complexSizeLabelText = getResources().getString(R.string.complex_size_select_sub_size, pdpPresenter.getSubSizeHeading());
        layoutSizePickerBottomSheetDialogBinding.txtSelectSize.setText(complexSizeLabelText);
        ExpandableHeightGridViewBottomSheet sizeGridView = layoutSizePickerBottomSheetDialogBinding.sizeGrid;
        SubSizeAdapter subSizeGridViewAdapter = (SubSizeAdapter) layoutSizePickerBottomSheetDialogBinding.subSizeGrid.getAdapter();
        sizeGridView.setVisibility(View.GONE);
        layoutSizePickerBottomSheetDialogBinding.selectedMainSizeLinearLayout.setVisibility(View.VISIBLE);
        subSizeGridViewAdapter.setPosition(pdpPresenter.getSelectedSubSizeIndex());

        if (pdpPresenter.isSingleSubSizeAvailable() && !pdpPresenter.isComplexSize()) {
            layoutSizePickerBottomSheetDialogBinding.complexSizeLayout.setVisibility(View.GONE);
        } else {
            layoutSizePickerBottomSheetDialogBinding.complexSizeLayout.setVisibility(View.VISIBLE);
        }
        layoutSizePickerBottomSheetDialogBinding.subSizeHeading.setVisibility(View.VISIBLE);
        layoutSizePickerBottomSheetDialogBinding.subSizeHeading.setText(pdpPresenter.getSubSizeHeading());
        layoutSizePickerBottomSheetDialogBinding.mainSizeHeading.setText(handleFractionError(pdpPresenter.getMainSizeOptionName()));
        layoutSizePickerBottomSheetDialogBinding.selectedMainSize.setText(handleFractionError(pdpPresenter.getMainSizeSelectedName()));
    }

    private void setSizeGridViewForSimpleSizing() {
        // Clamps the selected index to the grid: index 6 with 4 sizes becomes 3, and an empty grid
        // gives 0. With no selection and CMWA on, the grid is refilled with the presenter's full
        // size list.
        SizeAdapter sizeGridViewAdapter = (SizeAdapter) layoutSizePickerBottomSheetDialogBinding.sizeGrid.getAdapter();
        int noOfChildView = sizeGridViewAdapter.getCount();
        TextView textView = sizeBottomSheet.findViewById(R.id.txt_select_size);
        int position = pdpPresenter.getSelectedSizeIndex();
        if (position >= noOfChildView)
            position = noOfChildView == 0 ? 0 : (noOfChildView - 1);
        if (pdpPresenter.getSelectedSizeIndex() == INDEX_NO_SELECTION) {
            setSizeSelectedText(textView, getResources().getString(R.string.select_size));
            if(pdpPresenter.isCMWAEnabled()){
                sizeGridViewAdapter.updateList(pdpPresenter.getSizeList());
                sizeGridViewAdapter.notifyDataSetChanged();
            }
            sizeGridViewAdapter.setSelectedIndex(INDEX_NO_SELECTION);
        } else {
            setSizeGridForSimpleSizingIfSizeIsSelected(sizeGridViewAdapter, noOfChildView, textView, position);
        }
    }

    private void setSizeGridForSimpleSizingIfSizeIsSelected(SizeAdapter sizeGridViewAdapter, int noOfChildView, TextView textView, int position) {
        // Single-size products, and empty grids without CMWA, use the clamped position. Otherwise
        // the previous size name is matched against the grid item. When it differs, the heading
        // keeps the previous name and the highlight uses the presenter's index for it.
        if (pdpPresenter.isOnlySingleSizeAvailable() || (noOfChildView == 0 && !pdpPresenter.isCMWAEnabled())) {
            setSizeSelectedTextAndPosition(sizeGridViewAdapter, textView, position, sizeGridViewAdapter.getItem(position).getLabel());
        } else {
            final String itemLabel = sizeGridViewAdapter.getItem(position).getLabel();
            final String selectedSize = pdpPresenter.getSelectedSize();
            if (selectedSize != null && selectedSize.equalsIgnoreCase(itemLabel)) {
                setSizeSelectedTextAndPosition(sizeGridViewAdapter, textView, position, itemLabel);
            } else if (selectedSize != null) {
                setSizeSelectedText(textView, getResources().getString(R.string.size_selected, selectedSize));
                sizeGridViewAdapter.setSelectedIndex(pdpPresenter.getSelectedSizeIndexWhenPreviousItemSelectedExists());
            } else {
                setSizeSelectedTextAndPosition(sizeGridViewAdapter, textView, position, itemLabel);
            }
        }
    }

    private void setSizeSelectedTextAndPosition(SizeAdapter sizeGridViewAdapter, TextView textView, int position, String itemLabel) {
        // Writes the heading for a grid item and highlights that position.
        String fraction = handleFractionError(itemLabel);
        setSizeSelectedText(textView, getResources().getString(R.string.size_selected, fraction));
        sizeGridViewAdapter.setSelectedIndex(position);
    }

    private void setSizeSelectedText(TextView textView, String sizeSelectedText) {
        // Ignores a null view, because findViewById on the dialog can return null before its
        // content is set.
        if (textView != null) {
            textView.setText(sizeSelectedText);
        }
    }

    private void navigateToFullScreenImageView(int selectedPosition) {
        // Passes the large images of the selected colour and the tapped page index.
        Intent intent = new Intent(PDPActivity.this, PDPFullScreenImageViewerActivity.class);
        intent.putExtra("ImageURL", pdpPresenter.getHugeImagesOfSelectedColor());
        intent.putExtra("ImageIndex", selectedPosition);
        startActivity(intent);
    }

    private void setProductInformation() {
        // A blank brand hides its row with INVISIBLE, so the layout does not shift. Reviews show
        // only when the count is present and not "0". The rating is shifted by 0.5 before display,
        // so "3.7" shows as 4.2 and an unparsable value as 0.5.
        int reviewCountVisibility = View.GONE;
        int ratingVisibility = View.INVISIBLE;
        String reviewCount = "";
        final ProductCatalogDescriptionResponse productDescription = pdpPresenter.getProductCatalogDescriptionResponse();
        final String brandName = productDescription.getBrand();
        final ReviewsSummary reviewsSummary = productDescription.getReviewsSummary();
        final int brandVisibility = brandName.isEmpty() ? View.INVISIBLE : View.VISIBLE;

        activityPdpBinding.layoutPdpProductBrand.setVisibility(brandVisibility);
        activityPdpBinding.textviewPdpProductbrand.setText(brandName);
        activityPdpBinding.textviewPdpProductname.setText(productDescription.getName());
        int productDescriptionVisibility = View.GONE;
        String productShortDescription = "";
        // The short description is shown only when the presenter enables it and it is not empty;
        // the divider follows the same visibility.
        if (pdpPresenter.isPDPProductDescription()) {
            productShortDescription = fetchShortProductDescription(productDescription.getDescription());
            productDescriptionVisibility = productShortDescription.isEmpty() ? View.GONE : View.VISIBLE;
        }
        activityPdpBinding.textviewPdpProductdescription.setText(productShortDescription);
        activityPdpBinding.textviewPdpProductdescription.setVisibility(productDescriptionVisibility);
        activityPdpBinding.viewPdpAfterproductbrand.setVisibility(productDescriptionVisibility);
        if (reviewsSummary.getReviewCount() != null && !reviewsSummary.getReviewCount().equalsIgnoreCase("0")) {
            reviewCountVisibility = View.VISIBLE;
            ratingVisibility = View.VISIBLE;
            reviewCount = reviewsSummary.getReviewCount();
        }
        activityPdpBinding.textviewPdpReviewcount.setVisibility(reviewCountVisibility);
        activityPdpBinding.textviewPdpCustomerreviews.setVisibility(reviewCountVisibility);
        activityPdpBinding.linearlayoutPdpReviewandratings.setVisibility(reviewCountVisibility);
        activityPdpBinding.viewPdpHorizontalline3.setVisibility(reviewCountVisibility);
        activityPdpBinding.textviewPdpReviewcount.setText(String.format("(%s)", reviewCount));

        activityPdpBinding.ratingbarPdp.setVisibility(ratingVisibility);
        float ratingOffset = 0.5f;
        activityPdpBinding.ratingbarPdp.setRating(StringFormatterUtility.parseFloatSafely(reviewsSummary.getAverageRating(),0)
                + ratingOffset);
    }

    /**
     * Keeps the first two sentences. The split happens at . ! or ? followed by whitespace, and
     * both pieces are rejoined with periods: "Soft cotton. Machine washable! Imported." becomes
     * "Soft cotton. Machine washable.". A single sentence is returned unchanged. Empty or null
     * input hides the description views and returns "".
     */
    private String fetchShortProductDescription(String productDescription) {
        if (productDescription != null && productDescription.length() > 0) {
            Pattern regexPattern = Pattern.compile("([.!?])([\\s\\n])");
            String[] strings = regexPattern.split(productDescription);
            if (strings.length > 1)
                return strings[0].trim() + ". " + strings[1].trim() + ".";
            else return strings[0];
        } else {
            activityPdpBinding.viewPdpAfterproductbrand.setVisibility(View.GONE);
            activityPdpBinding.textviewPdpProductdescription.setVisibility(View.GONE);
            return "";
        }
    }

    /**
     * Screen name and site section both report "pdp"; the CMWA confirmation stays for 3000 ms.
     */
    private static final String PDP_SCREEN_NAME = "pdp";
    private static final String PDP = "pdp";
    private static final int PDP_EXTENDED_SNACKBAR = 3000;

    @SuppressLint("ApplySharedPref")

    private void setSelectedColorText(String colorText) {
        activityPdpBinding.textviewPdpSelectedcolorlabel.setText((colorText));
    }

    /**
     * Rebuilds the size grid for the current colour with nothing selected. Out-of-stock items get
     * the greyed label when CMWA cannot help, and add-to-bag is hidden unless the combined picker
     * is on. Otherwise a single available size is picked automatically, and any other product
     * prepares its simple or complex picker.
     */
    private void loadSizesAccordingToColor() {
        activityPdpBinding.fabPdpAddtobag.show();
        setSizePickerWithSize();
        sizeGridAdapter = new SizeAdapter(mContext, R.layout.layout_size_grid_cell_item, pdpPresenter.getSizeList(),
                INDEX_NO_SELECTION, false, pdpPresenter.isComplexSize());
        layoutSizePickerBottomSheetDialogBinding.sizeGrid.setAdapter(sizeGridAdapter);
        SizeGridAddGlobalLayoutListener();

        if (pdpPresenter.isItemOutOfStock()) {
            if ((pdpPresenter.isCMWAEnabled() && pdpPresenter.getProductCatalogDescriptionResponse().getSizeOptions().size() == 0)
                    || !pdpPresenter.isCMWAEnabled()) {
                setSizePickerWithNoSizeForOutOfStock();
            }
            if (!pdpPresenter.isCombinedColorSizePickerEnabled()) {
                activityPdpBinding.fabPdpAddtobag.hide();
            }
        } else {
            if ((pdpPresenter.isOnlySingleSizeAvailable() && !pdpPresenter.isCMWAEnabled())
                    || (pdpPresenter.isCMWAEnabled() && pdpPresenter.getProductCatalogDescriptionResponse().getSizeOptions().size() == 0)) {
                loadSizesAccordingToColorIfOnlySingleSize();
            } else {
                if (!pdpPresenter.isComplexSize()) {
                    setSizePickerViewForSimpleSizing();
                    setSizeGridViewForSimpleSizing();
                } else {
                    setSizePickerViewForComplexSizing();
                    setSizeGridForComplexSizing();
                }
            }
        }

        ((SizeAdapter) layoutSizePickerBottomSheetDialogBinding.sizeGrid.getAdapter()).refreshAdapter();
        layoutSizePickerBottomSheetDialogBinding.sizeGrid.invalidate();
    }

    /**
     * Auto-selects the in-stock index and greys the picker, since there is nothing to choose. For
     * complex sizing without CMWA, the first in-stock sub-size is picked too.
     */
    private void loadSizesAccordingToColorIfOnlySingleSize() {
        activityPdpBinding.textviewPdpSizepicker.setTextColor(ContextCompat.getColor(mContext, R.color.availableSingle));
        activityPdpBinding.imageviewPdpSizepickerchevoron.setVisibility(View.GONE);
        pdpPresenter.setSelectedSizeIndex(pdpPresenter.getInStockIndex());
        if (!pdpPresenter.isComplexSize()) {
            if (pdpPresenter.getSelectedSizeIndex() == INDEX_NO_SELECTION) {
                setSelectedSizeText(getResources().getString(R.string.size));
            } else {
                setSelectedSizeText(handleFractionError(((SizeModel) layoutSizePickerBottomSheetDialogBinding.sizeGrid.getAdapter()
                        .getItem(pdpPresenter.getSelectedSizeIndex())).getLabel()));
            }
        } else if (!pdpPresenter.isCMWAEnabled()) {
            setSingleSubSizeForAvailableMainSize();
        }
    }

    @SuppressLint({"ApplySharedPref"})
    private void setSizePickerViewForSimpleSizing() {
        // Products with no sizes, whether one colour or several, get the greyed "no size" style;
        // otherwise the label shows the selected main size.
        if (pdpPresenter.checkIfOnlyOneColourAvailableAndNoSizes() ||
                pdpPresenter.checkIfMoreColorsIsAvailableAndNoSizes()) {
            setSizePickerWithNoSize();
        } else {
            setSelectedSizeText(pdpPresenter.getMainSizeSelectedName());

        }
    }

    @SuppressLint({"ApplySharedPref"})
    private void setSizePickerViewForComplexSizing() {
        // If the previously selected size is not available in this colour, the selection is
        // cleared and the generic label shown; otherwise the combined main and sub-size name is
        // kept.
        loadSubSizesAccordingToMainSize();
        if (!pdpPresenter.checkIfSelectedSizeAvailableForComplexSize()) {
            setSelectedSizeText(getResources().getString(R.string.size));
            pdpPresenter.setSelectedSizeIndex(INDEX_NO_SELECTION);
        } else {
            ((SubSizeAdapter) layoutSizePickerBottomSheetDialogBinding.subSizeGrid.getAdapter()).refreshAdapter();
            setSelectedSizeText(pdpPresenter.getMainSizeSelectedName() + " " + pdpPresenter.getSubSizeSelectedName());
        }
    }

    @Override
    public String getScreenName() {
        return PDP_SCREEN_NAME;
    }

    @Override
    public String getSiteSection() {
        return PDP;
    }

    private HtmlUtility getHtmlUtility() {
        // Created on first use and reused after that.
        if (htmlUtility == null) {
            htmlUtility = new HtmlUtilityImpl();
        }
        return htmlUtility;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void showCMWAConfirmationSnackBar() {
        Snackbar snackbar = Snackbar.make(activityPdpBinding.coordinatorlayoutPdpMaincontent, "", PDP_EXTENDED_SNACKBAR);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) snackbar.getView().getLayoutParams();
        params.setMargins(params.leftMargin + 10,
                params.topMargin,
                params.rightMargin + 10,
                params.bottomMargin + 20);
        final CmwaSnackbarBinding cmwaSnackbarBinding = CmwaSnackbarBinding.inflate(getLayoutInflater());
        snackbarLayout.addView(cmwaSnackbarBinding.getRoot(), 0);
        snackbar.getView().requestLayout();
        snackbar.getView().setPadding(0, 0, 0, 0);
        hideBottomSheet();
        snackbar.show();
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                if (!pdpPresenter.checkIfNoColourAndNoSizesAvailable()) {
                    showBottomSheet();
                }
                enableAddToBagButton();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showChristmasDeliveryInfo(final String christmasDeliveryInfo) {

        final PdpChristmasDeliveryInfoBinding christmasDeliveryInfoBinding = activityPdpBinding.christmasDeliveryInfoContainer;
        final String christmasDeliveryInfoString = replaceHtmlTags(christmasDeliveryInfo);
        setChristmasInfoDescription(christmasDeliveryInfoString);
        christmasDeliveryInfoBinding.layoutChristmasDeliveryInfo.setVisibility(View.VISIBLE);

        christmasDeliveryInfoBinding.layoutChristmasDeliveryInfoHeader.setOnClickListener(v -> {
            float rotation;
            int visibility;
            if (!isChristmasDeliveryInfoClicked) {
                visibility = View.VISIBLE;
                rotation = 180;
            } else {
                visibility = View.GONE;
                rotation = 0;
            }
            isChristmasDeliveryInfoClicked = !isChristmasDeliveryInfoClicked;
            christmasDeliveryInfoBinding.dividerChristmasDeliveryInfo.setVisibility(visibility);
            christmasDeliveryInfoBinding.christmasDeliveryInfoDescription.setVisibility(visibility);
            christmasDeliveryInfoBinding.christmasInfoLayoutBottomPadding.setVisibility(visibility);
            christmasDeliveryInfoBinding.christmasDeliveryInfoArrow.setRotation(rotation);
        });
    }

    private void setChristmasInfoDescription(final String christmasDeliveryInfoString) {
        // Each match is either a **header** or a ##paragraph## and becomes a header or body
        // TextView in order. Text outside the markers is dropped. Example: "**Order
        // by**##Friday##" gives the header "Order by" and the body "Friday".
        Matcher matcher = Pattern.compile("(\\*\\*)(.*?)(\\*\\*)|(##)(.*?)(##)").matcher(christmasDeliveryInfoString);
        LinearLayout christmasDeliveryInfoDescription = activityPdpBinding.christmasDeliveryInfoContainer.christmasDeliveryInfoDescription;
        while (matcher.find()) {
            String matchedString = christmasDeliveryInfoString.substring(matcher.start(), matcher.end());
            if (matchedString.startsWith("**")) {
                matchedString = matchedString.replaceAll("\\*\\*", "");
                christmasDeliveryInfoDescription.addView(getHeaderTextView(matchedString));
            } else {
                matchedString = matchedString.replaceAll("##", "");
                christmasDeliveryInfoDescription.addView(getDescriptionTextView(matchedString));
            }
        }
    }

    /**
     * Demibold 15 sp header with the dimension resources as top and bottom padding.
     */
    private TextView getHeaderTextView(String matchedString) {
        TextView headerTextView = new TextView(this);
        headerTextView.setTextColor(ContextCompat.getColor(this, R.color.black_100));
        headerTextView.setTypeface(ResourcesCompat.getFont(this, R.font.ms_london_text_demibold));
        headerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        headerTextView.setPadding(0,
                (int) getResources().getDimension(R.dimen.normal_100),
                0, (int) getResources().getDimension(R.dimen.small_50));
        headerTextView.setText(matchedString);
        return headerTextView;
    }

    /**
     * Semibold 15 sp body text without extra padding.
     */
    private TextView getDescriptionTextView(String matchedString) {
        TextView descriptionTextView = new TextView(this);
        descriptionTextView.setTextColor(ContextCompat.getColor(this, R.color.black_100));
        descriptionTextView.setTypeface(ResourcesCompat.getFont(this, R.font.ms_london_text_semibold));
        descriptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        descriptionTextView.setText(matchedString);
        return descriptionTextView;
    }

    private String replaceHtmlTags(String christmasDeliveryInfo) {
        // Heading tags h1 to h6 become ** and paragraph tags become ##, with their attributes
        // ignored. All remaining tags are then stripped. Example: "<h2>Dates</h2><p>Order by
        // <b>Fri</b></p>" becomes "**Dates**##Order by Fri##".
        christmasDeliveryInfo = christmasDeliveryInfo.replaceAll("<h[1-6](\\s[^>]*)?>", "**")
                .replaceAll("</h[1-6](\\s[^>]*)?>", "**")
                .replaceAll("<p(\\s[^>]*)?>", "##")
                .replaceAll("</p(\\s[^>]*)?>", "##");
        Pattern htmlTagsPattern = Pattern.compile("<[!\\:\\-/A-Z1-9]+( [^>]*)*>", Pattern.CASE_INSENSITIVE);
        Matcher matcher = htmlTagsPattern.matcher(christmasDeliveryInfo);
        christmasDeliveryInfo = matcher.replaceAll("").trim();
        return christmasDeliveryInfo;
    }

    @Override
    public void showCSP(CombinedColorAndSizePickerFragment combinedColorAndSizePickerFragment, final String source) {
        switch (source) {
            case "FIND_IN_UK_STORE":
            case "pdp":
            case "CONTACT_ME_WHEN_AVAILABLE":
                combinedColorAndSizePickerFragment.show(getSupportFragmentManager(), source);
                break;
            default:
                throw new IllegalStateException("Combined color and size picker is not able to show for " + source);
        }
    }

    @Override
    public void closeBottomSheets() {
        if (sizeBottomSheet != null && sizeBottomSheet.isShowing()) {
            sizeBottomSheet.dismiss();
        }
        if (colorBottomSheet != null && colorBottomSheet.isShowing()) {
            colorBottomSheet.dismiss();
        }

    }

    public void setLoginButtonEnabledOrDisabled(boolean isEnabled, AppCompatButton appCompatButton) {
        // Enabled buttons get white text on the enabled background; disabled ones get faint text
        // on the disabled background.
        int buttonTextColor;
        int buttonBackgroundDrawable;

        if (isEnabled) {
            buttonTextColor = R.color.white_100;
            buttonBackgroundDrawable = R.drawable.enable_cmwa_login_button;
        } else {
            buttonTextColor = R.color.black_20;
            buttonBackgroundDrawable = R.drawable.disable_cmwa_login_button;
        }
        appCompatButton.setEnabled(isEnabled);
        appCompatButton.setBackground(ContextCompat.getDrawable(this, buttonBackgroundDrawable));
        appCompatButton.setTextColor(ContextCompat.getColor(this, buttonTextColor));
    }

    /**
     * Both must pass. The email must match the pattern, and the password must be non-empty and
     * contain at least one letter and one digit: "abc123" passes, "abcdef" does not.
     */
    private boolean validateEmailAndPassword(TextInputEditText cmwaEmailAddressEditText, TextInputEditText
            cmwaPasswordEditText) {
        return validateEmailAddress(cmwaEmailAddressEditText)
                && validatePassword(cmwaPasswordEditText);

    }

    private boolean validatePassword(final TextInputEditText cmwaPasswordEditText) {
        return cmwaPasswordEditText.getText() != null
                && cmwaPasswordEditText.getText().length() != 0
                && mMatcherUtility.hasLetters(cmwaPasswordEditText.getText().toString())
                && mMatcherUtility.hasDigits(cmwaPasswordEditText.getText().toString());
    }

    private boolean validateEmailAddress(final TextInputEditText cmwaEmailAddressEditText) {
        return cmwaEmailAddressEditText.getText() != null
                && cmwaEmailAddressEditText.getText().length() != 0
                && mMatcherUtility.matchesEmail(cmwaEmailAddressEditText.getText().toString());
    }

    @Override
    public void navigateToSignInFromCMWA() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void showInValidCredentialsError(final String title, final String message) {
        if (isCMWANotifyColorClicked) {
            setAlertDialogForLoginError(title, message,
                    layoutColorPickerBottomSheetDialogBinding.cmwaLoginPasswordInputlayoutColorPicker);
        } else if (isCMWANotifySizeClicked) {
            setAlertDialogForLoginError(title, message,
                    layoutSizePickerBottomSheetDialogBinding.cmwaLoginPasswordInputlayoutSizePicker);
        } else if (isCMWANotifySubSizeClicked) {
            setAlertDialogForLoginError(title, message,
                    layoutSizePickerBottomSheetDialogBinding.cmwaLoginPasswordInputlayoutSubSizePicker);
        }
    }

    /**
     * Despite the name, no dialog is shown: the message appears as red helper text under the
     * password field. A blank title falls back to the generic "incorrect login" text.
     */
    private void setAlertDialogForLoginError(String title, final String message, final TextInputLayout
            textInputLayout) {
        textInputLayout.setHelperTextEnabled(true);
        textInputLayout.setHelperTextTextAppearance(R.style.loginErrorTextRed);
        if (title != null && title.length() > 0) {
            textInputLayout.setHelperText(message);
        } else {
            textInputLayout.setHelperText(getString(R.string.login_incorrect));
        }
    }

    @Override
    public void showErrorDialog(final String title, final String message, final boolean isFromErrorLogin, final boolean isCancelable) {
        mNavigator.openAlertDialog(this, title, message, isCancelable,
                new DialogCallback() {
                    @Override
                    public void onDialogOk() {
                        if (isFromErrorLogin) {
                            mNavigator.navigateToWebView(mContext, "Change password",
                                    countryStoreIdProvider.getChangePasswordURLForSelectedCountry());
                        }
                    }

                    @Override
                    public void onDialogCancel() {
                    }
                });
    }

    @SuppressLint("ApplySharedPref")
    @Override
    public void showInvalidCredentialsOnLoginFailure() {
        String alertMessage = " ";
        String alertMessageTitle = " ";
        List<ConfigModel.LoginFailureErrorDetails> loginFailureErrorList = mConfigModel.getLoginFailureErrorDetails();
        String errorCode = mSharedPreferences.getString("LOGIN_ERROR_CODE", "");
        if (loginFailureErrorList != null) {
            for (ConfigModel.LoginFailureErrorDetails loginFailureErrorDetails : loginFailureErrorList) {
                if (loginFailureErrorDetails.getErrorCode().equalsIgnoreCase(errorCode)) {
                    alertMessageTitle = loginFailureErrorDetails.getAlertMessageTitle();
                    alertMessage = loginFailureErrorDetails.getAlertMessage();
                }
            }
        }
        switch (errorCode) {
            case "_ERR_PASSWORD_EXPIRED":
            case "":
            case "_ERR_PERSON_ACCOUNT_DISABLED":
                showErrorDialog(alertMessageTitle, alertMessage, true, false);
                break;
            case "_ERR_AUTHENTICATION_ERROR":
                showInValidCredentialsError(alertMessageTitle, alertMessage);
                break;
            case "_ERR_LOGIN_NOT_ALLOWED_NOW":
                showInValidCredentialsError(mContext.getResources().getString(R.string.login_not_allowed_title),
                        mContext.getResources().getString(R.string.login_not_allowed_message));
                break;
            default:
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setCustomerFirstNameInATBSuccess(String customerFirstName) {
        // Ends the wait started in setViewsInNewATBConfirmation. A null or empty name uses the
        // greeting without a name.
        hideCentreProgressBar();
        if (customerFirstName != null && !customerFirstName.equals("")) {
            newAtbConfirmationBinding.newAtbSnackbarGreatChoicePdp.setText
                    (getString(R.string.atb_great_choice_with_name, customerFirstName));
        } else {
            newAtbConfirmationBinding.newAtbSnackbarGreatChoicePdp.setText
                    (getString(R.string.atb_great_choice_without_name));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN
                && mSnackbar != null
                && mSnackbar.isShown()) {
            Rect viewRect = new Rect();
            mSnackbar.getView().getHitRect(viewRect);
            if (!viewRect.contains((int) ev.getX(), (int) ev.getY())) {
                mSnackbar.dismiss();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * One instance per carousel, created with that carousel's strategy. The one-shot flags live on
     * the activity, so every carousel with the same strategy shares them. "similar" reports only
     * when the recommendation section was requested, and "xsell" only when complete-the-look was.
     */
    public class CustomScrollListener extends RecyclerView.OnScrollListener {
        String scrolledSectionName;

        CustomScrollListener(String scrolledSectionName) {
            this.scrolledSectionName = scrolledSectionName;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Each carousel reports its first horizontal drag only once
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                if (isRecommendationSection && !isProductRecommendationScrolled
                        && scrolledSectionName.equalsIgnoreCase("similar")) {
                    isProductRecommendationScrolled = true;
                    pdpPresenter.sendAnalyticsForCarouselHorizontalSwipe(scrolledSectionName);
                } else if (isCompleteTheLookSection && !isCompleteTheLookSectionScrolled
                        && scrolledSectionName.equalsIgnoreCase("xsell")) {
                    isCompleteTheLookSectionScrolled = true;
                    pdpPresenter.sendAnalyticsForCarouselHorizontalSwipe(scrolledSectionName);
                } else if (!isOutfitV2SectionScrolled && scrolledSectionName.equalsIgnoreCase("phoenix-outfit-v2")) {
                    isOutfitV2SectionScrolled = true;
                    pdpPresenter.sendAnalyticsForCarouselHorizontalSwipe(scrolledSectionName);
                } else if (!isMatchingItemsSectionScrolled && scrolledSectionName
                        .equalsIgnoreCase("matching_items")) {
                    isMatchingItemsSectionScrolled = true;
                    pdpPresenter.sendAnalyticsForCarouselHorizontalSwipe(scrolledSectionName);
                } else if (!isShopTheRangeScrolled && scrolledSectionName
                        .equalsIgnoreCase("shop_the_range")) {
                    isShopTheRangeScrolled = true;
                    pdpPresenter.sendAnalyticsForCarouselHorizontalSwipe(scrolledSectionName);
                }
            }
        }

    }

}
