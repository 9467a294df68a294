/*
 * Binds the shop_category layout: an app bar, a FrameLayout, a ViewPager and a TabLayout under a
 * CoordinatorLayout root. The inflate overloads read the layout and pass the root to bind, which
 * looks up the four children in order and builds the holder. The root is stored both as rootView
 * and as coordinatorLayout. If a child is absent, bind throws a NullPointerException naming the
 * first missing id.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fensarix.app.R;

public final class ShopCategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is the root view itself, the same object getRoot returns, not a separate nested layout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout shopCategoryRl;

  @NonNull
  public final ViewPager shopCategoryVp;

  @NonNull
  public final TabLayout tabsShoplist;

  private ShopCategoryBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout shopCategoryRl,
      @NonNull ViewPager shopCategoryVp, @NonNull TabLayout tabsShoplist) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.shopCategoryRl = shopCategoryRl;
    this.shopCategoryVp = shopCategoryVp;
    this.tabsShoplist = tabsShoplist;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params during inflation; addView does the attaching, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.shop_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Taken by casting the root, between the appbar and shop_category_rl lookups; a
      // non-CoordinatorLayout root throws ClassCastException, and no id is recorded for the error
      // message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.shop_category_rl;
      FrameLayout shopCategoryRl = ViewBindings.findChildViewById(rootView, id);
      if (shopCategoryRl == null) {
        break missingId;
      }

      id = R.id.shop_category_vp;
      ViewPager shopCategoryVp = ViewBindings.findChildViewById(rootView, id);
      if (shopCategoryVp == null) {
        break missingId;
      }

      id = R.id.tabs_shoplist;
      TabLayout tabsShoplist = ViewBindings.findChildViewById(rootView, id);
      if (tabsShoplist == null) {
        break missingId;
      }

      // Arguments are positional and rootView is passed twice, once for rootView and once as
      // coordinatorLayout, so the constructor order must match the field order.
      return new ShopCategoryBinding((CoordinatorLayout) rootView, appbar, coordinatorLayout,
          shopCategoryRl, shopCategoryVp, tabsShoplist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
