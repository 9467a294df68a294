/*
 * Shows one product's brand, title, image and chosen colour or size, and lists the stores returned
 * for a postcode or place typed by the user. Values arrive in the intent built by createIntent,
 * are copied into fields by extractIntentData and drawn by populateView; on first launch a stock
 * lookup starts if a postcode was passed, otherwise a snackbar prompt appears. The injected
 * presenter does the lookups and holds the current store list, which the item click listener and
 * state saving both read, while this class implements the view contract methods that fill the list
 * and show progress or the snackbar. The change button opens a picker fragment, and updateData
 * takes the new selection and redraws. State is written in onSaveInstanceState and replayed
 * through updateData in onRestoreInstanceState.
 */
package com.fensarix.nativepdp.pdpfindinaukstore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.snackbar.Snackbar;
import com.fensarix.androidpdpproductcataloglib.model.products.ProductCatalogDescriptionResponse;
import com.fensarix.androidrecommendationsresolverlib.model.ResolverResponseModel;
import com.fensarix.androidstorestocklib.model.Store;
import com.fensarix.app.MSApplication;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.base.PDPBaseActivity;
import com.fensarix.nativepdp.dagger.DaggerPDPComponent;
import com.fensarix.nativepdp.dagger.PDPModule;
import com.fensarix.nativepdp.databinding.ActivityPdpFindInAUkStoreBinding;
import com.fensarix.nativepdp.databinding.PdpSnackbarBinding;
import com.fensarix.nativepdp.pdp.CombinedColorAndSizePickerFragment;
import com.fensarix.nativepdp.pdp.adapter.FindInAUKStoreStoreStockListAdapter;
import com.fensarix.nativepdp.pdp.utils.BottomSheetRecommendationAdapter;
import com.fensarix.nativepdp.pdp.utils.BottomSheetRecommendationItemLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Holds the product, selection, postcode and query as plain fields, so every redraw goes through
 * populateView reading them.
 */
public class PDPFindInAUKStoreActivity extends PDPBaseActivity implements PDPFindInAUKStoreContract.PDPFindInAUKStoreView {

    //region Constants
    private static final String KEY_ARTICLE_ID = "articleID";
    /**
     * Value stored under this key drives the switch in populateView: "colour" shows the text as
     * is, "size" wraps it in a format string, and anything else hides the size label and change
     * button.
     */
    private static final String KEY_COLOUR_SIZE_NON = "colourSizeNon";
    private static final String KEY_SELECTED_DATA = "selectedData";
    private static final String KEY_IMAGE_URL_FOR_SELECTED_COLOR = "imageURLForSelectedColor";
    private static final String KEY_SELECTED_COLOR_INDEX = "selectedColorIndex";
    private static final String KEY_PRODUCT_RESPONSE = "productResponse";
    private static final String KEY_RESOLVER_RESPONSE = "resolverResponse";
    /**
     * Written straight onto the intent with putExtra rather than into the bundle, but it ends up
     * in the same extras, so getStringExtra reads it like the others.
     */
    private static final String KEY_LOCATION_DETAILS= "locationDetails";
    //endregion

    @Inject
    PDPFindInAUKStorePresenter pdpFindInAUKStorePresenter;
    /**
     * Set when the change button is tapped and looked up again by its tag on restore.
     */
    CombinedColorAndSizePickerFragment combinedColorAndSizePickerFragment;
    FindInAUKStoreStoreStockListAdapter mFindInAUKStoreStoreStockListAdapter;
    private ActivityPdpFindInAUkStoreBinding activityPdpFindInAUkStoreBinding;
    private ProductCatalogDescriptionResponse mProductCatalogDescriptionResponse;
    private String mArticleID;
    private String mColourSizeNon;
    private String mSelectedData;
    private String mImageURLForSelectedColor;
    /**
     * Falls back to 0 when the intent has no index.
     */
    int mSelectedColorIndex;
    /**
     * Set when the picker is opened and cleared by updateData, so only a change that came from the
     * button can repeat the lookup.
     */
    boolean isChangeClicked;
    /**
     * Starts empty, so updateData and the snackbar button skip any lookup until a non-empty search
     * has been submitted.
     */
    private String mQueryString = "";
    /**
     * Null until showSnackBar runs; the search field's touch listener only touches it while
     * isSnackbarDisplayed is true.
     */
    Snackbar snackbar;
    private BottomSheetRecommendationAdapter mBottomSheetRecommendationAdapter;
    private ResolverResponseModel mResolverResponseModel;
    /**
     * Comes from the intent or, on restore, from the saved search text; the launch lookup uses
     * this, not mQueryString.
     */
    private String mPostcode;
    /**
     * Kept in step with the bar by the callback added in showSnackBar.
     */
    boolean isSnackbarDisplayed;

