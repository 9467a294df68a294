/*
 * Binds the recent_search_layout row to typed fields. Either inflate overload reads the layout and
 * passes its root to bind, which finds the two icons and the text view by id. The root
 * RelativeLayout is stored twice, as rootView and as recentSearchesLayout. When a lookup returns
 * null, the labelled block is left and a NullPointerException names the missing id.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.app.R;

public final class RecentSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clearSingleRecentSearch;

  @NonNull
  public final ImageView historyIcon;

  @NonNull
  public final RelativeLayout recentSearchesLayout;

  @NonNull
  public final TextView recentSearchesTextview;

  private RecentSearchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clearSingleRecentSearch, @NonNull ImageView historyIcon,
      @NonNull RelativeLayout recentSearchesLayout, @NonNull TextView recentSearchesTextview) {
    this.rootView = rootView;
    this.clearSingleRecentSearch = clearSingleRecentSearch;
    this.historyIcon = historyIcon;
    this.recentSearchesLayout = recentSearchesLayout;
    this.recentSearchesTextview = recentSearchesTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes layout params here; the view is attached by the explicit
    // addView, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recent_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in field order, clear_single_recent_search, then history_icon, then
      // recent_searches_textview, so when several are absent the first of these is reported.
      id = R.id.clear_single_recent_search;
      ImageView clearSingleRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSingleRecentSearch == null) {
        break missingId;
      }

      id = R.id.history_icon;
      ImageView historyIcon = ViewBindings.findChildViewById(rootView, id);
      if (historyIcon == null) {
        break missingId;
      }

      // This is a cast of the root itself, with no id lookup, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout recentSearchesLayout = (RelativeLayout) rootView;

      id = R.id.recent_searches_textview;
      TextView recentSearchesTextview = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesTextview == null) {
        break missingId;
      }

      return new RecentSearchLayoutBinding((RelativeLayout) rootView, clearSingleRecentSearch,
          historyIcon, recentSearchesLayout, recentSearchesTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
