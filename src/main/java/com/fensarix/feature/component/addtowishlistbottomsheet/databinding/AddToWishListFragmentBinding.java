/*
 * Binds the add-to-wish-list layout and exposes typed fields for its root ConstraintLayout, the
 * primary button, the progress bar, the colour-and-size picker container, an inner scrollable
 * ConstraintLayout and the stock-level text. inflate builds the view tree and passes its root to
 * bind. bind looks up all five children under that root and creates the instance only when every
 * one is found. The fields are final and set once in the private constructor, so a binding always
 * reflects the tree it was created from.
 */
package com.fensarix.feature.component.addtowishlistbottomsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.design.component.button.interop.PrimaryButtonView;
import com.fensarix.feature.component.addtowishlistbottomsheet.R;

public final class AddToWishListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButtonView addToWishListButton;

  @NonNull
  public final ProgressBar addToWishListProgress;

  @NonNull
  public final FragmentContainerView colourAndSizePickerFragmentContainer;

  @NonNull
  public final ConstraintLayout scrollableContentParentLayout;

  @NonNull
  public final TextView stockLevelIndication;

  private AddToWishListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButtonView addToWishListButton, @NonNull ProgressBar addToWishListProgress,
      @NonNull FragmentContainerView colourAndSizePickerFragmentContainer,
      @NonNull ConstraintLayout scrollableContentParentLayout,
      @NonNull TextView stockLevelIndication) {
    this.rootView = rootView;
    this.addToWishListButton = addToWishListButton;
    this.addToWishListProgress = addToWishListProgress;
    this.colourAndSizePickerFragmentContainer = colourAndSizePickerFragmentContainer;
    this.scrollableContentParentLayout = scrollableContentParentLayout;
    this.stockLevelIndication = stockLevelIndication;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToWishListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToWishListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false lets the inflater use the parent's
    // layout params yet return the layout root; the root is added to the parent afterwards only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.add_to_wish_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToWishListFragmentBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and the first child that is not found ends the search with id
    // naming it, so only one missing view is reported even when several are absent.
    int id;
    missingId: {
      id = R.id.addToWishListButton;
      PrimaryButtonView addToWishListButton = ViewBindings.findChildViewById(rootView, id);
      if (addToWishListButton == null) {
        break missingId;
      }

      // This view is looked up by the R.id constant with its snake_case name, while the field is
      // camelCase; the field name plays no part in the lookup.
      id = R.id.add_to_wish_list_progress;
      ProgressBar addToWishListProgress = ViewBindings.findChildViewById(rootView, id);
      if (addToWishListProgress == null) {
        break missingId;
      }

      id = R.id.colourAndSizePickerFragmentContainer;
      FragmentContainerView colourAndSizePickerFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (colourAndSizePickerFragmentContainer == null) {
        break missingId;
      }

      id = R.id.scrollableContentParentLayout;
      ConstraintLayout scrollableContentParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContentParentLayout == null) {
        break missingId;
      }

      id = R.id.stockLevelIndication;
      TextView stockLevelIndication = ViewBindings.findChildViewById(rootView, id);
      if (stockLevelIndication == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; scrollableContentParentLayout
      // is a separate nested child found by ID.
      return new AddToWishListFragmentBinding((ConstraintLayout) rootView, addToWishListButton,
          addToWishListProgress, colourAndSizePickerFragmentContainer,
          scrollableContentParentLayout, stockLevelIndication);
    }
    // getResourceName turns the int ID into its qualified "package:id/name" form, so the message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
