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

/**
 * Product detail screen. It is the view side of PDPContract, and it also receives Shop The Look
 * item clicks and CMWA events.
 */
public class PDPActivity extends PDPBaseActivity implements PDPContract.PDPView, ShopTheLookFragment.ShopTheLookOnItemClickListener, CMWAFragment.CMWAEventsListener {
    private static final String TAG;

    private static final String EMPTY_STRING = "";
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
     * Marks that no recommended product is selected.
     */
    private static final int INDEX_NO_SELECTION = -1;
    private static final int MIN_DISTANCE = 150;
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

    private ImageView[] mDots;
    private int mDotsCount;
    private Snackbar mSnackbar;
    private ActivityOptions activityOptions = null;
    private float x1, x2, y1, y2;
    private Bundle mSavedInstance;
    /**
     * Starts at -1, the same value as INDEX_NO_SELECTION.
     */
    private int positionColor = -1;
    private LayerDrawable selectedLeftPageIndicator, selectedCenterPageIndicator, selectedRightPageIndicator, unselectedLeftPageIndicator, unselectedCenterPageIndicator, unselectedRightPageIndicator;
    /**
     * Both start at -1, the same value as INDEX_NO_SELECTION.
     */
    private int temporarySelectedMainSize = -1, temporarySelectedSubSize = -1;
    private boolean isAddToBagClicked = false, isChristmasDeliveryInfoClicked = false, isClearPay, isScan, isOutfitV2Available, isOutfitV2SectionScrolled, isProductRecommendationScrolled, isShopTheRangeScrolled, isCompleteTheLookSectionScrolled, isMatchingItemsSectionScrolled;
    private boolean isOutfitV2Section, isRecommendationSection, isCompleteTheLookSection, isMatchingItemsSection;
    private boolean isProductRecommendationContentNotAvailable;
    /**
     * Keyed by carousel, holding the product count last recorded for each one.
     */
    private HashMap<String, Integer> previousNumberOfProductsInEachCarousel = new HashMap<>();
    private boolean isCompleteTheLookContentNotAvailable;

    private SizeAdapter sizeGridAdapter;
    private SubSizeAdapter subSizeAdapter;
    private ColorGridAdapter mColorGridAdapter;
    private ArrayList<PersonalizationResultsResolverModel> mSimilar, mXsell;
    private String drawerPanel = "";
    private int numberOfCarouselSections = 0;