    /**
     * Builds the launch intent; the product and resolver models must be Parcelable because they
     * travel as parcelables in the bundle.
     */
    public static Intent createIntent(Activity context, String articleID, String colourSizeNon,
                                      String selectedData, int selectedColourIndex, String imageURL,
                                      ProductCatalogDescriptionResponse productCatalogDescriptionResponse, ResolverResponseModel resolverResponseModel,
                                      String postCode) {
        Intent pdpFISActivityIntent = new Intent(context, PDPFindInAUKStoreActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ARTICLE_ID, articleID);
        bundle.putString(KEY_COLOUR_SIZE_NON, colourSizeNon);
        bundle.putString(KEY_SELECTED_DATA, selectedData);
        bundle.putInt(KEY_SELECTED_COLOR_INDEX, selectedColourIndex);
        bundle.putString(KEY_IMAGE_URL_FOR_SELECTED_COLOR, imageURL);
        bundle.putParcelable(KEY_PRODUCT_RESPONSE, productCatalogDescriptionResponse);
        // The postcode goes onto the intent before putExtras merges the bundle; the keys differ,
        // so nothing is overwritten.
        pdpFISActivityIntent.putExtra(KEY_LOCATION_DETAILS,postCode);
        bundle.putParcelable(KEY_RESOLVER_RESPONSE, resolverResponseModel);
        pdpFISActivityIntent.putExtras(bundle);
        return pdpFISActivityIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // populateView calls the injected presenter, so injection must be complete before the
        // first populateView call below.
        super.onCreate(savedInstanceState);
        activityPdpFindInAUkStoreBinding = ActivityPdpFindInAUkStoreBinding.inflate(getLayoutInflater());
        setContentView(activityPdpFindInAUkStoreBinding.getRoot());
        // Fields are read from the intent only on a fresh start; after recreation
        // onRestoreInstanceState fills them later and redraws through updateData.
        if(savedInstanceState == null){
            extractIntentData();
            populateView();
        }
        // Toolbar and listeners are set up every time because the binding and its views are new on
        // each creation.
        initialiseToolbar();
        initialiseListener();
        // The stock lookup runs only on first launch; after recreation the saved store list is
        // shown instead of fetching again.
        if (savedInstanceState == null) {
            handleStoreStockAPICallOnLaunch();
        }
    }

    /**
     * Method to align the carousel module based on the number of items in the carousel
     */
    private void alignCarouselSectionAsPerNumberOfItems() {
        // Called only from populateView after mResolverResponseModel was checked for null, so only
        // the inner fields are checked here. With 2 items the titles are centred and the list is
        // pinned to both sides; with 3 the titles go back to start alignment.
        if (mResolverResponseModel.visualStrategy != null && mResolverResponseModel.visualStrategy.recommendedProducts != null) {
            final int noOfItems = mResolverResponseModel.visualStrategy.recommendedProducts.size();
            if (noOfItems <= 2) {
                activityPdpFindInAUkStoreBinding.fisCarousel.carouselSubTitle.setGravity(Gravity.CENTER);
                activityPdpFindInAUkStoreBinding.fisCarousel.carouselConversationalTitle.setGravity(Gravity.CENTER);
                final ConstraintSet constraints = new ConstraintSet();
                constraints.clone(activityPdpFindInAUkStoreBinding.fisCarousel.carouselConstraintLayout);
                // Joining both the start and end of the list to the parent with zero margin
                // centres it horizontally in the constraint layout.
                constraints.connect(activityPdpFindInAUkStoreBinding.fisCarousel.carouselRecyclerview.getId(), ConstraintSet.START, activityPdpFindInAUkStoreBinding.fisCarousel.carouselConstraintLayout.getId(), ConstraintSet.START, 0);
                constraints.connect(activityPdpFindInAUkStoreBinding.fisCarousel.carouselRecyclerview.getId(), ConstraintSet.END, activityPdpFindInAUkStoreBinding.fisCarousel.carouselConstraintLayout.getId(), ConstraintSet.END, 0);
                constraints.applyTo(activityPdpFindInAUkStoreBinding.fisCarousel.carouselConstraintLayout);
            } else {
                activityPdpFindInAUkStoreBinding.fisCarousel.carouselSubTitle.setGravity(Gravity.START);
                activityPdpFindInAUkStoreBinding.fisCarousel.carouselConversationalTitle.setGravity(Gravity.START);
            }
        }
    }

