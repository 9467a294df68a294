/*
 * Binds the activity_settings layout to five typed fields under a ConstraintLayout root. inflate
 * turns the layout into a view tree and gives its root to bind. bind looks up each id in a fixed
 * order and constructs the binding only when all are found. A missing id is reported by its
 * resource name in a NullPointerException.
 */
package com.fensarix.scanandshop.allscreens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fensarix.scanandshop.allscreens.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView closeMobilePayGo;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This is the appcompat Toolbar class, so the view under R.id.toolbar in this layout must be
   * that class or a subclass of it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToolbar;

  /**
   * Private, so bind is the only way to create an instance, and that keeps every field non-null.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView closeMobilePayGo, @NonNull RecyclerView recycler, @NonNull Toolbar toolbar,
      @NonNull TextView txtToolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.closeMobilePayGo = closeMobilePayGo;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.txtToolbar = txtToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root gets no layout parameters from a container, because no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so inflate returns the layout root itself; attaching through addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.close_mobile_pay_go;
      TextView closeMobilePayGo = ViewBindings.findChildViewById(rootView, id);
      if (closeMobilePayGo == null) {
        break missingId;
      }

      id = R.id.recycler;
      // A view with this id that is not a RecyclerView fails the implicit generic cast with
      // ClassCastException instead of taking the missing-view path.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_toolbar;
      TextView txtToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups have returned non-null.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, backBtn, closeMobilePayGo,
          recycler, toolbar, txtToolbar);
    }
    // id holds the value last assigned before the break, which is turned into a name like
    // package:id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
