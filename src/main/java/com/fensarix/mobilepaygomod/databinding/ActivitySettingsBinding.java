/*
 * Binds the activity_settings layout: a ConstraintLayout root holding a back image, a close text
 * view, a RecyclerView, a Toolbar and a toolbar title text. inflate feeds the new view to bind.
 * bind returns a holder only when all five children are found, and otherwise throws naming the
 * first missing ID in lookup order.
 */
package com.fensarix.mobilepaygomod.databinding;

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

import com.fensarix.mobilepaygomod.R;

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
   * Declared as the AppCompat Toolbar. The layout must use androidx.appcompat.widget.Toolbar or a
   * subclass, not android.widget.Toolbar, or bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToolbar;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView closeMobilePayGo, @NonNull RecyclerView recycler,
      @NonNull Toolbar toolbar, @NonNull TextView txtToolbar) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. Attaching is done by addView afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.close_mobile_pay_go;
      TextView closeMobilePayGo = rootView.findViewById(id);
      if (closeMobilePayGo == null) {
        break missingId;
      }

      // Other layouts also use R.id.recycler. The lookup is scoped to rootView, so only the
      // RecyclerView inside this tree is found.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Found by searching the whole tree, whether or not the text view sits inside the Toolbar.
      id = R.id.txt_toolbar;
      TextView txtToolbar = rootView.findViewById(id);
      if (txtToolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a non-ConstraintLayout root fails here after
      // all five lookups succeed.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, backBtn, closeMobilePayGo,
          recycler, toolbar, txtToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
