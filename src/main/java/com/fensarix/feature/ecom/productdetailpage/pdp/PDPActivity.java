/*
 * Product detail screen that acts as a passive view for PDPPresenter. onCreate wires the toolbar,
 * review and size-guide clicks to the presenter and starts it with the product id and SEO URL from
 * the intent. The presenter then calls back through the PDPContract.PDPView methods here to switch
 * between the loading, error and product panels and to fill in prices, colours, personalisation,
 * wish list, fit finder and carousels. render() stores the listener objects the presenter hands
 * over, and the clicks wired in showProduct and the wish-list snackbar call through those fields.
 * Carousel, shop-the-look and fit-finder fragments are looked up or replaced by tag in fixed
 * containers and are skipped once state is saved or the activity is finishing.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fensarix.app.config.country.CountryCodeKt;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.session.OAuthIntentProvider;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.util.ContextApplicationComponentKt;
import com.fensarix.app.view.login.LoginActivity;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.data.ecom.socialproof.model.SocialProofMessage;
import com.fensarix.domain.ecom.product.ProductInformationModel;
import com.fensarix.domain.ecom.product.ProductPromotion;
import com.fensarix.domain.ecom.product.legacy.Media;
import com.fensarix.domain.ecom.product.legacy.OptionModel;
import com.fensarix.domain.ecom.product.legacy.ProductModel;
import com.fensarix.domain.ecom.product.legacy.SizesContainer;
import com.fensarix.domain.ecom.product.selection.PersonalisedProductState;
import com.fensarix.domain.ecom.recommendations.ProductRecommendationsCarouselViewState;
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy;
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategyAndModel;
import com.fensarix.feature.component.addtowishlist.AddToWishListFragment;
import com.fensarix.feature.component.addtowishlist.bottomsheet.AddToWishListBottomSheetFragment;
import com.fensarix.feature.component.colourselector.ColourSelectorAdapter;
import com.fensarix.feature.component.colourselector.databinding.ColourSelectorFragmentBinding;
import com.fensarix.feature.ecom.productdetailpage.R;
import com.fensarix.feature.ecom.productdetailpage.base.PDPBaseActivity;
import com.fensarix.feature.ecom.productdetailpage.component.findinstoreitemselector.FindInStoreItemSelectorBottomSheetFragment;
import com.fensarix.feature.ecom.productdetailpage.component.pdpaddtobag.PDPAddToBagBottomSheetFragment;
import com.fensarix.feature.ecom.productdetailpage.component.wishlist.WishListComponentFragment;
import com.fensarix.feature.ecom.productdetailpage.component.wishlist.WishListComponentViewModel;
import com.fensarix.feature.ecom.productdetailpage.databinding.ActivityPdpBinding;
import com.fensarix.feature.ecom.productdetailpage.databinding.PersonaliseMeBinding;
import com.fensarix.feature.ecom.productdetailpage.di.DaggerPDPComponent;
import com.fensarix.feature.ecom.productdetailpage.di.PDPModule;
import com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer.FitFinderQuickRecommendationViewerFragment;
import com.fensarix.feature.ecom.productdetailpage.pdp.adapter.PDPMediaCarouselAdapter;
import com.fensarix.feature.ecom.productdetailpage.pdp.data.PDPViewState;
import com.fensarix.feature.ecom.productdetailpage.pdp.data.error.PDPErrorState;
import com.fensarix.feature.ecom.productdetailpage.pdppromotions.PDPPromotionsActivity;
import com.fensarix.feature.ecom.productdetailpage.pdpreview.PDPReviewActivity;
import com.fensarix.feature.ecom.productdetailpage.productinformation.PDPProductInformationActivity;
import com.fensarix.feature.recommendations.recommendationcarouseladdtobag.RecommendationCarouselAddToBagFragment;
import com.fensarix.mslogin.oauth.flows.authcode.LoginType;
import com.fensarix.personalization.view.RecommendationCarouselBaseFragment;
import com.fensarix.personalization.view.ShopTheLookFragment;
import com.fensarix.feature.ecom.productdetailpage.ui.util.ErrorData;
import com.fensarix.feature.ecom.productdetailpage.ui.util.UIState;
import com.google.android.material.snackbar.Snackbar;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Native product detail page: product, colour and size, add to bag, wish list, carousels.
 */
