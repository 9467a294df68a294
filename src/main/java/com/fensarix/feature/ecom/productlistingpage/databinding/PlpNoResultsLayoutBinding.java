/*
 * Binds the no-results layout. inflate creates the views, and bind collects two text views and a
 * button by id, plus the root itself, throwing at the first absent child. The root appears both as
 * getRoot and as noResultsSearchView, so the two always refer to the same ConstraintLayout.
 */
package com.fensarix.feature.ecom.productlistingpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productlistingpage.R;

public final class PlpNoResultsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noResultsErrorTextView;

  @NonNull
  public final TextView noResultsHeaderMessage;

  /**
   * Set from the root by cast rather than by lookup, since a child search never matches the root.
   */
  @NonNull
  public final ConstraintLayout noResultsSearchView;

  @NonNull
  public final AppCompatButton searchAgainButton;

  private PlpNoResultsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noResultsErrorTextView, @NonNull TextView noResultsHeaderMessage,
      @NonNull ConstraintLayout noResultsSearchView, @NonNull AppCompatButton searchAgainButton) {
    this.rootView = rootView;
    this.noResultsErrorTextView = noResultsErrorTextView;
    this.noResultsHeaderMessage = noResultsHeaderMessage;
    this.noResultsSearchView = noResultsSearchView;
    this.searchAgainButton = searchAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlpNoResultsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlpNoResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as this layout's root instead of the parent; attaching is done
    // below.
    View root = inflater.inflate(R.layout.plp_no_results_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlpNoResultsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.noResultsErrorTextView;
      TextView noResultsErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (noResultsErrorTextView == null) {
        break missingId;
      }

      id = R.id.no_results_header_message;
      TextView noResultsHeaderMessage = ViewBindings.findChildViewById(rootView, id);
      if (noResultsHeaderMessage == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of the wrong type fails here only after both text
      // views were found. A missing text view is reported before any type problem with the root.
      ConstraintLayout noResultsSearchView = (ConstraintLayout) rootView;

      id = R.id.searchAgainButton;
      // A view with this id that is not an AppCompatButton throws ClassCastException at this
      // assignment rather than taking the missing-id path.
      AppCompatButton searchAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (searchAgainButton == null) {
        break missingId;
      }

      return new PlpNoResultsLayoutBinding((ConstraintLayout) rootView, noResultsErrorTextView,
          noResultsHeaderMessage, noResultsSearchView, searchAgainButton);
    }
    // id still holds whichever of the two text ids or the button id failed first, and that name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
