/*
 * Builds the home page shop tab: banners, three horizontal product carousels (recommended,
 * trending, recently viewed), an info banner and info card, a feedback section and an order card
 * carousel. onActivityCreated wires the presenter and asks the host FragmentEventListener to fetch
 * banners and personalisation data, and the results return through the ShopView callbacks, which
 * fill the bound views. When the info card config carries section order lists, the sections are
 * detached and restacked inside mContentLayout in that order. mNewCarouselModels is shared by
 * banner display, banner clicks and the hero banner duplicate check. Visibility and swipe
 * analytics fire once per section through the mNumberOfSections, callingSection and per-section
 * scrolled flags.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.shop;

import static android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
import static com.fensarix.app.util.ExtensionsKt.isTablet;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.fensarix.androidrecommendationsresolverlib.model.PersonalizationResultsModel;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.content.ContentModel;
import com.fensarix.app.coreutils.StringFormatterUtility;
import com.fensarix.app.coreutils.callback.ResultCallback;
import com.fensarix.app.personalization.adapter.PersonalizationRecyclerViewAdapter;
import com.fensarix.app.personalization.utils.PersonalizedItemLinearLayoutManager;
import com.fensarix.app.view.basefragment.BaseFragment;
import com.fensarix.app.view.navigation_redesign.NavigationRedesignActivity;
import com.fensarix.app.view.navigation_redesign.daggerinjection.NavigationRedesignComponent;
import com.fensarix.app.view.navigation_redesign.utils.FragmentEventListener;
import com.fensarix.app.view.navigation_redesign.utils.HomePageItemSpacing;
import com.fensarix.orderlib.feature.order.card.OrderCardAdapter;
import com.fensarix.orderlib.feature.order.card.OrderCardPeekingItemDecoration;
import com.fensarix.orderlib.feature.order.card.model.OrderCard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class ShopFragment extends BaseFragment implements ShopView, ShopFragmentListener {

    private static final String ACTION_SCAN_AND_SHOP_VISIBLE = "mns.app.event.intcmp.visible";
    /**
     * Section keys used in the configured order lists; setLayoutParamsAndAddViewToLayout maps each
     * one to a bound view, so a new key needs a case there or it throws IllegalStateException.
     */
    public static final String BANNER_CONTAINER_1 = "bannerContainer1";
    public static final String BANNER_CONTAINER_2 = "bannerContainer2";
    public static final String BANNER_1 = "banner1";
    public static final String BANNER_2 = "banner2";
    public static final String BANNER_3 = "banner3";
    public static final String BANNER_INFO = "bannerInfo";
    public static final String NEW_IN = "newIn";
    public static final String RECENTLY_VIEWED = "recentlyViewed";
    public static final String BEST_SELLING = "bestSelling";
    /**
     * Strategy keys are handed to the carousel adapters and matched case-insensitively by
     * clearAdapterInitialization and CustomScrollListener; swipe analytics key on these, while
     * visibility analytics key on the private section names below.
     */
    public static final String RECOMMENDED_FOR_YOU_STRATEGY_KEY = "just4you";
    public static final String RECENTLY_VIEWED_STRATEGY_KEY = "recent";
    public static final String RECYCLER_VIEW_FOR_YOU = "recyclerViewForYou";
    public static final String FEEDBACK_SECTION = "feedbackSection";
    public static final String TRENDING_STRATEGY_KEY = "trending";
    public static final String OCADO_BANNER = "ocadoBanner";
    public static final String ORDER_INFO_CARD = "orderInfoCard";
    public static final String INFO_CARD = "infoCard";
    public static final String BANNER_BU_HERO = "bannerBUHero";
    public static final String MNS_APP_EVENT_OPT_DESCRIPTION = "mns.app.event.opt.description";
    public static final String MNS_APP_EVENT_CTA_DESCRIPTION = "mns.app.event.cta.description";
    /**
     * Section names passed to the carousel layout managers and to
     * isSectionVisible/setAnalyticsForCarouselIsVisible; they differ from the strategy keys, so
     * the two sets cannot be swapped.
     */
    private static final String TRENDING_SECTION = "trendingSection";
    private static final String RECOMMENDATION_SECTION = "recommendedSection";
    private static final String RECENTLY_VIEWED_SECTION = "recentlyViewedSection";
    private static final String MPG_SHOW_NEW_BANNER = "mpgShowNewBanner";
    private static final String KEY_SCAN_AND_SHOP_DESCRIPTION = "mns.app.event.intcmp.description";
    private static final String VALUE_SCAN_AND_SHOP_DESCRIPTION_VISIBLE = "android:mpg:in-store-dash:visible" +
            ":instore";
    private static final String VALUE_SCAN_AND_SHOP_DESCRIPTION_SELECT = "android:mpg:in-store-dash:instore:open:button:select";
    private static final String OMNITURE_SITE_SHOP_SECTION = "shoptab";
    private static final String OMNITURE_DEPARTMENTS = ":android:home";
    /**
     * Section names already reported as visible; a name is added at most once, and
     * isAdobeTrackerCalled turns true when its size equals mNumberOfSections.
     */
    private final ArrayList<String> callingSection = new ArrayList<>();
    /**
     * Backing list of ShopAdapter; showBanner clears it before adding, so it holds zero or one
     * carousel and refreshShopPageBanner reads index 0.
     */
    private final ArrayList<NavigationModel.MSCarousel> mHomePageItems = new ArrayList<>();
    /**
     * Section keys in final layout order, rebuilt from config by setViewsOrderList and consumed by
     * addViewAsPerOrder.
     */
    private final ArrayList<String> orderListOfViewsUpdated = new ArrayList<>();
    /**
     * Once true, the scroll view listener stops reporting section visibility;
     * showRecentlyViewedItems sets it back to false when a new list object arrives.
     */
    private boolean isAdobeTrackerCalled;
    /**
     * Count of carousel sections set up; each init method and every call of
     * setRecentlyViewedAdapter adds one, including calls that only update an existing adapter.
     */
    private int mNumberOfSections = 0;
    /**
     * One-shot flags shared by all CustomScrollListener instances, so each carousel's first drag
     * is reported once per fragment instance.
     */
    private boolean isRecentlyViewedScrolled;
    private boolean isTrendingScrolled;
    private boolean isRecommendedForYouScrolled;
    /**
     * Item counts after blank ids are filtered out, appended to the visibility and swipe analytics
     * values.
     */
    private int mTotalNumberOfRecommendedProducts;
    private int mTotalNumberOfRecentlyViewedProducts;
    private int mTotalNumberOfTrendingProducts;
    /**
     * Set once a recently viewed adapter exists; it stops showRecommendedForYouSection from
     * installing its own scroll view listener, because the recently viewed chain in
     * isSectionVisible already reaches the recommended section.
     */
    private boolean isRecentlyViewedSection;
    @Inject
    StringFormatterUtility htmlUtility;
    @Inject
    ShopPresenter mPresenter;
    @Inject
    NavigationModel mNavigationModel;
    @BindView(R.id.shop_fragment_banner_container1)
    LinearLayout mBannerContainer1;
    @BindView(R.id.shop_fragment_banner_container2)
    LinearLayout mBannerContainer2;
    @BindView(R.id.shop_fragment_bannerI)
    ConstraintLayout mShopFragmentBannerI;
    @BindView(R.id.shop_fragment_bannerII)
    ConstraintLayout mShopFragmentBannerII;
    @BindView(R.id.shop_fragment_bannerIII)
    ConstraintLayout mShopFragmentBannerIII;
    @BindView(R.id.shop_fragment_bannerIV)
    ConstraintLayout mShopFragmentBannerIV;
    @BindView(R.id.shop_fragment_bannerBUHero)
    ConstraintLayout mShopFragmentBannerBUHero;
    @BindView(R.id.parent_recyclerview_foryou)
    RecyclerView mParentRecyclerView;
    @BindView(R.id.shop_fragment_ocadoBanner)
    ConstraintLayout mShopFragmentOcadoBanner;
    @BindView(R.id.content_layout)
    RelativeLayout mContentLayout;
    @BindView(R.id.order_on_flight_layout)
    FrameLayout mOrderInfoLayout;
    @BindView(R.id.order_on_flight_carousel)
    RecyclerView mOrderInfoCarousel;
    @BindView(R.id.feedback_section)
    RelativeLayout mFeedbackSection;
    @BindView(R.id.info_card_home_page)
    RelativeLayout mInfoBannerHomePage;
    @BindView(R.id.scrollview_shop_fragment)
    NestedScrollView mScrollViewShopFragment;
    @BindView(R.id.recommended_section)
    RelativeLayout mRecommendedSection;
    @BindView(R.id.recommended_for_you_recyclerView)
    RecyclerView mRecommendedForYouRecyclerView;
    @BindView(R.id.foryou_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.trending_section)
    RelativeLayout mTrendingSection;
    @BindView(R.id.trending_recyclerView)
    RecyclerView mTrendingRecyclerView;
    @BindView(R.id.recycler_view_recently_viewed)
    RecyclerView mRecentlyViewedRecyclerView;
    @BindView(R.id.layout_recently_viewed)
    RelativeLayout mRecentlyViewedLayout;
    @BindView(R.id.shop_fragment_banner_info)
    TextView mInfoBannerTextView;
    /**
     * The last view added by addViewAsPerOrder; at most one of the two is non-null, and the next
     * section is placed BELOW it.
     */
    ViewGroup previousViewGroup = null;
    View previousView = null;
    private FragmentEventListener mFragmentEventListener;
    private PersonalizationRecyclerViewAdapter mTrending;
    /**
     * Content banners by index: 0 feeds banner I, 1 banner II, 2 banner III (and IV on tablets), 3
     * the fourth banner; null until delivered and an empty array after
     * hideContentAPIHomePageBanners.
     */
    private ContentModel.NewCarouselModel[] mNewCarouselModels;
    private PersonalizationRecyclerViewAdapter mRecommendedForYou;
    private Context mContext;
    /**
     * Whether the scan and shop banner should replace banner I; written by refreshShopPageBanner
     * and handleMPGBanner and read on each banner load and click.
     */
    private boolean isMPGBannerVisible;
    /**
     * Starts true; only setDisplayBUHeroBannerBoolean writes it, and only ever to false, so once
     * hidden the hero banner stays hidden for this instance.
     */
    private boolean displayBUHeroBanner = true;
    private ContentModel.NewCarouselModel mBUHeroBannerModel;
    private ShopAdapter mShopAdapter;
    private PersonalizationRecyclerViewAdapter mRecentlyViewedAdapter;
    /**
     * Last recently viewed list delivered; compared by reference, not by contents, to decide
     * whether visibility tracking is re-armed.
     */
    private ArrayList<PersonalizationResultsModel> mRecentlyViewedTargetResponse;

    public ShopFragment() {
    }

    /**
     * Updates the first home page carousel item with the MPG banner visibility and the user's signed-in state
     * and refreshes the shop adapter.
     *
     * @param isMPGBannerVisible Whether or not the MPG banner should be visible.
     */
    public void refreshShopPageBanner(boolean isMPGBannerVisible) {
        // The flag is stored even when no carousel exists yet, so showBanner can apply it to the
        // carousel it later adds.
        this.isMPGBannerVisible = isMPGBannerVisible;
        // A non-empty list implies showBanner has run and set mShopAdapter, so the adapter is
        // never null inside this branch.
        if (!mHomePageItems.isEmpty()) {
            NavigationModel.MSCarousel carousel = mHomePageItems.get(0);
            carousel.setMpgBannerVisible(isMPGBannerVisible);
            // isUserSignedIn answers false while no host listener is attached.
            carousel.setUserLoggedIn(isUserSignedIn());
            mShopAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public Context getContext() {
        // Returns the context captured in onAttach; onDetach does not clear mContext, so this
        // keeps returning the last attached context.
        return mContext;
    }

    @Override
    public void onAttach(Context context) {
        mContext = context;
        // The host context must implement FragmentEventListener; otherwise the listener stays null
        // and the fetch calls in onActivityCreated throw NullPointerException.
        onAttachToContext(context);
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        // Dropping the recently viewed adapter means the next recently viewed delivery builds a
        // new adapter.
        mFragmentEventListener = null;
        mRecentlyViewedAdapter = null;
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((NavigationRedesignActivity) requireActivity()).setOnDataListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Orders are fetched on every resume, so the order card carousel reflects the latest
        // orders each time the tab returns.
        getUserOrders();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop, container, false);
        // Binds every @BindView field and the @OnClick handler to the inflated view; all view
        // fields are null before this call.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void showRecentlyViewedItems(ArrayList<PersonalizationResultsModel> recentlyViewedItems) {
        // Blocks touches while the carousel is rebuilt; clearing the adapter first makes
        // setRecentlyViewedAdapter always build a new one on this path.
        showProgressBar();
        clearAdapterInitialization(RECENTLY_VIEWED_STRATEGY_KEY);
        // The layout becomes visible even for a null or empty list; only hideRecentlyViewedItems
        // hides it again.
        mRecentlyViewedLayout.setVisibility(View.VISIBLE);
        if (recentlyViewedItems != null && !recentlyViewedItems.isEmpty()) {
            setRecentlyViewedAdapter(recentlyViewedItems);
            // Reference check: only a new list object re-arms visibility tracking and watches this
            // section on the scroll view, so the same list delivered twice is tracked once.
            if (mRecentlyViewedTargetResponse != recentlyViewedItems) {
                isAdobeTrackerCalled = false;
                isSectionVisible(mRecentlyViewedLayout, RECENTLY_VIEWED_SECTION);
            }
        }
        hideProgressBar();
        // Stored after the comparison so the next delivery is compared with this one.
        mRecentlyViewedTargetResponse = recentlyViewedItems;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When the base fragment flag is set, all setup below is skipped and nothing is fetched.
        if (mShouldStopExecution) {
            return;
        }
        // Order matters: the grid layout manager is set before any adapter, and setView runs
        // before the fetches so their results reach this view.
        initialiseBasePresenter(mPresenter);
        setUpForYouRecyclerView();
        mPresenter.setView(this);
        setupInfoBanner();
        initialiseHomePageBanners();
        initialiseCarousels();
        // The info card is loaded here when it is enabled without the hero banner, or for
        // signed-out users; with the hero banner enabled, showContentAPIHomePageBUHeroBanners
        // loads it once the hero banner arrives.
        if ((mPresenter.isInfoCardHomepageEnabled() && !mPresenter.isBuHeroBannerEnabled()) || !isUserSignedIn()) {
            loadInfoBannerHomepageDetails();
        }
    }

    @Override
    public void showBanner(NavigationModel.MSCarousel mMSCarousel) {
        // The delivered carousel replaces the contents of mHomePageItems, which backs the adapter.
        mHomePageItems.clear();
        mHomePageItems.add(mMSCarousel);
        // A new adapter per delivery; the span lookup in setUpForYouRecyclerView reads
        // mShopAdapter, so it must be assigned before the recycler lays out.
        mShopAdapter = new ShopAdapter(mHomePageItems, this);
        mParentRecyclerView.setAdapter(mShopAdapter);
        // Re-applies the current scan and shop flag and signed-in state to the freshly added
        // carousel and redraws it.
        refreshShopPageBanner(isMPGBannerVisible);
    }

    @OnClick({R.id.info_card_button1, R.id.info_card_button2, R.id.info_card_button3, R.id.shop_fragment_ocadoBanner,
            R.id.shop_fragment_bannerI, R.id.shop_fragment_bannerII, R.id.shop_fragment_bannerIII,
            R.id.shop_fragment_bannerIV, R.id.shop_fragment_bannerBUHero, R.id.textview_clear, R.id.feedback_button})
    void handleClickEvent(View view) {
        switch (view.getId()) {
            case R.id.info_card_button1:
                mPresenter.onInfoCardButtonICliked();
                break;
            case R.id.info_card_button2:
                mPresenter.onInfoCardButtonIICliked();
                break;
            case R.id.info_card_button3:
                mPresenter.onInfoCardButtonIIICliked();
                break;
            case R.id.shop_fragment_ocadoBanner:
                mFragmentEventListener.onNewHomeBannerClick(mNewCarouselModels[3].getLinkURL(), mNewCarouselModels[3].getTitle(),
                        mNavigationModel);
                break;
            case R.id.shop_fragment_bannerBUHero:
                mFragmentEventListener.onNewHomeBannerClick(mBUHeroBannerModel.getLinkURL(), mBUHeroBannerModel.getTitle(),
                        mNavigationModel);
                // The hero banner click also sends an analytics action keyed by the selected
                // country code plus the home suffix.
                mAnalyticsHelper.trackAction(mPresenter.getCountryStoreIdProvider().getSelectedCountryCode() + OMNITURE_DEPARTMENTS,
                        OMNITURE_SITE_SHOP_SECTION, "android.BannerClick", "BUHero");
                break;
            case R.id.shop_fragment_bannerIII:
            case R.id.shop_fragment_bannerIV:
                mFragmentEventListener.onNewHomeBannerClick(mNewCarouselModels[2].getLinkURL(), mNewCarouselModels[2].getTitle(), mNavigationModel);
                break;
            case R.id.shop_fragment_bannerII:
                mFragmentEventListener.onNewHomeBannerClick(mNewCarouselModels[1].getLinkURL(), mNewCarouselModels[1].getTitle(), mNavigationModel);
                break;
            case R.id.shop_fragment_bannerI:
                if (isBTSBannerAvailable()) {
                    return;
                } else if (isMPGBannerVisible && !isTablet(mContext)) {
                    if (mPresenter.getRemoteConfig().getBoolean(MPG_SHOW_NEW_BANNER)) {
                        trackInStoreExperienceSelect();
                    }
                    mFragmentEventListener.navigateToScanAndShop();
                } else {
                    mFragmentEventListener.onNewHomeBannerClick(mNewCarouselModels[0].getLinkURL(), mNewCarouselModels[0].getTitle(),
                            mNavigationModel);
                }
                break;
            case R.id.textview_clear:
                mFragmentEventListener.clearRecentlyViewedFromTarget();
                break;
            case R.id.feedback_button:
                mFragmentEventListener.onFeedbackButtonClicked();
                break;
            default:
                break;
        }
    }

    @Override
    public void showRecommendedForYouSection(ArrayList<PersonalizationResultsModel> recommendedForYouItems) {
        // The first non-empty list builds the adapter, later ones update it; a null or empty list
        // hides the section.
        if (recommendedForYouItems != null && !recommendedForYouItems.isEmpty()) {
            if (mRecommendedForYou == null) {
                initRecommendedForYouRecyclerView(recommendedForYouItems);
            } else {
                mRecommendedForYou.updateProductList(recommendedForYouItems);
            }
            mRecommendedSection.setVisibility(View.VISIBLE);
            hideProgressBar();
            // The scroll view keeps only one change listener, so the recommended section is
            // watched directly only when no recently viewed chain exists.
            if (!isRecentlyViewedSection) {
                isSectionVisible(mRecommendedSection, RECOMMENDATION_SECTION);
            }
        } else {
            mRecommendedSection.setVisibility(View.GONE);
        }
        // The feedback section is shown whether or not recommendations arrived.
        showFeedback();
    }

    @Override
    public void hideRecentlyViewedItems() {
        mRecentlyViewedLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideRecommendedItems() {
        mRecommendedSection.setVisibility(View.GONE);
    }

    @Override
    public void hideTrendingItems() {
        mTrendingSection.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        // FLAG_NOT_TOUCHABLE makes the whole window ignore touches until hideProgressBar clears
        // it, so every show must be paired with a hide; the show methods here call both in
        // sequence.
        mProgressBar.setVisibility(View.VISIBLE);
        if (getActivity() != null) {
            getActivity().getWindow().setFlags(FLAG_NOT_TOUCHABLE, FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
        if (getActivity() != null) {
            getActivity().getWindow().clearFlags(FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void onBannerClicked(NavigationModel.MSCarousel carousel, NavigationModel navigationModel) {
        mFragmentEventListener.onBannerClicked(carousel, navigationModel);
    }

    void onShopBannerClicked(NavigationModel.MSCarousel carousel) {
        // Hands a carousel banner click to the presenter, which decides what to do with it.
        mPresenter.onBannerClicked(carousel);
    }

    @Override
    public void showFeedback() {
        mFeedbackSection.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContentAPIHomePageBanners() {
        // An empty array rather than null: handleMPGBanner then finds no first banner, and
        // setDisplayBUHeroBannerBoolean loops over nothing, leaving the hero flag unchanged.
        mNewCarouselModels = new ContentModel.NewCarouselModel[0];
        mParentRecyclerView.setVisibility(View.GONE);
        mShopFragmentBannerI.setVisibility(View.GONE);
        mShopFragmentBannerII.setVisibility(View.GONE);
        mShopFragmentBannerIII.setVisibility(View.GONE);
        mShopFragmentOcadoBanner.setVisibility(View.GONE);
        mShopFragmentBannerIV.setVisibility(View.GONE);
    }

    @Override
    public void showContentAPIHomePageBanners(ContentModel.NewCarouselModel[] banners) {
        // Fewer than three banners shows nothing new, but the array is still stored and used by
        // clicks and the hero duplicate check.
        showProgressBar();
        mNewCarouselModels = banners;

        if (mNewCarouselModels.length >= 3) {
            // The carousel recycler is hidden whenever content banners are shown.
            mParentRecyclerView.setVisibility(View.GONE);
            if (!isBTSBannerAvailable()) {
                if (!isMPGBannerVisible || isTablet(mContext)) {
                    loadImageAndText(mNewCarouselModels[0].getSquareImageURL(), mNewCarouselModels[0].getTitle(), mShopFragmentBannerI);
                } else {
                    showMPGBanner();
                }
            }
            loadImageAndText(mNewCarouselModels[1].getSquareImageURL(), mNewCarouselModels[1].getTitle(), mShopFragmentBannerII);
            loadImageAndText(mNewCarouselModels[2].getSquareImageURL(), mNewCarouselModels[2].getTitle(), mShopFragmentBannerIII);

            // The fourth banner needs the presenter flag and at least four banners; with exactly
            // three it is skipped.
            if (mPresenter.isOcadoBannerEnabled() && mNewCarouselModels.length > 3) {
                loadImageAndText(mNewCarouselModels[3].getSquareImageURL(), mNewCarouselModels[3].getTitle(), mShopFragmentOcadoBanner);
            }
            // Tablet landscape repeats banner 2 in slot IV so the second banner container has a
            // second view.
            if (isTablet(mContext) && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                loadImageAndText(mNewCarouselModels[2].getSquareImageURL(), mNewCarouselModels[2].getTitle(), mShopFragmentBannerIV);
            }
        }
        hideProgressBar();
    }

    @Override
    public void handleMPGBanner(boolean isMPGBannerVisible) {
        this.isMPGBannerVisible = isMPGBannerVisible;
        if (isMPGBannerVisible && !isTablet(mContext)) {
            showMPGBanner();
        } else if (mNewCarouselModels != null && mNewCarouselModels.length > 0) {
            loadImageAndText(mNewCarouselModels[0].getSquareImageURL(), mNewCarouselModels[0].getTitle(), mShopFragmentBannerI);
        }
    }

    @Override
    public void showBTSBanner() {
        mShopFragmentBannerI.setVisibility(View.VISIBLE);
        mShopFragmentBannerI.findViewById(R.id.shop_fragment_banner_title).setVisibility(View.GONE);
    }

    /**
     * Method to initiate the Recommended For You RecyclerView
     */
    private void initRecommendedForYouRecyclerView(ArrayList<PersonalizationResultsModel> recommendedForYouProducts) {
        // A horizontal layout manager tagged with the section name; the presenter decides whether
        // the new carousel style applies.
        PersonalizedItemLinearLayoutManager personalizedItemLinearLayoutManager =
                new PersonalizedItemLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false, RECOMMENDATION_SECTION,
                        mPresenter.isCarouselNewStyleEnabled());
        mRecommendedForYouRecyclerView.setLayoutManager(personalizedItemLinearLayoutManager);
        // The section is counted even when the list is empty, which feeds the
        // all-sections-reported check in setAnalyticsForCarouselIsVisible.
        mNumberOfSections++;
        if (recommendedForYouProducts != null && !recommendedForYouProducts.isEmpty()) {
            // Removes, in the caller's list itself, items whose id is null or blank; for ids "12",
            // "  " and null only "12" remains.
            Iterator<PersonalizationResultsModel> iterator = recommendedForYouProducts.iterator();
            while (iterator.hasNext()) {
                PersonalizationResultsModel rec = iterator.next();
                if (rec.getId() == null || rec.getId().trim().length() == 0) {
                    iterator.remove();
                }
            }
            // Item clicks read the product URL at the clicked position from the filtered list and
            // pass the list size along; add-to-bag results are shown as a snackbar by the host.
            mRecommendedForYou = new PersonalizationRecyclerViewAdapter(getContext(), recommendedForYouProducts, null, RECOMMENDED_FOR_YOU_STRATEGY_KEY,
                    (productId, position, productURL, name, categoryId, pageView) -> mFragmentEventListener.onItemClicked(productId, recommendedForYouProducts.get(position).getProductURL(),
                            name, productURL, position, recommendedForYouProducts.size(), pageView),
                    (productTitleOrSize, imageUrl) -> mFragmentEventListener.showSnackBarForAddToBagFromCarousel(productTitleOrSize, imageUrl), mPresenter.getConfigModel(), mPresenter.getLogger(),
                    mPresenter.getSharedPreferences(), mPresenter.getGlobalConnectionPool(), mPresenter.getUserAgentProvider(), mPresenter.getUserFacade(),
                    mPresenter.getRemoteConfig(), mAnalyticsHelper, true, mPresenter.getCountryStoreIdProvider());
            // The horizontal carousel does not take part in nested scrolling, leaving vertical
            // scrolling to the outer NestedScrollView.
            mRecommendedForYouRecyclerView.setNestedScrollingEnabled(false);
            mRecommendedForYouRecyclerView.setAdapter(mRecommendedForYou);
            mRecommendedForYouRecyclerView.addOnScrollListener(new CustomScrollListener(RECOMMENDED_FOR_YOU_STRATEGY_KEY));
            // Count taken after filtering, so analytics report only items that have an id.
            mTotalNumberOfRecommendedProducts = mRecommendedForYou.getItemCount();
        }
    }

    /**
     * Sets a {@link androidx.core.widget.NestedScrollView.OnScrollChangeListener} on the Shop Fragment ScrollView which,
     * whenever the scroll changes, checks with {@link View#getLocalVisibleRect(Rect)} whether the section is visible
     * on screen and fires the respective adobe tracker
     *
     * @param layout      the section which needs to be checked
     * @param sectionName name of the corresponding section
     */
    private void isSectionVisible(RelativeLayout layout, String sectionName) {
        // The Rect starts as the scroll view's hit rect and is handed to getLocalVisibleRect,
        // which writes into it and returns true when any part of the section is on screen.
        Rect scrollBounds = new Rect();
        mScrollViewShopFragment.getHitRect(scrollBounds);
        // setOnScrollChangeListener replaces any earlier listener, so one section is watched at a
        // time: recently viewed hands over to recommended, recommended to trending, and trending
        // back to recommended, which callingSection then ignores.
        mScrollViewShopFragment.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Nothing is reported once every counted section has been reported.
            if (layout.getLocalVisibleRect(scrollBounds) && !isAdobeTrackerCalled) {
                setAnalyticsForCarouselIsVisible(sectionName);
                if (sectionName.equals(RECOMMENDATION_SECTION)) {
                    isSectionVisible(mTrendingSection, TRENDING_SECTION);
                } else {
                    isSectionVisible(mRecommendedSection, RECOMMENDATION_SECTION);
                }
            }
        });
    }

    @Override
    public void showTrendingSection(ArrayList<PersonalizationResultsModel> trendingItems) {
        // Same flow as the recommended section, but it installs no scroll view listener of its
        // own; trending is only reached through the recommended chain.
        if (trendingItems != null && !trendingItems.isEmpty()) {
            if (mTrending == null) {
                initTrendingRecyclerView(trendingItems);
            } else {
                mTrending.updateProductList(trendingItems);
            }
            mTrendingSection.setVisibility(View.VISIBLE);
            hideProgressBar();
        } else {
            mTrendingSection.setVisibility(View.GONE);
        }
        showFeedback();
    }

    @Override
    public void clearAdapterInitialization(String strategyKey) {
        // Case-insensitive; any key other than trending or recommended, including an unknown one,
        // clears the recently viewed adapter, and a null key throws NullPointerException.
        if (strategyKey.equalsIgnoreCase(TRENDING_STRATEGY_KEY)) {
            mTrending = null;
        } else if (strategyKey.equalsIgnoreCase(RECOMMENDED_FOR_YOU_STRATEGY_KEY)) {
            mRecommendedForYou = null;
        } else {
            mRecentlyViewedAdapter = null;
        }
    }

    /**
     * Sends the carousel visible analytics once per section and marks the tracking as done
     * when all sections have been reported.
     */
    private void setAnalyticsForCarouselIsVisible(String sectionName) {
        // Each section name is reported at most once; a repeat call does nothing.
        if (!callingSection.contains(sectionName)) {
            Map<String, Object> contextData = new HashMap<>();
            // A null name still sends the event, with only the visible flag set.
            if (sectionName != null) {
                if (sectionName.equalsIgnoreCase(RECENTLY_VIEWED_SECTION)) {
                    contextData.put(MNS_APP_EVENT_CTA_DESCRIPTION, "android:hp:carousel:end:recent:visible");
                    // The product count is appended to the value, so 8 recently viewed items give
                    // a value ending in ":8".
                    contextData.put(MNS_APP_EVENT_OPT_DESCRIPTION, "android:at:reco:hp:similar:end:" + mTotalNumberOfRecentlyViewedProducts);
                } else if (sectionName.equalsIgnoreCase(RECOMMENDATION_SECTION)) {
                    contextData.put(MNS_APP_EVENT_CTA_DESCRIPTION, "android:hp:carousel:end:just4you:visible");
                    contextData.put(MNS_APP_EVENT_OPT_DESCRIPTION, "android:at:reco:hp:just4you:end:" + mTotalNumberOfRecommendedProducts);
                } else if (sectionName.equalsIgnoreCase(TRENDING_SECTION)) {
                    contextData.put(MNS_APP_EVENT_CTA_DESCRIPTION, "android:hp:carousel:end:trending:visible");
                    contextData.put(MNS_APP_EVENT_OPT_DESCRIPTION, "android:at:reco:hp:trending:end:" + mTotalNumberOfTrendingProducts);
                }
            }
            contextData.put("mns.app.event.opt.visible", "1");
            mAnalyticsHelper.trackAction("mns.app.event.opt.visible", getSiteSection(), contextData);
            callingSection.add(sectionName);
            // Equality check: with recommended and trending set up, mNumberOfSections is 2 and the
            // second report closes tracking.
            if (callingSection.size() == mNumberOfSections) {
                isAdobeTrackerCalled = true;
            }
        }
    }

    /**
     * Method to initiate the Trending RecyclerView
     */
    private void initTrendingRecyclerView(ArrayList<PersonalizationResultsModel> trendingProducts) {
        // Same steps as initRecommendedForYouRecyclerView, for the trending carousel and its
        // strategy key.
        PersonalizedItemLinearLayoutManager personalizedItemLinearLayoutManager =
                new PersonalizedItemLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false, TRENDING_SECTION,
                        mPresenter.isCarouselNewStyleEnabled());
        mTrendingRecyclerView.setLayoutManager(personalizedItemLinearLayoutManager);
        mNumberOfSections++;
        if (trendingProducts != null && !trendingProducts.isEmpty()) {
            Iterator<PersonalizationResultsModel> iterator = trendingProducts.iterator();
            while (iterator.hasNext()) {
                PersonalizationResultsModel rec = iterator.next();
                if (rec.getId() == null || rec.getId().trim().length() == 0) {
                    iterator.remove();
                }
            }
            mTrending = new PersonalizationRecyclerViewAdapter(getContext(), trendingProducts, null, TRENDING_STRATEGY_KEY,
                    (productId, position, productURL, name, categoryId, pageView) -> mFragmentEventListener.onItemClicked(productId, trendingProducts.get(position).getProductURL(),
                            name, productURL, position, trendingProducts.size(), pageView),
                    (productTitleOrSize, imageUrl) -> mFragmentEventListener.showSnackBarForAddToBagFromCarousel(productTitleOrSize, imageUrl), mPresenter.getConfigModel(), mPresenter.getLogger(),
                    mPresenter.getSharedPreferences(), mPresenter.getGlobalConnectionPool(), mPresenter.getUserAgentProvider(), mPresenter.getUserFacade(),
                    mPresenter.getRemoteConfig(), mAnalyticsHelper, true, mPresenter.getCountryStoreIdProvider());
            mTrendingRecyclerView.setNestedScrollingEnabled(false);
            mTrendingRecyclerView.setAdapter(mTrending);
            mTrendingRecyclerView.addOnScrollListener(new CustomScrollListener(TRENDING_STRATEGY_KEY));
            mTotalNumberOfTrendingProducts = mTrending.getItemCount();
        }
        if (!isTablet(mContext)) {
            mTrendingRecyclerView.setLayoutManager(personalizedItemLinearLayoutManager);
        }
    }

    @Override
    protected void setUpDaggerComponent(ApplicationComponent applicationComponent) {
        // Injects the presenter, navigation model and formatter from the host activity's
        // component; requireNonNull fails at once if that component is missing.
        Objects.requireNonNull(((NavigationRedesignComponent) (((NavigationRedesignActivity) requireActivity()).getSparksComponent()))).inject(this);
    }

    /**
     * Method to display the MPG Banner
     */
    private void showMPGBanner() {
        // Does nothing while detached; the view changes are posted to the UI thread.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                mShopFragmentBannerI.setVisibility(View.VISIBLE);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mShopFragmentBannerI.getLayoutParams();
                // The remote config flag picks the newer artwork with grip_view_spacing margins on
                // all four sides and logs a visible event; otherwise the older artwork with zero
                // margins is used.
                if (mPresenter.getRemoteConfig().getBoolean(MPG_SHOW_NEW_BANNER)) {
                    trackInStoreExperienceVisibleAnalytics();
                    params.setMargins((int) getResources().getDimension(R.dimen.grip_view_spacing),
                            (int) getResources().getDimension(R.dimen.grip_view_spacing),
                            (int) getResources().getDimension(R.dimen.grip_view_spacing),
                            (int) getResources().getDimension(R.dimen.grip_view_spacing));
                    mShopFragmentBannerI.setLayoutParams(params);
                    ImageView mpgBannerImage = mShopFragmentBannerI.findViewById(R.id.shop_fragment_banner_image);
                    mpgBannerImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.scanshop_banner_new));
                } else {
                    params.setMargins(0, 0, 0, 0);
                    mShopFragmentBannerI.setLayoutParams(params);
                    ImageView mpgBannerImage = mShopFragmentBannerI.findViewById(R.id.shop_fragment_banner_image);
                    mpgBannerImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.scanshop_banner));
                }
                AppCompatTextView mpgBannerTitle = mShopFragmentBannerI.findViewById(R.id.shop_fragment_banner_title);
                // The title is hidden and its padding removed so only the image shows.
                mpgBannerTitle.setVisibility(View.GONE);
                mpgBannerTitle.setPadding(0, 0, 0, 0);
            });
        }
    }

    private boolean isBTSBannerAvailable() {
        // False while no host listener is attached.
        return mFragmentEventListener != null && mFragmentEventListener.getBTSBannerStatus();
    }

    @Override
    public void onDestroyView() {
        // Recyclers drop their adapters before the view goes away; the adapter fields themselves
        // are kept.
        mRecommendedForYouRecyclerView.setAdapter(null);
        mTrendingRecyclerView.setAdapter(null);
        mRecentlyViewedRecyclerView.setAdapter(null);
        mPresenter.onViewDestroyed();
        super.onDestroyView();
    }

    private void setRecentlyViewedAdapter(ArrayList<PersonalizationResultsModel> recentlyViewedItems) {
        // TextUtils.isEmpty drops null and empty ids only, so unlike the other carousels an id of
        // spaces is kept.
        Iterator<PersonalizationResultsModel> iterator = recentlyViewedItems.iterator();
        while (iterator.hasNext()) {
            PersonalizationResultsModel rec = iterator.next();
            if (TextUtils.isEmpty(rec.getId())) {
                iterator.remove();
            }
        }
        // Counted on every call, update or not.
        mNumberOfSections++;
        if (mRecentlyViewedAdapter == null) {
            PersonalizedItemLinearLayoutManager personalizedItemLinearLayoutManager =
                    new PersonalizedItemLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false, RECENTLY_VIEWED_SECTION,
                            mPresenter.isCarouselNewStyleEnabled());
            mRecentlyViewedRecyclerView.setLayoutManager(personalizedItemLinearLayoutManager);
            mRecentlyViewedAdapter = new PersonalizationRecyclerViewAdapter(getContext(), recentlyViewedItems, null, RECENTLY_VIEWED_STRATEGY_KEY,
                    (productId, position, productUrl, name, categoryId, pageView) -> mFragmentEventListener.onItemClicked(productId, recentlyViewedItems.get(position).getProductURL(),
                            name, productUrl, position, recentlyViewedItems.size(), pageView),
                    (productTitleOrSize, imageUrl) -> mFragmentEventListener.showSnackBarForAddToBagFromCarousel(productTitleOrSize, imageUrl), mPresenter.getConfigModel(), mPresenter.getLogger(),
                    mPresenter.getSharedPreferences(), mPresenter.getGlobalConnectionPool(), mPresenter.getUserAgentProvider(), mPresenter.getUserFacade(),
                    mPresenter.getRemoteConfig(), mAnalyticsHelper, true, mPresenter.getCountryStoreIdProvider());
            mRecentlyViewedRecyclerView.setAdapter(mRecentlyViewedAdapter);
        } else {
            mRecentlyViewedAdapter.updateProductList(recentlyViewedItems);
        }
        mRecentlyViewedRecyclerView.setNestedScrollingEnabled(false);
        // A new scroll listener is added on every call, so listeners can stack; the shared
        // one-shot flag still limits the swipe event to one.
        mRecentlyViewedRecyclerView.addOnScrollListener(new CustomScrollListener(RECENTLY_VIEWED_STRATEGY_KEY));
        mTotalNumberOfRecentlyViewedProducts = mRecentlyViewedAdapter.getItemCount();
        // From now on the recommended section relies on the recently viewed chain for visibility
        // tracking.
        isRecentlyViewedSection = true;
    }

    private int dpToPixels(int height) {
        // Converts dp to pixels and truncates; 16 dp at density 2.0 gives 32 px.
        return Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, getResources().getDisplayMetrics())).intValue();
    }

    /**
     * Copies title, colours and link from countryStoreIdProvider into a details object; the text
     * banner shows only when the presenter enables it and a title exists.
     */
    private void setupInfoBanner() {
        if (mPresenter.getConfigModel() != null) {
            try {
                ConfigModel.InfoBannerHomepageDetails infoBannerHomepageDetails = new ConfigModel.InfoBannerHomepageDetails();
                infoBannerHomepageDetails.setInfoBannerTitle(countryStoreIdProvider.getInfoBannerDetailsTitle());
                infoBannerHomepageDetails.setInfoBannerBackgroundColour(countryStoreIdProvider.getInfoBannerBackgroundColour());
                infoBannerHomepageDetails.setInfoBannerTextColour(countryStoreIdProvider.getInfoBannerTextColour());
                infoBannerHomepageDetails.setInfoBannerUrl(countryStoreIdProvider.getInfoBannerDetailsUrl());

                if (mPresenter.isInfoBannerEnabled() && infoBannerHomepageDetails.getInfoBannerTitle() != null) {
                    mInfoBannerTextView.setClickable(true);
                    mInfoBannerTextView.setText(infoBannerHomepageDetails.getInfoBannerTitle());
                    setInfoBannerBackgroundAndTextColor(infoBannerHomepageDetails);
                    // Clicks are forwarded to the presenter.
                    mInfoBannerTextView.setOnClickListener(v -> mPresenter.onInfoBannerClicked());
                    mInfoBannerTextView.setVisibility(View.VISIBLE);
                } else {
                    mInfoBannerTextView.setVisibility(View.GONE);
                }
            } catch (NullPointerException e) {
                mInfoBannerTextView.setVisibility(View.GONE);
            }
        } else {
            mInfoBannerTextView.setVisibility(View.GONE);
        }
    }

    private void setInfoBannerBackgroundAndTextColor(ConfigModel.InfoBannerHomepageDetails infoBannerHomepageDetails) {
        String backgroundColour = infoBannerHomepageDetails.getInfoBannerBackgroundColour();
        String textColour = infoBannerHomepageDetails.getInfoBannerTextColour();
        // Both colours must be present, otherwise the default colours stay; values go through
        // Color.parseColor, which accepts forms such as "#RRGGBB".
        if (backgroundColour != null && textColour != null) {
            mInfoBannerTextView.setBackgroundColor(Color.parseColor(backgroundColour));
            mInfoBannerTextView.setTextColor(Color.parseColor(textColour));
        }
    }

    private void initialiseHomePageBanners() {
        // The host fetches these; results return through showBanner,
        // showContentAPIHomePageBanners, showContentAPIHomePageBUHeroBanners and the recently
        // viewed callbacks.
        mFragmentEventListener.fetchBuBannerAndRecentlyViewedFromTarget();
        mFragmentEventListener.fetchHomePageBannersFromContentAPI();
    }

    private void initialiseCarousels() {
        // Personalisation results arrive later through showRecommendedForYouSection and
        // showTrendingSection.
        mFragmentEventListener.fetchPersonalisationDataFromTarget();
    }

    @Override
    public void showContentAPIHomePageBUHeroBanners(ContentModel.NewCarouselModel mBUHeroBannerModel) {
        // The duplicate check runs before anything is shown, so a hero banner that repeats a
        // content banner is never displayed.
        showProgressBar();
        this.mBUHeroBannerModel = mBUHeroBannerModel;
        setDisplayBUHeroBannerBoolean(getMnsHostUrl());
        // Shown only when not a duplicate and enabled by the presenter; the carousel recycler is
        // then hidden.
        if (displayBUHeroBanner && mPresenter.isBuHeroBannerEnabled()) {
            mParentRecyclerView.setVisibility(View.GONE);
            loadImageAndText(this.mBUHeroBannerModel.getSquareImageURL(), this.mBUHeroBannerModel.getTitle(), mShopFragmentBannerBUHero);
            trackBUHeroBannerState();
        }
        // This is where the info card loads when the hero banner feature is on; onActivityCreated
        // may already have loaded it too.
        if (mPresenter.isInfoCardHomepageEnabled()) {
            loadInfoBannerHomepageDetails();
        }
        hideProgressBar();
    }

    // Hides the BU hero banner when its link contains the path of one of the content banners' links
    private void setDisplayBUHeroBannerBoolean(String mnsHostUrl) {
        if (mNewCarouselModels != null) {
            for (ContentModel.NewCarouselModel newCarouselModel : mNewCarouselModels) {
                if (newCarouselModel.getLinkURL().contains(mnsHostUrl)) {
                    String[] linkParts = newCarouselModel.getLinkURL().split(mnsHostUrl);
                    if (linkParts.length > 1 && mBUHeroBannerModel.getLinkURL().contains(linkParts[1])) {
                        displayBUHeroBanner = false;
                    }
                }
            }
        } else {
            displayBUHeroBanner = false;
        }
    }

    private String getMnsHostUrl() {
        ConfigModel configModel = mPresenter.getConfigModel();
        // Falls back to a fixed host when no config model is available.
        return configModel != null ? configModel.getMnsHostUrlSecure() : "https://www.shop.example";
    }

    private void onAttachToContext(Context context) {
        // The listener is set only when the host implements FragmentEventListener.
        if (context instanceof FragmentEventListener) {
            mFragmentEventListener = (FragmentEventListener) context;
        }
    }

    private boolean isUserSignedIn() {
        return ((mFragmentEventListener != null) && (mFragmentEventListener.isUserSignedIn()));
    }

    private void setUpForYouRecyclerView() {
        // Six-span grid in which view type 0 takes all six spans, so each carousel item fills a
        // row; any other view type throws IllegalStateException.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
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
        // Adds home page item spacing between the grid rows.
        mParentRecyclerView.addItemDecoration(new HomePageItemSpacing());
        mParentRecyclerView.setLayoutManager(layoutManager);
    }

    private void loadImageAndText(String url, String title, View item) {
        // The view is made visible and its title filled from HTML before the image request starts.
        item.setVisibility(View.VISIBLE);
        ImageView imageView = item.findViewById(R.id.shop_fragment_banner_image);
        TextView titleTextView = item.findViewById(R.id.shop_fragment_banner_title);
        titleTextView.setText(htmlUtility.fromHtml(title));
        titleTextView.setVisibility(View.VISIBLE);
        // Screen width in dp, scaled down for banner slots on tablets.
        int width = getScreenWidth();
        if (item.getId() == R.id.shop_fragment_bannerI ||
                item.getId() == R.id.shop_fragment_bannerII ||
                item.getId() == R.id.shop_fragment_bannerIII ||
                item.getId() == R.id.shop_fragment_bannerIV ||
                item.getId() == R.id.shop_fragment_bannerBUHero) {
            width = getWidthForTablet(width);
        }
        // Requested size is capped at 1000.
        if (width >= 1000) {
            width = 1000;
        }
        // Asks for a square image: a width of 411 appends "?wid=411&hei=411".
        url += "?wid=" + width + "&hei=" + width;
        // Glide is only given the fragment while it is attached to its host.
        if (isAdded()) {
            Glide.with(this)
                    .asBitmap()
                    .load(url)
                    .apply(new RequestOptions()
                            .centerCrop()
                            .dontTransform()
                            .format(DecodeFormat.PREFER_ARGB_8888)
                            // Load the image at its original size
                            .override(Integer.MIN_VALUE))
                    .into(imageView);
        }
    }

    /**
     * Tablet landscape halves the width, portrait keeps 70%: 1280 gives 640, 800 gives 560; phones
     * keep the full width.
     */
    private int getWidthForTablet(int width) {
        if (isTablet(mContext)) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                width = width / 2;
            } else {
                width = (int) (width * 0.7);
            }
        }
        return width;
    }

    private int getScreenWidth() {
        // Pixel width divided by density gives dp, e.g. 1080 px at 2.625 is 411; mContext must be
        // an Activity for the cast.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return (int) (displayMetrics.widthPixels / getResources().getDisplayMetrics().density);
    }

    /**
     * Assumes the config model is non-null; the inner rectangle's background must be a
     * GradientDrawable for the cast, and both colours go through Color.parseColor.
     */
    private void loadInfoBannerHomepageDetails() {
        mInfoBannerHomePage.setVisibility(View.VISIBLE);
        ConfigModel configModel = mPresenter.getConfigModel();
        TextView infoCardHeading = mInfoBannerHomePage.findViewById(R.id.info_card_heading);
        TextView infoCardDescription = mInfoBannerHomePage.findViewById(R.id.info_card_content);
        Button infoCardButton1 = mInfoBannerHomePage.findViewById(R.id.info_card_button1);
        Button infoCardButton2 = mInfoBannerHomePage.findViewById(R.id.info_card_button2);
        Button infoCardButton3 = mInfoBannerHomePage.findViewById(R.id.info_card_button3);
        RelativeLayout infoCardInnerRectangle = mInfoBannerHomePage.findViewById(R.id.info_card_inner_rectangle);
        if (configModel.getInfoCardHomepageDetails() != null) {
            mInfoBannerHomePage.setBackgroundColor(Color.parseColor(configModel.getInfoCardHomepageDetails().getInfoCardOuterRectangleBackgroundColour()));
            GradientDrawable drawable = (GradientDrawable) infoCardInnerRectangle.getBackground();
            drawable.setColor(Color.parseColor(configModel.getInfoCardHomepageDetails().getInfoCardInnerRectangleBackgroundColour()));
            infoCardHeading.setText(configModel.getInfoCardHomepageDetails().getInfoCardHeaderText());
            infoCardDescription.setText(configModel.getInfoCardHomepageDetails().getInfoCardBodyText());
            if (configModel.getInfoCardHomepageDetails().getInfoCardButtons() != null) {
                // Button labels are set only when the config lists buttons.
                setInfoCardButtonText(configModel, infoCardButton1, infoCardButton2, infoCardButton3);
            }
            // Sections are restacked only when all three order lists (phone, tablet landscape,
            // tablet portrait) are configured.
            if (configModel.getInfoCardHomepageDetails().getHomaPageSectionsOrder() != null && configModel.getInfoCardHomepageDetails().getHomaPageSectionsOrderForTabletLandscape() != null && configModel.getInfoCardHomepageDetails().getHomaPageSectionsOrderForTabletPortrait() != null) {
                setViewsOrderList();
                addViewAsPerOrder();
            }
        }
    }

    /**
     * Tablet landscape uses its list, reworked for signed-out users; tablet portrait and phones
     * always go through the hero banner rework.
     */
    private void setViewsOrderList() {
        ConfigModel configModel = mPresenter.getConfigModel();
        orderListOfViewsUpdated.clear();
        if (isTablet(mContext)) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                ArrayList<String> homePageSectionsOrderTabletLandscape = configModel.getInfoCardHomepageDetails().getHomaPageSectionsOrderForTabletLandscape();
                if (!isUserSignedIn()) {
                    reOrderBanners(homePageSectionsOrderTabletLandscape, true);
                } else {
                    orderListOfViewsUpdated.addAll(homePageSectionsOrderTabletLandscape);
                }
            } else {
                ArrayList<String> homePageSectionsOrderTabletPortrait = configModel.getInfoCardHomepageDetails().getHomaPageSectionsOrderForTabletPortrait();
                reOrderBanners(homePageSectionsOrderTabletPortrait, false);
            }
        } else {
            ArrayList<String> homePageSectionsOrder = configModel.getInfoCardHomepageDetails().getHomaPageSectionsOrder();
            reOrderBanners(homePageSectionsOrder, false);
        }
    }

    private void reOrderBanners(ArrayList<String> homePageSectionsOrder, boolean isLandscape) {
        // Starts from a copy of the configured keys; the list was cleared by the caller.
        orderListOfViewsUpdated.addAll(homePageSectionsOrder);

        // Trace for landscape: ["recentlyViewed","newIn","bestSelling","x"] gives indices 0, 1, 2,
        // then sets 0 to newIn, 1 to bestSelling and removes index 2, leaving
        // ["newIn","bestSelling","x"]; all three keys must be present.
        if (isLandscape) {
            int recentlyViewedIndex = orderListOfViewsUpdated.indexOf(RECENTLY_VIEWED);
            int newInIndex = orderListOfViewsUpdated.indexOf(NEW_IN);
            int bestSellingIndex = orderListOfViewsUpdated.indexOf(BEST_SELLING);

            orderListOfViewsUpdated.set(recentlyViewedIndex, NEW_IN);
            orderListOfViewsUpdated.set(newInIndex, BEST_SELLING);
            orderListOfViewsUpdated.remove(bestSellingIndex);

        } else if (!displayBUHeroBanner || (orderListOfViewsUpdated.contains(BANNER_BU_HERO) && !mPresenter.isBuHeroBannerEnabled())) {

            // Each banner moves one slot up into the hero slot. Trace with the fourth banner
            // enabled: ["bannerBUHero","banner1","banner2","banner3","ocadoBanner"] becomes
            // ["banner1","banner2","banner3","ocadoBanner"]; with it disabled, index 3 is removed
            // instead, giving the same keys.
            int buHeroBannerIndex = orderListOfViewsUpdated.indexOf(BANNER_BU_HERO);
            int banner1Index = orderListOfViewsUpdated.indexOf(BANNER_1);
            int banner2Index = orderListOfViewsUpdated.indexOf(BANNER_2);
            int banner3Index = orderListOfViewsUpdated.indexOf(BANNER_3);
            // Only read when the fourth banner is enabled; remove(int) here removes by index, not
            // by value.
            int ocadoBannerIndex = 0;
            if (mPresenter.isOcadoBannerEnabled()) {
                ocadoBannerIndex = orderListOfViewsUpdated.indexOf(OCADO_BANNER);
            }

            orderListOfViewsUpdated.set(buHeroBannerIndex, BANNER_1);
            orderListOfViewsUpdated.set(banner1Index, BANNER_2);
            orderListOfViewsUpdated.set(banner2Index, BANNER_3);

            if (mPresenter.isOcadoBannerEnabled()) {
                orderListOfViewsUpdated.set(banner3Index, OCADO_BANNER);
                orderListOfViewsUpdated.remove(ocadoBannerIndex);
            } else {
                orderListOfViewsUpdated.remove(banner3Index);
            }
        }
    }

    /**
     * Expects at least three button entries; a disabled entry leaves its button's visibility as
     * laid out.
     */
    private void setInfoCardButtonText(ConfigModel configModel, Button infoCardButton1, Button infoCardButton2, Button infoCardButton3) {
        if (configModel.getInfoCardHomepageDetails().getInfoCardButtons().get(0).isEnabled()) {
            infoCardButton1.setVisibility(View.VISIBLE);
            infoCardButton1.setText(configModel.getInfoCardHomepageDetails().getInfoCardButtons().get(0).getLabel());
        }
        if (configModel.getInfoCardHomepageDetails().getInfoCardButtons().get(1).isEnabled()) {
            infoCardButton2.setVisibility(View.VISIBLE);
            infoCardButton2.setText(configModel.getInfoCardHomepageDetails().getInfoCardButtons().get(1).getLabel());
        }
        if (configModel.getInfoCardHomepageDetails().getInfoCardButtons().get(2).isEnabled()) {
            infoCardButton3.setVisibility(View.VISIBLE);
            infoCardButton3.setText(configModel.getInfoCardHomepageDetails().getInfoCardButtons().get(2).getLabel());
        }
    }

    private void addViewAsPerOrder() {
        // Clears the container and the chain, so the first section added sits at the top.
        mContentLayout.removeAllViews();
        previousView = null;
        previousViewGroup = null;

        for (int orderListOfViews = 0; orderListOfViews < orderListOfViewsUpdated.size(); orderListOfViews++) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            // 16 dp gap below every section except the text info banner and the last key.
            if (!BANNER_INFO.equals(orderListOfViewsUpdated.get(orderListOfViews)) && orderListOfViews != orderListOfViewsUpdated.size() - 1) {
                params.setMargins(0, 0, 0, dpToPixels(16));
            }

            // The first section actually added gets no BELOW rule and sits at the top. Every later
            // section is placed under whichever view was added last, so a skipped key leaves the
            // next section under the previous view.
            if (previousView != null || previousViewGroup != null) {
                params.addRule(RelativeLayout.BELOW, previousView == null ? previousViewGroup.getId() : previousView.getId());
            }

            // On tablet landscape the banner containers are filled with their banners before being
            // placed.
            if (isTablet(mContext) && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                addFirstBannerViewIfValid(orderListOfViews);
                addSecondBannerViewIfValid(orderListOfViews);
            }

            // An unknown key throws IllegalStateException, as does addView when the view still has
            // another parent; either is printed and the loop moves to the next key.
            try {
                setLayoutParamsAndAddViewToLayout(orderListOfViewsUpdated.get(orderListOfViews), params);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    private void addSecondBannerViewIfValid(int orderListOfViews) {
        // Signed in with the hero banner shown, container 2 holds banners II and III; otherwise
        // banner IV plus the fourth banner when enabled, or IV alone.
        if (BANNER_CONTAINER_2.equals(orderListOfViewsUpdated.get(orderListOfViews))) {
            if (isUserSignedIn() && displayBUHeroBanner) {
                addBannerViews(mBannerContainer2, mShopFragmentBannerII, mShopFragmentBannerIII);
            } else {
                if (mPresenter.isOcadoBannerEnabled() && mShopFragmentOcadoBanner != null) {
                    addBannerViews(mBannerContainer2, mShopFragmentBannerIV, mShopFragmentOcadoBanner);
                } else {
                    addBannerViews(mBannerContainer2, mShopFragmentBannerIV, null);
                }
            }
        }
    }

    private void addFirstBannerViewIfValid(int orderListOfViews) {
        if (BANNER_CONTAINER_1.equals(orderListOfViewsUpdated.get(orderListOfViews))) {
            if (isUserSignedIn() && displayBUHeroBanner) {
                addBannerViews(mBannerContainer1, mShopFragmentBannerBUHero, mShopFragmentBannerI);
            } else {
                addBannerViews(mBannerContainer1, mShopFragmentBannerI, mShopFragmentBannerII);
            }
        }
    }

    private void addBannerViews(ViewGroup viewGroup, View view1, View oprionalSecondView) {
        // Two views split the row START and END with equal weight; a single view keeps default
        // gravity.
        if (oprionalSecondView != null) {
            setLayout(Gravity.START, view1);
            setLayout(Gravity.END, oprionalSecondView);
        } else {
            setLayout(-1, view1);
        }
        if (viewGroup != null) {
            // The container is emptied before the banners are added.
            viewGroup.removeAllViews();
            viewGroup.addView(view1);
            if (oprionalSecondView != null) {
                // A view can have only one parent, so the second view is detached from its current
                // one first.
                ViewGroup container = (ViewGroup) oprionalSecondView.getParent();
                if (container != null) {
                    container.removeView(oprionalSecondView);
                }
                viewGroup.addView(oprionalSecondView);
            }
        }
    }

    // A gravity of -1 keeps the default gravity
    private void setLayout(int gravity, View view1) {
        // Weight 1 on both views gives each half of the row inside a LinearLayout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        if (gravity != -1)
            params.gravity = gravity;
        view1.setLayoutParams(params);
    }

    private void setLayoutParamsAndAddLayoutView(ViewGroup.LayoutParams params, ViewGroup viewGroupToAdd) {
        viewGroupToAdd.setLayoutParams(params);
        // Recorded so the next section is placed BELOW this group.
        previousViewGroup = viewGroupToAdd;
        previousView = null;
        mContentLayout.addView(viewGroupToAdd);
    }

    private void setLayoutParamsAndAddTextView(RelativeLayout.LayoutParams params, TextView viewToAdd) {
        // The text info banner is fixed at 49 dp and one line tall.
        viewToAdd.setHeight(dpToPixels(49));
        viewToAdd.setMaxLines(1);
        viewToAdd.setLayoutParams(params);
        previousView = viewToAdd;
        previousViewGroup = null;
        mContentLayout.addView(viewToAdd);
    }

    private void setLayoutParamsAndAddViewToLayout(String key, RelativeLayout.LayoutParams params) {
        // NEW_IN places the recommended section and BEST_SELLING the trending section; container
        // and order layout keys are skipped when null, and the fourth banner only when enabled.
        switch (key) {
            case BANNER_CONTAINER_1:
                if (mBannerContainer1 != null) {
                    setLayoutParamsAndAddLayoutView(params, mBannerContainer1);
                }
                break;
            case BANNER_CONTAINER_2:
                if (mBannerContainer2 != null) {
                    setLayoutParamsAndAddLayoutView(params, mBannerContainer2);
                }
                break;
            case BANNER_1:
                setLayoutParamsAndAddLayoutView(params, mShopFragmentBannerI);
                break;
            case BANNER_2:
                setLayoutParamsAndAddLayoutView(params, mShopFragmentBannerII);
                break;
            case BANNER_3:
                setLayoutParamsAndAddLayoutView(params, mShopFragmentBannerIII);
                break;
            case BANNER_INFO:
                setLayoutParamsAndAddTextView(params, mInfoBannerTextView);
                break;
            case NEW_IN:
                setLayoutParamsAndAddLayoutView(params, mRecommendedSection);
                break;
            case BEST_SELLING:
                setLayoutParamsAndAddLayoutView(params, mTrendingSection);
                break;
            case RECENTLY_VIEWED:
                setLayoutParamsAndAddLayoutView(params, mRecentlyViewedLayout);
                break;
            case RECYCLER_VIEW_FOR_YOU:
                setLayoutParamsAndAddLayoutView(params, mParentRecyclerView);
                break;
            case ORDER_INFO_CARD:
                if (mOrderInfoLayout != null) {
                    setLayoutParamsAndAddLayoutView(params, mOrderInfoLayout);
                }
                break;
            case OCADO_BANNER:
                if (mPresenter.isOcadoBannerEnabled()) {
                    setLayoutParamsAndAddLayoutView(params, mShopFragmentOcadoBanner);
                }
                break;
            case INFO_CARD:
                setLayoutParamsAndAddLayoutView(params, mInfoBannerHomePage);
                break;
            case BANNER_BU_HERO:
                setLayoutParamsAndAddLayoutView(params, mShopFragmentBannerBUHero);
                break;
            case FEEDBACK_SECTION:
                setLayoutParamsAndAddLayoutView(params, mFeedbackSection);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + key);
        }
    }

    /**
     * Tracks that the BU hero banner is displayed.
     */
    private void trackBUHeroBannerState() {
        // Sends a state event keyed by the selected country code noting that the hero banner was
        // displayed.
        HashMap<String, String> contextData = new HashMap<>();
        contextData.put("BUHeroBannerDisplay", "true");
        mAnalyticsHelper.trackState(mPresenter.getCountryStoreIdProvider().getSelectedCountryCode() + OMNITURE_DEPARTMENTS,
                OMNITURE_SITE_SHOP_SECTION, contextData);
    }

    private void getUserOrders() {
        // Needs the order card feature flag and a logged-in user; otherwise the whole order layout
        // is hidden.
        if (mPresenter.isCncHomeCardEnabled() && mPresenter.getUserFacade().isUserLoggedIn()) {
            // Attach the snap helper only once
            if (mOrderInfoCarousel.getOnFlingListener() == null) {
                PagerSnapHelper snapHelper = new PagerSnapHelper();
                snapHelper.attachToRecyclerView(mOrderInfoCarousel);
            }

            mPresenter.fetchRecentOrders(new ResultCallback<List<OrderCard>>() {
                @Override
                public void onResult(List<OrderCard> orders) {
                    // An empty result hides only the carousel, leaving the layout's visibility
                    // unchanged.
                    if (orders.isEmpty()) {
                        mOrderInfoCarousel.setVisibility(View.GONE);
                    } else {
                        mOrderInfoLayout.setVisibility(View.VISIBLE);
                        mOrderInfoCarousel.setVisibility(View.VISIBLE);
                        // The peeking decoration is added once; repeated resumes would otherwise
                        // stack the spacing.
                        if (mOrderInfoCarousel.getItemDecorationCount() == 0) {
                            int spacing = mOrderInfoCarousel.getResources().getDimensionPixelSize(R.dimen.order_info_carousel_spacing);
                            mOrderInfoCarousel.addItemDecoration(new OrderCardPeekingItemDecoration(spacing));
                        }

                        // The adapter is created on the first non-empty result and reused
                        // afterwards; card clicks go to the presenter with the order id.
                        if (mOrderInfoCarousel.getAdapter() == null) {
                            mOrderInfoCarousel.setAdapter(new OrderCardAdapter(orderId -> navigateToOrderDetail(orderId)));
                        }

                        OrderCardAdapter adapter = (OrderCardAdapter) mOrderInfoCarousel.getAdapter();
                        if (adapter != null) {
                            adapter.submitList(orders);
                            adapter.notifyDataSetChanged();
                        }

                        // Only ready-to-collect cards are reported, one event each with its item
                        // count and store.
                        for (OrderCard order : orders) {
                            if (!(order instanceof OrderCard.ReadyToCollectOrderCard)) {
                                continue;
                            }

                            trackOrderCardAnalytics(order.getTotalItems(), ((OrderCard.ReadyToCollectOrderCard) order).getStoreName());
                        }
                    }
                }

                @Override
                public void onError(Throwable error) {
                    mPresenter.getLogger().error("Error encountered when getting recent orders", error);
                    // The error is logged and the order layout hidden.
                    mOrderInfoLayout.setVisibility(View.GONE);
                }
            });
        } else {
            mOrderInfoLayout.setVisibility(View.GONE);
        }
    }

    private void navigateToOrderDetail(String orderId) {
        mPresenter.onOrderSummarySelected(orderId);
    }

    private void trackOrderCardAnalytics(int totalItems, String pickUpStore) {
        // User status values come from the user facade; an empty loyalty token picks the
        // non-member label.
        Map<String, Object> contextData = new HashMap<>();
        contextData.put("mns.app.section", "Click & Collect");
        contextData.put(MNS_APP_EVENT_CTA_DESCRIPTION, "android:click_collect:notification:present:home_screen");
        contextData.put("mns.user.loginstatus", mPresenter.getUserFacade().isUserLoggedIn() ? "logged in" :
                "logged out");
        contextData.put("mns.user.loyalty", mPresenter.getUserFacade().getLoyaltyToken().equals("") ?
                "not sparks member" : "sparks member");
        contextData.put("mns.user.wcsid", !mPresenter.getUserFacade().getCustomerID().equals("") ? mPresenter.getUserFacade().getCustomerID() :
                "");
        contextData.put("mns.app.platform", "android");
        contextData.put("mns.app.ordercollectioncount", totalItems);
        contextData.put("mns.app.collectionfrom", pickUpStore);
        contextData.put("&&events", "event517");
        mAnalyticsHelper.trackAction("mns.app.event.click_collect", getSiteSection(), contextData);
    }

    private void trackInStoreExperienceSelect() {
        Map<String, Object> contextData = getInStoreContextData();
        contextData.put(KEY_SCAN_AND_SHOP_DESCRIPTION, VALUE_SCAN_AND_SHOP_DESCRIPTION_SELECT);
        mAnalyticsHelper.trackAction("mns.app.event.cta", getSiteSection(), contextData);
    }

    private void trackInStoreExperienceVisibleAnalytics() {
        Map<String, Object> contextData = getInStoreContextData();
        contextData.put(KEY_SCAN_AND_SHOP_DESCRIPTION, VALUE_SCAN_AND_SHOP_DESCRIPTION_VISIBLE);
        mAnalyticsHelper.trackAction(ACTION_SCAN_AND_SHOP_VISIBLE, getSiteSection(), contextData);
    }

    private Map<String, Object> getInStoreContextData() {
        // The customer id is added only for logged-in users; the platform value here differs from
        // the one in order card analytics.
        Map<String, Object> contextData = new HashMap<>();
        final String LOGGED_IN_STATUS;
        final String LOYALTY_STATUS;
        final String WCS_ID;
        LOGGED_IN_STATUS = mPresenter.getUserFacade().isUserLoggedIn() ? "logged in" : "logged out";
        LOYALTY_STATUS = mPresenter.getUserFacade().getLoyaltyToken().equals("") ?
                "not sparks member" : "sparks member";
        WCS_ID = !mPresenter.getUserFacade().getCustomerID().equals("") ? mPresenter.getUserFacade().getCustomerID() :
                "";

        contextData.put("mns.app.platform", "androidapp");
        contextData.put("mns.app.section", getSiteSection());
        contextData.put("mns.user.loginstatus", LOGGED_IN_STATUS);
        contextData.put("mns.user.loyalty", LOYALTY_STATUS);
        if (LOGGED_IN_STATUS.equals("logged in")) {
            contextData.put("mns.user.wcsid", WCS_ID);
        }
        return contextData;
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public String getSiteSection() {
        // Used as the site section of every analytics call in this fragment.
        return "shop";
    }

    /**
     * Reports the first drag of each carousel once per fragment; listeners are keyed by strategy
     * key, not section name.
     */
    public class CustomScrollListener extends RecyclerView.OnScrollListener {

        String scrolledSectionName;

        CustomScrollListener(String sectionName) {
            scrolledSectionName = sectionName;
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so only a user drag counts and flings
            // or settling do not.
            if (newState == 1 && (!isRecentlyViewedScrolled && scrolledSectionName != null && scrolledSectionName.equalsIgnoreCase(RECENTLY_VIEWED_STRATEGY_KEY))) {
                isRecentlyViewedScrolled = true;
                setAnalyticsForYouMayLikeScroll(scrolledSectionName);
            } else if (newState == 1 && (!isRecommendedForYouScrolled && scrolledSectionName != null && scrolledSectionName.equalsIgnoreCase(RECOMMENDED_FOR_YOU_STRATEGY_KEY))) {
                isRecommendedForYouScrolled = true;
                setAnalyticsForYouMayLikeScroll(scrolledSectionName);
            } else if (newState == 1 && (!isTrendingScrolled && scrolledSectionName != null && scrolledSectionName.equalsIgnoreCase(TRENDING_STRATEGY_KEY))) {
                isTrendingScrolled = true;
                setAnalyticsForYouMayLikeScroll(scrolledSectionName);
            }
        }

        // Invokes Adobe Analytics when you may like section is scrolled by the customer
        private void setAnalyticsForYouMayLikeScroll(String sectionName) {
            // An unknown section name still sends the event, with only the scroll flag set.
            Map<String, Object> contextData = new HashMap<>();
            if (sectionName.equalsIgnoreCase(RECENTLY_VIEWED_STRATEGY_KEY)) {
                contextData.put(MNS_APP_EVENT_CTA_DESCRIPTION, "android:hp:carousel:end:recent:swipe");
                contextData.put(MNS_APP_EVENT_OPT_DESCRIPTION,
                        "android:at:reco:hp:recent:end:" + mTotalNumberOfRecentlyViewedProducts);
            } else if (sectionName.equalsIgnoreCase(RECOMMENDED_FOR_YOU_STRATEGY_KEY)) {
                contextData.put(MNS_APP_EVENT_CTA_DESCRIPTION, "android:hp:carousel:end:just4you:swipe");
                contextData.put(MNS_APP_EVENT_OPT_DESCRIPTION,
                        "android:at:reco:hp:just4you:end:" + mTotalNumberOfRecommendedProducts);
            } else if (sectionName.equalsIgnoreCase(TRENDING_STRATEGY_KEY)) {
                contextData.put(MNS_APP_EVENT_CTA_DESCRIPTION, "android:hp:carousel:end:trending:swipe");
                contextData.put(MNS_APP_EVENT_OPT_DESCRIPTION,
                        "android:at:reco:hp:trending:end:" + mTotalNumberOfTrendingProducts);
            }
            contextData.put("mns.app.event.opt.scroll", "1");
            mAnalyticsHelper.trackAction("mns.app.event.opt.scroll", getSiteSection(), contextData);
        }
    }
}
