package com.fensarix.nativepdp.pdp;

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
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.fensarix.androidpdpproductcataloglib.model.products.Promotions;
import com.fensarix.androidpdpproductcataloglib.model.products.SizeOption;
import com.fensarix.androidpdpproductcataloglib.model.products.Style;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.device.DeviceInfo;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.base.PDPBaseActivity;
import com.fensarix.nativepdp.cmwa.view.CMWAFragment;
import com.fensarix.nativepdp.databinding.ActivityPdpBinding;
import com.fensarix.nativepdp.databinding.LayoutSizePickerBottomSheetDialogBinding;
import com.fensarix.nativepdp.databinding.NewAtbConfirmationPdpBinding;
import com.fensarix.nativepdp.databinding.PdpSnackbarBinding;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Product detail page activity: offers list, image and price display, the size picker
 * bottom sheet and the add-to-bag confirmation snackbar.
 */
public class PDPActivity extends PDPBaseActivity implements PDPContract.PDPView, ShopTheLookFragment.ShopTheLookOnItemClickListener, CMWAFragment.CMWAEventsListener {

    @Inject
    PDPPresenter pdpPresenter;
    @Inject
    UserFacade userFacade;
    @Inject
    Navigator mNavigator;

    private ActivityPdpBinding activityPdpBinding;
    private String productSeoUrl;
    private boolean isActivityRecreated;
    private LayoutSizePickerBottomSheetDialogBinding layoutSizePickerBottomSheetDialogBinding;
    private PDPContract.PDPView.Listener listener;
    private Snackbar mSnackbar;
    private NewAtbConfirmationPdpBinding newAtbConfirmationBinding;
    private BottomSheetDialog sizeBottomSheet;
    private float x1, x2;
    private float y1, y2;

    /**
     * Shows the selected colour and refreshes the sizes and initial price for it
     */
    @Override
    public void loadSelectedColorInfo(final Style style) {
        // A null style is ignored. Sizes are reloaded before the starting price is loaded from the
        // style's SKUs.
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
        // A new binding and dialog are built on every call, replacing any earlier ones. The plain
        // size grid starts visible and the complex size layout hidden.
        layoutSizePickerBottomSheetDialogBinding = LayoutSizePickerBottomSheetDialogBinding.inflate(getLayoutInflater());
        layoutSizePickerBottomSheetDialogBinding.sizeGrid.setVisibility(View.VISIBLE);
        layoutSizePickerBottomSheetDialogBinding.complexSizeLayout.setVisibility(View.GONE);
        sizeBottomSheet = new BottomSheetDialog(this);
        sizeBottomSheet.setContentView(layoutSizePickerBottomSheetDialogBinding.getRoot());
        setSizeGridViewOnItemClickListeners();
        // The main-size CMWA listener is attached only when the feature is enabled.
        if (pdpPresenter.isCMWAEnabled()) {
            setListenerOpenCMWAFromMainSize();
        }
        setSubSizeGridViewOnItemClickListeners();
        setMainSizeEditTextViewListeners();
        sizeBottomSheetDismissListener();
        final LayoutTransition layoutTransition = new LayoutTransition();
        // Only this layout animates, not its parents. With CHANGING enabled, size changes inside
        // the sheet animate over 500 ms.
        layoutTransition.setAnimateParentHierarchy(false);
        layoutTransition.setDuration(500);
        layoutSizePickerBottomSheetDialogBinding.bottomSheetDialogLinearLayout.setLayoutTransition(layoutTransition);
        layoutSizePickerBottomSheetDialogBinding.bottomSheetDialogLinearLayout.getLayoutTransition()
                .enableTransitionType(LayoutTransition.CHANGING);
    }

