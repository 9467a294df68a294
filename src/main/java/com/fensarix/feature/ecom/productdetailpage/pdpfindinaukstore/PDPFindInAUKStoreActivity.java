/*
 * Shows a product summary with brand, name, image and the selected size or colour, and lets the
 * user search a location to list stores holding that article. A tapped store row is handed to the
 * presenter's launchGoogleMaps. onCreate reads the intent extras, initialises the presenter with
 * the product, fills the header, requests recommendations and wires the toolbar and search
 * listeners. The presenter then calls back through the view methods to show progress, the store
 * list, a snackbar or a recommendation carousel. queriedLocation and mArticleID are reused for
 * every stock request, and the store list held by the presenter is indexed by row clicks.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpfindinaukstore;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.snackbar.Snackbar;
import com.fensarix.app.util.ContextApplicationComponentKt;
import com.fensarix.data.ecom.storestockrepository.model.Store;
import com.fensarix.domain.ecom.product.Product;
import com.fensarix.domain.ecom.recommendations.ProductRecommendationsCarouselViewState;
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy;
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategyAndModel;
import com.fensarix.feature.ecom.productdetailpage.R;
import com.fensarix.feature.ecom.productdetailpage.base.PDPBaseActivity;
import com.fensarix.feature.ecom.productdetailpage.component.findinstoreitemselector.FindInStoreItemSelectorBottomSheetFragment;
import com.fensarix.feature.ecom.productdetailpage.databinding.ActivityPdpFindInAUkStoreBinding;
import com.fensarix.feature.ecom.productdetailpage.databinding.PdpSnackbarBinding;
import com.fensarix.feature.ecom.productdetailpage.di.DaggerPDPComponent;
import com.fensarix.feature.ecom.productdetailpage.di.PDPModule;
import com.fensarix.feature.ecom.productdetailpage.pdp.adapter.FindInAUKStoreStoreStockListAdapter;
import com.fensarix.feature.recommendations.recommendationcarouseladdtobag.RecommendationCarouselAddToBagFragment;
import com.fensarix.personalization.view.RecommendationCarouselBaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class PDPFindInAUKStoreActivity extends PDPBaseActivity
        implements PDPFindInAUKStoreContract.PDPFindInAUKStoreView, RecommendationCarouselBaseFragment.CarouselItemClickListener,
                RecommendationCarouselBaseFragment.FragmentCreatedListener {

    /**
     * Extra keys written by createIntent and read back by extractIntentData, so both must use the
     * same constant.
     */
    private static final String KEY_ARTICLE_ID = "articleID";
    private static final String KEY_SELECTED_DATA = "selectedData";
    private static final String KEY_SELECTED_COLOR_INDEX = "selectedColorIndex";
    private static final String KEY_IMAGE_URL_FOR_SELECTED_COLOR = "imageURLForSelectedColor";
    private static final String KEY_PRODUCT = "productModel";

    private String mArticleID;
    private String mSelectedData;
    /**
     * Defaults to 0 when the extra is absent, and is passed to the item selector bottom sheet when
     * the product is changed.
     */
    int mSelectedColorIndex;
    private String mImageURLForSelectedColor;
    private Product product;
    /**
     * Guards the carousel-seen analytics so it is sent at most once per activity instance, even if
     * the carousel is rebuilt.
     */
    private boolean isCarouselSeenTrackerCalled;
    FindInAUKStoreStoreStockListAdapter mFindInAUKStoreStoreStockListAdapter;
    /**
     * Set only by the snackbar callbacks; the search field's touch listener reads it to decide
     * whether to dismiss the snackbar.
     */
    boolean isSnackbarDisplayed;
    /**
     * Set when the change-product sheet is opened; updateData uses it to decide whether to re-run
     * the last stock search, then clears it.
     */
    boolean isChangeClicked;
    /**
     * Holds the snackbar last built by showSnackBar and stays null until then; it is only touched
     * once isSnackbarDisplayed is true or from its own button.
     */
    Snackbar snackbar;

    private ActivityPdpFindInAUkStoreBinding activityPdpFindInAUkStoreBinding;

    @Inject
    PDPFindInAUKStorePresenter pdpFindInAUKStorePresenter;

    /**
     * Expects the clicked view's tag to be its ViewHolder. The adapter position indexes the
     * presenter's store list, which inflateRecyclerView set to the same list the adapter shows.
     * The null check ignores taps after a new search has cleared that list.
     */
    private final View.OnClickListener onItemClickListener = v -> {
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) v.getTag();
        if (pdpFindInAUKStorePresenter.getStoresList() == null) {
            return;
        }
        pdpFindInAUKStorePresenter.setAnalyticsForFindInAUKStoreWithAvailableStockSelect();
        pdpFindInAUKStorePresenter.launchGoogleMaps(pdpFindInAUKStorePresenter.getStoresList().
                get(viewHolder.getAbsoluteAdapterPosition()));
    };

    /**
     * Last location searched. Empty means no search has run yet, and updateData and the snackbar
     * button then skip re-fetching.
     */
    private String queriedLocation = "";

    /**
     * Packs the launch arguments under the KEY_ constants. product travels as a Parcelable and
     * must not be null, because populateView dereferences it in onCreate.
     */
    public static Intent createIntent(@NonNull Activity activity, String articleID, String selectedData,
                                      int selectedColorIndex, String imageURLForSelectedColor, Product product) {
        final Intent intent = new Intent(activity, PDPFindInAUKStoreActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString(KEY_ARTICLE_ID, articleID);
        bundle.putString(KEY_SELECTED_DATA, selectedData);
        bundle.putInt(KEY_SELECTED_COLOR_INDEX, selectedColorIndex);
        bundle.putString(KEY_IMAGE_URL_FOR_SELECTED_COLOR, imageURLForSelectedColor);
        bundle.putParcelable(KEY_PRODUCT, product);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Relies on pdpFindInAUKStorePresenter already having been injected before this runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityPdpFindInAUkStoreBinding = ActivityPdpFindInAUkStoreBinding.inflate(getLayoutInflater());
        setContentView(activityPdpFindInAUkStoreBinding.getRoot());
        // The extras must be read before initialize and populateView, since both use product and
        // the selection fields.
        extractIntentData();

        pdpFindInAUKStorePresenter.initialize(product, getSiteSection(), getScreenName());

        populateView();

        // Clears any existing carousel and asks the presenter for recommendations for the launched
        // article.
        removeAndUpdateRecommendations(mArticleID);

        activityPdpFindInAUkStoreBinding.backButtonFindInAUkStore.setOnClickListener(view -> onBackPressed());

        initialiseToolbar();
        initialiseListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void setUpDaggerComponent() {
        // Builds the component with this activity passed to PDPModule twice, then injects this
        // instance's fields, including the presenter.
        DaggerPDPComponent
                .builder()
                .pDPModule(new PDPModule(this, this))
                .applicationComponent(ContextApplicationComponentKt.getApplicationComponent(this))
                .build()
                .inject(this);
    }

    /**
     * A missing string extra leaves its field null and a missing colour index leaves 0.
     */
    private void extractIntentData() {
        final Intent intent = getIntent();
        mArticleID = intent.getStringExtra(KEY_ARTICLE_ID);
        mSelectedData = intent.getStringExtra(KEY_SELECTED_DATA);
        mSelectedColorIndex = intent.getIntExtra(KEY_SELECTED_COLOR_INDEX, 0);
        mImageURLForSelectedColor = intent.getStringExtra(KEY_IMAGE_URL_FOR_SELECTED_COLOR);
        product = intent.getParcelableExtra(KEY_PRODUCT);
    }

    /**
     * Replaces the selection, then reloads recommendations and the header. Stock is fetched again
     * only when the change sheet was opened and a location has already been searched.
     * isChangeClicked is cleared on every call.
     */
    public void updateData(@NonNull String articleID, String selectedData,
                           int selectedColorIndex, @NonNull String imageURLForSelectedColor) {
        mArticleID = articleID;
        mSelectedData = selectedData;
        mSelectedColorIndex = selectedColorIndex;
        mImageURLForSelectedColor = imageURLForSelectedColor;
        removeAndUpdateRecommendations(mArticleID);
        populateView();
        if(isChangeClicked && !TextUtils.isEmpty(queriedLocation)){
            pdpFindInAUKStorePresenter.getStoreStock(mArticleID, queriedLocation);
        }
        isChangeClicked = false;
    }

    /**
     * The size line depends on selection level. COLOR_ONLY shows mSelectedData as is, while both
     * size levels format it through a string resource, so "M" is placed into that string, or the
     * line is cleared when nothing is selected. Levels with no case leave the text unchanged.
     */
    private void populateView() {
        activityPdpFindInAUkStoreBinding.fisProductBrand.setText(product.getProductLegacy().getBrand());
        activityPdpFindInAUkStoreBinding.fisProductTitle.setText(product.getName());
        setImageIfValid(mImageURLForSelectedColor);
        switch (product.getProductLegacy().selectionLevel()) {
            case COLOR_ONLY:
                activityPdpFindInAUkStoreBinding.fisProductSize.setText(mSelectedData);
                break;
            case SIMPLE_SIZE:
            case COMPLEX_SIZE:
                activityPdpFindInAUkStoreBinding.fisProductSize.setText(!TextUtils.isEmpty(mSelectedData) ? getResources()
                        .getString(R.string.find_in_a_uk_store_size_selected, mSelectedData) : "");
                break;
        }
    }

    private void initialiseListener() {
        handleAddressSearchQuery();
        activityPdpFindInAUkStoreBinding.fisChangeProduct.setOnClickListener(v -> {

            // Opens the bottom sheet with the current product and colour index, and sets the flag
            // that makes the next updateData re-run the stock search.
            FindInStoreItemSelectorBottomSheetFragment findInStoreItemSelectorBottomSheetFragment = FindInStoreItemSelectorBottomSheetFragment.newInstance(product,
                    mSelectedColorIndex, "addToBag", "pdpFindInAUKStore");
            findInStoreItemSelectorBottomSheetFragment.show(getSupportFragmentManager(), "FindInStoreItemSelectorBottomSheet");
            isChangeClicked = true;
        });
    }

    /**
     * A non-empty location is stored, shown in the search box and used for an immediate stock
     * request. Otherwise only launch analytics are sent, with true passed for no stores displayed.
     */
    @Override
    public void handleStoreStockAPICallOnLaunch(String queriedLocation) {
        if (!TextUtils.isEmpty(queriedLocation)) {
            this.queriedLocation = queriedLocation;
            activityPdpFindInAUkStoreBinding.fisStoreSearch.setText(this.queriedLocation);
            pdpFindInAUKStorePresenter.getStoreStock(mArticleID, this.queriedLocation);
        }
        else{
            pdpFindInAUKStorePresenter.setAnalyticsOnLaunch(true);
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks all touches on the window until hideProgressBar clears it, so
     * every show must be paired with a hide or the screen stays unresponsive.
     */
    @Override
    public void showProgressBar() {
        activityPdpFindInAUkStoreBinding.fisProgressbar.setVisibility(View.VISIBLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void hideProgressBar() {
        activityPdpFindInAUkStoreBinding.fisProgressbar.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

    }

    /**
     * Loads the image fit-centred with the placeholder as the error drawable. The failure listener
     * also sets the placeholder directly, and returning false from both callbacks lets Glide
     * finish its normal handling.
     */
    private void setImageIfValid(@NonNull String imageUrl) {

        RequestOptions options = new RequestOptions()
                .fitCenter()
                .error(R.drawable.placeholder_pulsator_pdp);

        Glide
                .with(mContext)
                .load(imageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        activityPdpFindInAUkStoreBinding.fisProductImage.setImageResource(R.drawable.placeholder_pulsator_pdp);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .apply(options)
                .into(activityPdpFindInAUkStoreBinding.fisProductImage);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar up arrow goes through onBackPressed so the back-button analytics are also
        // sent for it.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        pdpFindInAUKStorePresenter.setAnalyticsForFindInAUKStoreBackButtonClicked();
        super.onBackPressed();
    }

    /**
     * The title is briefly hidden and then shown again, so the final state shows the find-in-store
     * title with an up arrow tinted by setUpArrowColor.
     */
    private void initialiseToolbar() {

        activityPdpFindInAUkStoreBinding.toolbar.setTitleTextColor(getTextColor());

        setSupportActionBar(activityPdpFindInAUkStoreBinding.toolbar);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowTitleEnabled(false);
            supportActionBar.setHomeButtonEnabled(true);
            supportActionBar.setTitle(getString(R.string.find_in_a_uk_store_title));
            supportActionBar.setDisplayShowTitleEnabled(true);
            setUpArrowColor(supportActionBar);
        }
    }

    private void setUpArrowColor(@NonNull ActionBar supportActionBar) {
        final Drawable backArrow = ContextCompat.getDrawable(this, com.fensarix.app.R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        if (backArrow != null) {
            // API 29 and above use BlendModeColorFilter; older versions fall back to the
            // PorterDuff overload. Both apply SRC_ATOP with the same colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                backArrow.setColorFilter(new BlendModeColorFilter(getTextColor(), BlendMode.SRC_ATOP));
            } else {
                backArrow.setColorFilter(getTextColor(), PorterDuff.Mode.SRC_ATOP);
            }
            supportActionBar.setHomeAsUpIndicator(backArrow);
        }
    }

    private int getTextColor() {
        return ContextCompat.getColor(this, com.fensarix.app.R.color.black_100);
    }

    /**
     * On the search action, an empty query is consumed without a request. Otherwise the old store
     * list is cleared first, so taps on stale rows are ignored by onItemClickListener, and then
     * stock is requested and the submit analytics are sent. Other actions hide the keyboard and
     * return false so default handling continues.
     */
    private void handleAddressSearchQuery() {
        activityPdpFindInAUkStoreBinding.fisStoreSearch.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                queriedLocation = Objects.requireNonNull(activityPdpFindInAUkStoreBinding.fisStoreSearch.getText()).toString();

                if (queriedLocation.isEmpty()) {
                    return true;
                }

                if(pdpFindInAUKStorePresenter.getStoresList() != null) {
                    pdpFindInAUKStorePresenter.setStoresList(null);
                }

                pdpFindInAUKStorePresenter.getStoreStock(mArticleID, queriedLocation);
                pdpFindInAUKStorePresenter.setAnalyticsForFindInAUKStoreLocationSubmit(queriedLocation);
                hideSoftKeyboard();
                return true;
            }
            hideSoftKeyboard();
            return false;
        });

        // Dismisses a visible snackbar on touch-down; returning false still lets the field take
        // focus and input.
        activityPdpFindInAUkStoreBinding.fisStoreSearch.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (isSnackbarDisplayed) {
                    snackbar.dismiss();
                }
            }
            return false;
        });
    }

    private void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activityPdpFindInAUkStoreBinding.fisStoreSearch.getWindowToken(), 0);
    }

    /**
     * The list is handed to the presenter before the adapter is built, so the row click handler
     * indexes the same stores. A new adapter and layout manager replace the old ones on each call.
     */
    @Override
    public void inflateRecyclerView(@NonNull List<Store> stores) {
        pdpFindInAUKStorePresenter.setStoresList(stores);
        mFindInAUKStoreStoreStockListAdapter = new FindInAUKStoreStoreStockListAdapter(this, stores);
        activityPdpFindInAUkStoreBinding.fisStoreList.setLayoutManager(new LinearLayoutManager(this));
        activityPdpFindInAUkStoreBinding.fisStoreList.setAdapter(mFindInAUKStoreStoreStockListAdapter);
        mFindInAUKStoreStoreStockListAdapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Builds a new snackbar each call, replacing the field. It lasts 3000 ms, its default text is
     * empty and a custom layout is inserted at index 0 of the snackbar's layout.
     */
    @Override
    public void showSnackBar() {

        // duration in milliseconds
        snackbar = Snackbar.make(activityPdpFindInAUkStoreBinding.coordinatorlayoutFisMaincontent, "", 3000);


        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_added_snackbar_background));
        PdpSnackbarBinding pdpSnackbarBinding = PdpSnackbarBinding.inflate(getLayoutInflater());
        snackbarLayout.addView(pdpSnackbarBinding.getRoot(), 0);
        snackbar.getView().requestLayout();
        snackbar.getView().setPadding(0, 0, 0, 40);

        TextViewCompat.setTextAppearance(pdpSnackbarBinding.tvPdpSnackbarMsg, R.style.findInAUKStoreStocksSnackbarMsg);
        pdpSnackbarBinding.tvPdpSnackbarMsg.setText(R.string.find_in_a_uk_store_snackbar_msg);

        TextViewCompat.setTextAppearance(pdpSnackbarBinding.viewBagButton, R.style.findInAUKStoreStocksSnackbarButton);
        pdpSnackbarBinding.viewBagButton.setText(R.string.find_in_a_uk_store_snackbar_button_text);

        pdpSnackbarBinding.viewBagButton.setOnClickListener(v -> {

            // The button repeats the stock request for the last searched location, if there is
            // one, and always dismisses the snackbar.
            if (!TextUtils.isEmpty(queriedLocation)) {
                pdpFindInAUKStorePresenter.getStoreStock(mArticleID, queriedLocation);
            }
            snackbar.dismiss();
        });

        snackbar.show();

        // These callbacks keep isSnackbarDisplayed in step with what is on screen for the search
        // field's touch listener.
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                isSnackbarDisplayed = false;
            }

            @Override
            public void onShown(Snackbar snackbar) {
                isSnackbarDisplayed = true;
            }
        });
    }

    /**
     * Removes the carousel tagged with the Visual strategy name so a new one for this article is
     * not stacked on top. Only a fragment added under that name is found.
     */
    private void removeAndUpdateRecommendations(String articleID) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(RecommendationCarouselStrategy.Visual.getStrategyName());
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
        pdpFindInAUKStorePresenter.getAndSetRecommendations(articleID);
    }

    /**
     * Wraps the single model into one-element lists for the carousel fragment. The transaction is
     * skipped once the activity is destroyed or its state is saved, since committing after state
     * save throws IllegalStateException.
     */
    @Override
    public void showRecommendations(final RecommendationCarouselStrategyAndModel recommendationsViewState) {

        List<RecommendationCarouselStrategyAndModel> recommendationsToBeInflated = new ArrayList<>();

        ArrayList<RecommendationCarouselStrategy> strategiesEnabled = new ArrayList<>();

        recommendationsToBeInflated.add(recommendationsViewState);
        strategiesEnabled.add(recommendationsViewState.getRecommendationCarouselStrategy());

        if (!isDestroyed() && !getSupportFragmentManager().isStateSaved()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fis_recommendations_fragment, RecommendationCarouselAddToBagFragment.newInstance(
                            recommendationsToBeInflated, strategiesEnabled, recommendationsViewState.getRecommendationCarouselStrategy(),
                            getScreenName(), getSiteSection()),
                            recommendationsViewState.getRecommendationCarouselStrategy().getStrategyName())
                    .commit();
        }
    }

    @Override
    public void onCarouselItemClick(final int position, @NonNull String productId, @NonNull String carouselSection) {
        // Position and carousel section are ignored; only the product id is forwarded.
        pdpFindInAUKStorePresenter.navigateToPDP(productId);
    }

    @Override
    public void onRecommendationCarouselCreated(List<RecommendationCarouselStrategyAndModel> recommendationHeroProducts,
                                                ArrayList<RecommendationCarouselStrategy> recommendationComponentNamesArray) {
        // Reads only the first model, so an empty list would throw here.
        ProductRecommendationsCarouselViewState productRecommendationsViewState = recommendationHeroProducts.get(0).getRecommendationCarouselStrategyModel();
        if(!isCarouselSeenTrackerCalled) {
            pdpFindInAUKStorePresenter.sendAnalyticsForRecommendationCarouselSeen(RecommendationCarouselStrategy.Visual.getStrategyName(),
                    productRecommendationsViewState.getProductRecommendations().size(),
                    productRecommendationsViewState.getImpressionIdentifier(),
                    productRecommendationsViewState.getRecommendationId());
            isCarouselSeenTrackerCalled = true;
        }
    }

    /**
     * Passed to the presenter and the carousel fragment; the same literal is given to the bottom
     * sheet as its origin.
     */
    @Override
    public String getScreenName() {
        return "pdpFindInAUKStore";
    }

    @Override
    public String getSiteSection(){
        return "pdp";
    }
}
