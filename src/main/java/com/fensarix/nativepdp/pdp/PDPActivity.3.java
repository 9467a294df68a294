package com.fensarix.nativepdp.pdp;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.marketing.mobile.Target;
import com.adobe.marketing.mobile.TargetParameters;
import com.adobe.marketing.mobile.TargetRequest;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.fensarix.androidpdpproductcataloglib.model.products.ProductCatalogDescriptionResponse;
import com.fensarix.androidrecommendationsresolverlib.model.PersonalizationResultsResolverModel;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.appProcesses.AppProcesses;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.auth.LoggedInStatusCallback;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.base.PDPBaseActivity;
import com.fensarix.nativepdp.cmwa.model.CMWAModel;
import com.fensarix.nativepdp.cmwa.util.CMWAErrorTypes;
import com.fensarix.nativepdp.cmwa.view.CMWABottomSheetFragment;
import com.fensarix.nativepdp.cmwa.view.CMWAFragment;
import com.fensarix.nativepdp.databinding.ActivityPdpBinding;
import com.fensarix.nativepdp.databinding.LayoutColorPickerBottomSheetDialogBinding;
import com.fensarix.nativepdp.databinding.LayoutSizePickerBottomSheetDialogBinding;
import com.fensarix.nativepdp.pdp.adapter.SubSizeAdapter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PDPActivity extends PDPBaseActivity implements PDPContract.PDPView, ShopTheLookFragment.ShopTheLookOnItemClickListener, CMWAFragment.CMWAEventsListener {

    private static final String TAG = PDPActivity.class.getSimpleName();

    /**
     * Empty while the payment drawer is closed; otherwise "clearPay" or "payPal".
     */
    private String drawerPanel = "";
    /**
     * -1 until a colour position is set through setSelectedImageColor.
     */
    private int positionColor = -1;

    private ActivityPdpBinding activityPdpBinding;
    private RecyclerView carouselRecyclerViewMatchingItem, carouselRecyclerViewShopTheRange,
            carouselRecyclerViewSimilar, carouselRecyclerViewXsell;
    private BottomSheetDialog sizeBottomSheet, colorBottomSheet;
    private boolean isProductRecommendationContentNotAvailable, isCompleteTheLookContentNotAvailable,
            isCMWANotifyColorClicked, isCMWANotifySizeClicked, isCMWANotifySubSizeClicked;
    private PDPContract.PDPView.Listener listener;
    private SubSizeAdapter subSizeAdapter;
    private PDPContract.PDPView.ListenerCMWA listenerCMWA;
    @Inject
    CountryStoreIdProvider countryStoreIdProvider;
    private ArrayList<PersonalizationResultsResolverModel> mSimilar, mXsell;
    private LayoutColorPickerBottomSheetDialogBinding layoutColorPickerBottomSheetDialogBinding;
    private LayoutSizePickerBottomSheetDialogBinding layoutSizePickerBottomSheetDialogBinding;

    /**
     * Each call pairs a section flag key and a list-state key with its carousel and data key.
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

    @Inject
    UserFacade userFacade;

    @Inject
    PDPPresenter pdpPresenter;

    @Override
    protected void onDestroy() {
        // Showing bottom sheets are dismissed before super.onDestroy(), so no dialog window stays
        // attached to a destroyed activity.
        pdpPresenter.onDestroy();
        if (colorBottomSheet != null && colorBottomSheet.isShowing()) {
            colorBottomSheet.dismiss();
        }
        if (sizeBottomSheet != null && sizeBottomSheet.isShowing()) {
            sizeBottomSheet.dismiss();
        }
        super.onDestroy();
    }

    /*Method for expanding any view on the UI with animation*/
    private static void expand(final View view) {
        // The measured height becomes the final height of the animation. The layout height is then
        // forced down so the view can grow from almost nothing.
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = view.getMeasuredHeight();
        // Set initial height to 1px
        view.getLayoutParams().height = 1;
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame switches to WRAP_CONTENT instead of the measured pixel height, so
                // the view can still resize if its content changes later. Before that the height
                // grows linearly, e.g. with targetHeight 200, interpolatedTime 0.5 gives 100.
                int targetHeightAfterResize = (interpolatedTime == 1) ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                view.getLayoutParams().height = targetHeightAfterResize;
                view.requestLayout();
                // Set on every frame so a view that was GONE or INVISIBLE becomes visible as soon
                // as the animation starts changing its height.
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
     * Dispatches clicks by view id. Ids that are not listed are ignored.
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
                // The size picker opens only when either CMWA eligibility check passes. Otherwise
                // the tap is ignored.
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
                // Disabled straight after navigating, so repeated taps do not open reviews again
                // until the view is enabled.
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
                // Both payment panels share one drawer, so the other panel is hidden before this
                // one is shown.
                activityPdpBinding.relativelayoutPdpPaypalrightdrawer.setVisibility(View.GONE);
                activityPdpBinding.relativelayoutPdpAfterpayrightdrawer.setVisibility(View.VISIBLE);
                // drawerPanel records which panel the open drawer shows. It is reset to ""
                // whenever the drawer is closed from here.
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

    @Override
    public void onError(CMWAErrorTypes cmwaErrorTypes, String errorMessage) {
        // Only these three error types are handled. Any other value does nothing.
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

    private void showNotifyMeButtonInColorBottomSheetIfValid() {
        // The notify button appears in the colour sheet only when CMWA is enabled, the product has
        // no size options, and at least one colour is unavailable.
        if (pdpPresenter.isCMWAEnabled() && pdpPresenter.getProductCatalogDescriptionResponse().getSizeOptions().isEmpty()
                && pdpPresenter.getUnavailableColorsForCMWA().size() > 0) {
            layoutColorPickerBottomSheetDialogBinding.cmwaNotifyBackInStockColor.setVisibility(View.VISIBLE);
            layoutColorPickerBottomSheetDialogBinding.cmwaNotifyBackInStockColor.setOnClickListener(v -> onOpenColorPickerForCMWA());
        }
    }

    /**
     * Only one progress bar is shown. The size flag wins over colour, and colour wins over
     * sub-size.
     */
    private void showCMWALoginProgressBar() {
        if (isCMWANotifySizeClicked) {
            layoutSizePickerBottomSheetDialogBinding.cmwaLoginProgressBarSizePicker.setVisibility(View.VISIBLE);
        } else if (isCMWANotifyColorClicked) {
            layoutColorPickerBottomSheetDialogBinding.cmwaLoginProgressBarColorPicker.setVisibility(View.VISIBLE);
        } else if (isCMWANotifySubSizeClicked) {
            layoutSizePickerBottomSheetDialogBinding.cmwaLoginProgressBarSubSizePicker.setVisibility(View.VISIBLE);
        }
        // The activity window ignores touches until hideCMWALoginProgressBar clears this flag.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        );
    }

    @Override
    public void hideCMWALoginProgressBar() {
        // Tries size, then sub-size, then colour, and stops at the first call that returns true.
        // The colour sheet is only reached when the size binding exists.
        if (layoutSizePickerBottomSheetDialogBinding != null) {
            if (!hideProgressBar(layoutSizePickerBottomSheetDialogBinding.cmwaLoginProgressBarSizePicker)) {
                if (!hideProgressBar(layoutSizePickerBottomSheetDialogBinding.cmwaLoginProgressBarSubSizePicker)) {
                    hideProgressBar(layoutColorPickerBottomSheetDialogBinding.cmwaLoginProgressBarColorPicker);
                }
            }
        }
        // The touch block is always cleared, even when no progress bar was hidden.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void onOpenColorPickerForCMWA() {
        // This flag decides which progress bar showCMWALoginProgressBar shows.
        isCMWANotifyColorClicked = true;
        pdpPresenter.setColorNotifyBackInStockClicked(true);
        // A signed-in user goes straight to the notify request. Otherwise the login page is shown
        // inside the picker sheet and the sign-in analytics event is sent.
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

    @Override
    public void onOpenCMWAClickedFromMainSize() {
        isCMWANotifySizeClicked = true;
        pdpPresenter.setSizeNotifyBackInStockClicked(true);
        // Same flow as the colour picker, but with the simple-size CMWA type.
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

    @Override
    public void onOpenCMWAClickedFromSubSize() {
        isCMWANotifySubSizeClicked = true;
        pdpPresenter.setSubSizeNotifyBackInStockClicked(true);
        // Same flow again, but with the complex-size CMWA type for sub-sizes.
        if (userFacade.isUserLoggedIn()) {
            pdpPresenter.onNotifyMeButtonClicked(CMWAFragment.CMWAType.COMPLEX_SIZE);
        } else {
            handleLoginPageInSubSizePicker();
            pdpPresenter.sendAnalyticsForCMWARegisterOrSign();
        }
    }

    /**
     * Switches the size sheet to its sub-size login page. The login button starts disabled, then
     * the input, sign-in, join and forgot-password handlers are attached.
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
        // Returns to the sub-size grid, not the main size grid. Both login layouts are hidden.
        layoutSizePickerBottomSheetDialogBinding.sizeGrid.setVisibility(View.GONE);
        layoutSizePickerBottomSheetDialogBinding.subSizeGrid.setVisibility(View.VISIBLE);
        layoutSizePickerBottomSheetDialogBinding.horizontalLineLong.setVisibility(View.VISIBLE);
        layoutSizePickerBottomSheetDialogBinding.txtSelectSize.setVisibility(View.VISIBLE);
        layoutSizePickerBottomSheetDialogBinding.cmwaLoginLayoutSizePicker.setVisibility(View.GONE);
        layoutSizePickerBottomSheetDialogBinding.cmwaLoginLayoutSubSizePicker.setVisibility(View.GONE);
    }

    @Override
    public void showCMWA(CMWAModel cmwaModel, CMWAFragment.CMWAType cmwaType) {
        // The fragment is shown under the tag "CMWA_FRAGMENT" in the support fragment manager.
        CMWABottomSheetFragment bottomSheetFragment = CMWABottomSheetFragment.newInstance(cmwaModel, cmwaType, getSiteSection());
        bottomSheetFragment.show(getSupportFragmentManager(), "CMWA_FRAGMENT");
    }

    private void loadSubSizesAccordingToMainSize() {
        // An index of -1 means no main size is selected. The sub-size grid then keeps its current
        // adapter.
        int index = pdpPresenter.getSelectedSizeIndex();
        if (index != -1) {
            subSizeAdapter = new SubSizeAdapter(mContext, R.layout.layout_size_grid_cell_item,
                    pdpPresenter.getSubSizeList(), index, pdpPresenter.isCMWAEnabled(), false);
            layoutSizePickerBottomSheetDialogBinding.subSizeGrid.setAdapter(subSizeAdapter);
        }
    }

    @Override
    public void logUserInInBackground() {
        // Only runs while the app is in the foreground. The old session is ended before the
        // background login starts. Only a successful login retries adding to the bag; a failure is
        // logged and nothing is added.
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
        // Moves the view down by its own height. Visibility is set to GONE straight after the
        // animation starts.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, view.getHeight());
        translateAnimation.setDuration(100);
        view.startAnimation(translateAnimation);
        view.setVisibility(View.GONE);
    }

    /*Method to fetch the recommended products from Adobe Target and show them in the
    recyclerView. It also creates the necessary objects from the JSON array response*/
    private void fetchRecommendationsFromTarget(final String adobeRecommendedProductTargetName) {
        // With no product description, nothing is requested, and recently viewed products are not
        // updated either.
        ProductCatalogDescriptionResponse productCatalogDescription = pdpPresenter.getProductCatalogDescriptionResponse();

        if (productCatalogDescription != null) {

            String categoryId = pdpPresenter.extractCategoryForTargetRequest(productCatalogDescription.getPrimaryCategory(),
                    productCatalogDescription.getCategories());

            // These entity keys describe the current product to Target: its id, category, stroke
            // and department.
            Map<String, String> targetParameters = new HashMap<>();
            targetParameters.put("entity.id", productCatalogDescription.getId());
            targetParameters.put("entity.categoryId", categoryId);
            targetParameters.put("entity.TCode", productCatalogDescription.getStroke());
            targetParameters.put("entity.BU", productCatalogDescription.getDepartment());

            TargetParameters parameters = new TargetParameters.Builder()
                    .parameters(targetParameters)
                    .build();

            // The customer ID is set as the third-party ID before the request is sent, so Target
            // can link the request to the signed-in user.
            Target.setThirdPartyId(userFacade.getCustomerID());

            // The callback receives the raw location content for this single request. Empty or
            // null content takes the fallback path below.
            TargetRequest targetRequest = new TargetRequest(adobeRecommendedProductTargetName, parameters, null, content -> {
                if (content != null && content.length() > 0) {
                    // A "productID" substring is the only check made before parsing. Content
                    // without it counts as a bad response and shows the error toast.
                    if (content.contains("productID")) {

                        // Parsing and the carousel update are posted to the UI thread because the
                        // RecyclerView is changed from here.
                        runOnUiThread(() -> {

                            TypeToken<ArrayList<PersonalizationResultsResolverModel>> token = new TypeToken<ArrayList<PersonalizationResultsResolverModel>>() {
                            };

                            // The lenient Gson parser accepts slightly malformed JSON. A
                            // JsonSyntaxException is only logged, and the carousel is then not
                            // filled.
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
                        showErrorMessageToast("");
                    }
                } else {
                    Log.e(TAG, "no response from Adobe Target");

                    // An empty response for the similar-products location marks recommendations
                    // unavailable and moves on to the complete-the-look section. Any other
                    // location marks complete-the-look unavailable and asks the resolver for
                    // recommendations, but only when mSimilar holds at least one item.
                    if (adobeRecommendedProductTargetName.equalsIgnoreCase(countryStoreIdProvider.getAdobeRecommendedSimilarProductTargetName())) {
                        isProductRecommendationContentNotAvailable = true;
                        setCompleteTheLookSectionView();
                    } else {
                        isCompleteTheLookContentNotAvailable = true;
                        if (mSimilar != null && mSimilar.size() > 0) {
                            pdpPresenter.getRecommendationsFromResolver(mSimilar, mXsell, false);
                        }
                    }
                }
            });


            List<TargetRequest> targetRequests = new ArrayList<>();
            targetRequests.add(targetRequest);
            // The same parameters are passed both on the request and for the whole retrieval call.
            Target.retrieveLocationContent(targetRequests, parameters);

            /* Fetch recently viewed products*/
            pdpPresenter.handleRecentlyViewedProducts(productCatalogDescription.getId(), userFacade.getCustomerID());
        }
    }

    @Override
    public void setSelectedImageColor(int positionColor) {
        this.positionColor = positionColor;
    }
}
