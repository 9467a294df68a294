/*
 * Builds the shop home tab as a fragment driven by ShopPresenter through the ShopView callbacks,
 * and hands clicks and navigation to the host activity's FragmentEventListener. onCreateView
 * inflates one binding that holds every tile view and caches the bindings of the included layouts.
 * render then rebuilds a RelativeLayout from the tile order in the view data, stacking each tile
 * below the previously added one and asking the listener to fetch any recommendation carousels
 * whose tiles are present. Later presenter callbacks fill or hide those tiles: content banners,
 * carousels, order cards, prompts and progress. Fields shared between the layout pass and the
 * click handlers gate the scan-and-shop banner and supply the banner models that clicks read.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.shop;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.config.usecase.flag.FlagIsMPGShowNewHomeBannerEnabled;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.callback.ResultCallback;
import com.fensarix.app.coreutils.device.DeviceInfo;
import com.fensarix.app.databinding.FragmentShopBinding;
import com.fensarix.app.databinding.OrderOnFlightLayoutBinding;
import com.fensarix.app.databinding.ShopFragmentBannerLayoutBinding;
import com.fensarix.app.design.component.carousel.item.Carousel;
import com.fensarix.app.view.basefragment.BaseFragment;
import com.fensarix.app.view.navigationredesign.NavigationRedesignActivity;
import com.fensarix.app.view.navigationredesign.utils.FragmentEventListener;
import com.fensarix.app.view.navigationredesign.utils.HomePageItemSpacing;
import com.fensarix.data.ecom.contentapirepository.ContentModel;
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy;
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategyAndModel;
import com.fensarix.feature.recommendations.recommendationcarouseladdtobag.RecommendationCarouselAddToBagFragment;
import com.fensarix.home.component.banner.ui.TextBannerRowInfo;
import com.fensarix.home.component.recipes.ui.BannerCardInfo;
import com.fensarix.home.data.TileState;
import com.fensarix.home.domain.LegacyHomepageTileType;
import com.fensarix.orderlib.feature.order.card.OrderCardAdapter;
import com.fensarix.orderlib.feature.order.card.OrderCardPeekingItemDecoration;
import com.fensarix.orderlib.feature.order.card.model.OrderCard;
import com.fensarix.personalization.analytics.RecommendationCarouselVisibilityAnalytics;
import com.fensarix.personalization.view.RecommendationCarouselBaseFragment;
import com.fensarix.tool.videoplayer.FullScreenVideoPlayerActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

public class ShopFragment extends BaseFragment
        implements ShopView, ShopFragmentListener,
        RecommendationCarouselBaseFragment.FragmentCreatedListener,
        RecommendationCarouselBaseFragment.CarouselItemClickListener {

    /**
     * Public analytics action and context-key strings; the private aliases below reuse them, so
     * the scan-and-shop events and the registration-prompt visibility event go out under the same
     * action name and description key.
     */
    public static final String MNS_APP_EVENT_INTCMP_VISIBLE = "mns.app.event.intcmp.visible";
    public static final String MNS_APP_EVENT_INTCMP_DESCRIPTION = "mns.app.event.intcmp.description";
    private static final String ACTION_SCAN_AND_SHOP_VISIBLE = MNS_APP_EVENT_INTCMP_VISIBLE;

    private static final String KEY_SCAN_AND_SHOP_DESCRIPTION = MNS_APP_EVENT_INTCMP_DESCRIPTION;

    private static final String VALUE_SCAN_AND_SHOP_DESCRIPTION_VISIBLE = "android:mpg:in-store-dash:visible:instore";

    private static final String VALUE_SCAN_AND_SHOP_DESCRIPTION_SELECT = "android:mpg:in-store-dash:instore:open:button:select";


    /**
     * Holds at most one carousel, because showBanner clears the list before adding;
     * refreshShopPageBanner patches element 0 in place.
     */
    private final ArrayList<NavigationModel.MSCarousel> mHomePageItems = new ArrayList<>();
    /**
     * Tile order taken from the view data; addViewAsPerOrder walks it front to back to decide
     * which views enter the content layout and in what vertical order.
     */
    private final List<LegacyHomepageTileType> orderListOfViewsUpdated = new ArrayList<>();
    @Inject
    ShopPresenter mPresenter;
    @Inject
    NavigationModel mNavigationModel;
    @Inject
    StringFormatterUtility htmlUtility;
    @Inject
    FlagIsMPGShowNewHomeBannerEnabled flagIsMPGShowNewHomeBannerEnabled;
    @Inject
    RecommendationCarouselVisibilityAnalytics recommendationCarouselVisibilityAnalytics;
    /**
     * Of these two trackers, at most one is non-null, and it holds the tile added most recently.
     * The next tile is given a BELOW rule against that tile's id. Both are reset at the start of
     * each layout pass.
     */
    ViewGroup previousViewGroup = null;
    View previousView = null;
    /**
     * Set by showContentAPIHomePageBanners and reset to an empty array by
     * hideContentAPIHomePageBanners; the four banner click listeners read it by index at click
     * time, not when the listeners are attached.
     */
    private ContentModel.NewCarouselModel[] mNewCarouselModels;
    /**
     * Set true only when the layout pass adds the ScanAndShopBanner tile, and reset at the start
     * of each pass; handleMPGBanner and showMPGBanner do nothing while it is false.
     */
    private boolean isScanAndShopTileAdded;
    /**
     * Last visibility value accepted for the scan-and-shop banner. It gates that banner's click
     * handler and is copied onto the first carousel item by refreshShopPageBanner.
     */
    private boolean isMPGBannerVisible;
    private FragmentEventListener mFragmentEventListener;
    private ShopAdapter mShopAdapter;
    private FragmentShopBinding binding;
    private ShopFragmentBannerLayoutBinding shopFragmentBanner4LayoutBinding;
    private ShopFragmentBannerLayoutBinding shopFragmentBanner3LayoutBinding;
    private ShopFragmentBannerLayoutBinding shopFragmentBanner2LayoutBinding;
    private ShopFragmentBannerLayoutBinding shopFragmentBanner1LayoutBinding;
    private ShopFragmentBannerLayoutBinding scanAndShopBannerLayoutBinding;
    /**
     * Captured in onAttach and returned by the getContext override; getScreenWidth casts it to
     * Activity.
     */
    private Context mContext;
    private OrderOnFlightLayoutBinding orderOnFlightLayoutBinding;

    public ShopFragment() {
    }

    /**
     * Stores the flag even when no carousel exists yet; showBanner later calls back here with the
     * stored flag. When an item exists, it updates that item's banner and sign-in fields and
     * rebuilds every row through notifyDataSetChanged. For example, handleMPGBanner(true) before
     * showBanner only records true, and the first showBanner applies it.
     */
    public void refreshShopPageBanner(final boolean isBannerVisible) {
        isMPGBannerVisible = isBannerVisible;
        if (!mHomePageItems.isEmpty()) {
            mHomePageItems.get(0).setMpgBannerVisible(isMPGBannerVisible);
            mHomePageItems.get(0).setUserLoggedIn(isUserSignedIn());
            mShopAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the context stored in onAttach instead of asking the framework, so it is only set
     * after onAttach has run.
     */
    @NonNull
    @Override
    public Context getContext() {
        return mContext;
    }

    /**
     * Stores the context and resolves the listener before calling super.onAttach. The listener
     * stays null when the host does not implement FragmentEventListener; isUserSignedIn checks for
     * that case.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        mContext = context;
        onAttachToContext(context);
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        // Drops the reference to the host listener so the fragment no longer points at an activity
        // it has left.
        mFragmentEventListener = null;
        super.onDetach();
    }

    /**
     * Registers this fragment as the host's data listener. The cast requires the host to be a
     * NavigationRedesignActivity and throws ClassCastException for any other activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((NavigationRedesignActivity) requireActivity()).setOnDataListener(this);
    }

    /**
     * Runs the order-card fetch on every resume, so returning to the tab refreshes recent orders.
     */
    @Override
    public void onResume() {
        super.onResume();
        getUserOrders();
    }

    /**
     * Inflates the layout without attaching it to the container, and caches the included-layout
     * bindings in fields. onViewCreated's click listeners and the layout pass both read these
     * fields, so this step must come first.
     */
    @Override
    @NonNull
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        binding = FragmentShopBinding.inflate(inflater, container, false);
        scanAndShopBannerLayoutBinding = binding.scanAndShopBanner;
        shopFragmentBanner1LayoutBinding = binding.shopFragmentBannerI;
        shopFragmentBanner2LayoutBinding = binding.shopFragmentBannerII;
        shopFragmentBanner3LayoutBinding = binding.shopFragmentBannerIII;
        shopFragmentBanner4LayoutBinding = binding.shopFragmentBannerIV;
        orderOnFlightLayoutBinding = binding.orderOnFlightLayout;
        return binding.getRoot();
    }

    /**
     * Attaches listeners once per created view; the listeners look up data such as the banner
     * models only when a click happens.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setClickListeners();
        setVideoBannerClickListener();

    }

    /**
     * mShouldStopExecution comes from the base fragment; when it is set, the presenter is never
     * initialised for this instance. Otherwise the presenter receives this view plus the fixed
     * names "shop" and "hp", and the carousel visibility analytics gets the same names.
     */
    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mShouldStopExecution) {
            return;
        }
        initialiseBasePresenter(mPresenter);
        mPresenter.initialize(this, getSiteSection(), getScreenName());
        recommendationCarouselVisibilityAnalytics.initialize(getSiteSection(), getScreenName());
    }

    /**
     * Order matters here. The tile order is appended first, then the grid recycler is configured
     * and the info banner is prepared. The content-API banners are requested next. Only then are
     * the views added in order, and adding them triggers the carousel fetches. The optional prompt
     * and video banner follow. The in-store banner is made visible on every render, whether or not
     * its tile is in the order.
     */
    @Override
    public void render(@NonNull HomepageViewData viewData) {
        orderListOfViewsUpdated.addAll(viewData.getHomePageTileOrder());
        setUpForYouRecyclerView();
        setupInfoBanner();
        initialiseHomePageBanners();
        addViewAsPerOrder();
        if (viewData.getShouldShowSparksRegistrationPrompt()) {
            setupLoggedOutSparksRegistrationPromptView();
        }
        if (viewData.getShouldShowChristmasVideoBanner()) {
            loadChristmasVideoBanner(viewData.getChristmasVideoBannerViewData());
        }
        setupInStoreModeBanner();
    }

    /**
     * The carousel binding field can be null, in which case nothing is configured. Loading shows
     * an empty carousel, Ready shows the content and NotAvailable hides it. Any other state leaves
     * visibility as it was, but the callbacks below are still installed.
     */
    private void setupHomepageCarousel(final @NonNull TileState<?> state) {
        if (binding.homepageCarousel == null) {
            return;
        }
        if (state instanceof TileState.Loading) {
            binding.homepageCarousel.setVisibility(View.VISIBLE);
            binding.homepageCarousel.setCarousels(Collections.emptyList());
        } else if (state instanceof TileState.Ready) {
            // The unchecked cast relies on a Ready state for the Carousel tile carrying a List of
            // Carousel.
            @SuppressWarnings("unchecked") final List<Carousel> carouselList =
                    ((TileState.Ready<List<Carousel>>) state).getContent();
            binding.homepageCarousel.setVisibility(View.VISIBLE);
            binding.homepageCarousel.setCarousels(carouselList);
        } else if (state instanceof TileState.NotAvailable) {
            binding.homepageCarousel.setVisibility(View.GONE);
        }

        // The callbacks are reinstalled on every state change, and each replaces the previous one.
        // Each returns Unit.INSTANCE because the carousel expects Kotlin lambdas that return Unit.
        binding.homepageCarousel.setOnCarouselSwiped((position, carousel) -> {
            mPresenter.onCarouselItemSwiped(position, carousel);
            return Unit.INSTANCE;
        });

        // The listener performs the navigation using the button's path and label, and the
        // presenter is then told which carousel and position were clicked.
        binding.homepageCarousel.setOnNavigationButtonClicked((position, carousel, button) -> {
            mFragmentEventListener.onHomepageCarouselNavigationRequested(button.getNavigationPath(), button.getLabel(), mNavigationModel);
            mPresenter.onHomePageCarouselItemClicked(position, carousel);
            return Unit.INSTANCE;
        });

        binding.homepageCarousel.setOnBusinessUnitSelected((selectedTileIndex, carousel, logoTileIndex, businessUnit) -> {
            mFragmentEventListener.onHomepageCarouselNavigationRequested(businessUnit.getNavigationPath(), businessUnit.getLabel(), mNavigationModel);
            mPresenter.onHomePageCarouselBusinessUnitClicked(selectedTileIndex, carousel, logoTileIndex, businessUnit);
            return Unit.INSTANCE;
        });
    }

    /**
     * Any state other than Ready hides the recipes entry. In the Ready state, a click notifies the
     * presenter with the banner data and then opens recipes through the navigator.
     */
    private void setupRecipesEntry(@NonNull TileState<?> state) {
        if (state instanceof TileState.Ready) {
            //noinspection unchecked
            final BannerCardInfo bannerInfo =
                    ((TileState.Ready<BannerCardInfo>) state).getContent();
            binding.recipesEntry.setVisibility(View.VISIBLE);
            binding.recipesEntry.setData(bannerInfo);
            binding.recipesEntry.setOnClicked(bannerInfo1 -> {
                mPresenter.onRecipesCtaClicked(bannerInfo1);
                mNavigator.openFoodRecipes(requireActivity(), null);
                return Unit.INSTANCE;
            });
        } else {
            binding.recipesEntry.setVisibility(View.GONE);
        }
    }

    /**
     * The banner stays visible once set here; its click only notifies the presenter.
     */
    private void setupInStoreModeBanner() {
        binding.inStoreBannerView.setVisibility(View.VISIBLE);
        binding.inStoreBannerView.setOnClick(() -> {
            mPresenter.onInStoreBannerClicked();
            return Unit.INSTANCE;
        });
    }

    /**
     * Both video-banner clicks go only to the presenter; nothing here navigates directly.
     */
    private void setVideoBannerClickListener() {
        binding.christmasVideoBanner.setOnClickPlayButton(() -> {
                    mPresenter.onChristmasVideoBannerClicked();
                    return Unit.INSTANCE;
                }
        );

        binding.christmasVideoBanner.setOnClickCampaignTitle(() -> {
                    mPresenter.onChristmasVideoBannerTitleClicked();
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Shows the video banner and fills its title, image URL and button label from the view data.
     */
    @Override
    public void loadChristmasVideoBanner(@NonNull final ChristmasVideoBannerViewData dataModel) {
        binding.christmasVideoBanner.setVisibility(View.VISIBLE);
        binding.christmasVideoBanner.setBannerTitle(dataModel.getBannerTitle());
        binding.christmasVideoBanner.setImageUrl(dataModel.getBannerImageUrl());
        binding.christmasVideoBanner.setVideoTitle(dataModel.getVideoButtonLabel());
    }

    /**
     * Launches the full-screen player with the intent built by
     * FullScreenVideoPlayerActivity.newIntent for the given URL.
     */
    @Override
    public void openFullScreenVideoView(@NonNull String videoUrl) {
        startActivity(FullScreenVideoPlayerActivity.newIntent(requireActivity(), videoUrl));
    }

    /**
     * These fetch entry points of the view interface only delegate to the presenter.
     */
    @Override
    public void fetchRecentlyViewedPhoenix() {
        mPresenter.fetchRecentlyViewedPhoenix();
    }

    @Override
    public void fetchTrendingPhoenix() {
        mPresenter.fetchTrendingPhoenix();
    }

    /**
     * The isAdded guard matters because getChildFragmentManager throws IllegalStateException when
     * the fragment is not attached. This transaction is committed asynchronously, and state loss
     * is allowed so that a commit after onSaveInstanceState does not throw.
     */
    @Override
    public void showRecentlyViewedCarousel(ArrayList<RecommendationCarouselStrategyAndModel> recommendationCarouselStrategyAndModels,
                                           ArrayList<RecommendationCarouselStrategy> successfulStrategies,
                                           RecommendationCarouselStrategy recommendationCarouselStrategy,
                                           String recommendationCarouselFragmentTag) {
        if (isAdded()) {
            binding.recommendationCarouselFragmentRecentPhoenix.setVisibility(View.VISIBLE);
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.recommendation_carousel_fragment_recent_phoenix,
                            RecommendationCarouselAddToBagFragment.newInstance(recommendationCarouselStrategyAndModels,
                                    successfulStrategies,
                                    recommendationCarouselStrategy,
                                    getScreenName(),
                                    getSiteSection()),
                            recommendationCarouselFragmentTag)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Unlike the recently viewed carousel, this replacement is committed with
     * commitNowAllowingStateLoss, so the child fragment is in place before the method returns.
     */
    @Override
    public void showTrendingCarousel(ArrayList<RecommendationCarouselStrategyAndModel> recommendationCarouselStrategyAndModels,
                                     ArrayList<RecommendationCarouselStrategy> successfulStrategies,
                                     RecommendationCarouselStrategy recommendationCarouselStrategy,
                                     String recommendationCarouselFragmentTag) {
        if (isAdded()) {
            binding.recommendationCarouselFragmentTrendingPhoenix.setVisibility(View.VISIBLE);
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.recommendation_carousel_fragment_trending_phoenix,
                            RecommendationCarouselAddToBagFragment.newInstance(recommendationCarouselStrategyAndModels,
                                    successfulStrategies,
                                    recommendationCarouselStrategy,
                                    getScreenName(),
                                    getSiteSection()),
                            recommendationCarouselFragmentTag)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * Replaces the single carousel item and builds a new adapter on every call, then reapplies the
     * stored banner visibility and sign-in state to the new item.
     */
    @Override
    public void showBanner(final NavigationModel.MSCarousel carousel) {
        mHomePageItems.clear();
        mHomePageItems.add(carousel);
        mShopAdapter = new ShopAdapter(mHomePageItems, this);
        binding.parentRecyclerviewForyou.setAdapter(mShopAdapter);
        refreshShopPageBanner(isMPGBannerVisible);
    }

    /**
     * The scan-and-shop click does nothing until the banner has been marked visible, and the
     * select event is tracked only when the new-banner flag is on.
     */
    private void setClickListeners() {
        scanAndShopBannerLayoutBinding.getRoot().setOnClickListener(view -> {
            if (isMPGBannerVisible) {
                if (flagIsMPGShowNewHomeBannerEnabled.invoke()) trackInStoreExperienceSelect();
                mFragmentEventListener.navigateToScanAndShop();
            }
        });
        // Each banner passes its 1-based position (1 to 4) along with the link and title of the
        // model at the matching index of the current array.
        shopFragmentBanner1LayoutBinding.getRoot().
                setOnClickListener(view -> mFragmentEventListener.onNewHomeBannerClick
                        (mNewCarouselModels[0].getLinkURL(),
                                mNewCarouselModels[0].getTitle(), mNavigationModel, 1));

        shopFragmentBanner2LayoutBinding.getRoot().
                setOnClickListener(view -> mFragmentEventListener.onNewHomeBannerClick
                        (mNewCarouselModels[1].getLinkURL(),
                                mNewCarouselModels[1].getTitle(), mNavigationModel, 2));

        shopFragmentBanner3LayoutBinding.getRoot().
                setOnClickListener(view -> mFragmentEventListener.onNewHomeBannerClick
                        (mNewCarouselModels[2].getLinkURL(),
                                mNewCarouselModels[2].getTitle(), mNavigationModel, 3));

        shopFragmentBanner4LayoutBinding.getRoot().
                setOnClickListener(view -> mFragmentEventListener.onNewHomeBannerClick
                        (mNewCarouselModels[3].getLinkURL(),
                                mNewCarouselModels[3].getTitle(), mNavigationModel, 4));

        // Feedback and registration-prompt clicks go straight to the host listener.
        binding.feedbackButton.setOnClickListener(view -> mFragmentEventListener.onFeedbackButtonClicked());

        binding.loggedOutSparksRegistrationPromptView.setOnClickListener(view -> mFragmentEventListener.onLoggedOutSparksRegistrationPromptClicked());
    }

    @Override
    public void hideRecentlyViewedItems() {
        binding.recommendationCarouselFragmentRecentPhoenix.setVisibility(View.GONE);
    }

    @Override
    public void fetchRecommendedForYouPhoenix() {
        mPresenter.fetchRecommendedForYouPhoenix();
    }

    @Override
    public void showRecommendedForYouCarousel(ArrayList<RecommendationCarouselStrategyAndModel> recommendationCarouselStrategyAndModels,
                                              ArrayList<RecommendationCarouselStrategy> successfulStrategies,
                                              RecommendationCarouselStrategy recommendationCarouselStrategy,
                                              String recommendationCarouselFragmentTag) {
        if (isAdded()) {
            binding.recommendationCarouselFragmentRecommendedForYouPhoenix.setVisibility(View.VISIBLE);
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.recommendation_carousel_fragment_recommended_for_you_phoenix,
                            RecommendationCarouselAddToBagFragment.newInstance(recommendationCarouselStrategyAndModels,
                                    successfulStrategies,
                                    recommendationCarouselStrategy,
                                    getScreenName(),
                                    getSiteSection()),
                            recommendationCarouselFragmentTag)
                    .commitNowAllowingStateLoss();
        }
    }

    @Override
    public void hideRecommendedForYouItems() {
        binding.recommendationCarouselFragmentRecommendedForYouPhoenix.setVisibility(View.GONE);
    }

    @Override
    public void hideTrendingItems() {
        binding.recommendationCarouselFragmentTrendingPhoenix.setVisibility(View.GONE);
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks touches on the whole activity window, not only this fragment,
     * until hideProgressBar clears it, so every call must be paired with hideProgressBar.
     */
    @Override
    public void showProgressBar() {
        binding.foryouProgressBar.setVisibility(View.VISIBLE);
        if (getActivity() != null) {
            getActivity().getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void hideProgressBar() {
        binding.foryouProgressBar.setVisibility(View.GONE);
        if (getActivity() != null) {
            getActivity().getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            );
        }
    }

    /**
     * Part of the view interface; it forwards the banner and navigation model to the host
     * listener, which handles the navigation.
     */
    @Override
    public void onBannerClicked(final NavigationModel.MSCarousel mBannerModel,
                                final NavigationModel mNavigationModel) {
        mFragmentEventListener.onBannerClicked(mBannerModel, mNavigationModel);
    }

    /**
     * Package-private entry that hands a banner click to the presenter rather than the listener.
     */
    void onShopBannerClicked(NavigationModel.MSCarousel mMSCarousel) {
        mPresenter.onBannerClicked(mMSCarousel);
    }

    @Override
    public void showFeedback() {
        binding.feedbackSection.setVisibility(View.VISIBLE);
    }

    /**
     * Empties the model array so later banner clicks read an empty array, and hides the grid
     * recycler and all four banners. shopFragmentBannerI is the same binding cached as
     * shopFragmentBanner1LayoutBinding.
     */
    @Override
    public void hideContentAPIHomePageBanners() {
        mNewCarouselModels = new ContentModel.NewCarouselModel[0];
        binding.parentRecyclerviewForyou.setVisibility(View.GONE);
        binding.shopFragmentBannerI.getRoot().setVisibility(View.GONE);
        shopFragmentBanner2LayoutBinding.getRoot().setVisibility(View.GONE);
        shopFragmentBanner3LayoutBinding.getRoot().setVisibility(View.GONE);
        shopFragmentBanner4LayoutBinding.getRoot().setVisibility(View.GONE);
    }

    /**
     * The progress bar wraps only the synchronous part of the work. Glide loads images
     * asynchronously, so the bar hides once the requests are queued, before the images arrive.
     */
    @Override
    public void showContentAPIHomePageBanners(final ContentModel.NewCarouselModel[] newCarouselModelList) {
        showProgressBar();
        mNewCarouselModels = newCarouselModelList;

        // Banners are loaded only when at least three models exist, and the fourth only when a
        // fourth exists. For example, four models fill all four banners, three fill banners 1 to
        // 3, and two load none, which leaves every banner with its previous visibility.
        if (mNewCarouselModels.length >= 3) {
            binding.parentRecyclerviewForyou.setVisibility(View.GONE);
            loadBannerImageAndText(mNewCarouselModels[0].getSquareImageURL(),
                    mNewCarouselModels[0].getTitle(), shopFragmentBanner1LayoutBinding);
            loadBannerImageAndText(mNewCarouselModels[1].getSquareImageURL(),
                    mNewCarouselModels[1].getTitle(), shopFragmentBanner2LayoutBinding);
            loadBannerImageAndText(mNewCarouselModels[2].getSquareImageURL(),
                    mNewCarouselModels[2].getTitle(), shopFragmentBanner3LayoutBinding);
            if (mNewCarouselModels.length > 3) {
                loadBannerImageAndText(mNewCarouselModels[3].getSquareImageURL(),
                        mNewCarouselModels[3].getTitle(), shopFragmentBanner4LayoutBinding);
            }
        }
        hideProgressBar();
    }

    /**
     * When the tile is absent, this returns before storing the flag, so isMPGBannerVisible keeps
     * its old value. It only ever shows the banner, never hides it, and it shows it only on
     * non-tablet devices.
     */
    @Override
    public void handleMPGBanner(final boolean isVisible) {
        if (!isScanAndShopTileAdded) {
            return;
        }
        isMPGBannerVisible = isVisible;
        if (isVisible && !DeviceInfo.isTablet(mContext)) {
            showMPGBanner();
        }
    }

    /**
     * Tracks the registration prompt as visible, using the same action name and description key as
     * the scan-and-shop events.
     */
    private void setAnalyticsForSparksLoggedOutRegistrationPromptIsVisible() {
        final Map<String, Object> contextData = new HashMap<>();
        contextData.put(KEY_SCAN_AND_SHOP_DESCRIPTION,
                "android:sparks:banner:registrationprompt:visible");
        mAnalyticsHelper.trackAction(ACTION_SCAN_AND_SHOP_VISIBLE, getSiteSection(), contextData);
    }

    /**
     * Injection goes through the host's sparks component. requireNonNull throws
     * NullPointerException when that component is null, and the cast throws for any other host
     * type.
     */
    @Override
    protected void setUpDaggerComponent(@NonNull ApplicationComponent appComponent) {
        Objects.requireNonNull(((NavigationRedesignActivity) requireActivity()).getSparksComponent()).inject(this);
    }

    /**
     * runOnUiThread lets this be called from a background thread; when it is already on the main
     * thread, the block runs at once. With the flag on, each call tracks a visibility event,
     * applies grip_view_spacing as the margin on all four sides and uses the new drawable. With
     * the flag off, it sets zero margins and uses the older drawable. The title is hidden in both
     * cases.
     */
    private void showMPGBanner() {
        if (isScanAndShopTileAdded && getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                scanAndShopBannerLayoutBinding.getRoot().setVisibility(View.VISIBLE);

                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) scanAndShopBannerLayoutBinding.getRoot().getLayoutParams();

                if (flagIsMPGShowNewHomeBannerEnabled.invoke()) {
                    trackInStoreExperienceVisibleAnalytics();
                    int marginWidth = (int) getResources().getDimension(com.fensarix.personalization.R.dimen.grip_view_spacing);
                    marginLayoutParams.setMargins(marginWidth, marginWidth, marginWidth, marginWidth);
                    scanAndShopBannerLayoutBinding.getRoot().setLayoutParams(marginLayoutParams);
                    ((ImageView) scanAndShopBannerLayoutBinding.getRoot().findViewById(R.id.shop_fragment_banner_image))
                            .setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.scanshop_banner_new));
                } else {
                    marginLayoutParams.setMargins(0, 0, 0, 0);
                    scanAndShopBannerLayoutBinding.getRoot().setLayoutParams(marginLayoutParams);
                    ((ImageView) scanAndShopBannerLayoutBinding.getRoot().findViewById(R.id.shop_fragment_banner_image))
                            .setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.scanshop_banner));
                }

                AppCompatTextView textView = scanAndShopBannerLayoutBinding.getRoot().findViewById(R.id.shop_fragment_banner_title);
                textView.setVisibility(View.GONE);
                textView.setPadding(0, 0, 0, 0);
            });
        }
    }

    /**
     * Notifies the presenter before the base class tears down the view.
     */
    @Override
    public void onDestroyView() {
        mPresenter.onViewDestroyed();
        super.onDestroyView();
    }

    /**
     * Converts density-independent pixels to pixels and truncates toward zero; for example, 16dp
     * at density 2.0 gives 32px and at density 2.625 gives 42px.
     */
    private int dpToPixels(final int dp) {
        return (int) Float
                .valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        dp, getResources().getDisplayMetrics()))
                .intValue();
    }

    /**
     * The banner is hidden when there is no config model, when the feature is disabled, when the
     * title text is empty, or when building the row info throws NullPointerException. Colours come
     * from strings parsed by Color.parseColor. The click handler returns null, which the Kotlin
     * side accepts for a Unit-returning lambda.
     */
    private void setupInfoBanner() {
        if (mPresenter.getConfigModel() != null) {
            try {
                TextBannerRowInfo textBannerRowInfo = new TextBannerRowInfo(
                        countryStoreIdProvider.getInfoBannerDetailsTitle(),
                        Color.parseColor(countryStoreIdProvider.getInfoBannerTextColour()),
                        Color.parseColor(countryStoreIdProvider.getInfoBannerBackgroundColour()),
                        countryStoreIdProvider.getInfoBannerDetailsUrl());

                if (!mPresenter.isInfoBannerEnabled() || textBannerRowInfo.getText().isEmpty()) {
                    binding.shopFragmentBannerInfo.setVisibility(View.GONE);
                } else {
                    binding.shopFragmentBannerInfo.setData(textBannerRowInfo);
                    binding.shopFragmentBannerInfo.setOnClicked(info -> {
                        mPresenter.onInfoBannerClicked(info);
                        return null;
                    });
                    binding.shopFragmentBannerInfo.setVisibility(View.VISIBLE);
                }

            } catch (NullPointerException e) {
                binding.shopFragmentBannerInfo.setVisibility(View.GONE);
            }

        } else {
            binding.shopFragmentBannerInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the prompt and tracks its visibility on every call. Its close button routes to
     * onCloseButtonClicked, which reports the close to the presenter.
     */
    @Override
    public void setupLoggedOutSparksRegistrationPromptView() {
        binding.loggedOutSparksRegistrationPromptView.setVisibility(View.VISIBLE);
        setAnalyticsForSparksLoggedOutRegistrationPromptIsVisible();
        binding.loggedOutSparksRegistrationPromptView.setOnCloseButtonClickedListener(() -> {
            onCloseButtonClicked();
            return null;
        });
    }

    /**
     * Only requests the content-API banners through the host listener; it does not wait for them.
     */
    private void initialiseHomePageBanners() {
        mFragmentEventListener.fetchHomePageBannersFromContentAPI();
    }

    private void onAttachToContext(Context context) {
        if (context instanceof FragmentEventListener) {
            mFragmentEventListener = (FragmentEventListener) context;
        }
    }

    /**
     * Returns false when there is no listener instead of failing.
     */
    private boolean isUserSignedIn() {
        return mFragmentEventListener != null && mFragmentEventListener.isUserSignedIn();
    }

    /**
     * The grid has six spans, and view type 0 uses all six, so each row is full width. Any other
     * view type makes getSpanSize throw IllegalStateException.
     */
    private void setUpForYouRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (mShopAdapter.getItemViewType(position)) {
                    case 0:
                        return 6;
                    default:
                        throw new IllegalStateException("Illegal view type supplied");
                }
            }
        });


        binding.parentRecyclerviewForyou.addItemDecoration(new HomePageItemSpacing());
        binding.parentRecyclerviewForyou.setLayoutManager(gridLayoutManager);
    }

    /**
     * Opens the product page for the clicked item when a navigator is present; the position and
     * strategy name are not used.
     */
    @Override
    public void onCarouselItemClick(final int position, final String contentItemID,
                                    final String strategyName) {
        if (mNavigator != null) {
            mNavigator.launchPDP(requireActivity(), contentItemID, null);
        }
    }

    /**
     * Hands the visibility analytics the recently viewed container and the scroll view, together
     * with the strategies of the created carousel.
     */
    @Override
    public void onRecommendationCarouselCreated(
            final List<RecommendationCarouselStrategyAndModel> strategyAndModelList,
            final ArrayList<RecommendationCarouselStrategy> shouldTrackListInOrder
    ) {
        recommendationCarouselVisibilityAnalytics.onRecommendationCarouselCreated(
                binding.recommendationCarouselFragmentRecentPhoenix,
                binding.scrollviewShopFragment,
                strategyAndModelList
        );
    }

    /**
     * Shows the banner and its HTML-formatted title. It then requests a square image sized in dp
     * through wid and hei query parameters, capped at 1000. Worked examples: a 411dp phone
     * requests 411. A 1280dp tablet in landscape is halved to 640. An 800dp tablet in portrait is
     * scaled by 0.7 to 560. A 2400dp landscape width becomes 1200 and is capped at 1000.
     */
    private void loadBannerImageAndText(final String url,
                                        final String text,
                                        final ShopFragmentBannerLayoutBinding shopFragmentBannerLayoutBinding) {
        shopFragmentBannerLayoutBinding.getRoot().setVisibility(View.VISIBLE);
        shopFragmentBannerLayoutBinding.shopFragmentBannerTitle.setText(htmlUtility.fromHtml(text));
        shopFragmentBannerLayoutBinding.shopFragmentBannerTitle.setVisibility(View.VISIBLE);
        int width = ShopFragment.this.getScreenWidth();
        int bannerId = shopFragmentBannerLayoutBinding.getRoot().getId();
        // Only these five banner ids go through the tablet scaling; on phones getWidthForTablet
        // returns the width unchanged.
        if (bannerId == R.id.shop_fragment_bannerBUHero
                || bannerId == R.id.shop_fragment_bannerI
                || bannerId == R.id.shop_fragment_bannerII
                || bannerId == R.id.shop_fragment_bannerIII
                || bannerId == R.id.shop_fragment_bannerIV) {
            width = ShopFragment.this.getWidthForTablet(width);
        }

        if (width >= 1000) {
            width = 1000;
        }

        final String imageUrl = url + "?wid=" + width + "&hei=" + width;

        // Glide.with needs an attached fragment, so the image request is skipped when the fragment
        // is detached. The options decode at the image's original size in ARGB_8888.
        if (isAdded()) {
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .dontTransform()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .override(Target.SIZE_ORIGINAL);

            Glide.with(ShopFragment.this)
                    .asBitmap()
                    .load(imageUrl)
                    .apply(requestOptions)
                    .into(shopFragmentBannerLayoutBinding.shopFragmentBannerImage);
        }
    }

    /**
     * The compound multiply casts back to int, which truncates; for example, 1000 becomes 700 in
     * portrait, and 1000 becomes 500 in landscape.
     */
    private int getWidthForTablet(int width) {
        if (DeviceInfo.isTablet(mContext)) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                width /= 2;
            } else {
                width *= 0.7;
            }
        }
        return width;
    }

    /**
     * Divides the physical pixel width by density to get dp; for example, 1080px at density 2.625
     * gives 411. The cast requires the stored context to be an Activity.
     */
    private int getScreenWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        return (int) (displayMetrics.widthPixels / getResources().getDisplayMetrics().density);
    }

    /**
     * Every pass starts from an empty layout with reset trackers and a reset scan-and-shop flag,
     * so only the tiles in the current order remain afterwards.
     */
    private void addViewAsPerOrder() {
        binding.contentLayout.removeAllViews();
        isScanAndShopTileAdded = false;
        previousView = null;
        previousViewGroup = null;

        for (int i = 0; i < orderListOfViewsUpdated.size(); i++) {
            RelativeLayout.LayoutParams relativeLayoutParams
                    = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            // Every tile except BannerInfo and the last entry gets a 16dp bottom margin. For
            // example, the order Banner1, BannerInfo, FeedbackSection gives Banner1 16dp, and
            // BannerInfo and FeedbackSection none.
            if (!LegacyHomepageTileType.BannerInfo.equals(orderListOfViewsUpdated.get(i)) &&
                    i != orderListOfViewsUpdated.size() - 1) {
                relativeLayoutParams.setMargins(0, 0, 0, dpToPixels(16));
            }

            // The first tile actually added has no BELOW rule and sits at the top of the layout.
            if (previousView != null || previousViewGroup != null) {
                relativeLayoutParams.addRule(RelativeLayout.BELOW,
                        previousView == null ? previousViewGroup.getId() : previousView.getId());
            }
            // Tiles that add nothing, such as a null carousel, a hidden prompt or an unhandled
            // type, leave the trackers unchanged, so the next tile stacks under the last tile
            // actually added. An IllegalStateException, which addView throws for a view that
            // already has a parent, is printed, and the loop moves on to the next tile.
            try {
                setLayoutParamsAndAddViewToLayout(orderListOfViewsUpdated.get(i),
                        relativeLayoutParams);

            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The two helpers differ only in which tracker they set; each clears the other, which keeps
     * the tracker rule of one non-null reference.
     */
    private void setLayoutParamsAndAddLayoutView(final @NonNull RelativeLayout.LayoutParams relativeLayoutParams,
                                                 final @NonNull ViewGroup view) {
        view.setLayoutParams(relativeLayoutParams);
        previousViewGroup = view;
        previousView = null;
        binding.contentLayout.addView(view);
    }

    private void setLayoutParamsAndAddView(final @NonNull RelativeLayout.LayoutParams relativeLayoutParams,
                                           final @NonNull View view) {
        view.setLayoutParams(relativeLayoutParams);
        previousView = view;
        previousViewGroup = null;
        binding.contentLayout.addView(view);
    }

    /**
     * The RecentlyViewed, NewIn and BestSelling tiles also ask the listener to fetch their data as
     * they are placed, so a carousel is fetched only when its tile appears in the order.
     * ScanAndShopBanner raises the flag that handleMPGBanner checks.
     */
    private void setLayoutParamsAndAddViewToLayout(final @NonNull LegacyHomepageTileType currentHomepageItem,
                                                   final @NonNull RelativeLayout.LayoutParams relativeLayoutParams) {

        switch (currentHomepageItem) {

            case RecyclerViewForYou:
                setLayoutParamsAndAddLayoutView(relativeLayoutParams, binding.parentRecyclerviewForyou);
                break;

            case BannerInfo:
                setLayoutParamsAndAddLayoutView(relativeLayoutParams, binding.shopFragmentBannerInfo);
                break;

            case OrderInfoCard:
                setLayoutParamsAndAddLayoutView(relativeLayoutParams, orderOnFlightLayoutBinding.getRoot());
                break;

            case RecentlyViewed:
                mFragmentEventListener.fetchRecentlyViewedCarousel();
                setLayoutParamsAndAddView(relativeLayoutParams,
                        binding.recommendationCarouselFragmentRecentPhoenix);
                break;

            case Carousel:
                if (binding.homepageCarousel != null) {
                    setLayoutParamsAndAddView(relativeLayoutParams,
                            binding.homepageCarousel);
                }
                break;

            case RecipesEntry:
                setLayoutParamsAndAddView(relativeLayoutParams, binding.recipesEntry);
                break;

            case InstoreBanner:
                setLayoutParamsAndAddView(relativeLayoutParams, binding.inStoreBannerView);
                break;

            case ChristmasVideoBanner:
                setLayoutParamsAndAddView(relativeLayoutParams, binding.christmasVideoBanner);
                break;

            case NewIn:
                mFragmentEventListener.fetchRecommendedForYou();
                setLayoutParamsAndAddView(relativeLayoutParams,
                        binding.recommendationCarouselFragmentRecommendedForYouPhoenix);
                break;

            case BestSelling:
                mFragmentEventListener.fetchTrending();
                setLayoutParamsAndAddView(relativeLayoutParams, binding.recommendationCarouselFragmentTrendingPhoenix);
                break;

            case FeedbackSection:
                setLayoutParamsAndAddLayoutView(relativeLayoutParams, binding.feedbackSection);
                break;

            case LoggedOutSparksRegistrationBanner:
                if (mPresenter.shouldLoggedOutSparksRegistrationPromptBeVisible()) {
                    setLayoutParamsAndAddLayoutView(relativeLayoutParams, binding.loggedOutSparksRegistrationPromptView);
                }
                break;

            case ScanAndShopBanner:
                isScanAndShopTileAdded = true;
                setLayoutParamsAndAddLayoutView(relativeLayoutParams, scanAndShopBannerLayoutBinding.getRoot());
                break;

            case Banner1:
                setLayoutParamsAndAddLayoutView(relativeLayoutParams, shopFragmentBanner1LayoutBinding.getRoot());
                break;

            case Banner2:
                setLayoutParamsAndAddLayoutView(relativeLayoutParams, shopFragmentBanner2LayoutBinding.getRoot());
                break;

            case Banner3:
                setLayoutParamsAndAddLayoutView(relativeLayoutParams, shopFragmentBanner3LayoutBinding.getRoot());
                break;

            case Banner4:
                setLayoutParamsAndAddLayoutView(relativeLayoutParams, shopFragmentBanner4LayoutBinding.getRoot());
                break;

            default:
                break;
        }
    }

    /**
     * Orders are fetched only when the order-card feature is enabled and the user is logged in;
     * otherwise the whole order-card block is hidden. PagerSnapHelper throws IllegalStateException
     * when the RecyclerView already has a fling listener, so the null check lets later resumes
     * skip attaching it again.
     */
    private void getUserOrders() {
        if (mPresenter.isOrderHomeCardEnabled() && mPresenter.getSessionManager().isUserLoggedIn()) {
            // Attach a snap helper to the order card carousel once
            if (orderOnFlightLayoutBinding.orderOnFlightCarousel.getOnFlingListener() == null) {
                new PagerSnapHelper().attachToRecyclerView(orderOnFlightLayoutBinding.orderOnFlightCarousel);
            }

            mPresenter.fetchRecentOrders(new ResultCallback<List<OrderCard>>() {
                @Override
                public void onResult(final @NonNull List<OrderCard> data) {

                    if (data.isEmpty()) {
                        orderOnFlightLayoutBinding.orderOnFlightCarousel.setVisibility(View.GONE);
                        return;
                    }

                    orderOnFlightLayoutBinding.getRoot().setVisibility(View.VISIBLE);
                    orderOnFlightLayoutBinding.orderOnFlightCarousel.setVisibility(View.VISIBLE);

                    // Set item decoration to offset the size of the orderOnFlightLayoutBinding to show the
                    // edges
                    if (orderOnFlightLayoutBinding.orderOnFlightCarousel.getItemDecorationCount() == 0) {
                        final float edgeOffset = orderOnFlightLayoutBinding.orderOnFlightCarousel.getResources()
                                .getDimensionPixelSize(R.dimen.order_info_carousel_spacing);

                        orderOnFlightLayoutBinding.orderOnFlightCarousel.addItemDecoration(
                                new OrderCardPeekingItemDecoration((int) edgeOffset));
                    }

                    // Set adapter if it is not already set
                    if (orderOnFlightLayoutBinding.orderOnFlightCarousel.getAdapter() == null) {
                        // The adapter click passes the order id and store id to
                        // navigateToOrderDetail, which forwards them to the presenter.
                        orderOnFlightLayoutBinding.orderOnFlightCarousel.setAdapter(
                                new OrderCardAdapter((orderId, storeId) ->
                                        navigateToOrderDetail(orderId, storeId)));
                    }

                    final OrderCardAdapter orderCardAdapter =
                            (OrderCardAdapter) orderOnFlightLayoutBinding.orderOnFlightCarousel.getAdapter();

                    if (orderCardAdapter != null) {
                        orderCardAdapter.submitList(data);
                        orderCardAdapter.notifyDataSetChanged();
                    }

                    // One analytics event is sent for each ready-to-collect card on every
                    // non-empty successful fetch, which means on every resume that returns such
                    // cards.
                    for (OrderCard orderCard : data) {
                        if (orderCard instanceof OrderCard.ReadyToCollectOrderCard) {
                            final OrderCard.ReadyToCollectOrderCard card =
                                    (OrderCard.ReadyToCollectOrderCard) orderCard;
                            trackOrderCardAnalytics(orderCard.getTotalItems(), card.getStoreName(),
                                    card.getDigitalCollectionStore(), card.getOrderId());
                        }
                    }
                }

                // On failure, the error is logged through the presenter's logger and the whole
                // order-card block is hidden.
                @Override
                public void onError(final @NonNull Throwable error) {
                    mPresenter.getLogger().error("Error encountered when getting recent orders", error);
                    orderOnFlightLayoutBinding.getRoot().setVisibility(View.GONE);
                }
            });

        } else {
            orderOnFlightLayoutBinding.getRoot().setVisibility(View.GONE);
        }
    }

    private void navigateToOrderDetail(final @NonNull String orderNumber,
                                       final @NonNull String orderSource) {
        mPresenter.onOrderSummarySelected(orderNumber, orderSource);
    }

    /**
     * Builds the collection event. Loyalty status depends on whether the loyalty token is
     * non-empty, and the customer id is sent as an empty string when it is empty. The event list
     * string gains a second entry only for digital collection stores.
     */
    private void trackOrderCardAnalytics(int itemCount, final String storeName,
                                         final boolean isDigitalCollectionStore,
                                         final String orderNumber) {
        Map<String, Object> contextData = new HashMap<>();
        contextData.put("mns.app.section",
                "Click & Collect");
        contextData.put("mns.app.event.cta.description",
                "android:click_collect:notification:present:home_screen");
        contextData.put("mns.user.loginstatus",
                mPresenter.getSessionManager().isUserLoggedIn() ?
                        "logged in" :
                        "logged out");
        contextData.put("mns.user.loyalty",
                !mPresenter.getSessionManager().getLoyaltyToken().equals("") ?
                        "sparks member" :
                        "not sparks member");
        contextData.put("mns.user.wcsid",
                !mPresenter.getSessionManager().getCustomerID().equals("") ?
                        mPresenter.getSessionManager().getCustomerID() :
                        "");
        contextData.put("mns.app.platform",
                "android");
        contextData.put("mns.app.ordercollectioncount", itemCount);
        contextData.put("mns.app.collectionfrom", storeName);
        contextData.put("&&events",
                isDigitalCollectionStore ?
                        "event517" + "," + "event519" : "event517");
        contextData.put("mns.app.orderid", orderNumber);

        mAnalyticsHelper.trackAction("mns.app.event.click_collect",
                getSiteSection(),
                contextData);
    }

    /**
     * The select event uses the shared in-store data under the cta action name; the visibility
     * event below uses the visible action name.
     */
    private void trackInStoreExperienceSelect() {
        final Map<String, Object> contextData = getInStoreContextData();
        contextData.put(KEY_SCAN_AND_SHOP_DESCRIPTION, VALUE_SCAN_AND_SHOP_DESCRIPTION_SELECT);
        mAnalyticsHelper.trackAction("mns.app.event.cta", getSiteSection(), contextData);
    }

    private void trackInStoreExperienceVisibleAnalytics() {
        final Map<String, Object> contextData = getInStoreContextData();
        contextData.put(KEY_SCAN_AND_SHOP_DESCRIPTION, VALUE_SCAN_AND_SHOP_DESCRIPTION_VISIBLE);
        mAnalyticsHelper.trackAction(ACTION_SCAN_AND_SHOP_VISIBLE, getSiteSection(), contextData);
    }

    /**
     * Returns a new mutable map each time, so callers can add their description key. The platform
     * here is "androidapp", while the order-card event uses "android". The customer id is added
     * only when the user is logged in.
     */
    private Map<String, Object> getInStoreContextData() {
        final Map<String, Object> contextData = new HashMap<>();
        String loggedIn = mPresenter.getSessionManager().isUserLoggedIn() ? "logged in" : "logged out";
        String loyaltyMember = mPresenter.getSessionManager().getLoyaltyToken().equals("") ?
                "not sparks member" : "sparks member";
        String customerID = mPresenter.getSessionManager().getCustomerID().equals("") ?
                "" : mPresenter.getSessionManager().getCustomerID();
        contextData.put("mns.app.platform",
                "androidapp");
        contextData.put("mns.app.section", getSiteSection());
        contextData.put("mns.user.loginstatus", loggedIn);
        contextData.put("mns.user.loyalty", loyaltyMember);
        if (loggedIn.equals("logged in"))
            contextData.put("mns.user.wcsid", customerID);
        return contextData;
    }

    /**
     * Only reports the close to the presenter; hiding the prompt happens through
     * hideLoggedOutSparksRegistrationPrompt.
     */
    @Override
    public void onCloseButtonClicked() {
        mPresenter.onLoggedOutSparksRegistrationPromptClosed();
    }

    @Override
    public void hideLoggedOutSparksRegistrationPrompt() {
        binding.loggedOutSparksRegistrationPromptView.setVisibility(View.GONE);
    }

    /**
     * Only the RecipesEntry and Carousel tiles are handled; a state update for any other tile
     * throws IllegalArgumentException.
     */
    @Override
    public void onTileStateChanged(@NonNull LegacyHomepageTileType tile, @NonNull TileState<?> state) {
        switch (tile) {
            case RecipesEntry:
                setupRecipesEntry(state);
                break;
            case Carousel:
                setupHomepageCarousel(state);
                break;
            default:
                throw new IllegalArgumentException("Unexpected tile state update for " + tile + ". Did you forget to handle its case?");
        }
    }

    /**
     * These fixed names are passed to the presenter, to the visibility analytics and to every
     * recommendation carousel fragment created here.
     */
    @NonNull
    @Override
    public String getScreenName() {
        return "hp";
    }

    @NonNull
    @Override
    public String getSiteSection() {
        return "shop";
    }
}