    /**
     * Sets Carousel Products
     */
    private void setRecommendations() {
        // Builds a horizontal carousel adapter once; later redraws in populateView reuse it
        // through updateResolverSection.
        if (mResolverResponseModel != null && mResolverResponseModel.visualStrategy != null) {
            final ArrayList carouselRecommendationProducts = mResolverResponseModel.visualStrategy.recommendedProducts;
            mBottomSheetRecommendationAdapter = new BottomSheetRecommendationAdapter(this, (url, position, totatlProduct) -> {
                // Shows the progress bar, which also blocks window touches, before the presenter
                // navigates, so the user cannot tap again meanwhile.
                showProgressBar();
                pdpFindInAUKStorePresenter.navigateToPDP(url);
            },"phoenix-visual",null, carouselRecommendationProducts);
            final BottomSheetRecommendationItemLinearLayoutManager linearLayoutManager = new BottomSheetRecommendationItemLinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            activityPdpFindInAUkStoreBinding.fisCarousel.carouselRecyclerview.setLayoutManager(linearLayoutManager);
            activityPdpFindInAUkStoreBinding.fisCarousel.carouselRecyclerview.setNestedScrollingEnabled(false);
            activityPdpFindInAUkStoreBinding.fisCarousel.carouselRecyclerview.setAdapter(mBottomSheetRecommendationAdapter);
            getAndSetTitleForCarouselFromConfig();
        }
        // Runs whether or not the carousel was built, and clears any not-touchable flag left on
        // the window.
        hideProgressBar();
    }

