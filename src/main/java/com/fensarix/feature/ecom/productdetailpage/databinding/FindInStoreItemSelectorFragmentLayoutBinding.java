/*
 * Inflates find_in_store_item_selector_fragment_layout and binds its ConstraintLayout root and one
 * FragmentContainerView. bind finds the container by id under the root and throws a
 * NullPointerException naming the id when it is not present. Otherwise it casts the root and
 * builds the binding.
 */
package com.fensarix.feature.ecom.productdetailpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productdetailpage.R;

/**
 * <p> Represents the layout binding of the Find In Store Item Selector Fragment.
 */
@SuppressWarnings("unused")
public final class FindInStoreItemSelectorFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child this binding checks for; if it is absent, bind throws instead of returning.
   */
  @NonNull
  public final FragmentContainerView colourAndSizePickerFragmentContainer;

  private FindInStoreItemSelectorFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView colourAndSizePickerFragmentContainer) {
    this.rootView = rootView;
    this.colourAndSizePickerFragmentContainer = colourAndSizePickerFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindInStoreItemSelectorFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindInStoreItemSelectorFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done explicitly below when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.find_in_store_item_selector_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindInStoreItemSelectorFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.colourAndSizePickerFragmentContainer;
      FragmentContainerView colourAndSizePickerFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (colourAndSizePickerFragmentContainer == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only once the container was found.
      return new FindInStoreItemSelectorFragmentLayoutBinding((ConstraintLayout) rootView,
          colourAndSizePickerFragmentContainer);
    }
    // getResourceName converts the id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
