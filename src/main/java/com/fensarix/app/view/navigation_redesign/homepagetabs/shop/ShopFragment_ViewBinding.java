/*
 * Connects a ShopFragment to the views of its inflated layout. The constructor looks up each view
 * by resource id under source and stores it in the fragment's fields. It routes clicks on the six
 * banners, the feedback button, the three info-card buttons and the clear text view to the
 * fragment's single handleClickEvent. Most lookups are required and fail at bind time if the
 * layout lacks the id or the view has another type; only the two banner containers may be absent,
 * and then they stay null. unbind reverses this once: it clears every fragment field, detaches
 * each click listener and drops the stored views, and a second call throws.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.shop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensarix.app.R;

/**
 * Holds the fragment being bound plus every view that got a click listener. unbind must reach
 * those views again to detach their listeners, including the five that have no field on the
 * fragment.
 */
public class ShopFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a repeated call.
   */
  private ShopFragment target;

  /**
   * Each of these fields keeps the view found for one clickable id so unbind can call
   * setOnClickListener(null) on it; none of them is read anywhere else in this class.
   */
  private View bannerIView;

  private View bannerIIView;

  private View bannerIIIView;

  private View ocadoBannerView;

  private View bannerBUHeroView;

  private View bannerIVView;

  /**
   * From here down the stored views have no matching fragment field, so this reference is the only
   * handle this class keeps on them.
   */
  private View feedbackButtonView;

  private View infoCardButton1View;

  private View infoCardButton2View;

  private View infoCardButton3View;

  private View textviewClearView;

  /**
   * source must contain every id looked up below; the fragment's view fields are filled as a side
   * effect while this constructor runs.
   */
  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the raw lookup, the cast and the listener all go through the
    // same reference.
    View view;
    // Optional lookup: if the layout has no view with this id the field is set to null instead of
    // throwing, so fragment code must null-check mBannerContainer1 and mBannerContainer2.
    target.mBannerContainer1 = Utils.findOptionalViewAsType(source, R.id.shop_fragment_banner_container1, "field 'mBannerContainer1'", LinearLayout.class);
    target.mBannerContainer2 = Utils.findOptionalViewAsType(source, R.id.shop_fragment_banner_container2, "field 'mBannerContainer2'", LinearLayout.class);
    // Required lookups throw an IllegalStateException naming the field when the id is missing or
    // the view has the wrong type, so a layout without one of these views fails as soon as binding
    // starts.
    target.mParentRecyclerView = Utils.findRequiredViewAsType(source, R.id.parent_recyclerview_foryou, "field 'mParentRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.foryou_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mRecentlyViewedLayout = Utils.findRequiredViewAsType(source, R.id.layout_recently_viewed, "field 'mRecentlyViewedLayout'", RelativeLayout.class);
    target.mRecentlyViewedRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_recently_viewed, "field 'mRecentlyViewedRecyclerView'", RecyclerView.class);
    target.mRecommendedSection = Utils.findRequiredViewAsType(source, R.id.recommended_section, "field 'mRecommendedSection'", RelativeLayout.class);
    target.mRecommendedForYouRecyclerView = Utils.findRequiredViewAsType(source, R.id.recommended_for_you_recyclerView, "field 'mRecommendedForYouRecyclerView'", RecyclerView.class);
    target.mTrendingSection = Utils.findRequiredViewAsType(source, R.id.trending_section, "field 'mTrendingSection'", RelativeLayout.class);
    target.mFeedbackSection = Utils.findRequiredViewAsType(source, R.id.feedback_section, "field 'mFeedbackSection'", RelativeLayout.class);
    // Find and cast are split so the same view can both fill the field and take a listener; the
    // description names both for the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.shop_fragment_bannerI, "field 'mShopFragmentBannerI' and method 'handleClickEvent'");
    target.mShopFragmentBannerI = Utils.castView(view, R.id.shop_fragment_bannerI, "field 'mShopFragmentBannerI'", ConstraintLayout.class);
    // Kept for unbind; the fragment's own field is cleared separately there.
    bannerIView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run on the main thread, and that state is shared by every such listener, so a quick
    // double tap on any of these views calls handleClickEvent once. The clicked view is passed
    // through, so the fragment must tell the sources apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleClickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_fragment_bannerII, "field 'mShopFragmentBannerII' and method 'handleClickEvent'");
    target.mShopFragmentBannerII = Utils.castView(view, R.id.shop_fragment_bannerII, "field 'mShopFragmentBannerII'", ConstraintLayout.class);
    bannerIIView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleClickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_fragment_bannerIII, "field 'mShopFragmentBannerIII' and method 'handleClickEvent'");
    target.mShopFragmentBannerIII = Utils.castView(view, R.id.shop_fragment_bannerIII, "field 'mShopFragmentBannerIII'", ConstraintLayout.class);
    bannerIIIView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleClickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_fragment_ocadoBanner, "field 'mShopFragmentOcadoBanner' and method 'handleClickEvent'");
    target.mShopFragmentOcadoBanner = Utils.castView(view, R.id.shop_fragment_ocadoBanner, "field 'mShopFragmentOcadoBanner'", ConstraintLayout.class);
    ocadoBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleClickEvent(clicked);
      }
    });
    target.mTrendingRecyclerView = Utils.findRequiredViewAsType(source, R.id.trending_recyclerView, "field 'mTrendingRecyclerView'", RecyclerView.class);
    target.mInfoBannerTextView = Utils.findRequiredViewAsType(source, R.id.shop_fragment_banner_info, "field 'mInfoBannerTextView'", TextView.class);
    target.mInfoBannerHomePage = Utils.findRequiredViewAsType(source, R.id.info_card_home_page, "field 'mInfoBannerHomePage'", RelativeLayout.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.shop_fragment_bannerBUHero, "field 'mShopFragmentBannerBUHero' and method 'handleClickEvent'");
    target.mShopFragmentBannerBUHero = Utils.castView(view, R.id.shop_fragment_bannerBUHero, "field 'mShopFragmentBannerBUHero'", ConstraintLayout.class);
    bannerBUHeroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleClickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_fragment_bannerIV, "field 'mShopFragmentBannerIV' and method 'handleClickEvent'");
    target.mShopFragmentBannerIV = Utils.castView(view, R.id.shop_fragment_bannerIV, "field 'mShopFragmentBannerIV'", ConstraintLayout.class);
    bannerIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleClickEvent(clicked);
      }
    });
    target.mOrderInfoLayout = Utils.findRequiredViewAsType(source, R.id.order_on_flight_layout, "field 'mOrderInfoLayout'", FrameLayout.class);
    target.mOrderInfoCarousel = Utils.findRequiredViewAsType(source, R.id.order_on_flight_carousel, "field 'mOrderInfoCarousel'", RecyclerView.class);
    target.mScrollViewShopFragment = Utils.findRequiredViewAsType(source, R.id.scrollview_shop_fragment, "field 'mScrollViewShopFragment'", NestedScrollView.class);
    // These five views only need a click target, so they are found but never cast or stored on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.feedback_button, "method 'handleClickEvent'");
    feedbackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleClickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_card_button1, "method 'handleClickEvent'");
    infoCardButton1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleClickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_card_button2, "method 'handleClickEvent'");
    infoCardButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleClickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_card_button3, "method 'handleClickEvent'");
    infoCardButton3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleClickEvent(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_clear, "method 'handleClickEvent'");
    textviewClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleClickEvent(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the method can still clear the fragment's fields after this.target is
    // nulled.
    ShopFragment target = this.target;
    // The first call leaves this.target null, so a second unbind throws here instead of reaching
    // the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to every bound view, including the two optional containers,
    // so the fragment no longer points into the destroyed hierarchy.
    target.mBannerContainer1 = null;
    target.mBannerContainer2 = null;
    target.mParentRecyclerView = null;
    target.mProgressBar = null;
    target.mRecentlyViewedLayout = null;
    target.mRecentlyViewedRecyclerView = null;
    target.mRecommendedSection = null;
    target.mRecommendedForYouRecyclerView = null;
    target.mTrendingSection = null;
    target.mFeedbackSection = null;
    target.mShopFragmentBannerI = null;
    target.mShopFragmentBannerII = null;
    target.mShopFragmentBannerIII = null;
    target.mShopFragmentOcadoBanner = null;
    target.mTrendingRecyclerView = null;
    target.mInfoBannerTextView = null;
    target.mInfoBannerHomePage = null;
    target.mContentLayout = null;
    target.mShopFragmentBannerBUHero = null;
    target.mShopFragmentBannerIV = null;
    target.mOrderInfoLayout = null;
    target.mOrderInfoCarousel = null;
    target.mScrollViewShopFragment = null;

    // Each anonymous listener captures the fragment as target, so it is detached before the
    // reference is dropped; otherwise any view that outlives the binding would still reach the
    // fragment.
    bannerIView.setOnClickListener(null);
    bannerIView = null;
    bannerIIView.setOnClickListener(null);
    bannerIIView = null;
    bannerIIIView.setOnClickListener(null);
    bannerIIIView = null;
    ocadoBannerView.setOnClickListener(null);
    ocadoBannerView = null;
    bannerBUHeroView.setOnClickListener(null);
    bannerBUHeroView = null;
    bannerIVView.setOnClickListener(null);
    bannerIVView = null;
    feedbackButtonView.setOnClickListener(null);
    feedbackButtonView = null;
    infoCardButton1View.setOnClickListener(null);
    infoCardButton1View = null;
    infoCardButton2View.setOnClickListener(null);
    infoCardButton2View = null;
    infoCardButton3View.setOnClickListener(null);
    infoCardButton3View = null;
    textviewClearView.setOnClickListener(null);
    textviewClearView = null;
  }
}