public class PDPActivity extends PDPBaseActivity implements PDPContract.PDPView,
        RecommendationCarouselBaseFragment.CarouselItemClickListener,
        RecommendationCarouselBaseFragment.FragmentCreatedListener {

    /**
     * newIntent writes these extra keys and onCreate reads them back; renaming one side alone
     * makes onCreate read null.
     */
    private static final String KEY_PRODUCT_ID = "productId";
    private static final String KEY_PRODUCT_SEO_URL = "productSeoUrl";

    /**
     * Filled by the DaggerPDPComponent injection in setUpDaggerComponent; onCreate already calls
     * pdpPresenter, so injection must have run by then.
     */
    @Inject
    PDPPresenter pdpPresenter;
    @Inject
    SessionManager sessionManager;
    @Inject
    Navigator mNavigator;
    @Inject
    CountryStoreIdProvider countryStoreIdProvider;
    @Inject
    OAuthIntentProvider oAuthIntentProvider;
    @Inject
    GetSelectedCountryUseCase getSelectedCountryUseCase;

    private ActivityPdpBinding binding;
    /**
     * Listener objects received in render(); they stay null until the first render, so the
     * handlers that use them rely on render having run.
     */
    private ListenerPDPViewActions actions;
    private ListenerCarousel listenerCarousel;
    private FitFinderQuickRecommendationViewerFragment.FitFinderQuickRecommendationViewerListener fitFinderListener;
    private PDPMediaCarouselAdapter.MediaCarouselClickListener mediaClickListener;
    /**
     * Both are replaced on each showColourSelector call and are null before it;
     * updateColourSelector and loadSelectedColorInfo check for that.
     */
    private ColourSelectorAdapter colourSelectorAdapter;
    private ColourSelectorFragmentBinding colourBinding;
    /**
     * Maximum message length from the last showPersonaliseMe call, used for the characters-left
     * count; it is 0 until then.
     */
    private int personaliseMessageMaxLength;
    /**
     * Makes onRecommendationCarouselCreated send the carousel-seen analytics only once per
     * carousel set; removeAllCarouselFragments resets it.
     */
    private boolean carouselSeenSent;

    /**
     * A null SEO URL becomes an empty string in onCreate, while a null product id is passed to the
     * presenter as is.
     */
    public static Intent newIntent(Activity activity, String productId, String productSeoURL) {
        return new Intent(activity, PDPActivity.class)
                .putExtra(KEY_PRODUCT_ID, productId)
                .putExtra(KEY_PRODUCT_SEO_URL, productSeoURL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbarPdp);
        // The action bar is only present when setSupportActionBar took effect, hence the null
        // check; the empty title leaves only the up arrow.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }
        // The toolbar's navigation click finishes the activity directly, without going through the
        // presenter.
        binding.toolbarPdp.setNavigationOnClickListener(v -> finish());
        binding.buttonPdpSharecontent.setOnClickListener(v -> pdpPresenter.sharePDPContent());
        // Both review views pass their own view id, so the presenter can tell the two apart;
        // showReviews later receives a view id.
        binding.textviewPdpCustomerreviews.setOnClickListener(v -> pdpPresenter.onReviewsClicked(v.getId()));
        binding.linearlayoutPdpReviewandratings.setOnClickListener(v -> pdpPresenter.onReviewsClicked(v.getId()));
        binding.textViewPdpSizeGuide.setOnClickListener(v -> pdpPresenter.openSizeGuide());
        String productSeoUrl = getIntent().getStringExtra(KEY_PRODUCT_SEO_URL);
        // Starts loading; the presenter answers through render() and the other view methods below.
        pdpPresenter.initialize(getIntent().getStringExtra(KEY_PRODUCT_ID), productSeoUrl == null ? "" : productSeoUrl);
    }

    @Override
    protected void setUpDaggerComponent() {
        // Builds the PDP component from PDPModule (given this activity twice) and the app-wide
        // component, then injects the @Inject fields above.
        DaggerPDPComponent.builder()
                .pDPModule(new PDPModule(this, this))
                .applicationComponent(ContextApplicationComponentKt.getApplicationComponent(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pdpPresenter.resume();
    }

    @Override
    protected void onDestroy() {
        pdpPresenter.terminate();
        super.onDestroy();
    }

    @Override
    public String getSiteSection() {
        return PDPModule.SITE_SECTION_PDP;
    }

    @Override
    public String getScreenName() {
        return PDPModule.SCREEN_PDP;
    }

    /**
     * On each call this stores the listeners, rewires the error buttons and then shows one panel.
     * Loading hides the error container and shows the spinner. Error hides the product content and
     * shows the retry panel only for PDPErrorState.RecoveryRetry, otherwise the back panel.
     * Success shows the product. Any other UIState subtype only updates the listeners.
     */
    @Override
    public void render(ListenerPDPViewActions listenerPDPViewActions, ListenerErrorRetry listenerErrorRetry,
                       ListenerErrorBack listenerErrorBack, AddToWishListFragment.ListenerAddToWishList listenerAddToWishList,
                       PDPMediaCarouselAdapter.MediaCarouselClickListener mediaCarouselClickListener,
                       ListenerCarousel listenerCarouselShopTheLook,
                       FitFinderQuickRecommendationViewerFragment.FitFinderQuickRecommendationViewerListener fitFinderViewerListener,
                       UIState<PDPViewState, ErrorData> uiState) {
        actions = listenerPDPViewActions;
        mediaClickListener = mediaCarouselClickListener;
        listenerCarousel = listenerCarouselShopTheLook;
        fitFinderListener = fitFinderViewerListener;
        binding.pdpErrorRetry.buttonErrorRetry.setOnClickListener(v -> listenerErrorRetry.onClickRetry());
        binding.pdpErrorRetry.buttonErrorBrowser.setOnClickListener(v -> listenerErrorRetry.onClickBrowser());
        binding.pdpErrorBack.buttonErrorBack.setOnClickListener(v -> listenerErrorBack.onClickBack());
        if (uiState instanceof UIState.Loading) {
            binding.pdpErrorContainer.setVisibility(View.GONE);
            showCentreProgressBar();
        } else if (uiState instanceof UIState.Error) {
            hideCentreProgressBar();
            // The cast through the wildcard type lets the compiler accept a cast to the subclass;
            // instanceof above has already checked the class.
            ErrorData error = ((UIState.Error<?>) (UIState<?, ?>) uiState).getError();
            binding.pdpProductContent.setVisibility(View.GONE);
            binding.pdpErrorContainer.setVisibility(View.VISIBLE);
            boolean retry = error instanceof PDPErrorState.RecoveryRetry;
            binding.pdpErrorRetry.getRoot().setVisibility(retry ? View.VISIBLE : View.GONE);
            binding.pdpErrorBack.getRoot().setVisibility(retry ? View.GONE : View.VISIBLE);
        } else if (uiState instanceof UIState.Success) {
            hideCentreProgressBar();
            binding.pdpErrorContainer.setVisibility(View.GONE);
            binding.pdpProductContent.setVisibility(View.VISIBLE);
            showProduct(((UIState.Success<PDPViewState>) (UIState<?, ?>) uiState).getViewData());
        }
    }

    /**
     * Fills the text fields from the legacy model, rebuilds the promotion rows and points every
     * action button at the stored actions listener. It then asks the presenter, in order, to build
     * the colour selector, apply the product details and send the product-view event.
     */
    private void showProduct(PDPViewState state) {
        ProductModel product = state.getProduct().getProductLegacy();
        binding.textviewPdpProductname.setText(product.getName());
        binding.textviewPdpProductbrand.setText(product.getBrand());
        // Expects a non-null brand; an empty brand hides the whole brand row.
        binding.layoutPdpProductBrand.setVisibility(product.getBrand().isEmpty() ? View.GONE : View.VISIBLE);
        binding.textviewPdpProductdescription.setText(product.getProductDescription());
        // Rows are cleared first so that a repeated Success render does not stack duplicate
        // promotion rows.
        binding.linearlayoutPdpOffersinfo.removeAllViews();
        for (ProductPromotion promotion : product.getPromotions()) {
            TextView row = new TextView(this);
            row.setText(promotion.getShortDescription());
            row.setGravity(Gravity.CENTER);
            // The 48dp minimum height is converted to pixels for this display, e.g. 144 px at
            // density 3.0.
            row.setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
            row.setTextColor(getColor(R.color.promotion_text_color));
            row.setBackgroundColor(getColor(R.color.promotion_text_baground_color));
            // Each row captures its own promotion, so a tap opens the promotions screen for that
            // offer.
            row.setOnClickListener(v -> startActivity(PDPPromotionsActivity.newIntent(this, promotion)));
            binding.linearlayoutPdpOffersinfo.addView(row);
        }
        String reviewCount = product.getReviews().getReviewCount();
        binding.textviewPdpReviewcount.setText(reviewCount);
        // A rating string that is not a number shows zero stars instead of throwing, e.g. "4.5"
        // gives 4.5 and "" gives 0.
        try {
            binding.ratingbarPdp.setRating(Float.parseFloat(product.getReviews().getAverageRating()));
        } catch (NumberFormatException e) {
            binding.ratingbarPdp.setRating(0f);
        }
        binding.textviewPdpProductinformation.setOnClickListener(v -> actions.onClickProductInformation());
        binding.textviewPdpDeliveryreturn.setVisibility(state.isDeliveryInformationEnabled() ? View.VISIBLE : View.GONE);
        binding.textviewPdpDeliveryreturn.setOnClickListener(v -> actions.onClickProductDeliveryCollectionAndReturns(v));
        binding.relativelayoutFindInAUkStore.setOnClickListener(v -> actions.onClickButtonFindAUkStore());
        binding.textViewArOnPdp.setOnClickListener(v -> actions.onClickARButton());
        // The bottom add-to-bag button, the size picker button and the floating button all go to
        // the same onClickAddToBag handler.
        binding.bottomComponentATBAndPicker.bottomComponentATBButton.setOnClickListener(v -> actions.onClickAddToBag());
        binding.bottomComponentATBAndPicker.bottomComponentSizePickerButton.setOnClickListener(v -> actions.onClickAddToBag());
        binding.fabPdpAddtobag.setOnClickListener(v -> actions.onClickAddToBag());
        binding.fabPdpAddtobag.setVisibility(state.isPDPFloatingATBButtonDisabled() ? View.GONE : View.VISIBLE);
        binding.pdpChristmasDeliveryInfoFragmentContainerView.setVisibility(
                state.isPDPChristmasDeliveryInfoEnabled() ? View.VISIBLE : View.GONE);
        binding.theSportsEditPartnershipWidgetView.setVisibility(
                state.getShowTheSportsEditPartnershipWidget() ? View.VISIBLE : View.GONE);
        pdpPresenter.initializeColourSelector();
        // The size text is reset to the default string before the presenter applies product
        // details; updateSizePickerButton compares against this same string to decide whether a
        // size is selected.
        binding.bottomComponentATBAndPicker.bottomComponentSizeText.setText(R.string.size_picker_button_default_text);
        pdpPresenter.setViewAccordingToProductDetails();
        pdpPresenter.captureMParticleProductViewEvent();
    }

    @Override
    public void setNormalPrice(String normalPrice) {
        // The normal price replaces both the discounted block and the "from" label.
        binding.textviewPdpProductprice.setText(pounds(normalPrice));
        binding.textviewPdpProductprice.setVisibility(View.VISIBLE);
        binding.linearlayoutPdpDiscountedprice.setVisibility(View.GONE);
        binding.textviewPdpPricerangefrom.setVisibility(View.GONE);
    }

    @Override
    public void setDiscountedPrice(String discountedPrice, String beforeOfferPrice) {
        binding.textviewPdpProductprice.setVisibility(View.GONE);
        binding.linearlayoutPdpDiscountedprice.setVisibility(View.VISIBLE);
        binding.textviewPdpDiscountPrice.setText(pounds(discountedPrice));
        binding.textviewPdpPriceBeforeOffer.setText(pounds(beforeOfferPrice));
    }

    @Override
    public void setInitialPriceRange(String priceRange) {
        // Shows the range's price with the "from" prefix;
        // updatePriceForSelectedSizeInPriceRangeProducts later drops the prefix once a size has a
        // price.
        binding.textviewPdpPricerangefrom.setText(getString(R.string.priceRangeFrom));
        binding.textviewPdpPricerangefrom.setVisibility(View.VISIBLE);
        binding.textviewPdpProductprice.setText(pounds(priceRange));
        binding.textviewPdpProductprice.setVisibility(View.VISIBLE);
    }

    @Override
    public void updatePriceForSelectedSizeInPriceRangeProducts(String price) {
        // A null or empty price leaves the range display as it is.
        if (price == null || price.isEmpty()) return;
        binding.textviewPdpPricerangefrom.setVisibility(View.GONE);
        binding.textviewPdpProductprice.setText(pounds(price));
    }

    /** The API's price ("12.5") as shown: "£12.50". */
    private static String pounds(String price) {
        // 0.0 is passed as parseDoubleSafely's fallback value, and the format is fixed to
        // Locale.UK whatever the device locale is.
        return NumberFormat.getCurrencyInstance(Locale.UK).format(StringFormatterUtility.parseDoubleSafely(price, 0.0));
    }

    /**
     * Returns null both when no fragment has the tag and when the tagged fragment is of another
     * type.
     */
    private WishListComponentFragment wishListFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(WishListComponentFragment.TAG);
        return fragment instanceof WishListComponentFragment ? (WishListComponentFragment) fragment : null;
    }

    @Override
    public void initialiseWishListComponent(WishListComponentViewModel.WishListComponentViewListener listener) {
        WishListComponentFragment fragment = wishListFragment();
        // An existing fragment is reused (for example one restored with the activity); otherwise
        // commitNow adds it synchronously, so setListener below acts on an attached fragment.
        if (fragment == null) {
            fragment = WishListComponentFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.wishListFragment, fragment, WishListComponentFragment.TAG).commitNow();
        }
        binding.wishListComponentViewContainer.setVisibility(View.VISIBLE);
        fragment.setListener(listener);
    }

    @Override
    public void wishListComponentUpdateSelection(String productName) {
        WishListComponentFragment fragment = wishListFragment();
        // isAdded skips a fragment that is found by tag but not attached; a null name is passed as
        // an empty string.
        if (fragment != null && fragment.isAdded()) {
            fragment.updateSelection(productName == null ? "" : productName);
        }
    }

    @Override
    public void showCentreProgressBar() {
        binding.pdpLoadingSpinner.setVisibility(View.VISIBLE);
        // Hiding the spinner does not bring the content back; render's Success branch does that.
        binding.pdpProductContent.setVisibility(View.GONE);
    }

    @Override
    public void hideCentreProgressBar() {
        binding.pdpLoadingSpinner.setVisibility(View.GONE);
    }

    @Override
    public void showImageLoadingProgressBar() {
        binding.progressbarPdpImageloading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideImageLoadingProgressBar() {
        binding.progressbarPdpImageloading.setVisibility(View.GONE);
    }

    @Override
    public void loadSelectedColorInfo(SizesContainer selectedSizeContainer) {
        // The label changes only when a colour selector exists and the container is a ColorModel;
        // the price reload runs in every case.
        if (colourBinding != null && selectedSizeContainer instanceof OptionModel.ColorModel) {
            colourBinding.textviewSelectedColour.setText(((OptionModel.ColorModel) selectedSizeContainer).getLabel());
        }
        pdpPresenter.loadInitialPriceAccordingToColor();
    }

    @Override
    public void loadMedias(List<Media> mediaList) {
        if (mediaList == null) return;
        // Ratio 0.9 for two or more images and 1 for one or none; the page indicator likewise
        // shows only for two or more.
        float pageRatio = mediaList.size() > 1 ? 0.9f : 1f;
        binding.pdpMediaCarouselViewpager.setAdapter(new PDPMediaCarouselAdapter(mediaList, mediaClickListener, pageRatio));
        binding.linearlayoutPdpPageindicator.setVisibility(mediaList.size() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getViewPagerWidth(int numberOfImages) {
        // Returns dp, not px: screen width minus 24dp when there are several images, divided by
        // density. E.g. 1080 px at density 3.0 with two images gives (1080 − 72) / 3 = 336; one
        // image gives 360.
        float width = getResources().getDisplayMetrics().widthPixels;
        if (numberOfImages > 1) {
            width -= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        }
        return (int) (width / getResources().getDisplayMetrics().density);
    }

    @Override
    public void setViewPagerHeight(int height) {
        ViewGroup.LayoutParams params = binding.pdpMediaCarouselViewpager.getLayoutParams();
        // Height arrives in dp, matching getViewPagerWidth's unit, and is converted to px, e.g.
        // 300 at density 3.0 gives 900.
        params.height = (int) (height * getResources().getDisplayMetrics().density);
        binding.pdpMediaCarouselViewpager.setLayoutParams(params);
    }

    @Override
    public void showWishListConfirmationSnackBar() {
        // The action click reports to the presenter, then opens the wish list. onDismissed runs
        // for every dismissal, including after the action click, so onSnackBarDismissed can follow
        // onSnackBarWishListClick.
        Snackbar.make(binding.pdpProductContent, R.string.add_to_wish_list_snack_bar_text, Snackbar.LENGTH_LONG)
                .setAction(R.string.add_to_wish_list_snack_bar_button_text, v -> {
                    actions.onSnackBarWishListClick();
                    mNavigator.openWishList(this);
                })
                .addCallback(new Snackbar.Callback() {
                    @Override
                    public void onDismissed(Snackbar snackbar, int event) {
                        actions.onSnackBarDismissed();
                    }
                }).show();
    }

    @Override
    public void showCMWAConfirmationSnackBar() {
        Snackbar.make(binding.pdpProductContent, R.string.cmwa_success_message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showReviews(String reviewCount, String averageRating, String productId, int viewId) {
        startActivity(PDPReviewActivity.createIntent(this, reviewCount, averageRating, productId, viewId));
    }

    @Override
    public void navigateToSignScreen() {
        // The OAuth login intent is built for the currently selected country; it goes to
        // sessionManager together with a LoginActivity intent.
        Intent oAuthIntent = oAuthIntentProvider.createIntent(this,
                new LoginType.Login(CountryCodeKt.oAuthCountryCodeOf(getSelectedCountryUseCase.invoke())), null, null);
        sessionManager.presentLoginWithIntent(this, new Intent(this, LoginActivity.class), oAuthIntent);
    }

    @Override
    public void showAddToWishListBottomSheetDialog(AddToWishListBottomSheetFragment fragment,
                                                   AddToWishListFragment.ListenerAddToWishList listenerAddToWishList) {
        // The listener is set before show() so the sheet has it from the start.
        fragment.setListener(listenerAddToWishList);
        fragment.show(getSupportFragmentManager(), AddToWishListBottomSheetFragment.TAG);
    }

    @Override
    public void removeAllCarouselFragments(ArrayList<String> productDataCarouselTags) {
        FragmentManager fm = getSupportFragmentManager();
        // Removes each recommendation carousel whose tag is in the list, plus any
        // ShopTheLookFragment whatever its tag. commitAllowingStateLoss lets the removal go
        // through even after state has been saved.
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof RecommendationCarouselBaseFragment
                    && (productDataCarouselTags.contains(fragment.getTag()) || fragment instanceof ShopTheLookFragment)) {
                fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
        // Resetting the flag lets the next set of carousels report "seen" again.
        carouselSeenSent = false;
    }

    @Override
    public void showCarousel(List<RecommendationCarouselStrategyAndModel> carouselsAndModels,
                             List<RecommendationCarouselStrategy> carouselStrategyKey,
                             RecommendationCarouselStrategy carouselTag, int position) {
        // position is 1-based: 1 maps to carousel_fragment_1 and 5 to carousel_fragment_5.
        // Anything outside 1..5 is ignored, as is a call while finishing or after state save,
        // where commit() would throw.
        int[] containers = {R.id.carousel_fragment_1, R.id.carousel_fragment_2, R.id.carousel_fragment_3,
                R.id.carousel_fragment_4, R.id.carousel_fragment_5};
        if (position < 1 || position > containers.length || isFinishing() || getSupportFragmentManager().isStateSaved()) return;
        // The strategy name becomes the fragment tag, which is what removeAllCarouselFragments
        // matches against.
        getSupportFragmentManager().beginTransaction()
                .replace(containers[position - 1], RecommendationCarouselAddToBagFragment.newInstance(carouselsAndModels,
                        carouselStrategyKey, carouselTag, getScreenName(), getSiteSection()), carouselTag.getStrategyName())
                .commit();
    }

    @Override
    public void showShopTheLookComponent(List<RecommendationCarouselStrategyAndModel> carouselsAndModels,
                                         List<RecommendationCarouselStrategy> carouselStrategyKey,
                                         RecommendationCarouselStrategy carouselTag, String mainImageUrl, boolean shopTheLook) {
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) return;
        // true places the component in shop_the_look_new_position_fragment and false in
        // shop_the_look_fragment.
        int container = shopTheLook ? R.id.shop_the_look_new_position_fragment : R.id.shop_the_look_fragment;
        getSupportFragmentManager().beginTransaction()
                .replace(container, ShopTheLookFragment.newInstance(carouselsAndModels, carouselStrategyKey, carouselTag,
                        mainImageUrl, getScreenName(), getSiteSection()), carouselTag.getStrategyName())
                .commit();
    }

    @Override
    public void onCarouselItemClick(int positionOfItemClicked, @NonNull String productId, @NonNull String carouselSection) {
        // Ignored until render has stored the listener; only the product id is passed on.
        if (listenerCarousel != null) listenerCarousel.onClickProduct(productId);
    }

    @Override
    public void onRecommendationCarouselCreated(@NonNull List<RecommendationCarouselStrategyAndModel> recommendationsList,
                                                @NonNull ArrayList<RecommendationCarouselStrategy> availableRecommendationCarouselOrder) {
        // Only the first carousel of the first non-empty list is reported, until the flag is
        // reset. E.g. calls with lists of 2 and then 3 carousels send one event, for the first
        // entry of the first list.
        if (carouselSeenSent || recommendationsList.isEmpty()) return;
        RecommendationCarouselStrategyAndModel first = recommendationsList.get(0);
        ProductRecommendationsCarouselViewState state = first.getRecommendationCarouselStrategyModel();
        pdpPresenter.sendAnalyticsForRecommendationCarouselSeen(first.getRecommendationCarouselStrategy().getStrategyName(),
                state.getProductRecommendations().size(), state.getImpressionIdentifier(), state.getRecommendationId());
        carouselSeenSent = true;
    }

    @Override
    public void showPDPBottomComponentATBAndPickerButtons() {
        binding.bottomComponentATBAndPicker.getRoot().setVisibility(View.VISIBLE);
        binding.bottomComponentATBAndPicker.bottomComponentSizePickerButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePDPBottomComponentATBSizeButton() {
        binding.bottomComponentATBAndPicker.bottomComponentSizePickerButton.setVisibility(View.GONE);
    }

    @Override
    public void showARButton() {
        binding.textViewArOnPdp.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSocialProofMessaging(List<SocialProofMessage> socialProofMessages) {
        binding.socialProofBanner.setMessages(socialProofMessages);
        // The messages are set even when the list is empty; an empty list hides the banner.
        binding.socialProofBanner.setVisibility(socialProofMessages.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void openProductInformationScreen(ProductInformationModel productInformationModel) {
        startActivity(PDPProductInformationActivity.newIntent(this, productInformationModel));
    }

    @Override
    public void showPersonaliseMe(PersonalisedProductState.PersonalisationState activePersonalisation,
                                  int displayMessageLength, String message) {
        PersonaliseMeBinding p = binding.personaliseMeContainer;
        p.getRoot().setVisibility(View.VISIBLE);
        personaliseMessageMaxLength = displayMessageLength;
        // The number title and entry show only for CAKE_NUMBER, and the number watcher is attached
        // only in that case.
        boolean cakeNumber = activePersonalisation == PersonalisedProductState.PersonalisationState.CAKE_NUMBER;
        p.textviewPdpPersonaliseChooseNumberTitle.setVisibility(cakeNumber ? View.VISIBLE : View.GONE);
        p.textinputPdpPersonaliseChooseNumberEntryLayout.setVisibility(cakeNumber ? View.VISIBLE : View.GONE);
        if (cakeNumber) {
            p.textinputPdpPersonaliseChooseNumberEntry.addTextChangedListener(pdpPresenter.personalisedMeCakeNumberWatcher);
        }
        int title;
        // SLICKSTITCH and GIFT_MESSAGE have their own titles; any other state, CAKE_NUMBER
        // included, gets the cake title. Only SLICKSTITCH sets a hint, which includes the maximum
        // length.
        switch (activePersonalisation) {
            case SLICKSTITCH:
                title = R.string.personalise_slickstitch_message_title;
                p.textinputPdpPersonaliseMessageEntryLayout.setHint(getString(R.string.personalise_slickstitch_message_entry_hint, displayMessageLength));
                break;
            case GIFT_MESSAGE:
                title = R.string.personalise_gift_message_title;
                break;
            default:
                title = R.string.personalise_cake_message_title;
        }
        p.textviewPdpPersonaliseMessageTitle.setText(title);
        p.textviewPdpPersonaliseMessageInfo.setText(message);
        // LengthFilter caps typed input at displayMessageLength characters, which keeps the
        // characters-left count at zero or above for typed text.
        p.textinputPdpPersonaliseMessageEntry.setFilters(new InputFilter[]{new InputFilter.LengthFilter(displayMessageLength)});
        p.textinputPdpPersonaliseMessageEntry.addTextChangedListener(pdpPresenter.personalisedMeMessageWatcher);
        // The counter is set at once, e.g. a maximum of 20 with an empty entry shows 20.
        setPersonaliseMeNumberOfCharactersLeft();
    }

    @Override
    public String getPersonaliseMeMessage() {
        // The message is trimmed, so leading and trailing spaces are not returned.
        return binding.personaliseMeContainer.textinputPdpPersonaliseMessageEntry.getText().toString().trim();
    }

    @Override
    public String getPersonaliseMeCakeNumber() {
        PersonaliseMeBinding p = binding.personaliseMeContainer;
        // Returns "" unless the number field is visible, which this class sets only for
        // CAKE_NUMBER.
        return p.textinputPdpPersonaliseChooseNumberEntryLayout.getVisibility() == View.VISIBLE
                ? p.textinputPdpPersonaliseChooseNumberEntry.getText().toString().trim() : "";
    }

    @Override
    public void setPersonaliseMeMessageHelperText(boolean error) {
        // Passing null clears the error.
        binding.personaliseMeContainer.textinputPdpPersonaliseMessageEntryLayout
                .setError(error ? getString(R.string.personalise_message_invalid) : null);
    }

    @Override
    public void setPersonaliseMeCakeNumberHelperText(boolean error) {
        binding.personaliseMeContainer.textinputPdpPersonaliseChooseNumberEntryLayout
                .setError(error ? getString(R.string.personalise_cake_number_invalid) : null);
    }

    @Override
    public void setPersonaliseMeNumberOfCharactersLeft() {
        // E.g. a maximum of 30 with 12 characters typed shows 18. length() counts raw characters,
        // including spaces that getPersonaliseMeMessage trims.
        int left = personaliseMessageMaxLength - binding.personaliseMeContainer.textinputPdpPersonaliseMessageEntry.length();
        binding.personaliseMeContainer.textviewPdpPersonaliseMessageEntryCharactersLeft
                .setText(getString(R.string.personalise_message_characters_left, left));
    }

    @Override
    public void scrollToPersonaliseView(boolean shouldScrollBody) {
        // The app bar is always collapsed; the body scrolls to the personalisation container only
        // when asked.
        binding.appbarlayoutPdp.setExpanded(false);
        if (shouldScrollBody) {
            binding.nestedscrollviewPdp.smoothScrollTo(0, binding.personaliseMeContainer.getRoot().getTop());
        }
    }

    @Override
    public void showATBBottomSheet(PDPAddToBagBottomSheetFragment fragment) {
        fragment.show(getSupportFragmentManager(), PDPAddToBagBottomSheetFragment.TAG);
    }

    @Override
    public void showFindInStoreItemSelector(FindInStoreItemSelectorBottomSheetFragment itemSelector) {
        itemSelector.show(getSupportFragmentManager(), FindInStoreItemSelectorBottomSheetFragment.TAG);
    }

    @Override
    public void showSparksBanner(String sparksProductDescription) {
        binding.linearlayoutPdpSparksoffer.setVisibility(View.VISIBLE);
        binding.textviewPdpSparksoffer.setText(sparksProductDescription);
    }

    @Override
    public void enableAddToBagButton() {
        binding.bottomComponentATBAndPicker.bottomComponentATBButton.setEnabled(true);
        binding.fabPdpAddtobag.setEnabled(true);
    }

    @Override
    public void updateSizePickerButton(String currentSizeAttributeId) {
        binding.bottomComponentATBAndPicker.bottomComponentSizeText.setText(currentSizeAttributeId);
        // A size counts as selected whenever the text differs from the default set in showProduct,
        // e.g. "12" gets the selected description and the default string gets the not-selected
        // one.
        boolean selected = !getString(R.string.size_picker_button_default_text).equals(currentSizeAttributeId);
        binding.bottomComponentATBAndPicker.bottomComponentRulerImage.setContentDescription(getString(selected
                ? R.string.pdp_bottom_component_ruler_content_description_size_selected
                : R.string.pdp_bottom_component_ruler_content_description_size_not_selected));
    }

    @Override
    public void updateColourSelector(int selectedColourIndex) {
        // Does nothing before showColourSelector has created the adapter.
        if (colourSelectorAdapter != null) colourSelectorAdapter.setSelectedIndex(selectedColourIndex);
    }

    @Override
    public void showColourSelector(List<? extends SizesContainer> allColours, int selectedIndex) {
        // Non-colour containers are dropped, and selectedIndex is applied to this filtered list by
        // both the adapter and the label lookup below.
        List<OptionModel.ColorModel> colours = new ArrayList<>();
        for (SizesContainer colour : allColours) {
            if (colour instanceof OptionModel.ColorModel) colours.add((OptionModel.ColorModel) colour);
        }
        // Each call removes the old selector views and inflates a fresh binding attached to the
        // container.
        binding.pdpColourSelectorFragmentContainer.removeAllViews();
        colourBinding = ColourSelectorFragmentBinding.inflate(getLayoutInflater(), binding.pdpColourSelectorFragmentContainer, true);
        colourBinding.colourSelectorRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The callback is a Kotlin function type, so it has to return Unit.INSTANCE.
        colourSelectorAdapter = new ColourSelectorAdapter(selectedIndex, index -> {
            pdpPresenter.onColourSelection(index);
            return Unit.INSTANCE;
        });
        colourSelectorAdapter.submitList(colours);
        colourBinding.colourSelectorRecyclerView.setAdapter(colourSelectorAdapter);
        // An out-of-range index such as -1 leaves the label unchanged.
        if (selectedIndex >= 0 && selectedIndex < colours.size()) {
            colourBinding.textviewSelectedColour.setText(colours.get(selectedIndex).getLabel());
        }
    }

    @Override
    public void updateFitFinderRecommendation(int colourOptionIndex) {
        // Only a FitFinderQuickRecommendationViewerFragment under that tag gets the colour change;
        // otherwise nothing happens.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FitFinderQuickRecommendationViewerFragment.TAG);
        if (fragment instanceof FitFinderQuickRecommendationViewerFragment) {
            ((FitFinderQuickRecommendationViewerFragment) fragment).onColourChanged(colourOptionIndex);
        }
    }

    @Override
    public void showButtonSizeGuide() {
        binding.textViewPdpSizeGuide.setVisibility(View.VISIBLE);
        binding.viewPdpSizeGuideDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public void setVisibilityOfFitFinderQuickRecommendationViewer(boolean show) {
        binding.pdpFitFinderContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFitFinderQuickRecommendationViewer(String siteSection, String screenName, String stroke,
                                                       String productName, List<? extends SizesContainer> productSizes,
                                                       int selectedColourIndex) {
        // Skipped while finishing or after state save, where commit() would throw;
        // fitFinderListener comes from render and is null before it.
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) return;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.pdpFitFinderQuickRecommendationViewerFragmentContainer,
                        FitFinderQuickRecommendationViewerFragment.newInstance(siteSection, screenName, stroke, productName,
                                new ArrayList<>(productSizes), selectedColourIndex, fitFinderListener),
                        FitFinderQuickRecommendationViewerFragment.TAG)
                .commit();
    }

    @Override
    public void showOrHideSoftKeyboard(boolean isSoftKeyboardVisible) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Falls back to the root view when nothing has focus, since both calls need a view
        // attached to this window.
        View focus = getCurrentFocus() != null ? getCurrentFocus() : binding.getRoot();
        if (isSoftKeyboardVisible) {
            imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
