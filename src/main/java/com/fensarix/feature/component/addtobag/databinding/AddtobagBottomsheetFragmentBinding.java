/*
 * Binds the add-to-bag bottom sheet layout to typed references: its root ConstraintLayout, a
 * FragmentContainerView that hosts the colour and size picker, and a close button image. Callers
 * either inflate the layout through one of the inflate overloads or hand an existing view to bind.
 * Both routes end in bind, which looks up each child by id and fails fast if any is absent.
 */
package com.fensarix.feature.component.addtobag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.component.addtobag.R;

public final class AddtobagBottomsheetFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView addToBagWithColourAndSizePickerFragmentContainer;

  public final ImageView closeButton;

  private AddtobagBottomsheetFragmentBinding(ConstraintLayout rootView,
      FragmentContainerView addToBagWithColourAndSizePickerFragmentContainer,
      ImageView closeButton) {
    this.rootView = rootView;
    this.addToBagWithColourAndSizePickerFragmentContainer = addToBagWithColourAndSizePickerFragmentContainer;
    this.closeButton = closeButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AddtobagBottomsheetFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static AddtobagBottomsheetFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, so parent must be
    // non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.addtobag_bottomsheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddtobagBottomsheetFragmentBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and falls through to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.addToBagWithColourAndSizePickerFragmentContainer;
      FragmentContainerView addToBagWithColourAndSizePickerFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (addToBagWithColourAndSizePickerFragmentContainer == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new AddtobagBottomsheetFragmentBinding((ConstraintLayout) rootView,
          addToBagWithColourAndSizePickerFragmentContainer, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
