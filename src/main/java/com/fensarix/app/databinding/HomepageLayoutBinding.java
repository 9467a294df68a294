/*
 * Binds the homepage layout to typed fields. inflate builds the view tree and hands its root to
 * bind, which looks up eight required children by id and builds the binding only when all of them
 * are found. The root must be a FrameLayout, and it serves as both the binding's root and the
 * homePageLayout field. A missing child makes bind throw a NullPointerException that names its id,
 * so a caller never gets a binding with a null field.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fensarix.app.R;

public final class HomepageLayoutBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, which is the same object as homePageLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheetLayout;

  @NonNull
  public final FrameLayout carouselLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager heroCarouselContainerViewPager;

  @NonNull
  public final FrameLayout homePageLayout;

  @NonNull
  public final TextView homepageUser;

  @NonNull
  public final ImageView mSLogo;

  @NonNull
  public final RecyclerView navigationCategories;

  @NonNull
  public final RelativeLayout toolbar;

  private HomepageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout bottomSheetLayout, @NonNull FrameLayout carouselLayout,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ViewPager heroCarouselContainerViewPager, @NonNull FrameLayout homePageLayout,
      @NonNull TextView homepageUser, @NonNull ImageView mSLogo,
      @NonNull RecyclerView navigationCategories, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.carouselLayout = carouselLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.heroCarouselContainerViewPager = heroCarouselContainerViewPager;
    this.homePageLayout = homePageLayout;
    this.homepageUser = homepageUser;
    this.mSLogo = mSLogo;
    this.navigationCategories = navigationCategories;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because the inflater would otherwise return the parent instead
    // of the new view. The parent, when given, still lets the root's layout params be generated,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.homepage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. A null result breaks out with id naming the
    // first missing view in the order checked, and a break is the only way to reach the code after
    // this block.
    missingId: {
      id = R.id.bottom_sheet_layout;
      RelativeLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.carousel_layout;
      FrameLayout carouselLayout = ViewBindings.findChildViewById(rootView, id);
      if (carouselLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.hero_carousel_container_view_pager;
      ViewPager heroCarouselContainerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (heroCarouselContainerViewPager == null) {
        break missingId;
      }

      // The homepage layout id sits on the root itself, so it is not searched for among the
      // children. The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout homePageLayout = (FrameLayout) rootView;

      id = R.id.homepage_user;
      TextView homepageUser = ViewBindings.findChildViewById(rootView, id);
      if (homepageUser == null) {
        break missingId;
      }

      id = R.id.m_S_logo;
      ImageView mSLogo = ViewBindings.findChildViewById(rootView, id);
      if (mSLogo == null) {
        break missingId;
      }

      id = R.id.navigation_categories;
      RecyclerView navigationCategories = ViewBindings.findChildViewById(rootView, id);
      if (navigationCategories == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new HomepageLayoutBinding((FrameLayout) rootView, bottomSheetLayout, carouselLayout,
          coordinatorLayout, heroCarouselContainerViewPager, homePageLayout, homepageUser, mSLogo,
          navigationCategories, toolbar);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