    private RecyclerView carouselRecyclerViewOutfitV2, carouselRecyclerView, carouselRecyclerViewShopTheRange, carouselRecyclerViewXsell,
            carouselRecyclerViewSimilar, carouselRecyclerViewMatchingItem;
    private ConstraintLayout carouselConstraintLayout;
    private boolean isOutfitV2ShopTheLookAvailable;
    private ActivityPdpBinding activityPdpBinding;
    private LayoutColorPickerBottomSheetDialogBinding layoutColorPickerBottomSheetDialogBinding;
    private LayoutSizePickerBottomSheetDialogBinding layoutSizePickerBottomSheetDialogBinding;
    private NewAtbConfirmationPdpBinding newAtbConfirmationBinding;
    private boolean isCarouselSeenTrackerCalled, isCMWANotifyColorClicked;
    private BottomSheetDialog colorBottomSheet, sizeBottomSheet;
    private boolean isCMWANotifySizeClicked, isCMWANotifySubSizeClicked, isActivityRecreated;
    private ArrayList<String> callingSection;
    private int personaliseMessageMaxLength;
    private int analyticsIndexPreviousSelectedRecommendedProduct;
    private PDPContract.PDPView.Listener listener;
    private PDPContract.PDPView.ListenerCarousel listenerCarousel;
    private PDPContract.PDPView.ListenerCMWA listenerCMWA;
    private PersonalizationRecyclerViewAdapter personalizationRecyclerViewAdapter;
    private View styleItWithView;
    private String previousClickedSection;
    private String productSeoUrl;
    private boolean isCompleteTheLookAvailable, isProductRecommendationAvailable;
    private HtmlUtility htmlUtility;
    /**
     * Animates the size grid into the size picker sheet, then re-collapses the sheet to the new
     * content height.
     */
    private final Animator.AnimatorListener setSizeGridListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {
            // The grid is made visible when the animation starts rather than when it ends, so that
            // it is on screen while it animates.
            layoutSizePickerBottomSheetDialogBinding.sizeGrid.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            // -1 is BottomSheetBehavior.PEEK_HEIGHT_AUTO. Collapsing again with an automatic peek
            // height lets the sheet resize to fit the size grid revealed by the animation.
            int peekHeight = -1;
            // BottomSheetBehavior.from throws IllegalArgumentException unless the view carries a
            // BottomSheetBehavior. That holds for the parent of the dialog content only once the
            // sheet has been laid out inside its dialog.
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

    private final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

        public void onPageScrolled(int i, float v, int i1) {
            // Empty block
        }

        public void onPageSelected(int i) {
            // Runs on every page change. It maps the pager position onto the page-indicator dots:
            // the first dot uses the left drawable, the last dot the right one, and every dot in
            // between the centre one.
            PdpImageCarouselAdapter imageCarouselPagerAdapter = ((PdpImageCarouselAdapter) activityPdpBinding.pdpimagecarouselviewpagerPdp.getAdapter());
            if (null != imageCarouselPagerAdapter) {
                int pagesCount = imageCarouselPagerAdapter.getPagesCount();
                // The pager position can be higher than the number of real pages, so it is folded
                // back into the range 0 to pagesCount - 1. For example, with 4 pages, position 9
                // becomes dot 1. If getPagesCount() returns 0, this throws ArithmeticException.
                i %= pagesCount;
                // The dots may not have been built yet, and then the indicator update is skipped.
                // The code below assumes mDots holds at least mDotsCount entries.
                if (mDots != null) {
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
                    // When there is only one dot, this branch overwrites the left drawable set
                    // above, so a single dot always ends up with a right-hand drawable.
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
     * Pressing the keyboard's Next action in the colour picker's password field submits the login.
     * The action is always consumed, even when validation fails, so focus does not move on. Any
     * other action returns false so the default handling still applies.
     */
    private final TextView.OnEditorActionListener passwordActionListener = (textView, actionId, keyEvent) -> {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            TextInputEditText email = layoutColorPickerBottomSheetDialogBinding.cmwaLoginEmailEdittextColorPicker;
            TextInputEditText password = layoutColorPickerBottomSheetDialogBinding.cmwaLoginPasswordEdittextColorPicker;

            if (validateEmailAndPassword(email, password)) {
                hideKeyboard(textView);
                showCMWALoginProgressBar();
                // The presenter is called only when both fields pass validation and hold text;
                // otherwise only the progress bar is shown.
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
     * Same login-on-Next behaviour as the colour picker, using the size picker's email and
     * password fields.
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
     * Same login-on-Next behaviour again, for the sub-size fields inside the size picker sheet.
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
     * The drawer stays locked closed except while it is open. Unlocking it on open lets the user
     * swipe it shut, and relocking it on close stops it being swiped open.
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
     * Validates the colour picker's email field after every edit. An empty value, or one that
     * fails the email matcher, shows a red helper text as the error; a valid one clears it.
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
            // The login button state is recomputed from both fields on every email change, so it
            // follows whichever field changed last.
            setLoginButtonEnabledOrDisabled(validateEmailAndPassword(layoutColorPickerBottomSheetDialogBinding.cmwaLoginEmailEdittextColorPicker, layoutColorPickerBottomSheetDialogBinding.cmwaLoginPasswordEdittextColorPicker), layoutColorPickerBottomSheetDialogBinding.cmwaLoginButtonColorPicker);
        }
    };
    /**
     * Any non-empty password clears the error here. Only an empty field shows the invalid-password
     * helper text.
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
            // Re-evaluates the login button from both fields, the same way the email watcher does.
            setLoginButtonEnabledOrDisabled(validateEmailAndPassword(layoutColorPickerBottomSheetDialogBinding.cmwaLoginEmailEdittextColorPicker, layoutColorPickerBottomSheetDialogBinding.cmwaLoginPasswordEdittextColorPicker), layoutColorPickerBottomSheetDialogBinding.cmwaLoginButtonColorPicker);
        }
    };
    /**
     * Size picker counterpart of emailWatcher, with the same empty-or-unmatched rule for showing
     * the error.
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

}