    private void handleLoginPageInSizePicker() {
        // The other size picker views are hidden first, and the sign-in button starts disabled.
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

    @Override
    public void loadPromotions(final List<Promotions> promotions) {
        // Promotion views are appended to the existing children and nothing is removed first, so
        // each call adds another set. Null or empty input hides the area with INVISIBLE, which
        // keeps its space in the layout.
        if (promotions != null && !promotions.isEmpty()) {
            activityPdpBinding.linearlayoutPdpOffersinfo.setVisibility(View.VISIBLE);
            for (Promotions promotion : promotions) {
                final TextView textView = new TextView(this);
                // Padding and margin values in this loop are raw pixels.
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
                // The description is formatted again on each click rather than reusing
                // shortDescription.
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
        return getHtmlUtility().fromHtml(promotions.getShortDescription()).toString();
    }

    /**
     * Returns the width in dp, not pixels; several images leave 24 dp off the screen width.
     * Example: 1080 px wide at density 3.0 gives 360 dp for one image and (1080 - 72) / 3 = 336 dp
     * for several.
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
     * height is in dp and converted here; tablets ignore it and use a fixed 478 dp. Example: 336
     * dp at density 3.0 gives 1008 px.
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
        // The recreation flag is read and cleared straight away, so the app bar is forced open
        // only on the first sizing after a recreation.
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

    /**
     * Same effect as setSizePickerWithNoSize, but not an override of the view contract.
     */
    public void setSizePickerWithNoSizeForOutOfStock() {
        activityPdpBinding.imageviewPdpSizepickerchevoron.setVisibility(View.GONE);
        activityPdpBinding.textviewPdpSizepicker.setTextColor(ContextCompat.getColor(mContext, R.color.availableSingle));
    }

    @Override
    public void showSnackBar(boolean hasSizeOptions, String productImageUrl, String productInfo) {
        // Add-to-bag-complete analytics is sent from here only when there are no size options and
        // the combined colour-size picker is off.
        if (!hasSizeOptions && !pdpPresenter.isCombinedColorSizePickerEnabled()) {
            pdpPresenter.sendAnalyticsForAddToBagComplete();
        }
        if (pdpPresenter.isNewATBConfirmationEnabled()) {
            mSnackbar = showNewATBConfirmationSnackBar(hasSizeOptions, productImageUrl, productInfo);
        } else {
            mSnackbar = showOldATBConfirmationSnackbar();
        }
        // Runs on every dismissal: timeout, swipe or the View bag button. Both confirmation
        // variants hide the product bottom sheet. It is restored here unless the product has
        // neither colour nor size, and the add-to-bag button is re-enabled.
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

    private Snackbar showNewATBConfirmationSnackBar(boolean hasSizeOptions, String productImageUrl, String productInfo) {
        // The new confirmation stays for 10000 ms, against 3000 ms for the old one.
        final Snackbar snackbar = Snackbar.make(activityPdpBinding.coordinatorlayoutPdpMaincontent, "", 10000);
        final Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.new_atb_snackbar_container_pdp));
        newAtbConfirmationBinding = NewAtbConfirmationPdpBinding.inflate(getLayoutInflater());
        // Index 0 places the inflated layout before the snackbar's own text and action views.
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
        // The default swipe-to-dismiss stays off here; the touch listener set below handles
        // swiping instead.
        snackbar.setBehavior(new NoSwipeBehavior()).show();
        vibrateDevice();
        snackbarOnTouchListener(snackbar, snackbarLayout);
        return snackbar;
    }

    private Snackbar showOldATBConfirmationSnackbar() {
        final Snackbar snackbar = Snackbar.make(activityPdpBinding.coordinatorlayoutPdpMaincontent, "", 3000);
        final Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_added_snackbar_background));
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbar.getView().getLayoutParams();
        // Margins are added to the existing ones in raw pixels, not scaled by density: 100 px on
        // each side and 200 px below.
        params.setMargins(params.leftMargin + 100,
                params.topMargin,
                params.rightMargin + 100,
                params.bottomMargin + 200);
        snackbar.getView().setLayoutParams(params);
        final PdpSnackbarBinding pdpSnackbarBinding = PdpSnackbarBinding.inflate(getLayoutInflater());
        snackbarLayout.addView(pdpSnackbarBinding.getRoot(), 0);
        snackbar.getView().requestLayout();
        // Padding is zeroed after the layout is added so the inflated view reaches the edges of
        // the snackbar.
        snackbar.getView().setPadding(0, 0, 0, 0);
        pdpSnackbarBinding.viewBagButton.setOnClickListener(v -> pdpPresenter.navigateToBagView());
        hideBottomSheet();
        snackbar.show();
        return snackbar;
    }

    /**
     * Stops the snackbar from being swiped away by its default behaviour.
     */
    static class NoSwipeBehavior extends BaseTransientBottomBar.Behavior {
        @Override
        public boolean canSwipeDismissView(View child) {
            return false;
        }
    }

