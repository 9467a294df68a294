/*
 * Inflates and binds the basket screen layout, giving typed references to its required views.
 * inflate builds the view tree from R.layout.activity_basket and hands it to bind. bind looks up
 * each required child by ID and stops at the first one that is absent, throwing an exception that
 * names it; when all are found it passes them to the private constructor. The root is a
 * DrawerLayout and is exposed twice, through getRoot and as plpDrawerLayout. The included
 * empty-state section is wrapped in its own nested binding instead of being held as a raw view.
 */
package com.fensarix.feature.ecom.basket.databinding;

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
import com.fensarix.feature.ecom.basket.R;

/**
 * Holds one final reference per required view; instances come only from bind, so once an object
 * exists every field is set and non-null.
 */
public final class ActivityBasketBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the incoming view to DrawerLayout, so a layout whose root
   * is another type fails with ClassCastException.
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
   * Nested binding for the empty-basket section, built in bind from the view found at
   * R.id.empty_state_default rather than stored as that plain view.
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
   * Same object as rootView: bind sets it by casting the root instead of searching for a child, so
   * no lookup can report it missing.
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
   * Private so that only bind, after every lookup has succeeded, can create a binding; each
   * argument is stored unchanged in the matching field, with the empty-state view already wrapped.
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

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers can use drawer methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a root with no parent, equal to inflate(inflater, null, false), so the returned
   * tree is detached from any parent.
   */
  @NonNull
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without letting the inflater attach, then attaches manually with addView when
   * attachToParent is true, so parent must be non-null whenever attachToParent is true. Passing
   * parent to inflate still lets the root's layout attributes be resolved against it when it is
   * not attached.
   */
  @NonNull
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_basket, parent, false);
    // Attaching happens before bind, so if bind then throws, the root has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view missing from the inflated layout makes bind throw, so inflate fails the
    // same way.
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView in a fixed order and builds the binding only if
   * all are present; otherwise it throws NullPointerException naming the first missing ID.
   */
  @NonNull
  public static ActivityBasketBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID that was
    // just searched for and not found.
    int id;
    // Each failed lookup leaves the block with break, and only a full pass reaches the return
    // inside it, so falling out of the block always means a view was missing.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById returns null when no view with this ID exists under rootView; each null
      // check after a lookup turns that into a jump to the error path.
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
      // Looked up as a plain View because the binding stores a LayoutEmptyBasketDefaultBinding
      // instead; the null check comes before the nested bind call, which takes a non-null view.
      View emptyStateDefault = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateDefault == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind leaves this method directly rather than going
      // through the missingId path.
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

      // The root itself serves as the drawer, so there is no lookup or null check here; a root
      // that is not a DrawerLayout throws ClassCastException at this point, but only after the
      // eighteen lookups above have succeeded.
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

      // Last lookup: reaching the return below means every local holds a non-null view.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root again for the private rootView field; plpDrawerLayout receives the same
      // object from the earlier cast.
      return new ActivityBasketBinding((DrawerLayout) rootView, appBarLayout, backArrowBasket,
          baglistviewLayout, bottomLayout, bottomSheetShadow, buttonCheckoutSecurely,
          buttonDrawerLayoutSubmit, buttonExpandCheckout, closeDrawer, edittextGiftMessageInput,
          edittextPromoInput, binding_emptyStateDefault, giftMessageHorizontalDivider,
          giftMessageInputContainerLayout, giftMessageTitleHint, headerLayout,
          layoutDisposalConditions, linearLayoutBottom, plpDrawerLayout, progressBarCenter,
          promoHorizontalDivider, promoInputContainerLayout, promoTitleHint,
          recyclerViewMainProducts, recyclerViewOffers, relativeLayoutSofaDisposalConditions,
          rightDrawer, separatorPromocode, sofaDisposalTitle, textviewBagViewNumber,
          textviewBagViewTitle, textviewCharacterCount, textviewDrawerHeading, textviewPrice,
          textviewPromoCode, textviewTotal, toolbar);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null. If
    // close_drawer is absent, for example, the first eight lookups succeed, id is
    // R.id.close_drawer, and getResourceName returns a name of the form package:id/close_drawer,
    // so the message reads Missing required view with ID: package:id/close_drawer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
