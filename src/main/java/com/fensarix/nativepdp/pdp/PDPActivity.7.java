package com.fensarix.nativepdp.pdp;

import android.app.ActivityOptions;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Adapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fensarix.androidpdpproductcataloglib.model.products.ProductCatalogDescriptionResponse;
import com.fensarix.androidrecommendationsresolverlib.model.ResolverResponseModel;
import com.fensarix.app.user.UserFacade;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.base.PDPBaseActivity;
import com.fensarix.nativepdp.cmwa.view.CMWAFragment;
import com.fensarix.nativepdp.databinding.ActivityPdpBinding;
import com.fensarix.nativepdp.databinding.LayoutSizePickerBottomSheetDialogBinding;
import com.fensarix.nativepdp.pdp.adapter.SizeAdapter;
import com.fensarix.nativepdp.pdp.adapter.SubSizeAdapter;
import com.fensarix.nativepdp.pdp.analytics.PDPAnalytics;
import com.fensarix.nativepdp.pdp.data.SizeModel;
import com.fensarix.nativepdp.pdp.data.Stock;
import com.fensarix.nativepdp.pdp.data.SubSizeModel;
import com.fensarix.nativepdp.pdpclearpaynpaypalweb.ClearPaynPayPalWebViewActivity;
import com.fensarix.nativepdp.pdppromotions.PDPPromotionsActivity;
import com.fensarix.nativepdp.productinformation.PDPProductInformationActivity;
import com.mparticle.MPEvent;
import com.mparticle.MParticle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Product detail screen: the size picker bottom sheet, promotions and product information
 * navigation, the Sparks banner and carousel-seen analytics. Size and sub-size indices of -1 mean
 * "nothing selected".
 */
