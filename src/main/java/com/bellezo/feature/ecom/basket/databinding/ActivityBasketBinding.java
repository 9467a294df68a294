/*
 * Wraps the basket activity layout, whose root is a DrawerLayout, and exposes each required child
 * view as a public final field. The inflate methods turn the layout resource into a view tree and
 * pass it to bind. bind finds every child by ID, fails at the first one that is absent, and only
 * then calls the private constructor, so a built instance never holds a null view. The
 * empty-basket area is held as its own nested binding rather than as a plain view.
 */
package com.bellezo.feature.ecom.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.bellezo.feature.ecom.basket.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot.
 */
public final class ActivityBasketBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to DrawerLayout, so this field and
   * plpDrawerLayout refer to the same object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backArrowBasket;

  @NonNull
  public final RelativeLayout baglistviewLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final View bottomSheetShadow;

  @NonNull
  public final Button buttonCheckoutSecurely;

  @NonNull
  public final AppCompatButton buttonDrawerLayoutSubmit;

  @NonNull
  public final ImageView buttonExpandCheckout;

  @NonNull
  public final ImageView closeDrawer;

  @NonNull
  public final EditText edittextGiftMessageInput;

  @NonNull
  public final EditText edittextPromoInput;

  /**
   * This is a child binding rather than a view. bind finds the empty-state container by ID and
   * hands it to LayoutEmptyBasketDefaultBinding.bind, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutEmptyBasketDefaultBinding emptyStateDefault;

  @NonNull
  public final View giftMessageHorizontalDivider;

  @NonNull
  public final RelativeLayout giftMessageInputContainerLayout;

  @NonNull
  public final TextView giftMessageTitleHint;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout layoutDisposalConditions;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  /**
   * Set from the root view itself rather than found by ID, so it is the same instance that getRoot
   * returns.
   */
  @NonNull
  public final DrawerLayout plpDrawerLayout;

  @NonNull
  public final ProgressBar progressBarCenter;

  @NonNull
  public final View promoHorizontalDivider;

  @NonNull
  public final RelativeLayout promoInputContainerLayout;

  @NonNull
  public final TextView promoTitleHint;

  @NonNull
  public final RecyclerView recyclerViewMainProducts;

  @NonNull
  public final RecyclerView recyclerViewOffers;

  @NonNull
  public final RelativeLayout relativeLayoutSofaDisposalConditions;

  @NonNull
  public final RelativeLayout rightDrawer;

  @NonNull
  public final View separatorPromocode;

  @NonNull
  public final TextView sofaDisposalTitle;

  @NonNull
  public final TextView textviewBagViewNumber;

  @NonNull
  public final TextView textviewBagViewTitle;

  @NonNull
  public final TextView textviewCharacterCount;

  @NonNull
  public final TextView textviewDrawerHeading;

  @NonNull
  public final TextView textviewPrice;

  @NonNull
  public final TextView textviewPromoCode;

  @NonNull
  public final TextView textviewTotal;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already null-checked every view passed
   * here; the constructor just stores each one.
   */
  private ActivityBasketBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView backArrowBasket, @NonNull RelativeLayout baglistviewLayout,
      @NonNull RelativeLayout bottomLayout, @NonNull View bottomSheetShadow,
      @NonNull Button buttonCheckoutSecurely, @NonNull AppCompatButton buttonDrawerLayoutSubmit,
      @NonNull ImageView buttonExpandCheckout, @NonNull ImageView closeDrawer,
      @NonNull EditText edittextGiftMessageInput, @NonNull EditText edittextPromoInput,
      @NonNull LayoutEmptyBasketDefaultBinding emptyStateDefault,
      @NonNull View giftMessageHorizontalDivider,
      @NonNull RelativeLayout giftMessageInputContainerLayout,
      @NonNull TextView giftMessageTitleHint, @NonNull LinearLayout headerLayout,
      @NonNull LinearLayout layoutDisposalConditions, @NonNull LinearLayout linearLayoutBottom,
      @NonNull DrawerLayout plpDrawerLayout, @NonNull ProgressBar progressBarCenter,
      @NonNull View promoHorizontalDivider, @NonNull RelativeLayout promoInputContainerLayout,
      @NonNull TextView promoTitleHint, @NonNull RecyclerView recyclerViewMainProducts,
      @NonNull RecyclerView recyclerViewOffers,
      @NonNull RelativeLayout relativeLayoutSofaDisposalConditions,
      @NonNull RelativeLayout rightDrawer, @NonNull View separatorPromocode,
      @NonNull TextView sofaDisposalTitle, @NonNull TextView textviewBagViewNumber,
      @NonNull TextView textviewBagViewTitle, @NonNull TextView textviewCharacterCount,
      @NonNull TextView textviewDrawerHeading, @NonNull TextView textviewPrice,
      @NonNull TextView textviewPromoCode, @NonNull TextView textviewTotal,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backArrowBasket = backArrowBasket;
    this.baglistviewLayout = baglistviewLayout;
    this.bottomLayout = bottomLayout;
    this.bottomSheetShadow = bottomSheetShadow;
    this.buttonCheckoutSecurely = buttonCheckoutSecurely;
    this.buttonDrawerLayoutSubmit = buttonDrawerLayoutSubmit;
    this.buttonExpandCheckout = buttonExpandCheckout;
    this.closeDrawer = closeDrawer;
    this.edittextGiftMessageInput = edittextGiftMessageInput;
    this.edittextPromoInput = edittextPromoInput;
    this.emptyStateDefault = emptyStateDefault;
    this.giftMessageHorizontalDivider = giftMessageHorizontalDivider;
    this.giftMessageInputContainerLayout = giftMessageInputContainerLayout;
    this.giftMessageTitleHint = giftMessageTitleHint;
    this.headerLayout = headerLayout;
    this.layoutDisposalConditions = layoutDisposalConditions;
    this.linearLayoutBottom = linearLayoutBottom;
    this.plpDrawerLayout = plpDrawerLayout;
    this.progressBarCenter = progressBarCenter;
    this.promoHorizontalDivider = promoHorizontalDivider;
    this.promoInputContainerLayout = promoInputContainerLayout;
    this.promoTitleHint = promoTitleHint;
    this.recyclerViewMainProducts = recyclerViewMainProducts;
    this.recyclerViewOffers = recyclerViewOffers;
    this.relativeLayoutSofaDisposalConditions = relativeLayoutSofaDisposalConditions;
    this.rightDrawer = rightDrawer;
    this.separatorPromocode = separatorPromocode;
    this.sofaDisposalTitle = sofaDisposalTitle;
    this.textviewBagViewNumber = textviewBagViewNumber;
    this.textviewBagViewTitle = textviewBagViewTitle;
    this.textviewCharacterCount = textviewCharacterCount;
    this.textviewDrawerHeading = textviewDrawerHeading;
    this.textviewPrice = textviewPrice;
    this.textviewPromoCode = textviewPromoCode;
    this.textviewTotal = textviewTotal;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the inflated root gets no LayoutParams from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and, when asked, adds the root to parent itself, so
   * bind receives the layout's own root rather than the parent. parent must be non-null whenever
   * attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies LayoutParams for the root even though nothing is attached
    // at this step.
    View root = inflater.inflate(R.layout.activity_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first missing one, so only that view is
   * reported even when several are absent. rootView must be a DrawerLayout, because it is cast to
   * one without a type check.
   */
  @NonNull
  public static ActivityBasketBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the missing view's ID,
    // skips the return, and falls through to the error at the end. For example, if close_drawer is
    // absent, the first eight views are found, the ninth check breaks out, and the exception names
    // close_drawer.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches below rootView, and the declared type of the local decides the
      // cast of the result. A view of the wrong class under this ID therefore fails with a
      // ClassCastException rather than returning null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_arrow_basket;
      ImageView backArrowBasket = ViewBindings.findChildViewById(rootView, id);
      if (backArrowBasket == null) {
        break missingId;
      }

      id = R.id.baglistviewLayout;
      RelativeLayout baglistviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (baglistviewLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_shadow;
      View bottomSheetShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetShadow == null) {
        break missingId;
      }

      id = R.id.button_checkout_securely;
      Button buttonCheckoutSecurely = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckoutSecurely == null) {
        break missingId;
      }

      id = R.id.button_drawer_layout_submit;
      AppCompatButton buttonDrawerLayoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonDrawerLayoutSubmit == null) {
        break missingId;
      }

      id = R.id.button_expand_checkout;
      ImageView buttonExpandCheckout = ViewBindings.findChildViewById(rootView, id);
      if (buttonExpandCheckout == null) {
        break missingId;
      }

      id = R.id.close_drawer;
      ImageView closeDrawer = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawer == null) {
        break missingId;
      }

      id = R.id.edittext_gift_message_input;
      EditText edittextGiftMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (edittextGiftMessageInput == null) {
        break missingId;
      }

      id = R.id.edittext_promo_input;
      EditText edittextPromoInput = ViewBindings.findChildViewById(rootView, id);
      if (edittextPromoInput == null) {
        break missingId;
      }

      id = R.id.empty_state_default;
      View emptyStateDefault = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateDefault == null) {
        break missingId;
      }
      // Only the container is checked here; checking its inner views is left to
      // LayoutEmptyBasketDefaultBinding.bind.
      LayoutEmptyBasketDefaultBinding binding_emptyStateDefault = LayoutEmptyBasketDefaultBinding.bind(emptyStateDefault);

      id = R.id.gift_message_horizontal_divider;
      View giftMessageHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (giftMessageHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.gift_message_input_container_layout;
      RelativeLayout giftMessageInputContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftMessageInputContainerLayout == null) {
        break missingId;
      }

      id = R.id.gift_message_title_hint;
      TextView giftMessageTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (giftMessageTitleHint == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.layout_disposal_conditions;
      LinearLayout layoutDisposalConditions = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisposalConditions == null) {
        break missingId;
      }

      id = R.id.linear_layout_bottom;
      LinearLayout linearLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBottom == null) {
        break missingId;
      }

      // No lookup or null check happens here because the drawer field is the root itself. This
      // cast is where a root of any other type fails, after the earlier lookups have already run.
      DrawerLayout plpDrawerLayout = (DrawerLayout) rootView;

      id = R.id.progress_bar_center;
      ProgressBar progressBarCenter = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCenter == null) {
        break missingId;
      }

      id = R.id.promo_horizontal_divider;
      View promoHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (promoHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.promo_input_container_layout;
      RelativeLayout promoInputContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoInputContainerLayout == null) {
        break missingId;
      }

      id = R.id.promo_title_hint;
      TextView promoTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (promoTitleHint == null) {
        break missingId;
      }

      id = R.id.recycler_view_main_products;
      RecyclerView recyclerViewMainProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMainProducts == null) {
        break missingId;
      }

      id = R.id.recycler_view_offers;
      RecyclerView recyclerViewOffers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOffers == null) {
        break missingId;
      }

      id = R.id.relative_layout_sofa_disposal_conditions;
      RelativeLayout relativeLayoutSofaDisposalConditions = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSofaDisposalConditions == null) {
        break missingId;
      }

      id = R.id.right_drawer;
      RelativeLayout rightDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawer == null) {
        break missingId;
      }

      id = R.id.separator_promocode;
      View separatorPromocode = ViewBindings.findChildViewById(rootView, id);
      if (separatorPromocode == null) {
        break missingId;
      }

      id = R.id.sofa_disposal_title;
      TextView sofaDisposalTitle = ViewBindings.findChildViewById(rootView, id);
      if (sofaDisposalTitle == null) {
        break missingId;
      }

      id = R.id.textview_bag_view_number;
      TextView textviewBagViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewBagViewNumber == null) {
        break missingId;
      }

      id = R.id.textview_bag_view_title;
      TextView textviewBagViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewBagViewTitle == null) {
        break missingId;
      }

      id = R.id.textview_character_count;
      TextView textviewCharacterCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewCharacterCount == null) {
        break missingId;
      }

      id = R.id.textview_drawer_heading;
      TextView textviewDrawerHeading = ViewBindings.findChildViewById(rootView, id);
      if (textviewDrawerHeading == null) {
        break missingId;
      }

      id = R.id.textview_price;
      TextView textviewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewPrice == null) {
        break missingId;
      }

      id = R.id.textview_promo_code;
      TextView textviewPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewPromoCode == null) {
        break missingId;
      }

      id = R.id.textview_total;
      TextView textviewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textviewTotal == null) {
        break missingId;
      }

      // Last lookup; once it passes, every view the constructor needs is non-null.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private rootView
      // field, so that field holds the same object as plpDrawerLayout.
      return new ActivityBasketBinding((DrawerLayout) rootView, appBarLayout, backArrowBasket,
          baglistviewLayout, bottomLayout, bottomSheetShadow, buttonCheckoutSecurely,
          buttonDrawerLayoutSubmit, buttonExpandCheckout, closeDrawer, edittextGiftMessageInput,
          edittextPromoInput, binding_emptyStateDefault, giftMessageHorizontalDivider,
          giftMessageInputContainerLayout, giftMessageTitleHint, headerLayout, layoutDisposalConditions,
          linearLayoutBottom, plpDrawerLayout, progressBarCenter, promoHorizontalDivider,
          promoInputContainerLayout, promoTitleHint, recyclerViewMainProducts, recyclerViewOffers,
          relativeLayoutSofaDisposalConditions, rightDrawer, separatorPromocode, sofaDisposalTitle,
          textviewBagViewNumber, textviewBagViewTitle, textviewCharacterCount, textviewDrawerHeading,
          textviewPrice, textviewPromoCode, textviewTotal, toolbar);
    }
    // getResourceName turns the numeric ID into its full resource name, of the form
    // package:id/entry, so the message names the view rather than a bare number. The exception
    // type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
