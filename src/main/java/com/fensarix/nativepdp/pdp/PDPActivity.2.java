package com.fensarix.nativepdp.pdp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ListAdapter;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.fensarix.androidpdpproductcataloglib.model.products.ProductCatalogDescriptionResponse;
import com.fensarix.app.MSApplication;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.personalization.utils.PersonalizedItemLinearLayoutManager;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.base.PDPBaseActivity;
import com.fensarix.nativepdp.cmwa.view.CMWAFragment;
import com.fensarix.nativepdp.dagger.DaggerPDPComponent;
import com.fensarix.nativepdp.dagger.PDPModule;
import com.fensarix.nativepdp.databinding.ActivityPdpBinding;
import com.fensarix.nativepdp.databinding.LayoutSizePickerBottomSheetDialogBinding;
import com.fensarix.nativepdp.pdp.data.SizeModel;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class PDPActivity extends PDPBaseActivity implements PDPContract.PDPView,
        ShopTheLookFragment.ShopTheLookOnItemClickListener,
        CMWAFragment.CMWAEventsListener {
    private static final String TAG = "PDPActivity";
    private Bundle mSavedInstance;
    @Inject
    PDPPresenter pdpPresenter;
    @Inject
    MatcherUtility mMatcherUtility;
    private boolean isActivityRecreated;
    private int analyticsIndexPreviousSelectedRecommendedProduct;
    private String previousClickedSection;
    private boolean isRecommendationSection, isCompleteTheLookSection, isOutfitV2Section, isMatchingItemsSection, isScan, isClearPay;
    private ActivityPdpBinding activityPdpBinding;
    private LayoutSizePickerBottomSheetDialogBinding layoutSizePickerBottomSheetDialogBinding;
    private RecyclerView carouselRecyclerViewShopTheRange, carouselRecyclerViewSimilar, carouselRecyclerViewXsell, carouselRecyclerViewMatchingItem;
    private BottomSheetDialog colorBottomSheet;
    private BottomSheetDialog sizeBottomSheet;
    private String productSeoUrl;
    private HashMap<String, Integer> previousNumberOfProductsInEachCarousel = new HashMap<>();
    private String drawerPanel = "";

    // Validates the password field of the size picker login form
    private final TextWatcher passwordWatcherSize = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // An empty password shows the red helper text. Any other length clears it. Either way,
            // the login button state is worked out again from both fields.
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
            // The email helper text is cleared only when the email is non-empty and matches the
            // email pattern. Otherwise the red error text is shown.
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
     * The product is wrapped in a Bundle under "productDescription". extractIntentVariables reads
     * it back with getBundleExtra and then getParcelable under the same key.
     */
    private static Intent newIntent(PDPActivity context, String baseUrl,
                                    String token, String trustedToken,
                                    ProductCatalogDescriptionResponse pd, boolean isRecommendationSection,
                                    boolean isCompleteTheLookSection, boolean isOutfitV2Section,
                                    boolean isMatchingItemsSection, HashMap<String, Integer> numberOfProductsInEachCarousel,
                                    int selectedRecommendedProductIndex, String previousClickedSection, boolean isClearPay) {
        Intent intent = new Intent(context, PDPActivity.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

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
     * Replaces the held intent so that extractIntentVariables, run again by the recreated
     * onCreate, reads the new extras and not the ones that first launched this screen.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Set the new intent as current intent
        setIntent(intent);
        // recreate() goes through onSaveInstanceState, so the selections saved from the current
        // product are handed to the new instance's restore.
        recreate();
    }

    /**
     * extractIntentVariables calls pdpPresenter, so injection must be done before that call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityPdpBinding = ActivityPdpBinding.inflate(getLayoutInflater());
        setContentView(activityPdpBinding.getRoot());

        extractIntentVariables();

        // The saved image list and the orientation flag must reach the presenter before initialize
        // runs.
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

    private void extractIntentVariables() {

        // Getting shared preference value to check if activity is recreated
        isActivityRecreated = pdpPresenter.getSharedPreference().getBoolean("is_activity_recreated", false);

        // Getting values from intent
        Intent intent = getIntent();

        // Getting shared pref
        SharedPreferences pref = pdpPresenter.getSharedPreference();

        // Getting Product Description and other extra data from Bundle
        ProductCatalogDescriptionResponse productDescription;

        // The recreated path takes the product from JSON in shared preferences, not the intent.
        // The flag is cleared at once, so the next onCreate reads the intent again.
        if (pref.contains("is_activity_recreated") && isActivityRecreated) {

            // Resetting the recreated flag in shared preferences
            pdpPresenter.getSharedPreference().edit().putBoolean("is_activity_recreated", false).apply();

            // Reading the Product Description that was saved as JSON in shared preferences
            productSeoUrl = "";
            String productDescriptionString = pref.getString("rec_product_data", "");
            // A lenient parser also accepts loosely formed JSON. If parsing still fails, the error
            // is logged and the product stays null.
            Gson gson = new GsonBuilder().setLenient().create();
            try {
                productDescription = gson.fromJson(productDescriptionString, ProductCatalogDescriptionResponse.class);
            } catch (JsonSyntaxException e) {
                productDescription = null;
                HttpResponseLogger.logException("Error extracting intent variables", e, mLogger, Reflection.dumpTrace());
            }
            // Carousel counts, selected index and previous section are read only on the recreated
            // path. Otherwise they keep their field defaults.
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

        // The presenter can get null here when neither the preferences nor the intent supply a
        // product.
        pdpPresenter.setProductCatalogDescriptionResponse(productDescription);

        // Getting other variables from intent
        String token = intent.getStringExtra("token");
        // Token, trusted token and base URL always come from the intent, on both paths. Below they
        // are stored with commit(), which writes at once, not in the background.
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
     * The back-in-stock flags are cleared before saving, so a restored screen does not act on a
     * pending notify tap.
     */
    @Override
    public void onSaveInstanceState(Bundle saveInstance) {
        pdpPresenter.setColorNotifyBackInStockClicked(false);
        pdpPresenter.setSizeNotifyBackInStockClicked(false);
        pdpPresenter.setSubSizeNotifyBackInStockClicked(false);
        // The carousel order is saved only when it has entries, but numberOfCarousels is saved
        // whenever the order is not null, even when it is 0.
        if (pdpPresenter.getCarouselOrder() != null && pdpPresenter.getCarouselOrder().size() > 0)
            saveInstance.putSerializable("carouselOrderList", pdpPresenter.getCarouselOrder());

        // -1 means nothing is selected. The key is then left out, and restore reads it back as its
        // -1 default.
        if (pdpPresenter.getSelectedColorIndex() != -1) {
            saveInstance.putInt("selectedColorIndex", pdpPresenter.getSelectedColorIndex());
        }
        if (pdpPresenter.getSelectedSizeIndex() != -1) {
            saveInstance.putInt("selectedSizeIndex", pdpPresenter.getSelectedSizeIndex());
        }
        saveInstance.putString("selectedColor", pdpPresenter.getSelectedColorName());
        saveInstance.putStringArrayList("imageList", new ArrayList<>(pdpPresenter.getImageUrlFromProductDescriptionResponse()));
        // Saved as {x, y}. onRestoreInstanceState reads it back in the same order.
        saveInstance.putIntArray("activityScrollPosition", new int[]{activityPdpBinding.nestedscrollviewPdp.getScrollX(), activityPdpBinding.nestedscrollviewPdp.getScrollY()});
        // A sub-size is saved only for complex-size products with a sub-size chosen.
        if (pdpPresenter.isComplexSize() && pdpPresenter.getSelectedSubSizeIndex() != -1) {
            saveInstance.putInt("selectedSubSizeIndex", pdpPresenter.getSelectedSubSizeIndex());
        }
        saveInstanceStateForAllCarousels(saveInstance);

        if (pdpPresenter.getCarouselOrder() != null)
            saveInstance.putInt("numberOfCarousels", pdpPresenter.getCarouselOrder().size());

        // drawerPanel is saved only while the end drawer is open. Restore reads it only under the
        // same condition.
        if (activityPdpBinding.drawerlayoutPdpAfterpay.isDrawerOpen(GravityCompat.END)) {
            saveInstance.putString("drawerPanel", drawerPanel);
        }
        // When a sheet was never created, the key is left out and restore treats the sheet as
        // hidden.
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
     * Each call pairs a section flag key with the key for that carousel's layout state.
     * restoreStateForEachCarousel must be called with the same pair.
     */
    private void saveInstanceStateForAllCarousels(Bundle saveInstance) {
        putCarouselValuesInSavedInstance(saveInstance, carouselRecyclerViewXsell, "isCompleteTheLookSection", "recyclerViewPDPCompleteTheLook");

        putCarouselValuesInSavedInstance(saveInstance, carouselRecyclerViewSimilar, "isRecommendationSection", "recyclerViewPDPYouMayLike");

        putCarouselValuesInSavedInstance(saveInstance, carouselRecyclerViewMatchingItem, "isMatchingItemsSection", "recyclerViewPDPMatchingItems");

        putCarouselValuesInSavedInstance(saveInstance, carouselRecyclerViewShopTheRange, "isShopTheRangeSection", "recyclerViewPDPShopTheRange");
    }

    /**
     * The section flag is set only when the layout manager produced state, so a true flag always
     * has a Parcelable saved with it.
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


    @Override
    protected void onRestoreInstanceState(Bundle savedInstance) {
        super.onRestoreInstanceState(savedInstance);
        // An empty message field marks the personalisation message as unavailable. A cake number
        // of 0 or 1 characters is also treated as unavailable.
        if (activityPdpBinding.personaliseMeContainer.textinputPdpPersonaliseMessageEntry.length() == 0) {
            setPersonaliseMeMessageHelperText(true);
            pdpPresenter.setPersonaliseMeMessageAvailability(false);
        }
        if (activityPdpBinding.personaliseMeContainer.textinputPdpPersonaliseChooseNumberEntry.length() == 0 || activityPdpBinding.personaliseMeContainer.textinputPdpPersonaliseChooseNumberEntry.length() == 1) {
            setPersonaliseMeCakeNumberHelperText(true);
            pdpPresenter.setCakeNumberAvailability(false);
        }

        pdpPresenter.setCarouselOrder(safeCastSerializable(savedInstance.getSerializable("carouselOrderList")));

        onRestoreInstanceForAllCarousels(savedInstance);

        int[] position = savedInstance.getIntArray("activityScrollPosition");
        // Posted so the scroll runs after the restored content has been laid out.
        if (position != null) {
            activityPdpBinding.nestedscrollviewPdp.post(() -> activityPdpBinding.nestedscrollviewPdp.scrollTo(position[0], position[1]));
        }
        pdpPresenter.setSelectedColorIndex(savedInstance.getInt("selectedColorIndex", -1));
        setSelectedImageColor(savedInstance.getInt("selectedColorIndex", -1));
        activityPdpBinding.textviewPdpSelectedcolorlabel.setText(savedInstance.getString("selectedColor", " "));
        if (pdpPresenter.getSelectedColorIndex() != -1)
            loadSelectedColorInfo(pdpPresenter.getStyle(pdpPresenter.getSelectedColorIndex()));

        pdpPresenter.setSelectedSizeIndex(savedInstance.getInt("selectedSizeIndex", -1));
        ListAdapter listAdapter = layoutSizePickerBottomSheetDialogBinding.sizeGrid.getAdapter();
        int selectedSizeIndex = pdpPresenter.getSelectedSizeIndex();
        if (selectedSizeIndex != -1 && listAdapter != null && listAdapter.getCount() > 0) {
            // The saved index is capped to the last grid item, because the size list can be
            // shorter on restore. For example, index 7 with 5 sizes becomes 4.
            int indexToSet = Math.min(selectedSizeIndex, listAdapter.getCount() - 1);
            SizeModel selectedSizeModel = (SizeModel) listAdapter.getItem(indexToSet);
            String selectedSize = selectedSizeModel.getLabel();
            pdpPresenter.setCurrentSizeForSingleSize(selectedSize);
            setSelectedSizeText(pdpPresenter.getMainSizeSelectedName());
        }

        pdpPresenter.setSelectedSubSizeIndex(savedInstance.getInt("selectedSubSizeIndex", -1));
        // The sub-sizes are loaded only after the main size is set, so they match it. The label
        // then shows the full size name.
        if (pdpPresenter.getSelectedSubSizeIndex() != -1) {
            loadSubSizesAccordingToMainSize();
            setSelectedSizeText(pdpPresenter.getSizeSelectedName());
        }

        // The price of a price-range product is set only once the selection is complete. That
        // means main size and sub-size for complex sizes, or the main size alone otherwise.
        if (pdpPresenter.isComplexSize()) {
            if (pdpPresenter.getSelectedSizeIndex() != -1 && pdpPresenter.getSelectedSubSizeIndex() != -1)
                pdpPresenter.setPriceIfPriceRangeProduct();
        } else {
            if (pdpPresenter.getSelectedSizeIndex() != -1)
                pdpPresenter.setPriceIfPriceRangeProduct();
        }

        boolean isColorBottomSheetVisible = savedInstance.getBoolean("isColorBottomSheetVisible", false);
        if (isColorBottomSheetVisible)
            openColorPicker();
        boolean isSizeBottomSheetVisible = savedInstance.getBoolean("isSizeBottomSheetVisible", false);
        if (isSizeBottomSheetVisible)
            openSizePicker();
        // The drawer's open state comes back through super.onRestoreInstanceState, so this check
        // follows it. "clearPay", in any case, shows the Afterpay panel. Any other value shows the
        // PayPal panel.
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
     * This does nothing unless the section flag was saved as true. A new horizontal layout manager
     * replaces the current one, and then the saved scroll state is applied to it.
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
}