    private void getAndSetTitleForCarouselFromConfig() {
        // Both titles come from the bottom sheet carousel config held in mConfigModel rather than
        // from string resources.
        final String cmwaOrFisConversationalTitle = mConfigModel.getBottomSheetCarousel().getCmwaOrFisConversationalTitle();
        final String cmwaOrFisSubTitle = mConfigModel.getBottomSheetCarousel().getCmwaOrFisSubTitle();
        activityPdpFindInAUkStoreBinding.fisCarousel.carouselSubTitle.setText(cmwaOrFisSubTitle);
        activityPdpFindInAUkStoreBinding.fisCarousel.carouselConversationalTitle.setVisibility(View.VISIBLE);
        activityPdpFindInAUkStoreBinding.fisCarousel.carouselConversationalTitle.setText(cmwaOrFisConversationalTitle);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //region setUp Dagger Components
    @Override
    protected void setUpDaggerComponent() {
        // inject(this) fills the @Inject presenter field from a component built on the application
        // component.
        DaggerPDPComponent.builder().pDPModule(new PDPModule(this, this))
                .applicationComponent(MSApplication.getApplication().getApplicationComponent())
                .build().inject(this);
    }
    //endregion

    private void extractIntentData() {
        // A key missing from the extras gives null for the strings and models and 0 for the colour
        // index.
        Intent intent = getIntent();
        mArticleID = intent.getStringExtra(KEY_ARTICLE_ID);
        mColourSizeNon = intent.getStringExtra(KEY_COLOUR_SIZE_NON);
        mSelectedData = intent.getStringExtra(KEY_SELECTED_DATA);
        mSelectedColorIndex = intent.getIntExtra(KEY_SELECTED_COLOR_INDEX, 0);
        mImageURLForSelectedColor = intent.getStringExtra(KEY_IMAGE_URL_FOR_SELECTED_COLOR);
        mProductCatalogDescriptionResponse = intent.getParcelableExtra(KEY_PRODUCT_RESPONSE);
        mResolverResponseModel = intent.getParcelableExtra(KEY_RESOLVER_RESPONSE);
        mPostcode = intent.getStringExtra(KEY_LOCATION_DETAILS);
    }

    /**
     * Replaces the selection and resolver data but keeps the product response and postcode, then
     * redraws. The lookup repeats only when the change button led here and a search was submitted:
     * after searching "AB1" and changing size, stock for the new article is fetched with "AB1";
     * with only a launch postcode and no search, nothing is fetched.
     */
    public void updateData(String articleID, String colourSizeNon, String selectedData,
                           int selectedColorIndex, String imageUrl,ResolverResponseModel resolverResponseModel) {
        mArticleID = articleID;
        mColourSizeNon = colourSizeNon;
        mSelectedData = selectedData;
        mSelectedColorIndex = selectedColorIndex;
        mImageURLForSelectedColor = imageUrl;
        mResolverResponseModel = resolverResponseModel;

        populateView();

        if (isChangeClicked && !TextUtils.isEmpty(mQueryString)) {
            pdpFindInAUKStorePresenter.getStoreStock(mArticleID,mQueryString);
        }
        // Cleared whether or not the lookup ran, so a later update not started by the button does
        // not trigger a lookup.
        isChangeClicked = false;
    }

    private void populateView() {
        // Brand, title, image and recommendations need the product response; without it only the
        // search field and size label are set.
        if (mProductCatalogDescriptionResponse != null) {
            activityPdpFindInAUkStoreBinding.fisProductBrand.setText(mProductCatalogDescriptionResponse.getBrand());
            activityPdpFindInAUkStoreBinding.fisProductTitle.setText(mProductCatalogDescriptionResponse.getName());
            setImageIfValid(mImageURLForSelectedColor);
            // The carousel is shown only when the presenter reports the feature enabled and
            // resolver data exists; an existing adapter is refreshed in place, otherwise
            // setRecommendations builds one.
            if (pdpFindInAUKStorePresenter.isCMWAOrFISRecommendationsEnabled() && mResolverResponseModel != null) {
                if(mBottomSheetRecommendationAdapter != null &&
                        mResolverResponseModel.visualStrategy!=null){
                    final ArrayList carouselProducts =
                            mResolverResponseModel.visualStrategy.recommendedProducts;

                    mBottomSheetRecommendationAdapter.updateResolverSection(carouselProducts);
                    mBottomSheetRecommendationAdapter.notifyDataSetChanged();
                }else {
                    setRecommendations();
                }
                alignCarouselSectionAsPerNumberOfItems();
            }
        }
        // Each redraw puts mPostcode back into the search field, replacing any text typed since.
        activityPdpFindInAUkStoreBinding.fisStoreSearch.setText(mPostcode);
        // Switching on a String calls its methods, so mColourSizeNon must be non-null here or a
        // NullPointerException is thrown.
        switch (mColourSizeNon) {
            case "colour":
                activityPdpFindInAUkStoreBinding.fisProductSize.setText(mSelectedData);
                break;
            case "size":
                activityPdpFindInAUkStoreBinding.fisProductSize.setText(!TextUtils.isEmpty(mSelectedData) ?
                        getResources().getString(R.string.find_in_a_uk_store_size_selected, mSelectedData) : "");
                break;
            default:
                // INVISIBLE keeps the layout space; hiding the change button also means the picker
                // cannot be opened for this product.
                activityPdpFindInAUkStoreBinding.fisProductSize.setVisibility(View.INVISIBLE);
                activityPdpFindInAUkStoreBinding.fisChangeProduct.setVisibility(View.INVISIBLE);
                break;
        }
    }

    private void initialiseListener() {
        handleAddressSearchQuery();
        // The picker opens at the current colour index; the flag is set after showing so the next
        // updateData knows it came from here.
        activityPdpFindInAUkStoreBinding.fisChangeProduct.setOnClickListener(view -> {
            combinedColorAndSizePickerFragment = CombinedColorAndSizePickerFragment.
                    newInstanceForFIS(mProductCatalogDescriptionResponse, mSelectedColorIndex, true
                            , null, getScreenName(), getSiteSection());
            // The same tag lets onRestoreInstanceState find a picker the fragment manager
            // restored.
            combinedColorAndSizePickerFragment.show(getSupportFragmentManager(), "FIND_IN_UK_STORE");
            isChangeClicked = true;
        });
    }

    private void handleStoreStockAPICallOnLaunch() {
        // An empty or null postcode skips the lookup, records launch analytics and shows the
        // prompt snackbar.
        if (!TextUtils.isEmpty(mPostcode)) {
            pdpFindInAUKStorePresenter.getStoreStock(mArticleID, mPostcode);
        } else {
            pdpFindInAUKStorePresenter.setAnalyticsOnLaunch(true);
            showSnackBar();
        }

    }

    @Override
    public void showProgressBar() {
        activityPdpFindInAUkStoreBinding.fisProgressbar.setVisibility(View.VISIBLE);
        // FLAG_NOT_TOUCHABLE makes the window ignore all touches until hideProgressBar clears it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void hideProgressBar() {
        activityPdpFindInAUkStoreBinding.fisProgressbar.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Loads the image with full disk caching and high priority, fitted to the view, with a
     * placeholder drawable as the error image.
     */
    private void setImageIfValid(final String imageUrl) {
        final RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .error(R.drawable.placeholder_pulsator_pdp)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .fitCenter();
        Glide.with(mContext).load(imageUrl).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Sets the placeholder directly on failure; returning false still lets
                        // Glide apply its own error handling.
                        activityPdpFindInAUkStoreBinding.fisProductImage.setImageResource(R.drawable.placeholder_pulsator_pdp);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide put the loaded image into the view as normal.
                        return false;
                    }
                })
                .apply(requestOptions).into(activityPdpFindInAUkStoreBinding.fisProductImage);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through onBackPressed so the back analytics is recorded just
        // as for the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.backButton)
    public void backButtonClick(View view) {
        // Also routes through onBackPressed so the same analytics call runs.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Analytics is sent before super, which finishes the activity.
        pdpFindInAUKStorePresenter.setAnalyticsForFindInAUKStoreBackButtonClicked();
        super.onBackPressed();
    }

