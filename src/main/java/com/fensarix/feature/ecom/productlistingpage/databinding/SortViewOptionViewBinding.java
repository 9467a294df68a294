/*
 * Gives typed access to the sort view option layout: a LinearLayout with two SortOptionCard
 * children and a TextView. Callers inflate the layout or pass an existing root to bind, which
 * checks each required child in turn and either returns a fully populated holder or throws naming
 * the first id it could not find.
 */
package com.fensarix.feature.ecom.productlistingpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.feature.ecom.productlistingpage.R;
import com.fensarix.feature.ecom.productlistingpage.sort.view.SortOptionCard;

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
    // Inflating against parent without attaching gives the root layout params; the attach step
    // below is separate and calls addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.sort_view_option_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortViewOptionViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Any failed lookup breaks out of this block to the throw below; only the return inside it
    // yields a holder.
    missingId: {
      id = R.id.sort_view_comfortable;
      SortOptionCard sortViewComfortable = ViewBindings.findChildViewById(rootView, id);
      if (sortViewComfortable == null) {
        break missingId;
      }

      id = R.id.sort_view_compact;
      SortOptionCard sortViewCompact = ViewBindings.findChildViewById(rootView, id);
      if (sortViewCompact == null) {
        break missingId;
      }

      // view_text is checked last, so a missing comfortable or compact card is reported before a
      // missing text view.
      id = R.id.view_text;
      TextView viewText = ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after all
      // children were found.
      return new SortViewOptionViewBinding((LinearLayout) rootView, sortViewComfortable,
          sortViewCompact, viewText);
    }
    // id is the first id that returned null, turned into its resource name so the exception
    // message identifies the layout child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
