/*
 * Binds the view-density option layout: a LinearLayout root with a comfortable SortOptionCard, a
 * compact SortOptionCard and a heading TextView. inflate produces the tree and passes it to bind.
 * bind looks up each child by id, returns a binding when all are present, and otherwise throws
 * naming the first absent one. Its structure matches the sort-style binding, with different ids
 * and fields.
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

public final class SortViewOptionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SortOptionCard sortViewComfortable;

  @NonNull
  public final SortOptionCard sortViewCompact;

  @NonNull
  public final TextView viewText;

  private SortViewOptionViewBinding(@NonNull LinearLayout rootView,
      @NonNull SortOptionCard sortViewComfortable, @NonNull SortOptionCard sortViewCompact,
      @NonNull TextView viewText) {
    this.rootView = rootView;
    this.sortViewComfortable = sortViewComfortable;
    this.sortViewCompact = sortViewCompact;
    this.viewText = viewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortViewOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortViewOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params, while the false flag keeps the returned view as the
    // inflated root. Manual addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sort_view_option_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortViewOptionViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The id variable is overwritten before every lookup, so on a break it holds the failing one.
    // If sort_view_comfortable is missing, the error names it even if the later views are also
    // missing, because the block exits on the first null.
    missingId: {
      id = R.id.sort_view_comfortable;
      SortOptionCard sortViewComfortable = rootView.findViewById(id);
      if (sortViewComfortable == null) {
        break missingId;
      }

      id = R.id.sort_view_compact;
      // A view found under this id but of another class throws ClassCastException here instead of
      // taking the missing-view path.
      SortOptionCard sortViewCompact = rootView.findViewById(id);
      if (sortViewCompact == null) {
        break missingId;
      }

      id = R.id.view_text;
      TextView viewText = rootView.findViewById(id);
      if (viewText == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step. A wrong root type surfaces only after every child
      // lookup has passed.
      return new SortViewOptionViewBinding((LinearLayout) rootView, sortViewComfortable,
          sortViewCompact, viewText);
    }
    // getResources on the root maps the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