    private void initialiseToolbar() {
        int textColor = getTextColor();

        activityPdpFindInAUkStoreBinding.toolbar.setTitleTextColor(textColor);
        setSupportActionBar(activityPdpFindInAUkStoreBinding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            actionBar.setDisplayHomeAsUpEnabled(true);
            // The title is switched off and then on again, so it ends up shown with the text set
            // below.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setTitle(getString(R.string.find_in_a_uk_store_title));
            actionBar.setDisplayShowTitleEnabled(true);
            setUpArrowColor(actionBar);
        }
    }

    private void setUpArrowColor(final ActionBar actionBar) {
        // The drawable is looked up by a numeric resource id; when it resolves it is tinted with
        // the toolbar text colour and used as the up indicator.
        final Drawable upArrow = ContextCompat.getDrawable(this, 2131230748);
        if (upArrow != null) {
            // BlendModeColorFilter exists from API 29; older versions use the PorterDuff overload
            // of setColorFilter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                upArrow.setColorFilter(new BlendModeColorFilter(getTextColor(), BlendMode.SRC_ATOP));
            } else {
                upArrow.setColorFilter(getTextColor(), PorterDuff.Mode.SRC_ATOP);
            }
            actionBar.setHomeAsUpIndicator(upArrow);
        }
    }

    private int getTextColor() {
        // One colour serves both the toolbar title and the up arrow tint.
        return ContextCompat.getColor(this,2131099686);
    }

    private void handleAddressSearchQuery() {
        activityPdpFindInAUkStoreBinding.fisStoreSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action is handled: an empty query is consumed and nothing
            // happens, and a non-empty one starts a lookup. Other actions hide the keyboard and
            // return false so default handling goes on.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // requireNonNull throws if the field has no Editable; the submitted text is kept
                // for later retries and updates.
                mQueryString = Objects.requireNonNull(activityPdpFindInAUkStoreBinding.fisStoreSearch.getText()).toString();
                if (!mQueryString.isEmpty()) {
                    if (pdpFindInAUKStorePresenter.getStoresList() != null) {
                        // Clearing the old list makes taps on stale rows hit the null guard in
                        // onItemClickListener until the new results arrive.
                        pdpFindInAUKStorePresenter.setStoresList(null);
                    }
                    pdpFindInAUKStorePresenter.getStoreStock(mArticleID,mQueryString);
                    pdpFindInAUKStorePresenter.setAnalyticsForFindInAUKStoreLocationSubmit(mQueryString);
                    hideSoftKeyboard();
                    return true;
                } else {
                    return true;
                }
            }
            hideSoftKeyboard();
            return false;
        });

        // Tapping the search field dismisses a visible prompt; returning false lets the field
        // still take focus and place the cursor.
        activityPdpFindInAUkStoreBinding.fisStoreSearch.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The flag is only true after onShown, so snackbar is non-null whenever dismiss is
                // called here.
                if (isSnackbarDisplayed) {
                    snackbar.dismiss();
                }
            }
            return false;
        });
    }


    private void hideSoftKeyboard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard unconditionally for the search field's window.
        inputMethodManager.hideSoftInputFromWindow(activityPdpFindInAUkStoreBinding.fisStoreSearch.getWindowToken(), 0);
    }

    /**
     * Expects each row view's tag to hold its ViewHolder; its adapter position indexes the
     * presenter's list, which inflateRecyclerView sets from the same list the adapter shows.
     */
    private final View.OnClickListener onItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) v.getTag();
            // Returns while a new search has cleared the list, so no map is launched for a stale
            // row.
            if (pdpFindInAUKStorePresenter.getStoresList() == null) {
                return;
            }
            pdpFindInAUKStorePresenter.setAnalyticsForFindInAUKStoreWithAvailableStockSelect();
            pdpFindInAUKStorePresenter.launchGoogleMaps(pdpFindInAUKStorePresenter.getStoresList().get(viewHolder.getAbsoluteAdapterPosition()));
        }
    };

    /**
     * Each result set gets a new adapter and layout manager; the presenter and adapter share one
     * list, keeping row positions aligned with clicks.
     */
    @Override
    public void inflateRecyclerView(List<Store> storeList) {
        pdpFindInAUKStorePresenter.setStoresList(storeList);
        mFindInAUKStoreStoreStockListAdapter = new FindInAUKStoreStoreStockListAdapter(this, storeList);
        activityPdpFindInAUkStoreBinding.fisStoreList.setLayoutManager(new LinearLayoutManager(this));
        activityPdpFindInAUkStoreBinding.fisStoreList.setAdapter(mFindInAUKStoreStoreStockListAdapter);
        mFindInAUKStoreStoreStockListAdapter.setOnItemClickListener(onItemClickListener);
    }

    @Override
    public void showSnackBar() {
        // Made with empty text and a 3000 ms duration; the visible message comes from the custom
        // layout added below.
        snackbar = Snackbar.make(activityPdpFindInAUkStoreBinding.coordinatorlayoutFisMaincontent, "",
                3000);

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.item_added_snackbar_background));

        PdpSnackbarBinding snackbarBinding = PdpSnackbarBinding.inflate(getLayoutInflater());
        // Index 0 places the custom content before the bar's own child views.
        snackbarLayout.addView(snackbarBinding.getRoot(), 0);

        snackbar.getView().requestLayout();
        // Adds 40 pixels of bottom padding to the bar.
        snackbar.getView().setPadding(0, 0, 0, 40);

        TextViewCompat.setTextAppearance(snackbarBinding.tvPdpSnackbarMsg, R.style.findInAUKStoreStocksSnackbarMsg);
        snackbarBinding.tvPdpSnackbarMsg.setText(R.string.find_in_a_uk_store_snackbar_msg);
        TextViewCompat.setTextAppearance(snackbarBinding.viewBagButton, R.style.findInAUKStoreStocksSnackbarButton);
        snackbarBinding.viewBagButton.setText(R.string.find_in_a_uk_store_snackbar_button_text);

        snackbarBinding.viewBagButton.setOnClickListener(view1 -> {
            // Retries with the last submitted search only; with a launch prompt and nothing
            // searched yet, the button just dismisses.
            if (!TextUtils.isEmpty(mQueryString)) {
                pdpFindInAUKStorePresenter.getStoreStock(mArticleID, mQueryString);
            }
            snackbar.dismiss();
        });
        snackbar.show();

        // The callback drives isSnackbarDisplayed for the search field's touch listener; each call
        // replaces snackbar with a new bar.
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                isSnackbarDisplayed = false;
            }

            @Override
            public void onShown(Snackbar sb) {
                isSnackbarDisplayed = true;
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Strings and the product and resolver responses are saved before the store-list check.
        // They are kept even when a null list throws there, but the keys after that point are then
        // skipped.
        try {
            outState.putString(KEY_ARTICLE_ID, mArticleID);
            outState.putString(KEY_COLOUR_SIZE_NON, mColourSizeNon);
            outState.putString(KEY_SELECTED_DATA, mSelectedData);
            outState.putString(KEY_IMAGE_URL_FOR_SELECTED_COLOR, mImageURLForSelectedColor);
            outState.putInt(KEY_SELECTED_COLOR_INDEX, mSelectedColorIndex);
            outState.putParcelable(KEY_PRODUCT_RESPONSE, mProductCatalogDescriptionResponse);
            outState.putParcelable(KEY_RESOLVER_RESPONSE, mResolverResponseModel);
            // The current search text is saved under the location key, so after restore mPostcode
            // holds what was typed rather than the launch postcode.
            outState.putString(KEY_LOCATION_DETAILS, activityPdpFindInAUkStoreBinding.fisStoreSearch.getText().toString());
            if (pdpFindInAUKStorePresenter.getStoresList().size() > 0) {
                outState.putBoolean("savedStoresListVisible", true);
                // Saving the list lets the restore path show it again without another lookup.
                outState.putParcelableArrayList("savedStoresList", (ArrayList<? extends Parcelable>) pdpFindInAUKStorePresenter.getStoresList());
            }

            if (combinedColorAndSizePickerFragment != null) {
                outState.putBoolean("isCombinedBottomSheetVisible", combinedColorAndSizePickerFragment.isCombinedBottomSheetShowing());
            }
        } catch (NullPointerException ignored) {

        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onCreate skipped the intent on recreation; isChangeClicked and mQueryString
        // are fresh defaults here, so the updateData call below redraws without starting a lookup.
        super.onRestoreInstanceState(savedInstanceState);
        // Product and resolver models are restored before updateData, since populateView needs
        // both.
        mProductCatalogDescriptionResponse = savedInstanceState.getParcelable(KEY_PRODUCT_RESPONSE);
        mResolverResponseModel = savedInstanceState.getParcelable(KEY_RESOLVER_RESPONSE);
        // Set before updateData so populateView writes the saved search text back into the field.
        mPostcode = savedInstanceState.getString(KEY_LOCATION_DETAILS);
        // The list is only read when the flag was saved, which happens only for a non-empty list.
        if (savedInstanceState.getBoolean("savedStoresListVisible", false)) {
            List<Store> savedStoresList = savedInstanceState.getParcelableArrayList("savedStoresList");
            if (savedStoresList.size() > 0) {
                inflateRecyclerView(savedStoresList);
            }
        }
        // The picker is reopened only if it was visible and this instance does not already hold
        // one. It uses the saved colour index. A picker restored by the fragment manager counts as
        // one already held.
        combinedColorAndSizePickerFragment = (CombinedColorAndSizePickerFragment) getSupportFragmentManager().findFragmentByTag("FIND_IN_UK_STORE");
        if (savedInstanceState.getBoolean("isCombinedBottomSheetVisible", false) && combinedColorAndSizePickerFragment == null) {
            combinedColorAndSizePickerFragment = CombinedColorAndSizePickerFragment.newInstanceForFIS(mProductCatalogDescriptionResponse, savedInstanceState.getInt(KEY_SELECTED_COLOR_INDEX), true, null, getScreenName(), getSiteSection());
            combinedColorAndSizePickerFragment.show(getSupportFragmentManager(), "FIND_IN_UK_STORE");
        }
        // This refills the views from the saved values, including the restored resolver response.
        updateData(savedInstanceState.getString(KEY_ARTICLE_ID), savedInstanceState.getString(KEY_COLOUR_SIZE_NON),
                savedInstanceState.getString(KEY_SELECTED_DATA), savedInstanceState.getInt(KEY_SELECTED_COLOR_INDEX),
                savedInstanceState.getString(KEY_IMAGE_URL_FOR_SELECTED_COLOR), mResolverResponseModel);
    }

    @Override
    public ProductCatalogDescriptionResponse getProductResponse() {
        return mProductCatalogDescriptionResponse;
    }

    @Override
    public String getScreenName() {
        // Passed to the picker with the site section below when it is created.
        return "pdpFindInAUKStore";
    }

    @Override
    public String getSiteSection() {
        return "pdp";
    }
}
