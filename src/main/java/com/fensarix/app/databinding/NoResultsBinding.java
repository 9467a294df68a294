/*
 * Binds the no-results layout, a ConstraintLayout root holding a header message, a text line and a
 * search-again button, to final fields. The inflate overloads inflate the layout and call bind.
 * bind interleaves three id lookups with a cast of the root, and throws a NullPointerException
 * naming the first missing id. The root is exposed twice, once as rootView through getRoot and
 * once as the public noResultsSearchView field.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;

public final class NoResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noResultsHeaderMessage;

  /**
   * The same object as rootView. It is not looked up by id but comes from casting the root in
   * bind.
   */
  @NonNull
  public final ConstraintLayout noResultsSearchView;

  @NonNull
  public final TextView noResultsText;

  @NonNull
  public final AppCompatButton searchAgainBtn;

  private NoResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noResultsHeaderMessage, @NonNull ConstraintLayout noResultsSearchView,
      @NonNull TextView noResultsText, @NonNull AppCompatButton searchAgainBtn) {
    this.rootView = rootView;
    this.noResultsHeaderMessage = noResultsHeaderMessage;
    this.noResultsSearchView = noResultsSearchView;
    this.noResultsText = noResultsText;
    this.searchAgainBtn = searchAgainBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout's root rather than the parent. The parent
    // provides layout params, and addView does the attaching. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoResultsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. The root cast does not change it, so after a break
    // it names the missing child.
    int id;
    missingId: {
      id = R.id.no_results_header_message;
      TextView noResultsHeaderMessage = rootView.findViewById(id);
      if (noResultsHeaderMessage == null) {
        break missingId;
      }

      // This cast sits between lookups: a root that is not a ConstraintLayout throws
      // ClassCastException only after the header message was found. If the header is missing, the
      // NullPointerException comes first.
      ConstraintLayout noResultsSearchView = (ConstraintLayout) rootView;

      id = R.id.no_results_text;
      TextView noResultsText = rootView.findViewById(id);
      if (noResultsText == null) {
        break missingId;
      }

      id = R.id.search_again_btn;
      // The result is cast to AppCompatButton on assignment, so a view with this id of another
      // type throws ClassCastException instead of reaching the null check.
      AppCompatButton searchAgainBtn = rootView.findViewById(id);
      if (searchAgainBtn == null) {
        break missingId;
      }

      return new NoResultsBinding((ConstraintLayout) rootView, noResultsHeaderMessage,
          noResultsSearchView, noResultsText, searchAgainBtn);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
