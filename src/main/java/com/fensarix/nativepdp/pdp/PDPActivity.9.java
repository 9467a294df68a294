package com.fensarix.nativepdp.pdp;
import android.app.Activity;
import android.content.Intent;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.fensarix.androidpdpproductcataloglib.model.products.ProductCatalogDescriptionResponse;
import com.fensarix.androidpdpproductcataloglib.model.products.ReviewsSummary;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.registrationv3.view.RegistrationV3Activity;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.base.PDPBaseActivity;
import com.fensarix.nativepdp.cmwa.view.CMWAFragment;
import com.fensarix.nativepdp.databinding.ActivityPdpBinding;
import com.fensarix.nativepdp.databinding.LayoutColorPickerBottomSheetDialogBinding;
import com.fensarix.nativepdp.databinding.LayoutSizePickerBottomSheetDialogBinding;
import com.fensarix.nativepdp.pdp.adapter.ColorGridAdapter;
import com.fensarix.nativepdp.pdp.adapter.SizeAdapter;
import com.fensarix.nativepdp.pdp.adapter.SubSizeAdapter;
import com.fensarix.nativepdp.pdp.analytics.PDPAnalytics;
import com.fensarix.nativepdp.pdp.data.OptionModel;
import com.fensarix.nativepdp.pdp.data.Stock;
import com.fensarix.nativepdp.pdpimageviewer.PDPFullScreenImageViewerActivity;
import com.fensarix.nativepdp.utils.ExpandableHeightGridViewBottomSheet;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Product detail screen. It implements the presenter's view contract and builds the colour and
 * size bottom sheets. It also listens for shop-the-look item clicks and CMWA events.
 */
public class PDPActivity extends PDPBaseActivity implements PDPContract.PDPView, ShopTheLookFragment.ShopTheLookOnItemClickListener, CMWAFragment.CMWAEventsListener {

    @Inject
    PDPPresenter pdpPresenter;

    @Inject
    Navigator mNavigator;

    private ActivityPdpBinding activityPdpBinding;

    private ColorGridAdapter mColorGridAdapter;
    private LayoutColorPickerBottomSheetDialogBinding layoutColorPickerBottomSheetDialogBinding;
    private BottomSheetDialog colorBottomSheet;
    private BottomSheetDialog sizeBottomSheet;
    private LayoutSizePickerBottomSheetDialogBinding layoutSizePickerBottomSheetDialogBinding;
    private int positionColor = -1;
    private SizeAdapter sizeGridAdapter;

    private boolean isCMWANotifyColorClicked;
    private boolean isCMWANotifySizeClicked;
    private boolean isCMWANotifySubSizeClicked;
    private SubSizeAdapter subSizeAdapter;
    private boolean isAddToBagClicked = false;

    /**
     * A new colour sheet binding and dialog are built on every call, so no state from an earlier
     * opening survives. The notify-back-in-stock flags are reset here and in the presenter.
     */
    @Override
    public void openColorPicker() {
        isCMWANotifyColorClicked = false;
        pdpPresenter.setColorNotifyBackInStockClicked(false);
        layoutColorPickerBottomSheetDialogBinding = LayoutColorPickerBottomSheetDialogBinding.inflate(getLayoutInflater());
        List colorModels = pdpPresenter.getSizesContainers();
        // Any negative index is collapsed to -1, the "nothing chosen" value.
        if(positionColor<0){
            positionColor=-1;
        }
        // The fifth argument is true when the product has no size options at all.
        mColorGridAdapter = new ColorGridAdapter(mContext, colorModels, pdpPresenter.getSelectedColorIndex(),
                false,
                pdpPresenter.getProductCatalogDescriptionResponse().getSizeOptions().size() == 0, pdpPresenter.isCMWAEnabled());

        layoutColorPickerBottomSheetDialogBinding.colorGrid.setAdapter(mColorGridAdapter);
        layoutColorPickerBottomSheetDialogBinding.colorGrid.setSelection(pdpPresenter.getSelectedColorIndex());
        setColorSelectedText();
        setColorGridOnItemClickListener();
        // This creates the colorBottomSheet dialog. It must run after the binding is inflated and
        // before the sheet is shown below.
        setColorBottomSheetBehavior();
        layoutColorPickerBottomSheetDialogBinding.atomsIconClose.setOnClickListener(view -> colorBottomSheet.dismiss());
        // The sheet opens only for multi-colour products without CMWA, or for CMWA products that
        // have a colour. Size and sub-size selection are cleared to -1 before it opens.
        if ((!pdpPresenter.hasSingleColor() && !pdpPresenter.isCMWAEnabled()) || (pdpPresenter.isCMWAEnabled() && pdpPresenter.hasColor())) {
            pdpPresenter.setSelectedSizeIndex(-1);
            pdpPresenter.setSelectedSubSizeIndex(-1);
            pdpPresenter.sendAnalyticsMainSizeSelector(PDPAnalytics.UIComponent.LegacySelectorColorOnly);
            colorBottomSheet.show();
        }
        // The CMWA login form starts hidden. It replaces the grid only when
        // handleLoginPageInColorPicker runs.
        showNotifyMeButtonInColorBottomSheetIfValid();
        layoutColorPickerBottomSheetDialogBinding.cmwaLoginLayoutColorPicker.setVisibility(View.GONE);
    }

