/*
 * Gathers the views of the promotions layout into typed final fields so callers need no lookups of
 * their own. Both inflate overloads end in bind, and bind also accepts a root inflated elsewhere.
 * bind finds each required child by ID under the root. It either builds the binding in one
 * constructor call or throws, naming the first ID it could not find.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fensarix.nativepdp.R;

public final class ActivityPdpPromotionsBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind stores the same object here and in pdpPromotionsMainContent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ProductInfoTitle;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backButtonPromotionView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout pdpPromotionsMainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPromotionsShortDescription;

  @NonNull
  public final TextView wvPromotionsLongDescription;

  private ActivityPdpPromotionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ProductInfoTitle, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView backButtonPromotionView, @NonNull RelativeLayout headerLayout,
      @NonNull RelativeLayout pdpPromotionsMainContent, @NonNull Toolbar toolbar,
      @NonNull TextView tvPromotionsShortDescription, @NonNull TextView wvPromotionsLongDescription) {
    this.rootView = rootView;
    this.ProductInfoTitle = ProductInfoTitle;
    this.appBarLayout = appBarLayout;
    this.backButtonPromotionView = backButtonPromotionView;
    this.headerLayout = headerLayout;
    this.pdpPromotionsMainContent = pdpPromotionsMainContent;
    this.toolbar = toolbar;
    this.tvPromotionsShortDescription = tvPromotionsShortDescription;
    this.wvPromotionsLongDescription = wvPromotionsLongDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdpPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the XML root are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdpPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root itself rather than the parent; the
    // parent, if given, still supplies layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_pdp_promotions, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException, so a parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdpPromotionsBinding bind(@NonNull View rootView) {
    // Set before every lookup so that after a break it holds exactly the ID whose view was absent,
    // which the message below reports.
    int id;
    // Any null lookup breaks out of this labeled block; falling through to the return means every
    // required view was found.
    missingId: {
      id = R.id.Product_info_title;
      TextView ProductInfoTitle = rootView.findViewById(id);
      if (ProductInfoTitle == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_button_promotion_view;
      ImageView backButtonPromotionView = rootView.findViewById(id);
      if (backButtonPromotionView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      // No ID lookup here: the root itself is the main content, and the cast throws
      // ClassCastException if bind is given a root that is not a RelativeLayout.
      RelativeLayout pdpPromotionsMainContent = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPromotionsShortDescription;
      TextView tvPromotionsShortDescription = rootView.findViewById(id);
      if (tvPromotionsShortDescription == null) {
        break missingId;
      }

      id = R.id.wvPromotionsLongDescription;
      TextView wvPromotionsLongDescription = rootView.findViewById(id);
      if (wvPromotionsLongDescription == null) {
        break missingId;
      }

      return new ActivityPdpPromotionsBinding((RelativeLayout) rootView, ProductInfoTitle,
          appBarLayout, backButtonPromotionView, headerLayout, pdpPromotionsMainContent, toolbar,
          tvPromotionsShortDescription, wvPromotionsLongDescription);
    }
    // Example: if the toolbar lookup returns null, id still equals R.id.toolbar and the message
    // ends with its full resource name in package:id/toolbar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
