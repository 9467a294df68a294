/*
 * Binds HomePageActivity's view fields and its search click handler to views in a layout, after
 * the base class binds its own. The constructor looks up each view and throws if one is missing or
 * of another type. unbind clears the fields and the click listener, and can run only once.
 */
package com.fensarix.app.view.homePage;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensarix.app.R;
import com.fensarix.app.view.navigationBase.NavigationBaseActivity_ViewBinding;

public class HomePageActivity_ViewBinding extends NavigationBaseActivity_ViewBinding {
  private HomePageActivity target;

  private View view2131362263;

  @UiThread
  public HomePageActivity_ViewBinding(HomePageActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomePageActivity_ViewBinding(final HomePageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mNavigationCategories = Utils.findRequiredViewAsType(source, R.id.navigation_categories, "field 'mNavigationCategories'", RecyclerView.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.hero_carousel_container_view_pager, "field 'mPager'", ViewPager.class);
    target.mBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_layout, "field 'mBottomSheet'", RelativeLayout.class);
    target.mHomeUser = Utils.findRequiredViewAsType(source, R.id.homepage_user, "field 'mHomeUser'", TextView.class);
    target.mCarouselLayout = Utils.findRequiredViewAsType(source, R.id.carousel_layout, "field 'mCarouselLayout'", FrameLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", RelativeLayout.class);
    // Keeps the search view so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.search_icon, "method 'search'");
    view2131362263 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before forwarding to search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.search(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    HomePageActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationCategories = null;
    target.mPager = null;
    target.mBottomSheet = null;
    target.mHomeUser = null;
    target.mCarouselLayout = null;
    target.mToolbar = null;

    view2131362263.setOnClickListener(null);
    view2131362263 = null;

    super.unbind();
  }
}
