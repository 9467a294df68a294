/*
 * Holds typed references to the views of the main add-to-bag layout: two fragment containers (the
 * atbConfirmation one and one for the colour and size picker), the primary add-to-bag button, a
 * progress bar, and a stock-level row with its text. The inflate overloads produce the root view
 * and hand it to bind. bind resolves all six children by id in a fixed order and builds the
 * binding only when every one is found.
 */
package com.fensarix.feature.component.addtobag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.design.component.button.interop.PrimaryButtonView;
import com.fensarix.feature.component.addtobag.R;

public final class AddtobagFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView atbConfirmationFragmentContainer;

  public final PrimaryButtonView buttonAddToBag;

  public final FragmentContainerView colourAndSizePickerFragmentContainer;

  public final ProgressBar progressBarLayout;

  public final LinearLayout stockLevelButtonContainer;

  public final TextView stockLevelIndication;

  private AddtobagFragmentBinding(ConstraintLayout rootView,
      FragmentContainerView atbConfirmationFragmentContainer,
      PrimaryButtonView buttonAddToBag,
      FragmentContainerView colourAndSizePickerFragmentContainer,
      ProgressBar progressBarLayout, LinearLayout stockLevelButtonContainer,
      TextView stockLevelIndication) {
    this.rootView = rootView;
    this.atbConfirmationFragmentContainer = atbConfirmationFragmentContainer;
    this.buttonAddToBag = buttonAddToBag;
    this.colourAndSizePickerFragmentContainer = colourAndSizePickerFragmentContainer;
    this.progressBarLayout = progressBarLayout;
    this.stockLevelButtonContainer = stockLevelButtonContainer;
    this.stockLevelIndication = stockLevelIndication;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AddtobagFragmentBinding inflate(LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  public static AddtobagFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be derived from it; attaching
    // happens separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.addtobag_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A later view is never looked up once an earlier one is missing, so the error names the first
   * absent id in this order: atbConfirmationFragmentContainer, buttonAddToBag,
   * colourAndSizePickerFragmentContainer, progressBarLayout, stockLevelButtonContainer,
   * stockLevelIndication.
   */
  public static AddtobagFragmentBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.atbConfirmationFragmentContainer;
      FragmentContainerView atbConfirmationFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (atbConfirmationFragmentContainer == null) {
        break missingId;
      }

      id = R.id.buttonAddToBag;
      // findChildViewById is generic, so the cast to PrimaryButtonView happens at this assignment;
      // a view with this id but another type throws ClassCastException rather than being reported
      // as missing.
      PrimaryButtonView buttonAddToBag = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToBag == null) {
        break missingId;
      }

      id = R.id.colourAndSizePickerFragmentContainer;
      FragmentContainerView colourAndSizePickerFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (colourAndSizePickerFragmentContainer == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      ProgressBar progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.stockLevelButtonContainer;
      LinearLayout stockLevelButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (stockLevelButtonContainer == null) {
        break missingId;
      }

      id = R.id.stockLevelIndication;
      TextView stockLevelIndication = ViewBindings.findChildViewById(rootView, id);
      if (stockLevelIndication == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must itself be a ConstraintLayout or
      // this cast fails.
      return new AddtobagFragmentBinding((ConstraintLayout) rootView,
          atbConfirmationFragmentContainer, buttonAddToBag, colourAndSizePickerFragmentContainer,
          progressBarLayout, stockLevelButtonContainer, stockLevelIndication);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