    /**
     * Takes over the swiping that NoSwipeBehavior turns off. A horizontal move of more than 150 px
     * slides the bar off in the swipe direction. A vertical move counts only when the horizontal
     * move is within 150 px, and only a downward one dismisses. The thresholds are raw pixels, so
     * the finger travel they need shrinks in dp on denser screens. x1 and y1 are fields written on
     * ACTION_DOWN and read on ACTION_UP.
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
                    if (Math.abs(deltaX) > 150) {
                        if (x2 < x1) {
                            snackbarLayout.startAnimation(rightToLeftAnimation());
                            snackbarLayout.setVisibility(View.GONE);
                            // Dismissal waits 410 ms, just past the 400 ms slide animation, so the
                            // bar is not removed mid-slide.
                            new Handler().postDelayed(snackbar::dismiss, 410);
                        } else {
                            snackbarLayout.startAnimation(leftToRightAnimation());
                            snackbarLayout.setVisibility(View.GONE);
                            new Handler().postDelayed(snackbar::dismiss, 410);
                        }
                    } else if (Math.abs(deltaY) > 150) {
                        if (y2 > y1) {
                            snackbar.dismiss();
                        }
                    }
                    break;
                }
            }
            // Returning true consumes every touch on the bar's own area, including ACTION_MOVE and
            // ACTION_CANCEL, which are otherwise ignored.
            return true;
        });
    }

    /**
     * Slides the view right by its own full width over 400 ms, speeding up as it goes.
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
     * Same as leftToRightAnimation, but towards the left.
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

    private void setViewsInNewATBConfirmation(boolean hasSizeOptions, String productInfo) {
        if (userFacade.isUserLoggedIn()) {
            // For a signed-in user the touch-blocking progress bar is shown while customer details
            // are fetched.
            showCentreProgressBar();
            pdpPresenter.callGetCustomerDetailsAPI();
        } else {
            // Signed-out users get the greeting without a name.
            newAtbConfirmationBinding.newAtbSnackbarGreatChoicePdp.setText(this.getString(R.string.atb_great_choice_without_name));
        }

        if (!hasSizeOptions && !pdpPresenter.isCombinedColorSizePickerEnabled()) {
            // With no size options the product name is shown instead of a size; complex sizes show
            // the complex size name.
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

    private void loadProductImageInATBConfirmation(String productImageUrl) {
        Glide.with(this)
                .load(productImageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                        // The progress bar is hidden on failure as well as on success. Returning
                        // false lets Glide go on to set the image or its error state.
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

    public void vibrateDevice() {
        try {
            // Vibrates for 200 ms; VibrationEffect needs API 26. A NullPointerException is
            // swallowed, so the confirmation carries on without vibrating.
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

    @Override
    public void updatePriceForSelectedSizeInPriceRangeProducts(final String price) {
        activityPdpBinding.textviewPdpPricerangefrom.setVisibility(View.INVISIBLE);
        // Text that cannot be parsed is shown as 0.0 through the fallback. Locale.UK formats in
        // pounds, so "12.5" shows as £12.50.
        activityPdpBinding.textviewPdpProductprice.setText(
                NumberFormat.getCurrencyInstance(Locale.UK)
                        .format(StringFormatterUtility.parseDoubleSafely(price, 0.0)));
    }

    @Override
    public void setInitialPriceRange(final String range) {
        activityPdpBinding.textviewPdpDiscountPrice.setVisibility(View.GONE);
        activityPdpBinding.textviewPdpPriceBeforeOffer.setVisibility(View.GONE);
        // A range shows the "from" label next to a single price; the discount views are hidden so
        // only one price style is visible.
        activityPdpBinding.textviewPdpPricerangefrom.setVisibility(View.VISIBLE);
        activityPdpBinding.textviewPdpProductprice.setVisibility(View.VISIBLE);
        activityPdpBinding.textviewPdpProductprice.setText(
                NumberFormat.getCurrencyInstance(Locale.UK)
                        .format(StringFormatterUtility.parseDoubleSafely(range, 0.0)));
    }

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
        // The strike-through flag is OR-ed in so the view's other paint flags are kept.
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

    @Override
    public void showCentreProgressBar() {
        activityPdpBinding.progressbarPdpCenter.setVisibility(View.VISIBLE);
        // FLAG_NOT_TOUCHABLE blocks all touches on the window until hideCentreProgressBar clears
        // it. Every show must be matched by a hide, or the screen stays unresponsive.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void hideCentreProgressBar() {
        activityPdpBinding.progressbarPdpCenter.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button goes to the home screen, not back up the stack.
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
}
