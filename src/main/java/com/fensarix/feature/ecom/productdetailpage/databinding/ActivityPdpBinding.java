/*
 * Gives typed, final references to the views that the product detail page layout must contain, so
 * callers reach them through fields instead of repeated lookups. An instance comes from inflate,
 * which inflates the activity_pdp layout and passes its root to bind, or from bind called directly
 * on a root that is already inflated. bind searches the root for each id in a fixed order, wraps
 * four included sub-layouts in their own binding classes, and builds the object only after every
 * lookup has succeeded. A missing view stops the whole bind with a NullPointerException that names
 * the first absent id. The instance holds no other state, and getRoot hands back the
 * RelativeLayout that bind was given.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fensarix.feature.ecom.productdetailpage.R;
import com.fensarix.feature.ecom.productdetailpage.pdp.utils.PDPMediaCarouselViewpager;
import com.fensarix.feature.ecom.productdetailpage.productinformation.widget.TheSportsEditPartnershipWidgetView;
import com.fensarix.feature.ecom.productdetailpage.socialproof.SocialProofBannerView;

/**
 * Implements ViewBinding, so code written against that interface can get the root through getRoot
 * without knowing the concrete layout. Instances cannot change: all fields are final and are set
 * once, by the private constructor.
 */
public final class ActivityPdpBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. It is private and reached only through
   * getRoot. Every other view field holds a view that bind found beneath this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the appbarlayout_pdp lookup, which comes first in bind's order. If this view is
   * absent, it is the id reported, even when later views are missing too.
   */
  @NonNull
  public final AppBarLayout appbarlayoutPdp;

  /**
   * Holds a binding object, not a view. It wraps the included view with id
   * bottomComponentATBAndPicker, and that sub-layout's children are reached through its own
   * fields.
   */
  @NonNull
  public final BottomComponentAtbSizePickerBinding bottomComponentATBAndPicker;

  /**
   * Requires an ImageButton or a subclass under button_pdp_sharecontent. Any other view class
   * there fails in bind with a ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final ImageButton buttonPdpSharecontent;

  /**
   * First of five fragment containers, carousel_fragment_1 to carousel_fragment_5, each looked up
   * by its own id. All five are required, so removing any one from the layout makes bind throw.
   */
  @NonNull
  public final FragmentContainerView carouselFragment1;

  @NonNull
  public final FragmentContainerView carouselFragment2;

  @NonNull
  public final FragmentContainerView carouselFragment3;

  @NonNull
  public final FragmentContainerView carouselFragment4;

  @NonNull
  public final FragmentContainerView carouselFragment5;

  /**
   * Held with its concrete CollapsingToolbarLayout type, so its methods are available without a
   * cast. The layout element under collapsingtoolbarlayout_pdp must be that class or a subclass.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbarlayoutPdp;

  /**
   * Typed as FloatingActionButton, which narrows the accepted element under fab_pdp_addtobag to
   * that class or its subclasses.
   */
  @NonNull
  public final FloatingActionButton fabPdpAddtobag;

  @NonNull
  public final ImageView imageviewPdpFindInAUkStoreIcon;

  @NonNull
  public final LinearLayout layoutPdpProductBrand;

  /**
   * Found by id anywhere beneath the root, not only among its direct children, so nesting it
   * deeper in the layout does not affect binding.
   */
  @NonNull
  public final LinearLayout linearlayoutMainBody;

  @NonNull
  public final LinearLayout linearlayoutPdpDiscountedprice;

  @NonNull
  public final LinearLayout linearlayoutPdpMiddlebody;

  @NonNull
  public final LinearLayout linearlayoutPdpNameandrating;

  @NonNull
  public final LinearLayout linearlayoutPdpOffersinfo;

  @NonNull
  public final LinearLayout linearlayoutPdpPageindicator;

  @NonNull
  public final LinearLayout linearlayoutPdpPriceandrating;

  @NonNull
  public final LinearLayout linearlayoutPdpReviewandratings;

  @NonNull
  public final LinearLayout linearlayoutPdpSparksoffer;

  /**
   * Held as NestedScrollView, so scroll methods are available directly. Its children are still
   * bound as separate fields, because bind searches the whole tree by id.
   */
  @NonNull
  public final NestedScrollView nestedscrollviewPdp;

  /**
   * Required like every other field. A layout variant without
   * pdpChristmasDeliveryInfoFragmentContainerView makes bind throw, even if the container is never
   * used.
   */
  @NonNull
  public final FragmentContainerView pdpChristmasDeliveryInfoFragmentContainerView;

  /**
   * Typed as FrameLayout, unlike the other fragment holders here, which are FragmentContainerView.
   * The element under pdp_colour_selector_fragment_container need only be a FrameLayout or a
   * subclass.
   */
  @NonNull
  public final FrameLayout pdpColourSelectorFragmentContainer;

  /**
   * Binding wrapper for the included view with id pdpErrorBack. It is built inside bind as soon as
   * that view is found, before any later lookups run.
   */
  @NonNull
  public final PdpLayoutErrorBackBinding pdpErrorBack;

  /**
   * A plain LinearLayout, while pdpErrorBack and pdpErrorRetry are wrapped in their own bindings.
   * Any child of this container that has no field here must be looked up on it directly.
   */
  @NonNull
  public final LinearLayout pdpErrorContainer;

  /**
   * Binding wrapper for the included view with id pdpErrorRetry. It is created the same way as
   * pdpErrorBack, immediately after its own null check in bind.
   */
  @NonNull
  public final PdpLayoutErrorRetryBinding pdpErrorRetry;

  @NonNull
  public final LinearLayout pdpFitFinderContainer;

  @NonNull
  public final FragmentContainerView pdpFitFinderQuickRecommendationViewerFragmentContainer;

  /**
   * Distinct from progressbarPdpImageloading: the two ProgressBar fields come from different ids,
   * pdpLoadingSpinner and progressbar_pdp_imageloading, so setting the visibility of one leaves
   * the other unchanged.
   */
  @NonNull
  public final ProgressBar pdpLoadingSpinner;

  /**
   * Declared with the custom PDPMediaCarouselViewpager type. The layout element under
   * pdp_media_carousel_viewpager must therefore be that class or a subclass.
   */
  @NonNull
  public final PDPMediaCarouselViewpager pdpMediaCarouselViewpager;

  /**
   * Held as CoordinatorLayout under id pdpProductContent. Like the rest, it is located by
   * searching under the RelativeLayout root, not by position.
   */
  @NonNull
  public final CoordinatorLayout pdpProductContent;

  /**
   * Binding wrapper for the included view with id personalise_me_container. The raw View found for
   * that id is not stored; only this wrapper is kept.
   */
  @NonNull
  public final PersonaliseMeBinding personaliseMeContainer;

  @NonNull
  public final ProgressBar progressbarPdpImageloading;

  @NonNull
  public final RatingBar ratingbarPdp;

  @NonNull
  public final RelativeLayout relativelayoutFindInAUkStore;

  /**
   * This field and shopTheLookNewPositionFragment come from two separate ids. bind treats both as
   * required, so the layout must contain both containers.
   */
  @NonNull
  public final FragmentContainerView shopTheLookFragment;

  @NonNull
  public final FragmentContainerView shopTheLookNewPositionFragment;

  /**
   * Declared with the custom SocialProofBannerView type, so callers can use its own methods
   * directly. The element under socialProofBanner must be that class or a subclass.
   */
  @NonNull
  public final SocialProofBannerView socialProofBanner;

  /**
   * Narrower than the neighbouring text fields: the element under textView_ar_on_pdp must be an
   * AppCompatTextView or a subclass, while the others accept any TextView.
   */
  @NonNull
  public final AppCompatTextView textViewArOnPdp;

  @NonNull
  public final TextView textViewPdpSizeGuide;

  @NonNull
  public final TextView textviewPdpCustomerreviews;

  @NonNull
  public final TextView textviewPdpDeliveryreturn;

  @NonNull
  public final TextView textviewPdpDiscountPrice;

  @NonNull
  public final TextView textviewPdpFindInAUkStore;

  @NonNull
  public final TextView textviewPdpPriceBeforeOffer;

  @NonNull
  public final TextView textviewPdpPricerangefrom;

  @NonNull
  public final TextView textviewPdpProductbrand;

  @NonNull
  public final TextView textviewPdpProductdescription;

  @NonNull
  public final TextView textviewPdpProductinformation;

  @NonNull
  public final TextView textviewPdpProductname;

  @NonNull
  public final TextView textviewPdpProductprice;

  @NonNull
  public final TextView textviewPdpReviewcount;

  @NonNull
  public final TextView textviewPdpSparksoffer;

  /**
   * Declared with the custom TheSportsEditPartnershipWidgetView type. A layout element of any
   * other class under that id fails in bind with a ClassCastException.
   */
  @NonNull
  public final TheSportsEditPartnershipWidgetView theSportsEditPartnershipWidgetView;

  /**
   * Uses the androidx.appcompat Toolbar type, so the element under toolbar_pdp must be that class,
   * not the framework android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbarPdp;

  /**
   * Held only as View, as are the horizontal-line and size-guide-divider fields below. Only View
   * methods such as setVisibility are available on them without a cast.
   */
  @NonNull
  public final View viewPdpAfterproductbrand;

  @NonNull
  public final View viewPdpHorizontalline0;

  @NonNull
  public final View viewPdpHorizontalline1;

  @NonNull
  public final View viewPdpHorizontalline2;

  @NonNull
  public final View viewPdpHorizontalline3;

  @NonNull
  public final View viewPdpHorizontalline4;

  @NonNull
  public final View viewPdpSizeGuideDivider;

  /**
   * A LinearLayout under wishListComponentViewContainer. It is the second-to-last lookup in bind,
   * so it is reported as missing only if every earlier id was found.
   */
  @NonNull
  public final LinearLayout wishListComponentViewContainer;

  /**
   * Last field in bind's lookup order. If this is the only absent view, the error names
   * wishListFragment after all other lookups have already succeeded.
   */
  @NonNull
  public final FragmentContainerView wishListFragment;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument as given,
   * without checks, and relies on bind having already rejected nulls. The parameter order must
   * match the argument list at bind's return exactly: many neighbouring parameters share a type,
   * so a swap would still compile but wire the wrong view to a field.
   */
  private ActivityPdpBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarlayoutPdp,
      @NonNull BottomComponentAtbSizePickerBinding bottomComponentATBAndPicker,
      @NonNull ImageButton buttonPdpSharecontent, @NonNull FragmentContainerView carouselFragment1,
      @NonNull FragmentContainerView carouselFragment2,
      @NonNull FragmentContainerView carouselFragment3,
      @NonNull FragmentContainerView carouselFragment4,
      @NonNull FragmentContainerView carouselFragment5,
      @NonNull CollapsingToolbarLayout collapsingtoolbarlayoutPdp,
      @NonNull FloatingActionButton fabPdpAddtobag,
      @NonNull ImageView imageviewPdpFindInAUkStoreIcon,
      @NonNull LinearLayout layoutPdpProductBrand, @NonNull LinearLayout linearlayoutMainBody,
      @NonNull LinearLayout linearlayoutPdpDiscountedprice,
      @NonNull LinearLayout linearlayoutPdpMiddlebody,
      @NonNull LinearLayout linearlayoutPdpNameandrating,
      @NonNull LinearLayout linearlayoutPdpOffersinfo,
      @NonNull LinearLayout linearlayoutPdpPageindicator,
      @NonNull LinearLayout linearlayoutPdpPriceandrating,
      @NonNull LinearLayout linearlayoutPdpReviewandratings,
      @NonNull LinearLayout linearlayoutPdpSparksoffer, @NonNull NestedScrollView nestedscrollviewPdp,
      @NonNull FragmentContainerView pdpChristmasDeliveryInfoFragmentContainerView,
      @NonNull FrameLayout pdpColourSelectorFragmentContainer,
      @NonNull PdpLayoutErrorBackBinding pdpErrorBack, @NonNull LinearLayout pdpErrorContainer,
      @NonNull PdpLayoutErrorRetryBinding pdpErrorRetry,
      @NonNull LinearLayout pdpFitFinderContainer,
      @NonNull FragmentContainerView pdpFitFinderQuickRecommendationViewerFragmentContainer,
      @NonNull ProgressBar pdpLoadingSpinner,
      @NonNull PDPMediaCarouselViewpager pdpMediaCarouselViewpager,
      @NonNull CoordinatorLayout pdpProductContent,
      @NonNull PersonaliseMeBinding personaliseMeContainer,
      @NonNull ProgressBar progressbarPdpImageloading, @NonNull RatingBar ratingbarPdp,
      @NonNull RelativeLayout relativelayoutFindInAUkStore,
      @NonNull FragmentContainerView shopTheLookFragment,
      @NonNull FragmentContainerView shopTheLookNewPositionFragment,
      @NonNull SocialProofBannerView socialProofBanner,
      @NonNull AppCompatTextView textViewArOnPdp, @NonNull TextView textViewPdpSizeGuide,
      @NonNull TextView textviewPdpCustomerreviews, @NonNull TextView textviewPdpDeliveryreturn,
      @NonNull TextView textviewPdpDiscountPrice, @NonNull TextView textviewPdpFindInAUkStore,
      @NonNull TextView textviewPdpPriceBeforeOffer, @NonNull TextView textviewPdpPricerangefrom,
      @NonNull TextView textviewPdpProductbrand, @NonNull TextView textviewPdpProductdescription,
      @NonNull TextView textviewPdpProductinformation, @NonNull TextView textviewPdpProductname,
      @NonNull TextView textviewPdpProductprice, @NonNull TextView textviewPdpReviewcount,
      @NonNull TextView textviewPdpSparksoffer,
      @NonNull TheSportsEditPartnershipWidgetView theSportsEditPartnershipWidgetView,
      @NonNull Toolbar toolbarPdp, @NonNull View viewPdpAfterproductbrand,
      @NonNull View viewPdpHorizontalline0, @NonNull View viewPdpHorizontalline1,
      @NonNull View viewPdpHorizontalline2, @NonNull View viewPdpHorizontalline3,
      @NonNull View viewPdpHorizontalline4, @NonNull View viewPdpSizeGuideDivider,
      @NonNull LinearLayout wishListComponentViewContainer,
      @NonNull FragmentContainerView wishListFragment) {
    this.rootView = rootView;
    this.appbarlayoutPdp = appbarlayoutPdp;
    this.bottomComponentATBAndPicker = bottomComponentATBAndPicker;
    this.buttonPdpSharecontent = buttonPdpSharecontent;
    this.carouselFragment1 = carouselFragment1;
    this.carouselFragment2 = carouselFragment2;
    this.carouselFragment3 = carouselFragment3;
    this.carouselFragment4 = carouselFragment4;
    this.carouselFragment5 = carouselFragment5;
    this.collapsingtoolbarlayoutPdp = collapsingtoolbarlayoutPdp;
    this.fabPdpAddtobag = fabPdpAddtobag;
    this.imageviewPdpFindInAUkStoreIcon = imageviewPdpFindInAUkStoreIcon;
    this.layoutPdpProductBrand = layoutPdpProductBrand;
    this.linearlayoutMainBody = linearlayoutMainBody;
    this.linearlayoutPdpDiscountedprice = linearlayoutPdpDiscountedprice;
    this.linearlayoutPdpMiddlebody = linearlayoutPdpMiddlebody;
    this.linearlayoutPdpNameandrating = linearlayoutPdpNameandrating;
    this.linearlayoutPdpOffersinfo = linearlayoutPdpOffersinfo;
    this.linearlayoutPdpPageindicator = linearlayoutPdpPageindicator;
    this.linearlayoutPdpPriceandrating = linearlayoutPdpPriceandrating;
    this.linearlayoutPdpReviewandratings = linearlayoutPdpReviewandratings;
    this.linearlayoutPdpSparksoffer = linearlayoutPdpSparksoffer;
    this.nestedscrollviewPdp = nestedscrollviewPdp;
    this.pdpChristmasDeliveryInfoFragmentContainerView = pdpChristmasDeliveryInfoFragmentContainerView;
    this.pdpColourSelectorFragmentContainer = pdpColourSelectorFragmentContainer;
    this.pdpErrorBack = pdpErrorBack;
    this.pdpErrorContainer = pdpErrorContainer;
    this.pdpErrorRetry = pdpErrorRetry;
    this.pdpFitFinderContainer = pdpFitFinderContainer;
    this.pdpFitFinderQuickRecommendationViewerFragmentContainer = pdpFitFinderQuickRecommendationViewerFragmentContainer;
    this.pdpLoadingSpinner = pdpLoadingSpinner;
    this.pdpMediaCarouselViewpager = pdpMediaCarouselViewpager;
    this.pdpProductContent = pdpProductContent;
    this.personaliseMeContainer = personaliseMeContainer;
    this.progressbarPdpImageloading = progressbarPdpImageloading;
    this.ratingbarPdp = ratingbarPdp;
    this.relativelayoutFindInAUkStore = relativelayoutFindInAUkStore;
    this.shopTheLookFragment = shopTheLookFragment;
    this.shopTheLookNewPositionFragment = shopTheLookNewPositionFragment;
    this.socialProofBanner = socialProofBanner;
    this.textViewArOnPdp = textViewArOnPdp;
    this.textViewPdpSizeGuide = textViewPdpSizeGuide;
    this.textviewPdpCustomerreviews = textviewPdpCustomerreviews;
    this.textviewPdpDeliveryreturn = textviewPdpDeliveryreturn;
    this.textviewPdpDiscountPrice = textviewPdpDiscountPrice;
    this.textviewPdpFindInAUkStore = textviewPdpFindInAUkStore;
    this.textviewPdpPriceBeforeOffer = textviewPdpPriceBeforeOffer;
    this.textviewPdpPricerangefrom = textviewPdpPricerangefrom;
    this.textviewPdpProductbrand = textviewPdpProductbrand;
    this.textviewPdpProductdescription = textviewPdpProductdescription;
    this.textviewPdpProductinformation = textviewPdpProductinformation;
    this.textviewPdpProductname = textviewPdpProductname;
    this.textviewPdpProductprice = textviewPdpProductprice;
    this.textviewPdpReviewcount = textviewPdpReviewcount;
    this.textviewPdpSparksoffer = textviewPdpSparksoffer;
    this.theSportsEditPartnershipWidgetView = theSportsEditPartnershipWidgetView;
    this.toolbarPdp = toolbarPdp;
    this.viewPdpAfterproductbrand = viewPdpAfterproductbrand;
    this.viewPdpHorizontalline0 = viewPdpHorizontalline0;
    this.viewPdpHorizontalline1 = viewPdpHorizontalline1;
    this.viewPdpHorizontalline2 = viewPdpHorizontalline2;
    this.viewPdpHorizontalline3 = viewPdpHorizontalline3;
    this.viewPdpHorizontalline4 = viewPdpHorizontalline4;
    this.viewPdpSizeGuideDivider = viewPdpSizeGuideDivider;
    this.wishListComponentViewContainer = wishListComponentViewContainer;
    this.wishListFragment = wishListFragment;
  }

  /**
   * Returns the root that bind received, narrowed to RelativeLayout. When the binding came from
   * the one-argument inflate, this root has no parent, and the caller must attach it somewhere
   * before it is shown.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. LayoutInflater therefore creates no
   * layout params for the root from a parent, and the tree stays detached.
   */
  @NonNull
  public static ActivityPdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With attachment
    // requested, the inflater would return the parent instead of the inflated root, but bind needs
    // the root itself. The parent is still passed so that the root's layout attributes turn into
    // layout params.
    View root = inflater.inflate(R.layout.activity_pdp, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, the root
      // remains attached to parent even though no binding is returned.
      parent.addView(root);
    }
    // Hands bind the inflated root, not parent, so the lookups search only this layout's own tree.
    return bind(root);
  }

  /**
   * Accepts any View but casts it to RelativeLayout when building the result. A root of another
   * type fails with a ClassCastException, and only after all the id lookups have succeeded.
   */
  @NonNull
  public static ActivityPdpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup.
    int id;
    // A break missingId jumps to the first statement after this block, skipping the return. The
    // block has no other exit, so reaching the code after it always means a lookup returned null.
    missingId: {
      id = R.id.appbarlayout_pdp;
      // findChildViewById is generic, so assigning its result to a typed local inserts a cast. An
      // element of the wrong class under this id fails here with a ClassCastException instead of
      // returning null.
      AppBarLayout appbarlayoutPdp = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayoutPdp == null) {
        break missingId;
      }

      id = R.id.bottomComponentATBAndPicker;
      View bottomComponentATBAndPicker = ViewBindings.findChildViewById(rootView, id);
      if (bottomComponentATBAndPicker == null) {
        break missingId;
      }
      // The included sub-layout is bound as soon as its view is found, before any later lookups.
      // If a later view turns out to be missing, this binding is discarded along with everything
      // else, and an exception thrown by this nested bind leaves the method at once.
      BottomComponentAtbSizePickerBinding bottomComponentATBAndPickerBinding = BottomComponentAtbSizePickerBinding.bind(bottomComponentATBAndPicker);

      id = R.id.button_pdp_sharecontent;
      ImageButton buttonPdpSharecontent = ViewBindings.findChildViewById(rootView, id);
      if (buttonPdpSharecontent == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. For example, with carousel_fragment_2 and
      // carousel_fragment_4 both absent, id is last set to carousel_fragment_2 before the break,
      // so only that id appears in the message.
      id = R.id.carousel_fragment_1;
      FragmentContainerView carouselFragment1 = ViewBindings.findChildViewById(rootView, id);
      if (carouselFragment1 == null) {
        break missingId;
      }

      id = R.id.carousel_fragment_2;
      FragmentContainerView carouselFragment2 = ViewBindings.findChildViewById(rootView, id);
      if (carouselFragment2 == null) {
        break missingId;
      }

      id = R.id.carousel_fragment_3;
      FragmentContainerView carouselFragment3 = ViewBindings.findChildViewById(rootView, id);
      if (carouselFragment3 == null) {
        break missingId;
      }

      id = R.id.carousel_fragment_4;
      FragmentContainerView carouselFragment4 = ViewBindings.findChildViewById(rootView, id);
      if (carouselFragment4 == null) {
        break missingId;
      }

      id = R.id.carousel_fragment_5;
      FragmentContainerView carouselFragment5 = ViewBindings.findChildViewById(rootView, id);
      if (carouselFragment5 == null) {
        break missingId;
      }

      id = R.id.collapsingtoolbarlayout_pdp;
      CollapsingToolbarLayout collapsingtoolbarlayoutPdp = ViewBindings.findChildViewById(rootView, id);
      if (collapsingtoolbarlayoutPdp == null) {
        break missingId;
      }

      id = R.id.fab_pdp_addtobag;
      FloatingActionButton fabPdpAddtobag = ViewBindings.findChildViewById(rootView, id);
      if (fabPdpAddtobag == null) {
        break missingId;
      }

      id = R.id.imageview_pdp_find_in_a_uk_store_icon;
      ImageView imageviewPdpFindInAUkStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPdpFindInAUkStoreIcon == null) {
        break missingId;
      }

      id = R.id.layout_pdp_product_brand;
      LinearLayout layoutPdpProductBrand = ViewBindings.findChildViewById(rootView, id);
      if (layoutPdpProductBrand == null) {
        break missingId;
      }

      id = R.id.linearlayout_main_body;
      LinearLayout linearlayoutMainBody = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutMainBody == null) {
        break missingId;
      }

      id = R.id.linearlayout_pdp_discountedprice;
      LinearLayout linearlayoutPdpDiscountedprice = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPdpDiscountedprice == null) {
        break missingId;
      }

      id = R.id.linearlayout_pdp_middlebody;
      LinearLayout linearlayoutPdpMiddlebody = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPdpMiddlebody == null) {
        break missingId;
      }

      id = R.id.linearlayout_pdp_nameandrating;
      LinearLayout linearlayoutPdpNameandrating = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPdpNameandrating == null) {
        break missingId;
      }

      id = R.id.linearlayout_pdp_offersinfo;
      LinearLayout linearlayoutPdpOffersinfo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPdpOffersinfo == null) {
        break missingId;
      }

      id = R.id.linearlayout_pdp_pageindicator;
      LinearLayout linearlayoutPdpPageindicator = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPdpPageindicator == null) {
        break missingId;
      }

      id = R.id.linearlayout_pdp_priceandrating;
      LinearLayout linearlayoutPdpPriceandrating = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPdpPriceandrating == null) {
        break missingId;
      }

      id = R.id.linearlayout_pdp_reviewandratings;
      LinearLayout linearlayoutPdpReviewandratings = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPdpReviewandratings == null) {
        break missingId;
      }

      id = R.id.linearlayout_pdp_sparksoffer;
      LinearLayout linearlayoutPdpSparksoffer = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutPdpSparksoffer == null) {
        break missingId;
      }

      id = R.id.nestedscrollview_pdp;
      NestedScrollView nestedscrollviewPdp = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollviewPdp == null) {
        break missingId;
      }

      // The id is stored before every lookup, not only before failed ones. Moving or deleting one
      // of these assignments would make a failure report the previous view's id.
      id = R.id.pdpChristmasDeliveryInfoFragmentContainerView;
      FragmentContainerView pdpChristmasDeliveryInfoFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (pdpChristmasDeliveryInfoFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.pdp_colour_selector_fragment_container;
      FrameLayout pdpColourSelectorFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (pdpColourSelectorFragmentContainer == null) {
        break missingId;
      }

      id = R.id.pdpErrorBack;
      // Looked up as a plain View, because only the binding wrapped around it is kept. The null
      // check has to come before the nested bind, which cannot work without a view.
      View pdpErrorBack = ViewBindings.findChildViewById(rootView, id);
      if (pdpErrorBack == null) {
        break missingId;
      }
      PdpLayoutErrorBackBinding pdpErrorBackBinding = PdpLayoutErrorBackBinding.bind(pdpErrorBack);

      id = R.id.pdpErrorContainer;
      LinearLayout pdpErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (pdpErrorContainer == null) {
        break missingId;
      }

      id = R.id.pdpErrorRetry;
      View pdpErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (pdpErrorRetry == null) {
        break missingId;
      }
      // Built from the retry view just found. Like pdpErrorBack, it takes the included view's root
      // as its starting point for its own lookups.
      PdpLayoutErrorRetryBinding pdpErrorRetryBinding = PdpLayoutErrorRetryBinding.bind(pdpErrorRetry);

      id = R.id.pdpFitFinderContainer;
      LinearLayout pdpFitFinderContainer = ViewBindings.findChildViewById(rootView, id);
      if (pdpFitFinderContainer == null) {
        break missingId;
      }

      id = R.id.pdpFitFinderQuickRecommendationViewerFragmentContainer;
      FragmentContainerView pdpFitFinderQuickRecommendationViewerFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (pdpFitFinderQuickRecommendationViewerFragmentContainer == null) {
        break missingId;
      }

      id = R.id.pdpLoadingSpinner;
      ProgressBar pdpLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pdpLoadingSpinner == null) {
        break missingId;
      }

      // The custom carousel type used by this local fixes the class that the layout element must
      // have. Changing the element in the layout without updating this type breaks binding at this
      // line.
      id = R.id.pdp_media_carousel_viewpager;
      PDPMediaCarouselViewpager pdpMediaCarouselViewpager = ViewBindings.findChildViewById(rootView, id);
      if (pdpMediaCarouselViewpager == null) {
        break missingId;
      }

      id = R.id.pdpProductContent;
      CoordinatorLayout pdpProductContent = ViewBindings.findChildViewById(rootView, id);
      if (pdpProductContent == null) {
        break missingId;
      }

      id = R.id.personalise_me_container;
      View personaliseMeContainer = ViewBindings.findChildViewById(rootView, id);
      if (personaliseMeContainer == null) {
        break missingId;
      }
      // The last of the four nested bindings. After this point, every remaining step is a plain
      // lookup that is stored directly.
      PersonaliseMeBinding personaliseMeContainerBinding = PersonaliseMeBinding.bind(personaliseMeContainer);

      id = R.id.progressbar_pdp_imageloading;
      ProgressBar progressbarPdpImageloading = ViewBindings.findChildViewById(rootView, id);
      if (progressbarPdpImageloading == null) {
        break missingId;
      }

      id = R.id.ratingbar_pdp;
      RatingBar ratingbarPdp = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarPdp == null) {
        break missingId;
      }

      id = R.id.relativelayout_find_in_a_uk_store;
      RelativeLayout relativelayoutFindInAUkStore = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutFindInAUkStore == null) {
        break missingId;
      }

      id = R.id.shop_the_look_fragment;
      FragmentContainerView shopTheLookFragment = ViewBindings.findChildViewById(rootView, id);
      if (shopTheLookFragment == null) {
        break missingId;
      }

      id = R.id.shop_the_look_new_position_fragment;
      FragmentContainerView shopTheLookNewPositionFragment = ViewBindings.findChildViewById(rootView, id);
      if (shopTheLookNewPositionFragment == null) {
        break missingId;
      }

      id = R.id.socialProofBanner;
      SocialProofBannerView socialProofBanner = ViewBindings.findChildViewById(rootView, id);
      if (socialProofBanner == null) {
        break missingId;
      }

      // The local's type here is AppCompatTextView, so a plain TextView under textView_ar_on_pdp
      // fails this cast even though its neighbours accept one.
      id = R.id.textView_ar_on_pdp;
      AppCompatTextView textViewArOnPdp = ViewBindings.findChildViewById(rootView, id);
      if (textViewArOnPdp == null) {
        break missingId;
      }

      id = R.id.textView_pdp_size_guide;
      TextView textViewPdpSizeGuide = ViewBindings.findChildViewById(rootView, id);
      if (textViewPdpSizeGuide == null) {
        break missingId;
      }

      id = R.id.textview_pdp_customerreviews;
      TextView textviewPdpCustomerreviews = ViewBindings.findChildViewById(rootView, id);
      if (textviewPdpCustomerreviews == null) {
        break missingId;
      }

      id = R.id.textview_pdp_deliveryreturn;
      TextView textviewPdpDeliveryreturn = ViewBindings.findChildViewById(rootView, id);
      if (textviewPdpDeliveryreturn == null) {
        break missingId;
      }

      id = R.id.textview_pdp_discount_price;
      TextView textviewPdpDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewPdpDiscountPrice == null) {
        break missingId;
      }

      id = R.id.textview_pdp_find_in_a_uk_store;
      TextView textviewPdpFindInAUkStore = ViewBindings.findChildViewById(rootView, id);
      if (textviewPdpFindInAUkStore == null) {
        break missingId;
      }

      id = R.id.textview_pdp_price_before_offer;
      TextView textviewPdpPriceBeforeOffer = ViewBindings.findChildViewById(rootView, id);
      if (textviewPdpPriceBeforeOffer == null) {
        break missingId;
      }

      id = R.id.textview_pdp_pricerangefrom;
      TextView textviewPdpPricerangefrom = ViewBindings.findChildViewById(rootView, id);
      if (textviewPdpPricerangefrom == null) {
        break missingId;
      }

      id = R.id.textview_pdp_productbrand;
      TextView textviewPdpProductbrand = ViewBindings.findChildViewById(rootView, id);
      if (textviewPdpProductbrand == null) {
        break missingId;
      }

      id = R.id.textview_pdp_productdescription;
      TextView textviewPdpProductdescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewPdpProductdescription == null) {
        break missingId;
      }

      id = R.id.textview_pdp_productinformation;
      TextView textviewPdpProductinformation = ViewBindings.findChildViewById(rootView, id);
      if (textviewPdpProductinformation == null) {
        break missingId;
      }

      id = R.id.textview_pdp_productname;
      TextView textviewPdpProductname = ViewBindings.findChildViewById(rootView, id);
      if (textviewPdpProductname == null) {
        break missingId;
      }

      id = R.id.textview_pdp_productprice;
      TextView textviewPdpProductprice = ViewBindings.findChildViewById(rootView, id);
      if (textviewPdpProductprice == null) {
        break missingId;
      }

      id = R.id.textview_pdp_reviewcount;
      TextView textviewPdpReviewcount = ViewBindings.findChildViewById(rootView, id);
      if (textviewPdpReviewcount == null) {
        break missingId;
      }

      id = R.id.textview_pdp_sparksoffer;
      TextView textviewPdpSparksoffer = ViewBindings.findChildViewById(rootView, id);
      if (textviewPdpSparksoffer == null) {
        break missingId;
      }

      // Another custom view type. As with the carousel and the social proof banner, the layout
      // element must be this class or a subclass for the cast to succeed.
      id = R.id.theSportsEditPartnershipWidgetView;
      TheSportsEditPartnershipWidgetView theSportsEditPartnershipWidgetView = ViewBindings.findChildViewById(rootView, id);
      if (theSportsEditPartnershipWidgetView == null) {
        break missingId;
      }

      id = R.id.toolbar_pdp;
      Toolbar toolbarPdp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPdp == null) {
        break missingId;
      }

      id = R.id.view_pdp_afterproductbrand;
      View viewPdpAfterproductbrand = ViewBindings.findChildViewById(rootView, id);
      if (viewPdpAfterproductbrand == null) {
        break missingId;
      }

      id = R.id.view_pdp_horizontalline0;
      View viewPdpHorizontalline0 = ViewBindings.findChildViewById(rootView, id);
      if (viewPdpHorizontalline0 == null) {
        break missingId;
      }

      id = R.id.view_pdp_horizontalline1;
      View viewPdpHorizontalline1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPdpHorizontalline1 == null) {
        break missingId;
      }

      id = R.id.view_pdp_horizontalline2;
      View viewPdpHorizontalline2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPdpHorizontalline2 == null) {
        break missingId;
      }

      id = R.id.view_pdp_horizontalline3;
      View viewPdpHorizontalline3 = ViewBindings.findChildViewById(rootView, id);
      if (viewPdpHorizontalline3 == null) {
        break missingId;
      }

      id = R.id.view_pdp_horizontalline4;
      View viewPdpHorizontalline4 = ViewBindings.findChildViewById(rootView, id);
      if (viewPdpHorizontalline4 == null) {
        break missingId;
      }

      id = R.id.view_pdp_size_guide_divider;
      View viewPdpSizeGuideDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPdpSizeGuideDivider == null) {
        break missingId;
      }

      id = R.id.wishListComponentViewContainer;
      LinearLayout wishListComponentViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (wishListComponentViewContainer == null) {
        break missingId;
      }

      // The final check. Once it passes, every local in this block is non-null and control reaches
      // the return instead of the code after the block.
      id = R.id.wishListFragment;
      FragmentContainerView wishListFragment = ViewBindings.findChildViewById(rootView, id);
      if (wishListFragment == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The raw View locals for the four
      // included layouts are not passed; only their binding wrappers are. The cast of rootView to
      // RelativeLayout happens here.
      return new ActivityPdpBinding((RelativeLayout) rootView, appbarlayoutPdp,
          bottomComponentATBAndPickerBinding, buttonPdpSharecontent, carouselFragment1,
          carouselFragment2, carouselFragment3, carouselFragment4, carouselFragment5,
          collapsingtoolbarlayoutPdp, fabPdpAddtobag, imageviewPdpFindInAUkStoreIcon,
          layoutPdpProductBrand, linearlayoutMainBody, linearlayoutPdpDiscountedprice,
          linearlayoutPdpMiddlebody, linearlayoutPdpNameandrating, linearlayoutPdpOffersinfo,
          linearlayoutPdpPageindicator, linearlayoutPdpPriceandrating, linearlayoutPdpReviewandratings,
          linearlayoutPdpSparksoffer, nestedscrollviewPdp, pdpChristmasDeliveryInfoFragmentContainerView,
          pdpColourSelectorFragmentContainer, pdpErrorBackBinding, pdpErrorContainer,
          pdpErrorRetryBinding, pdpFitFinderContainer, pdpFitFinderQuickRecommendationViewerFragmentContainer,
          pdpLoadingSpinner, pdpMediaCarouselViewpager, pdpProductContent,
          personaliseMeContainerBinding, progressbarPdpImageloading, ratingbarPdp,
          relativelayoutFindInAUkStore, shopTheLookFragment, shopTheLookNewPositionFragment,
          socialProofBanner, textViewArOnPdp, textViewPdpSizeGuide, textviewPdpCustomerreviews,
          textviewPdpDeliveryreturn, textviewPdpDiscountPrice, textviewPdpFindInAUkStore,
          textviewPdpPriceBeforeOffer, textviewPdpPricerangefrom, textviewPdpProductbrand,
          textviewPdpProductdescription, textviewPdpProductinformation, textviewPdpProductname,
          textviewPdpProductprice, textviewPdpReviewcount, textviewPdpSparksoffer,
          theSportsEditPartnershipWidgetView, toolbarPdp, viewPdpAfterproductbrand,
          viewPdpHorizontalline0, viewPdpHorizontalline1, viewPdpHorizontalline2,
          viewPdpHorizontalline3, viewPdpHorizontalline4, viewPdpSizeGuideDivider,
          wishListComponentViewContainer, wishListFragment);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName turns
    // that int back into a package:type/entry name, so the message reads like "Missing required
    // view with ID: <package>:id/pdpErrorRetry" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind and inflate are not forced to catch
    // it. Only the first missing id is ever reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
