/*
 * Gives typed access to a carousel section with a category label, a title and a list, all inside a
 * LinearLayout root. The inflate overloads inflate the layout and pass it to bind. Bind casts the
 * root first and then checks the three children in order, throwing on the first one it cannot
 * find. The returned holder exposes the section root twice, once through getRoot() and once as a
 * public field.
 */
package com.fensarix.nativepdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fensarix.nativepdp.R;

public final class LayoutCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind fills it from the root cast and not from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout linearlayoutPdpYoumaylikesection;

  @NonNull
  public final RecyclerView recyclerviewPdpYoumaylike;

  @NonNull
  public final TextView textviewPdpYoumaylikecategory;

  @NonNull
  public final TextView textviewPdpYoumayliketitle;

  private LayoutCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearlayoutPdpYoumaylikesection,
      @NonNull RecyclerView recyclerviewPdpYoumaylike,
      @NonNull TextView textviewPdpYoumaylikecategory,
      @NonNull TextView textviewPdpYoumayliketitle) {
    this.rootView = rootView;
    this.linearlayoutPdpYoumaylikesection = linearlayoutPdpYoumaylikesection;
    this.recyclerviewPdpYoumaylike = recyclerviewPdpYoumaylike;
    this.textviewPdpYoumaylikecategory = textviewPdpYoumaylikecategory;
    this.textviewPdpYoumayliketitle = textviewPdpYoumayliketitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here. Adding the view to parent happens separately below and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast is the first step, so a root that is not a LinearLayout throws
      // ClassCastException before any child is checked, even if children are missing.
      LinearLayout linearlayoutPdpYoumaylikesection = (LinearLayout) rootView;

      // The children are checked as list, category, then title. With the list present and the
      // category missing, the break leaves id at R.id.textview_pdp_youmaylikecategory, and the
      // title is never looked up.
      id = R.id.recyclerview_pdp_youmaylike;
      RecyclerView recyclerviewPdpYoumaylike = rootView.findViewById(id);
      if (recyclerviewPdpYoumaylike == null) {
        break missingId;
      }

      id = R.id.textview_pdp_youmaylikecategory;
      TextView textviewPdpYoumaylikecategory = rootView.findViewById(id);
      if (textviewPdpYoumaylikecategory == null) {
        break missingId;
      }

      id = R.id.textview_pdp_youmayliketitle;
      TextView textviewPdpYoumayliketitle = rootView.findViewById(id);
      if (textviewPdpYoumayliketitle == null) {
        break missingId;
      }

      return new LayoutCarouselBinding((LinearLayout) rootView, linearlayoutPdpYoumaylikesection,
          recyclerviewPdpYoumaylike, textviewPdpYoumaylikecategory, textviewPdpYoumayliketitle);
    }
    // Converts the failing numeric id into its resource name so the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
