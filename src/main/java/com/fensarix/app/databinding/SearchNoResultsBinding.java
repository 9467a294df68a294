/*
 * Binds the search_no_results layout, which has a floating action button, a title and a blurb text
 * view, and a toolbar, under a RelativeLayout root. The inflate overloads delegate to bind, which
 * looks up the four children in order. It returns the holder or throws a NullPointerException
 * naming the first id that is missing.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fensarix.app.R;

public final class SearchNoResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton noResultsSearchButton;

  @NonNull
  public final TextView noResultsTextBlurb;

  @NonNull
  public final TextView noResultsTextTitle;

  @NonNull
  public final Toolbar toolbar;

  private SearchNoResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton noResultsSearchButton, @NonNull TextView noResultsTextBlurb,
      @NonNull TextView noResultsTextTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.noResultsSearchButton = noResultsSearchButton;
    this.noResultsTextBlurb = noResultsTextBlurb;
    this.noResultsTextTitle = noResultsTextTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means a given parent only supplies layout params; attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchNoResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_results_search_button;
      FloatingActionButton noResultsSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (noResultsSearchButton == null) {
        break missingId;
      }

      id = R.id.no_results_text_blurb;
      TextView noResultsTextBlurb = ViewBindings.findChildViewById(rootView, id);
      if (noResultsTextBlurb == null) {
        break missingId;
      }

      id = R.id.no_results_text_title;
      TextView noResultsTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (noResultsTextTitle == null) {
        break missingId;
      }

      // R.id.toolbar is also looked up by the search screen binding; each lookup stays within the
      // rootView it is given, so the shared id does not mix the two screens.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast, not found by id, so a root other than a RelativeLayout throws
      // ClassCastException instead of the missing-view exception.
      return new SearchNoResultsBinding((RelativeLayout) rootView, noResultsSearchButton,
          noResultsTextBlurb, noResultsTextTitle, toolbar);
    }
    // Reached only through a break, when id still holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
