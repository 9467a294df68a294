/*
 * Binds the sort-style option layout: a LinearLayout root containing two SortOptionCard children
 * and a label TextView. inflate creates the tree and delegates to bind. bind finds the off card,
 * the on card and the label in that order. It constructs the binding once all three exist and
 * otherwise throws with the first missing id's resource name.
 */
package com.fensarix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensarix.app.R;
import com.fensarix.app.view.searchresults.sort.SortOptionCard;

public final class SortStyleOptionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SortOptionCard sortStyleOffModel;

  @NonNull
  public final SortOptionCard sortStyleOnModel;

  @NonNull
  public final TextView sortText;

  private SortStyleOptionViewBinding(@NonNull LinearLayout rootView,
      @NonNull SortOptionCard sortStyleOffModel, @NonNull SortOptionCard sortStyleOnModel,
      @NonNull TextView sortText) {
    this.rootView = rootView;
    this.sortStyleOffModel = sortStyleOffModel;
    this.sortStyleOnModel = sortStyleOnModel;
    this.sortText = sortText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortStyleOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortStyleOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets compatible layout params. Attaching afterwards
    // keeps the inflated root as the value handed to bind. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.sort_style_option_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortStyleOptionViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported. If both cards are present but sort_text is
    // absent, id equals R.id.sort_text when the break runs, and the message names it.
    missingId: {
      id = R.id.sort_style_off_model;
      // findViewById returns the view already cast to the declared type. A view with this id that
      // is not a SortOptionCard throws ClassCastException rather than breaking to the error path.
      SortOptionCard sortStyleOffModel = rootView.findViewById(id);
      if (sortStyleOffModel == null) {
        break missingId;
      }

      id = R.id.sort_style_on_model;
      SortOptionCard sortStyleOnModel = rootView.findViewById(id);
      if (sortStyleOnModel == null) {
        break missingId;
      }

      id = R.id.sort_text;
      TextView sortText = rootView.findViewById(id);
      if (sortText == null) {
        break missingId;
      }

      // The root cast happens only after all children are found. A layout missing a child
      // therefore reports the missing id before any ClassCastException from a non-LinearLayout
      // root.
      return new SortStyleOptionViewBinding((LinearLayout) rootView, sortStyleOffModel,
          sortStyleOnModel, sortText);
    }
    // The failing id is resolved to its resource name so the exception text identifies the absent
    // view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
