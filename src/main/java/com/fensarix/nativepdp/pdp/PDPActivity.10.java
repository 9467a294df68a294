package com.fensarix.nativepdp.pdp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.util.HtmlUtility;
import com.fensarix.app.util.HtmlUtilityImpl;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.view.login.LoginActivity;
import com.fensarix.app.view.shop.DialogCallback;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.base.PDPBaseActivity;
import com.fensarix.nativepdp.cmwa.view.CMWAFragment;
import com.fensarix.nativepdp.databinding.ActivityPdpBinding;
import com.fensarix.nativepdp.databinding.CmwaSnackbarBinding;
import com.fensarix.nativepdp.databinding.LayoutColorPickerBottomSheetDialogBinding;
import com.fensarix.nativepdp.databinding.LayoutSizePickerBottomSheetDialogBinding;
import com.fensarix.nativepdp.databinding.NewAtbConfirmationPdpBinding;
import com.fensarix.nativepdp.databinding.PdpChristmasDeliveryInfoBinding;
import com.fensarix.nativepdp.pdp.adapter.SizeAdapter;
import com.fensarix.nativepdp.pdp.adapter.SubSizeAdapter;
import com.fensarix.nativepdp.pdp.data.SizeModel;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class PDPActivity extends PDPBaseActivity implements PDPContract.PDPView,
        ShopTheLookFragment.ShopTheLookOnItemClickListener, CMWAFragment.CMWAEventsListener {

    private Snackbar mSnackbar;
    private boolean isRecommendationSection;
    private boolean isCompleteTheLookSection;
    private boolean isCMWANotifyColorClicked;
    private boolean isCMWANotifySizeClicked;
    private boolean isCMWANotifySubSizeClicked;
    private NewAtbConfirmationPdpBinding newAtbConfirmationBinding;
    private boolean isMatchingItemsSectionScrolled;
    private boolean isShopTheRangeScrolled;
    private boolean isProductRecommendationScrolled;
    private boolean isCompleteTheLookSectionScrolled;
    private boolean isOutfitV2SectionScrolled;

    /**
     * The screen name and the site section are the same value, "pdp".
     */
    private static final String PDP_SCREEN_NAME = "pdp";
    private static final String PDP = "pdp";
    private static final int PDP_EXTENDED_SNACKBAR = 3000;

    @SuppressLint("ApplySharedPref")

    private void setSelectedColorText(String colorText) {
        activityPdpBinding.textviewPdpSelectedcolorlabel.setText((colorText));
    }

    private void loadSizesAccordingToColor() {
        activityPdpBinding.fabPdpAddtobag.show();
        setSizePickerWithSize();
        // A new adapter is built on every colour change so it reflects the size list for the
        // current colour.
        sizeGridAdapter = new SizeAdapter(mContext, R.layout.layout_size_grid_cell_item, pdpPresenter.getSizeList(),
                -1, false, pdpPresenter.isComplexSize());
        layoutSizePickerBottomSheetDialogBinding.sizeGrid.setAdapter(sizeGridAdapter);
        SizeGridAddGlobalLayoutListener();

        // When the item is out of stock, the no-size state is used unless CMWA is on and size
        // options exist. In that case the sizes stay pickable so the user can ask to be notified
        // about one.
        if (pdpPresenter.isItemOutOfStock()) {
            if ((pdpPresenter.isCMWAEnabled() && pdpPresenter.getProductCatalogDescriptionResponse().getSizeOptions().size() == 0)
                    || !pdpPresenter.isCMWAEnabled()) {
                setSizePickerWithNoSizeForOutOfStock();
            }
            // The combined picker needs add-to-bag to stay visible even when stock is gone.
            if (!pdpPresenter.isCombinedColorSizePickerEnabled()) {
                activityPdpBinding.fabPdpAddtobag.hide();
            }
        } else {
            // This uses the single-size path when one size exists and CMWA is off, or when CMWA is
            // on and the catalogue lists no size options. Otherwise it chooses simple or complex
            // sizing.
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

    private void loadSizesAccordingToColorIfOnlySingleSize() {
        activityPdpBinding.textviewPdpSizepicker.setTextColor(ContextCompat.getColor(mContext, R.color.availableSingle));
        activityPdpBinding.imageviewPdpSizepickerchevoron.setVisibility(View.GONE);
        // The label lookup below reads from the grid adapter, so loadSizesAccordingToColor must
        // set that adapter before calling this method.
        pdpPresenter.setSelectedSizeIndex(pdpPresenter.getInStockIndex());
        if (!pdpPresenter.isComplexSize()) {
            // An index of -1 means no in-stock size was found. The generic "size" label is shown
            // instead of indexing into the adapter.
            if (pdpPresenter.getSelectedSizeIndex() == -1) {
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
        if (pdpPresenter.checkIfOnlyOneColourAvailableAndNoSizes() ||
                pdpPresenter.checkIfMoreColorsIsAvailableAndNoSizes()) {
            setSizePickerWithNoSize();
        } else {
            setSelectedSizeText(pdpPresenter.getMainSizeSelectedName());

        }
    }

    @SuppressLint({"ApplySharedPref"})
    private void setSizePickerViewForComplexSizing() {
        // Sub-sizes are loaded before the availability check, so the check and the label below see
        // the current main size.
        loadSubSizesAccordingToMainSize();
        // An unavailable main/sub combination clears the selection to -1 and resets the label. An
        // available one is shown as the main name, a space, then the sub name.
        if (!pdpPresenter.checkIfSelectedSizeAvailableForComplexSize()) {
            setSelectedSizeText(getResources().getString(R.string.size));
            pdpPresenter.setSelectedSizeIndex(-1);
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

    private HtmlUtility htmlUtility;

    /**
     * Created on first use and reused afterwards.
     */
    private HtmlUtility getHtmlUtility() {
        if (htmlUtility == null) {
            htmlUtility = new HtmlUtilityImpl();
        }
        return htmlUtility;
    }

    private boolean isChristmasDeliveryInfoClicked = false;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void showCMWAConfirmationSnackBar() {
        // This is a 3000 ms snackbar with empty text. Its content comes from the custom layout
        // added at index 0, ahead of the built-in views.
        Snackbar snackbar = Snackbar.make(activityPdpBinding.coordinatorlayoutPdpMaincontent, "", PDP_EXTENDED_SNACKBAR);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) snackbar.getView().getLayoutParams();
        // The margins are in pixels: 10 more on each side and 20 more at the bottom than the
        // defaults.
        params.setMargins(params.leftMargin + 10,
                params.topMargin,
                params.rightMargin + 10,
                params.bottomMargin + 20);
        final CmwaSnackbarBinding cmwaSnackbarBinding = CmwaSnackbarBinding.inflate(getLayoutInflater());
        snackbarLayout.addView(cmwaSnackbarBinding.getRoot(), 0);
        snackbar.getView().requestLayout();
        // Padding is cleared so the custom layout fills the snackbar edge to edge.
        snackbar.getView().setPadding(0, 0, 0, 0);
        // The bottom sheet is hidden while the confirmation shows. On dismissal it is reopened
        // unless there is no colour and no size, and add-to-bag is re-enabled.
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
        // The tags must be converted before parsing, because the description builder only
        // understands the ** and ## markers.
        final String christmasDeliveryInfoString = replaceHtmlTags(christmasDeliveryInfo);
        setChristmasInfoDescription(christmasDeliveryInfoString);
        christmasDeliveryInfoBinding.layoutChristmasDeliveryInfo.setVisibility(View.VISIBLE);

        christmasDeliveryInfoBinding.layoutChristmasDeliveryInfoHeader.setOnClickListener(v -> {
            float rotation;
            int visibility;
            // The flag starts false, so the section starts collapsed. The first tap shows the
            // divider, the text and the padding and turns the arrow 180 degrees; the next tap
            // reverts both.
            if (!isChristmasDeliveryInfoClicked) {
                visibility = View.VISIBLE;
                rotation = 180;
            } else {
                visibility = View.GONE;
                rotation = 0;
            }
            // The flag is flipped after the target state is computed, so it records whether the
            // section is now open.
            isChristmasDeliveryInfoClicked = !isChristmasDeliveryInfoClicked;
            christmasDeliveryInfoBinding.dividerChristmasDeliveryInfo.setVisibility(visibility);
            christmasDeliveryInfoBinding.christmasDeliveryInfoDescription.setVisibility(visibility);
            christmasDeliveryInfoBinding.christmasInfoLayoutBottomPadding.setVisibility(visibility);
            christmasDeliveryInfoBinding.christmasDeliveryInfoArrow.setRotation(rotation);
        });
    }

    private void setChristmasInfoDescription(final String christmasDeliveryInfoString) {
        // Lazy matching pairs each opening marker with the next identical one, and views are added
        // in the order the matches appear. Text outside a marker pair is dropped, as is a marker
        // with no closing partner.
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

    private TextView getHeaderTextView(String matchedString) {
        TextView headerTextView = new TextView(this);
        headerTextView.setTextColor(ContextCompat.getColor(this, R.color.black_100));
        headerTextView.setTypeface(ResourcesCompat.getFont(this, R.font.ms_london_text_demibold));
        // 15 is in scaled pixels, so the text follows the user's font-size setting.
        headerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        headerTextView.setPadding(0,
                (int) getResources().getDimension(R.dimen.normal_100),
                0, (int) getResources().getDimension(R.dimen.small_50));
        headerTextView.setText(matchedString);
        return headerTextView;
    }

    private TextView getDescriptionTextView(String matchedString) {
        TextView descriptionTextView = new TextView(this);
        descriptionTextView.setTextColor(ContextCompat.getColor(this, R.color.black_100));
        descriptionTextView.setTypeface(ResourcesCompat.getFont(this, R.font.ms_london_text_semibold));
        descriptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        descriptionTextView.setText(matchedString);
        return descriptionTextView;
    }

    /**
     * Turns heading tags into ** markers and paragraph tags into ## markers, strips every other
     * tag, then trims. For example, "<h3>Order by</h3><p>Friday</p>" becomes "**Order
     * by**##Friday##". The marker syntax is what setChristmasInfoDescription parses, so these two
     * methods must stay in step.
     */
    private String replaceHtmlTags(String christmasDeliveryInfo) {
        christmasDeliveryInfo = christmasDeliveryInfo.replaceAll("<h([^>]*)>", "**")
                .replaceAll("</h([^>]*)>", "**")
                .replaceAll("<p([^>]*)>", "##")
                .replaceAll("</p([^>]*)>", "##");
        Pattern htmlTagsPattern = Pattern.compile("<[!\\:\\-/A-Z1-9]+( [^>]*)*>", Pattern.CASE_INSENSITIVE);
        Matcher matcher = htmlTagsPattern.matcher(christmasDeliveryInfo);
        christmasDeliveryInfo = matcher.replaceAll("").trim();
        return christmasDeliveryInfo;
    }

    @Override
    public void showCSP(CombinedColorAndSizePickerFragment combinedColorAndSizePickerFragment, final String source) {
        // Only these three sources are accepted, and the source is also used as the fragment tag.
        // Any other value throws IllegalStateException instead of silently showing nothing.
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
        // Each sheet may not have been created yet, so it is dismissed only when it exists and is
        // showing.
        if (sizeBottomSheet != null && sizeBottomSheet.isShowing()) {
            sizeBottomSheet.dismiss();
        }
        if (colorBottomSheet != null && colorBottomSheet.isShowing()) {
            colorBottomSheet.dismiss();
        }

    }

    /**
     * Keeps the enabled state, the background and the text colour in step. Enabled means a white
     * label on the enabled drawable.
     */
    public void setLoginButtonEnabledOrDisabled(boolean isEnabled, AppCompatButton appCompatButton) {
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

    private boolean validateEmailAndPassword(TextInputEditText cmwaEmailAddressEditText, TextInputEditText
            cmwaPasswordEditText) {
        // This short-circuits, so the password is not examined while the email fails. The password
        // needs non-empty text that MatcherUtility reports as having both letters and digits.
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
        // Finishing removes this page from the back stack behind the login screen.
        finish();
    }

    @Override
    public void showInValidCredentialsError(final String title, final String message) {
        // Only one picker's password field gets the error, checked in the order colour, size,
        // sub-size. If none of the flags is set, nothing is shown.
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

    private void setAlertDialogForLoginError(String title, final String message, final TextInputLayout
            textInputLayout) {
        textInputLayout.setHelperTextEnabled(true);
        textInputLayout.setHelperTextTextAppearance(R.style.loginErrorTextRed);
        // The supplied message is used only when a non-empty title came with it. Otherwise the
        // built-in "login incorrect" text is shown.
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
                        // OK opens the country's change-password page only for login errors.
                        // Cancel does nothing.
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
        // A single space is the fallback when no configured entry matches the stored code.
        String alertMessage = " ";
        String alertMessageTitle = " ";
        List<ConfigModel.LoginFailureErrorDetails> loginFailureErrorList = mConfigModel.getLoginFailureErrorDetails();
        // A missing stored code reads as "", which takes the non-cancelable dialog path below.
        String errorCode = mSharedPreferences.getString("LOGIN_ERROR_CODE", "");
        if (loginFailureErrorList != null) {
            // Codes are compared ignoring case here, and a later matching entry overwrites an
            // earlier one.
            for (ConfigModel.LoginFailureErrorDetails loginFailureErrorDetails : loginFailureErrorList) {
                if (loginFailureErrorDetails.getErrorCode().equalsIgnoreCase(errorCode)) {
                    alertMessageTitle = loginFailureErrorDetails.getAlertMessageTitle();
                    alertMessage = loginFailureErrorDetails.getAlertMessage();
                }
            }
        }
        // The switch compares case-sensitively, unlike the config lookup above. Codes not listed
        // here show nothing.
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
                // This case ignores the configured texts and uses app string resources.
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
        // The progress bar is hidden first so the confirmation is not left behind a spinner.
        hideCentreProgressBar();
        // A null or empty name falls back to the greeting without a name.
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
        // Only ACTION_DOWN is checked, so a gesture can dismiss the snackbar at most once. A tap
        // outside its hit rectangle dismisses it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN
                && mSnackbar != null
                && mSnackbar.isShown()) {
            Rect viewRect = new Rect();
            mSnackbar.getView().getHitRect(viewRect);
            if (!viewRect.contains((int) ev.getX(), (int) ev.getY())) {
                mSnackbar.dismiss();
            }
        }
        // The event is always passed on, so the tap that dismisses the snackbar still reaches the
        // view under it.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Snackbar behaviour that refuses swipe-to-dismiss for any child view.
     */
    static class NoSwipeBehavior extends BaseTransientBottomBar.Behavior {
        @Override
        public boolean canSwipeDismissView(View child) {
            return false;
        }
    }

    /**
     * Sends the horizontal-swipe analytics event once per carousel. Each section's flag is set on
     * the first drag, and nothing shown here resets it.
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
                // "similar" and "xsell" also require their section flag to be set. The other three
                // names are matched on name alone, ignoring case.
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

    @Inject
    MatcherUtility mMatcherUtility;
    private BottomSheetDialog sizeBottomSheet;
    private BottomSheetDialog colorBottomSheet;
    @Inject
    SharedPreferences mSharedPreferences;
    @Inject
    PDPPresenter pdpPresenter;
    private SizeAdapter sizeGridAdapter;
    @Inject
    Navigator mNavigator;
    @Inject
    CountryStoreIdProvider countryStoreIdProvider;
    @Inject
    ConfigModel mConfigModel;
    private ActivityPdpBinding activityPdpBinding;
    private LayoutColorPickerBottomSheetDialogBinding layoutColorPickerBottomSheetDialogBinding;
    private LayoutSizePickerBottomSheetDialogBinding layoutSizePickerBottomSheetDialogBinding;
}
