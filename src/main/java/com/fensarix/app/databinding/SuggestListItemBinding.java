/*
 * Binds the suggestion list item layout. inflate builds the tree from the layout resource. bind
 * keeps the LinearLayout root, exposed again as listViewLayout, plus a required text view and a
 * required image view found inside it.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class SuggestListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout listViewLayout;

  @NonNull
  public final TextView searchSuggestText;

  @NonNull
  public final ImageView suggestSearchIcon;

  private SuggestListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listViewLayout, @NonNull TextView searchSuggestText,
      @NonNull ImageView suggestSearchIcon) {
    this.rootView = rootView;
    this.listViewLayout = listViewLayout;
    this.searchSuggestText = searchSuggestText;
    this.suggestSearchIcon = suggestSearchIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation; addView attaches the view
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.suggest_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestListItemBinding bind(@NonNull View rootView) {
    // The root is cast rather than looked up, because findChildViewById searches children only. A
    // root that is not a LinearLayout throws ClassCastException here, before any child lookup.
    LinearLayout listViewLayout = (LinearLayout) rootView;

    TextView searchSuggestText = ViewBindings.findChildViewById(rootView, R.id.search_suggest_text);
    // Each required view is checked right after its lookup and throws at once, so when both are
    // missing the text view is the one reported.
    if (searchSuggestText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.search_suggest_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView suggestSearchIcon = ViewBindings.findChildViewById(rootView, R.id.suggest_search_icon);
    if (suggestSearchIcon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.suggest_search_icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only after both lookups succeed, so both child fields are non-null.
    return new SuggestListItemBinding((LinearLayout) rootView, listViewLayout, searchSuggestText,
        suggestSearchIcon);
  }
}
