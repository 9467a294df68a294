/*
 * Gives typed access to the sort style option layout: a LinearLayout root holding two
 * SortOptionCard views and a TextView. bind resolves the three children by id in a fixed order and
 * builds the holder only when all are found; inflate creates the layout and routes through bind.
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
    // With attachToParent true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.sort_style_option_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortStyleOptionViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each break jumps past the return with id still holding the lookup that failed; for example,
    // if sort_style_on_model is missing, the message names that id even when sort_text is absent
    // too.
    missingId: {
      id = R.id.sort_style_off_model;
      SortOptionCard sortStyleOffModel = ViewBindings.findChildViewById(rootView, id);
      if (sortStyleOffModel == null) {
        break missingId;
      }

      id = R.id.sort_style_on_model;
      SortOptionCard sortStyleOnModel = ViewBindings.findChildViewById(rootView, id);
      if (sortStyleOnModel == null) {
        break missingId;
      }

      id = R.id.sort_text;
      TextView sortText = ViewBindings.findChildViewById(rootView, id);
      if (sortText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new SortStyleOptionViewBinding((LinearLayout) rootView, sortStyleOffModel,
          sortStyleOnModel, sortText);
    }
    // Reached only after a break; getResourceName resolves id for the message and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
