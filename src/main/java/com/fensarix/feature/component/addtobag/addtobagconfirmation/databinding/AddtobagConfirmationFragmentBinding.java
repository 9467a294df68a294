/*
 * Inflates or binds the add-to-bag confirmation fragment layout and exposes its required child
 * views as typed fields. inflate always inflates the layout unattached, adds the root to the
 * parent if asked, then hands off to bind. bind looks up each view by ID, binds the nested header
 * through AddtobagConfirmationHeaderBinding.bind, and builds the binding only when all four views
 * are present.
 */
package com.fensarix.feature.component.addtobag.addtobagconfirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.design.component.button.interop.PrimaryButtonView;
import com.fensarix.app.design.component.button.interop.SecondaryButtonBlackTextView;
import com.fensarix.feature.component.addtobag.addtobagconfirmation.R;

public final class AddtobagConfirmationFragmentBinding implements ViewBinding {
  private final NestedScrollView rootView;

  /**
   * A nested binding rather than a raw view, so the header's children are reached through it.
   */
  public final AddtobagConfirmationHeaderBinding addToBagConfirmationHeader;

  public final FragmentContainerView atbRecommendationsFragmentContainer;

  public final PrimaryButtonView checkOutButton;

  public final SecondaryButtonBlackTextView continueShoppingButton;

  private AddtobagConfirmationFragmentBinding(NestedScrollView rootView,
      AddtobagConfirmationHeaderBinding addToBagConfirmationHeader,
      FragmentContainerView atbRecommendationsFragmentContainer,
      PrimaryButtonView checkOutButton,
      SecondaryButtonBlackTextView continueShoppingButton) {
    this.rootView = rootView;
    this.addToBagConfirmationHeader = addToBagConfirmationHeader;
    this.atbRecommendationsFragmentContainer = atbRecommendationsFragmentContainer;
    this.checkOutButton = checkOutButton;
    this.continueShoppingButton = continueShoppingButton;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static AddtobagConfirmationFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddtobagConfirmationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root instead of the parent, and
    // attaching is done by hand below. parent must be non-null when attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.addtobag_confirmation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddtobagConfirmationFragmentBinding bind(View rootView) {
    int id;
    // id always holds the ID looked up most recently, so breaking out of this block reports
    // exactly the first missing view.
    missingId: {
      id = R.id.addToBagConfirmationHeader;
      View addToBagConfirmationHeader = ViewBindings.findChildViewById(rootView, id);
      if (addToBagConfirmationHeader == null) {
        break missingId;
      }
      // This call can itself throw for a missing header child before the remaining fragment views
      // are checked.
      AddtobagConfirmationHeaderBinding binding_addToBagConfirmationHeader = AddtobagConfirmationHeaderBinding.bind(addToBagConfirmationHeader);

      id = R.id.atbRecommendationsFragmentContainer;
      FragmentContainerView atbRecommendationsFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (atbRecommendationsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.checkOutButton;
      PrimaryButtonView checkOutButton = (PrimaryButtonView) ViewBindings.findChildViewById(rootView, id);
      if (checkOutButton == null) {
        break missingId;
      }

      id = R.id.continueShoppingButton;
      SecondaryButtonBlackTextView continueShoppingButton = (SecondaryButtonBlackTextView) ViewBindings.findChildViewById(rootView, id);
      if (continueShoppingButton == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a NestedScrollView fails
      // here with a ClassCastException.
      return new AddtobagConfirmationFragmentBinding((NestedScrollView) rootView,
          binding_addToBagConfirmationHeader, atbRecommendationsFragmentContainer, checkOutButton,
          continueShoppingButton);
    }
    // Reached only through a break; puts the resource name of the missing ID into a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
