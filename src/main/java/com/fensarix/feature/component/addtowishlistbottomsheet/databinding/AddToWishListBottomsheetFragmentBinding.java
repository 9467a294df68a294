/*
 * Wraps the inflated bottom-sheet layout and holds typed references to its root ConstraintLayout,
 * the fragment container and the close button. An instance comes from inflate, which builds the
 * view tree and hands its root to bind, or from bind called directly on an already inflated view.
 * Each child is resolved by ID once, so later code reads the fields instead of searching the tree.
 */
package com.fensarix.feature.component.addtowishlistbottomsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.component.addtowishlistbottomsheet.R;

public final class AddToWishListBottomsheetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView addToWishListFragmentContainer;

  @NonNull
  public final ImageView closeButton;

  private AddToWishListBottomsheetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView addToWishListFragmentContainer,
      @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.addToWishListFragmentContainer = addToWishListFragmentContainer;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToWishListBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToWishListBottomsheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned rather than the parent; the
    // parent still supplies layout params, and the root is added to it below only when asked.
    View root = inflater.inflate(R.layout.add_to_wish_list_bottomsheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToWishListBottomsheetFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out of this
    // block, id still holds that view's ID and the error below can name it.
    missingId: {
      id = R.id.addToWishListFragmentContainer;
      FragmentContainerView addToWishListFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (addToWishListFragmentContainer == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The layout root must itself be a ConstraintLayout, otherwise this cast throws.
      return new AddToWishListBottomsheetFragmentBinding((ConstraintLayout) rootView,
          addToWishListFragmentContainer, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