    /**
     * Returns true only when the bar was visible and has now been hidden. A bar that was already
     * GONE or INVISIBLE returns false and is left as it is.
     */
    private boolean hideProgressBar(ProgressBar progressBar) {
        if(progressBar.getVisibility() == View.VISIBLE){
            progressBar.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    /**
     * Hides the colour grid, heading and notify button, and shows the login form in their place.
     * The login button starts disabled.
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
     * addTextChangedListener adds a watcher and does not replace one. Running this twice on the
     * same fields registers each watcher twice.
     */
    private void initializeLoginPageListeners(TextInputEditText email, TextWatcher emailTextWatcher,
                                       TextInputEditText password, TextWatcher passwordTextWatcher, TextView.OnEditorActionListener passwordEditorActionListener) {
        email.addTextChangedListener(emailTextWatcher);
        password.addTextChangedListener(passwordTextWatcher);
        password.setOnEditorActionListener(passwordEditorActionListener);
    }

    private void onForgotPasswordClicked(TextView forgotPasswordButton) {
        forgotPasswordButton.setOnClickListener(v -> {
            mNavigator.navigateToWebViewUrl(mContext, mContext.getString(
                    R.string.cmwa_password_reset_title), mContext.getString(R.string.cmwa_register_title));
            closeBottomSheets();
        });
    }

    private void OnJoinNowClicked(TextView joinNowButton) {
        joinNowButton.setOnClickListener(v -> {
            Intent intent = new Intent(PDPActivity.this, RegistrationV3Activity.class);
            intent.putExtra("registration_triggered_from", "PDPLogin");
            startActivity(intent);
            closeBottomSheets();
        });
    }

    /**
     * This checks only that getText() is non-null. Empty fields still pass.
     */
    private boolean checkIfEmailAndPasswordFieldNotNull(TextInputEditText email, TextInputEditText password) {
        return email.getText() != null && password.getText() != null;
    }

    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
    }

    /**
     * Each call replaces colorBottomSheet with a new dialog holding the current binding's root.
     */
    private void setColorBottomSheetBehavior() {
        colorBottomSheet = new BottomSheetDialog(this);
        colorBottomSheet.setContentView(layoutColorPickerBottomSheetDialogBinding.getRoot());
        // design_bottom_sheet is the Material container inside the dialog.
        // BottomSheetBehavior.from throws IllegalArgumentException when that view carries no
        // behaviour. The exception is ignored, so the sheet then opens in its default state
        // instead of expanded.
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
        textView.setText(getResources().getString(R.string.color_selected, pdpPresenter.getSelectedColorName()));
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.promotion_text_color));
    }

    private void setColorGridOnItemClickListener() {
        layoutColorPickerBottomSheetDialogBinding.colorGrid.setOnItemClickListener((adapterView, view, i, l) -> {
            // An out-of-stock colour is refused when CMWA is off or the product has no sizes. Its
            // cell is disabled and nothing is selected. With CMWA on and sizes present, an
            // out-of-stock colour can still be picked.
            if (!(((OptionModel.ColorModel) layoutColorPickerBottomSheetDialogBinding.colorGrid.getAdapter().getItem(i)).getStock()
                    instanceof Stock.Available) && (!pdpPresenter.isCMWAEnabled() || pdpPresenter.getProductCatalogDescriptionResponse().getSizeOptions().size() == 0)) {
                view.setEnabled(false);
                view.setSelected(false);
                view.setClickable(false);
            } else {
                view.setSelected(true);
                pdpPresenter.setSelectedColorIndex(i);
                setSelectedImageColor(i);
                // The colour index is stored before the detail load so the load uses the new
                // colour. isAddToBagClicked is cleared because the earlier add-to-bag intent
                // belonged to the old colour.
                pdpPresenter.loadProductDetailOfSelectedColor();
                isAddToBagClicked = false;
                colorBottomSheet.dismiss();
            }
            // Sent for both accepted and refused taps.
            pdpPresenter.captureColourSelectedEvent();
        });
    }

    /**
     * Expects layoutSizePickerBottomSheetDialogBinding to be inflated already, with a SizeAdapter
     * on sizeGrid and sizeGridAdapter set. The dialog is created once and reused, but its content
     * view is reset on every opening.
     */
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
            // Complex sizing with no main size chosen shows only the main grid, so it is reported
            // as main-size-only.
            if (pdpPresenter.getSelectedSizeIndex() == -1) {
                uiComponent = PDPAnalytics.UIComponent.LegacySelectorMainSizeOnly;
            }
            pdpPresenter.sendAnalyticsMainSizeSelector(uiComponent);
        }
        sizeGridAdapter.refreshAdapter();
        layoutSizePickerBottomSheetDialogBinding.sizeGrid.postInvalidate();
        layoutSizePickerBottomSheetDialogBinding.sizeGrid.requestLayout();
        setNotifyMeButtonForSizePicker();
        // The sub-size notify button matters only after a main size has been picked in complex
        // sizing.
        if (pdpPresenter.getSelectedSizeIndex() != -1 && pdpPresenter.isComplexSize()) {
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

    /**
     * With CMWA on, the notify button shows in simple sizing only when some size is unavailable
     * and the colour is not on sale. In complex sizing it is always hidden here, and the sub-size
     * button is handled instead.
     */
    private void setNotifyMeButtonForSizePicker() {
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
     * subSizeAdapter is attached only after loadSubSizesAccordingToMainSize has run.
     */
    private void setSizeGridForComplexSizing() {
        loadSubSizesAccordingToMainSize();
        layoutSizePickerBottomSheetDialogBinding.cmwaLoginLayoutSubSizePicker.setVisibility(View.GONE);
        layoutSizePickerBottomSheetDialogBinding.horizontalLine.setVisibility(View.VISIBLE);
        layoutSizePickerBottomSheetDialogBinding.subSizeGrid.setVisibility(View.VISIBLE);
        layoutSizePickerBottomSheetDialogBinding.subSizeGrid.setAdapter(subSizeAdapter);
        if (pdpPresenter.getSelectedSizeIndex() == -1) {
            setSizeGridWhenNoSizeSelected();
        } else {
            setSizeGridWhenSizeSelected();
        }
    }

    private void setSizeGridWhenNoSizeSelected() {
        // findViewById can return null here, and setSizeSelectedText ignores a null view.
        TextView textView = sizeBottomSheet.findViewById(R.id.txt_select_size);
        setSizeSelectedText(textView, getResources().getString(R.string.select_size));
        ExpandableHeightGridViewBottomSheet sizeGridView = layoutSizePickerBottomSheetDialogBinding.sizeGrid;
        SizeAdapter sizeGridViewAdapter = (SizeAdapter) sizeGridView.getAdapter();
        sizeGridViewAdapter.setSelectedIndex(-1);
        layoutSizePickerBottomSheetDialogBinding.selectedMainSizeLinearLayout.setVisibility(View.GONE);
        layoutSizePickerBottomSheetDialogBinding.complexSizeLayout.setVisibility(View.GONE);
        sizeGridView.setAlpha(1f);
        sizeGridView.setVisibility(View.VISIBLE);
    }

    /**
     * When a main size is picked, its grid is hidden and replaced by the chosen size label plus
     * the sub-size grid. The heading then asks for the sub-size.
     */
    private void setSizeGridWhenSizeSelected() {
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
        SizeAdapter sizeGridViewAdapter = (SizeAdapter) layoutSizePickerBottomSheetDialogBinding.sizeGrid.getAdapter();
        int noOfChildView = sizeGridViewAdapter.getCount();
        TextView textView = sizeBottomSheet.findViewById(R.id.txt_select_size);
        int position = pdpPresenter.getSelectedSizeIndex();
        // A stored index past the end is clamped, for example 5 with 3 items becomes 2, and any
        // index with 0 items becomes 0. The -1 test below uses the raw index, not the clamped one.
        if (position >= noOfChildView)
            position = noOfChildView == 0 ? 0 : (noOfChildView - 1);
        if (pdpPresenter.getSelectedSizeIndex() == -1) {
            setSizeSelectedText(textView, getResources().getString(R.string.select_size));
            if(pdpPresenter.isCMWAEnabled()){
                sizeGridViewAdapter.updateList(pdpPresenter.getSizeList());
                sizeGridViewAdapter.notifyDataSetChanged();
            }
            sizeGridViewAdapter.setSelectedIndex(-1);
        } else {
            setSizeGridForSimpleSizingIfSizeIsSelected(sizeGridViewAdapter, noOfChildView, textView, position);
        }
    }

    private void setSizeGridForSimpleSizingIfSizeIsSelected(SizeAdapter sizeGridViewAdapter, int noOfChildView, TextView textView, int position) {
        // With a single size, or an empty grid without CMWA, the clamped position's label is shown
        // as it stands.
        if (pdpPresenter.isOnlySingleSizeAvailable() || (noOfChildView == 0 && !pdpPresenter.isCMWAEnabled())) {
            setSizeSelectedTextAndPosition(sizeGridViewAdapter, textView, position, sizeGridViewAdapter.getItem(position).getLabel());
        } else {
            final String itemLabel = sizeGridViewAdapter.getItem(position).getLabel();
            final String selectedSize = pdpPresenter.getSelectedSize();
            // Labels are compared case-insensitively, so "m" matches "M". On a mismatch the
            // presenter's stored size is shown, and its index is looked up again.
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
        String fraction = handleFractionError(itemLabel);
        setSizeSelectedText(textView, getResources().getString(R.string.size_selected, fraction));
        sizeGridViewAdapter.setSelectedIndex(position);
    }

    /**
     * Null views are skipped, because the callers pass results of findViewById.
     */
    private void setSizeSelectedText(TextView textView, String sizeSelectedText) {
        if (textView != null) {
            textView.setText(sizeSelectedText);
        }
    }

    private void navigateToFullScreenImageView(int selectedPosition) {
        Intent intent = new Intent(PDPActivity.this, PDPFullScreenImageViewerActivity.class);
        intent.putExtra("ImageURL", pdpPresenter.getHugeImagesOfSelectedColor());
        intent.putExtra("ImageIndex", selectedPosition);
        startActivity(intent);
    }

    private void setProductInformation() {
        // Review count and its lines collapse (GONE). The rating bar only turns INVISIBLE, so it
        // keeps its space.
        int reviewCountVisibility = View.GONE;
        int ratingVisibility = View.INVISIBLE;
        String reviewCount = "";
        final ProductCatalogDescriptionResponse productDescription = pdpPresenter.getProductCatalogDescriptionResponse();
        final String brandName = productDescription.getBrand();
        final ReviewsSummary reviewsSummary = productDescription.getReviewsSummary();
        // An empty brand leaves its layout INVISIBLE rather than GONE, so the layout height does
        // not change. A null brand is not checked here.
        final int brandVisibility = brandName.isEmpty() ? View.INVISIBLE : View.VISIBLE;

        activityPdpBinding.layoutPdpProductBrand.setVisibility(brandVisibility);
        activityPdpBinding.textviewPdpProductbrand.setText(brandName);
        activityPdpBinding.textviewPdpProductname.setText(productDescription.getName());
        int productDescriptionVisibility = View.GONE;
        String productShortDescription = "";
        if (pdpPresenter.isPDPProductDescription()) {
            productShortDescription = fetchShortProductDescription(productDescription.getDescription());
            productDescriptionVisibility = productShortDescription.isEmpty() ? View.GONE : View.VISIBLE;
        }
        activityPdpBinding.textviewPdpProductdescription.setText(productShortDescription);
        activityPdpBinding.textviewPdpProductdescription.setVisibility(productDescriptionVisibility);
        activityPdpBinding.viewPdpAfterproductbrand.setVisibility(productDescriptionVisibility);
        // A null count or a count of "0" hides the reviews block. A count of "12" displays as
        // "(12)".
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
        // Half a star is added to the parsed average, so "4.2" shows 4.7. An unparseable value
        // falls back to 0 and shows 0.5.
        float ratingOffset = 0.5f;
        activityPdpBinding.ratingbarPdp.setRating(StringFormatterUtility.parseFloatSafely(reviewsSummary.getAverageRating(),0)
                + ratingOffset);
    }

    /**
     * Returns at most the first two sentences. A sentence ends at '.', '!' or '?' followed by
     * whitespace. The split consumes the punctuation, so both sentences are rejoined with '.':
     * "Soft cotton! Machine wash. Imported." becomes "Soft cotton. Machine wash.". A single
     * sentence is returned untrimmed and unchanged.
     */
    private String fetchShortProductDescription(String productDescription) {
        if (productDescription != null && productDescription.length() > 0) {
            Pattern regexPattern = Pattern.compile("([.!?])([\\s\\n])");
            String[] strings = regexPattern.split(productDescription);
            if (strings.length > 1)
                return strings[0].trim() + ". " + strings[1].trim() + ".";
            else return strings[0];
        } else {
            // For a null or empty description this hides the views directly as well as returning
            // "". The caller then hides them again from the empty result.
            activityPdpBinding.viewPdpAfterproductbrand.setVisibility(View.GONE);
            activityPdpBinding.textviewPdpProductdescription.setVisibility(View.GONE);
            return "";
        }
    }
}