@SuppressWarnings("java:S110")
public class PDPActivity extends PDPBaseActivity implements
                                                 PDPContract.PDPView,
                                                 ShopTheLookFragment.ShopTheLookOnItemClickListener,
                                                 CMWAFragment.CMWAEventsListener {
    private BottomSheetDialog sizeBottomSheet;
    private ActivityOptions activityOptions = null;
    private ArrayList<String> callingSection;
    private SizeAdapter sizeGridAdapter;
    private SubSizeAdapter subSizeAdapter;
    private int numberOfCarouselSections = 0;
    private int temporarySelectedMainSize = -1;
    private int temporarySelectedSubSize = -1;
    private boolean isCarouselSeenTrackerCalled;
    private boolean isAddToBagClicked = false;
    @Inject
    PDPPresenter pdpPresenter;

    @Inject
    UserFacade userFacade;
    private LayoutSizePickerBottomSheetDialogBinding layoutSizePickerBottomSheetDialogBinding;
    private ActivityPdpBinding activityPdpBinding;


    /**
     * Wires the close icon and dismissal of the size sheet. Dismissing always re-enables Add to
     * Bag and clears the add-to-bag-clicked flag.
     */
    private void sizeBottomSheetDismissListener() {
        layoutSizePickerBottomSheetDialogBinding.atomsIconClose.setOnClickListener((View view) -> {
            sizeBottomSheet.dismiss();
        });
        if (sizeBottomSheet != null) {
            sizeBottomSheet.setCanceledOnTouchOutside(true);
            sizeBottomSheet.setOnDismissListener((DialogInterface dialogInterface) -> {
                enableAddToBagButton();
                isAddToBagClicked = false;
                if (pdpPresenter.isComplexSize()) {
                    // With neither a main size nor a sub-size chosen, the sheet is reset to its
                    // starting state: generic "size" text and the main size grid shown at full
                    // opacity again.
                    if (pdpPresenter.getSelectedSubSizeIndex() == -1 && pdpPresenter.getSelectedSizeIndex() == -1) {
                        setSelectedSizeText(getResources().getString(R.string.size));
                        pdpPresenter.setSelectedSizeIndex(-1);
                        pdpPresenter.setSelectedSubSizeIndex(-1);
                        layoutSizePickerBottomSheetDialogBinding.complexSizeLayout.setVisibility(View.GONE);
                        layoutSizePickerBottomSheetDialogBinding.sizeGrid.setVisibility(View.VISIBLE);
                        layoutSizePickerBottomSheetDialogBinding.sizeGrid.animate()
                                                                         .alpha(1.0F)
                                                                         .setDuration(100L)
                                                                         .setListener(setSizeGridListener)
                                                                         .start();
                    } else {
                        // Restores the remembered main and sub-size pair, but only when a sub-size
                        // is selected and both remembered indices are set.
                        if (pdpPresenter.getSelectedSubSizeIndex() != -1
                                && temporarySelectedMainSize != -1
                                && temporarySelectedSubSize
                                != -1) {
                            pdpPresenter.setSelectedSizeIndex(temporarySelectedMainSize);
                            pdpPresenter.setSelectedSubSizeIndex(temporarySelectedSubSize);
                        }
                     }
                    // Both grids are redrawn so their highlights match the presenter's indices
                    // after the reset or restore above.
                    sizeGridAdapter.refreshAdapter();
                    if (subSizeAdapter != null) {
                        subSizeAdapter.refreshAdapter();
                    }
                }
            });
        }
    }

    /**
     * Tapping the chosen main size reopens main-size selection. Both selections are cleared, so a
     * sub-size is never kept without its main size.
     */
    private void setMainSizeEditTextViewListeners() {
        layoutSizePickerBottomSheetDialogBinding.editSelectedMainSize.setOnClickListener((View view) -> {
            pdpPresenter.sendAnalyticsMainSizeSelector(PDPAnalytics.UIComponent.LegacySelectorMainSizeOnly);
            // When only one sub-size exists, the complex layout is left in place rather than slid
            // away.
            if (!pdpPresenter.isSingleSubSizeAvailable()) {
                slideDown(layoutSizePickerBottomSheetDialogBinding.complexSizeLayout);
            }
            layoutSizePickerBottomSheetDialogBinding.selectedMainSizeLinearLayout.setVisibility(View.GONE);

            showCMWANotifySizeOptionsIfValid();

            ((SizeAdapter) layoutSizePickerBottomSheetDialogBinding.sizeGrid.getAdapter()).setSelectedIndex(-1);
            ((SubSizeAdapter) layoutSizePickerBottomSheetDialogBinding.subSizeGrid.getAdapter()).setPosition(-1);
            // Cleared before refreshAdapter below, so the grid redraws with no selected cell.
            pdpPresenter.setSelectedSizeIndex(-1);
            pdpPresenter.setSelectedSubSizeIndex(-1);
            // reset color to original which was previously selected
            if (pdpPresenter.getSelectedColorIndex() != -1) {
                // The colour index indexes getStyles(), so it must be within that array's bounds.
                loadSelectedColorInfo(pdpPresenter.getProductCatalogDescriptionResponse().getStyles()[pdpPresenter.getSelectedColorIndex()]);
            }

            layoutSizePickerBottomSheetDialogBinding.sizeGrid.setVisibility(View.VISIBLE);
            // The sheet is expanded again so the whole main size grid is visible.
            setBottomSheetBehavior();
            setMainSizeOptionHeading(pdpPresenter.getMainSizeOptionName());
            sizeGridAdapter.refreshAdapter();

        });
    }

    /**
     * The check is case-sensitive on "size" and "Size". For example "Waist" takes
     * complex_size_sheet_heading, while "Cup Size" takes the variant without the size text. The
     * name must not be null.
     */
    private void setMainSizeOptionHeading(String mainSizeName) {
        if (!mainSizeName.contains("size") && !mainSizeName.contains("Size")) {
            layoutSizePickerBottomSheetDialogBinding.txtSelectSize.setText(getResources().getString(R.string.complex_size_sheet_heading, mainSizeName));
        } else {
            layoutSizePickerBottomSheetDialogBinding.txtSelectSize.setText(getResources().getString(R.string.complex_size_sheet_heading_without_size_text, mainSizeName));
        }

    }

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

    /**
     * When CMWA is disabled the button's visibility is left unchanged. Otherwise it shows only if
     * some size is unavailable, sizing is not complex and the colour is not on sale.
     */
    private void showCMWANotifySizeOptionsIfValid() {
        if (pdpPresenter.isCMWAEnabled()) {
            int visibility =
                (!pdpPresenter.getUnavailableSizeList().isEmpty() && !pdpPresenter.isComplexSize()
                    && !pdpPresenter.isColorOnSale()) ? View.VISIBLE : View.GONE;

            layoutSizePickerBottomSheetDialogBinding.sizePickerButtonOpenCmwa.setVisibility(visibility);
        }
    }

    /**
     * Sparks offers are requested only for a logged-in user with a loaded product, keyed by the
     * product id.
     */
    private void setSparksOffers() {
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
        // Null or empty text hides both the container and the text view.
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

    /**
     * Opens promotions only when both descriptions are non-null and non-empty. Otherwise an error
     * toast with an empty message is shown.
     */
    private void navigateToProductPromotions(String promotionsShortDescription, String promotionsLongDescription, TextView productPromotions) {
        if (promotionsLongDescription != null && promotionsShortDescription != null && promotionsLongDescription.length() > 0
                && promotionsShortDescription.length() > 0) {
            activityOptions = ActivityOptions.makeSceneTransitionAnimation(PDPActivity.this, productPromotions, "review_page_enter");
            Intent productIntent = new Intent(PDPActivity.this, PDPPromotionsActivity.class);

            // Extra keys must match the names read by PDPPromotionsActivity.
            productIntent.putExtra("promotionsShortDescription", promotionsShortDescription);
            productIntent.putExtra("promotionsLongDescription", promotionsLongDescription);
            startActivity(productIntent, activityOptions.toBundle());
        } else {
            showErrorMessageToast("");
        }
    }

    /**
     * Needs both the view binding and loaded product data. If either is missing, an error toast is
     * shown instead.
     */
    private void navigateToProductInformation() {
        if (activityPdpBinding != null) {
            final ProductCatalogDescriptionResponse productData = pdpPresenter.getProductCatalogDescriptionResponse();
            if(productData != null){
                activityOptions = ActivityOptions.makeSceneTransitionAnimation(PDPActivity.this,
                                                                               activityPdpBinding.textviewPdpProductinformation,
                                                                               "review_page_enter");
                Intent productIntent = new Intent(PDPActivity.this, PDPProductInformationActivity.class);

                // Extra keys, including "availabiltyForIntDelivery" as spelled, must match what
                // PDPProductInformationActivity reads.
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

    private void sendTrackingIfSectionVisible(ConstraintLayout carouselConstraintLayout, String carouselName, boolean isStlPresent) {
        Rect scrollBounds = new Rect();
        // The hit rect is captured once, when the listener is installed. getLocalVisibleRect then
        // reports whether any part of the section is on screen.
        activityPdpBinding.nestedscrollviewPdp.getHitRect(scrollBounds);
        activityPdpBinding.nestedscrollviewPdp.setOnScrollChangeListener(
            (NestedScrollView.OnScrollChangeListener) (nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (carouselConstraintLayout != null && carouselConstraintLayout.getLocalVisibleRect(scrollBounds)) {
                    setAnalyticsForCarouselVisibility(carouselName);
                    // Set after every expected carousel has been reported. From then on the chain
                    // to the next carousel stops.
                    if (!isCarouselSeenTrackerCalled) {
                        if (pdpPresenter.getCarouselOrderForAnalytics() != null && pdpPresenter.getCarouselOrderForAnalytics()
                                                                                               .size() > 0) {
                            String nextSeenCarouselName = "";
                            final Collection<String> carouselNames = pdpPresenter.getCarouselOrderForAnalytics()
                                                                                 .values();
                            if (carouselNames.toArray()[0] != null && carouselName.equals(String.valueOf(carouselNames.toArray()[0]))) {
                                nextSeenCarouselName = String.valueOf(carouselNames.toArray()[1]);
                            } else if (carouselNames.toArray()[1] != null && carouselName.equals(String.valueOf(carouselNames.toArray()[1]))) {
                                nextSeenCarouselName = String.valueOf(carouselNames.toArray()[2]);
                            } else if (carouselNames.toArray()[2] != null && carouselName.equals(String.valueOf(carouselNames.toArray()[2]))) {
                                nextSeenCarouselName = String.valueOf(carouselNames.toArray()[3]);
                            }
                            // Each call replaces the single scroll listener on the scroll view.
                            // Once this carousel is reported, tracking moves on to the next
                            // carousel in analytics order, so only one section is watched at a
                            // time.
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
                    // Reached only while the current carousel is off screen and the Shop The Look
                    // fragment exists. If its layout is visible, tracking restarts from that
                    // section under the "phoenix-outfit-v2" name.
                    ConstraintLayout stlConstraintLayout =
                        getSupportFragmentManager().findFragmentByTag("Shop The Look Fragment").getView().findViewById(R.id.stl_constraint_layout);
                    if (stlConstraintLayout.getLocalVisibleRect(scrollBounds)) {
                        sendTrackingIfSectionVisible(stlConstraintLayout, "phoenix-outfit-v2", true);
                    }
                }
            });
    }

    /**
     * The sub-sizes are loaded first so the adapter reflects the current main size. The first
     * in-stock sub-size becomes the selection; if none is in stock, the selected sub-size index is
     * left unchanged.
     */
    private void setSingleSubSizeForAvailableMainSize() {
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
     * Cell width depends on the grid's measured width, so it is set after the first layout pass.
     * The listener then removes itself so the adjustment runs only once.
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
        setSelectedSizeText(getResources().getString(R.string.size));
    }

    /**
     * Any stock state other than Stock.Available counts as out of stock. The position must be
     * valid in the size grid adapter.
     */
    private boolean isOutOfStock(int position) {
        final SizeModel sizeModel = (SizeModel) layoutSizePickerBottomSheetDialogBinding.sizeGrid.getAdapter().getItem(position);
        return !(sizeModel.getStock() instanceof Stock.Available);
    }

    /**
     * Copies only entries whose key is Integer and value is String. Anything else, including a
     * non-HashMap or null, yields an empty map, so the result is never null.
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
     * Same as safeCastSerializable, with String keys and Integer values.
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



    /**
     * Shows the up arrow and hides the default title. Nothing is set up if the action bar is
     * absent.
     */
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

    /**
     * A null message becomes an empty string. Every "½" becomes "¼", and other text is unchanged.
     */
    private String handleFractionError(String message) {
        if (message == null) {
            return "";
        } else {
            return message.replace("½", "¼");
        }

    }

    /**
     * callingSection de-duplicates reports, so each carousel name is sent at most once per screen.
     * A null name is ignored.
     */
    private void setAnalyticsForCarouselVisibility(String carouselName) {
        if ((carouselName != null) && (!callingSection.contains(carouselName))) {
            pdpPresenter.sendAnalyticsForCarouselSeen(carouselName);
            if (pdpPresenter.isMParticleEnabled()) {
                setMParticleTrackingForCarouselVisibility(carouselName);
            }
            // Must stay after the mParticle call, because that method skips any location already
            // in callingSection. Adding the name first would suppress the mParticle event.
            callingSection.add(carouselName);
            // Exact equality with numberOfCarouselSections ends the tracking chain. A count that
            // never matches keeps the chain running.
            if (callingSection.size() == numberOfCarouselSections) {
                isCarouselSeenTrackerCalled = true;
            }
        }
    }

    /**
     * Sends nothing when mParticle is not initialised. customer_id is added only for a logged-in
     * user.
     */
    private void setMParticleTrackingForCarouselVisibility(String location) {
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

                    // An unknown location still logs an event, with empty iid and carousel_id.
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

    /**
     * The Sparks request and product information are set before the presenter applies
     * product-specific view state.
     */
    private void getProductInfo() {
        setSparksOffers();
        setProductInformation();
        pdpPresenter.setViewAccordingToProductDetails();
    }

    /**
     * The flag tells ClearPaynPayPalWebViewActivity which web page to open, under the
     * "visitClearPay" key.
     */
    private void navigateToVisitClearPayOrPayPalWebView(boolean isVisitClearPay){
        Intent clearPayActivityIntent =  new Intent(PDPActivity.this, ClearPaynPayPalWebViewActivity.class);
        clearPayActivityIntent.putExtra("visitClearPay", isVisitClearPay);
        startActivity(clearPayActivityIntent);
    }
}
