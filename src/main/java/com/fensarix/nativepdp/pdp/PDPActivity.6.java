package com.fensarix.nativepdp.pdp;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import com.fensarix.androidrecommendationsresolverlib.model.PersonalizationResultsResolverModel;
import com.fensarix.androidrecommendationsresolverlib.model.StrategyResponseModel;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.personalization.adapter.PersonalizationRecyclerViewAdapter;
import com.fensarix.app.personalization.utils.PersonalizedItemLinearLayoutManager;
import com.fensarix.nativepdp.R;
import com.fensarix.nativepdp.base.PDPBaseActivity;
import com.fensarix.nativepdp.cmwa.view.CMWAFragment;
import com.fensarix.nativepdp.databinding.ActivityPdpBinding;
import com.fensarix.nativepdp.pdp.utils.FixAppBarLayoutBehavior;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class PDPActivity extends PDPBaseActivity
    implements PDPContract.PDPView, ShopTheLookFragment.ShopTheLookOnItemClickListener, CMWAFragment.CMWAEventsListener {

  private RecyclerView carouselRecyclerView;
  private RecyclerView carouselRecyclerViewMatchingItem;
  private RecyclerView carouselRecyclerViewShopTheRange;
  private RecyclerView carouselRecyclerViewOutfitV2;
  private RecyclerView carouselRecyclerViewSimilar;
  private RecyclerView carouselRecyclerViewXsell;
  private PDPContract.PDPView.ListenerCarousel listenerCarousel;

  private View styleItWithView;
  private ConstraintLayout carouselConstraintLayout;
  private PersonalizationRecyclerViewAdapter personalizationRecyclerViewAdapter;
  private boolean isCompleteTheLookSection;
  private boolean isRecommendationSection;
  private boolean isActivityRecreated;
  private boolean isOutfitV2ShopTheLookAvailable;
  private boolean isOutfitV2Available;

  private String previousClickedSection;

  private int analyticsIndexPreviousSelectedRecommendedProduct;
  private Bundle mSavedInstance;

  private boolean isProductRecommendationAvailable;
  private boolean isProductRecommendationContentNotAvailable;

  private boolean isCompleteTheLookAvailable;
  private boolean isCompleteTheLookContentNotAvailable;

  private HashMap<String, Integer> previousNumberOfProductsInEachCarousel = new HashMap<>();

  private int numberOfCarouselSections = 0;

  private ActivityPdpBinding activityPdpBinding;
  @Inject
  RemoteConfig mRemoteConfig;
  @Inject
  PDPPresenter pdpPresenter;
  @Inject
  SharedPreferences mSharedPreferences;
  @Inject
  ConfigModel mConfigModel;
  @Inject
  CountryStoreIdProvider countryStoreIdProvider;


    @Override
    public void onItemClick(String productId, int adapterPositionClicked, String strategy) {
        // Position 0 never opens a product. It scrolls the page back to the top, expands the app
        // bar and only records analytics. Any other position shows the centre progress bar before
        // handing off to listenerCarousel.
        if (adapterPositionClicked != 0) {
            showCentreProgressBar();
            listenerCarousel.onClickProduct(productId, adapterPositionClicked, strategy);
        } else {
            activityPdpBinding.nestedscrollviewPdp.smoothScrollTo(0, 0);
            activityPdpBinding.appbarlayoutPdp.setExpanded(true);
            pdpPresenter.sendAnalyticsForCarouselProductClick(adapterPositionClicked, strategy);
        }
    }

    private void restoreSavedInstanceForCarouselAndSetPadding() {
        // Runs only once every section in the carousel order has been built. An earlier call does
        // nothing, neither padding nor restore.
        if (numberOfCarouselSections == pdpPresenter.getCarouselOrder().size()) {
            if (activityPdpBinding.linearlayoutMainBody != null) {
                if (activityPdpBinding.relativelayoutPdpBottomsheet.getVisibility() == View.VISIBLE) {
                    // The padding values are raw pixels, not dp. The larger bottom padding keeps
                    // the last content clear of the visible bottom sheet.
                    activityPdpBinding.linearlayoutMainBody.setPadding(0, 0, 0, 165);
                } else {
                    activityPdpBinding.linearlayoutMainBody.setPadding(0, 0, 0, 6);
                }
            }
            // Restores only a bundle that holds "carouselOrderList"; any other saved state is
            // ignored here.
            if (mSavedInstance != null && mSavedInstance.getSerializable("carouselOrderList") != null) {
                onRestoreInstanceForAllCarousels(mSavedInstance);
            }
        }
    }

    /**
     * Copies whatever carouselRecyclerView currently points at, so it must run after that field is
     * set for this item. The match is case-sensitive, and strategies not listed are left unsaved.
     * A null strategy throws in the switch.
     */
    private void saveCarouselRecyclerViewForRestoring(StrategyResponseModel eachItem) {
        switch (eachItem.strategy) {
            case "matching_items":
                carouselRecyclerViewMatchingItem = carouselRecyclerView;
                break;
            case "xsell":
                carouselRecyclerViewXsell = carouselRecyclerView;
                break;
            case "similar":
                carouselRecyclerViewSimilar = carouselRecyclerView;
                break;
            case "shop_the_range":
                carouselRecyclerViewShopTheRange = carouselRecyclerView;
                break;
            case "phoenix-outfit-v2":
                carouselRecyclerViewOutfitV2 = carouselRecyclerView;
                break;
        }
    }

    private View inflateCarouselViewAndSetText(StrategyResponseModel eachItem) {
        // Inflated with no parent, so the view must be added to a container elsewhere. As a side
        // effect this sets carouselConstraintLayout and carouselRecyclerView, which
        // setCarouselAdapter relies on.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_pdp_carousel, null, false);
        carouselConstraintLayout = view.findViewById(R.id.carousel_constraint_layout);
        TextView carouselTitle = view.findViewById(R.id.carousel_sub_title);
        TextView carouselItemCount = view.findViewById(R.id.carousel_item_count);
        carouselRecyclerView = view.findViewById(R.id.carousel_recyclerview);
        TextView seeAllTextView = view.findViewById(R.id.carousel_see_all);
        if (eachItem.strategy.equalsIgnoreCase("matching_items") || eachItem.strategy
            .equalsIgnoreCase("shop_the_range")) {
            // Both orientations get the grey background. The item count is made visible only in
            // portrait; in landscape it keeps the layout's default.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                carouselItemCount.setVisibility(View.VISIBLE);
                carouselConstraintLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.light_grey));
            } else {
                carouselConstraintLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.light_grey));
            }
        } else {
            carouselItemCount.setVisibility(View.GONE);
        }
        carouselTitle.setText(eachItem.strategyMessage);
        // "See all" appears only for "similar", with the new style on and the screen opened with
        // isPDPFromPLP. Tapping it finishes this activity and goes back to the previous screen.
        if(pdpPresenter.isCarouselNewStyleEnabled() && eachItem.strategy.equalsIgnoreCase("similar") && (getIntent()!=null && getIntent()
        .getBooleanExtra("isPDPFromPLP", false))) {
            seeAllTextView.setVisibility(View.VISIBLE);
            seeAllTextView.setOnClickListener(view1 -> finish());
        } else {
            seeAllTextView.setVisibility(View.GONE);
        }
        setFontForCarouselTitle(carouselTitle, seeAllTextView);
        return view;
    }

    private void setFontForCarouselTitle(TextView carouselTitle, TextView seeAllTextView) {
        // Resources.getFont needs API 26, so older devices load the font through ResourcesCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) /* for Oreo and above */ {
            carouselTitle.setTypeface(Typeface.create(getResources().getFont(R.font.ms_london_text_semibold), Typeface.NORMAL));
            seeAllTextView.setTypeface(Typeface.create(getResources().getFont(R.font.ms_london_text_semibold), Typeface.NORMAL));
        } else {
            Typeface typeface = ResourcesCompat.getFont(this, R.font.ms_london_text_semibold);
            carouselTitle.setTypeface(typeface);
            seeAllTextView.setTypeface(typeface);
        }
    }

    private void setCarouselAdapter(StrategyResponseModel eachItem, View view) {
        PersonalizedItemLinearLayoutManager carouselRecyclerViewLayoutManager =
            new PersonalizedItemLinearLayoutManager(this, RecyclerView.HORIZONTAL,
                false, eachItem.strategy, pdpPresenter.isCarouselNewStyleEnabled());

        carouselRecyclerView = view.findViewById(R.id.carousel_recyclerview);
        // Must follow inflateCarouselViewAndSetText for the same view, because the 50 px padding
        // goes to the layout that call stored.
        if ("matching_items".equalsIgnoreCase(eachItem.strategy) || "shop_the_range"
            .equalsIgnoreCase(eachItem.strategy)) {
            carouselConstraintLayout.setPadding(0, 0, 0, 50);
            setRecyclerViewLayoutManager(eachItem, carouselRecyclerViewLayoutManager, carouselRecyclerView);
        } else {
            carouselRecyclerView.setLayoutManager(carouselRecyclerViewLayoutManager);
        }
        // Turned off so the horizontal carousel does not take part in the page's vertical nested
        // scrolling.
        carouselRecyclerView.setNestedScrollingEnabled(false);
        // Uses the adapter field as it stands. It is replaced only when
        // setPersonalizationRecyclerViewAdapter got a non-empty list.
        carouselRecyclerView.setAdapter(personalizationRecyclerViewAdapter);
        carouselRecyclerView.addOnScrollListener(new CustomScrollListener(eachItem.strategy));
    }

    private void handleShopTheLookComponent(ArrayList<PersonalizationResultsResolverModel> personalizationResolverModelArrayList,
        StrategyResponseModel eachItem, View view, boolean isShopTheLookProductsAvailableForBundleProduct,
        String contentStoryRef, boolean isSectionVisible) {
        if ("phoenix-outfit-v2".equalsIgnoreCase(eachItem.strategy)) {
            styleItWithView = view;
            carouselRecyclerViewOutfitV2 = carouselRecyclerView;
            int styleItWithVisibility = View.GONE;
            // && binds tighter than ||, so this reads (saved state and fragment present) or
            // section hidden or no products. Only when none holds is the fragment added, and the
            // "style it with" carousel stays hidden.
            if (mSavedInstance != null && getSupportFragmentManager()
                .findFragmentByTag("Shop The Look Fragment") != null || !isSectionVisible
                || !isShopTheLookProductsAvailableForBundleProduct) {
                // An existing fragment is always refreshed. Without one, the carousel is shown in
                // its place and the outfit flag is set for analytics.
                if (getSupportFragmentManager().findFragmentByTag("Shop The Look Fragment") != null) {
                    refreshCarousels(personalizationResolverModelArrayList, eachItem,
                        isShopTheLookProductsAvailableForBundleProduct, contentStoryRef, isSectionVisible);
                } else if (!isShopTheLookProductsAvailableForBundleProduct || !isSectionVisible) {
                    styleItWithVisibility = View.VISIBLE;
                    removeShopTheLookFragment();
                    isOutfitV2Available = true;
                }
            } else {
                addShopTheLookFragment(personalizationResolverModelArrayList, eachItem, contentStoryRef);
            }
            if (styleItWithView != null) {
                styleItWithView.setVisibility(styleItWithVisibility);
            }
        }
    }

    private void refreshCarousels(ArrayList<PersonalizationResultsResolverModel> personalizationResolverModelArrayList,
        StrategyResponseModel eachItem,
        boolean isShopTheLookProductsAvailableForBundleProduct, String contentStoryRef, boolean isSectionVisible) {
        // Every strategy other than "shop_the_range" and the outfit refreshes the matching-items
        // carousel.
        if (!"phoenix-outfit-v2".equalsIgnoreCase(eachItem.strategy)) {
            RecyclerView recyclerView = "shop_the_range".equalsIgnoreCase(eachItem.strategy) ?
                carouselRecyclerViewShopTheRange : carouselRecyclerViewMatchingItem;
            updateCarousel(personalizationResolverModelArrayList, recyclerView);
        } else {
            // The remove and the re-add are queued on the same FragmentManager and run in order.
            // The old fragment is therefore gone before the new one with the same tag arrives.
            // styleItWithView must already be set by handleShopTheLookComponent.
            removeShopTheLookFragment();
            if (isShopTheLookProductsAvailableForBundleProduct && isSectionVisible) {
                addShopTheLookFragment(personalizationResolverModelArrayList, eachItem, contentStoryRef);
                styleItWithView.setVisibility(View.GONE);
            } else {
                updateCarousel(personalizationResolverModelArrayList, carouselRecyclerViewOutfitV2);
                showOrHideCarouselProgressBar(carouselRecyclerViewOutfitV2, View.GONE);
                styleItWithView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void removeShopTheLookFragment() {
        Fragment shopTheLookFragment = getSupportFragmentManager().findFragmentByTag("Shop The Look Fragment");
        if (shopTheLookFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(shopTheLookFragment).commit();
        }
    }

    private void addShopTheLookFragment(ArrayList<PersonalizationResultsResolverModel> personalizationResolverModelArrayList,
        StrategyResponseModel eachItem, String contentStoryRef) {
        // Skipped once the activity is destroyed. The analytics flag is set only when a fragment
        // was actually added.
        if (!(isDestroyed())) {
            getSupportFragmentManager().beginTransaction().add(R.id.shop_the_look_fragment,
                ShopTheLookFragment.newInstance(eachItem.strategy, personalizationResolverModelArrayList,
                    contentStoryRef, mConfigModel.getCarouselTitle()
                        .getShopTheLookConversationalTitle(),
                    mConfigModel.getCarouselTitle().getShopTheLookSubTitle()), "Shop The Look Fragment").commit();
            isOutfitV2ShopTheLookAvailable = true;
        }
    }

    /**
     * Updates the carousel adapter with the given recommendations and hides its progress bar.
     **/

    private void updateCarousel(ArrayList<PersonalizationResultsResolverModel> recommendations, RecyclerView carouselRecyclerView) {
        // Does nothing when the carousel or its adapter is missing, and then its progress bar is
        // left as it was.
        if (carouselRecyclerView != null && carouselRecyclerView.getAdapter() != null) {
            ((PersonalizationRecyclerViewAdapter) carouselRecyclerView.getAdapter()).updateProductResolverList(recommendations);
            showOrHideCarouselProgressBar(carouselRecyclerView, View.GONE);
        }
    }

    /**
     * Returns appropriate carousel view
     */
    private RecyclerView getSavedCarouselRecyclerView(String strategyKey, boolean isSavedInstance) {
        switch (strategyKey) {
            case "matching_items":
                return carouselRecyclerViewMatchingItem;
            case "shop_the_range":
                return carouselRecyclerViewShopTheRange;
            case "similar":
                return carouselRecyclerViewSimilar;
            case "xsell":
                return carouselRecyclerViewXsell;
            case "phoenix-outfit-v2":
                // During a saved-instance pass the outfit carousel is never returned, so no
                // visibility tracking is sent for it.
                if (!isSavedInstance && carouselRecyclerViewOutfitV2 != null) {
                    return carouselRecyclerViewOutfitV2;
                }
                break;
        }
        return null;
    }

    private void callIsSectionVisible(boolean isSavedInstance) {
        // Uses only the first value of the analytics order map. The map must be non-empty, or
        // toArray()[0] throws.
        String strategy = String.valueOf(
            pdpPresenter.getCarouselOrderForAnalytics().values().toArray()[0]);
        RecyclerView recyclerView = getSavedCarouselRecyclerView(strategy, isSavedInstance);
        if (recyclerView != null) {
            ConstraintLayout constraintLayout = ((ViewGroup) recyclerView.getParent()).findViewById(
                R.id.carousel_constraint_layout);
            if (constraintLayout != null) {
                sendTrackingIfSectionVisible(constraintLayout, strategy, isSavedInstance);
            }
        }
    }

    private void setRecyclerViewLayoutManager(StrategyResponseModel eachItem, PersonalizedItemLinearLayoutManager personalizedItemLinearLayoutManager,
        RecyclerView carouselRecyclerView) {
        carouselRecyclerView.setLayoutManager(personalizedItemLinearLayoutManager);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (eachItem.strategy.equalsIgnoreCase("matching_items") || eachItem.strategy
                .equalsIgnoreCase("shop_the_range")) {
                SnapHelper snapHelper = new PagerSnapHelper();
                snapHelper.attachToRecyclerView(carouselRecyclerView);
                // getItemOffsets runs for each child during layout, so the counter shows the
                // position of the child laid out last. With PagerSnapHelper paging one item at a
                // time, the third of eight reads "3 / 8".
                carouselRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                        @NonNull RecyclerView.State state) {
                        if (parent.getAdapter() != null) {
                            setCarouselItemCount(view, parent);
                        }
                    }
                });
            }
        }
    }

    private void setCarouselItemCount(@NonNull View view, @NonNull RecyclerView parent) {
        TextView carouselItemCount = ((ViewGroup) parent.getParent()).findViewById(R.id.carousel_item_count);
        if (carouselItemCount != null && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT &&
            parent.getAdapter() != null) {
            carouselItemCount.setVisibility(View.VISIBLE);
            // A child not yet bound gives NO_POSITION (-1), which would display "0 / n".
            carouselItemCount.setText(
                String.valueOf(parent.getChildAdapterPosition(view) + 1).concat(" / ")
                    .concat(String.valueOf(parent.getAdapter().getItemCount())));
        }
    }

    private void setPersonalizationRecyclerViewAdapter(
        ArrayList<PersonalizationResultsResolverModel> personalizationResolverModelArrayList,
        StrategyResponseModel eachItem) {
        // An empty list leaves the previous adapter, possibly null, in place for the next
        // setCarouselAdapter call.
        if (personalizationResolverModelArrayList.size() > 0) {
            personalizationRecyclerViewAdapter =
                new PersonalizationRecyclerViewAdapter(this, null, personalizationResolverModelArrayList, eachItem.strategy,
                (productId, adapterPositionClicked, strategy, strategyToSendOnPDP, strategyIndex, imageCarouselIndex) -> {
                    showCentreProgressBar();
                    listenerCarousel
                        .onClickProduct(productId, adapterPositionClicked, strategy);
                }, (clickableText, strategy) -> showSnackBar(true, strategy, clickableText),
                mConfigModel, mLogger, mSharedPreferences, pdpPresenter.getGlobalConnectionPool(), pdpPresenter.getUserAgentProvider(),
                pdpPresenter.getUserFacade(), mRemoteConfig, analyticsHelper, false,
                countryStoreIdProvider);
        }
    }

    /**
     * This method is triggered when we get result as the product is or isn't available.
     *
     * @param isProductAvailable boolean value.
     */

    @Override
    public void isProductRecommendationAvailable(boolean isProductAvailable) {
        isProductRecommendationAvailable = isProductAvailable;
        // While the complete-the-look section is active, this result sends no analytics. The
        // complete-the-look callback reports the combined state instead.
        if (!isCompleteTheLookSection) {
            pdpPresenter.sendAnalyticsStateCarousel(isRecommendationSection, isProductRecommendationAvailable,
                isProductRecommendationContentNotAvailable, isCompleteTheLookSection, isCompleteTheLookAvailable,
                isCompleteTheLookContentNotAvailable, isActivityRecreated, previousClickedSection, previousNumberOfProductsInEachCarousel,
                analyticsIndexPreviousSelectedRecommendedProduct, isOutfitV2ShopTheLookAvailable, isOutfitV2Available);
        }
    }

    @Override
    public void showCarouselProgressBar() {
        if (carouselRecyclerViewMatchingItem != null) {
            showOrHideCarouselProgressBar(carouselRecyclerViewMatchingItem, View.VISIBLE);
        }
        if (carouselRecyclerViewShopTheRange != null) {
            showOrHideCarouselProgressBar(carouselRecyclerViewShopTheRange, View.VISIBLE);
        }
    }

    @Override
    public void hideCarouselProgressBar() {
        if (carouselRecyclerViewMatchingItem != null) {
            showOrHideCarouselProgressBar(carouselRecyclerViewMatchingItem, View.GONE);
        }
        if (carouselRecyclerViewShopTheRange != null) {
            showOrHideCarouselProgressBar(carouselRecyclerViewShopTheRange, View.GONE);
        }
    }

    /**
     * This method is triggered when we get result True or false as for shop the complete look.
     *
     * @param isCompleteTheLookAvailable boolean value.
     */

    @Override
    public void isCompleteTheLookAvailable(boolean isCompleteTheLookAvailable) {

        this.isCompleteTheLookAvailable = isCompleteTheLookAvailable;
        // Unlike the recommendation callback, this one always sends analytics.
        pdpPresenter.sendAnalyticsStateCarousel(isRecommendationSection, isProductRecommendationAvailable,
            isProductRecommendationContentNotAvailable, isCompleteTheLookSection, isCompleteTheLookAvailable,
            isCompleteTheLookContentNotAvailable, isActivityRecreated, previousClickedSection, previousNumberOfProductsInEachCarousel,
            analyticsIndexPreviousSelectedRecommendedProduct, isOutfitV2ShopTheLookAvailable, isOutfitV2Available);

    }

    @Override
    public void disableButtonAddToBag() {
        activityPdpBinding.fabPdpAddtobag.setEnabled(false);
        // Elevation is given in dp and converted. At density 3.0, 12 dp becomes 36 px.
        activityPdpBinding.fabPdpAddtobag.setElevation(dpToPixels(12));
    }

    private void showBottomSheet() {
        activityPdpBinding.relativelayoutPdpBottomsheet.setVisibility(View.VISIBLE);
    }

    private int dpToPixels(int dp) {
        float pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.getResources().getDisplayMetrics());
        // intValue truncates, so 12 dp at density 2.625 (31.5 px) becomes 31 px.
        return Float.valueOf(pixels).intValue();
    }

    /**
     * This method is responsible to set config for Complete the look section.
     */

    private void setCompleteTheLookSectionView() {
        if (isCompleteTheLookSection) {
            fetchRecommendationsFromTarget(countryStoreIdProvider.getAdobeCompleteTheLookTargetName());
            // Xsell visibility tracking is sent only when the recommendation section is off and
            // the xsell carousel exists.
            if (!isRecommendationSection && carouselRecyclerViewXsell != null) {
                sendTrackingIfSectionVisible(((ViewGroup) carouselRecyclerViewXsell.getParent()).findViewById(R.id.carousel_constraint_layout), "xsell", false);
            }
        }
    }

    /**
     * This method is responsible to set config for Recommendation section.
     */

    private void setRecommendationSectionView() {
        // The recommendation section takes precedence. Complete the look is fetched only when it
        // is off.
        if (isRecommendationSection) {
            fetchRecommendationsFromTarget(countryStoreIdProvider.getAdobeRecommendedSimilarProductTargetName());
        } else {
            setCompleteTheLookSectionView();
        }
    }

    /**
     * The parameter shadows the outfit field but can be any carousel. Any value other than GONE,
     * INVISIBLE included, makes the bar visible.
     */
    private void showOrHideCarouselProgressBar(RecyclerView carouselRecyclerViewOutfitV2, int visible) {
        if (carouselRecyclerViewOutfitV2 != null) {
            ProgressBar carouselProgressBar = ((ViewGroup) carouselRecyclerViewOutfitV2.getParent()).findViewById(R.id.pdp_carousel_progress_bar);
            if (carouselProgressBar != null) {
                if (visible == View.GONE) {
                    // Hides only a bar that is currently visible, so an INVISIBLE bar stays as it
                    // is.
                    if (carouselProgressBar.getVisibility() == View.VISIBLE) {
                        carouselProgressBar.setVisibility(View.GONE);
                    }
                } else {
                    carouselProgressBar.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void setAppBarLayout() {
        CoordinatorLayout.LayoutParams coordinatorLayout = (CoordinatorLayout.LayoutParams) activityPdpBinding.appbarlayoutPdp.getLayoutParams();
        coordinatorLayout.setBehavior(new FixAppBarLayoutBehavior());
        activityPdpBinding.appbarlayoutPdp.addOnOffsetChangedListener((appBarLayout, i) -> {
            // The offset is zero or negative; it equals minus the total scroll range when the app
            // bar is fully collapsed. INVISIBLE keeps the indicator's space in the layout.
            if (Math.abs(i) == appBarLayout.getTotalScrollRange()) {
                activityPdpBinding.linearlayoutPdpPageindicator.setVisibility(View.INVISIBLE);
            } else {
                activityPdpBinding.linearlayoutPdpPageindicator.setVisibility(View.VISIBLE);
            }
        });
    }

    private void setShareOptions() {
        activityPdpBinding.buttonPdpSharecontent.setVisibility(View.VISIBLE);
        activityPdpBinding.buttonPdpSharecontent.setOnClickListener(v -> pdpPresenter.sharePDPContent());
    }


}
