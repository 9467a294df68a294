/*
 * Binds the activity_pdp_find_in_a_uk_store layout: a RelativeLayout root, twenty child views
 * found by ID and one included carousel layout wrapped in its own LayoutPdpCarouselBinding.
 * inflate builds the layout and hands the root to bind, which walks the IDs in a fixed order,
 * wraps the carousel as soon as its root is found, and builds the binding only when every lookup
 * succeeded. Any missing view ends the walk and raises a NullPointerException naming that ID, so
 * no instance exists with a looked-up view missing.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.fensarix.nativepdp.R;

public final class ActivityPdpFindInAUkStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButtonFindInAUkStore;

  @NonNull
  public final CoordinatorLayout coordinatorlayoutFisMaincontent;

  /**
   * Holds the binding of the included carousel layout rather than its root view; that root is not
   * kept as a separate field.
   */
  @NonNull
  public final LayoutPdpCarouselBinding fisCarousel;

  @NonNull
  public final TextView fisChangeProduct;

  @NonNull
  public final TextView fisNearestStores;

  @NonNull
  public final TextView fisProductBrand;

  @NonNull
  public final LinearLayout fisProductDetailsLayout;

  @NonNull
  public final ImageView fisProductImage;

  @NonNull
  public final LinearLayout fisProductLayout;

  @NonNull
  public final LinearLayout fisProductMainLayout;

  @NonNull
  public final TextView fisProductSize;

  @NonNull
  public final TextView fisProductTitle;

  @NonNull
  public final ProgressBar fisProgressbar;

  @NonNull
  public final TextView fisStocksGeneralInfo;

  @NonNull
  public final RecyclerView fisStoreList;

  /**
   * Typed as TextInputEditText, an EditText subclass, so the search text can be read and set
   * without a cast.
   */
  @NonNull
  public final TextInputEditText fisStoreSearch;

  @NonNull
  public final TextView fisTitle;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final NestedScrollView nestedscrollviewFis;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind calls it, passing the already-wrapped carousel binding in place of the raw
   * carousel view.
   */
  private ActivityPdpFindInAUkStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backButtonFindInAUkStore,
      @NonNull CoordinatorLayout coordinatorlayoutFisMaincontent,
      @NonNull LayoutPdpCarouselBinding fisCarousel, @NonNull TextView fisChangeProduct,
      @NonNull TextView fisNearestStores, @NonNull TextView fisProductBrand,
      @NonNull LinearLayout fisProductDetailsLayout, @NonNull ImageView fisProductImage,
      @NonNull LinearLayout fisProductLayout, @NonNull LinearLayout fisProductMainLayout,
      @NonNull TextView fisProductSize, @NonNull TextView fisProductTitle,
      @NonNull ProgressBar fisProgressbar, @NonNull TextView fisStocksGeneralInfo,
      @NonNull RecyclerView fisStoreList, @NonNull TextInputEditText fisStoreSearch,
      @NonNull TextView fisTitle, @NonNull RelativeLayout headerLayout,
      @NonNull NestedScrollView nestedscrollviewFis, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButtonFindInAUkStore = backButtonFindInAUkStore;
    this.coordinatorlayoutFisMaincontent = coordinatorlayoutFisMaincontent;
    this.fisCarousel = fisCarousel;
    this.fisChangeProduct = fisChangeProduct;
    this.fisNearestStores = fisNearestStores;
    this.fisProductBrand = fisProductBrand;
    this.fisProductDetailsLayout = fisProductDetailsLayout;
    this.fisProductImage = fisProductImage;
    this.fisProductLayout = fisProductLayout;
    this.fisProductMainLayout = fisProductMainLayout;
    this.fisProductSize = fisProductSize;
    this.fisProductTitle = fisProductTitle;
    this.fisProgressbar = fisProgressbar;
    this.fisStocksGeneralInfo = fisStocksGeneralInfo;
    this.fisStoreList = fisStoreList;
    this.fisStoreSearch = fisStoreSearch;
    this.fisTitle = fisTitle;
    this.headerLayout = headerLayout;
    this.nestedscrollviewFis = nestedscrollviewFis;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdpFindInAUkStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdpFindInAUkStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root, not parent, which bind needs; parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_pdp_find_in_a_uk_store, parent, false);
    // Throws NullPointerException if attachToParent is true while parent is null; the one-argument
    // overload passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdpFindInAUkStoreBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before searching, so a break leaves id at the first view not found.
    // For example, if fis_store_list is absent, the break happens with id equal to
    // R.id.fis_store_list and the five lookups after it are skipped.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById infers its result type from the variable, so a view of another class under
      // this ID fails with ClassCastException here rather than returning null.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_button_find_in_a_uk_store;
      ImageView backButtonFindInAUkStore = rootView.findViewById(id);
      if (backButtonFindInAUkStore == null) {
        break missingId;
      }

      id = R.id.coordinatorlayout_fis_maincontent;
      CoordinatorLayout coordinatorlayoutFisMaincontent = rootView.findViewById(id);
      if (coordinatorlayoutFisMaincontent == null) {
        break missingId;
      }

      id = R.id.fis_carousel;
      // The included layout's root is fetched as a plain View and checked for null before anything
      // uses it.
      View fisCarousel = rootView.findViewById(id);
      if (fisCarousel == null) {
        break missingId;
      }
      // Wraps the included layout in its own binding before the remaining lookups run, so any
      // exception raised while binding the carousel surfaces ahead of the checks for later IDs
      // such as fis_change_product.
      LayoutPdpCarouselBinding binding_fisCarousel = LayoutPdpCarouselBinding.bind(fisCarousel);

      id = R.id.fis_change_product;
      TextView fisChangeProduct = rootView.findViewById(id);
      if (fisChangeProduct == null) {
        break missingId;
      }

      id = R.id.fis_nearest_stores;
      TextView fisNearestStores = rootView.findViewById(id);
      if (fisNearestStores == null) {
        break missingId;
      }

      id = R.id.fis_product_brand;
      TextView fisProductBrand = rootView.findViewById(id);
      if (fisProductBrand == null) {
        break missingId;
      }

      id = R.id.fis_product_details_layout;
      LinearLayout fisProductDetailsLayout = rootView.findViewById(id);
      if (fisProductDetailsLayout == null) {
        break missingId;
      }

      id = R.id.fis_product_image;
      ImageView fisProductImage = rootView.findViewById(id);
      if (fisProductImage == null) {
        break missingId;
      }

      id = R.id.fis_product_layout;
      LinearLayout fisProductLayout = rootView.findViewById(id);
      if (fisProductLayout == null) {
        break missingId;
      }

      id = R.id.fis_product_main_layout;
      LinearLayout fisProductMainLayout = rootView.findViewById(id);
      if (fisProductMainLayout == null) {
        break missingId;
      }

      id = R.id.fis_product_size;
      TextView fisProductSize = rootView.findViewById(id);
      if (fisProductSize == null) {
        break missingId;
      }

      id = R.id.fis_product_title;
      TextView fisProductTitle = rootView.findViewById(id);
      if (fisProductTitle == null) {
        break missingId;
      }

      id = R.id.fis_progressbar;
      ProgressBar fisProgressbar = rootView.findViewById(id);
      if (fisProgressbar == null) {
        break missingId;
      }

      id = R.id.fis_stocks_general_info;
      TextView fisStocksGeneralInfo = rootView.findViewById(id);
      if (fisStocksGeneralInfo == null) {
        break missingId;
      }

      id = R.id.fis_store_list;
      RecyclerView fisStoreList = rootView.findViewById(id);
      if (fisStoreList == null) {
        break missingId;
      }

      id = R.id.fis_store_search;
      TextInputEditText fisStoreSearch = rootView.findViewById(id);
      if (fisStoreSearch == null) {
        break missingId;
      }

      id = R.id.fis_title;
      TextView fisTitle = rootView.findViewById(id);
      if (fisTitle == null) {
        break missingId;
      }

      // header_layout, appBarLayout and toolbar are also looked up by other bindings in this
      // package; the search is limited to rootView's subtree, so only this layout's views can
      // match.
      id = R.id.header_layout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.nestedscrollview_fis;
      NestedScrollView nestedscrollviewFis = rootView.findViewById(id);
      if (nestedscrollviewFis == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast throws ClassCastException
      // when the root is not a RelativeLayout.
      return new ActivityPdpFindInAUkStoreBinding((RelativeLayout) rootView, appBarLayout,
          backButtonFindInAUkStore, coordinatorlayoutFisMaincontent, binding_fisCarousel, fisChangeProduct,
          fisNearestStores, fisProductBrand, fisProductDetailsLayout, fisProductImage, fisProductLayout,
          fisProductMainLayout, fisProductSize, fisProductTitle, fisProgressbar, fisStocksGeneralInfo,
          fisStoreList, fisStoreSearch, fisTitle, headerLayout, nestedscrollviewFis, toolbar);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact ID that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
