/*
 * Holds the views of one inflated product row whose root is a FrameLayout, and exposes twelve
 * child views as final fields so callers can reach them without repeated lookups. Both inflate
 * overloads load the row layout and pass its root to bind. bind looks up each child by ID in a
 * fixed order and builds an instance only when every lookup succeeds. Otherwise it throws, naming
 * the first ID it could not find. The fields are set once in the private constructor, so an
 * instance stays tied to the single view tree it was bound from.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;
import com.fensarix.scanandshop.current.features.shopping.basket.widget.QuantityStepperView;

public final class ItemStandardProductBinding implements ViewBinding {
  /**
   * The view that getRoot returns. It is typed as FrameLayout because bind casts the root it is
   * given to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView standardProductItemDepositAmount;

  /**
   * This is a ConstraintLayout Group, which applies its own visibility to every view it
   * references. The layout resource defines which IDs it references; this class does not.
   */
  @NonNull
  public final Group standardProductItemIdRequiredGroup;

  @NonNull
  public final ImageView standardProductItemIdRequiredImageView;

  @NonNull
  public final TextView standardProductItemIdRequiredTextView;

  @NonNull
  public final TextView standardProductItemNameTextView;

  @NonNull
  public final TextView standardProductItemPriceTextView;

  @NonNull
  public final TextView standardProductItemPromotionAppliedTextView;

  /**
   * This is a ConstraintLayout Barrier, which places itself at the outermost edge of the views it
   * references. Other views in the layout can constrain against it.
   */
  @NonNull
  public final Barrier standardProductItemQuantityStepperAndPriceStartBarrier;

  @NonNull
  public final QuantityStepperView standardProductItemQuantityStepperView;

  @NonNull
  public final TextView standardProductItemUpcTextView;

  @NonNull
  public final ConstraintLayout standardProductMainContentLayout;

  @NonNull
  public final FrameLayout standardProductSwipeForOptionsLayout;

  /**
   * The constructor is private, so instances come only from bind, which passes the constructor a
   * view for every field only after checking that none of them is null.
   */
  private ItemStandardProductBinding(@NonNull FrameLayout rootView,
      @NonNull TextView standardProductItemDepositAmount,
      @NonNull Group standardProductItemIdRequiredGroup,
      @NonNull ImageView standardProductItemIdRequiredImageView,
      @NonNull TextView standardProductItemIdRequiredTextView,
      @NonNull TextView standardProductItemNameTextView,
      @NonNull TextView standardProductItemPriceTextView,
      @NonNull TextView standardProductItemPromotionAppliedTextView,
      @NonNull Barrier standardProductItemQuantityStepperAndPriceStartBarrier,
      @NonNull QuantityStepperView standardProductItemQuantityStepperView,
      @NonNull TextView standardProductItemUpcTextView,
      @NonNull ConstraintLayout standardProductMainContentLayout,
      @NonNull FrameLayout standardProductSwipeForOptionsLayout) {
    this.rootView = rootView;
    this.standardProductItemDepositAmount = standardProductItemDepositAmount;
    this.standardProductItemIdRequiredGroup = standardProductItemIdRequiredGroup;
    this.standardProductItemIdRequiredImageView = standardProductItemIdRequiredImageView;
    this.standardProductItemIdRequiredTextView = standardProductItemIdRequiredTextView;
    this.standardProductItemNameTextView = standardProductItemNameTextView;
    this.standardProductItemPriceTextView = standardProductItemPriceTextView;
    this.standardProductItemPromotionAppliedTextView = standardProductItemPromotionAppliedTextView;
    this.standardProductItemQuantityStepperAndPriceStartBarrier = standardProductItemQuantityStepperAndPriceStartBarrier;
    this.standardProductItemQuantityStepperView = standardProductItemQuantityStepperView;
    this.standardProductItemUpcTextView = standardProductItemUpcTextView;
    this.standardProductMainContentLayout = standardProductMainContentLayout;
    this.standardProductSwipeForOptionsLayout = standardProductSwipeForOptionsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no parent, the inflater ignores the layout
   * parameters declared on the root, so whoever adds the root to a container must supply them.
   */
  @NonNull
  public static ItemStandardProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static ItemStandardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater build layout parameters from
    // the parent, yet still return the row root itself rather than the parent. bind needs that
    // root.
    View root = inflater.inflate(R.layout.item_standard_product, parent, false);
    if (attachToParent) {
      // The root is attached only after inflation, so the inflater's return value is always the
      // row root and never the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this row layout. A view of any other type fails the FrameLayout
   * cast, and a view without these children ends in the exception below.
   */
  @NonNull
  public static ItemStandardProductBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the ID of the failed lookup is still
    // available after the break.
    int id;
    // Each null lookup breaks out of this block, which skips the constructor call and falls
    // through to the throw. Execution reaches the constructor only when all twelve lookups
    // succeed.
    missingId: {
      id = R.id.standardProductItemDepositAmount;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no descendant has the ID.
      TextView standardProductItemDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (standardProductItemDepositAmount == null) {
        break missingId;
      }

      id = R.id.standard_product_item_id_required_group;
      Group standardProductItemIdRequiredGroup = ViewBindings.findChildViewById(rootView, id);
      if (standardProductItemIdRequiredGroup == null) {
        break missingId;
      }

      id = R.id.standard_product_item_id_required_image_view;
      ImageView standardProductItemIdRequiredImageView = ViewBindings.findChildViewById(rootView, id);
      if (standardProductItemIdRequiredImageView == null) {
        break missingId;
      }

      id = R.id.standard_product_item_id_required_text_view;
      TextView standardProductItemIdRequiredTextView = ViewBindings.findChildViewById(rootView, id);
      if (standardProductItemIdRequiredTextView == null) {
        break missingId;
      }

      id = R.id.standard_product_item_name_text_view;
      TextView standardProductItemNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (standardProductItemNameTextView == null) {
        break missingId;
      }

      id = R.id.standard_product_item_price_text_view;
      TextView standardProductItemPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (standardProductItemPriceTextView == null) {
        break missingId;
      }

      id = R.id.standard_product_item_promotion_applied_text_view;
      TextView standardProductItemPromotionAppliedTextView = ViewBindings.findChildViewById(rootView, id);
      if (standardProductItemPromotionAppliedTextView == null) {
        break missingId;
      }

      id = R.id.standard_product_item_quantity_stepper_and_price_start_barrier;
      Barrier standardProductItemQuantityStepperAndPriceStartBarrier = ViewBindings.findChildViewById(rootView, id);
      if (standardProductItemQuantityStepperAndPriceStartBarrier == null) {
        break missingId;
      }

      id = R.id.standard_product_item_quantity_stepper_view;
      QuantityStepperView standardProductItemQuantityStepperView = ViewBindings.findChildViewById(rootView, id);
      if (standardProductItemQuantityStepperView == null) {
        break missingId;
      }

      id = R.id.standard_product_item_upc_text_view;
      TextView standardProductItemUpcTextView = ViewBindings.findChildViewById(rootView, id);
      if (standardProductItemUpcTextView == null) {
        break missingId;
      }

      id = R.id.standard_product_main_content_layout;
      ConstraintLayout standardProductMainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (standardProductMainContentLayout == null) {
        break missingId;
      }

      id = R.id.standard_product_swipe_for_options_layout;
      FrameLayout standardProductSwipeForOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (standardProductSwipeForOptionsLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a FrameLayout, even when every
      // child was found.
      return new ItemStandardProductBinding((FrameLayout) rootView, standardProductItemDepositAmount,
          standardProductItemIdRequiredGroup, standardProductItemIdRequiredImageView,
          standardProductItemIdRequiredTextView, standardProductItemNameTextView,
          standardProductItemPriceTextView, standardProductItemPromotionAppliedTextView,
          standardProductItemQuantityStepperAndPriceStartBarrier,
          standardProductItemQuantityStepperView, standardProductItemUpcTextView,
          standardProductMainContentLayout, standardProductSwipeForOptionsLayout);
    }
    // Because id is set before each lookup, it holds the first missing ID in check order. For
    // example, if the deposit view and the group are present but the image view is absent, the
    // message ends with the resource name in the form
    // package:id/standard_product_item_id_required_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so its @NonNull return always holds and callers need
    // no null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
