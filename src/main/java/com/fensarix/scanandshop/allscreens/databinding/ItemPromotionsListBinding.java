/*
 * Binds the promotions list row, exposing the LinearLayout promotionListView under a
 * ConstraintLayout root. Both inflate overloads finish in bind. bind returns the binding only if
 * that one child is found and throws otherwise.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class ItemPromotionsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child held by the binding; its id is written in camelCase, matching
   * R.id.promotionListView.
   */
  @NonNull
  public final LinearLayout promotionListView;

  private ItemPromotionsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout promotionListView) {
    this.rootView = rootView;
    this.promotionListView = promotionListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. addView attaches it only when attachToParent is
    // true, so parent has to be non-null then.
    View root = inflater.inflate(R.layout.item_promotions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionsListBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the required view that is missing.
    int id;
    // With a single required child, the only id this block can report is promotionListView.
    missingId: {
      id = R.id.promotionListView;
      LinearLayout promotionListView = ViewBindings.findChildViewById(rootView, id);
      if (promotionListView == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemPromotionsListBinding((ConstraintLayout) rootView, promotionListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
