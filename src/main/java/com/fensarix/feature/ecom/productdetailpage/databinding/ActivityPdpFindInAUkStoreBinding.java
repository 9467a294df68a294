/*
 * Binds the activity_pdp_find_in_a_uk_store layout so callers reach each required view through a
 * typed final field instead of calling findViewById repeatedly. Both inflate overloads inflate the
 * layout and end in bind. Callers can also pass an already inflated root straight to bind. bind
 * looks up all 21 child views in a fixed order and throws at the first one that is absent.
 * Otherwise it hands every view to the private constructor. The instance holds no other state, and
 * its fields all point into the tree that getRoot returns.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.fensarix.feature.ecom.productdetailpage.R;

public final class ActivityPdpFindInAUkStoreBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which returns it typed
   * as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButtonFindInAUkStore;

  @NonNull
  public final CoordinatorLayout coordinatorlayoutFisMaincontent;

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
  public final FragmentContainerView fisRecommendationsFragment;

  @NonNull
  public final TextView fisStocksGeneralInfo;

  @NonNull
  public final RecyclerView fisStoreList;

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
   * Private so that bind is the only way to get an instance, which means every argument was found
   * in the tree first; the parameters follow the order in which bind looks the views up.
   */
  private ActivityPdpFindInAUkStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backButtonFindInAUkStore,
      @NonNull CoordinatorLayout coordinatorlayoutFisMaincontent,
      @NonNull TextView fisChangeProduct, @NonNull TextView fisNearestStores,
      @NonNull TextView fisProductBrand, @NonNull LinearLayout fisProductDetailsLayout,
      @NonNull ImageView fisProductImage, @NonNull LinearLayout fisProductLayout,
      @NonNull LinearLayout fisProductMainLayout, @NonNull TextView fisProductSize,
      @NonNull TextView fisProductTitle, @NonNull ProgressBar fisProgressbar,
      @NonNull FragmentContainerView fisRecommendationsFragment,
      @NonNull TextView fisStocksGeneralInfo, @NonNull RecyclerView fisStoreList,
      @NonNull TextInputEditText fisStoreSearch, @NonNull TextView fisTitle,
      @NonNull RelativeLayout headerLayout, @NonNull NestedScrollView nestedscrollviewFis,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButtonFindInAUkStore = backButtonFindInAUkStore;
    this.coordinatorlayoutFisMaincontent = coordinatorlayoutFisMaincontent;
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
    this.fisRecommendationsFragment = fisRecommendationsFragment;
    this.fisStocksGeneralInfo = fisStocksGeneralInfo;
    this.fisStoreList = fisStoreList;
    this.fisStoreSearch = fisStoreSearch;
    this.fisTitle = fisTitle;
    this.headerLayout = headerLayout;
    this.nestedscrollviewFis = nestedscrollviewFis;
    this.toolbar = toolbar;
  }

  /**
   * Returns the outermost view of the layout, the one to display or attach; every public field
   * refers to a view inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout params for the root from its XML attributes,
   * so the root gets params only when it is later added to a container.
   */
  @NonNull
  public static ActivityPdpFindInAUkStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdpFindInAUkStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so the root's layout params
    // are built for that parent type; attaching by hand afterwards keeps root as the layout's own
    // view, whereas inflating with attachToRoot true would return the parent.
    View root = inflater.inflate(R.layout.activity_pdp_find_in_a_uk_store, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly and
    // a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so a missing view is reported only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * The final cast requires rootView to be a RelativeLayout, otherwise ClassCastException is
   * thrown even when all child views are present.
   */
  @NonNull
  public static ActivityPdpFindInAUkStoreBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    // The labeled block works as a forward jump: any failed lookup breaks past the return to the
    // error path below, so the success return is reached only when all 21 lookups found a view.
    missingId: {
      // Each step stores the ID before searching, and the step order decides which ID is reported
      // when several are missing; if both appBarLayout and toolbar are absent, only appBarLayout
      // is named.
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null rather than throwing when no view matches.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_button_find_in_a_uk_store;
      ImageView backButtonFindInAUkStore = ViewBindings.findChildViewById(rootView, id);
      if (backButtonFindInAUkStore == null) {
        break missingId;
      }

      id = R.id.coordinatorlayout_fis_maincontent;
      CoordinatorLayout coordinatorlayoutFisMaincontent = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorlayoutFisMaincontent == null) {
        break missingId;
      }

      id = R.id.fis_change_product;
      TextView fisChangeProduct = ViewBindings.findChildViewById(rootView, id);
      if (fisChangeProduct == null) {
        break missingId;
      }

      id = R.id.fis_nearest_stores;
      TextView fisNearestStores = ViewBindings.findChildViewById(rootView, id);
      if (fisNearestStores == null) {
        break missingId;
      }

      id = R.id.fis_product_brand;
      TextView fisProductBrand = ViewBindings.findChildViewById(rootView, id);
      if (fisProductBrand == null) {
        break missingId;
      }

      id = R.id.fis_product_details_layout;
      LinearLayout fisProductDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fisProductDetailsLayout == null) {
        break missingId;
      }

      id = R.id.fis_product_image;
      ImageView fisProductImage = ViewBindings.findChildViewById(rootView, id);
      if (fisProductImage == null) {
        break missingId;
      }

      id = R.id.fis_product_layout;
      LinearLayout fisProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (fisProductLayout == null) {
        break missingId;
      }

      id = R.id.fis_product_main_layout;
      LinearLayout fisProductMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (fisProductMainLayout == null) {
        break missingId;
      }

      id = R.id.fis_product_size;
      TextView fisProductSize = ViewBindings.findChildViewById(rootView, id);
      if (fisProductSize == null) {
        break missingId;
      }

      id = R.id.fis_product_title;
      TextView fisProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (fisProductTitle == null) {
        break missingId;
      }

      id = R.id.fis_progressbar;
      ProgressBar fisProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fisProgressbar == null) {
        break missingId;
      }

      id = R.id.fis_recommendations_fragment;
      FragmentContainerView fisRecommendationsFragment = ViewBindings.findChildViewById(rootView, id);
      if (fisRecommendationsFragment == null) {
        break missingId;
      }

      id = R.id.fis_stocks_general_info;
      TextView fisStocksGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (fisStocksGeneralInfo == null) {
        break missingId;
      }

      id = R.id.fis_store_list;
      RecyclerView fisStoreList = ViewBindings.findChildViewById(rootView, id);
      if (fisStoreList == null) {
        break missingId;
      }

      id = R.id.fis_store_search;
      TextInputEditText fisStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (fisStoreSearch == null) {
        break missingId;
      }

      id = R.id.fis_title;
      TextView fisTitle = ViewBindings.findChildViewById(rootView, id);
      if (fisTitle == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.nestedscrollview_fis;
      NestedScrollView nestedscrollviewFis = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollviewFis == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPdpFindInAUkStoreBinding((RelativeLayout) rootView, appBarLayout,
          backButtonFindInAUkStore, coordinatorlayoutFisMaincontent, fisChangeProduct,
          fisNearestStores, fisProductBrand, fisProductDetailsLayout, fisProductImage,
          fisProductLayout, fisProductMainLayout, fisProductSize, fisProductTitle,
          fisProgressbar, fisRecommendationsFragment, fisStocksGeneralInfo, fisStoreList,
          fisStoreSearch, fisTitle, headerLayout, nestedscrollviewFis, toolbar);
    }
    // Converts the numeric ID left in id into its package:type/entry resource name, so a missing
    // fis_store_list yields a name ending in id/fis_store_list; getResourceName throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as an unchecked NullPointerException, so the failure
    // surfaces at bind time and callers need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
