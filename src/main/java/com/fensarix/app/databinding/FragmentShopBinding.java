/*
 * Holds direct references to the views of the shop screen layout so callers can reach them without
 * repeated lookups. A binding comes either from inflate, which builds the layout and then
 * delegates to bind, or from bind on a root that is already inflated. bind resolves each child by
 * id in a fixed order and stops at the first required view it cannot find, throwing with that id's
 * resource name; only homepageCarousel may come back null. Six banner slots and the
 * order-on-flight layout are wrapped in their own binding types rather than kept as plain views.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;
import com.fensarix.app.design.component.carousel.item.interop.MultiCarouselView;
import com.fensarix.app.view.navigationredesign.homepagetabs.shop.widget.LoggedOutSparksRegistrationPromptView;
import com.fensarix.app.view.navigationredesign.homepagetabs.shop.widget.VideoBannerView;
import com.fensarix.app.view.navigationredesign.view.InStoreModeBannerView;
import com.fensarix.home.component.banner.interop.TextBannerComponentInterop;
import com.fensarix.home.component.recipes.interop.RecipesComponentInterop;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so a
 * binding never changes which views it points to.
 */
public final class FragmentShopBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot; bind casts the view it is given to
   * RelativeLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoBannerView christmasVideoBanner;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Button feedbackButton;

  @NonNull
  public final TextView feedbackDescriptionView;

  @NonNull
  public final RelativeLayout feedbackSection;

  @NonNull
  public final TextView feedbackTitleView;

  @NonNull
  public final ProgressBar foryouProgressBar;

  /**
   * The only nullable field: callers must null-check it before use, because bind stores whatever
   * the lookup returns, null included.
   */
  @Nullable
  public final MultiCarouselView homepageCarousel;

  @NonNull
  public final InStoreModeBannerView inStoreBannerView;

  @NonNull
  public final LoggedOutSparksRegistrationPromptView loggedOutSparksRegistrationPromptView;

  /**
   * Wrapper binding for the included order layout; its inner views are reached through this object
   * rather than through fields on this class.
   */
  @NonNull
  public final OrderOnFlightLayoutBinding orderOnFlightLayout;

  @NonNull
  public final RecyclerView parentRecyclerviewForyou;

  @NonNull
  public final RecipesComponentInterop recipesEntry;

  @NonNull
  public final FragmentContainerView recommendationCarouselFragmentRecentPhoenix;

  @NonNull
  public final FragmentContainerView recommendationCarouselFragmentRecommendedForYouPhoenix;

  @NonNull
  public final FragmentContainerView recommendationCarouselFragmentTrendingPhoenix;

  /**
   * Same binding type as the five shopFragmentBanner fields, so all six banner slots expose the
   * same set of inner views.
   */
  @NonNull
  public final ShopFragmentBannerLayoutBinding scanAndShopBanner;

  @NonNull
  public final NestedScrollView scrollviewShopFragment;

  @NonNull
  public final ShopFragmentBannerLayoutBinding shopFragmentBannerBUHero;

  @NonNull
  public final ShopFragmentBannerLayoutBinding shopFragmentBannerI;

  @NonNull
  public final ShopFragmentBannerLayoutBinding shopFragmentBannerII;

  @NonNull
  public final ShopFragmentBannerLayoutBinding shopFragmentBannerIII;

  @NonNull
  public final ShopFragmentBannerLayoutBinding shopFragmentBannerIV;

  @NonNull
  public final TextBannerComponentInterop shopFragmentBannerInfo;

  /**
   * Private so that instances come only from bind, after each required view has been checked
   * non-null.
   */
  private FragmentShopBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoBannerView christmasVideoBanner, @NonNull RelativeLayout contentLayout,
      @NonNull Button feedbackButton, @NonNull TextView feedbackDescriptionView,
      @NonNull RelativeLayout feedbackSection, @NonNull TextView feedbackTitleView,
      @NonNull ProgressBar foryouProgressBar, @Nullable MultiCarouselView homepageCarousel,
      @NonNull InStoreModeBannerView inStoreBannerView,
      @NonNull LoggedOutSparksRegistrationPromptView loggedOutSparksRegistrationPromptView,
      @NonNull OrderOnFlightLayoutBinding orderOnFlightLayout,
      @NonNull RecyclerView parentRecyclerviewForyou, @NonNull RecipesComponentInterop recipesEntry,
      @NonNull FragmentContainerView recommendationCarouselFragmentRecentPhoenix,
      @NonNull FragmentContainerView recommendationCarouselFragmentRecommendedForYouPhoenix,
      @NonNull FragmentContainerView recommendationCarouselFragmentTrendingPhoenix,
      @NonNull ShopFragmentBannerLayoutBinding scanAndShopBanner,
      @NonNull NestedScrollView scrollviewShopFragment,
      @NonNull ShopFragmentBannerLayoutBinding shopFragmentBannerBUHero,
      @NonNull ShopFragmentBannerLayoutBinding shopFragmentBannerI,
      @NonNull ShopFragmentBannerLayoutBinding shopFragmentBannerII,
      @NonNull ShopFragmentBannerLayoutBinding shopFragmentBannerIII,
      @NonNull ShopFragmentBannerLayoutBinding shopFragmentBannerIV,
      @NonNull TextBannerComponentInterop shopFragmentBannerInfo) {
    this.rootView = rootView;
    this.christmasVideoBanner = christmasVideoBanner;
    this.contentLayout = contentLayout;
    this.feedbackButton = feedbackButton;
    this.feedbackDescriptionView = feedbackDescriptionView;
    this.feedbackSection = feedbackSection;
    this.feedbackTitleView = feedbackTitleView;
    this.foryouProgressBar = foryouProgressBar;
    this.homepageCarousel = homepageCarousel;
    this.inStoreBannerView = inStoreBannerView;
    this.loggedOutSparksRegistrationPromptView = loggedOutSparksRegistrationPromptView;
    this.orderOnFlightLayout = orderOnFlightLayout;
    this.parentRecyclerviewForyou = parentRecyclerviewForyou;
    this.recipesEntry = recipesEntry;
    this.recommendationCarouselFragmentRecentPhoenix = recommendationCarouselFragmentRecentPhoenix;
    this.recommendationCarouselFragmentRecommendedForYouPhoenix = recommendationCarouselFragmentRecommendedForYouPhoenix;
    this.recommendationCarouselFragmentTrendingPhoenix = recommendationCarouselFragmentTrendingPhoenix;
    this.scanAndShopBanner = scanAndShopBanner;
    this.scrollviewShopFragment = scrollviewShopFragment;
    this.shopFragmentBannerBUHero = shopFragmentBannerBUHero;
    this.shopFragmentBannerI = shopFragmentBannerI;
    this.shopFragmentBannerII = shopFragmentBannerII;
    this.shopFragmentBannerIII = shopFragmentBannerIII;
    this.shopFragmentBannerIV = shopFragmentBannerIV;
    this.shopFragmentBannerInfo = shopFragmentBannerInfo;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed narrower than the interface's View
   * so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not built for any container; use
   * the three-argument form when the view will live in a known ViewGroup.
   */
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view; attaching on the next line instead keeps root as the
    // layout's own top view, whereas attachToRoot true would make inflate return parent, which
    // bind cannot use.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflation, only lookups, so it works on any view whose subtree holds these ids and
   * whose top view is a RelativeLayout.
   */
  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent required lookup so the code after the block can name the
    // view that was missing.
    int id;
    // Labeled block: any break skips the return and falls through to the single throw below, so
    // the many lookups share one failure path.
    missingId: {
      // Lookups run in this fixed order and the first miss ends the search, so with two views
      // absent only the earlier one is reported. For example, if content_layout is missing,
      // christmasVideoBanner is found, id becomes R.id.content_layout, the null check breaks, and
      // the message names content_layout.
      id = R.id.christmasVideoBanner;
      VideoBannerView christmasVideoBanner = ViewBindings.findChildViewById(rootView, id);
      if (christmasVideoBanner == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.feedback_button;
      Button feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.feedback_description_view;
      TextView feedbackDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDescriptionView == null) {
        break missingId;
      }

      id = R.id.feedback_section;
      RelativeLayout feedbackSection = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSection == null) {
        break missingId;
      }

      id = R.id.feedback_title_view;
      TextView feedbackTitleView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitleView == null) {
        break missingId;
      }

      id = R.id.foryou_progress_bar;
      ProgressBar foryouProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (foryouProgressBar == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      MultiCarouselView homepageCarousel = ViewBindings.findChildViewById(rootView, R.id.homepageCarousel);

      // The optional lookup above neither updates id nor breaks, which is harmless because id is
      // reassigned here before the next check.
      id = R.id.inStoreBannerView;
      InStoreModeBannerView inStoreBannerView = ViewBindings.findChildViewById(rootView, id);
      if (inStoreBannerView == null) {
        break missingId;
      }

      id = R.id.logged_out_sparks_registration_prompt_view;
      LoggedOutSparksRegistrationPromptView loggedOutSparksRegistrationPromptView = ViewBindings.findChildViewById(rootView, id);
      if (loggedOutSparksRegistrationPromptView == null) {
        break missingId;
      }

      id = R.id.order_on_flight_layout;
      // The included layout's top view is found as a plain View and only handed to its own binding
      // after the null check, so a missing include is reported under this id.
      View orderOnFlightLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderOnFlightLayout == null) {
        break missingId;
      }
      // If the nested bind throws, that exception propagates from here and is not reported through
      // the missingId path below.
      OrderOnFlightLayoutBinding binding_orderOnFlightLayout = OrderOnFlightLayoutBinding.bind(orderOnFlightLayout);

      id = R.id.parent_recyclerview_foryou;
      RecyclerView parentRecyclerviewForyou = ViewBindings.findChildViewById(rootView, id);
      if (parentRecyclerviewForyou == null) {
        break missingId;
      }

      id = R.id.recipesEntry;
      RecipesComponentInterop recipesEntry = ViewBindings.findChildViewById(rootView, id);
      if (recipesEntry == null) {
        break missingId;
      }

      id = R.id.recommendation_carousel_fragment_recent_phoenix;
      FragmentContainerView recommendationCarouselFragmentRecentPhoenix = ViewBindings.findChildViewById(rootView, id);
      if (recommendationCarouselFragmentRecentPhoenix == null) {
        break missingId;
      }

      id = R.id.recommendation_carousel_fragment_recommended_for_you_phoenix;
      FragmentContainerView recommendationCarouselFragmentRecommendedForYouPhoenix = ViewBindings.findChildViewById(rootView, id);
      if (recommendationCarouselFragmentRecommendedForYouPhoenix == null) {
        break missingId;
      }

      id = R.id.recommendation_carousel_fragment_trending_phoenix;
      FragmentContainerView recommendationCarouselFragmentTrendingPhoenix = ViewBindings.findChildViewById(rootView, id);
      if (recommendationCarouselFragmentTrendingPhoenix == null) {
        break missingId;
      }

      id = R.id.scan_and_shop_banner;
      View scanAndShopBanner = ViewBindings.findChildViewById(rootView, id);
      if (scanAndShopBanner == null) {
        break missingId;
      }
      ShopFragmentBannerLayoutBinding binding_scanAndShopBanner = ShopFragmentBannerLayoutBinding.bind(scanAndShopBanner);

      id = R.id.scrollview_shop_fragment;
      NestedScrollView scrollviewShopFragment = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewShopFragment == null) {
        break missingId;
      }

      // The hero slot and the four numbered banner slots follow the same find, check, then wrap
      // pattern as scanAndShopBanner.
      id = R.id.shop_fragment_bannerBUHero;
      View shopFragmentBannerBUHero = ViewBindings.findChildViewById(rootView, id);
      if (shopFragmentBannerBUHero == null) {
        break missingId;
      }
      ShopFragmentBannerLayoutBinding binding_shopFragmentBannerBUHero = ShopFragmentBannerLayoutBinding.bind(shopFragmentBannerBUHero);

      id = R.id.shop_fragment_bannerI;
      View shopFragmentBannerI = ViewBindings.findChildViewById(rootView, id);
      if (shopFragmentBannerI == null) {
        break missingId;
      }
      ShopFragmentBannerLayoutBinding binding_shopFragmentBannerI = ShopFragmentBannerLayoutBinding.bind(shopFragmentBannerI);

      id = R.id.shop_fragment_bannerII;
      View shopFragmentBannerII = ViewBindings.findChildViewById(rootView, id);
      if (shopFragmentBannerII == null) {
        break missingId;
      }
      ShopFragmentBannerLayoutBinding binding_shopFragmentBannerII = ShopFragmentBannerLayoutBinding.bind(shopFragmentBannerII);

      id = R.id.shop_fragment_bannerIII;
      View shopFragmentBannerIII = ViewBindings.findChildViewById(rootView, id);
      if (shopFragmentBannerIII == null) {
        break missingId;
      }
      ShopFragmentBannerLayoutBinding binding_shopFragmentBannerIII = ShopFragmentBannerLayoutBinding.bind(shopFragmentBannerIII);

      id = R.id.shop_fragment_bannerIV;
      View shopFragmentBannerIV = ViewBindings.findChildViewById(rootView, id);
      if (shopFragmentBannerIV == null) {
        break missingId;
      }
      ShopFragmentBannerLayoutBinding binding_shopFragmentBannerIV = ShopFragmentBannerLayoutBinding.bind(shopFragmentBannerIV);

      id = R.id.shop_fragment_banner_info;
      TextBannerComponentInterop shopFragmentBannerInfo = ViewBindings.findChildViewById(rootView, id);
      if (shopFragmentBannerInfo == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the root is cast here, after all
      // lookups, so a root of the wrong type is detected only once its children have all been
      // found.
      return new FragmentShopBinding((RelativeLayout) rootView, christmasVideoBanner, contentLayout,
          feedbackButton, feedbackDescriptionView, feedbackSection, feedbackTitleView,
          foryouProgressBar, homepageCarousel, inStoreBannerView,
          loggedOutSparksRegistrationPromptView, binding_orderOnFlightLayout, parentRecyclerviewForyou,
          recipesEntry, recommendationCarouselFragmentRecentPhoenix,
          recommendationCarouselFragmentRecommendedForYouPhoenix,
          recommendationCarouselFragmentTrendingPhoenix, binding_scanAndShopBanner,
          scrollviewShopFragment, binding_shopFragmentBannerBUHero, binding_shopFragmentBannerI,
          binding_shopFragmentBannerII, binding_shopFragmentBannerIII, binding_shopFragmentBannerIV,
          shopFragmentBannerInfo);
    }
    // id still holds the id whose lookup broke out of the block; getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a single missing required view aborts the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
